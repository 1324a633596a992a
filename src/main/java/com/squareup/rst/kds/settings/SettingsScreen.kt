/*
 * Renders a full-height settings layout: a header with a close icon and a bottom divider, then
 * either a centered loading spinner or a two-pane row. The row holds a fixed-width, scrollable
 * menu of setting rows on the left and the detail screen on the right. Whether a detail screen was
 * supplied decides which of the two bodies appears. The same close callback serves the system back
 * gesture and the header's X icon.
 */
package com.squareup.rst.kds.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.squareup.market.workflow.PosBackHandler
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.rst.kds.settings.helpers.KdsSettingsRowFactory
import com.squareup.rst.kds.settings.helpers.SettingsMenuRowViewModel
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.ui.market.icons.R as MarketIconsR

/**
 * Holds the menu row models, an optional detail screen and the close callback that both exit paths
 * share.
 */
class SettingsScreen(
  val settingsList: List<SettingsMenuRowViewModel>,
  val detailSettingScreen: Screen?,
  val onClose: () -> Unit
) : ComposeScreen, LayerRendering, ScreenLogDetails.Container {
  /**
   * Resolves to the detail screen when one is present, and to this screen only while the detail is
   * null.
   */
  override val unwrappedScreen: Screen = detailSettingScreen ?: this

  @Composable
  override fun Content() {
    // System back calls the same callback as the header's X icon, so both ways out behave the
    // same.
    PosBackHandler(onClose)

    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Header()
      // A null detail replaces the whole two-pane body, so the menu rows stay hidden until a
      // detail exists, even if settingsList is non-empty.
      if (detailSettingScreen == null) {
        LoadingSpinner()
      } else {
        Row(
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top,
        ) {
          MenuList()

          // Fills the width left of the row after the fixed-width menu, and its horizontal padding
          // keeps it clear of the menu's right divider.
          PosWorkflowRendering(
            detailSettingScreen,
            Modifier.padding(
              horizontal = dimensionResource(R.dimen.child_container_horizontal_padding),
            )
          )
        }
      }
    }
  }

  @Composable
  private fun LoadingSpinner() {
    // Fills all the space below the header so the spinner is centered both horizontally and
    // vertically.
    Column(
      modifier = Modifier.fillMaxWidth().fillMaxHeight(),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      MarketRadialActivityIndicator(
        contentDescription = stringResource(R.string.loading_content_description),
        modifier = Modifier.size(dimensionResource(R.dimen.loading_indicator_size)),
      )
    }
  }

  @Composable
  private fun Header() {
    val stylesheet = MarketContext.marketStylesheet()
    // Converted in composable scope because the drawBehind lambda below only reads the precomputed
    // pixel value.
    val dividerHeightPx = stylesheet.headerStyle.dividerHeight.toComposePx()

    MarketHeader(
      title = stringResource(R.string.settings_header),
      modifier = Modifier
        .padding(
          horizontal = dimensionResource(R.dimen.header_horizontal_padding),
        ).drawBehind {
          // Divider along the bottom edge of the header.
          drawLine(
            color = stylesheet.headerStyle.dividerColor.toComposeColor(),
            start = Offset(x = 0f, y = size.height),
            end = Offset(x = size.width, y = size.height),
            strokeWidth = dividerHeightPx
          )
        },
      titleLayoutMode = Header.TitleLayoutMode.COMPACT,
      leadingAccessory = MarketHeader.LeadingAccessory.IconButton(
        painter = painterResource(MarketIconsR.drawable.market_x),
        onClick = onClose,
        contentDescription = stringResource(R.string.back_button_description)
      )
    )
  }

  @Composable
  private fun MenuList() {
    val stylesheet = MarketContext.marketStylesheet()
    // The vertical divider reuses the header's divider thickness and color so the two lines match.
    val dividerHeightPx = stylesheet.headerStyle.dividerHeight.toComposePx()

    Row(
      modifier = Modifier
        .width(
          width = dimensionResource(R.dimen.menu_list_width)
        ).fillMaxHeight()
        .drawBehind {
          // Divider along the right edge of the menu list.
          drawLine(
            color = stylesheet.headerStyle.dividerColor.toComposeColor(),
            start = Offset(x = size.width, y = 0f),
            end = Offset(x = size.width, y = size.height),
            strokeWidth = dividerHeightPx
          )
        },
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      // Only this column scrolls, inside a full-height row, so a long list moves without shifting
      // the header or the detail pane.
      Column(
        modifier = Modifier
          .padding(top = dimensionResource(R.dimen.menu_list_top_padding))
          .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // Rows appear in list order, one factory row per model; an empty list leaves a blank menu
        // column beside the detail.
        settingsList.forEach {
          KdsSettingsRowFactory.MenuRowView(it)
        }
      }
    }
  }
}
