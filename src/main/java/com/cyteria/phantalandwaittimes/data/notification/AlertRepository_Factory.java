/*
 * Supplies AlertRepository objects. get() draws SharedPreferences and Json from their providers
 * and hands them to the static newInstance, which calls the constructor directly, while create()
 * only wraps the two providers. No instance is kept, so each get() builds a new repository.
 */
package com.cyteria.phantalandwaittimes.data.notification;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class AlertRepository_Factory implements Factory<AlertRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Json> jsonProvider;

  public AlertRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Json> jsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AlertRepository get() {
    // The argument order must match the constructor: preferences first, then Json.
    return newInstance(sharedPreferencesProvider.get(), jsonProvider.get());
  }

  public static AlertRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Json> jsonProvider) {
    return new AlertRepository_Factory(sharedPreferencesProvider, jsonProvider);
  }

  public static AlertRepository newInstance(SharedPreferences sharedPreferences, Json json) {
    return new AlertRepository(sharedPreferences, json);
  }
}
