/*
 * Dagger factory that reads the Application only when get() runs and then hands it to newInstance.
 * The static create builds the factory, and newInstance calls the constructor directly for callers
 * that already hold an Application.
 */
package com.squareup.btscan;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Dagger factory for {@link RealBluetoothEventsStream}: each get() builds a new stream. */
public final class RealBluetoothEventsStream_Factory implements Factory<RealBluetoothEventsStream> {
  private final Provider<Application> applicationProvider;

  public RealBluetoothEventsStream_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RealBluetoothEventsStream get() {
    // The provider is read on every call, so each stream is built from whatever Application the
    // provider returns at that moment.
    return newInstance(applicationProvider.get());
  }

  public static RealBluetoothEventsStream_Factory create(Provider<Application> applicationProvider) {
    return new RealBluetoothEventsStream_Factory(applicationProvider);
  }

  public static RealBluetoothEventsStream newInstance(Application application) {
    return new RealBluetoothEventsStream(application);
  }
}
