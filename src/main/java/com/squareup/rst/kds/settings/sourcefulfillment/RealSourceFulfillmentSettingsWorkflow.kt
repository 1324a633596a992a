/*
 * Joins the order sources and dining options child workflows into one stack screen for the source
 * fulfillment settings. Each render reads the latest settings from the props, passes the same
 * settings and editability to both children, and wraps their renderings in a
 * SourceFulfillmentSettingsScreen. The order sources child's overlays are lifted onto the returned
 * stack.
 */
package com.squareup.rst.kds.settings.sourcefulfillment

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.sourcefulfillment.diningoptions.DiningOptionsProps
import com.squareup.rst.kds.settings.sourcefulfillment.diningoptions.DiningOptionsWorkflow
import com.squareup.rst.kds.settings.sourcefulfillment.ordersources.OrderSourcesProps
import com.squareup.rst.kds.settings.sourcefulfillment.ordersources.OrderSourcesWorkflow
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * Injecting SourceFulfillmentSettingsWorkflow in activity scope gives this class.
 */
@ContributesBinding(ActivityScope::class, boundType = SourceFulfillmentSettingsWorkflow::class)
class RealSourceFulfillmentSettingsWorkflow @Inject constructor(
  private val orderSourcesWorkflow: OrderSourcesWorkflow,
  private val diningOptionsWorkflow: DiningOptionsWorkflow,
) : StatelessWorkflow<SourceFulfillmentSettingsProps, Nothing, MarketStackScreen<Screen, Screen>>(),
  SourceFulfillmentSettingsWorkflow {

  /**
   * Renders [orderSourcesWorkflow] and [diningOptionsWorkflow] into a single [SourceFulfillmentSettingsScreen],
   * keeping the overlays of the order sources child.
   */
  override fun render(
    renderProps: SourceFulfillmentSettingsProps,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {

    val isPosEnabled = renderProps.latestSettings.fetchSettings.posOrdersEnabled
    val isOnlineEnabled = renderProps.latestSettings.fetchSettings.onlineOrdersEnabled
    // True when either POS or online orders are enabled. The screen uses it to decide whether to
    // show dining options.
    val isDeliveryEnabled = isPosEnabled || isOnlineEnabled

    // Only the body of this child's stack is placed inside the combined screen. Its overlays are
    // kept separately below so they are not lost.
    val orderSourcesScreen: MarketStackScreen<Screen, Screen> =
      context.renderChild(
        orderSourcesWorkflow,
        props = OrderSourcesProps(renderProps.latestSettings, renderProps.isEditable)
      )

    // Rendered on every pass, even when the screen will hide it because no order source is
    // enabled.
    val diningOptionsScreen: Screen =
      context.renderChild(
        diningOptionsWorkflow,
        props = DiningOptionsProps(
          renderProps.latestSettings,
          renderProps.isEditable
        )
      )

    // The layer name keeps this stack separate from other layers.
    return MarketStackScreen(
      body = SourceFulfillmentSettingsScreen(
        orderSourcesScreen.body,
        diningOptionsScreen,
        isDeliveryEnabled,
        renderProps.isEditable
      ),
      overlays = orderSourcesScreen.overlays,
      layer = SOURCE_FULFILLMENT_SETTINGS_LAYER
    )
  }

  companion object {
    private const val SOURCE_FULFILLMENT_SETTINGS_LAYER = "KDS_SOURCE_FULFILLMENT_SETTINGS_LAYER"
  }
}
