/*
 * Provides the app's single SharedPreferences file, which holds both favourites and alerts.
 * MODE_PRIVATE restricts the file to this app.
 */
package com.cyteria.phantalandwaittimes.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object StorageModule {
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("wait_times", Context.MODE_PRIVATE)
}
