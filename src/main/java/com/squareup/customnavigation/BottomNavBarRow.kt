/*
 * Lays out the primary applets as a horizontal row of nav items. It reads the Market stylesheet
 * from the block's locals and draws each data-source entry as either a blank placeholder or an
 * applet row.
 */
package com.squareup.customnavigation

import com.squareup.ui.blueprint.HorizontalBlock
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.model.resources.mdp

internal class BottomNavBarRow(
  private val rendering: CustomNavigationScreen,
  private val isNarrowScreen: Boolean
) : (HorizontalBlock<Unit>) -> Unit {

  override fun invoke(horizontalBlock: HorizontalBlock<Unit>) = with(horizontalBlock) {
    val marketParams = locals[marketContextKey]
    val stylesheet = marketParams.stylesheet(MarketStylesheet::class)
    // Only the primary applets feed the data source, with the narrow-screen flag passed through.
    val dataSource = rendering.primaryApplets.toCustomNavDataSource(isNarrowScreen)

    // Spacing is added before every entry, including the first, so the row begins with a 10-unit
    // gap.
    dataSource.forEach { row ->
      horizontalBlock.spacing(10.mdp)

      when (row) {
        is CustomNavUIRow.BlankRow -> {
          blankAppletRow(stylesheet)
        }
        is CustomNavUIRow.CustomNavItemRow -> {
          appletRow(item = row, stylesheet = stylesheet, extendHorizontal = false)
        }
        // The data source gives no header or subtitle rows.
        else -> Unit
      }
    }
  }
}
