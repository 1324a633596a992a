/*
 * Lists the toolbar button kinds, each bundling the icon to draw, a string resource id for its
 * accessibility description, and a fixed tag that UI tests can use to find the button.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.annotation.StringRes
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons

enum class ToolbarButtonType(
  val icon: MarketIcon,
  @StringRes val contentDescriptionId: Int,
  val testTag: String,
) {
  PRIORITIZE(
    icon = MarketIcons.arrowUpLines,
    contentDescriptionId = R.string.prioritize_footer_button_content_description,
    testTag = "TOOLBAR_BUTTON_PRIORITIZE",
  ),
  PRINT(
    icon = MarketIcons.print,
    contentDescriptionId = R.string.print_footer_button_content_description,
    testTag = "TOOLBAR_BUTTON_PRINT",
  ),
}
