/*
 * Dagger factory for AppletsLayerInfoProvider. Each get() takes a Device from its provider and
 * wraps the LegacyApplets provider in DoubleCheck.lazy, so the applets are fetched only when first
 * read and the result is then cached.
 */
package com.squareup.container.inversion

import com.squareup.applet.legacy.LegacyApplets
import com.squareup.util.Device
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AppletsLayerInfoProvider_Factory(
  private val device: Provider<Device>,
  private val lazyLegacyApplets: Provider<LegacyApplets>,
) : Factory<AppletsLayerInfoProvider> {
  override fun `get`(): AppletsLayerInfoProvider = newInstance(
      device.`get`(),
      DoubleCheck.lazy(lazyLegacyApplets)
  )

  public companion object {
    @JvmStatic
    public fun create(device: Provider<Device>, lazyLegacyApplets: Provider<LegacyApplets>):
        AppletsLayerInfoProvider_Factory = AppletsLayerInfoProvider_Factory(device,
        lazyLegacyApplets)

    // Calls the constructor directly, so get() and callers that already hold the values build the
    // provider the same way.
    @JvmStatic
    public fun newInstance(device: Device, lazyLegacyApplets: Lazy<LegacyApplets>):
        AppletsLayerInfoProvider = AppletsLayerInfoProvider(device, lazyLegacyApplets)
  }
}
