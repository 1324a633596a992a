/*
 * Converts an order line-item modifier into a bills ModifierOptionLineItem. It copies the catalog
 * backing details, the unit and times-quantity amounts (converted to v1 money), the quantity and
 * the conversational modes field by field. A nested Quantities or FeatureDetails message that ends
 * up equal to a fresh builder's output is replaced with null, so empty sub-messages are left
 * unset. toBillsType translates each conversational mode type from the order extension into the
 * bills enum.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.money.v2.toDinero
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.ModifierOptionLineItem
import com.squareup.protos.client.bills.ModifierOptionLineItem.BackingDetails
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails
import com.squareup.protos.client.bills.ModifierOptionLineItem.FeatureDetails.Quantities
import com.squareup.protos.omg.order_extensions.rst.ConversationalMode
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair

/**
 * The uid feeds both the id pair and, for catalog-backed modifiers, the option id. For example,
 * uid abc with no catalog object gives the option id custom-modifier:abc. The catalog object
 * reference is always built, even when its token and version are null. hide_from_customer falls
 * back to false when either extension is missing.
 */
internal fun Order.LineItem.Modifier.convertToModifierOptionLineItem() =
    ModifierOptionLineItem.Builder()
        .modifier_option_line_item_id_pair(uid?.toIdPair())
        .write_only_backing_details(
            BackingDetails.Builder()
                .backing_modifier_option(
                    ItemModifierOption.Builder()
                        .id(
                            // Modifiers without a backing catalog object get a custom-modifier id.
                            if (catalog_object_id == null) "custom-modifier:${uid}" else uid
                        )
                        .name(name)
                        .price(base_price_money?.toDinero())
                        .catalog_object_reference(
                            MerchantCatalogObjectReference.Builder()
                                .catalog_object_token(catalog_object_id)
                                .version(catalog_version)
                                .build()
                        )
                        .modifier_list(
                            catalog_modifier_list_id?.let {
                                // modifier_list is only set when catalog_modifier_list_id is
                                // present; otherwise it stays null.
                                com.squareup.api.sync.ObjectId.Builder()
                                    .id(it)
                                    .build()
                            }
                        ).build()
                ).build()
        )
        .amounts(
            ModifierOptionLineItem.Amounts.Builder()
                .modifier_option_money(base_price_money?.toMoneyV1())
                .modifier_option_times_quantity_money(total_price_money?.toMoneyV1())
                .build()
        )
        .feature_details(
            FeatureDetails.Builder()
                .quantities(
                    Quantities.Builder()
                        .modifier_quantity(quantity)
                        .build()
                        .let { if (it == Quantities.Builder().build()) null else it }
                )
                .conversational_mode(
                    modifier_extensions?.rst_modifier_extension?.conversational_mode?.map {
                        // Each mode from rst_modifier_extension becomes a bills ConversationalMode
                        // with the mapped type and the same uid. When any extension along the path
                        // is missing, an empty list is used instead, which lets the
                        // empty-FeatureDetails check still match.
                        with(FeatureDetails.ConversationalMode.Builder()) {
                            type(it.type.toBillsType())
                            uid(it.uid)
                            // build() is the last expression inside with, so the built message is
                            // what map collects.
                            build()
                        }
                    } ?: listOf()
                ).build()
                .let { if (it == FeatureDetails.Builder().build()) null else it }
        )
        .hide_from_customer(modifier_extensions?.pos_modifier_extension?.hide_from_customer ?: false)
        .build()

/**
 * Maps constants one-to-one by name, except DO_NOT_USE. Because the when is used as an expression
 * with no else branch, a new source constant would fail to compile until it is mapped here.
 */
internal fun ConversationalMode.Type.toBillsType() =
    when (this) {
        // The DO_NOT_USE source value becomes UNKNOWN rather than a named mode.
        ConversationalMode.Type.DO_NOT_USE -> FeatureDetails.ConversationalMode.Type.UNKNOWN
        ConversationalMode.Type.ADD -> FeatureDetails.ConversationalMode.Type.ADD
        ConversationalMode.Type.EXTRA -> FeatureDetails.ConversationalMode.Type.EXTRA
        ConversationalMode.Type.SIDE -> FeatureDetails.ConversationalMode.Type.SIDE
        ConversationalMode.Type.SUB -> FeatureDetails.ConversationalMode.Type.SUB
        ConversationalMode.Type.NO -> FeatureDetails.ConversationalMode.Type.NO
        ConversationalMode.Type.ALLERGY -> FeatureDetails.ConversationalMode.Type.ALLERGY
    }
