/*
 * Shows the main screen: gets MainViewModel through Hilt's default factory and composes MainScreen
 * inside the app theme.
 */
package com.cyteria.phantalandwaittimes

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider

import com.cyteria.phantalandwaittimes.ui.theme.PhantasialandWaitTimesTheme
import com.cyteria.phantalandwaittimes.ui.theme.main.MainScreen
import com.cyteria.phantalandwaittimes.ui.theme.main.MainViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider uses the activity's default factory, so Hilt builds the model, and the same
        // instance survives configuration changes.
        val viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        setContent {
            PhantasialandWaitTimesTheme {
                MainScreen(viewModel)
            }
        }
    }
}
