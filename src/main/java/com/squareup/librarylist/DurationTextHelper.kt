/*
 * Picks the duration caption for a library entry. Anything but an appointment service gets an
 * empty string. Otherwise the caption depends on the variation count and on whether there is a
 * measurement unit.
 */
package com.squareup.librarylist

import com.squareup.api.items.Item
import com.squareup.quantity.UnitDisplayData
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry
import com.squareup.text.durationformatter.DurationFormatter
import com.squareup.util.Res
import org.threeten.bp.Duration

class DurationTextHelper {
  fun getDurationText(
    entry: LibraryEntry,
    durationFormatter: DurationFormatter?,
    res: Res,
  ): CharSequence {
    return when {
      Item.Type.APPOINTMENTS_SERVICE != entry.itemType -> ""
      // A single variation with no measurement unit shows its millisecond duration, formatted.
      // durationFormatter must be non-null in this case or !! throws.
      entry.variationCount == 1 && !entry.hasCatalogMeasurementUnit() -> {
        val duration = Duration.ofMillis(entry.getDuration())
        durationFormatter!!.format(duration, true)
      }
      entry.variationCount == 1 && entry.hasCatalogMeasurementUnit() -> res
        .phrase(R.string.item_library_per_unit)
        .put(
          "unit_name",
          UnitDisplayData.fromCatalogMeasurementUnit(res, entry.getCatalogMeasurementUnit())
            .unitName,
        ).format()
      else -> res.getString(R.string.item_library_multiple_durations)
    }
  }
}
