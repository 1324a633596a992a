/*
 * Holds a linked return's line item and service charge details as two lists, created only through
 * the nested chaining Builder.
 */
package com.squareup.calculator.kmp.models

data class LinkedReturnDetail private constructor(
  val lineItemDetails: List<LinkedReturnLineItemDetail>,
  val serviceChargeDetails: List<LinkedReturnServiceChargeDetail>
) {
  class Builder
  internal constructor() {
    fun lineItemDetails(value: List<LinkedReturnLineItemDetail>) =
      apply {
        this.lineItemDetailsValue = value
      }

    // Starts empty, so build succeeds even if this setter is never called.
    private var lineItemDetailsValue = listOf<LinkedReturnLineItemDetail>()

    fun serviceChargeDetails(value: List<LinkedReturnServiceChargeDetail>) =
      apply {
        this.serviceChargeDetailsValue = value
      }

    private var serviceChargeDetailsValue = listOf<LinkedReturnServiceChargeDetail>()

    fun build() =
      LinkedReturnDetail(
        lineItemDetails = lineItemDetailsValue,
        serviceChargeDetails = serviceChargeDetailsValue
      )
  }

  companion object {
    /**
     * Equals a detail whose two lists are both empty.
     */
    fun defaultInstance() = Builder().build()
  }
}
