/*
 * Supplies a TaskInjector for RetrofitTask values by reading an Application from its provider and
 * passing it to the module's provideLoggedInTaskInjector method. Both get() and the static helper
 * take that same path, so the null check covers either entry point.
 */
package com.squareup.rst.kds.modules;

import android.app.Application;

import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.tape.TaskInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KdsLoggedInPaymentModule_Companion_ProvideLoggedInTaskInjectorFactory implements Factory<TaskInjector<RetrofitTask<?>>> {
  private final Provider<Application> contextProvider;

  public KdsLoggedInPaymentModule_Companion_ProvideLoggedInTaskInjectorFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskInjector<RetrofitTask<?>> get() {
    // No caching: each call reads the provider again and asks the module for an injector anew.
    return provideLoggedInTaskInjector(contextProvider.get());
  }

  public static KdsLoggedInPaymentModule_Companion_ProvideLoggedInTaskInjectorFactory create(
      Provider<Application> contextProvider) {
    return new KdsLoggedInPaymentModule_Companion_ProvideLoggedInTaskInjectorFactory(contextProvider);
  }

  public static TaskInjector<RetrofitTask<?>> provideLoggedInTaskInjector(Application context) {
    return Preconditions.checkNotNullFromProvides(KdsLoggedInPaymentModule.Companion.provideLoggedInTaskInjector(context));
  }
}
