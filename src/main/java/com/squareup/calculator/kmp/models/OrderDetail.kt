/*
 * Carries per-order detail lists for line items, service charges and voids. Instances are built
 * only through Builder, which starts each list empty and checks the service charge details when
 * build runs.
 */
package com.squareup.calculator.kmp.models

/**
 * Created per-order. Encapsulates additional details of the order's line items, service charges
 * and voids.
 */
data class OrderDetail private constructor(
  val lineItemDetails: List<LineItemDetail>,
  val serviceChargeDetails: List<ServiceChargeDetail>,
  val voidDetails: List<VoidDetail>,
) {
  companion object {
    /**
     * An instance whose three lists are all empty.
     */
    fun defaultInstance(): OrderDetail {
      return Builder().build()
    }
  }

  class Builder() {
    private var lineItemDetailsValue: List<LineItemDetail> = emptyList()
    private var serviceChargeDetailsValue: List<ServiceChargeDetail> = emptyList()
    private var voidDetailsValue: List<VoidDetail> = emptyList()

    /**
     * Each setter replaces the stored list instead of appending to it, so the last call wins.
     */
    fun lineItemDetails(value: List<LineItemDetail>): Builder {
      this.lineItemDetailsValue = value
      return this
    }

    fun serviceChargeDetails(value: List<ServiceChargeDetail>): Builder {
      this.serviceChargeDetailsValue = value
      return this
    }

    fun voidDetails(value: List<VoidDetail>): Builder {
      this.voidDetailsValue = value
      return this
    }

    /**
     * Throws IllegalArgumentException if any service charge detail has a treatment type other than
     * LINE_ITEM. An empty list passes, because all() is true when there are no elements.
     */
    fun build(): OrderDetail {
      require(
        serviceChargeDetailsValue.all {
          it.treatmentType == ServiceChargeDetail.TreatmentType.LINE_ITEM
        }
      ) {
        "$this: serviceChargeDetails must contain only line item treatment type service charges."
      }

      return OrderDetail(lineItemDetailsValue, serviceChargeDetailsValue, voidDetailsValue)
    }
  }
}
