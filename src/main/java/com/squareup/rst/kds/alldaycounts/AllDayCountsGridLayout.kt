/*
 * Shows all-day counts as a paged grid of colored tiles, each with a quantity above an item name.
 * AllDayCountsGridLayout passes the rows, columns, item count, pending page and page callbacks
 * from the rendering's display data to FixedHeightPager, which composes ItemTile for each
 * requested index. ItemTile draws a single count from its color, quantity and name. The preview
 * builds sample counts and renders them through the same entry point, and the test tags mark the
 * screen and each tile's two labels.
 */
package com.squareup.rst.kds.alldaycounts

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.rst.kds.alldaycounts.impl.R
import com.squareup.rst.kds.chitlayout.layout.FixedHeightPager
import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Every tile gets these same two label tags, so a test that looks them up finds one node per
 * composed tile rather than a single node.
 */
const val ALL_DAY_COUNTS_ITEM_NAME_TEST_TAG = "ALL_DAY_COUNTS_ITEM_NAME_TEST_TAG"
const val ALL_DAY_COUNTS_ITEM_QUANTITY_TEST_TAG = "ALL_DAY_COUNTS_ITEM_QUANTITY_TEST_TAG"
const val ALL_DAY_COUNTS_SCREEN_TEST_TAG = "ALL_DAY_COUNTS_SCREEN_TEST_TAG"

/** Number of pages the pager preloads. */
private const val NUMBER_OF_PRELOADED_PAGES = 2

/**
 * Holds no state of its own: the page the user selects and the resulting page count are reported
 * back only through the rendering's callbacks.
 */
@Composable fun AllDayCountsGridLayout(dataRendering: AllDayCountsDataRendering) {
  // The pager asks for tiles by index from 0 until numberOfItems, so the count must match
  // allDayCountItems.size or the lookup goes out of range.
  FixedHeightPager(
      modifier = Modifier
          .padding(horizontal = dimensionResource(id = R.dimen.all_day_count_layout_horizontal_padding))
          .testTag(tag = ALL_DAY_COUNTS_SCREEN_TEST_TAG)
          .fillMaxSize(),
      numberOfRows = dataRendering.displayData.numberOfRows,
      numberOfColumns = dataRendering.displayData.numberOfColumns,
      numberOfItems = dataRendering.displayData.allDayCountItems.size,
      pendingSelectedPage = dataRendering.displayData.pendingSelectedPage,
      pagerPreloadAmount = NUMBER_OF_PRELOADED_PAGES,
      onSelectedPageChanged = dataRendering.onSelectedPageChanged,
      onNumberOfPagesChanged = dataRendering.onNumberOfPagesChanged,
      content = { index -> ItemTile(dataRendering.displayData.allDayCountItems[index]) }
  )
}

/**
 * Padding comes before clip and background, so the spacer is an uncolored gap around the rounded
 * colored area. Moving it after background would paint the gap in the tile's color.
 */
@Composable private fun ItemTile(count: AllDayCount) {
  val stylesheet = MarketContext.marketStylesheet()
  // The fixed height applies to the clipped, colored box, so every tile has the same height
  // however long its name is.
  Box(
      modifier = Modifier
          .padding(dimensionResource(R.dimen.all_day_count_tile_spacer))
          .clip(RoundedCornerShape(dimensionResource(R.dimen.all_day_count_tile_radius)))
          .background(MarketColor(count.color).toComposeColor())
          .height(dimensionResource(R.dimen.all_day_count_tile_height)),
      contentAlignment = Alignment.TopStart
  ) {
    // The inner padding keeps the labels off the rounded edges, and spacedBy adds the label gap
    // only between the quantity and the name.
    Column(
        modifier = Modifier
            .padding(dimensionResource(R.dimen.all_day_count_tile_padding)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.all_day_count_tile_label_padding)),
        horizontalAlignment = Alignment.Start
    ) {
      // The quantity is rendered through toString, so a count of 2 appears as the text "2".
      MarketLabel(
          text = count.quantity.toString(),
          modifier = Modifier.testTag(tag = ALL_DAY_COUNTS_ITEM_QUANTITY_TEST_TAG),
          style = stylesheet.labelStyle(MarketLabelType.DISPLAY_20)
      )
      MarketLabel(
          text = count.itemName,
          modifier = Modifier.testTag(tag = ALL_DAY_COUNTS_ITEM_NAME_TEST_TAG),
          style = stylesheet.labelStyle(MarketLabelType.DISPLAY_10)
      )
    }
  }
}

/**
 * Seven sample counts are laid out on a grid of 5 rows by 3 columns.
 */
@Composable @Preview private fun PreviewAllDayCountsTileLayout() {
  val count1 =
    AllDayCount("Item A", "id1", "", 2, Color.parseColor("#FF2BA72B"))
  PreviewMarketThemes {
    val count2 = count1.copy(itemName = "Multiple Line Item B", color = Color.parseColor("#F25B3D"))
    val count3 = count1.copy(color = Color.parseColor("#FFBF00"))
    val count4 = count1.copy(color = Color.parseColor("#0D8C6D"))
    val count5 = count1.copy(color = Color.parseColor("#F25B3D"))
    val count6 = count1.copy(color = Color.parseColor("#FFBF00"))
    // count1 appears twice in the list, and since tiles are looked up by index, each occurrence
    // gets its own tile.
    val displayData = listOf(
      count1,
      count2,
      count1,
      count3,
      count4,
      count5,
      count6
    ).let { counts -> AllDayCountDisplayData(counts, numberOfRows = 5, numberOfColumns = 3) }
    // The callbacks are empty lambdas, so page changes made in the preview are not reported
    // anywhere.
    AllDayCountsGridLayout(AllDayCountsDataRendering(
        displayData = displayData,
        onSelectedPageChanged = {},
        onNumberOfPagesChanged = {},
        onClose = {}))
  }
}
