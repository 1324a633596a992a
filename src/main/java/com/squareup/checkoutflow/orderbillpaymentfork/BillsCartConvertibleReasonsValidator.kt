/*
 * Decides whether a bills Cart can be converted to an order on the server by walking its line
 * items, amounts, feature details, return line items and amount details, and recording a string
 * reason for each blocker it finds. Every check appends to one mutable list created in
 * buildUnconvertibleReasonsList. Many checks are waived when a matching feature flag is on, and
 * flags are read again on every property access. The list is deduplicated, and an empty list means
 * convertible. Two public entry points use it: one builds a string-keyed map for reporting, the
 * other a RolloutCondition whose message can include the reasons.
 */
package com.squareup.checkoutflow.orderbillpaymentfork

import com.squareup.checkoutflow.featureflags.CheckoutFlowFeatureFlags
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.settings.server.Features
import com.squareup.util.nullIfEmpty
import javax.inject.Inject

/**
 * Determines whether a bills [Cart] can be converted to an order on the server, and collects the
 * reasons why it can't.
 */
class BillsCartConvertibleReasonsValidator @Inject constructor(
  private val features: Features,
  private val checkoutFlowFeatureFlags: CheckoutFlowFeatureFlags
) {

  /**
   * Keys of the map returned by serverSideBillCartConversionInfo; RULESET_VERSION is reported
   * under RULESET_VERSION_KEY.
   */
  companion object {
    const val RULESET_VERSION = "1"

    const val RULESET_VERSION_KEY = "ruleset_version"
    const val UNCONVERTIBLE_REASONS_DICT_KEY = "unconvertible_reasons_dict"
    const val UNCONVERTIBLE_REASONS_KEY = "unconvertible_reasons"
    const val IS_CONVERTIBLE_KEY = "is_convertible"
  }

  /**
   * Each allow* property is a getter, so every read queries the flag again instead of caching it;
   * a flag that changes during one validation pass can affect later checks in that same pass.
   */
  private val allowFees: Boolean
    get() = features.latest(Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_FEES).value
  private val allowDiscounts: Boolean
    get() = features.latest(Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_DISCOUNTS).value
  /**
   * Coupons need both the coupon flag and the discount flag: with the coupon flag on and the
   * discount flag off this is false.
   */
  private val allowCoupons: Boolean
    get() = features.latest(Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_COUPONS).value && allowDiscounts
  private val allowRulesetVersion3Fields: Boolean
    get() = features.latest(Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_RULESET_VERSION_3).value
  private val allowCustomers: Boolean
    get() = features.latest(Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_CUSTOMERS).value
  private val allowPurchaseOfGiftCards: Boolean
    get() = features.latest(Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_GIFT_CARDS).value
  private val allowDiningOptions: Boolean
    get() = features.latest(Features.Feature.CAN_USE_ORDERS_CHECKOUT_WITH_DINING_OPTIONS).value
  private val allowItemVariationDetails: Boolean
    get() = features.latest(Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION_ALLOWS_ITEM_VARIATION_DETAILS).value
  private val allowNonManuallyEnteredFractionalQuantities: Boolean
    get() = features.latest(Features.Feature.CAN_USE_ORDERS_CHECKOUT_FOR_NON_MANUALLY_ENTERED_FRACTIONAL_QUANTITIES).value
  private val allowTickets: Boolean
    get() = features.latest(Features.Feature.CAN_USE_ORDERS_CHECKOUT_FULL_TICKET_SUPPORT).value
  private val allowEmployeeAttribution: Boolean
    get() = features.latest(Features.Feature.CAN_USE_ORDERS_CHECKOUT_WITH_ATTRIBUTED_EMPLOYEE).value
  private val allowOrderDetailsForNotifications: Boolean
    get() = features.latest(Features.Feature.ORDERS_CHECKOUT_ORDER_NOTIFICATION_OPT_IN).value
  /**
   * The only gate read from checkoutFlowFeatureFlags; it governs both return line items and the
   * return amount in amount_details.
   */
  private val allowReturnLineItems: Boolean
    get() = checkoutFlowFeatureFlags.canUseOrdersCheckoutForReturnLineItems.value

  /**
   * Gates seven cart-level feature_details fields: open_ticket, appointments_details,
   * coursing_options, seating, bill_print_state, lifecycle_event and pricing_engine_state.
   */
  private val allowOpenTickets: Boolean
    get() = features.latest(Features.Feature.CAN_USE_ORDERS_CHECKOUT_FOR_OPEN_TICKETS).value

  /**
   * The reasons list is computed once and feeds is_convertible and both reason entries, so they
   * always agree. For example, a null cart yields is_convertible false, reasons ["nil billsCart"]
   * and dict {"nil billsCart": ""}.
   */
  fun serverSideBillCartConversionInfo(billsCartProto: Cart?): Map<String, Any> {
    val unconvertibleReasons = buildUnconvertibleReasonsList(billsCartProto)
    return mapOf(
      IS_CONVERTIBLE_KEY to isBillCartConvertible(unconvertibleReasons),
      RULESET_VERSION_KEY to rulesetVersionString(),
      UNCONVERTIBLE_REASONS_KEY to unconvertibleReasons,
      UNCONVERTIBLE_REASONS_DICT_KEY to unconvertibleReasonsDict(unconvertibleReasons)
    )
  }

  /**
   * Produces a rollout condition that opts in only when the cart is convertible. The message lists
   * the unconvertible reasons when the debug information feature is enabled.
   */
  fun convertibleRolloutCondition(billsCartProto: Cart?): RolloutCondition {
    // Reasons are built before the debug flag is read. The message is produced even when the cart
    // is convertible, in which case the condition opts in and the text goes unused.
    val reasons = buildUnconvertibleReasonsList(billsCartProto)
    // With debug information on, the list's string form is appended, for example "Cart Too Complex
    // [nil amountDetails]".
    val reasonText = if (features.latest(Features.Feature.SHOW_ORDERS_ROUTING_CART_TOO_COMPLEX_DEBUG_INFORMATION).value) {
      "Cart Too Complex $reasons"
    } else {
      "Cart Too Complex"
    }
    return RolloutCondition(isBillCartConvertible(reasons), reasonText)
  }

  private fun rulesetVersionString(): String = RULESET_VERSION

  /**
   * @return `true` if and only if [unconvertibleReasons] is empty.
   */
  private fun isBillCartConvertible(
    unconvertibleReasons: List<String>
  ) = unconvertibleReasons.isEmpty()

  /**
   * @return a [Map] like
   * ``` {
   *   "FOO": "",
   *   "BAZ": "",
   * }```
   * where the keys are each element in [unconvertibleReasons].
   */
  private fun unconvertibleReasonsDict(unconvertibleReasons: List<String>): Map<String, String> =
    unconvertibleReasons.associate { it to "" }

  /**
   * Checks run in a fixed order, and distinct keeps the first occurrence of each string, so
   * reasons appear in check order. Deduplication matters because one string can be added several
   * times, for example "itemization missing quantity" once per itemization, or "has
   * feature_details.coursing_options" from both the cart and an itemization.
   */
  private fun buildUnconvertibleReasonsList(
    billsCartProto: Cart?
  ): List<String> {
    // A null cart short-circuits with a single reason, and no other check runs.
    if (billsCartProto == null) {
      return listOf("nil billsCart")
    }

    val unconvertibleReasons = mutableListOf<String>()
    // An absent line_items, amounts or feature_details silently skips its checks, unlike a missing
    // amount_details, which is itself a reason.
    billsCartProto.line_items?.let {
      lineItemsConversionResult(it, unconvertibleReasons)
    }

    billsCartProto.amounts?.let {
      unconvertibleReasons.addAll(amountsConversionResult(it))
    }

    billsCartProto.feature_details?.let {
      billsCartFeatureDetailsConversionResult(it, unconvertibleReasons)
    }

    // Any non-null read-only note blocks conversion, and no flag can waive it.
    if (billsCartProto.read_only_custom_note != null) {
      unconvertibleReasons.add("hasReadOnlyCustomNote")
    }

    // Called unconditionally, because each of these two checks tests for presence itself.
    returnLineItemsConversionResult(billsCartProto, unconvertibleReasons)

    amountDetailsConversionResult(billsCartProto, unconvertibleReasons)

    // Filter the reasons list to distinct reasons.
    return unconvertibleReasons.distinct().toList()
  }

  private fun amountDetailsConversionResult(
    cart: Cart,
    unconvertibleReasons: MutableList<String>
  ) {
    // A missing amount_details adds one reason and returns early, so "missing sale amount" and
    // "missing net amount" are not added as well.
    if (cart.amount_details == null) {
      unconvertibleReasons.add("nil amountDetails")
      return
    }

    // The return amount is gated by the same flag as return line items.
    if (cart.amount_details?.return_ != null) {
      if (!allowReturnLineItems) {
        unconvertibleReasons.add("has unsupported return amount")
      }
    }

    // The let block's value is the result of an if without else, which is Unit and never null, so
    // the elvis branch runs only when sale itself is null.
    cart.amount_details?.sale
      ?.let { sale ->
        if (amountsConversionResult(sale).isNotEmpty()) {
          unconvertibleReasons.add("sale amount invalid")
        }
      }
      ?: unconvertibleReasons.add("missing sale amount")

    // Same pattern as sale: the elvis branch fires only when net is null.
    cart.amount_details?.net
      ?.let { net ->
        if (amountsConversionResult(net).isNotEmpty()) {
          unconvertibleReasons.add("net amount invalid")
        }
      }
      ?: unconvertibleReasons.add("missing net amount")
  }

  private fun returnLineItemsConversionResult(
    cart: Cart,
    unconvertibleReasons: MutableList<String>
  ) {
    // Blocks only when the list is non-empty and the return flag is off.
    if (cart.return_line_items.isNotEmpty()) {
      if (!allowReturnLineItems) {
        unconvertibleReasons.add("ReturnLineItems Unsupported")
      }
    }
  }

  /**
   * Each present field adds "has feature_details.<field>". order_deprecated, invoice,
   * reopen_details, auth_and_delayed_capture and rst_order_metadata block unconditionally; the
   * rest are waived by a flag.
   */
  private fun billsCartFeatureDetailsConversionResult(
    featureDetails: Cart.FeatureDetails,
    unconvertibleReasons: MutableList<String>
  ) {
    featureDetails.order_deprecated?.let {
      unconvertibleReasons.add("has feature_details.order_deprecated")
    }
    featureDetails.open_ticket?.let {
      if (!allowOpenTickets) {
        unconvertibleReasons.add("has feature_details.open_ticket")
      }
    }
    featureDetails.invoice?.let {
      unconvertibleReasons.add("has feature_details.invoice")
    }
    // kitchen_printing is gated by the full-ticket flag, not the open-ticket flag.
    featureDetails.kitchen_printing?.let {
      if (!allowTickets) {
        unconvertibleReasons.add("has feature_details.kitchen_printing")
      }
    }
    featureDetails.buyer_info?.let {
      if (!allowCustomers) {
        unconvertibleReasons.add("has feature_details.buyer_info")
      }
    }
    featureDetails.appointments_details?.let {
      if (!allowOpenTickets) {
        unconvertibleReasons.add("has feature_details.appointments_details")
      }
    }
    // No flag applies; it blocks whenever nullIfEmpty returns a non-null value.
    featureDetails.available_instrument_details?.let {
      if (it.nullIfEmpty() != null) {
        unconvertibleReasons.add("has feature_details.available_instrument_details")
      }
    }
    featureDetails.coursing_options?.let {
      if (!allowOpenTickets) {
        unconvertibleReasons.add("has feature_details.coursing_options")
      }
    }
    featureDetails.seating?.let {
      if (!allowOpenTickets) {
        unconvertibleReasons.add("has feature_details.seating")
      }
    }
    featureDetails.bill_print_state?.let {
      if (!allowOpenTickets) {
        unconvertibleReasons.add("has feature_details.bill_print_state")
      }
    }
    featureDetails.reopen_details?.let {
      unconvertibleReasons.add("has feature_details.reopen_details")
    }
    featureDetails.cover_count_change_log?.let {
      if (it.nullIfEmpty() != null) {
        unconvertibleReasons.add("has feature_details.cover_count_change_log")
      }
    }
    featureDetails.auth_and_delayed_capture?.let {
      unconvertibleReasons.add("has feature_details.auth_and_delayed_capture")
    }
    featureDetails.rst_order_metadata?.let {
      unconvertibleReasons.add("has feature_details.rst_order_metadata")
    }
    // nullIfEmpty is applied before let, so the open-ticket gate is consulted only when it yields
    // a value.
    featureDetails.lifecycle_event?.nullIfEmpty()?.let {
      if (!allowOpenTickets) {
        unconvertibleReasons.add("has feature_details.lifecycle_event")
      }
    }
    // Gated by the order-notification opt-in flag.
    featureDetails.order_details?.let {
      if (!allowOrderDetailsForNotifications) {
        unconvertibleReasons.add("has feature_details.order_details")
      }
    }
    featureDetails.pricing_engine_state?.let {
      if (!allowOpenTickets) {
        unconvertibleReasons.add("has feature_details.pricing_engine_state")
      }
    }
  }

  private fun amountsConversionResult(amounts: Cart.Amounts): List<String> {
    return emptyList()
  }

  /**
   * Line-item lists are rejected only when they are non-empty and their flag is off; empty lists
   * never add reasons.
   */
  private fun lineItemsConversionResult(
    lineItems: Cart.LineItems,
    unconvertibleReasons: MutableList<String>
  ) {
    // Each itemization is checked in turn and may add its own reasons to the shared list.
    if (lineItems.itemization.isNotEmpty()) {
      areItemizationsConvertible(lineItems.itemization, unconvertibleReasons)
    }
    if (lineItems.fee.isNotEmpty() && !allowFees) {
      unconvertibleReasons.add("LineItems#fees unsupported")
    }
    if (lineItems.discount.isNotEmpty() && !allowDiscounts) {
      unconvertibleReasons.add("LineItems#discounts unsupported")
    }
    // Independent of the discount check above: with discounts off, a discount carrying coupon ids
    // adds both reasons. The comparison with true treats null backing details or null coupon_ids
    // as having no coupon.
    if (lineItems.discount.any { it.write_only_backing_details?.coupon_ids?.isNotEmpty() == true } && !allowCoupons) {
      unconvertibleReasons.add("DiscountLineItem.BackingDetails#coupon_ids unsupported")
    }
    if (!allowDiningOptions && lineItems.default_dining_option != null) {
      unconvertibleReasons.add("LineItems#default_dining_option unsupported")
    }
    // Comp and void itemizations both depend on the ruleset-version-3 flag.
    if (lineItems.comp_itemization.isNotEmpty() && !allowRulesetVersion3Fields) {
      unconvertibleReasons.add("LineItems#comp_itemization unsupported")
    }
    if (lineItems.void_itemization.isNotEmpty() && !allowRulesetVersion3Fields) {
      unconvertibleReasons.add("LineItems#void_itemization unsupported")
    }
    // Surcharges need both flags; for example, fees on and version 3 off still adds the reason.
    val surchargeAllowed = allowFees && allowRulesetVersion3Fields
    if (lineItems.surcharge.isNotEmpty() && !surchargeAllowed) {
      unconvertibleReasons.add("LineItems#surcharge unsupported")
    }
  }

  private fun areItemizationsConvertible(
    itemizations: List<Itemization>,
    unconvertibleReasons: MutableList<String>
  ) {
    itemizations.forEach {
      isItemizationConvertible(it, unconvertibleReasons)
    }
  }

  /**
   * Reasons carry no item index, so the same problem on several items collapses to one entry after
   * distinct.
   */
  private fun isItemizationConvertible(
    item: Itemization,
    unconvertibleReasons: MutableList<String>
  ) {
    // A null or empty quantity string blocks conversion regardless of any flag.
    if (item.quantity.isNullOrEmpty()) {
      unconvertibleReasons.add("itemization missing quantity")
    }
    item.configuration?.let {
      isItemizationConfigurationConvertible(it, unconvertibleReasons)
    }
    item.feature_details?.let {
      // kitchen_display, appointments_service_details and inherited_itemization_details always
      // block. course_id_pair and seating are waived by the full-ticket flag, and the course
      // reason reuses the cart-level string.
      if (it.kitchen_display != null) {
        unconvertibleReasons.add("Itemization#feature_details#kitchen_display is set")
      }
      if (it.course_id_pair != null && !allowTickets) {
        unconvertibleReasons.add("has feature_details.coursing_options")
      }
      if (it.seating != null && !allowTickets) {
        unconvertibleReasons.add("Itemization#feature_details#seating is set")
      }
      if (it.appointments_service_details != null) {
        unconvertibleReasons.add("Itemization#feature_details#appointments_service_details is set")
      }
      if (it.inherited_itemization_details != null) {
        unconvertibleReasons.add("Itemization#feature_details#inherited_itemization_details is set")
      }
    }
    // A null entry type passes. Only a non-null type other than MANUALLY_ENTERED, with the flag
    // off, adds the reason.
    if (item.quantity_entry_type != null && item.quantity_entry_type != Itemization.QuantityEntryType.MANUALLY_ENTERED && !allowNonManuallyEnteredFractionalQuantities) {
      unconvertibleReasons.add("Itemization#quantity_entry_type value is unsupported (not ManuallyEntered)")
    }
    if (item.employee_attributions.isNotEmpty() && !allowEmployeeAttribution) {
      unconvertibleReasons.add("Itemization#employee_attributions is not empty")
    }
  }

  /**
   * Only selected_options are examined; other configuration fields never add reasons.
   */
  private fun isItemizationConfigurationConvertible(
    configuration: Itemization.Configuration,
    unconvertibleReasons: MutableList<String>
  ) {
    configuration.selected_options?.let {
      itemizationConfigurationSelectedOptionsConversionResult(it, unconvertibleReasons)
    }
  }

  private fun itemizationConfigurationSelectedOptionsConversionResult(
    selectedOptions: Itemization.Configuration.SelectedOptions,
    unconvertibleReasons: MutableList<String>
  ) {
    // The deprecated variation field blocks regardless of flags.
    if (selectedOptions.item_variation_deprecated != null) {
      unconvertibleReasons.add("SelectedOptions#item_variation_deprecated disallowed")
    }

    // Modifier options depend on the ruleset-version-3 flag.
    if (selectedOptions.modifier_option.isNotEmpty() &&
      !allowRulesetVersion3Fields
    ) {
      unconvertibleReasons.add("SelectedOptions#modifier_option has at least one modifier option, which is not currently supported")
    }

    if (selectedOptions.discount.isNotEmpty() && !allowDiscounts) {
      unconvertibleReasons.add(
        "SelectedOptions#discount array has at least one discount"
      )
    }

    if (selectedOptions.fee.isNotEmpty() && !allowFees) {
      unconvertibleReasons.add("SelectedOptions#fee array has at least one fee")
    }

    selectedOptions.item_variation_details?.let {
      // The first matching branch wins: gift card details take precedence, so a variation with
      // both gift card details and a dining option consults only the gift card flag.
      val isItemVariationAllowed = when {
        it.gift_card_details != null -> allowPurchaseOfGiftCards
        selectedOptions.dining_option != null -> allowDiningOptions
        else -> allowItemVariationDetails
      }

      if (!isItemVariationAllowed) {
        // The reason text is the details object's string form, so different variations produce
        // different entries that distinct does not merge.
        unconvertibleReasons.add(it.toString())
      }
    }

    // Checked separately from the branch above, so with dining options off and no gift card, both
    // the variation details' string and this reason are added.
    if (!allowDiningOptions && selectedOptions.dining_option != null) {
      unconvertibleReasons.add("SelectedOptions#dining_option is unsupported")
    }
  }
}
