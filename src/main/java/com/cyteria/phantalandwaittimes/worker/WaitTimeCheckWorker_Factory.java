/*
 * Builds WaitTimeCheckWorker by combining two run-time values, a Context and WorkerParameters,
 * with three dependencies taken from providers: WaitTimeRepository, AlertRepository and
 * NotificationService. Because get() needs the run-time arguments, this class does not implement
 * Factory. The assisted factory implementation calls get() with those two values, and newInstance
 * passes all five to the worker constructor in that order.
 */
package com.cyteria.phantalandwaittimes.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.cyteria.phantalandwaittimes.data.WaitTimeRepository;
import com.cyteria.phantalandwaittimes.data.notification.AlertRepository;
import com.cyteria.phantalandwaittimes.notification.NotificationService;

import javax.inject.Provider;

public final class WaitTimeCheckWorker_Factory {
  private final Provider<WaitTimeRepository> waitTimeRepositoryProvider;

  private final Provider<AlertRepository> alertRepositoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  public WaitTimeCheckWorker_Factory(Provider<WaitTimeRepository> waitTimeRepositoryProvider,
      Provider<AlertRepository> alertRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.waitTimeRepositoryProvider = waitTimeRepositoryProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  public WaitTimeCheckWorker get(Context context, WorkerParameters workerParams) {
    // The three providers are queried on every call, so each worker receives whatever instances
    // their scopes give, including fresh ones if they are unscoped.
    return newInstance(context, workerParams, waitTimeRepositoryProvider.get(), alertRepositoryProvider.get(), notificationServiceProvider.get());
  }

  public static WaitTimeCheckWorker_Factory create(
      Provider<WaitTimeRepository> waitTimeRepositoryProvider,
      Provider<AlertRepository> alertRepositoryProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new WaitTimeCheckWorker_Factory(waitTimeRepositoryProvider, alertRepositoryProvider, notificationServiceProvider);
  }

  public static WaitTimeCheckWorker newInstance(Context context, WorkerParameters workerParams,
      WaitTimeRepository waitTimeRepository, AlertRepository alertRepository,
      NotificationService notificationService) {
    return new WaitTimeCheckWorker(context, workerParams, waitTimeRepository, alertRepository, notificationService);
  }
}
