/*
 * Converts a Cart proto, its amounts and its itemizations into proxy data classes, copying each
 * field by name. Line items and amounts become nested proxies, while the other cart parts pass
 * through as proto objects. A null line items or amounts field stays null in the proxy.
 */
package com.squareup.payment

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization

/**
 * Wraps up the parts that make up a [Cart] proto.
 */
data class CartProtoProxy(
  val lineItems: LineItemsProxy?,
  val amounts: AmountsProxy?,
  val returnLineItems: List<Cart.ReturnLineItems>? = null,
  val amountDetails: Cart.AmountDetails? = null,
  val featureDetails: Cart.FeatureDetails?,
  val readOnlyCustomNote: String? = null,
  val createdByUnitToken: String? = null
)

/**
 * Converts this [Cart] into a [CartProtoProxy], proxying its line items and amounts.
 */
fun Cart.toProxies() = CartProtoProxy(
    lineItems = line_items?.let {
      /**
       * Only itemizations and void itemizations are converted element by element; fees, discounts,
       * surcharges and groups keep their proto lists.
       */
      LineItemsProxy(
          itemizations = it.itemization.map { it.toProxy() },
          voidItemizations = it.void_itemization.map { it.toProxy() },
          fees = it.fee,
          discounts = it.discount,
          surcharges = it.surcharge,
          roundingAdjustment = it.rounding_adjustment,
          defaultDiningOption = it.default_dining_option,
          itemizationGroups = it.itemization_groups
      )
    },
    amounts = amounts?.let {
      // Builds the same proxy as Cart.Amounts.toProxy below, so any new amount field must be added
      // in both places.
      AmountsProxy(
          totalMoney = it.total_money,
          taxMoney = it.tax_money,
          discountMoney = it.discount_money,
          tipMoney = it.tip_money,
          surchargeMoney = it.surcharge_money
      )
    },
    returnLineItems = return_line_items,
    amountDetails = amount_details,
    featureDetails = feature_details,
    readOnlyCustomNote = read_only_custom_note,
    createdByUnitToken = created_by_unit_token
)

/**
 * Null money fields stay null, and AmountsProxy.toProto rebuilds an equivalent Cart.Amounts.
 */
fun Cart.Amounts.toProxy() = AmountsProxy(
    totalMoney = total_money,
    taxMoney = tax_money,
    discountMoney = discount_money,
    tipMoney = tip_money,
    surchargeMoney = surcharge_money
)

/**
 * Maps proto field names to proxy names one to one; event becoming events is the only rename
 * beyond camel case.
 */
fun Itemization.toProxy() = ItemizationProxy(
    featureDetails = feature_details,
    events = event,
    createdAt = created_at,
    amounts = amounts,
    configuration = configuration,
    customNote = custom_note,
    employeeAttributions = employee_attributions,
    itemizationIdPair = itemization_id_pair,
    measurementUnit = measurement_unit,
    quantity = quantity,
    writeOnlyDeleted = write_only_deleted,
    readOnlyAppliedItemizationGroups = read_only_applied_itemization_groups,
    writeOnlyBackingDetails = write_only_backing_details,
    tareQuantity = tare_quantity,
    quantityEntryType = quantity_entry_type,
    readOnlyDisplayDetails = read_only_display_details
)
