/*
 * Builds WaitTimeCheckService straight from its constructor, taking the Context from a provider on
 * each get() call. create() wraps the provider, and newInstance serves callers that already hold a
 * Context. Nothing is cached, so each get() returns a new service.
 */
package com.cyteria.phantalandwaittimes.worker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitTimeCheckService_Factory implements Factory<WaitTimeCheckService> {
  private final Provider<Context> contextProvider;

  public WaitTimeCheckService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WaitTimeCheckService get() {
    return newInstance(contextProvider.get());
  }

  public static WaitTimeCheckService_Factory create(Provider<Context> contextProvider) {
    return new WaitTimeCheckService_Factory(contextProvider);
  }

  public static WaitTimeCheckService newInstance(Context context) {
    return new WaitTimeCheckService(context);
  }
}
