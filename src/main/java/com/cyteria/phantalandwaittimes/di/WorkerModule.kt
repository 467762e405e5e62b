/*
 * Makes WaitTimeCheckService a singleton built with the application context; BaseApplication uses
 * this same instance to schedule the periodic check.
 */
package com.cyteria.phantalandwaittimes.di

import android.content.Context

import com.cyteria.phantalandwaittimes.worker.WaitTimeCheckService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object WorkerModule {
    @Provides
    @Singleton
    fun provideWaitTimeCheckService(@ApplicationContext context: Context): WaitTimeCheckService =
        WaitTimeCheckService(context)
}
