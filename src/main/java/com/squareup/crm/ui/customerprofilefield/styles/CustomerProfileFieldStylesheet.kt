/*
 * Derives the two row styles used by attribute rows from a Market stylesheet, building each one
 * lazily at most once per instance.
 */
package com.squareup.crm.ui.customerprofilefield.styles

import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.model.resources.mdp

class CustomerProfileFieldStylesheet(
  val marketStylesheet: MarketStylesheet,
) {
  val rowStyleWithDivider: MarketRowStyle by lazy {
    marketStylesheet.rowStyle()
  }

  /**
   * This is the default row style with its row block's horizontal spacing set to zero.
   */
  val rowStyleWithoutDivider: MarketRowStyle by lazy {
    marketStylesheet.rowStyle()
      .copy(
          rowBlockStyle = marketStylesheet.rowStyle().rowBlockStyle.copy(
              spacingHorizontal = 0.mdp,
          )
      )
  }
}
