package com.squareup.utilities.ui;

import com.squareup.util.AndroidConfigurationChangeMonitor;
import com.squareup.util.DeviceScreenSizeInfo;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealDevice from its providers on each get().
 */
public final class RealDevice_Factory implements Factory<RealDevice> {
  private final Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider;

  private final Provider<kotlin.jvm.functions.Function0<DeviceScreenSizeInfo>> screenInfoProviderProvider;

  public RealDevice_Factory(Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider, Provider<kotlin.jvm.functions.Function0<DeviceScreenSizeInfo>> screenInfoProviderProvider) {
    this.configurationChangeMonitorProvider = configurationChangeMonitorProvider;
    this.screenInfoProviderProvider = screenInfoProviderProvider;
  }

  @Override
  public RealDevice get() {
    return newInstance(configurationChangeMonitorProvider.get(), screenInfoProviderProvider.get());
  }

  public static RealDevice_Factory create(Provider<AndroidConfigurationChangeMonitor> configurationChangeMonitorProvider, Provider<kotlin.jvm.functions.Function0<DeviceScreenSizeInfo>> screenInfoProviderProvider) {
    return new RealDevice_Factory(configurationChangeMonitorProvider, screenInfoProviderProvider);
  }

  public static RealDevice newInstance(AndroidConfigurationChangeMonitor configurationChangeMonitor, kotlin.jvm.functions.Function0<DeviceScreenSizeInfo> screenInfoProvider) {
    return new RealDevice(configurationChangeMonitor, screenInfoProvider);
  }
}
