package com.squareup.customnavigation

import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.ui.mosaic.MarketLabel
import com.squareup.ui.market.ui.mosaic.labelStyle

/** The blank applet's label beside its gap: no text, in the applet rows' label style. */
internal fun BlankAppletHorizontalLabel(label: MarketLabel.Model<MosaicUpdateContext.MosaicItemParams>) {
  label.text = null
  label.style = label.labelStyle(MarketLabelType.HEADING_20)
}

/** The blank applet's label in its column: no text, in the narrow applet rows' label style. */
internal fun BlankAppletVerticalLabel(label: MarketLabel.Model<MosaicUpdateContext.MosaicItemParams>) {
  label.text = null
  label.style = label.labelStyle(MarketLabelType.SEMIBOLD_30)
}
