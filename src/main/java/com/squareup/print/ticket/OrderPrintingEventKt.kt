/*
 * Conversion helpers that turn order and fulfillment protos into the printing and SDK types used
 * by the ticket models. Modifier lists become OrderModifier values, money and recipients are built
 * by injected factories, and fulfillment types are mapped entry by entry. The JvmName annotation
 * fixes the Java class name these top-level functions compile into.
 */
@file:JvmName("OrderPrintingEventKt")

package com.squareup.print.ticket

import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.FulfillmentRecipient
import com.squareup.sdk.orders.api.models.FulfillmentRecipientFactory
import com.squareup.sdk.orders.api.models.Money
import com.squareup.sdk.orders.api.models.MoneyFactory
import com.squareup.orders.fulfillment.FulfillmentRecipient as ProtoFulfillmentRecipient
import com.squareup.protos.connect.v2.common.Money as ProtoMoney
import com.squareup.sdk.orders.api.models.Fulfillment as SdkFulfillment

/**
 * A compile-time constant, so its value is inlined wherever it is referenced.
 */
const val BRAND_KIOSK = "Kiosk"

/**
 * Tolerates a null list and null entries: a null list gives an empty list, null modifiers are
 * dropped, and modifiers without a name are skipped; conversational modes are always empty.
 * Example: [A, null, unnamed] gives one OrderModifier for A.
 */
internal fun List<Order.LineItem.Modifier?>?.toOmModifiers(): List<OrderModifier> {
  return this?.filterNotNull()
    ?.mapNotNull { modifier ->
      modifier.name?.let {
        OrderModifier(
          name = it,
          quantity = modifier.quantity,
          catalogObjectId = modifier.catalog_object_id,
          conversationalModes = emptyList()
        )
      }
    } ?: listOf()
}

/**
 * The whole proto is handed to the factory, which decides how the SDK money is built.
 */
internal fun ProtoMoney.toSdkMoney(moneyFactory: MoneyFactory): Money = moneyFactory.createFromProto(this)

internal fun ProtoFulfillmentRecipient.toSdkFulfillmentRecipient(
  fulfillmentRecipientFactory: FulfillmentRecipientFactory
): FulfillmentRecipient = fulfillmentRecipientFactory.createFromProto(this)

/**
 * The when has no else branch, so a new proto fulfillment type fails compilation until it is
 * mapped here; each value maps to the SDK value of the same name.
 */
internal fun FulfillmentType.toSdkFulfillmentType(): SdkFulfillment.FulfillmentType {
  return when (this) {
    FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE ->
      SdkFulfillment.FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE
    FulfillmentType.CUSTOM -> SdkFulfillment.FulfillmentType.CUSTOM
    FulfillmentType.PICKUP -> SdkFulfillment.FulfillmentType.PICKUP
    FulfillmentType.MANAGED_DELIVERY ->
      SdkFulfillment.FulfillmentType.MANAGED_DELIVERY
    FulfillmentType.SHIPMENT -> SdkFulfillment.FulfillmentType.SHIPMENT
    FulfillmentType.DIGITAL -> SdkFulfillment.FulfillmentType.DIGITAL
    FulfillmentType.DELIVERY -> SdkFulfillment.FulfillmentType.DELIVERY
    FulfillmentType.SIMPLE -> SdkFulfillment.FulfillmentType.SIMPLE
    FulfillmentType.DINE_IN -> SdkFulfillment.FulfillmentType.DINE_IN
    FulfillmentType.IN_STORE -> SdkFulfillment.FulfillmentType.IN_STORE
    FulfillmentType.BOOKING -> SdkFulfillment.FulfillmentType.BOOKING
  }
}
