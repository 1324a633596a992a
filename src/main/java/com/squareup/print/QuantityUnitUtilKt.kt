/*
 * Converts an order-proto quantity unit into the orders SDK model by delegating to the supplied
 * factory.
 */
@file:JvmName("QuantityUnitUtilKt")

package com.squareup.print

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.QuantityUnit
import com.squareup.sdk.orders.api.models.QuantityUnitFactory

fun Order.QuantityUnit.toSdkQuantityUnit(quantityUnitFactory: QuantityUnitFactory): QuantityUnit =
  quantityUnitFactory.createFromProto(this)
