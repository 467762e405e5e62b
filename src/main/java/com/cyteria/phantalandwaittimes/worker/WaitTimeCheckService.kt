/*
 * Schedules the background wait-time check through WorkManager as periodic work registered under
 * the unique name WORK_NAME, so only one such job exists.
 */
package com.cyteria.phantalandwaittimes.worker

import android.content.Context

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class WaitTimeCheckService @Inject constructor(
    @param:ApplicationContext private val context: Context
) {
    /**
     * KEEP leaves an already scheduled check alone, so each start does not reset its period.
     */
    fun schedulePeriodicCheck() {
        // Fifteen minutes is WorkManager's smallest allowed period, and the work runs only while
        // the device has a network connection.
        val request = PeriodicWorkRequest.Builder(WaitTimeCheckWorker::class.java, 15, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    companion object {
        const val WORK_NAME = "wait_time_check"
    }
}
