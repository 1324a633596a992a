/*
 * Supplies activity-scoped layer information. It reports whether the device's current screen size
 * uses a master-detail layout, and which initial detail screen belongs to the applet named by a
 * Master annotation.
 */
package com.squareup.container.inversion

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.legacy.LegacyApplets
import com.squareup.applet.legacy.require
import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.Master
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.getValue
import com.squareup.util.Device
import dagger.Lazy
import flow.path.Path
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class AppletsLayerInfoProvider @Inject constructor(
  private val device: Device,
  lazyLegacyApplets: Lazy<LegacyApplets>
) : LayerInfoProvider {

  /**
   * LegacyApplets is taken from the Dagger Lazy on first use rather than at construction.
   */
  private val legacyApplets by lazyLegacyApplets

  override val hasOverviewLayout
    get() = device.currentScreenSize.isMasterDetail

  override fun initialDetailScreenForAnnotation(masterAnnotation: Master): Path {
    val appletClass = masterAnnotation.applet
    // Looks up the annotation's applet class through LegacyApplets.require and returns that
    // applet's initial detail screen.
    return legacyApplets.require(appletClass).initialDetailScreen
  }
}
