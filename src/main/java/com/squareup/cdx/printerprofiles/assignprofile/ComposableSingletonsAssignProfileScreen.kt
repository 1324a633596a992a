/*
 * Maps a header column index to its localized title and draws a header cell. Index 0
 * (PROFILE_NAME) is aligned to the start edge, and index 1 (THIS_LOCATION) to the end edge.
 */
package com.squareup.cdx.printerprofiles.assignprofile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.ui.market.components.Cell
import com.squareup.ui.market.components.CellAlignment
import com.squareup.ui.market.components.MarketTableHeaderRowScope
import com.squareup.ui.market.text.TextValue

/**
 * Header row content of the assign profile table: one title cell per [AssignProfileTableColumn].
 */
internal val assignProfileHeaderCell: @Composable MarketTableHeaderRowScope.(Int, Modifier) -> Unit =
  { column, modifier ->
    val title = when (column) {
      // Indexes are matched against enum ordinals, so reordering the enum swaps which title each
      // column gets.
      AssignProfileTableColumn.PROFILE_NAME.ordinal ->
        stringResource(R.string.printer_profile_assign_printer_column_title_profile_name)
      // A negative index, or any index past the two entries, throws IndexOutOfBoundsException
      // before a cell is drawn.
      AssignProfileTableColumn.THIS_LOCATION.ordinal ->
        stringResource(R.string.printer_profile_assign_printer_column_title_this_location)
      else -> throw IndexOutOfBoundsException()
    }
    Cell(
      TextValue(title),
      modifier,
      if (column == 0) CellAlignment.START else CellAlignment.END
    )
  }
