/*
 * Describes the Kitchen applet for the Market stack: a fixed id, analytics name, label and icon,
 * plus a feature provider that builds its screen from KitchenDisplayWorkflow. The workflow comes
 * through a Provider, so an instance is requested only when the feature provider invokes get, and
 * every KitchenDisplayOutput it emits becomes AppletClosed.
 */
package com.squareup.rst.kds.chitlayout

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.AppletFeatureProvider
import com.squareup.applet.AppletOutput
import com.squareup.applet.CreationPolicy
import com.squareup.dagger.ActivityScope
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject
import javax.inject.Provider

/**
 * [KitchenApplet] provides the entry point to the Kitchen Display System from the Market stack.
 */
@ContributesBinding(ActivityScope::class)
class RealKitchenApplet @Inject constructor(
  private val kitchenDisplayWorkflow: Provider<KitchenDisplayWorkflow>
) : KitchenApplet {

  /**
   * Both id and analyticsName read this string, so renaming it changes both.
   */
  private val appletName = "kitchen-applet"

  override val id = appletName
  override val analyticsName = appletName

  override val name: TextModel<String> = FixedText("Kitchen")

  override val icon = MarketIcons.foodMenu.resId

  // Closing the workflow in any way closes the applet.
  override val appletFeatureProvider = AppletFeatureProvider.forMarketStackScreen(
    kitchenDisplayWorkflow::get,
    {},
    transformOutput = { _: KitchenDisplayOutput -> AppletOutput.AppletClosed },
    creationPolicy = CreationPolicy.Cached
  )
}
