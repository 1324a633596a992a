/*
 * Gives DeviceInformation with no dependencies: get() calls the Kotlin object's provides method
 * through INSTANCE, which reads Build anew each time, and checkNotNullFromProvides throws a
 * NullPointerException if it returns null.
 */
package com.squareup.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for RealDeviceInformationModule.provideDeviceInformation().
 */
public final class RealDeviceInformationModule_ProvideDeviceInformationFactory implements Factory<DeviceInformation> {
  @Override
  public DeviceInformation get() {
    return provideDeviceInformation();
  }

  public static RealDeviceInformationModule_ProvideDeviceInformationFactory create() {
    return new RealDeviceInformationModule_ProvideDeviceInformationFactory();
  }

  public static DeviceInformation provideDeviceInformation() {
    return Preconditions.checkNotNullFromProvides(RealDeviceInformationModule.INSTANCE.provideDeviceInformation());
  }
}
