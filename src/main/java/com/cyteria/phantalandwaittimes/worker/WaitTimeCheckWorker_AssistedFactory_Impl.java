/*
 * Implements the worker's assisted factory by forwarding create(context, parameters) to
 * WaitTimeCheckWorker_Factory.get, which adds the injected repositories and notification service.
 * The static create wraps a single implementation in an InstanceFactory, so every Provider.get()
 * returns that same object.
 */
package com.cyteria.phantalandwaittimes.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WaitTimeCheckWorker_AssistedFactory_Impl implements WaitTimeCheckWorker_AssistedFactory {
  private final WaitTimeCheckWorker_Factory delegateFactory;

  WaitTimeCheckWorker_AssistedFactory_Impl(WaitTimeCheckWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WaitTimeCheckWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<WaitTimeCheckWorker_AssistedFactory> create(
      WaitTimeCheckWorker_Factory delegateFactory) {
    return InstanceFactory.create(new WaitTimeCheckWorker_AssistedFactory_Impl(delegateFactory));
  }
}
