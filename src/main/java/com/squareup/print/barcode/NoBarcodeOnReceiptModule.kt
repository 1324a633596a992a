package com.squareup.print.barcode

import dagger.Binds
import dagger.Module

/** For apps that print no barcodes on receipts. */
@Module
abstract class NoBarcodeOnReceiptModule {
  @Binds abstract fun bindBarcodeOnReceiptSettings(
    settings: BarcodeOnReceiptSettings.NoBarcodeOnReceipts
  ): BarcodeOnReceiptSettings
}
