/*
 * Dagger factory for ApiService: get takes Json from its provider and passes it to NetworkModule's
 * provider method.
 */
package com.cyteria.phantalandwaittimes.di;

import com.cyteria.phantalandwaittimes.data.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * Goes through NetworkModule.provideApiService, which builds the Retrofit client around Json.
 */
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<Json> jsonProvider;

  public NetworkModule_ProvideApiServiceFactory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(jsonProvider.get());
  }

  /**
   * create only wraps the provider; nothing is built until get is called.
   */
  public static NetworkModule_ProvideApiServiceFactory create(Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideApiServiceFactory(jsonProvider);
  }

  public static ApiService provideApiService(Json json) {
    // checkNotNullFromProvides throws if the provider method returns null, so consumers never
    // receive a null ApiService.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(json));
  }
}
