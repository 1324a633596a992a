/*
 * Models each row of the custom navigation list as one closed set of cases: tappable applet rows,
 * header and subtitle text rows, and a blank spacer row.
 */
package com.squareup.customnavigation

import androidx.annotation.DrawableRes
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.model.resources.TextModel

internal sealed class CustomNavUIRow {

  /**
   * onClick defaults to a no-op and appletTypeIcon to null, so a row can be built without a tap
   * handler or a second icon.
   */
  internal data class CustomNavItemRow(
    val name: TextModel<CharSequence>,
    val appletType: AppletType,
    @DrawableRes val icon: Int,
    @DrawableRes val appletTypeIcon: Int? = null,
    val onClick: () -> Unit = {},
    val isNarrowScreen: Boolean,
    val includeDivider: Boolean
  ) : CustomNavUIRow() {

    // Only FixedApplet rows use text30; every other applet type falls through to text10.
    fun withTextColor(stylesheet: MarketStylesheet): MarketStateColors = when (appletType) {
      AppletType.FixedApplet -> MarketStateColors(stylesheet.colors.text30)
      else -> MarketStateColors(stylesheet.colors.text10)
    }

    fun withLabelStyle(): MarketLabelType {
      // Narrow screens take SEMIBOLD_30, while wider ones take HEADING_20.
      return if (isNarrowScreen) MarketLabelType.SEMIBOLD_30 else MarketLabelType.HEADING_20
    }
  }

  internal data class HeaderItemRow(
    val name: TextModel<CharSequence>,
  ) : CustomNavUIRow()

  internal data class SubTitleItemRow(
    val name: TextModel<CharSequence>,
  ) : CustomNavUIRow()

  internal object BlankRow : CustomNavUIRow()
}
