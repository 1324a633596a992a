/*
 * Builds RealBluetoothUtils from four providers, reading each provider only when get() runs, so
 * every call passes the providers' current values to newInstance. The static create wraps the same
 * four providers in a new factory. The static newInstance calls the constructor directly for
 * callers that already hold the values.
 */
package com.squareup.btscan;

import android.app.Application;
import android.bluetooth.BluetoothManager;

import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Dagger factory for {@link RealBluetoothUtils}: each get() builds new utils from the providers. */
public final class RealBluetoothUtils_Factory implements Factory<RealBluetoothUtils> {
  private final Provider<ForegroundActivityProvider> foregroundActivityProvider;

  private final Provider<Application> applicationProvider;

  /**
   * A null from this provider is passed straight through, since the constructor takes a nullable
   * manager; the built utils then report no Bluetooth support.
   */
  private final Provider<BluetoothManager> bluetoothManagerProvider;

  private final Provider<BtPermissionHolder> btPermissionHolderProvider;

  public RealBluetoothUtils_Factory(Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<Application> applicationProvider,
      Provider<BluetoothManager> bluetoothManagerProvider,
      Provider<BtPermissionHolder> btPermissionHolderProvider) {
    this.foregroundActivityProvider = foregroundActivityProvider;
    this.applicationProvider = applicationProvider;
    this.bluetoothManagerProvider = bluetoothManagerProvider;
    this.btPermissionHolderProvider = btPermissionHolderProvider;
  }

  @Override
  public RealBluetoothUtils get() {
    // Arguments are passed by position and must follow the constructor's order: activity provider,
    // application, manager, then permission holder.
    return newInstance(foregroundActivityProvider.get(), applicationProvider.get(),
        bluetoothManagerProvider.get(), btPermissionHolderProvider.get());
  }

  public static RealBluetoothUtils_Factory create(
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<Application> applicationProvider,
      Provider<BluetoothManager> bluetoothManagerProvider,
      Provider<BtPermissionHolder> btPermissionHolderProvider) {
    return new RealBluetoothUtils_Factory(foregroundActivityProvider, applicationProvider,
        bluetoothManagerProvider, btPermissionHolderProvider);
  }

  public static RealBluetoothUtils newInstance(ForegroundActivityProvider foregroundActivityProvider,
      Application application, BluetoothManager bluetoothManager,
      BtPermissionHolder btPermissionHolder) {
    // Same positional order as get(), since both end in this one constructor call.
    return new RealBluetoothUtils(foregroundActivityProvider, application, bluetoothManager,
        btPermissionHolder);
  }
}
