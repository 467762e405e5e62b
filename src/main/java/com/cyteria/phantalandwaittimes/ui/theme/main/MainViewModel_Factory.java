/*
 * Builds MainViewModel from a WaitTimeRepository, SharedPreferences and an AlertRepository, each
 * drawn from its own provider when get() runs. create() stores the three providers. get() resolves
 * them in constructor order and hands them to newInstance, which calls the MainViewModel
 * constructor. Because resolving happens on each call, view models share a repository or
 * preferences object only if the matching provider returns the same instance.
 */
package com.cyteria.phantalandwaittimes.ui.theme.main;

import android.content.SharedPreferences;

import com.cyteria.phantalandwaittimes.data.WaitTimeRepository;
import com.cyteria.phantalandwaittimes.data.notification.AlertRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<WaitTimeRepository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AlertRepository> alertRepositoryProvider;

  public MainViewModel_Factory(Provider<WaitTimeRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AlertRepository> alertRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.alertRepositoryProvider = alertRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Dependencies are resolved here and not when the factory is built, so creating the factory
    // does not yet create any repository.
    return newInstance(repositoryProvider.get(), sharedPreferencesProvider.get(), alertRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<WaitTimeRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AlertRepository> alertRepositoryProvider) {
    return new MainViewModel_Factory(repositoryProvider, sharedPreferencesProvider, alertRepositoryProvider);
  }

  public static MainViewModel newInstance(WaitTimeRepository repository,
      SharedPreferences sharedPreferences, AlertRepository alertRepository) {
    return new MainViewModel(repository, sharedPreferences, alertRepository);
  }
}
