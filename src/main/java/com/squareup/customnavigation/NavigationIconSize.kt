/*
 * Sets the header's navigation icon to the Market X icon, by its resource id.
 */
package com.squareup.customnavigation

import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.simple

/** The header's navigation icon: the close X. */
internal object NavigationIconSize : (DrawableModelContext) -> Unit {
  override fun invoke(icon: DrawableModelContext) {
    icon.simple(MarketIcons.x.resId)
  }
}
