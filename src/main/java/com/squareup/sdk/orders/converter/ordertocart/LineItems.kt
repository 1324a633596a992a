/*
 * Converts an order line item into a bills Itemization by filling one builder from several
 * helpers: amounts, display details, catalog backing details, the selected-options configuration
 * and feature details. Most helpers build a nested message and then compare it with a freshly
 * built empty message of the same type, returning null when they match, so sections with nothing
 * to carry are left out rather than sent empty. The configuration step receives the whole order so
 * that applied taxes, discounts and service charges can be resolved against it. The creation time
 * is taken from the converted events, so events must be placed on the builder before that
 * timestamp is computed.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.Item
import com.squareup.api.items.ItemImage
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.Menu
import com.squareup.api.items.MenuCategory
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.api.items.PricingType
import com.squareup.money.abs
import com.squareup.money.v2.toDinero
import com.squareup.money.v2.negate
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.orders.model.Order.LineItem.ItemType
import com.squareup.orders.model.Order.LineItem.QuantityEntryType
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.GroupLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair

/**
 * Converts line items one by one in list order, so the result has the same size and order as the
 * input and an empty list gives an empty list.
 */
fun List<Order.LineItem>.convertToItemizations(
  order: Order
): List<Itemization> = map { lineItem ->
  lineItem.convertToItemization(order)
}

/**
 * Builds one Itemization from this line item, using the enclosing order for the applied-tax,
 * discount and service-charge conversions and as the fallback creation date.
 */
fun Order.LineItem.convertToItemization(
  order: Order
): Itemization {
  val builder = Itemization.Builder()
      .itemization_id_pair(uid?.toIdPair())
      .custom_note(note)
      .write_only_backing_details(convertToItemizationBackingDetails())
      .configuration(convertToItemizationConfiguration(order))
      .amounts(convertToItemizationAmounts())
      .quantity(quantity)
      .tare_quantity(tare_quantity)
      .measurement_unit(quantity_unit)
      .read_only_display_details(convertToDisplayDetails())
      .feature_details(convertToFeatureDetails())
      .read_only_applied_itemization_groups(applied_groups)

  // Events are set here, before created_at is computed at the end, because createdAtFromEvents
  // reads them back from the builder.
  line_item_extensions?.checkoutfe?.event?.let { event ->
    builder.event(event.map { EventConverter.create(it) })
  }

  line_item_extensions?.checkoutfe?.employee_attributions?.let { employee_attributions ->
    builder.employee_attributions(employee_attributions.map { it.convertToItemizationEmployeeAttribution() })
  }

  // The converter below returns null for values it does not map, so a recognised-but-unmapped
  // entry type still leaves the field empty.
  if (quantity_entry_type != null) {
    builder.quantity_entry_type(quantity_entry_type?.convertToItemizationQuantityEntryType())
  }

  tare_quantity?.let { builder.tare_quantity(it) }

  // Prefers the CREATION event's timestamp and falls back to the order date when no such event
  // exists or its created_at is null.
  builder.created_at(builder.createdAtFromEvents() ?: order.date)

  return builder.build()
}

/**
 * Reads the events already on the builder and returns the created_at of the first CREATION event,
 * or null when the list is empty or has no CREATION entry.
 */
private fun Itemization.Builder.createdAtFromEvents(): ISO8601Date? {
  return event.firstOrNull { it.event_type == Itemization.Event.EventType.CREATION }?.created_at
}

/**
 * Copies each money field across with toMoneyV1, keeping null for any absent value.
 */
private fun Order.LineItem.convertToItemizationAmounts(): Itemization.Amounts? {
  val amounts = Itemization.Amounts.Builder()
      .item_variation_price_money(base_price_money?.toMoneyV1())
      .item_variation_price_times_quantity_money(
          variation_total_price_money?.toMoneyV1()
      )
      .gross_sales_money(gross_sales_money?.toMoneyV1())
      .discount_money(total_discount_money?.toMoneyV1())
      .tax_money(total_tax_money?.toMoneyV1())
      .total_money(total_money?.toMoneyV1())
      .combo_applied_money(combo_applied_money?.toMoneyV1()?.abs()?.negate())
      .combo_price_adjustment_money(
        combo_price_adjustment_money?.toMoneyV1()
      )
      .combo_applied_weight(combo_applied_weight)
      .build()
  // A line with none of these amounts set yields null instead of an empty Amounts message.
  return if (amounts == Itemization.Amounts.Builder().build()) {
    null
  } else {
    amounts
  }
}

/**
 * Name comes from the line item and the image URL from its metadata; the inner item is dropped
 * when both are null, and the outer details are then dropped too.
 */
private fun Order.LineItem.convertToDisplayDetails(): Itemization.DisplayDetails? =
  Itemization.DisplayDetails.Builder()
      .item(
          Itemization.DisplayDetails.Item.Builder()
              .name(name)
              .image_url(metadata["square_internal:item_image_url"])
              .build()
              .takeIf {
                it != Itemization.DisplayDetails.Item.Builder().build()
              }
      )
      .build()
      .takeIf { it != Itemization.DisplayDetails.Builder().build() }

/**
 * Assembles item, category, image and menu sections, each nulled when empty, and nulls the whole
 * result when all four are absent.
 */
private fun Order.LineItem.convertToItemizationBackingDetails(): Itemization.BackingDetails? =
  Itemization.BackingDetails.Builder()
      .item(
          Item.Builder()
              .id(catalog_item_id)
              .name(name)
              .type(
                when {
                  // A gift card wins over an appointment segment when both are present; every
                  // other line leaves the item type null.
                  item_type == ItemType.GIFT_CARD -> Item.Type.GIFT_CARD
                  line_item_extensions?.appts_line_item_extension?.appointment_segment != null ->
                    Item.Type.APPOINTMENTS_SERVICE
                  else -> null
                }
              )
              .taxable(taxable)
              .catalog_object_reference(
                  MerchantCatalogObjectReference.Builder()
                      .catalog_object_token(catalog_item_id)
                      .build()
                      .takeIf {
                        // The reference exists only when catalog_item_id is non-null, since that
                        // is its only field.
                        it != MerchantCatalogObjectReference.Builder()
                            .build()
                      }
              )
              .build()
              .takeIf { it != Item.Builder().build() }
      )
      .category(
          MenuCategory.Builder()
              .name(category_name)
              .id(
                  metadata["square_internal:printer_routing_category_id"]
                      .takeIf { it != catalog_item_id }
              )
              .catalog_object_reference(
                  MerchantCatalogObjectReference.Builder()
                      .catalog_object_token(catalog_category_id)
                      .build()
                      .takeIf {
                        it != MerchantCatalogObjectReference.Builder()
                            .build()
                      }
              )
              .build()
              .takeIf { it != MenuCategory.Builder().build() }
      )
      .item_image(
          ItemImage.Builder()
              .url(metadata["square_internal:item_image_url"])
              .build()
              .takeIf {
                it != ItemImage.Builder().build()
              }
      )
      .menu(
          line_item_extensions?.rst_line_item_extension?.source_menu?.let { sourceMenu ->
            Menu.Builder()
                .id(sourceMenu.catalog_object_id)
                .catalog_object_reference(
                    MerchantCatalogObjectReference.Builder()
                        .version(sourceMenu.catalog_version)
                        .build()
                        .takeIf {
                          it != MerchantCatalogObjectReference.Builder()
                              .build()
                        }
                )
                .build()
                .takeIf { it != Menu.Builder().build() }
          }
      )
      .build()
      .takeIf { it != Itemization.BackingDetails.Builder().build() }

/**
 * Builds the item variation, variation details and selected options in turn, each nulled when
 * empty, then wraps them with the base price and the backing type.
 */
fun Order.LineItem.convertToItemizationConfiguration(
  order: Order
): Itemization.Configuration? {
  val itemVariation = ItemVariation.Builder()
      .id(catalog_object_id)
      .name(variation_name)
      .catalog_object_reference(
          if (catalog_object_id != null) {
            MerchantCatalogObjectReference.Builder()
                .catalog_object_token(catalog_object_id)
                .version(catalog_version)
                .build()
                .takeIf { it != MerchantCatalogObjectReference.Builder().build() }
          } else {
            null
          }
      )
      .pricing_type(PricingType.FIXED_PRICING)
      .price(
          base_price_money?.toDinero()
      )
      .sku(sku)
      .build()
      .takeIf { it != ItemVariation.Builder().build() }

  // Custom amount items carry no item variation and no variation backing details.
  val backingDetails = Itemization.Configuration.SelectedOptions.ItemVariationDetails
      .BackingDetails.Builder()
      .item_variation(
          itemVariation.takeIf { !isCustomAmountItem() }
      )
      .measurement_unit(quantity_unit)
      .build()
      .takeIf {
        it != Itemization.Configuration.SelectedOptions.ItemVariationDetails
            .BackingDetails.Builder().build()
      }

  // metadata "true" in any case gives true, any other string gives false, and a missing key keeps
  // the field null.
  val itemVariationDetails =
    Itemization.Configuration.SelectedOptions.ItemVariationDetails.Builder()
        .display_variation_name(metadata["square_internal:display_variation_name"]?.toBoolean())
        .write_only_backing_details(backingDetails.takeIf { !isCustomAmountItem() })
        .gift_card_details(
            when {
              // Gift card details are filled only for gift card lines; every other type gets null.
              item_type == ItemType.GIFT_CARD ->
                Itemization.Configuration.SelectedOptions.ItemVariationDetails
                    .GiftCardDetails.Builder()
                    .gift_card_server_id(metadata["square_internal:gift_card_token"])
                    .pan_suffix(metadata["square_internal:gift_card_pan_suffix"])
                    .activity_type(
                        Itemization.Configuration.SelectedOptions.ItemVariationDetails
                            .GiftCardDetails
                            .ActivityType.values().firstOrNull {
                              // The activity type is matched by enum constant name; a missing or
                              // unrecognised metadata value falls back to UNKNOWN.
                              it.name == metadata["square_internal:gift_card_activity_type"]
                            } ?: Itemization.Configuration.SelectedOptions.ItemVariationDetails
                            .GiftCardDetails.ActivityType.UNKNOWN
                    )
                    .build()
                    .takeIf {
                      it != Itemization.Configuration.SelectedOptions.ItemVariationDetails
                          .GiftCardDetails.Builder().build()
                    }
              else -> null
            }
        )
        .build()
        .takeIf { it != Itemization.Configuration.SelectedOptions.ItemVariationDetails.Builder().build() }

  // Each applied tax, discount and service charge maps to exactly one line item, and each one is
  // converted with the whole order.
  val selectedOptions = Itemization.Configuration.SelectedOptions.Builder()
      .fee(
          applied_taxes.map {
            it.convertToFeeLineItem(order)
          }
      )
      .discount(
          applied_discounts.map {
            it.convertToDiscountLineItem(order)
          }
      )
      .surcharge(
          applied_service_charges.map {
            it.convertToServiceChargeLineItem(order)
          }
      )
      .modifier_option(
          modifiers.map {
            it.convertToModifierOptionLineItem()
          }
      )
      .dining_option(dining_option?.convertToDiningOptionLineItem())
      .item_variation_details(itemVariationDetails)
      .group(convertToGroupLineItem())
      .build()
      .takeIf { it != Itemization.Configuration.SelectedOptions.Builder().build() }

  return Itemization.Configuration.Builder()
      .selected_options(selectedOptions)
      .item_variation_price_money(base_price_money?.toMoneyV1())
      .backing_type(convertToBackingType())
      .build()
      .takeIf { it != Itemization.Configuration.Builder().build() }
}

/**
 * True only for ITEM lines without a catalog object id; such lines still get CUSTOM_ITEM_VARIATION
 * from convertToBackingType.
 */
private fun Order.LineItem.isCustomAmountItem(): Boolean =
  item_type == ItemType.ITEM && catalog_object_id == null

/**
 * Converts the applied combo of this line item into a single combo group, or none if no combo is
 * applied.
 */
private fun Order.LineItem.convertToGroupLineItem(): List<GroupLineItem> =
  if (applied_combo_id != null) {
    // applied_combo_id fills both the group client id and the applied combo client id.
    listOf(
        GroupLineItem.Builder()
            .group_client_id(applied_combo_id)
            .type(ItemizationGroup.Type.COMBO)
            .configuration(
                GroupLineItem.Configuration.Builder()
                    .combo_configuration(
                      GroupLineItem.Configuration.ComboConfiguration.Builder()
                          .applied_combo_client_id(applied_combo_id)
                          .applied_combo_choice_id(applied_combo_choice_id)
                          .build()
                )
                .build()
            )
            .build()
    )
  } else {
    emptyList()
  }

/**
 * CUSTOM_AMOUNT is checked first, so it wins even with a catalog id; then any catalog id gives
 * ITEM_VARIATION, so an ITEM with id "V1" maps there, while a GIFT_CARD without an id falls to
 * CUSTOM_ITEM_VARIATION.
 */
fun Order.LineItem.convertToBackingType(): Itemization.Configuration.BackingType {
  return when {
    item_type === ItemType.CUSTOM_AMOUNT -> Itemization.Configuration.BackingType.CUSTOM_AMOUNT
    catalog_object_id != null -> Itemization.Configuration.BackingType.ITEM_VARIATION
    else -> Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION
  }
}

/**
 * With only the type available, ITEM_VARIATION can never be returned; every type except
 * CUSTOM_AMOUNT maps to CUSTOM_ITEM_VARIATION.
 */
fun ItemType.convertToBackingType(): Itemization.Configuration.BackingType {
  return when (this) {
    ItemType.CUSTOM_AMOUNT -> Itemization.Configuration.BackingType.CUSTOM_AMOUNT
    else -> Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION
  }
}

/**
 * Maps the five listed types by name; any other value returns null, which convertToItemization
 * then stores as an empty entry type.
 */
fun QuantityEntryType.convertToItemizationQuantityEntryType(): Itemization.QuantityEntryType? {
  return when (this) {
    QuantityEntryType.QUANTITY_ENTRY_TYPE_DO_NOT_USE -> {
      Itemization.QuantityEntryType.DO_NOT_USE
    }
    QuantityEntryType.MANUALLY_ENTERED -> {
      Itemization.QuantityEntryType.MANUALLY_ENTERED
    }
    QuantityEntryType.READ_FROM_SCALE -> {
      Itemization.QuantityEntryType.READ_FROM_SCALE
    }
    QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE -> {
      Itemization.QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE
    }
    QuantityEntryType.READ_FROM_SCALE_TARED -> {
      Itemization.QuantityEntryType.READ_FROM_SCALE_TARED
    }
    else -> null
  }
}

/**
 * Collects pricing blocklists and the restaurant, point-of-sale, appointments and split extension
 * data, and returns null when none of them yields a value.
 */
fun Order.LineItem.convertToFeatureDetails(): Itemization.FeatureDetails? =
  Itemization.FeatureDetails.Builder()
      .pricing_engine_state(
          Itemization.FeatureDetails.PricingEngineState
              .Builder()
              .also { builder ->
                pricing_blocklists?.blocked_taxes?.let { taxes ->
                  builder.blocklisted_tax_ids(taxes.map { it.tax_catalog_object_id })
                }
                // Each blocked discount contributes its catalog object id when set and otherwise
                // its uid.
                pricing_blocklists?.blocked_discounts?.let { discounts ->
                  builder.blacklisted_discount_ids(
                      discounts.map { it.discount_catalog_object_id ?: it.discount_uid }
                  )
                }
              }
              .build()
              .takeIf {
                // Yields null when neither taxes nor discounts are blocked.
                it != Itemization.FeatureDetails.PricingEngineState.Builder().build()
              }
      )
      .course_id_pair(
          line_item_extensions?.rst_line_item_extension?.course_uid.toIdPair()
      )
      .seating(
          SeatingAssignmentConverter.create(
              line_item_extensions?.rst_line_item_extension?.seating
          )
      )
      .inherited_itemization_details(
          InheritedItemizationDetailsConverter.create(
              line_item_extensions?.pos_line_item_extension?.inherited_line_item_details
          )
      )
      .device_credential_token(
          line_item_extensions?.pos_line_item_extension?.device_credential_token
      )
      .sign_in_type(
          OrderExtensionsPosSignInType.create(
              line_item_extensions?.pos_line_item_extension?.sign_in_type
          )
      )
      .appointments_service_details(
          line_item_extensions?.appts_line_item_extension?.let {
            // The appointment details also take the line's catalog item id.
            it.toAppointmentsServiceDetails(
                catalog_item_id
            )
          }
      )
      .split_details(
          line_item_extensions?.split_line_item_extension?.let {
            it.toLineItemSplitDetails()
          }
      )
      .device_id(line_item_extensions?.pos_line_item_extension?.device_id)
      .build()
      .takeIf {
        // An itemization whose line item has no blocklists or extension data gets no feature
        // details.
        it != Itemization.FeatureDetails.Builder().build()
      }
