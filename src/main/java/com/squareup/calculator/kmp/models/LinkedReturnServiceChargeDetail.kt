/*
 * Pairs a service charge detail with its residual surcharge detail; instances come only from the
 * chaining Builder, whose build refuses to run unless both parts were set.
 */
package com.squareup.calculator.kmp.models

data class LinkedReturnServiceChargeDetail private constructor(
  val serviceChargeDetail: ServiceChargeDetail,
  val residualSurchargeDetail: ResidualSurchargeDetail
) {
  class Builder
  internal constructor() {
    fun serviceChargeDetail(value: ServiceChargeDetail) =
      apply {
        this.serviceChargeDetailValue = value
      }

    private var serviceChargeDetailValue: ServiceChargeDetail? = null

    fun residualSurchargeDetail(value: ResidualSurchargeDetail) =
      apply {
        this.residualSurchargeDetailValue = value
      }

    // Null means not yet set; there is no default.
    private var residualSurchargeDetailValue: ResidualSurchargeDetail? = null

    // Fails with IllegalStateException, whose message includes this builder's toString, when
    // either part is missing; the non-null assertions then cannot throw.
    fun build(): LinkedReturnServiceChargeDetail {
      check(serviceChargeDetailValue != null) {
        "$this: serviceChargeDetail must not be null"
      }
      check(residualSurchargeDetailValue != null) {
        "$this: residualSurchargeDetail must not be null"
      }
      return LinkedReturnServiceChargeDetail(
        serviceChargeDetail = serviceChargeDetailValue!!,
        residualSurchargeDetail = residualSurchargeDetailValue!!
      )
    }
  }
}
