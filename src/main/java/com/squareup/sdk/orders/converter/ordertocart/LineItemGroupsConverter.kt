/*
 * Converts order line-item groups, such as combos, into bill ItemizationGroup protos. Each group
 * gets its id pair, type and member line-item uids, plus two views of the same catalog data. The
 * write-only backing details hold Item and ItemVariation references with combo slots, and the
 * read-only display details hold names, note, price and combo choices. Combo choices are converted
 * twice, once into catalog Slots and once into display ComboChoices with validation details, and
 * bare catalog ids are wrapped in ObjectId or minimal catalog messages where the target expects
 * them.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.Item
import com.squareup.api.items.Item.Combo
import com.squareup.api.items.Item.Combo.Slot
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.MenuCategory
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.api.sync.ObjectId
import com.squareup.money.v2.toDinero
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.bills.ItemizationGroup.BackingDetails
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair

/**
 * Groups are mapped one to one and in order, and an entry is null wherever a group converts to a
 * default-equal message.
 */
internal fun List<Order.LineItemGroup>.convertToItemizationGroups() =
    map { it.convertToItemizationGroup() }

internal fun Order.LineItemGroup.convertToItemizationGroup(): ItemizationGroup? {
  // catalog_item_id serves as both the item id and its catalog object token, and catalog_object_id
  // does the same for the variation. Only the item reference carries catalog_version. The same
  // base price goes to backing details as Dinero and to display details as Money v1.
  val displayDetails = ItemizationGroup.Builder()
      .itemization_group_id_pair(uid.toIdPair())
      .type(type?.toItemizationGroupType())
      .itemization_client_ids(line_item_uids)
      // Set backing details
      .write_only_backing_details(
          BackingDetails.Builder()
              .item(Item.Builder()
                  .id(catalog_item_id)
                  .name(catalog_name)
                  .catalog_object_reference(MerchantCatalogObjectReference.Builder()
                      .catalog_object_token(catalog_item_id)
                      .version(catalog_version)
                      .build())
                  .combo(Combo(combo_choices.map { it.toSlot() }))
                  .build())
              .item_variation(ItemVariation.Builder()
                  .id(catalog_object_id)
                  .price(base_price_money.toDinero())
                  .catalog_object_reference(MerchantCatalogObjectReference.Builder()
                      .catalog_object_token(catalog_object_id)
                      .build())
                  .build())
              .build()
      )
      // Set display details
      .read_only_display_details(
          ItemizationGroup.DisplayDetails.Builder()
              .name(catalog_name)
              .note(note)
              .variation_name(catalog_variation_name)
              .item_variation_price_money(base_price_money.toMoneyV1())
              .combo_choices(
                  combo_choices.map { it.toItemizationGroupComboChoice() }
              )
              .build()
      )
      .build()

  // Returns null only when the built group equals a default-built ItemizationGroup.
  return if (displayDetails == ItemizationGroup.Builder().build()) {
    null
  } else {
    displayDetails
  }
}

/**
 * The slot token is the choice uid, and each optional catalog id is wrapped in an ObjectId and set
 * only when present.
 */
private fun Order.LineItemGroup.ComboChoice.toSlot() =
    Slot.Builder()
        .token(uid)
        .name(name)
        .num_selections(num_selections)
        .apply {
          // The ids are qualified with this@toSlot so that the combo choice's own values are read
          // instead of same-named builder members. item_variation_id becomes the slot's
          // default_item_variation_id.
          this@toSlot.item_id?.let { item_id(it.toObjectId()) }
          item_variation_id?.let { default_item_variation_id(it.toObjectId()) }
          this@toSlot.category_id?.let { category_id(it.toObjectId()) }
        }
        .build()

/**
 * The display choice keeps the uid as client_token and nests a validation record with the
 * selection count. That record also holds whichever item, variation and category ids are present,
 * each wrapped in its own minimal catalog message.
 */
private fun Order.LineItemGroup.ComboChoice.toItemizationGroupComboChoice() =
    ItemizationGroup.DisplayDetails.ComboChoice.Builder()
        .client_token(uid)
        .name(name)
        .combo_choice_id(combo_choice_id)
        .validation_details(
            ItemizationGroup.DisplayDetails.ComboChoice.ValidationDetails.Builder()
                .num_selections(num_selections)
                .apply {
                  item_id?.let {
                    item(
                        Item.Builder()
                            .id(item_id)
                            .build()
                    )
                  }
                  item_variation_id?.let {
                    item_variation(
                        ItemVariation.Builder()
                            .id(item_variation_id)
                            .build()
                    )
                  }
                  category_id?.let {
                    category(
                        MenuCategory.Builder()
                            .id(category_id)
                            .build()
                    )
                  }
                }
                .build()
        )
        .build()

/**
 * The when expression covers both group types, so adding a value to the order enum breaks
 * compilation here until it is mapped.
 */
private fun Order.LineItemGroup.Type.toItemizationGroupType() = when (this) {
  Order.LineItemGroup.Type.COMBO -> ItemizationGroup.Type.COMBO
  Order.LineItemGroup.Type.CUSTOM -> ItemizationGroup.Type.CUSTOM
}

/**
 * Wraps a bare catalog id string in an ObjectId with only its id set.
 */
private fun String.toObjectId() = ObjectId.Builder()
    .id(this)
    .build()
