/*
 * Caps a row label's TextView width at the applet_max_width dimension when asked to.
 */
package com.squareup.customnavigation

import android.widget.TextView
import com.squareup.customnavigation.impl.R
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.market.ui.mosaic.MarketLabel
import com.squareup.ui.mosaic.core.dimen

internal class AppletLabelWidth(
  private val applyMaxWidth: Boolean,
  private val thisMarketLabel: MarketLabel.Model<MosaicUpdateContext.MosaicItemParams>
) : (TextView) -> Unit {
  override fun invoke(
    textView: TextView
  ) {
    // When the flag is false, the TextView keeps whatever maxWidth it already had, because this
    // branch has no reset.
    if (applyMaxWidth) {
      textView.maxWidth = thisMarketLabel.dimen(R.dimen.applet_max_width).toSize(textView.context)
    }
  }
}
