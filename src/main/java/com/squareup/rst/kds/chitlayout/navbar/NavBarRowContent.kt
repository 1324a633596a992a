/*
 * Lays out the nav bar's top row: a menu button chosen by the config type, a fixed spacer, then
 * the refresh button. Menu and refresh clicks go straight to the caller's callbacks.
 */
package com.squareup.rst.kds.chitlayout.navbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.chitservice.RefreshState
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.iconButtonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet

@Composable
internal fun NavBarRowContent(
  config: NavBarContentConfig,
  stylesheet: MarketStylesheet,
  onMenuClicked: () -> Unit,
  refreshState: RefreshState,
  onRefreshClicked: () -> Unit,
) {
  // The children sit left to right and are top-aligned in the order the code emits them.
  Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
    when (config) {
      is NavBarContentConfig.AllDayCountContentConfig -> {
        // The secondary rank is restyled: a white box (fill20 while pressed, fill30 while
        // disabled) whose text is the inverse text color (text30 while disabled).
        val buttonStyle =
          stylesheet.buttonStyle(rank = Button.Rank.SECONDARY).let {
            // Only the text colors and the background color are replaced; the rest of the
            // secondary style is kept. If the base style has no background, it stays null and the
            // box colors are dropped.
            it.copy(
              textStateColors = MarketStateColors(stylesheet.colors.textInverse, disabled = stylesheet.colors.text30),
              background = it.background?.copy(backgroundColor = MarketStateColors(stylesheet.colors.textWhite, stylesheet.colors.fill30, pressed = stylesheet.colors.fill20))
            )
          }
        // The label comes from a string resource, so it follows the device locale.
        TextMenu(stringResource(R.string.all_day_counts_full_screen_menu_button_text), buttonStyle, onMenuClicked)
      }

      is NavBarContentConfig.ChitCollectionContentConfig -> {
        // The icon button style starts from the secondary rank and only its background is
        // overridden below.
        val buttonStyle = stylesheet.iconButtonStyle(rank = IconButton.Rank.SECONDARY)
        // Collapsed launchpad gives fill40; any other state gives surface30.
        val menuColor = when {
          config.isLaunchpadCollapsed -> stylesheet.colors.fill40
          else -> stylesheet.colors.surface30
        }
        IconMenu(buttonStyle.setBackgroundColor(menuColor), onMenuClicked)
      }
    }
    // The gap between the menu and refresh buttons uses the page-indicator padding dimension.
    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.page_indicator_icon_horizontal_padding)))
    // Refresh always gets the plain secondary icon style, whichever config branch ran above.
    Refresh(
      stylesheet.iconButtonStyle(rank = IconButton.Rank.SECONDARY),
      refreshState,
      onRefreshClicked
    )
  }
}
