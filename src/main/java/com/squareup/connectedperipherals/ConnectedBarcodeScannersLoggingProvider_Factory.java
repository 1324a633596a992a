/*
 * Supplies ConnectedBarcodeScannersLoggingProvider objects through Dagger's Factory contract.
 * get() pulls a BarcodeScannerTracker from the held Provider and hands it to newInstance, which
 * calls the constructor.
 */
package com.squareup.connectedperipherals;

import com.squareup.cdx.barcodescanners.BarcodeScannerTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectedBarcodeScannersLoggingProvider_Factory implements Factory<ConnectedBarcodeScannersLoggingProvider> {
  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;

  public ConnectedBarcodeScannersLoggingProvider_Factory(
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider) {
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
  }

  @Override
  public ConnectedBarcodeScannersLoggingProvider get() {
    // Each call asks the Provider for a tracker again and builds a new object; nothing here caches
    // either one.
    return newInstance(barcodeScannerTrackerProvider.get());
  }

  public static ConnectedBarcodeScannersLoggingProvider_Factory create(
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider) {
    return new ConnectedBarcodeScannersLoggingProvider_Factory(barcodeScannerTrackerProvider);
  }

  /**
   * Lets a caller that already holds a tracker build the object directly, without going through a
   * Provider.
   */
  public static ConnectedBarcodeScannersLoggingProvider newInstance(
      BarcodeScannerTracker barcodeScannerTracker) {
    return new ConnectedBarcodeScannersLoggingProvider(barcodeScannerTracker);
  }
}
