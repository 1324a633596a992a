/*
 * Builds CoreDeviceFeatureFlagsAttributes from the device, the POS build and an optional value for
 * whether this is a super POS binary. The build and the Optional are fetched eagerly on each
 * get().
 */
package com.squareup.featureflags.attributes;

import com.squareup.util.Device;
import com.squareup.util.PosBuild;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import java.util.Optional;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new CoreDeviceFeatureFlagsAttributes from its providers on each get();
 * the device is wrapped in DoubleCheck.lazy, so it is not created here.
 */
public final class CoreDeviceFeatureFlagsAttributes_Factory implements Factory<CoreDeviceFeatureFlagsAttributes> {
  private final Provider<Device> deviceProvider;

  private final Provider<PosBuild> posBuildProvider;

  private final Provider<Optional<Boolean>> isSuperPosBinaryProvider;

  public CoreDeviceFeatureFlagsAttributes_Factory(Provider<Device> deviceProvider, Provider<PosBuild> posBuildProvider, Provider<Optional<Boolean>> isSuperPosBinaryProvider) {
    this.deviceProvider = deviceProvider;
    this.posBuildProvider = posBuildProvider;
    this.isSuperPosBinaryProvider = isSuperPosBinaryProvider;
  }

  @Override
  public CoreDeviceFeatureFlagsAttributes get() {
    // Each get() wraps the device provider in a new DoubleCheck lazy, which calls it at most once,
    // on the lazy's first get(), and caches the result. Two instances built here each fetch the
    // device separately.
    return newInstance(DoubleCheck.lazy(deviceProvider), posBuildProvider.get(), isSuperPosBinaryProvider.get());
  }

  public static CoreDeviceFeatureFlagsAttributes_Factory create(Provider<Device> deviceProvider, Provider<PosBuild> posBuildProvider, Provider<Optional<Boolean>> isSuperPosBinaryProvider) {
    return new CoreDeviceFeatureFlagsAttributes_Factory(deviceProvider, posBuildProvider, isSuperPosBinaryProvider);
  }

  /**
   * Callers passing their own values must supply a dagger.Lazy for the device and a
   * java.util.Optional, not a Guava one.
   */
  public static CoreDeviceFeatureFlagsAttributes newInstance(dagger.Lazy<Device> device, PosBuild posBuild, Optional<Boolean> isSuperPosBinary) {
    return new CoreDeviceFeatureFlagsAttributes(device, posBuild, isSuperPosBinary);
  }
}
