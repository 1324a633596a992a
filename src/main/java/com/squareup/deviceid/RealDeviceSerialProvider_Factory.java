/*
 * Builds a RealDeviceSerialProvider from the Application that its provider yields. create() wires
 * in the provider, and newInstance() builds from an Application already in hand. The class is
 * marked @SingleIn(AppScope::class), so the graph keeps one instance per app component; this
 * factory does not.
 */
package com.squareup.deviceid;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealDeviceSerialProvider from its provider on each get().
 */
public final class RealDeviceSerialProvider_Factory implements Factory<RealDeviceSerialProvider> {
  private final Provider<Application> applicationProvider;

  public RealDeviceSerialProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RealDeviceSerialProvider get() {
    return newInstance(applicationProvider.get());
  }

  public static RealDeviceSerialProvider_Factory create(Provider<Application> applicationProvider) {
    return new RealDeviceSerialProvider_Factory(applicationProvider);
  }

  public static RealDeviceSerialProvider newInstance(Application application) {
    return new RealDeviceSerialProvider(application);
  }
}
