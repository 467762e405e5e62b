/*
 * Makes AlertRepository a singleton, so everything that injects it shares one instance built from
 * the shared preferences and Json.
 */
package com.cyteria.phantalandwaittimes.di

import android.content.SharedPreferences

import com.cyteria.phantalandwaittimes.data.notification.AlertRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.serialization.json.Json

@Module
@InstallIn(SingletonComponent::class)
object NotificationModule {
    @Provides
    @Singleton
    fun provideAlertRepository(sharedPreferences: SharedPreferences, json: Json): AlertRepository =
        AlertRepository(sharedPreferences, json)
}
