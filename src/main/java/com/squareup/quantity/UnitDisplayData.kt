/*
 * Holds the display name, abbreviation and decimal precision of a unit as a parcelable value.
 * Companion factories build it from a catalog measurement unit, an order quantity unit or an
 * itemization, and a null unit gives the empty value. Overloads taking Resources or Context feed
 * the same conversion. The precision hint and isEmpty read the stored fields.
 */
package com.squareup.quantity

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.squareup.orders.model.Order
import com.squareup.proto_utilities.R
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogMeasurementUnit
import com.squareup.util.Res
import kotlin.jvm.JvmStatic
import kotlinx.parcelize.Parcelize

/**
 * Class that contains the display information needed for rendering a given measurement unit or
 * quantity unit.
 */
@Parcelize
data class UnitDisplayData(
  val unitName: String = "",
  val unitAbbreviation: String = "",
  val quantityPrecision: Int = 0
) : Parcelable {

  companion object {

    /**
     * isEmpty compares against this value, so any instance with empty strings and zero precision
     * counts as empty, however it was built.
     */
    @JvmStatic fun empty(): UnitDisplayData {
      return UnitDisplayData("", "", 0)
    }

    @JvmStatic fun of(
      unitName: String,
      unitAbbreviation: String,
      quantityPrecision: Int
    ): UnitDisplayData {
      return UnitDisplayData(unitName, unitAbbreviation, quantityPrecision)
    }

    @JvmStatic fun fromCatalogMeasurementUnit(
      res: Res,
      catalogMeasurementUnit: CatalogMeasurementUnit?
    ): UnitDisplayData {
      // A null unit yields empty() instead of throwing, so callers can pass optional catalog data
      // directly.
      return if (catalogMeasurementUnit != null) {
        of(
          catalogMeasurementUnit.measurementUnit.localizedName(res),
          catalogMeasurementUnit.measurementUnit.localizedAbbreviation(res),
          catalogMeasurementUnit.precision
        )
      } else {
        empty()
      }
    }

    @JvmStatic fun fromCatalogMeasurementUnit(
      resources: Resources,
      catalogMeasurementUnit: CatalogMeasurementUnit?
    ): UnitDisplayData {
      // Wraps Resources in Res.RealRes so that this overload shares the Res-based conversion
      // above.
      return fromCatalogMeasurementUnit(Res.RealRes(resources), catalogMeasurementUnit)
    }

    @JvmStatic fun fromQuantityUnit(
      res: Res,
      quantityUnit: Order.QuantityUnit?
    ): UnitDisplayData {
      return if (quantityUnit != null) {
        // A missing precision on the order unit falls back to 0, while the catalog path passes
        // precision through unchanged.
        of(
          quantityUnit.measurement_unit.localizedName(res),
          quantityUnit.measurement_unit.localizedAbbreviation(res),
          quantityUnit.precision ?: 0
        )
      } else {
        empty()
      }
    }

    @JvmStatic fun fromQuantityUnit(
      context: Context,
      quantityUnit: Order.QuantityUnit?
    ): UnitDisplayData {
      return if (quantityUnit != null) {
        // Reads strings through the context's Resources directly instead of delegating to the Res
        // overload, but fills the same three fields.
        of(
          quantityUnit.measurement_unit.localizedName(context.resources),
          quantityUnit.measurement_unit.localizedAbbreviation(context.resources),
          quantityUnit.precision ?: 0
        )
      } else {
        empty()
      }
    }

    @JvmStatic fun fromItemization(
      res: Res,
      itemization: Itemization
    ): UnitDisplayData {
      // Prefers the itemization's own unit and otherwise walks the selected variation's backing
      // details. A null at any step leaves quantityUnit null, which gives empty().
      val quantityUnit =
        itemization.measurement_unit
          ?: itemization.configuration
            ?.selected_options
            ?.item_variation_details
            ?.write_only_backing_details
            ?.measurement_unit
      return fromQuantityUnit(res, quantityUnit)
    }
  }

  fun getQuantityPrecisionHint(
    res: Res
  ): String {
    // Only precisions 0 through 5 have a hint string. For example, precision 2 returns
    // precision_display_value_2.
    return when (quantityPrecision) {
      0 -> res.getString(R.string.precision_display_value_0)
      1 -> res.getString(R.string.precision_display_value_1)
      2 -> res.getString(R.string.precision_display_value_2)
      3 -> res.getString(R.string.precision_display_value_3)
      4 -> res.getString(R.string.precision_display_value_4)
      5 -> res.getString(R.string.precision_display_value_5)
      else -> {
        // Any other precision, such as -1 or 6, throws, so callers must keep precision within 0 to
        // 5.
        throw IllegalArgumentException("invalid precision set")
      }
    }
  }

  fun getQuantityPrecisionHint(
    resources: Resources
  ): String {
    // Delegates through Res.RealRes, so both overloads share the 0-to-5 rule and its exception.
    return getQuantityPrecisionHint(Res.RealRes(resources))
  }

  fun isEmpty(): Boolean {
    return this == empty()
  }
}
