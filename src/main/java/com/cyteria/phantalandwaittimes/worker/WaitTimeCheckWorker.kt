/*
 * Checks the latest wait times against the user's active alerts and posts a notification for each
 * ride whose wait has dropped to or below its alert's threshold. Hilt builds the worker through
 * assisted injection: WorkManager supplies the context and parameters, and the graph supplies the
 * repositories and the notification service.
 */
package com.cyteria.phantalandwaittimes.worker

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.cyteria.phantalandwaittimes.data.WaitTimeRepository
import com.cyteria.phantalandwaittimes.data.notification.AlertRepository
import com.cyteria.phantalandwaittimes.notification.NotificationService

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class WaitTimeCheckWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val waitTimeRepository: WaitTimeRepository,
    private val alertRepository: AlertRepository,
    private val notificationService: NotificationService
) : CoroutineWorker(context, workerParams) {

    /**
     * Acts on fresh data only: a failed load or the saved offline list asks to run again later.
     */
    override suspend fun doWork(): Result {
        val waitTimes = waitTimeRepository.getWaitTimes().getOrNull()
        if (waitTimes == null || waitTimeRepository.isOfflineData) return Result.retry()
        for (alert in alertRepository.getActiveAlerts()) {
            // An alert whose ride is missing from the list is skipped and stays active for the
            // next run.
            val ride = waitTimes.find { it.code == alert.attractionCode } ?: continue
            // The threshold is inclusive: with a threshold of 20, a wait of 20 notifies and a wait
            // of 21 does not.
            if (ride.waitTime <= alert.threshold) {
                notificationService.showWaitTimeNotification(alert, ride.waitTime)
                // Deactivating right after notifying keeps the next run from notifying again for
                // the same alert.
                alertRepository.deactivateAlert(alert.attractionCode)
            }
        }
        return Result.success()
    }
}
