/*
 * Builds ServiceCharge models from a catalog reference, a name, an amount or percentage, a
 * calculation phase, taxability and applied taxes.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/** Factory for [ServiceCharge] objects. */
interface ServiceChargeFactory : OrdersSdkFactory<ServiceCharge, Order.ServiceCharge> {
  /**
   * calculationPhase and taxable have no defaults but follow defaulted parameters, so a caller
   * that skips the earlier ones must name them, as in createServiceCharge(calculationPhase = p,
   * taxable = false).
   */
  fun createServiceCharge(
    catalogObjectId: String? = null,
    catalogObjectVersion: Long? = null,
    name: String? = null,
    percentage: String? = null,
    amountMoney: Money? = null,
    appliedMoney: Money? = null,
    calculationPhase: ServiceCharge.CalculationPhase,
    taxable: Boolean,
    appliedTaxes: List<AppliedTax> = emptyList(),
    totalMoney: Money? = null,
    totalTaxMoney: Money? = null
  ): ServiceCharge
}
