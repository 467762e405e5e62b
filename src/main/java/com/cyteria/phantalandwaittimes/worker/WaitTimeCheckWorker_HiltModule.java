/*
 * Binds the worker's assisted factory into a map of WorkerAssistedFactory entries keyed by the
 * worker's fully qualified class-name string, so the factory can be looked up by that name.
 */
package com.cyteria.phantalandwaittimes.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WaitTimeCheckWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.cyteria.phantalandwaittimes.worker.WaitTimeCheckWorker")
  abstract WorkerAssistedFactory<? extends ListenableWorker> bind(
      WaitTimeCheckWorker_AssistedFactory factory);
}
