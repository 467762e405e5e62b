/*
 * Holds the main screen's state. It starts from the stored favourites and active alerts and loads
 * wait times once when created. Each favourite or alert change is written to storage before the
 * state flow updates.
 */
package com.cyteria.phantalandwaittimes.ui.theme.main

import android.content.SharedPreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyteria.phantalandwaittimes.data.WaitTimeRepository
import com.cyteria.phantalandwaittimes.data.notification.AlertRepository
import com.cyteria.phantalandwaittimes.data.notification.WaitTimeAlert

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val repository: WaitTimeRepository,
    private val sharedPreferences: SharedPreferences,
    private val alertRepository: AlertRepository
) : ViewModel() {
    /**
     * The first state already has favourites and alerts, but isLoading is true, so the screen
     * shows a spinner until the load ends.
     */
    private val _uiState = MutableStateFlow(
        WaitTimeUiState(
            favoriteCodes = sharedPreferences.getStringSet(KEY_FAVORITES, null).orEmpty(),
            activeAlerts = alertRepository.getActiveAlerts()
        )
    )
    val uiState: StateFlow<WaitTimeUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Runs once per view model instance, so configuration changes do not refetch;
            // lastUpdated and isOfflineData are read only after the call completes.
            repository.getWaitTimes()
                .onSuccess { rides ->
                    _uiState.update {
                        it.copy(
                            waitTimes = rides,
                            isLoading = false,
                            lastUpdated = repository.lastUpdated,
                            isOfflineData = repository.isOfflineData
                        )
                    }
                }
                .onFailure {
                    // On failure the list keeps its empty default, and only the message is added.
                    _uiState.update { it.copy(isLoading = false, error = "Wartezeiten konnten nicht geladen werden") }
                }
        }
    }

    fun toggleFavorite(code: String) {
        // + and - build a new set, so the set read at startup is never changed in place:
        // favourites {A} become {A, B} after toggling B, and {B} after toggling A.
        val favorites = _uiState.value.favoriteCodes.let { if (code in it) it - code else it + code }
        sharedPreferences.edit().putStringSet(KEY_FAVORITES, favorites).apply()
        _uiState.update { it.copy(favoriteCodes = favorites) }
    }

    fun saveAlert(alert: WaitTimeAlert) {
        alertRepository.saveAlert(alert)
        // Re-reading from the repository keeps the state equal to what is stored, including the
        // replacement of an earlier alert for the same ride.
        _uiState.update { it.copy(activeAlerts = alertRepository.getActiveAlerts()) }
    }

    fun removeAlert(attractionCode: String) {
        alertRepository.removeAlert(attractionCode)
        _uiState.update { it.copy(activeAlerts = alertRepository.getActiveAlerts()) }
    }

    fun toggleAlertFilter() {
        _uiState.update { it.copy(showActiveAlerts = !it.showActiveAlerts) }
    }

    private companion object {
        const val KEY_FAVORITES = "favorite_codes"
    }
}
