package com.squareup.ui.items.sku

import android.os.Parcelable
import com.squareup.sdk.catalog.catalog.models.CatalogItemVariation
import io.reactivex.Observable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import mortar.Scoped

/**
 * The validate methods return nothing, so results arrive only through
 * duplicateSkuValidationResult. Scoped ties the validator to a Mortar scope's lifecycle.
 */
interface DuplicateSkuValidator : Scoped {

  @Parcelize
  data class DuplicateSkuValidationResult(
    val idsOfVariationsWithDuplicateSku: Set<String>,
    val errorMessage: String?
  ) : Parcelable {
    /**
     * Not parcelled but recomputed from the ID set, so equal sets always give the same ID. An
     * empty set gives "0".
     */
    @IgnoredOnParcel
    val errorId = idsOfVariationsWithDuplicateSku.hashCode().toString()

    /**
     * The result with no SKUs flagged and no message, used when no duplicate exists.
     */
    companion object {
      // Lets Java callers read emptyResult straight from the class without going through
      // Companion.
      @JvmStatic
      val emptyResult = DuplicateSkuValidationResult(emptySet(), null)
    }
  }

  /**
   * Validate whether a newly edited SKU is duplicate.
   *
   * @param variationId The variation that's been edited
   * @param variationName The edited variation's name
   * @param itemId ID of the edited item
   * @param itemName The edited item's name
   * @param originalVariations List of item variations unmodified by the edit
   * @param skuText The new SKU text
   * @param sellByVariationIdListsByStockByVariationIds A map of item variation IDs grouped by current stock value (finite or infinite)
   */
  fun validateSkuAndUpdateErrorsBarForSingleVariation(
    variationId: String,
    variationName: String,
    itemId: String,
    itemName: String,
    originalVariations: List<CatalogItemVariation>,
    skuText: String,
    sellByVariationIdListsByStockByVariationIds: Map<String, List<String>>
  )

  /**
   * Validate whether any of a set of SKUs is duplicate.
   *
   * @param variationNamesByIds Mapping between each item variation ID and its name
   * @param skusByVariationIds Mapping between each item variation ID and its SKU
   * @param itemId ID of the edited item
   * @param itemName The edited item's name
   * @param originalVariations List of item variations unmodified by the edit
   * @param sellByVariationIdListsByStockByVariationIds A map of item variation IDs grouped by current stock value (finite or infinite)
   */
  fun validateSkuAndUpdateErrorsBarForVariationGroup(
    variationNamesByIds: Map<String, String>,
    skusByVariationIds: Map<String, String>,
    itemId: String,
    itemName: String,
    originalVariations: List<CatalogItemVariation>,
    sellByVariationIdListsByStockByVariationIds: Map<String, List<String>>
  )

  /**
   * Validate whether item variations in a unit item have duplicate skus
   * @param originalVariations List of item variations unmodified by the edit
   * @param sellByVariationIdListsByStockByVariationIds A map of item variation IDs grouped by current stock value (finite or infinite)
   */
  fun validateSkuAndUpdateErrorsBarForAllVariations(
    itemId: String,
    itemName: String,
    originalVariations: List<CatalogItemVariation>,
    sellByVariationIdListsByStockByVariationIds: Map<String, List<String>>
  )

  /**
   * An [Observable] that notifies when the presence or absence of a duplicate SKU error changes.
   */
  fun duplicateSkuValidationResult(): Observable<DuplicateSkuValidationResult>
}
