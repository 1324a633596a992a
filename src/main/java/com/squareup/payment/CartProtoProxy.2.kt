package com.squareup.payment

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization

/**
 * Converts this [Cart] into a [CartProtoProxy], proxying its line items and amounts.
 */
fun Cart.toProxies() = CartProtoProxy(
    line_items = line_items?.let {
      // Only itemizations and voided itemizations are converted to proxies; fee, discount,
      // surcharge and the other fields are passed through unconverted. A null line_items gives
      // null.
      LineItemsProxy(
          itemization = it.itemization.map { it.toProxy() },
          void_itemization = it.void_itemization.map { it.toProxy() },
          fee = it.fee,
          discount = it.discount,
          surcharge = it.surcharge,
          rounding_adjustment = it.rounding_adjustment,
          default_dining_option = it.default_dining_option,
          itemization_groups = it.itemization_groups
      )
    },
    amounts = amounts?.let {
      // Same field mapping as Cart.Amounts.toProxy, so change both together. A null amounts gives
      // null.
      AmountsProxy(
          total_money = it.total_money,
          tax_money = it.tax_money,
          discount_money = it.discount_money,
          tip_money = it.tip_money,
          surcharge_money = it.surcharge_money
      )
    },
    return_line_items = return_line_items,
    amount_details = amount_details,
    feature_details = feature_details,
    read_only_custom_note = read_only_custom_note,
    created_by_unit_token = created_by_unit_token
)

fun Cart.Amounts.toProxy() = AmountsProxy(
    total_money = total_money,
    tax_money = tax_money,
    discount_money = discount_money,
    tip_money = tip_money,
    surcharge_money = surcharge_money
)

/**
 * Field-for-field mapping, so any Itemization field not listed here is dropped from the proxy.
 */
fun Itemization.toProxy() = ItemizationProxy(
    feature_details = feature_details,
    event = event,
    created_at = created_at,
    amounts = amounts,
    configuration = configuration,
    custom_note = custom_note,
    employee_attributions = employee_attributions,
    itemization_id_pair = itemization_id_pair,
    measurement_unit = measurement_unit,
    quantity = quantity,
    write_only_deleted = write_only_deleted,
    read_only_applied_itemization_groups = read_only_applied_itemization_groups,
    write_only_backing_details = write_only_backing_details,
    tare_quantity = tare_quantity,
    quantity_entry_type = quantity_entry_type,
    read_only_display_details = read_only_display_details
)
