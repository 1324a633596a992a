@file:JvmName("Discounts")

package com.squareup.checkout

import com.squareup.coupon.ExtraCartData
import com.squareup.logging.RemoteLog
import com.squareup.money.MoneyMath
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.coupons.Coupon
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount

/**
 * Remove all entries where [Discount.isItemBasedCoupon] is true.
 */
internal fun removeDiscountsThatCanBeAppliedToOnlyOneItem(discounts: MutableMap<String, Discount>) {
  // Filtering first copies the matching entries into a separate list, so the removals below don't
  // change the collection being iterated.
  discounts.entries.filter { it.value.isItemBasedCoupon() }
      .forEach { discounts.remove(it.key) }
}

/**
 * Remove all entries where [Discount.isComp] is true.
 */
internal fun removeCompDiscounts(discounts: MutableMap<String, Discount>) {
  discounts.entries.filter { it.value.isComp }
      .forEach { discounts.remove(it.key) }
}

internal fun CatalogDiscount.toAppliedDiscount(scope: Discount.Scope): Discount {
  return Discount.Builder(this)
      .scope(scope)
      .build()
}

/**
 * True if the backing discount of this [CatalogDiscount] is a fixed percentage discount.
 */
internal val CatalogDiscount.isFixedPercentage
  get() = `object`().isFixedPercentage()

/**
 * True if this discount is of fixed (or unset) type, has a percentage and no amount.
 */
internal fun com.squareup.api.items.Discount.isFixedPercentage(): Boolean {
  return (discount_type == com.squareup.api.items.Discount.DiscountType.FIXED ||
      discount_type == null) && // An unset type is treated as fixed
      amount == null &&
      percentage != null
}

/**
 * The coupon definition token is the id of the coupon's discount.
 */
internal fun Coupon.couponDefinitionToken(): String =
  discount.id

internal fun Map<String, Discount>.getCatalogId(catalogId: String): Discount? =
  values.firstOrNull { it.catalogId == catalogId }

/**
 * Merges line items that describe the same backing discount (by discount id) into a single
 * line item, keeping the first-seen order.
 */
internal fun List<DiscountLineItem>.toMergedDiscountLineItems(): List<DiscountLineItem> {
  // A LinkedHashMap keeps the groups in the order each discount id first appears.
  val discountsById = LinkedHashMap<String, MutableList<DiscountLineItem>>()

  for (dli in this) {
    // Group line items by the id of their backing discount.
    val discountId = dli.write_only_backing_details.discount.id
    discountsById.getOrPut(discountId) { mutableListOf() }
        .add(dli)
  }

  return discountsById.values.map { discounts ->
    if (discounts.size == 1) {
      discounts.first()
    } else {
      // Folds left, so every field except coupon ids, applied money and quantity comes from the
      // first line item in the group.
      discounts.reduce<DiscountLineItem, DiscountLineItem> { acc, dli ->
        acc.mergeWithOtherLineItem(dli)
      }
    }
  }
}

/**
 * Coupon ids are concatenated, applied money summed and quantities added. For example, quantities
 * "2" and "" give "3".
 */
private fun DiscountLineItem.mergeWithOtherLineItem(other: DiscountLineItem): DiscountLineItem =

    newBuilder()
        .write_only_backing_details(
            write_only_backing_details.newBuilder()
                .coupon_ids(
                    write_only_backing_details.coupon_ids + other.write_only_backing_details.coupon_ids
                )
                .build()
        )
        .amounts(
            amounts.newBuilder()
                .applied_money(MoneyMath.sum(amounts.applied_money, other.amounts.applied_money))
                .build()
        )
        // Don't lose any discount quantities.
        .discount_quantity(
            (discount_quantity.toIntOrOne() + other.discount_quantity.toIntOrOne()).toString()
        )
        .build()

/**
 * A null-free but unparseable or empty quantity counts as 1, so "abc" becomes 1.
 */
private fun String.toIntOrOne() = toIntOrNull() ?: 1

/**
 * Create a list of [Discount] and associated [DiscountLineItem] for the list of [DiscountLineItem]
 * passed in. This takes into account that a DiscountLineItem may manifest as multiple Discounts.
 */
internal fun List<DiscountLineItem>.deserializeToDiscounts(
  parentItemSelectedVariationId: () -> String?,
  extraCartData: ExtraCartData?
): List<Pair<DiscountLineItem, Discount>> = flatMap { it.maybeExpand() }
    .map {
        // The variation id callback runs once per expanded line item, not once for the whole list.
        it to Discount.fromWritableLineItem(
            it,
            parentItemSelectedVariationId(),
            extraCartData
        )
    }

internal fun DiscountLineItem.maybeExpand(): List<DiscountLineItem> {
  return when {
    // Check for deleted item
    write_only_deleted == true -> emptyList()
    // No backing details
    write_only_backing_details == null -> emptyList()
    // Check to see if the [DiscountLineItem] contains multiple backing coupons. For example, a cart may
    // be saved with a total bill discount that contains 3 uses of the same coupon. In that case, we
    // return a separate DLI (and corresponding Discount) for each applied coupon.
    containsMultipleCoupons() -> {
      // Each coupon id becomes its own line item with quantity "1", so three coupon ids yield
      // three line items.
      write_only_backing_details.coupon_ids.map { couponToken ->
        newBuilder()
            .write_only_backing_details(
                write_only_backing_details.newBuilder()
                    .coupon_ids(listOf(couponToken))
                    .coupon_id(couponToken)
                    .build()
            )
            .discount_quantity("1")
            .build()
      }
    }
    // Fall through
    else -> listOf(this)
  }
}

/**
 * Reads write_only_backing_details without a null check. maybeExpand calls this only after ruling
 * out null.
 */
internal fun DiscountLineItem.containsMultipleCoupons(): Boolean {
  val couponCount = write_only_backing_details.coupon_ids?.size ?: 0
  // A null quantity leaves qtyCount null, which never equals couponCount, so any coupons present
  // trigger the log.
  val qtyCount = discount_quantity?.toIntOrOne()

  // The quantity and the coupon count are expected to match; log it if they don't.
  if (couponCount > 0 && qtyCount != couponCount) {
    // The exception is only logged, never thrown, so a mismatch doesn't stop deserialization.
    IllegalStateException(
        "Number of coupon_ids: $couponCount does not match expected discount_quantity: " +
            "$qtyCount on DiscountLineItem ${discount_line_item_id_pair.client_id}"
    ).run { RemoteLog.w(this) }
  }
  // A single coupon keeps the line item as is. Only two or more expand.
  return couponCount > 1
}

/** The discount scope whose proto scope is [scope]; null for a scope that no [Discount.Scope] names. */
internal fun toScope(scope: com.squareup.protos.client.bills.ApplicationScope): Discount.Scope? =
  Discount.Scope.values().firstOrNull { it.protoScope == scope }
