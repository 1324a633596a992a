/*
 * Updates a line item conversion result with data taken from the source itemization's feature
 * details. Pricing blocklists are rebuilt from the pricing engine state's blocklisted discount and
 * tax ids. Each blocked entry reuses any existing entry with the same generated uid, so its other
 * fields carry over. Feature detail fields with no line item counterpart are recorded as lost data
 * under the given key path. Blocklists that end up equal to the empty default are dropped as null.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order
import com.squareup.payment.ItemizationProxy
import com.squareup.protos.client.bills.Itemization
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import com.squareup.sdk.orders.converter.utils.generateBlockedUid

/**
 * Empty blocklists serve as the starting point when the line item has none, and as the sentinel
 * that makes pricingBlocklists return null.
 */
private val DEFAULT_PRICING_BLOCKLISTS = Order.LineItem.PricingBlocklists.Builder().build()

@Suppress("NO_REFLECTION_IN_CLASS_PATH")
@Throws(
    IllegalAccessException::class,
    InstantiationException::class
)
/**
 * Returns a copy of this result with the data replaced and the lost data list extended.
 */
fun ConversionResult<Order.LineItem>.convertCartItemizationFeatureDetails(
  itemization: ItemizationProxy,
  conversionRollups: CartConversionRollups,
  keyPath: Path
): ConversionResult<Order.LineItem> {
  // When feature details are null, no lost data is added and both blocked id lists come out empty.
  val featureDetails = itemization.featureDetails

  // Rebuild the pricing blocklists from the itemization's feature details
  val itemizationWithMissingDetails = data.newBuilder()
      .pricing_blocklists(itemization.pricingBlocklists(data.pricing_blocklists ?: DEFAULT_PRICING_BLOCKLISTS, conversionRollups))
      .build()

  // Update the lost data list
  val blockToOrderLostData = billToOrderLostData + listOfNotNull(
      "kitchen_display".takeIf { featureDetails?.kitchen_display != null },
      "course_id_pair".takeIf { featureDetails?.course_id_pair != null },
      "seating".takeIf { featureDetails?.seating != null },
      "inherited_itemization_details".takeIf { featureDetails?.inherited_itemization_details != null }
  ).map {
    // Each present field adds one entry at keyPath plus the field name; for example, a present
    // seating gives keyPath + "seating". Earlier lost data entries stay ahead of these.
    BillToOrderLostData(keyPath + it)
  }

  return copy(
      data = itemizationWithMissingDetails,
      billToOrderLostData = blockToOrderLostData
  )
}

@Suppress("NO_REFLECTION_IN_CLASS_PATH")
@Throws(
    IllegalAccessException::class,
    InstantiationException::class
)
/**
 * Replaces both the blocked discounts and blocked taxes lists with entries built from the feature
 * details' ids.
 */
private fun ItemizationProxy.pricingBlocklists(
  existingPricingBlocklist: Order.LineItem.PricingBlocklists,
  conversionRollups: CartConversionRollups
): Order.LineItem.PricingBlocklists? {
  return existingPricingBlocklist.newBuilder()
      .blocked_discounts(
          featureDetails.getBlocklistedDiscountIds()
              .filter { configuration.getAppliedDiscountCatalogIds().contains(it).not() }
              .map {
                it.toBlockedDiscount(
                    existingPricingBlocklist.blocked_discounts,
                    itemizationIdPair?.toSingleUid(),
                    conversionRollups)
              }
      )
      .blocked_taxes(featureDetails.getBlocklistedTaxIds()
          .map {
            it.toBlockedTax(
                existingPricingBlocklist.blocked_taxes,
                itemizationIdPair?.toSingleUid()
            )
          }
      )
      .build()
      .takeIf {
        // A blocklist with nothing set becomes null, so the line item carries no blocklists field
        // instead of an empty one.
        it != DEFAULT_PRICING_BLOCKLISTS
      }
}

/**
 * Missing feature details or pricing engine state mean no blocklisted ids, for discounts here and
 * for taxes below.
 */
private fun Itemization.FeatureDetails?.getBlocklistedDiscountIds(): List<String> =
    this?.pricing_engine_state?.blacklisted_discount_ids ?: emptyList()

private fun Itemization.FeatureDetails?.getBlocklistedTaxIds(): List<String> =
    this?.pricing_engine_state?.blocklisted_tax_ids ?: emptyList()

private fun Itemization.Configuration?.getAppliedDiscountCatalogIds(): List<String> =
    this?.selected_options?.discount?.mapNotNull {
      // Applied discounts whose backing details lack a catalog object token are skipped by
      // mapNotNull.
      it.write_only_backing_details?.discount?.catalog_object_reference?.catalog_object_token
    } ?: emptyList()

@Suppress("NO_REFLECTION_IN_CLASS_PATH")
@Throws(
    IllegalAccessException::class,
    InstantiationException::class
)
private fun String.toBlockedDiscount(
  existingBlockedDiscounts: List<Order.LineItem.PricingBlocklists.BlockedDiscount>,
  lineItemUid: String?,
  conversionRollups: CartConversionRollups
): Order.LineItem.PricingBlocklists.BlockedDiscount =
    generateBlockedUid(lineItemUid, this).let { blockedDiscountUid ->
      val existingBlockedDiscount = existingBlockedDiscounts.firstOrNull { it.uid == blockedDiscountUid }
      (existingBlockedDiscount ?: Order.LineItem.PricingBlocklists.BlockedDiscount.Builder().javaClass.newInstance().build())
          .newBuilder()
          .apply {
            // The rollup lookup uses the blocklisted discount id itself as the key.
            val discountRollup = conversionRollups.getBlockedDiscountRollupById(this@toBlockedDiscount)
            uid(blockedDiscountUid)
            // Exactly one of the two ids ends up set. Without a rollup match the id is kept as
            // discount_uid. With a match the entry references the rolled-up catalog object id and
            // discount_uid is cleared.
            if (discountRollup == null) {
              discount_catalog_object_id(null)
              discount_uid(this@toBlockedDiscount)
            } else {
              discount_uid(null)
              discount_catalog_object_id(discountRollup)
            }
          }
          .build()
    }

@Suppress("NO_REFLECTION_IN_CLASS_PATH")
@Throws(
    IllegalAccessException::class,
    InstantiationException::class
)
private fun String.toBlockedTax(
  existingBlockedTaxes: List<Order.LineItem.PricingBlocklists.BlockedTax>,
  lineItemUid: String?
): Order.LineItem.PricingBlocklists.BlockedTax {
  // The uid depends on the line item uid and the tax id, so a repeat conversion finds and reuses
  // the same entry. The tax id is always stored as the catalog object id, with no rollup lookup.
  generateBlockedUid(lineItemUid, this).let { blockedDiscountUid ->
    val existingBlockedDiscount = existingBlockedTaxes.firstOrNull { it.uid == blockedDiscountUid }
    return (existingBlockedDiscount ?: Order.LineItem.PricingBlocklists.BlockedTax.Builder().javaClass.newInstance().build())
        .newBuilder()
        .uid(blockedDiscountUid)
        .tax_catalog_object_id(this)
        .build()
  }
}
