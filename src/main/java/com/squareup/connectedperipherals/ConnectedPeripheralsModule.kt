/*
 * Supplies the Dagger set of logging providers that ConnectedPeripheralsLogger injects. The set
 * covers card readers, cash drawers, printers and barcode scanners.
 */
package com.squareup.connectedperipherals

import dagger.Module
import dagger.Provides

@Module
abstract class ConnectedPeripheralsModule private constructor() {

  companion object {
    @Provides
    fun provideConnectedPeripheralsLoggingProviders(
      connectedCardReadersLoggingProvider: ConnectedCardReadersLoggingProvider,
      cashDrawersLoggingProvider: ConnectedCashDrawersLoggingProvider,
      connectedPrintersLoggingProvider: ConnectedPrintersLoggingProvider,
      connectedBarcodeScannersLoggingProvider: ConnectedBarcodeScannersLoggingProvider
    ): Set<ConnectedPeripheralsLoggingProvider> {
      // A new peripheral source shows up in the logged metadata only once its provider is added to
      // this set.
      return setOf(
          connectedCardReadersLoggingProvider,
          cashDrawersLoggingProvider,
          connectedPrintersLoggingProvider,
          connectedBarcodeScannersLoggingProvider
      )
    }
  }
}
