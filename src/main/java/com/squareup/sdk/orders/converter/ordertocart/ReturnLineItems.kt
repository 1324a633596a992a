/*
 * Maps the return part of an Order into the Cart bill protos. Each returned line item becomes a
 * ReturnItemization whose inner Itemization holds id pairs, quantity, amounts, selected options
 * and catalog backing details. Returned modifiers become ModifierOptionLineItems, and applied
 * taxes and discounts go to fee and discount converters that also receive the order or the return.
 * Whether the line has a catalog object id decides quantity and unit handling: catalog lines keep
 * their raw quantity and send no variation unit, while custom lines get a normalized quantity and
 * their own unit.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.Item
import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.ItemVariation
import com.squareup.api.items.MenuCategory
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.money.v2.toDinero
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ModifierOptionLineItem
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

import java.math.BigDecimal

/**
 * Builds the return itemization for this line item. The order supplies the creation time and goes
 * to the tax converter, and orderReturn goes to both the tax and discount converters.
 * source_line_item_uid links back to the sold itemization, and uid identifies the returned one;
 * when either is null, the matching id pair is left unset.
 */
fun Order.ReturnLineItem.convertToReturnItemization(
    order: Order,
    orderReturn: Order.Return
): Cart.ReturnLineItems.ReturnItemization {
    // Each nested message below is built and then compared with a default-built empty instance of
    // its type. If it has no field set, takeUnless turns it into null, so the parent field stays
    // unset instead of holding an empty message. For example, a line with no catalog_object_id,
    // catalog_version, variation_name, sku or quantity_unit yields no catalog reference, no
    // ItemVariation and no variation backing details.
    return Cart.ReturnLineItems.ReturnItemization.Builder()
        .source_itemization_id_pair(source_line_item_uid?.toIdPair())
        .itemization(
            Itemization.Builder()
                .itemization_id_pair(uid?.toIdPair())
                .quantity(processedQuantity)
                .measurement_unit(quantity_unit)
                .custom_note(this.note)
                .created_at(order.created_at?.toIso8601Date())
                .amounts(
                    Itemization.Amounts.Builder()
                        .item_variation_price_money(base_price_money?.toMoneyV1())
                        .item_variation_price_times_quantity_money(
                            variation_total_price_money?.toMoneyV1()
                        )
                        .gross_sales_money(gross_return_money?.toMoneyV1())
                        .tax_money(total_tax_money?.toMoneyV1())
                        .discount_money(total_discount_money?.toMoneyV1())
                        .total_money(total_money?.toMoneyV1())
                        .combo_applied_weight(combo_applied_weight)
                        .build().takeUnless { it == Itemization.Amounts.Builder().build() }
                )
                .configuration(
                    Itemization.Configuration.Builder()
                        .selected_options(
                            Itemization.Configuration.SelectedOptions.Builder()
                                .item_variation_details(
                                    Itemization.Configuration.SelectedOptions.ItemVariationDetails.Builder()
                                        .write_only_backing_details(
                                            Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails.Builder()
                                                .measurement_unit(itemVariationMeasurementUnit)
                                                .item_variation(
                                                    ItemVariation.Builder()
                                                        .name(this.variation_name)
                                                        .sku(this.sku)
                                                        .catalog_object_reference(
                                                            MerchantCatalogObjectReference.Builder()
                                                                .catalog_object_token(
                                                                    this.catalog_object_id
                                                                )
                                                                .version(this.catalog_version)
                                                                .build()
                                                                .takeUnless { it == MerchantCatalogObjectReference.Builder().build() }
                                                        )
                                                        .build().takeUnless { it == ItemVariation.Builder().build() }
                                                )
                                                .build()
                                                .takeUnless { it == Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails.Builder().build() }
                                        )
                                        .build().takeUnless { it == Itemization.Configuration.SelectedOptions.ItemVariationDetails.Builder().build() }
                                )
                                .modifier_option(
                                    return_modifiers.mapNotNull {
                                        // Each returned modifier becomes one modifier option line
                                        // item, in the order of return_modifiers.
                                        it.convertToModifierOptionLineItem()
                                    }
                                )
                                .fee(
                                    applied_taxes.mapNotNull {
                                        // Each applied tax becomes a fee line item; a tax for
                                        // which the converter returns null is dropped.
                                        it.convertToFeeLineItem(order, orderReturn)
                                    }
                                )
                                .discount(
                                    applied_discounts.mapNotNull {
                                        // Discounts are converted against the return alone; null
                                        // results are dropped.
                                        it.convertToDiscountLineItem(orderReturn)
                                    }
                                )
                                .build().takeUnless { it == Itemization.Configuration.SelectedOptions.Builder().build() }
                        )
                        .backing_type(item_type?.convertToBackingType())
                        .build()
                        .takeUnless { it == Itemization.Configuration.Builder().build() }
                )
                .write_only_backing_details(
                    Itemization.BackingDetails.Builder()
                        .item(
                            Item.Builder()
                                .name(this.name)
                                .catalog_object_reference(
                                    MerchantCatalogObjectReference.Builder()
                                        .catalog_object_token(this.catalog_item_id)
                                        .build()
                                        .takeUnless { it == MerchantCatalogObjectReference.Builder().build() }
                                )
                                .build()
                                .takeUnless { it == Item.Builder().build() }
                        )
                        .category(
                            MenuCategory.Builder()
                                .name(this.category_name)
                                .catalog_object_reference(
                                    MerchantCatalogObjectReference.Builder()
                                        .catalog_object_token(catalog_category_id)
                                        .build()
                                        .takeUnless { it == MerchantCatalogObjectReference.Builder().build() }
                                )
                                .build()
                                .takeUnless { it == MenuCategory.Builder().build() }
                        )
                        .build()
                        .takeUnless { it == Itemization.BackingDetails.Builder().build() }
                )
                .build()
        )
        .build()
}

/**
 * Builds the line item for one returned modifier, with base_price_money as the per-unit price and
 * total_price_money as price times quantity. The uid is used both as the id pair and as the
 * backing option's id. base_price_money is also sent as the backing option's price, converted with
 * toDinero.
 */
fun Order.ReturnLineItemModifier.convertToModifierOptionLineItem(): ModifierOptionLineItem {
    // hide_from_customer is always false here. Empty amounts, references and backing details are
    // nulled in the same way as in the itemization builder.
    return ModifierOptionLineItem.Builder()
        .modifier_option_line_item_id_pair(this.uid?.toIdPair())
        .amounts(
            ModifierOptionLineItem.Amounts.Builder()
                .modifier_option_money(base_price_money?.toMoneyV1())
                .modifier_option_times_quantity_money(total_price_money?.toMoneyV1())
                .build().takeUnless { it == ModifierOptionLineItem.Amounts.Builder().build() }
        )
        .write_only_backing_details(
            ModifierOptionLineItem.BackingDetails.Builder()
                .backing_modifier_option(
                    ItemModifierOption.Builder()
                        .catalog_object_reference(
                            MerchantCatalogObjectReference.Builder()
                                .catalog_object_token(catalog_object_id)
                                .version(catalog_version)
                                .build()
                                .takeUnless { it == MerchantCatalogObjectReference.Builder().build() }
                        )
                        .name(name)
                        .price(base_price_money?.toDinero())
                        .id(uid)
                        .build().takeUnless { it == ItemModifierOption.Builder().build() }
                )
                .build().takeUnless { it == ModifierOptionLineItem.BackingDetails.Builder().build() }
        )
        .hide_from_customer(false)
        .build()
}

/**
 * Quantity string sent on the itemization. Catalog lines pass quantity through untouched,
 * including null.
 */
val Order.ReturnLineItem.processedQuantity: String?
    get() = when (itemVariationType) {
        ItemVariationType.CATALOG -> quantity
        // Custom lines parse quantity as a decimal and treat a missing quantity as "0". A
        // non-numeric string makes BigDecimal throw NumberFormatException.
        ItemVariationType.CUSTOM -> {
            // Without a unit, setScale(0, ROUND_UNNECESSARY) turns "2.000" into "2" but throws
            // ArithmeticException for "1.5", because no rounding is permitted.
            if (this.quantity_unit != null) {
                // With a unit, fractions are allowed and toString keeps the parsed scale, so
                // "1.50" stays "1.50".
                BigDecimal(quantity ?: "0").toString()
            } else {
                // Unit-less custom quantities must be whole numbers.
                BigDecimal(quantity ?: "0").setScale(0, BigDecimal.ROUND_UNNECESSARY).toPlainString()
            }
        }
    }

/**
 * Unit placed on the variation backing details. Catalog lines get null even when quantity_unit is
 * set, and a custom line without quantity_unit also gets null.
 */
val Order.ReturnLineItem.itemVariationMeasurementUnit: Order.QuantityUnit?
    get() = when (itemVariationType) {
        ItemVariationType.CATALOG -> null
        ItemVariationType.CUSTOM -> quantity_unit?.let {
            if (it.catalog_object_id != null) {
                // Catalog-backed units are passed through unchanged.
            }
            // The whole quantity_unit is returned, whether or not it has its own
            // catalog_object_id.
            quantity_unit
        }
    }

/**
 * Only catalog_object_id decides the type. A line with it set counts as CATALOG even without
 * catalog_version, and a line with only a name and price counts as CUSTOM.
 */
private val Order.ReturnLineItem.itemVariationType: ItemVariationType
    get() = if (this.catalog_object_id != null) ItemVariationType.CATALOG else ItemVariationType.CUSTOM
