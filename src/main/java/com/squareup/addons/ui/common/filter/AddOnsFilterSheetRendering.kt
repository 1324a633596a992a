/*
 * Renders a sheet listing add-on verticals as rows under a "works with" header, built from the
 * caller's filteringOptions in list order. It holds no state: the selection mark and the
 * current-app label come from each FilterRow, and taps and back presses are passed straight to the
 * caller's callbacks.
 */
package com.squareup.addons.ui.common.filter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.addons.model.SupportedAddOnVertical
import com.squareup.addons.ui.common.R
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketRow
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

@ViewLayerHint(marketModalStyle = MarketModalStyle.SHEET_MODAL, useMarketDesign = true)
data class AddOnsFilterSheetRendering(
  val filteringOptions: List<FilterRow>,
  val onDismissed: () -> Unit,
  val onFilterItemSelected: (SupportedAddOnVertical) -> Unit
) : ComposeScreen, LayerRendering {
  /**
   * The two flags are independent, so one row may be both labelled current app and shown as
   * selected.
   */
  data class FilterRow(
    val vertical: SupportedAddOnVertical,
    val isCurrentApp: Boolean,
    val isCurrentFilter: Boolean
  )

  @Composable
  override fun Content() {
    /**
     * A back press calls onDismissed.
     */
    PosBackHandler(onDismissed)

    MarketHeaderContainer(
      headerData = HeaderContainer.HeaderData.Parent(stringResource(R.string.works_with)),
    ) {
      // Rows are built by index, one per entry; an empty list shows only the header.
      items(filteringOptions.size) { position ->
        FilterOptionRow(filteringOptions[position])
      }
    }
  }

  @Composable
  fun FilterOptionRow(item: FilterRow) {
    MarketRow(
      text = item.vertical.name,
      modifier = Modifier.fillMaxWidth(),
      descriptionText = if (item.isCurrentApp) {
        stringResource(R.string.current_app)
      } else {
        null
      },
      onRowClick = { onFilterItemSelected(item.vertical) },
      isSelected = item.isCurrentFilter
    )
  }
}
