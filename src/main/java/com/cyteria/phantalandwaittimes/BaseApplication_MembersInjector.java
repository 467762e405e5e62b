/*
 * Fills the three injected fields of a BaseApplication from Dagger providers. The constructor, or
 * create, stores one provider per field. injectMembers then calls get on each provider and hands
 * the value to a static setter, in the order worker factory, notification service, wait-time check
 * service.
 */
package com.cyteria.phantalandwaittimes;

import androidx.hilt.work.HiltWorkerFactory;

import com.cyteria.phantalandwaittimes.notification.NotificationService;
import com.cyteria.phantalandwaittimes.worker.WaitTimeCheckService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<WaitTimeCheckService> waitTimeCheckServiceProvider;

  /**
   * Keeps providers rather than instances, so each injectMembers call asks them again; whether
   * that yields a new object depends on each provider's scope.
   */
  public BaseApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<WaitTimeCheckService> waitTimeCheckServiceProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.waitTimeCheckServiceProvider = waitTimeCheckServiceProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<WaitTimeCheckService> waitTimeCheckServiceProvider) {
    return new BaseApplication_MembersInjector(workerFactoryProvider, notificationServiceProvider, waitTimeCheckServiceProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Each get runs just before its assignment, so a provider that throws leaves the fields after
    // it unset.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectWaitTimeCheckService(instance, waitTimeCheckServiceProvider.get());
  }

  /**
   * Static so component code can set one field without building an injector; it overwrites any
   * earlier value on the given instance.
   */
  public static void injectWorkerFactory(BaseApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectNotificationService(BaseApplication instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectWaitTimeCheckService(BaseApplication instance,
      WaitTimeCheckService waitTimeCheckService) {
    instance.waitTimeCheckService = waitTimeCheckService;
  }
}
