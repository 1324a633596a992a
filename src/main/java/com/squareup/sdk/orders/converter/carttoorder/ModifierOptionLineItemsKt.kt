/*
 * Converts a cart modifier option line item into an order line item modifier. The cart values are
 * merged onto the existing order modifier that has the same uid. Two private getters reach the
 * catalog option through the write-only backing details. toOrdersType translates conversational
 * mode types for the restaurant extension. Extension messages that equal their empty defaults are
 * stored as null.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.ModifierOptionLineItem
import com.squareup.protos.omg.order_extensions.OrderModifierExtensions
import com.squareup.protos.omg.order_extensions.pos.PosModifierExtension
import com.squareup.protos.omg.order_extensions.rst.ConversationalMode
import com.squareup.protos.omg.order_extensions.rst.RstModifierExtension
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

import java.util.UUID

internal const val CUSTOM_MODIFIER_ID_PREFIX = "custom-modifier:"

/**
 * Returns the merged modifier with an empty list as the second ConversionResult argument.
 */
internal fun ModifierOptionLineItem.convertToOrderLineItemModifier(
    modifiers: List<Order.LineItem.Modifier>
): ConversionResult<Order.LineItem.Modifier> {
    val uid = modifier_option_line_item_id_pair?.toSingleUid()
    // Starting from the matching existing modifier keeps fields this conversion never sets. A null
    // uid, or no modifier with that uid, falls back to a blank modifier.
    val modifier = uid?.let { u -> modifiers.find { it.uid == u } } ?: Order.LineItem.Modifier.Builder().build()

    // Each setter overwrites the base value, with null when the cart lacks the data; for example,
    // a missing catalog reference clears both catalog_object_id and catalog_version.
    val builtModifier = modifier.newBuilder()
        .uid(uid)
        .name(backingModifierOption?.name)
        .catalog_object_id(catalogObjectReference?.catalog_object_token)
        .catalog_version(catalogObjectReference?.version)
        .base_price_money(amounts?.modifier_option_money?.toMoneyV2())
        .total_price_money(amounts?.modifier_option_times_quantity_money?.toMoneyV2())
        .quantity(feature_details?.quantities?.modifier_quantity)
        .build()

    // This is null when the cart has no conversational mode list. Entries with a null or empty uid
    // get a random UUID, so converting the same cart twice gives those entries different uids.
    val conversationalMode = feature_details?.conversational_mode?.map {
        ConversationalMode(
            uid = if (it.uid.isNullOrEmpty()) UUID.randomUUID().toString() else it.uid,
            type = it.type.toOrdersType()
        )
    }
    // Copied to a local because inside the PosModifierExtension builder's apply block, the bare
    // name hide_from_customer refers to the builder's own field.
    val hideFromCustomer = hide_from_customer

    // Extension messages that end up empty are stored as null.
    val updatedModifier = builtModifier.newBuilder().apply {
        val newExtensions = (modifier_extensions ?: OrderModifierExtensions.Builder().build()).newBuilder()
        // The POS extension becomes null when, after setting hide_from_customer, it equals an
        // empty PosModifierExtension.
        newExtensions.pos_modifier_extension =
            (newExtensions.pos_modifier_extension ?: PosModifierExtension.Builder().build())
                .newBuilder()
                .apply { hide_from_customer = hideFromCustomer }
                .build()
                .takeIf { it != PosModifierExtension.Builder().build() }
        // Only conversational_mode is replaced in an existing restaurant extension. With no cart
        // list, the extension is set to null even if the base modifier had one.
        newExtensions.rst_modifier_extension = conversationalMode?.let { modes ->
            (newExtensions.rst_modifier_extension ?: RstModifierExtension.Builder().build())
                .newBuilder()
                .apply { conversational_mode = modes }
                .build()
                .takeIf { it != RstModifierExtension.Builder().build() }
        }
        // When both sub-extensions end up null and nothing else is set, the whole
        // modifier_extensions message is null.
        modifier_extensions = newExtensions.build()
            .takeIf { it != OrderModifierExtensions.Builder().build() }
    }.build()

    return ConversionResult(updatedModifier, emptyList())
}

/** May be null. */
private val ModifierOptionLineItem.backingModifierOption: ItemModifierOption?
    get() {
        return write_only_backing_details?.backing_modifier_option
    }

/** May be null. */
private val ModifierOptionLineItem.catalogObjectReference: MerchantCatalogObjectReference?
    get() {
        return backingModifierOption?.catalog_object_reference
    }

// Maps the cart's conversational mode type onto the order extension's conversational mode type.
fun ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.toOrdersType(): ConversationalMode.Type {
    return when (this) {
        // UNKNOWN maps to DO_NOT_USE. Because this when is an expression over the enum, a new cart
        // type will not compile until it is mapped here.
        ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.UNKNOWN -> ConversationalMode.Type.DO_NOT_USE
        ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.ADD -> ConversationalMode.Type.ADD
        ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.EXTRA -> ConversationalMode.Type.EXTRA
        ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.SIDE -> ConversationalMode.Type.SIDE
        ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.SUB -> ConversationalMode.Type.SUB
        ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.NO -> ConversationalMode.Type.NO
        ModifierOptionLineItem.FeatureDetails.ConversationalMode.Type.ALLERGY -> ConversationalMode.Type.ALLERGY
    }
}
