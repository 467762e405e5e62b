/*
 * Dagger factory that turns the application Context from its provider into SharedPreferences
 * through StorageModule.
 */
package com.cyteria.phantalandwaittimes.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the app's SharedPreferences through StorageModule's provider method.
 */
public final class StorageModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched again on each get; create only stores the provider.
    return provideSharedPreferences(contextProvider.get());
  }

  public static StorageModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // A null from the provider method becomes an exception here, never a null SharedPreferences.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideSharedPreferences(context));
  }
}
