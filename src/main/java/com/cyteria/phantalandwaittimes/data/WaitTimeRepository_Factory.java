/*
 * Builds WaitTimeRepository instances for Dagger's Factory contract from three providers: an
 * ApiService, SharedPreferences and a kotlinx Json instance. The providers are stored as given.
 * Each get() asks every provider for a value in constructor order and passes the results to
 * newInstance, which calls the constructor. Nothing is cached here, so each get() returns a new
 * repository.
 */
package com.cyteria.phantalandwaittimes.data;

import android.content.SharedPreferences;

import com.cyteria.phantalandwaittimes.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class WaitTimeRepository_Factory implements Factory<WaitTimeRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Json> jsonProvider;

  public WaitTimeRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Json> jsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public WaitTimeRepository get() {
    // The providers are queried on every call. Whether the same ApiService, preferences or Json
    // object is reused therefore depends on how those providers are scoped.
    return newInstance(apiServiceProvider.get(), sharedPreferencesProvider.get(), jsonProvider.get());
  }

  public static WaitTimeRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Json> jsonProvider) {
    return new WaitTimeRepository_Factory(apiServiceProvider, sharedPreferencesProvider, jsonProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a repository without going through
   * providers.
   */
  public static WaitTimeRepository newInstance(ApiService apiService,
      SharedPreferences sharedPreferences, Json json) {
    return new WaitTimeRepository(apiService, sharedPreferences, json);
  }
}
