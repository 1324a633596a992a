/*
 * Supplies AttachmentsBuilder.Factory instances through Dagger's Factory interface. create() wraps
 * an Application provider, and each get() call reads that provider and passes the Application to
 * newInstance, so every call builds a fresh AttachmentsBuilder.Factory.
 */
package com.squareup.bugreport;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentsBuilder_Factory_Factory implements Factory<AttachmentsBuilder.Factory> {
  private final Provider<Application> applicationProvider;

  public AttachmentsBuilder_Factory_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AttachmentsBuilder.Factory get() {
    // The provider is read here on every call and not when this object is built, so a lazily bound
    // Application is only needed once a Factory is requested.
    return newInstance(applicationProvider.get());
  }

  public static AttachmentsBuilder_Factory_Factory create(
      Provider<Application> applicationProvider) {
    return new AttachmentsBuilder_Factory_Factory(applicationProvider);
  }

  public static AttachmentsBuilder.Factory newInstance(Application application) {
    return new AttachmentsBuilder.Factory(application);
  }
}
