package com.squareup.inventory.componentinventory

import android.os.Parcelable
import com.squareup.protos.common.Money
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant

/**
 * Inventory data object used to represent variation stock.
 * It contains a list of [SellByVariation] to represent multiple SKUs for the same stock.
 */
@Parcelize
data class StockByVariation(
  val id: String,
  val merchantCatalogToken: String?,
  val name: String,
  val measurementUnitToken: String,
  val isSoldOut: Boolean,
  val soldOutExpirationTime: Instant?,
  val isInventoryTracked: Boolean,
  val unitCost: Money?,
  val sellByVariations: List<SellByVariation>
) : Parcelable {

  /**
   * Parcelize writes only constructor properties, so these ignored fields are recomputed from
   * sellByVariations after unparcelling.
   */
  @IgnoredOnParcel
  var isStockByVariationAmongSellByVariations: Boolean =
      sellByVariations.map { it.id }.contains(id)
  @IgnoredOnParcel
  var defaultSellByVariation: SellByVariation? = sellByVariations.firstOrNull()

  /**
   * 1:1 map between a stock id and the sell-by-variation id list that's underneath.
   */
  @IgnoredOnParcel
  var singletonMapOfIdToSellByVariationIdList: Map<String, List<String>> =
      mapOf(id to sellByVariations.map { it.id })

  /**
   * On duplicate ids, associateBy keeps the last entry.
   */
  @IgnoredOnParcel
  var sellByVariationSkusByIds: Map<String, String> =
      sellByVariations.associateBy({ it.id }, { it.sku })

  @IgnoredOnParcel
  var sellByVariationNamesByIds: Map<String, String> =
      sellByVariations.associateBy({ it.id }, { name })

  fun copyWithUpdatedDefaultSellByVariation(
    updatedDefaultSellByVariation: SellByVariation
  ): StockByVariation {
    val defaultSellByVariation = this.defaultSellByVariation
    // An empty list throws IllegalArgumentException here. An id mismatch below throws
    // IllegalStateException instead.
    require(defaultSellByVariation != null) {
      "there is no default sell-by variation to update."
    }
    check(defaultSellByVariation.id == updatedDefaultSellByVariation.id) {
      "the updated default sell-by variation is not really the existing default sell-by variation" +
          " in the stock-by variation."
    }
    val mutableVariations = sellByVariations.toMutableList()
    // Index 0 is safe because the default is always the list's first element.
    mutableVariations[0] = updatedDefaultSellByVariation
    // copy() runs the constructor again, so every derived property is rebuilt from the new list,
    // and any value reassigned on this instance is not carried over.
    return this.copy(sellByVariations = mutableVariations)
  }

  fun isValidForSave(shouldStopDefaultingVariationName: Boolean): Boolean {
    // When variation names are no longer defaulted, a blank name is only invalid if the default
    // sell-by variation has no sku, gtin, price or measurement unit either.
    return if (shouldStopDefaultingVariationName) {
      // With no default sell-by variation, every check here is true, so a blank name makes the
      // stock invalid. A blank name with sku "A1" stays valid.
      val isStockUnstaged = this.name.isBlank() &&
          (this.defaultSellByVariation?.sku.isNullOrBlank() &&
              this.defaultSellByVariation?.gtin.isNullOrBlank() &&
              this.defaultSellByVariation?.price == null &&
              this.defaultSellByVariation?.measurementUnitToken.isNullOrBlank())
      !isStockUnstaged
    } else {
      name.isNotBlank()
    }
  }

  companion object {

    /**
     * Creates a new, empty stock-by variation holding a single empty sell-by variation
     * with the same id.
     */
    fun new_(id: String): StockByVariation {
      // The shared id makes isStockByVariationAmongSellByVariations true.
      return StockByVariation(
          id = id, merchantCatalogToken = null, name = "", measurementUnitToken = "",
          isSoldOut = false, soldOutExpirationTime = null, isInventoryTracked = false,
          unitCost = null, sellByVariations = listOf(SellByVariation(id, "", "", null, ""))
      )
    }
  }
}
