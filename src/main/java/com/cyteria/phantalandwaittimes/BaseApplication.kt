/*
 * Starts the app: once Hilt has injected the fields, onCreate creates the notification channel and
 * schedules the recurring wait-time check. WorkManager gets Hilt's worker factory, so workers
 * receive their dependencies.
 */
package com.cyteria.phantalandwaittimes

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration

import com.cyteria.phantalandwaittimes.notification.NotificationService
import com.cyteria.phantalandwaittimes.worker.WaitTimeCheckService

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication(), Configuration.Provider {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var notificationService: NotificationService

    @Inject
    lateinit var waitTimeCheckService: WaitTimeCheckService

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // The injected fields are only set once this call returns, because the base class injects
        // inside it.
        super.onCreate()
        notificationService.createNotificationChannel()
        waitTimeCheckService.schedulePeriodicCheck()
    }
}
