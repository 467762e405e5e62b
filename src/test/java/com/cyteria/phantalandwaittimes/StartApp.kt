/*
 * Launches the app for a person to read rather than to check it: there are no assertions, only the
 * printed texts and descriptions of every node on the loaded screen.
 */
package com.cyteria.phantalandwaittimes

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ApplicationProvider

import java.io.File

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The host's part, not a test: Robolectric creates BaseApplication from the manifest and starts
 * MainActivity; once the list has loaded, this prints what the screen shows and ends. The app's
 * SharedPreferences stay in .app-data between starts, as a device keeps them. The README's start
 * command runs it; the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<BaseApplication>()
        val kept = File(".app-data/wait_times.xml")
        // Robolectric gives each run a fresh data directory, so the preferences file is copied in
        // before the launch and copied out after it.
        val prefs = File(app.dataDir, "shared_prefs/wait_times.xml")
        if (kept.exists()) kept.copyTo(prefs, overwrite = true)
        // The unmerged tree keeps each text and each description on its own node instead of
        // folding them into a parent.
        compose.launchMainActivity().use { compose.onRoot(useUnmergedTree = true).fetchSemanticsNode().print() }
        // The file is copied back only if the app wrote it, so a run that saved nothing leaves
        // .app-data as it was.
        if (prefs.exists()) prefs.copyTo(kept, overwrite = true)
    }

    /**
     * Walks the tree depth-first: a node's texts are printed plain and its descriptions in
     * brackets, then its children follow in order.
     */
    private fun SemanticsNode.print() {
        config.getOrNull(SemanticsProperties.Text)?.forEach { println(it) }
        config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("[$it]") }
        children.forEach { it.print() }
    }
}
