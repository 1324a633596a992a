/*
 * Extension predicates that inspect a Bills Cart proto to decide how it may be handled. One checks
 * whether it is a single bare custom-amount sale; others check whether it carries taxes, a dining
 * option, an open ticket, fulfillments, kitchen printing, coursing or seating. Most nested fields
 * are read through safe calls, so a missing line_items or feature_details block counts as absent
 * rather than failing. The predicates share no state and can be called in any order.
 */
package com.squareup.checkoutflow.orderbillpaymentfork

import com.squareup.money.MoneyMath
import com.squareup.money.isNotNullOrZero
import com.squareup.money.isNullOrZero
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.util.Booleans
import java.math.BigDecimal

/**
 * True if the cart has no cart-wide discounts, surcharges, taxes or tips, no line items besides
 * itemizations, and exactly one plain custom-amount itemization without any extra features.
 */
internal val Cart.isSupportedUninterestingSingleCustomAmountLineItem: Boolean
  get() {
    // cart-wise
    val syntheticAmountsAreZeroOrEmpty = amounts.discount_money.isNullOrZero() &&
        amounts.surcharge_money.isNullOrZero() &&
        amounts.tax_money.isNullOrZero() &&
        amounts.tip_money.isNullOrZero()

    // Line items (and their associated features)
    val allJustNotInterested = line_items?.fee.isNullOrEmpty() &&
        line_items?.discount.isNullOrEmpty() &&
        line_items?.rounding_adjustment == null &&
        line_items?.void_itemization.isNullOrEmpty() &&
        line_items?.surcharge.isNullOrEmpty()

    // singleOrNull yields null for zero itemizations or for more than one, and the Elvis fallback
    // then makes this false. For example, a cart with two custom-amount itemizations is rejected.
    val allItemizationsAreJustNotInterested = line_items?.itemization?.singleOrNull()?.run {
      // This price-times-quantity amount is the reference that the configuration and amounts
      // variation prices below are compared against.
      val itemizationPrice = amounts.item_variation_price_times_quantity_money
      Booleans.all(
          itemizationPrice != null &&
              itemization_id_pair != null &&
              quantity == BigDecimal.ONE.toPlainString() &&
              measurement_unit == null &&
              quantity_entry_type == Itemization.QuantityEntryType.MANUALLY_ENTERED,
          configuration?.backing_type == Itemization.Configuration.BackingType.CUSTOM_AMOUNT &&
              configuration?.category == null &&
              configuration?.selected_options == null &&
              MoneyMath.isEqualNullSafe(configuration?.item_variation_price_money, itemizationPrice),
          write_only_backing_details?.menu == null &&
              write_only_backing_details?.category == null &&
              write_only_backing_details?.item == null,
          amounts.discount_money.isNullOrZero() &&
              amounts.tax_money.isNullOrZero() &&
              MoneyMath.isEqualNullSafe(amounts.item_variation_price_money, itemizationPrice),
          employee_attributions.isNullOrEmpty(),
          feature_details?.appointments_service_details == null &&
              feature_details?.course_id_pair == null &&
              feature_details?.inherited_itemization_details == null &&
              feature_details?.kitchen_display == null &&
              feature_details?.pricing_engine_state?.blacklisted_discount_ids.isNullOrEmpty() &&
              feature_details?.pricing_engine_state?.blocklisted_tax_ids.isNullOrEmpty() &&
              feature_details?.seating == null,
      )
    } ?: false

    // The cart-wide amounts, the non-itemization line items and the single itemization are checked
    // separately, and all three must be true.
    return syntheticAmountsAreZeroOrEmpty && allJustNotInterested && allItemizationsAreJustNotInterested
  }

/** True if this order has a default dining option */
internal fun Cart.hasDiningOption(): Boolean = line_items?.default_dining_option != null

/**
 * Surcharges and fees count here: any surcharge or fee entry returns true even when tax_money is
 * zero. A nonzero tax on the cart or on any single itemization also returns true.
 */
fun Cart.hasTaxes(): Boolean {
  return line_items?.surcharge?.isNotEmpty() == true ||
      line_items?.fee?.isNotEmpty() == true ||
      amounts.tax_money.isNotNullOrZero() ||
      line_items?.itemization?.any { it.amounts?.tax_money?.isNotNullOrZero() == true } == true
}

/**
 * Only the presence of the open_ticket feature detail decides this; the cart contents are not
 * examined.
 */
val Cart.isOpenTicket: Boolean
  get() = feature_details?.open_ticket != null

/**
 * Declared on a nullable receiver, so calling it on null feature details gives false, and an empty
 * fulfillment list also gives false.
 */
fun Cart.FeatureDetails?.hasFulfillmentCreationDetails(): Boolean =
  !this?.order_details?.fulfillment_creation_details.isNullOrEmpty()

fun Cart.hasKitchenPrinting(): Boolean = feature_details?.kitchen_printing != null

/**
 * True when coursing options are set on the cart or when any itemization carries a course ID. For
 * example, a cart with one coursed item qualifies even without cart-level options.
 */
fun Cart.hasCoursingOptions(): Boolean =
  feature_details?.coursing_options != null ||
      line_items?.itemization?.any { it.feature_details?.course_id_pair != null } == true

fun Cart.hasSeating(): Boolean = feature_details?.seating != null
