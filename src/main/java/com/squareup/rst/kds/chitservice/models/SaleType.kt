/*
 * Models a sale as either standard or tied to an order model; both variants expose an optional
 * employee.
 */
package com.squareup.rst.kds.chitservice.models

sealed interface SaleType {
  val employee: Employee?

  data class Standard(override val employee: Employee?) : SaleType

  data class Order(
    val orderModel: OrderModel,
    override val employee: Employee?,
  ) : SaleType
}
