/*
 * Declares the assisted factory that creates WaitTimeCheckWorker from a Context and
 * WorkerParameters supplied at run time.
 */
package com.cyteria.phantalandwaittimes.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface WaitTimeCheckWorker_AssistedFactory extends WorkerAssistedFactory<WaitTimeCheckWorker> {
}
