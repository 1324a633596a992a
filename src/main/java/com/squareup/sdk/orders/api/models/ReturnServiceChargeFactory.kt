/*
 * Declares the factory contract for building SDK ReturnServiceCharge values, linked through
 * OrdersSdkFactory to the proto ReturnServiceCharge message it corresponds to.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface ReturnServiceChargeFactory :
  OrdersSdkFactory<ReturnServiceCharge, com.squareup.orders.model.Order.ReturnServiceCharge> {

  /**
   * Every argument is optional. The scalar, money and enum arguments default to null, and
   * appliedTaxes defaults to an empty list, which matches what the adapter returns when the proto
   * field is absent.
   */
  fun createReturnServiceCharge(
    uid: String? = null,
    sourceServiceChargeUid: String? = null,
    name: String? = null,
    catalogObjectId: String? = null,
    catalogVersion: Long? = null,
    percentage: String? = null,
    amountMoney: Money? = null,
    appliedMoney: Money? = null,
    totalMoney: Money? = null,
    totalTaxMoney: Money? = null,
    calculationPhase: ServiceCharge.CalculationPhase? = null,
    taxable: Boolean? = null,
    appliedTaxes: List<AppliedTax> = emptyList(),
    treatmentType: ServiceCharge.TreatmentType? = null,
    scope: ServiceCharge.Scope? = null
    ): ReturnServiceCharge
}
