/*
 * Builds NoopInternalPrinterProfileStore instances for Dagger. The store needs no dependencies, so
 * one shared factory object serves every request.
 */
package com.squareup.cdx.internal.printerprofile

import dagger.internal.Factory

public class NoopInternalPrinterProfileStore_Factory private constructor() : Factory<NoopInternalPrinterProfileStore> {
  /**
   * Each call returns a new store rather than caching one.
   */
  override fun `get`(): NoopInternalPrinterProfileStore = newInstance()

  public companion object {
    @JvmField
    public val INSTANCE: NoopInternalPrinterProfileStore_Factory =
        NoopInternalPrinterProfileStore_Factory()

    @JvmStatic
    public fun create(): NoopInternalPrinterProfileStore_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoopInternalPrinterProfileStore = NoopInternalPrinterProfileStore()
  }
}
