/*
 * Holds one composable lambda that draws a settings detail screen from hard-coded values: a
 * banner, two header rows, two non-selectable rows and two page rows, with empty click handlers.
 * It calls SettingsDetailScreen directly, so no back handler is registered and no load callback
 * runs.
 */
package com.squareup.settingsv2.detail

import androidx.compose.runtime.Composable
import com.squareup.settingsv2.RowStyle
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.HeaderRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.NonSelectableRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.PageRowRendering
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.model.resources.FixedText
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

// Sample settings detail screen built from fixed data.
@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletons {
  /**
   * Because this is a val on an object, the lambda is created once when the object is initialized,
   * and every caller shares that same instance.
   */
  val `lambda-1`: @Composable () -> Unit =
    {
      SettingsDetailScreen(
        title = FixedText("Checkout"),
        bannerRendering =
          object : ComposeScreen, LayerRendering {
            // The banner is an anonymous object that is both ComposeScreen and LayerRendering,
            // which fits the bannerRendering parameter; SettingsDetailScreen shows it through
            // PosWorkflowRendering as the item above the rows.
            @Composable
            override fun Content() {
              MarketBanner(
                message = "Some of this devices' settings are managed on Square Dashboard",
              )
            }
          },
        rowRenderings =
          listOf(
            HeaderRowRendering(FixedText("Login")),
            NonSelectableRowRendering(
              title = FixedText("Account"),
              value = FixedText("user@example.com"),
            ),
            NonSelectableRowRendering(
              title = FixedText("Location"),
              value = FixedText("Thunderdome"),
            ),
            HeaderRowRendering(FixedText("General")),
            PageRowRendering(
              FixedText("Business Information"),
              null,
              null,
              true,
              {},
              RowStyle.NORMAL,
            ),
            PageRowRendering(
              FixedText("Bank Account"),
              null,
              null,
              true,
              {},
              RowStyle.NORMAL,
            ),
          ),
        onBackClick = {},
      )
    }
}
