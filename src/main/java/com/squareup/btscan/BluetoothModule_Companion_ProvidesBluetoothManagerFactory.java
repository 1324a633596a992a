package com.squareup.btscan;

import android.app.Application;
import android.bluetooth.BluetoothManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for {@link BluetoothModule}'s Bluetooth manager. The module method may return
 * null (a device without Bluetooth), so null is passed on unchecked.
 */
public final class BluetoothModule_Companion_ProvidesBluetoothManagerFactory
    implements Factory<BluetoothManager> {
  private final Provider<Application> applicationProvider;

  public BluetoothModule_Companion_ProvidesBluetoothManagerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BluetoothManager get() {
    return providesBluetoothManager(applicationProvider.get());
  }

  public static BluetoothModule_Companion_ProvidesBluetoothManagerFactory create(
      Provider<Application> applicationProvider) {
    return new BluetoothModule_Companion_ProvidesBluetoothManagerFactory(applicationProvider);
  }

  public static BluetoothManager providesBluetoothManager(Application application) {
    return BluetoothModule.Companion.providesBluetoothManager(application);
  }
}
