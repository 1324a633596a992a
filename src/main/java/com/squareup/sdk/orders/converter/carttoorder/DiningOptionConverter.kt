package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.DiningOptionLineItem
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path

/**
 * Translate a dining option line item into an order dining option.
 *
 * @param order order whose existing dining option is used as the base, if any
 * @param keyPath path used for lost data entries
 * @return the ConversionResult of DiningOption with lost data information
 */
fun DiningOptionLineItem.convertToDiningOption(order: Order?, keyPath: Path): ConversionResult<Order.DiningOption> {
  // Starts from the order's current dining option, so fields not set below keep their values.
  // Without one, a default instance is built by reflection. A missing name or id becomes "", and a
  // missing ordinal becomes DEFAULT_ORDINAL.
  val option = (order?.dining_option
      ?: Order.DiningOption.Builder::class.java.newInstance().build()).newBuilder()
      .name(backing_details?.dining_option?.name ?: "")
      .catalog_object_id(backing_details?.dining_option?.catalog_object_reference?.catalog_object_token)
      .catalog_version(backing_details?.dining_option?.catalog_object_reference?.version)
      .ordinal(backing_details?.dining_option?.ordinal ?: Order.DiningOption.DEFAULT_ORDINAL)
      .id(backing_details?.dining_option?.id ?: "")
      .build()

  return ConversionResult(option, lostData(keyPath))
}

fun CartConversionResult.convertCartLineItemDiningOption(
  diningOptionLineItem: DiningOptionLineItem?,
  keyPath: Path
): CartConversionResult {
  // No dining option line item clears any dining option already on the order.
  if (diningOptionLineItem == null) {
    val adjustOrder = this.order.newBuilder().dining_option(null).build()
    return this.copy(order = adjustOrder)
  }
  val (option, adjustLostData) = diningOptionLineItem.convertToDiningOption(order, keyPath)

  val adjustOrder = this.order.newBuilder().dining_option(option).build()
  // New lost data is appended to what earlier steps reported.
  val lostData = this.billToOrderLostData + adjustLostData
  return CartConversionResult(adjustOrder, lostData)
}

/**
 * The line item's id pair and application scope are reported as lost when set.
 */
private fun DiningOptionLineItem.lostData(keyPath: Path): List<BillToOrderLostData> =
  listOfNotNull(
      "dining_option_line_item_id_pair".takeIf { this.dining_option_line_item_id_pair != null },
      "application_scope".takeIf { this.application_scope != null }
  ).map { BillToOrderLostData(keyPath + it) }
