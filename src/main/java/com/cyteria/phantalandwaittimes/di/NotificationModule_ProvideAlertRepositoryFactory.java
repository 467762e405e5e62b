/*
 * Supplies AlertRepository through NotificationModule's provideAlertRepository method rather than
 * through a constructor. get() pulls SharedPreferences and Json from their providers and passes
 * them to the static helper, which calls the module singleton INSTANCE and checks the result. How
 * the repository is built is therefore decided by the module method, not by this class.
 */
package com.cyteria.phantalandwaittimes.di;

import android.content.SharedPreferences;

import com.cyteria.phantalandwaittimes.data.notification.AlertRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class NotificationModule_ProvideAlertRepositoryFactory implements Factory<AlertRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Json> jsonProvider;

  public NotificationModule_ProvideAlertRepositoryFactory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Json> jsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AlertRepository get() {
    return provideAlertRepository(sharedPreferencesProvider.get(), jsonProvider.get());
  }

  public static NotificationModule_ProvideAlertRepositoryFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Json> jsonProvider) {
    return new NotificationModule_ProvideAlertRepositoryFactory(sharedPreferencesProvider, jsonProvider);
  }

  public static AlertRepository provideAlertRepository(SharedPreferences sharedPreferences,
      Json json) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands null to its callers.
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideAlertRepository(sharedPreferences, json));
  }
}
