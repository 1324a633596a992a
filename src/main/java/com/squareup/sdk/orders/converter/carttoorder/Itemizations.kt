/*
 * Turns cart itemizations into order line items and writes them back into the order carried by a
 * CartConversionResult. convertCartLineItemsItemization sends every itemization through
 * convertToOrderLineItem, then puts the returned list in place of the order's line_items and
 * appends the returned lost-data entries. Each conversion starts from the order line item with the
 * same uid, if one exists, and overwrites it field by field. Taxes, discounts, surcharges and
 * modifiers are converted against what the line item already holds, and so are the extension
 * blocks. The private and internal properties below derive the values the conversion reads, such
 * as type, quantity, unit, catalog version, metadata and the paths of fields that have no order
 * counterpart.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.Item
import com.squareup.checkoutfe.extensions.LineItemModelExtension
import com.squareup.money.abs
import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.payment.ItemizationProxy
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.omg.order_extensions.OrderLineItemExtensions
import com.squareup.protos.omg.order_extensions.pos.PosLineItemExtension
import com.squareup.protos.omg.order_extensions.rst.RstLineItemExtension
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import com.squareup.sdk.orders.converter.decompose
import com.squareup.util.toReadOnly
import java.math.BigDecimal

/**
 * The result's line_items list is exactly the converted itemizations, so an existing order line
 * item whose uid matches no itemization is not carried over. Earlier lost data is kept and the new
 * entries are appended after it.
 */
internal fun CartConversionResult.convertCartLineItemsItemization(
  featureDetails: Cart.FeatureDetails?,
  itemizations: List<ItemizationProxy>,
  conversionRollups: CartConversionRollups,
  keypath: Path
): CartConversionResult {
  // Each itemization is matched against the order's line items as they were before this call, not
  // against items converted earlier in this map.
  val calculatedOrderItemizationsResults =
    itemizations.map { itemization ->
      itemization.convertToOrderLineItem(
        featureDetails,
        order.line_items,
        conversionRollups,
        keypath
      )
    }
  val (calculatedOrderItemizations, calculatedOrderItemizationsLostData) =
    calculatedOrderItemizationsResults.decompose()

  return CartConversionResult(
    order = order.newBuilder()
      .line_items(calculatedOrderItemizations)
      .build(),
    billToOrderLostData = billToOrderLostData + calculatedOrderItemizationsLostData
  )
}

/**
 * Because the builder starts from the matching existing line item, any field not written here
 * keeps its old value. isVoided is only passed on to the appointments extension.
 */
internal fun ItemizationProxy.convertToOrderLineItem(
  featureDetails: Cart.FeatureDetails?,
  lineItems: List<Order.LineItem>,
  conversionRollups: CartConversionRollups,
  keypath: Path,
  isVoided: Boolean = false
): ConversionResult<Order.LineItem> {
  // Seeded with paths of itemization fields that have no order field, and mutable because the tax,
  // discount, surcharge and modifier conversions append their own entries.
  val lostDataPaths = lostDataPaths(keypath).toMutableList()

  // When itemizationIdPair is null the value compared against is null, so only a line item whose
  // uid is also null can match.
  val existingOrderLineItem =
    lineItems.find { lineItem -> lineItem.uid == itemizationIdPair?.toSingleUid() }
  var lineItem = existingOrderLineItem ?: Order.LineItem.Builder().build()
  val lineItemBuilder = lineItem.newBuilder()

  // Only the first selected group of type COMBO supplies the combo configuration.
  val comboConfiguration =
    configuration?.selected_options?.group?.find { it.type == ItemizationGroup.Type.COMBO }
      ?.configuration
      ?.combo_configuration

  // Must run before catalog_category_id is set, because that step reads the printer-routing key
  // from this metadata.
  lineItemBuilder.metadata(buildMetadata(metadata = lineItem.metadata))

  lineItemBuilder.uid(itemizationIdPair?.toSingleUid())
  lineItemBuilder.applied_groups(readOnlyAppliedItemizationGroups)

  // Each Wire builder setter returns the builder, never null, so only the ordersLineItem check
  // decides the branch. When ordersLineItem is present, its five combo fields are copied as a side
  // effect of evaluating the condition.
  if (ordersLineItem != null                                &&
    lineItemBuilder.applied_combo_id(ordersLineItem?.applied_combo_id) != null          &&
    lineItemBuilder.applied_combo_choice_id(ordersLineItem?.applied_combo_choice_id) != null &&
    lineItemBuilder.combo_applied_money(ordersLineItem?.combo_applied_money) != null    &&
    lineItemBuilder.combo_price_adjustment_money(ordersLineItem?.combo_price_adjustment_money) != null &&
    lineItemBuilder.combo_applied_weight(ordersLineItem?.combo_applied_weight) != null
  ) {
    // no-op
  } else {
    // Fallback when there is no ordersLineItem. combo_applied_money is stored as an absolute
    // value, while combo_price_adjustment_money keeps its sign.
    lineItemBuilder.applied_combo_id(comboConfiguration?.applied_combo_client_id)
    lineItemBuilder.applied_combo_choice_id(comboConfiguration?.applied_combo_choice_id)
    lineItemBuilder.combo_applied_money(amounts?.combo_applied_money?.abs()?.toMoneyV2())
    lineItemBuilder.combo_price_adjustment_money(amounts?.combo_price_adjustment_money?.toMoneyV2())
    lineItemBuilder.combo_applied_weight(amounts?.combo_applied_weight)
  }

  lineItemBuilder.note(customNote)

  // Only the converted data is used here, so any lost-data entries from the dining-option
  // conversion are not added to lostDataPaths.
  lineItemBuilder.dining_option(
    configuration?.selected_options?.dining_option?.convertToDiningOption(
      null,
      keypath + PATH_DINING_OPTION
    )?.data
  )

  lineItemBuilder.item_type(type)
  lineItemBuilder.name(item?.name)
  // Unitless quantities on items that are not split are rewritten as whole numbers; see
  // processedQuantity.
  lineItemBuilder.quantity(processedQuantity)
  lineItemBuilder.quantity_unit(rawQuantityUnit)
  lineItemBuilder.quantity_entry_type(orderQuantityEntryType)
  lineItemBuilder.tare_quantity(tareQuantity)
  lineItemBuilder.taxable(writeOnlyBackingDetails?.item?.taxable)

  // Each fee is converted with the taxes already on the builder, which come from the existing line
  // item. The resulting list replaces applied_taxes. When there are no fees, the existing taxes
  // are left untouched.
  configuration?.selected_options
    ?.fee
    ?.map { fee ->
      fee
        .convertToOrderLineItemAppliedTax(
          appliedTaxes = lineItemBuilder.applied_taxes,
          conversionRollups = conversionRollups,
          keypath = keypath + Path(PATH_CONFIGURATION, PATH_SELECTED_OPTIONS, PATH_FEE)
        )
    }
    ?.also {
      val (tax, lostData) = it.decompose()
      lineItemBuilder.applied_taxes(tax)
      lostDataPaths.addAll(lostData)
    }

  // Same pattern as the fees: the converted list replaces applied_discounts only when discounts
  // are present.
  configuration?.selected_options
    ?.discount
    ?.map { discount ->
      discount
        .convertToOrderLineItemAppliedDiscount(
          appliedDiscounts = lineItemBuilder.applied_discounts,
          conversionRollups = conversionRollups,
          keypath = keypath + Path(PATH_CONFIGURATION, PATH_SELECTED_OPTIONS, PATH_DISCOUNT)
        )
    }
    ?.also {
      val (discount, lostData) = it.decompose()
      lineItemBuilder.applied_discounts(discount)
      lostDataPaths.addAll(lostData)
    }

  // Surcharges become applied service charges, following the same replace-only-when-present rule.
  configuration?.selected_options
    ?.surcharge
    ?.map { surcharge ->
      surcharge
        .convertToOrderLineItemAppliedServiceCharge(
          appliedServiceCharge = lineItemBuilder.applied_service_charges,
          conversionRollups = conversionRollups,
          keypath = keypath + Path(PATH_CONFIGURATION, PATH_SELECTED_OPTIONS, PATH_SURCHARGE)
        )
    }
    ?.also {
      val (appliedServiceCharge, lostData) = it.decompose()
      lineItemBuilder.applied_service_charges(appliedServiceCharge)
      lostDataPaths.addAll(lostData)
    }

  // Modifiers are converted against the builder's current modifiers. Unlike the steps above, no
  // keypath or rollups are passed.
  configuration?.selected_options
    ?.modifier_option
    ?.map { modifier ->
      modifier
        .convertToOrderLineItemModifier(
          modifiers = lineItemBuilder.modifiers
        )
    }
    ?.also {
      val (modifier, lostData) = it.decompose()
      lineItemBuilder.modifiers(modifier)
      lostDataPaths.addAll(lostData)
    }

  lineItemBuilder.variation_name(variation?.name)
  lineItemBuilder.catalog_object_id(variation?.catalog_object_reference?.catalog_object_token)
  lineItemBuilder.catalog_version(highestCatalogObjectVersion)
  lineItemBuilder.sku(variation?.sku)

  val category = category
  lineItemBuilder.catalog_item_id(item?.catalog_object_reference?.catalog_object_token)
  // buildMetadata has just set the printer-routing key to category.id or removed it, so
  // category.id wins when present. Otherwise the category's catalog token is used. For example, a
  // category with id "c1" yields "c1" whatever its token is.
  lineItemBuilder.catalog_category_id(
    lineItemBuilder.metadata[PRINTER_ROUTING_CATEGORY_ID_KEY]
      ?: category?.catalog_object_reference?.catalog_object_token
  )
  lineItemBuilder.category_name(category?.name)

  lineItemBuilder.base_price_money(amounts?.item_variation_price_money?.toMoneyV2())
  lineItemBuilder.variation_total_price_money(
    amounts?.item_variation_price_times_quantity_money?.toMoneyV2()
  )
  lineItemBuilder.gross_sales_money(amounts?.gross_sales_money?.toMoneyV2())
  // Discounts are stored as a positive amount, so a discount_money of -150 becomes 150.
  lineItemBuilder.total_discount_money(
    amounts?.discount_money
      ?.abs()
      ?.toMoneyV2()
  )
  lineItemBuilder.total_tax_money(amounts?.tax_money?.toMoneyV2())
  lineItemBuilder.total_money(amounts?.total_money?.toMoneyV2())

  val appointmentId = featureDetails?.appointments_details?.appointment_id
  val itemType = writeOnlyBackingDetails?.item?.type
  // booking_id is set only for appointment-service items when the cart has an appointment id.
  // Other api_reference_ids fields from the existing line item are kept.
  if (itemType == Item.Type.APPOINTMENTS_SERVICE && appointmentId != null) {
    val apiReferenceIds =
      lineItemBuilder.api_reference_ids?.newBuilder() ?: Order.LineItemApiReferenceIds.Builder()
    apiReferenceIds.booking_id = appointmentId
    lineItemBuilder.api_reference_ids(apiReferenceIds.build())
  }

  // Extensions start from the existing line item's extensions so their unrelated fields survive.
  val loli = (lineItemBuilder.line_item_extensions ?: OrderLineItemExtensions.Builder().build())
    .newBuilder()

  // This uses the itemization's own featureDetails, not the cart-level featureDetails parameter.
  loli.pos_line_item_extension(
    PosLineItemExtensionConverter.create(
      posLineItemExtension =
      loli.pos_line_item_extension
        ?: PosLineItemExtension.Builder().build(),
      featureDetails = this.featureDetails
    )
  )

  // The checkoutfe extension is built from the existing one. It is set to null when the result
  // equals an empty LineItemModelExtension.
  loli.rst_line_item_extension(
    RstLineItemExtensionConverter.create(
      extension =
      loli.rst_line_item_extension
        ?: RstLineItemExtension.Builder().build(),
      fromCartAndItemization = this
    )
  ).checkoutfe(
    (loli.checkoutfe ?: LineItemModelExtension.Builder().build())
      .newBuilder()
      .apply {
        // Inside apply, this is the LineItemModelExtension builder. Events are converted against
        // its existing events and replace them only when the itemization has events.
        events?.map { billEvent ->
          EventConverter.create(
            events = this.event,
            sourceEvent = billEvent
          )
        }?.also {
          this.event(it)
        }
        // Employee attributions follow the same rule: converted against the existing list,
        // replaced only when present.
        employeeAttributions?.map {
          it.convertToMirrorsEmployeeAttribution(
            attributions = this.employee_attributions
          )
        }?.also {
          this.employee_attributions(it)
        }
      }.build()
      .takeIf { it != LineItemModelExtension.Builder().build() }
  ).appts_line_item_extension(
    loli.appts_line_item_extension.applyItemization(
      itemization = this,
      variationItemId = lineItemBuilder.catalog_object_id,
      catalogVersion = lineItemBuilder.catalog_version,
      isVoided = isVoided
    )
  ).split_line_item_extension(
    this.featureDetails?.split_details?.toSplitLineExtension()
  ).build().let {
      // If every extension ended up empty, line_item_extensions is cleared to null rather than
      // holding an empty message.
      lineItemBuilder.line_item_extensions(
        it.takeIf { it != OrderLineItemExtensions.Builder().build() }
      )
    }

  // Feature-detail conversion runs last, on the fully built line item and its accumulated lost
  // data, under the "feature_details" keypath.
  return ConversionResult(lineItemBuilder.build(), lostDataPaths.toReadOnly())
    .convertCartItemizationFeatureDetails(
      itemization = this,
      conversionRollups = conversionRollups,
      keyPath = keypath + FEATURE_DETAILS_KEYPATH
    )
}

/**
 * Each of the six keys is overwritten. A null value removes the key even when the existing
 * metadata had it. For example, an existing gift_card_token entry is dropped when the itemization
 * has no gift card server id. Keys not listed here are passed through unchanged.
 */
internal fun ItemizationProxy.buildMetadata(
  metadata: Map<String, String>
): Map<String, String> {
  val map: MutableMap<String, String?> = metadata.toMutableMap()
  map[ITEM_IMAGE_URL_KEY] = writeOnlyBackingDetails?.item_image?.url
  map[PRINTER_ROUTING_CATEGORY_ID_KEY] = category?.id
  map[DISPLAY_VARIATION_NAME_KEY] = displayVariationName
  map[GIFT_CARD_PAN_SUFFIX_KEY] = itemVariationDetails?.gift_card_details?.pan_suffix
  map[GIFT_CARD_ACTIVITY_TYPE_KEY] =
    itemVariationDetails?.gift_card_details?.activity_type?.name
  map[GIFT_CARD_TOKEN_KEY] =
    itemVariationDetails?.gift_card_details?.gift_card_server_id
  // Entries whose value is null are left out.
  return map.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
}

private val ItemizationProxy.itemVariationDetails
  get() = configuration?.selected_options?.item_variation_details

private val ItemizationProxy.category
  get() = writeOnlyBackingDetails?.category

private val ItemizationProxy.item
  get() = writeOnlyBackingDetails?.item

private val ItemizationProxy.variation
  get() = configuration?.selected_options?.item_variation_details?.write_only_backing_details?.item_variation

/**
 * Produces the string "true" only when display_variation_name is true. False or null yield null,
 * so the metadata key is omitted.
 */
private val ItemizationProxy.displayVariationName
  get() = itemVariationDetails?.let {
    when (it.display_variation_name) {
      true -> "true"
      else -> null
    }
  }

/**
 * Takes the largest non-null version among variation, item and category. For example, 5, 7 and
 * null give 7. The result is null when none of the three has a version.
 */
private val ItemizationProxy.highestCatalogObjectVersion: Long?
  get() = listOfNotNull(
    variation?.catalog_object_reference?.version,
    item?.catalog_object_reference?.version,
    category?.catalog_object_reference?.version
  ).maxOrNull()

/**
 * Five fields are checked. Each contributes a lost-data entry, prefixed with keypath, only when it
 * is non-null.
 */
internal fun ItemizationProxy.lostDataPaths(keypath: Path): List<BillToOrderLostData> =
  listOfNotNull(
    Path(
      PATH_CONFIGURATION,
      PATH_SELECTED_OPTIONS,
      PATH_ITEM_VARIATION_DETAILS,
      "gift_card_details"
    ).takeIf {
      itemVariationDetails?.gift_card_details != null
    },
    Path(
      PATH_CONFIGURATION,
      PATH_SELECTED_OPTIONS,
      PATH_ITEM_VARIATION_DETAILS,
      "read_only_display_details"
    ).takeIf {
      itemVariationDetails?.read_only_display_details != null
    },
    Path(PATH_AMOUNTS, "taxable_amount").takeIf { amounts?.taxable_amount != null },
    Path("created_at").takeIf { createdAt != null },
    Path("write_only_deleted").takeIf { writeOnlyDeleted != null }
  ).map { path ->
    BillToOrderLostData(
      keypath = keypath + path
    )
  }

/**
 * The custom-amount check comes first, so a CUSTOM_AMOUNT backing type wins even if the backing
 * item is a gift card. Everything else becomes ITEM.
 */
internal val ItemizationProxy.type: Order.LineItem.ItemType
  get() = when {
    configuration?.backing_type === Itemization.Configuration.BackingType.CUSTOM_AMOUNT ->
      Order.LineItem.ItemType.CUSTOM_AMOUNT
    writeOnlyBackingDetails?.item?.type === Item.Type.GIFT_CARD -> Order.LineItem.ItemType.GIFT_CARD
    else -> Order.LineItem.ItemType.ITEM
  }

/**
 * Maps the bills enum onto the order enum one-to-one. A null or unlisted value gives null.
 */
internal val ItemizationProxy.orderQuantityEntryType: Order.LineItem.QuantityEntryType?
  get() = when (quantityEntryType) {
    Itemization.QuantityEntryType.DO_NOT_USE -> Order.LineItem.QuantityEntryType.QUANTITY_ENTRY_TYPE_DO_NOT_USE
    Itemization.QuantityEntryType.MANUALLY_ENTERED -> Order.LineItem.QuantityEntryType.MANUALLY_ENTERED
    Itemization.QuantityEntryType.READ_FROM_SCALE -> Order.LineItem.QuantityEntryType.READ_FROM_SCALE
    Itemization.QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE -> Order.LineItem.QuantityEntryType.MANUAL_WITH_CONNECTED_SCALE
    Itemization.QuantityEntryType.READ_FROM_SCALE_TARED -> Order.LineItem.QuantityEntryType.READ_FROM_SCALE_TARED
    else -> null
  }

internal val ItemizationProxy.isItemSplit: Boolean
  get() = featureDetails?.split_details != null

/**
 * Null becomes "0". With scale 0 and ROUND_UNNECESSARY, "3.00" becomes "3", but "2.5" without a
 * unit on an item that is not split throws ArithmeticException. Split items and items with a unit
 * keep the raw string.
 */
internal val ItemizationProxy.processedQuantity: String?
  get() {
    val quantity = quantity

    // Quantities without a unit that are not split are written as whole numbers.
    return if (rawQuantityUnit == null && !isItemSplit) {
      BigDecimal(quantity ?: "0")
        .setScale(0, BigDecimal.ROUND_UNNECESSARY)
        .toPlainString()
    } else {
      quantity
    }
  }

/**
 * The itemization's own measurementUnit takes precedence over the unit on the variation's backing
 * details.
 */
internal val ItemizationProxy.rawQuantityUnit: Order.QuantityUnit?
  get() = measurementUnit ?: configuration
    ?.selected_options
    ?.item_variation_details
    ?.write_only_backing_details
    ?.measurement_unit

/**
 * Keypath segments used to build lost-data and conversion paths.
 */
private const val PATH_AMOUNTS = "amounts"
private const val PATH_CONFIGURATION = "configuration"
private const val PATH_SELECTED_OPTIONS = "selected_options"
private const val PATH_FEE = "fee"
private const val PATH_DISCOUNT = "discount"
private const val PATH_SURCHARGE = "surcharge"
private const val PATH_ITEM_VARIATION_DETAILS = "item_variation_details"
private val PATH_DINING_OPTION = Path(
  PATH_CONFIGURATION,
  PATH_SELECTED_OPTIONS,
  "dining_option"
)
private const val FEATURE_DETAILS_KEYPATH = "feature_details"
/**
 * Metadata keys written by buildMetadata. The printer-routing key is also read when setting
 * catalog_category_id.
 */
private const val ITEM_IMAGE_URL_KEY = "square_internal:item_image_url"
private const val PRINTER_ROUTING_CATEGORY_ID_KEY = "square_internal:printer_routing_category_id"
private const val DISPLAY_VARIATION_NAME_KEY = "square_internal:display_variation_name"
private const val GIFT_CARD_PAN_SUFFIX_KEY = "square_internal:gift_card_pan_suffix"
private const val GIFT_CARD_ACTIVITY_TYPE_KEY = "square_internal:gift_card_activity_type"
private const val GIFT_CARD_TOKEN_KEY = "square_internal:gift_card_token"
