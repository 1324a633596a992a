/*
 * Supplies RealPrinterSettings, which needs no dependencies, so create() returns one shared
 * factory while each get() still builds a new settings object.
 */
package com.squareup.print;

import dagger.internal.Factory;

public final class RealPrinterSettings_Factory implements Factory<RealPrinterSettings> {
  @Override
  public RealPrinterSettings get() {
    return newInstance();
  }

  public static RealPrinterSettings_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealPrinterSettings newInstance() {
    return new RealPrinterSettings();
  }

  /**
   * The holder class defers building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final RealPrinterSettings_Factory INSTANCE =
        new RealPrinterSettings_Factory();
  }
}
