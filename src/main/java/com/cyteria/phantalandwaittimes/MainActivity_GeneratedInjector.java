/*
 * Declares the injection method that ActivityC implements to inject a MainActivity.
 */
package com.cyteria.phantalandwaittimes;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
