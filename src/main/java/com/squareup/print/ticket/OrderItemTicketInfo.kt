/*
 * Carries one order item's printable ticket details and builds them from an ItemTicketInfo proto.
 * create copies the proto's name, note, category, catalog item and combo IDs, and converts its
 * modifier lists with toOmModifiers, its three variations with OrderVariation.create and its
 * quantity unit with toSdkQuantityUnit.
 */
package com.squareup.print.ticket

import com.squareup.order.destination.OrderDestination
import com.squareup.print.toSdkQuantityUnit
import com.squareup.protos.client.IdPair
import com.squareup.protos.ordersprinting.ItemTicketInfo
import com.squareup.sdk.orders.api.models.QuantityUnit
import com.squareup.sdk.orders.api.models.QuantityUnitFactory

data class OrderItemTicketInfo(
  val idPair: IdPair?,
  val orderTicketType: OrderTicketType,
  val name: String?,
  val quantity: String,
  val modifiers: List<OrderModifier>,
  val modifiersAdded: List<OrderModifier>,
  val modifiersRemoved: List<OrderModifier>,
  val variation: OrderVariation?,
  val variationAdded: OrderVariation?,
  val variationRemoved: OrderVariation?,
  val note: String?,
  val categoryId: String?,
  val quantityUnit: QuantityUnit?,
  val catalogItemId: String?,
  val courseId: String?,
  val diningOption: String?,
  val seating: OrderDestination?,
  val comboId: String?
) {
  companion object {
    /**
     * orderTicketType is passed through unchanged, and quantityUnitFactory is used only to convert
     * the quantity unit.
     */
    fun create(
      orderTicketType: OrderTicketType,
      itemTicketInfo: ItemTicketInfo?,
      quantityUnitFactory: QuantityUnitFactory,
      diningOption: String? = null
    ): OrderItemTicketInfo? {
      // When no proto is given, there is no ticket info and callers get null.
      if (itemTicketInfo == null) return null

      // A proto without a quantity also yields null, since quantity is the one non-null property
      // taken from the proto.
      val quantity = itemTicketInfo.quantity ?: return null

      // idPair, courseId and seating are always null here; diningOption comes only from the
      // caller, and quantityUnit stays null when the proto has none.
      return OrderItemTicketInfo(
        idPair = null,
        orderTicketType = orderTicketType,
        name = itemTicketInfo.name,
        quantity = quantity,
        modifiers = itemTicketInfo.modifiers.toOmModifiers(),
        modifiersAdded = itemTicketInfo.modifiers_added.toOmModifiers(),
        modifiersRemoved = itemTicketInfo.modifiers_removed.toOmModifiers(),
        variation = OrderVariation.create(itemTicketInfo.variation),
        variationAdded = OrderVariation.create(itemTicketInfo.variation_added),
        variationRemoved = OrderVariation.create(itemTicketInfo.variation_removed),
        note = itemTicketInfo.note,
        categoryId = itemTicketInfo.categoryId,
        quantityUnit = itemTicketInfo.quantity_unit?.toSdkQuantityUnit(quantityUnitFactory),
        catalogItemId = itemTicketInfo.catalog_item_id,
        courseId = null,
        diningOption = diningOption,
        seating = null,
        comboId = itemTicketInfo.appliedComboId
      )
    }
  }
}
