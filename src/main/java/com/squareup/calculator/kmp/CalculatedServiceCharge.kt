/*
 * Holds the computed amounts for one service charge, with its apportioned parts and its taxes as
 * lists of CalculatedAdjustment. The constructor is private, so instances come only from Builder.
 * Its chained setters each return the same builder, and build copies the current field values into
 * a new instance. build fails if serviceChargeId was never set to a non-empty string.
 */
package com.squareup.calculator.kmp

import kotlin.collections.emptyList

data class CalculatedServiceCharge private constructor(
  val serviceChargeId: String,
  val appliedAmount: Long,
  val totalAmount: Long,
  val totalApportionedServiceChargeAmount: Long,
  val totalTaxAmount: Long,
  val calculatedApportionedServiceCharges: List<CalculatedAdjustment>,
  val calculatedTaxes: List<CalculatedAdjustment>,
) {
  class Builder {
    /**
     * Starts empty so that build rejects a builder whose id was never set.
     */
    private var serviceChargeId: String = ""
    private var appliedAmount: Long = 0L
    private var totalAmount: Long = 0L
    private var totalApportionedServiceChargeAmount: Long = 0L
    private var totalTaxAmount: Long = 0L
    private var calculatedApportionedServiceCharges: List<CalculatedAdjustment> = emptyList()
    private var calculatedTaxes: List<CalculatedAdjustment> = emptyList()

    fun serviceChargeId(value: String) = apply { serviceChargeId = value }

    fun appliedAmount(value: Long) = apply { appliedAmount = value }

    fun totalAmount(value: Long) = apply { totalAmount = value }

    fun totalApportionedServiceChargeAmount(value: Long) =
      apply { totalApportionedServiceChargeAmount = value }

    fun totalTaxAmount(value: Long) = apply { totalTaxAmount = value }

    fun calculatedApportionedServiceCharges(value: List<CalculatedAdjustment>) =
      apply { calculatedApportionedServiceCharges = value }

    fun calculatedTaxes(value: List<CalculatedAdjustment>) = apply { calculatedTaxes = value }

    fun build(): CalculatedServiceCharge {
      // check throws IllegalStateException when the id is empty, with the builder's toString in
      // the message. The amounts are not checked, so unset ones stay 0.
      check(serviceChargeId.length > 0) { "$this: serviceChargeId must not be empty" }
      return CalculatedServiceCharge(
        serviceChargeId = serviceChargeId,
        appliedAmount = appliedAmount,
        totalAmount = totalAmount,
        totalApportionedServiceChargeAmount = totalApportionedServiceChargeAmount,
        totalTaxAmount = totalTaxAmount,
        calculatedApportionedServiceCharges = calculatedApportionedServiceCharges,
        calculatedTaxes = calculatedTaxes,
      )
    }
}
}
