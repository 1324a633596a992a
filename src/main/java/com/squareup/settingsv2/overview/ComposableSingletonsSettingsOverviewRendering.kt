/*
 * Holds four composable lambdas as properties of a single object, so each one is built once and
 * then reused. The first two take a LazyItemScope receiver and draw one fixed row each. The last
 * two pass fixed data to SettingsOverviewScreen. The properties share no state and can be used in
 * any order.
 */
package com.squareup.settingsv2.overview

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.squareup.settingsv2.OverviewRowRendering
import com.squareup.settingsv2.OverviewRowRendering.OverviewCategoryRendering
import com.squareup.settingsv2.OverviewRowRendering.OverviewPageRendering
import com.squareup.settingsv2.drawer.SettingsV2DrawerConfig
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedText
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen

/* Shared composable lambdas for the settings overview: the empty-state rows
 * and two sample screens, one populated and one empty. */
internal object `ComposableSingletons$SettingsOverviewRenderingKt` {
  /**
   * The LazyItemScope receiver means this can only run inside a lazy list item block. It draws
   * NoSearchResultsRow with no arguments.
   */
  internal val lambda_1: @Composable LazyItemScope.() -> Unit = @Composable { NoSearchResultsRow() }

  /**
   * Same shape as lambda_1, but it draws NoAddOnsRow, the add-on counterpart of the empty row.
   */
  internal val lambda_2: @Composable LazyItemScope.() -> Unit = @Composable { NoAddOnsRow() }

  /**
   * This is the populated case. It has four visible rows that mix categories and pages, and three
   * add-on rows, of which only the first sets isAddOnGroup and previewAddOns. It also has a footer
   * and a null drawer toggle. Every tap and back callback is an empty lambda, so nothing responds
   * to input.
   */
  internal val lambda_3: @Composable () -> Unit = @Composable {
    SettingsOverviewScreen(
      searchTerm = TextController(""),
      visibleRowRenderings = listOf<OverviewRowRendering>(
        OverviewCategoryRendering(
              category = FixedText("Checkout"), 
              isNested = true, 
              showDivider = false, 
              addOnRowController = null, 
              onCategoryTapped = {},
            ), 
        OverviewPageRendering(
              titleText = FixedText("Payment Types"), 
              isNested = true, 
              showDivider = false, 
              onTapped = {},
            ), 
        OverviewPageRendering(
              titleText = FixedText("Tipping"), 
              isNested = false, 
              showDivider = false, 
              onTapped = {},
            ), 
        OverviewCategoryRendering(
              category = FixedText("Account"), 
              isNested = true, 
              showDivider = true, 
              addOnRowController = null, 
              onCategoryTapped = {},
            )
      ),
      addOnRows = listOf<OverviewRowRendering>(
        OverviewCategoryRendering(
              category = FixedText("Add Ons"), 
              isNested = true, 
              showDivider = false, 
              isAddOnGroup = true, 
              previewAddOns = true, 
              addOnRowController = null, 
              onCategoryTapped = {},
            ), 
        OverviewCategoryRendering(
              category = FixedText("Open Tickets"), 
              isNested = true, 
              showDivider = false, 
              addOnRowController = null, 
              onCategoryTapped = {},
            ), 
        OverviewCategoryRendering(
              category = FixedText("Cash Management"), 
              isNested = true, 
              showDivider = false, 
              addOnRowController = null, 
              onCategoryTapped = {},
            )
      ),
      hasResults = true,
      isWidePlatform = true,
      footer = object : ComposeScreen, LayerRendering {
        // The footer is an anonymous object that is both a ComposeScreen and a LayerRendering. Its
        // Content is what gets drawn in the footer slot.
        @Composable
        override fun Content() {
          // This is a secondary-rank button styled from the Market stylesheet for MarketContext,
          // with 16 dp padding on every side. Its click does nothing.
          MarketButton(
                text = "Footer Button",
                onClick = {},
                modifier = Modifier.padding(all = 16.0.dp),
                style = marketStylesheet(MarketContext).buttonStyle(rank = Button.Rank.SECONDARY),
              )
        }
      },
      drawerToggle = null,
      onBackPressed = {},
    )
  }

  /**
   * This is the empty case. Both row lists are empty, but hasResults is still true. The drawer
   * toggle is DRAWER instead of null, so it also differs from lambda_3 in its drawer toggle and
   * footer.
   */
  internal val lambda_4: @Composable () -> Unit = @Composable {
    SettingsOverviewScreen(
      searchTerm = TextController(""),
      visibleRowRenderings = listOf<OverviewRowRendering>(),
      addOnRows = listOf<OverviewRowRendering>(),
      hasResults = true,
      isWidePlatform = true,
      footer = object : ComposeScreen, LayerRendering {
        // Content has an empty body, so this footer emits no UI at all.
        @Composable
        override fun Content() {
        }
      },
      drawerToggle = SettingsV2DrawerConfig.DrawerToggle.DRAWER,
      onBackPressed = {},
    )
  }
}
