/*
 * Converts the itemization groups of a Cart into the line item groups of an Order.
 * convertCartItemizationGroups maps each group through convertToOrderLineItemGroup, passing in the
 * order built so far. Each converted group is built on top of the order's existing group with the
 * same uid, if one exists. The converted groups then replace the order's whole line_item_groups
 * list. Lost-data records are appended to those the incoming CartConversionResult already carries.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.orders.model.Order.LineItemGroup
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import com.squareup.sdk.orders.converter.decompose

/**
 * Convert the ItemizationGroups on a Cart to LineItemGroups on an Order.
 * Available fields will be set, and we will contribute entries to the billToOrderLostData list.
 */
internal fun CartConversionResult.convertCartItemizationGroups(itemizationGroups: List<ItemizationGroup>): CartConversionResult {
  // Passing the receiver's current order lets each group keep fields of a matching existing group
  // that are not set below.
  val conversionResults = itemizationGroups.map { group -> group.convertToOrderLineItemGroup(order) }

  val (orderLineItemGroups, billToOrderLostData) = conversionResults.decompose()

  // The list is replaced, not merged: existing groups with no matching itemization group are
  // dropped, and an empty input leaves the order with no line item groups.
  val order = this.order.newBuilder()
    .line_item_groups(orderLineItemGroups)
    .build()

  return CartConversionResult(
    order = order,
    billToOrderLostData = this.billToOrderLostData + billToOrderLostData
  )
}

fun ItemizationGroup.convertToOrderLineItemGroup(order: Order?): ConversionResult<LineItemGroup> {
  // Reuse the existing LineItemGroup with the same uid, if there is one
  val existingLineItemGroup = order?.line_item_groups?.find {
    it.uid == itemization_group_id_pair.toSingleUid()
  }

  // The fields set below replace those of the existing group. Any other fields on the existing
  // group carry over.
  val itemizationGroup = (existingLineItemGroup ?: LineItemGroup.Builder().build()).newBuilder()
    .uid(itemization_group_id_pair.toSingleUid())
    .line_item_uids(itemization_client_ids)
    .type(type?.toLineItemGroupType())
    .note(read_only_display_details.note)
    .combo_choices(read_only_display_details.combo_choices.map { it.toLineItemComboChoice() })
    .base_price_money(read_only_display_details.item_variation_price_money.toMoneyV2())
    .catalog_object_id(write_only_backing_details?.item_variation?.catalog_object_reference?.catalog_object_token)
    .catalog_version(write_only_backing_details?.item?.catalog_object_reference?.version)
    .catalog_item_id(write_only_backing_details?.item?.catalog_object_reference?.catalog_object_token)
    .catalog_name(read_only_display_details?.name)
    .catalog_variation_name(read_only_display_details?.variation_name)
    .build()

  // No specific lost fields are recorded for this conversion
  val billToOrderLostData = BillToOrderLostData(Path(listOf()))

  // The lost-data record has an empty Path.
  return ConversionResult(itemizationGroup, billToOrderLostData)
}

private fun ItemizationGroup.DisplayDetails.ComboChoice.toLineItemComboChoice(): LineItemGroup.ComboChoice {
  // client_token becomes the choice uid. When validation_details is absent, num_selections and all
  // three ids stay null.
  return LineItemGroup.ComboChoice.Builder()
    .uid(client_token)
    .name(name)
    .combo_choice_id(combo_choice_id)
    .num_selections(validation_details?.num_selections)
    .item_id(validation_details?.item?.id)
    .category_id(validation_details?.category?.id)
    .item_variation_id(validation_details?.item_variation?.id)
    .build()
}

/**
 * Only COMBO and CUSTOM have a counterpart. Any other type yields null, so the group's type ends
 * up null.
 */
private fun ItemizationGroup.Type.toLineItemGroupType(): LineItemGroup.Type? =
  when (this) {
    ItemizationGroup.Type.COMBO -> LineItemGroup.Type.COMBO
    ItemizationGroup.Type.CUSTOM -> LineItemGroup.Type.CUSTOM

    // Other types cannot be represented as a LineItemGroup.Type.
    else -> null
  }
