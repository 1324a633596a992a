/*
 * Gives Dagger a NoBarcodeOnReceipts that has nothing to inject. get(), create() and newInstance()
 * take no arguments, and get() goes through newInstance() every time.
 */
package com.squareup.print.barcode;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new BarcodeOnReceiptSettings.NoBarcodeOnReceipts from its providers on each get().
 */
public final class BarcodeOnReceiptSettings_NoBarcodeOnReceipts_Factory implements Factory<BarcodeOnReceiptSettings.NoBarcodeOnReceipts> {
  public BarcodeOnReceiptSettings_NoBarcodeOnReceipts_Factory() {
  }

  @Override
  public BarcodeOnReceiptSettings.NoBarcodeOnReceipts get() {
    return newInstance();
  }

  public static BarcodeOnReceiptSettings_NoBarcodeOnReceipts_Factory create() {
    return new BarcodeOnReceiptSettings_NoBarcodeOnReceipts_Factory();
  }

  public static BarcodeOnReceiptSettings.NoBarcodeOnReceipts newInstance() {
    return new BarcodeOnReceiptSettings.NoBarcodeOnReceipts();
  }
}
