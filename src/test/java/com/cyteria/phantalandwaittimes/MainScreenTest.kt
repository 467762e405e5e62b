/*
 * Robolectric tests of app start and of the main wait-time list, run against the rides that
 * AppTest serves. They check that the application's own start creates the alert channel and
 * enqueues the unique check work. They also check that the list shows one card per ride with its
 * wait, and that a failed load falls back to the saved list marked offline, or to an error when
 * nothing is saved. The last test checks that a favorite survives a restart.
 */
package com.cyteria.phantalandwaittimes

import androidx.core.app.NotificationManagerCompat
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.cyteria.phantalandwaittimes.worker.WaitTimeCheckService

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest : AppTest() {
    @Test
    fun startCreatesChannelSchedulesCheckAndOpensMainScreen() {
        // No activity has been launched yet, so the channel and the enqueued work must come from
        // the application's start-up.
        assertNotNull(NotificationManagerCompat.from(app).getNotificationChannel("wait_time_alerts"))
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(WaitTimeCheckService.WORK_NAME).get()
        // single() fails unless exactly one work item is registered under that name.
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
        compose.launchMainActivity()
        compose.onNodeWithText("Wartezeiten").assertExists()
    }

    @Test
    fun listShowsHeaderAndOneCardPerAttraction() {
        compose.launchMainActivity()
        compose.onNodeWithText("Stand:", substring = true).assertExists()
        // Data fetched fresh from the server must not carry the offline label.
        compose.onNodeWithText("Offline", substring = true).assertDoesNotExist()
        for ((name, wait) in listOf("Taron" to 35, "Chiapas" to 15, "Maus au Chocolat" to 5)) {
            compose.onNodeWithText(name).assertExists()
            compose.onNodeWithText("$wait min").assertExists()
        }
    }

    @Test
    fun failedLoadShowsSavedListAsOfflineOrErrorWhenNothingSaved() {
        serve(null)
        // Nothing has been saved on this first launch, so a server error leaves only the error
        // message.
        compose.launchMainActivity().use {
            compose.onNodeWithText("Wartezeiten konnten nicht geladen werden").assertExists()
        }
        serve(RIDES)
        // A successful launch, closed right away, saves the list that the next failing launch
        // shows as offline.
        compose.launchMainActivity().close()
        serve(null)
        compose.launchMainActivity()
        compose.onNodeWithText("Offline – gespeicherte Daten").assertExists()
        compose.onNodeWithText("Chiapas").assertExists()
    }

    @Test
    fun heartTogglesFavoriteThatSurvivesRestart() {
        compose.launchMainActivity().use {
            // Index 0 is the first card, Taron.
            compose.onAllNodesWithContentDescription("Zu Favoriten hinzufügen")[0].performClick()
            compose.onAllNodesWithContentDescription("Aus Favoriten entfernen").assertCountEquals(1)
        }
        compose.launchMainActivity()
        // assertCountEquals returns the node collection, so the one filled heart can be clicked
        // directly.
        compose.onAllNodesWithContentDescription("Aus Favoriten entfernen").assertCountEquals(1)[0].performClick()
        compose.onAllNodesWithContentDescription("Aus Favoriten entfernen").assertCountEquals(0)
        // All three cards show the unfilled heart again.
        compose.onAllNodesWithContentDescription("Zu Favoriten hinzufügen").assertCountEquals(3)
    }
}
