/*
 * Robolectric tests of the alert check, which run WaitTimeCheckWorker directly against the served
 * wait times. Alerts are written through an AlertRepository on the wait_times preferences, and
 * posted notifications are read back from Robolectric's shadow NotificationManager. The tests
 * cover firing at or under the threshold, staying quiet above it, and retrying when the service
 * fails.
 */
package com.cyteria.phantalandwaittimes

import android.app.Notification
import android.app.NotificationManager
import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder

import com.cyteria.phantalandwaittimes.data.notification.AlertRepository
import com.cyteria.phantalandwaittimes.data.notification.WaitTimeAlert
import com.cyteria.phantalandwaittimes.worker.WaitTimeCheckWorker

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WaitTimeCheckWorkerTest : AppTest() {
    /**
     * lazy defers touching app until a test runs, after Robolectric has created the application.
     */
    private val alerts by lazy { AlertRepository(app.getSharedPreferences("wait_times", Context.MODE_PRIVATE), Json) }

    private val notifications
        get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Runs one check through the worker factory that the app configures WorkManager with. */
    private fun check(): ListenableWorker.Result = runBlocking {
        // The app's worker factory lets Hilt supply the repositories and the notification service;
        // doWork is called directly, with no WorkManager scheduling.
        TestListenableWorkerBuilder<WaitTimeCheckWorker>(app).setWorkerFactory(app.workerFactory).build().doWork()
    }

    /**
     * Serves Chiapas alone, so the alert's ride is always found in the list.
     */
    private fun chiapasWaits(minutes: Int) = serve("""[{"code":"chiapas","name":"Chiapas","waitTime":$minutes}]""")

    @Test
    fun waitAtOrUnderThresholdNotifiesOnceAndDeactivatesAlert() {
        alerts.saveAlert(WaitTimeAlert("chiapas", "Chiapas", 20))
        // A wait of 15 is under the threshold of 20, so the check fires.
        chiapasWaits(15)
        assertEquals(ListenableWorker.Result.success(), check())
        val text = notifications.single().extras.getString(Notification.EXTRA_TEXT)!!
        assertTrue(text.contains("Chiapas") && text.contains("15"))
        assertFalse(alerts.getAlerts().single().isActive)
        // The second run finds no active alert, so the count stays at one.
        assertEquals(ListenableWorker.Result.success(), check())
        assertEquals(1, notifications.size)
    }

    @Test
    fun waitOverThresholdPostsNothing() {
        alerts.saveAlert(WaitTimeAlert("chiapas", "Chiapas", 20))
        chiapasWaits(30)
        assertEquals(ListenableWorker.Result.success(), check())
        assertTrue(notifications.isEmpty())
        assertTrue(alerts.getAlerts().single().isActive)
    }

    @Test
    fun serviceDownAsksToRetryAndIgnoresSavedList() {
        chiapasWaits(15)
        // This successful run leaves a saved list behind, so the failing run below has offline
        // data showing 15 that it must not act on.
        check()
        alerts.saveAlert(WaitTimeAlert("chiapas", "Chiapas", 20))
        serve(null)
        // Although the saved 15 is under 20, the failed load makes the worker return retry and
        // post nothing.
        assertEquals(ListenableWorker.Result.retry(), check())
        assertTrue(notifications.isEmpty())
    }
}
