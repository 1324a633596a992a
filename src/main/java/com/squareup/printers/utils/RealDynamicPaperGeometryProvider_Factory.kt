/*
 * Dagger factory that builds RealDynamicPaperGeometryProvider from a Provider of
 * PrinterProfilesLocalStore.
 */
package com.squareup.printers.utils

import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

@Suppress(
  "UNCHECKED_CAST",
  "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
public class RealDynamicPaperGeometryProvider_Factory(
  private val printerProfilesLocalStore: Provider<PrinterProfilesLocalStore>,
) : Factory<RealDynamicPaperGeometryProvider> {
  /**
   * Each get() makes a new provider; DoubleCheck.lazy wraps the Provider so the store is fetched
   * on the first Lazy.get() and then reused by that provider.
   */
  public override fun `get`(): RealDynamicPaperGeometryProvider =
      newInstance(DoubleCheck.lazy(printerProfilesLocalStore))

  public companion object {
    @JvmStatic
    public fun create(printerProfilesLocalStore: Provider<PrinterProfilesLocalStore>):
        RealDynamicPaperGeometryProvider_Factory =
        RealDynamicPaperGeometryProvider_Factory(printerProfilesLocalStore)

    // newInstance takes an already built Lazy, so callers can construct the provider without going
    // through the factory's Provider.
    @JvmStatic
    public fun newInstance(printerProfilesLocalStore: Lazy<PrinterProfilesLocalStore>):
        RealDynamicPaperGeometryProvider = RealDynamicPaperGeometryProvider(printerProfilesLocalStore)
  }
}
