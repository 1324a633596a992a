/*
 * A parcelable snapshot of a variation's committed stock quantity, with item and variation names
 * and unit mappings, so it can travel inside Android Bundles.
 */
package com.squareup.ui.stock.details

import android.os.Parcelable
import com.squareup.ui.model.resources.TextModel
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommittedStockProps(
  val itemId: String,
  val itemName: TextModel<String>,
  val variationName: TextModel<String>?,
  val shouldDisplayVariationName: Boolean,
  val variationMerchantCatalogToken: String,
  val unitToken: String,
  val variationToUnitMap: Map<String, MeasurementUnit>,
  val quantityCommitted: BigDecimal
) : Parcelable
