/*
 * Declares the injection method that SingletonC implements to inject a BaseApplication.
 */
package com.cyteria.phantalandwaittimes;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
