package com.cyteria.phantalandwaittimes.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Listed by the application component; binds nothing.
 */
@Module
@InstallIn(SingletonComponent::class)
object BackgroundServiceModule
