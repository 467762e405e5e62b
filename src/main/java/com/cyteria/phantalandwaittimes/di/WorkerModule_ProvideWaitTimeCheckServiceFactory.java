/*
 * Supplies WaitTimeCheckService by passing a Context from its provider to
 * WorkerModule.INSTANCE.provideWaitTimeCheckService. get(), create() and the static helper form a
 * chain that ends in that module call.
 */
package com.cyteria.phantalandwaittimes.di;

import android.content.Context;

import com.cyteria.phantalandwaittimes.worker.WaitTimeCheckService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerModule_ProvideWaitTimeCheckServiceFactory implements Factory<WaitTimeCheckService> {
  private final Provider<Context> contextProvider;

  public WorkerModule_ProvideWaitTimeCheckServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WaitTimeCheckService get() {
    return provideWaitTimeCheckService(contextProvider.get());
  }

  public static WorkerModule_ProvideWaitTimeCheckServiceFactory create(
      Provider<Context> contextProvider) {
    return new WorkerModule_ProvideWaitTimeCheckServiceFactory(contextProvider);
  }

  public static WaitTimeCheckService provideWaitTimeCheckService(Context context) {
    // A null returned by the module method is rejected with a NullPointerException instead of
    // being passed back to the caller.
    return Preconditions.checkNotNullFromProvides(WorkerModule.INSTANCE.provideWaitTimeCheckService(context));
  }
}
