/*
 * Robolectric UI tests for wait-time alerts, run against the three rides that AppTest serves by
 * default. Each test drives the German UI through texts and content descriptions. The bell on a
 * card opens a dialog whose text field takes the minutes, and Speichern saves the alert. The tests
 * cover an alert surviving a restart, refusing empty input, showing and removing an existing
 * alert, and the filter that shows only rides with an alert.
 */
package com.cyteria.phantalandwaittimes

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlertsTest : AppTest() {
    /** Sets an alert on Chiapas, the second card, through its bell and the dialog. */
    private fun setChiapasAlert(minutes: String) {
        // Index 1 relies on the served order Taron, Chiapas, Maus au Chocolat, with one such bell
        // per card.
        compose.onAllNodesWithContentDescription("Alert hinzufügen")[1].performClick()
        // onNode fails when more than one node accepts text, so the dialog's field must be the
        // only one on screen.
        compose.onNode(hasSetTextAction()).performTextInput(minutes)
        compose.onNodeWithText("Speichern").performClick()
    }

    @Test
    fun alertSetInDialogShowsOnCardAndBadgeAfterRestart() {
        // use closes the first activity, so the second launch has to read the alert back from
        // storage.
        compose.launchMainActivity().use { setChiapasAlert("20") }
        compose.launchMainActivity()
        compose.onNodeWithText("Alert bei 20 min").assertExists()
        compose.onAllNodesWithContentDescription("Alert bearbeiten").assertCountEquals(1)
        // No card text is exactly "1" because waits carry a " min" suffix, so this matches only
        // the count badge.
        compose.onNodeWithText("1").assertExists()
    }

    @Test
    fun emptyFieldIsRefused() {
        compose.launchMainActivity()
        setChiapasAlert("")
        compose.onNodeWithText("Bitte eine ganze Zahl eingeben").assertExists()
        // After refusing the input the dialog stays open, so it is cancelled before checking that
        // nothing was saved.
        compose.onNodeWithText("Abbrechen").performClick()
        compose.onAllNodesWithContentDescription("Alert bearbeiten").assertCountEquals(0)
    }

    @Test
    fun dialogShowsExistingAlertAndRemovesIt() {
        compose.launchMainActivity()
        setChiapasAlert("20")
        compose.onNodeWithContentDescription("Alert bearbeiten").performClick()
        compose.onNodeWithText("20").assertExists()
        compose.onNodeWithText("Entfernen").performClick()
        compose.onNodeWithText("Alert bei", substring = true).assertDoesNotExist()
        // The badge count drops to 0 together with the removed alert.
        compose.onNodeWithText("0").assertExists()
    }

    @Test
    fun filterShowsOnlyAttractionsWithAlertThenAllAgain() {
        compose.launchMainActivity()
        setChiapasAlert("20")
        compose.onNodeWithContentDescription("Aktive Alerts anzeigen").performClick()
        compose.onNodeWithText("Chiapas").assertExists()
        // Taron has no alert, so the filter hides its card.
        compose.onNodeWithText("Taron").assertDoesNotExist()
        compose.onNodeWithContentDescription("Alerts ausblenden").performClick()
        compose.onNodeWithText("Taron").assertExists()
    }
}
