package com.cyteria.phantalandwaittimes

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario

import com.cyteria.phantalandwaittimes.ui.theme.main.MainViewModel

/**
 * Starts MainActivity as Android would and waits until its view model has finished loading.
 */
fun ComposeTestRule.launchMainActivity(): ActivityScenario<MainActivity> {
    val scenario = ActivityScenario.launch(MainActivity::class.java)
    waitUntil(30_000) {
        var loading = true
        scenario.onActivity { loading = ViewModelProvider(it)[MainViewModel::class.java].uiState.value.isLoading }
        !loading
    }
    return scenario
}
