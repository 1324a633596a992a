/*
 * Renders the order-sources settings screen as a Compose layout from an immutable data class
 * holding toggle states, row models, display text and click callbacks. Content applies a theme
 * whose color mode depends on the display mode, then stacks the header, the source toggle rows and
 * the online-order rows in one column. Every user action leaves through the lambda properties. The
 * screen keeps no state of its own beyond one flag derived from the two toggles.
 */
package com.squareup.rst.kds.settings.sourcefulfillment.ordersources

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.settings.helpers.KdsSettingsRowFactory
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode.ONBOARDING
import com.squareup.rst.kds.settings.helpers.SettingsDisplayMode.SETTINGS
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel.SettingsLeadingAccessory.Space
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel.SettingsTrailingAccessory.TextButton
import com.squareup.rst.kds.settings.helpers.SettingsListRowModel.SettingsTrailingAccessory.Toggle
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Rows read their selected state from these properties, so a click only calls a callback; the
 * caller must supply a new instance with updated flags before any toggle appears changed.
 */
data class OrderSourcesSettingsScreen(
  val isPosOrdersEnabled: Boolean,
  val isOnlineOrdersEnabled: Boolean,
  val showOnlineOrdersWhen: List<SettingsListRowModel>,
  val receiveFromPosText: TextModel<CharSequence>,
  val onlineOrderPickupTime: TextModel<CharSequence>,
  val onPosOrders: () -> Unit,
  val onEditPosOrders: () -> Unit,
  val onOnlineOrders: () -> Unit,
  val onEditOnlineOrdersPickupTime: () -> Unit,
  val settingsDisplayMode: SettingsDisplayMode,
  override val isEditable: Boolean,
  override val screenLogName: String? = null,
) : KdsSettingsScreen, ComposeScreen, LayerRendering {

  /**
   * Computed once from the two flags at construction, which stays correct because the properties
   * are read-only; for example, both flags false gives true and shows the warning banner.
   */
  private val noOrderSourcesSelected = !isPosOrdersEnabled && !isOnlineOrdersEnabled

  @Composable override fun Content() {
    // The when has no else branch, so each display mode must map to a color mode here, and Header
    // needs a matching branch too.
    MarketThemes(
      traits = MarketTraits(
        colorModeChoice = ColorModeChoice.Apply(
          colorMode = when (settingsDisplayMode) {
            SETTINGS -> ColorMode.LIGHT
            ONBOARDING -> ColorMode.DARK
          }
        )
      ),
      standardMarketTheme
    ) {
      // Sections render top to bottom: header, source toggles, then the online-order options that
      // depend on the second toggle.
      Column {
        Header()
        OrderSources()
        OnlineOrders()
      }
    }
  }

  @Composable private fun Header() {
    when (settingsDisplayMode) {
      SETTINGS -> SettingsHeader()
      ONBOARDING -> OnboardingHeader()
    }
  }

  @Composable private fun SettingsHeader() {
    MarketHeader(title = stringResource(R.string.source_fulfillment))
    MarketInlineSectionHeader(
      text = stringResource(R.string.order_source_section_title),
      supportingText = stringResource(R.string.source_fulfillment_description)
    )
  }

  /**
   * Used in onboarding in place of the title and section header; the info banner is followed by a
   * fixed spacer from the stylesheet so the rows below do not touch it.
   */
  @Composable private fun OnboardingHeader() {
    val styleSheet = MarketContext.marketStylesheet()
    MarketBanner(
      text = stringResource(R.string.onboarding_settings_adjusted_banner),
      style = bannerStyle(styleSheet, Banner.Type.Info),
      modifier = Modifier.fillMaxWidth()
    )
    Spacer(Modifier.height(styleSheet.spacings.spacing150.toComposeDp()))
  }

  @Composable private fun OrderSources() {
    val styleSheet = MarketContext.marketStylesheet()
    // The warning sits above the toggles, with bottom padding from a dimension resource separating
    // it from the first row.
    if (noOrderSourcesSelected) {
      MarketBanner(
        text = stringResource(R.string.source_fulfillment_warning_banner),
        style = bannerStyle(styleSheet, Banner.Type.Warning),
        modifier = Modifier
          .fillMaxWidth()
          .padding(bottom = dimensionResource(R.dimen.settings_banner_bottom_padding))
      )
    }
    KdsSettingsRowFactory.ListRowView(
      settingsListRowModel = SettingsListRowModel(
        text = ResourceString(R.string.view_pos_orders),
        isSelected = isPosOrdersEnabled,
        trailingAccessory = Toggle,
        onClick = onPosOrders
      ),
      isEditable = isEditable
    )
    // This row appears only while POS orders are on, so its isSelected is always true inside this
    // branch; its text comes from the caller.
    if (isPosOrdersEnabled) {
      KdsSettingsRowFactory.ListRowView(
        settingsListRowModel = SettingsListRowModel(
          text = receiveFromPosText,
          isSelected = isPosOrdersEnabled,
          leadingAccessory = Space,
          trailingAccessory = TextButton(ResourceString(R.string.edit_button)),
          onClick = onEditPosOrders
        ),
        isEditable = isEditable
      )
    }
    KdsSettingsRowFactory.ListRowView(
      settingsListRowModel = SettingsListRowModel(
        text = ResourceString(R.string.view_online_and_kiosk_orders),
        isSelected = isOnlineOrdersEnabled,
        trailingAccessory = Toggle,
        onClick = onOnlineOrders
      ),
      isEditable = isEditable
    )
  }

  /**
   * Nothing here renders while online orders are off, so the row models and the pickup-time row
   * are hidden together.
   */
  @Composable private fun OnlineOrders() {
    if (isOnlineOrdersEnabled) {
      // For indices other than 0, takeIf returns null and the elvis falls back to a bare Modifier,
      // so no padding is added.
      showOnlineOrdersWhen.forEachIndexed { index, model ->
        KdsSettingsRowFactory.ListRowView(
          settingsListRowModel = model,
          isEditable = isEditable,
          // Only the first row gets the extra top padding.
          modifier = Modifier
            .padding(top = dimensionResource(R.dimen.source_fulfillment_bottom_area_top_padding))
            .takeIf { index == 0 } ?: Modifier
        )
      }
      // Only the last row model decides whether the pickup-time row shows. With an empty list,
      // lastIndex is -1 and the lookup throws, so the list must be non-empty whenever online
      // orders are enabled.
      if (showOnlineOrdersWhen[showOnlineOrdersWhen.lastIndex].isSelected) {
        // The phrase fills its "time" placeholder with onlineOrderPickupTime, and the Space
        // accessory indents this row under the option it belongs to.
        KdsSettingsRowFactory.ListRowView(
          settingsListRowModel = SettingsListRowModel(
            text = PhraseModel(R.string.online_order_ticket_appear)
              .with("time", onlineOrderPickupTime),
            leadingAccessory = Space,
            trailingAccessory = TextButton(ResourceString(R.string.edit_button)),
            onClick = onEditOnlineOrdersPickupTime
          ),
          isEditable = isEditable
        )
      }
    }
  }
}
