/*
 * Main list screen: collects MainViewModel's state and shows a spinner, an error or the wait-time
 * list, and opens the alert dialog for one ride at a time. The top bar button switches between all
 * rides and only those with an active alert, and its badge counts the active alerts. List rows
 * send favourite taps to the view model and alert taps into alertTarget. The dialog's callbacks
 * write back through the view model and then clear alertTarget to close it.
 */
package com.cyteria.phantalandwaittimes.ui.theme.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.cyteria.phantalandwaittimes.ModernFilterAlertCount
import com.cyteria.phantalandwaittimes.ModernFilterAlertIcon
import com.cyteria.phantalandwaittimes.R
import com.cyteria.phantalandwaittimes.WaitTimeItemContent
import com.cyteria.phantalandwaittimes.WaitTimeItemContentType
import com.cyteria.phantalandwaittimes.WaitTimeItemKey
import com.cyteria.phantalandwaittimes.WaitTimeLastUpdatedHeader
import com.cyteria.phantalandwaittimes.data.AttractionWaitTime
import com.cyteria.phantalandwaittimes.data.notification.WaitTimeAlert
import com.cyteria.phantalandwaittimes.ui.theme.components.WaitTimeAlertDialog

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(viewModel: MainViewModel) {
    // collectAsState recomposes the screen for every new state the view model emits.
    val uiState by viewModel.uiState.collectAsState()
    // Null means no dialog is open; a ride here shows the dialog for that ride.
    var alertTarget by remember { mutableStateOf<AttractionWaitTime?>(null) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.app_name)) },
                actions = {
                    IconButton(onClick = viewModel::toggleAlertFilter) {
                        BadgedBox(badge = { Badge { ModernFilterAlertCount(uiState.activeAlerts.size)(this) } }) {
                            ModernFilterAlertIcon(uiState.showActiveAlerts)()
                        }
                    }
                }
            )
        }
    ) { padding ->
        val modifier = Modifier.fillMaxSize().padding(padding)
        // Order matters: loading wins over error, and the list shows only when neither applies.
        when {
            uiState.isLoading -> Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            uiState.error != null -> Box(modifier, contentAlignment = Alignment.Center) {
                // The !! is needed because a delegated value does not smart-cast after the null
                // check.
                Text(uiState.error!!, color = MaterialTheme.colorScheme.error)
            }
            else -> {
                val items = if (uiState.showActiveAlerts) {
                    // Keeps rides whose code has an active alert: rides A, B and C with an alert
                    // on B leave only B.
                    uiState.waitTimes.filter { ride -> uiState.activeAlerts.any { it.attractionCode == ride.code } }
                } else {
                    uiState.waitTimes
                }
                LazyColumn(modifier) {
                    item { WaitTimeLastUpdatedHeader(uiState)(this) }
                    // Keying rows by ride code lets Compose keep each row's state when the filter
                    // changes the list.
                    items(
                        count = items.size,
                        key = WaitTimeItemKey({ _, ride -> ride.code }, items),
                        contentType = WaitTimeItemContentType(items)
                    ) {
                        WaitTimeItemContent(items, uiState, viewModel::toggleFavorite) { alertTarget = it }(this, it)
                    }
                }
            }
        }
    }
    // The prefill comes only from active alerts, so a ride whose alert was deactivated opens with
    // an empty field and no remove button.
    alertTarget?.let { ride ->
        WaitTimeAlertDialog(
            waitTime = ride,
            existingAlert = uiState.activeAlerts.find { it.attractionCode == ride.code },
            onSave = { threshold ->
                viewModel.saveAlert(WaitTimeAlert(ride.code, ride.name, threshold))
                alertTarget = null
            },
            onRemove = {
                viewModel.removeAlert(ride.code)
                alertTarget = null
            },
            onDismiss = { alertTarget = null }
        )
    }
}
