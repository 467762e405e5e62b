/*
 * Registers MainViewModel with Hilt's view-model support in two parts. KeyModule adds the
 * class-name string to the view-model key set, and BindsModule binds MainViewModel into the
 * ViewModel map under that same string key.
 */
package com.cyteria.phantalandwaittimes.ui.theme.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey on binds below; otherwise the key set and the map
      // entry refer to different keys.
      return "com.cyteria.phantalandwaittimes.ui.theme.main.MainViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.cyteria.phantalandwaittimes.ui.theme.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }
}
