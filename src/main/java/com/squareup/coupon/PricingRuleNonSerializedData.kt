package com.squareup.coupon

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Fields of a pricing rule that aren't serialized with it and are fetched when they are needed.
 */
@Parcelize
data class PricingRuleNonSerializedData(
  val name: String,
  val discountCatalogId: String,
  val addEligibleItemData: AddEligibleItemData
) : Parcelable {
  /**
   * Describes whether, and how, eligible items can be added for the rule. It is sealed, so a
   * `when` over it must cover every case.
   */
  sealed interface AddEligibleItemData : Parcelable {
    @Parcelize
    data object DoesntSupportAddEligibleItem : AddEligibleItemData
    /**
     * Groups the variants that do support adding, so a caller can require one without handling
     * DoesntSupportAddEligibleItem.
     */
    sealed interface SupportsAddEligibleItem : AddEligibleItemData
    @Parcelize
    data class MatchesItemFromCategory(val categoryIds: List<String>) : SupportsAddEligibleItem
    @Parcelize
    data class MatchesItemVariation(val itemVariationIds: List<String>) : SupportsAddEligibleItem
  }
}
