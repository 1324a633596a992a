/*
 * Defines analytics events about item splits as subclasses of one sealed Metric base, which fixes
 * the owning team and takes a fixed event name from each subclass. Gson @SerializedName keys set
 * the JSON field names, so renaming a Kotlin property leaves the output unchanged but editing an
 * annotation changes it. Nested types are plain data holders reported inside events, not metrics
 * themselves.
 */
package com.squareup.metron.events.international.itemsplits

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

/**
 * Sealed, so every event variant is declared in this file and the compiler can check a when over
 * them for completeness.
 */
sealed class ItemSplitsMetric(eventName: String) : Metric(
    name = eventName,
    team = Team.INTERNATIONAL
) {
  /**
   * Amounts are Long, while quantities here and in the nested types are Float, so fractional
   * quantities are allowed.
   */
  data class ItemSplitInfo(
    @SerializedName("split_id") val splitId: String,
    @SerializedName("split_count") val splitCount: Int,
    @SerializedName("item_price_difference") val itemPriceDifference: Long,
    @SerializedName("original_item_price_amount") val originalItemPriceAmount: Long,
    @SerializedName("original_gross_sales_amount") val originalGrossSalesAmount: Long,
    @SerializedName("modifiers") val modifiers: List<ModifierData>,
    @SerializedName("split_details") val splitDetails: List<SplitDetails>
  ) : ItemSplitsMetric("Item Split Info") {

    data class ModifierData(
      @SerializedName("id") val id: String,
      @SerializedName("price_difference") val priceDifference: Long,
      @SerializedName("quantity") val quantity: Float,
      @SerializedName("total_price") val totalPrice: Long,
      @SerializedName("base_price") val basePrice: Long
    )

    data class SplitDetails(
      @SerializedName("quantity") val quantity: Float,
      @SerializedName("base_price_amount") val basePriceAmount: Long,
      @SerializedName("gross_sales_amount") val grossSalesAmount: Long
    )
  }

  /**
   * Sets drop duplicate ids, so each split or order id appears once however often it was added.
   */
  data class VoidItemSplitInfo(
    @SerializedName("void_type") val voidType: String,
    @SerializedName("split_ids") val splitIds: Set<String>,
    @SerializedName("order_ids") val orderIds: Set<String>,
    @SerializedName("errors") val errors: List<String>
  ) : ItemSplitsMetric("Void Item Splits Info")

  data class UnwantedModificationWithItemSplits(
    @SerializedName("update_type") val updateType: String,
    @SerializedName("item_info") val itemInfo: List<MetricItemInfo>
  ) : ItemSplitsMetric("Item Split Unwanted Modification")

  /**
   * Nullable splitIds; by default Gson leaves null fields out of the JSON.
   */
  data class OrderResponseErrorWithItemSplitMetric(
    @SerializedName("request_type") val requestType: String,
    @SerializedName("order_id") val orderId: String,
    @SerializedName("split_ids") val splitIds: List<String>?,
    @SerializedName("error_message") val errorMessage: String
  ) : ItemSplitsMetric("Item Split Upsert Order Error")

  data class RefundErrorWithItemSplits(
    @SerializedName("error_message") val errorMessage: String,
    @SerializedName("item_info") val itemInfo: List<MetricItemInfo>
  ) : ItemSplitsMetric("Item Split Refund Error")

  /**
   * Used by two events; the property id is written as item_id and splitId as item_split_id.
   */
  data class MetricItemInfo(
    @SerializedName("item_id") val id: String,
    @SerializedName("item_split_id") val splitId: String
  )
}
