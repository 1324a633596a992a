/*
 * Supplies TenderInEdit objects to dependency injection. get takes a ThreadEnforcer from the
 * provider and builds a new TenderInEdit on every call, create wraps a provider, and newInstance
 * builds one directly from an enforcer.
 */
package com.squareup.payment;

import com.squareup.thread.enforcer.ThreadEnforcer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenderInEdit_Factory implements Factory<TenderInEdit> {
  private final Provider<ThreadEnforcer> mainThreadEnforcerProvider;

  public TenderInEdit_Factory(Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    this.mainThreadEnforcerProvider = mainThreadEnforcerProvider;
  }

  @Override
  public TenderInEdit get() {
    return newInstance(mainThreadEnforcerProvider.get());
  }

  public static TenderInEdit_Factory create(
      Provider<ThreadEnforcer> mainThreadEnforcerProvider) {
    return new TenderInEdit_Factory(mainThreadEnforcerProvider);
  }

  public static TenderInEdit newInstance(ThreadEnforcer mainThreadEnforcer) {
    return new TenderInEdit(mainThreadEnforcer);
  }
}
