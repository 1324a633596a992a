/*
 * Builds new service charges from loose SDK values by filling an Order.ServiceCharge builder and
 * wrapping it in a ServiceChargeAdapter, and wraps existing protos unchanged. It is bound as the
 * ServiceChargeFactory in the logged-in scope and takes each new uid from the injected
 * UUIDGeneration.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.utils.UUIDGeneration
import javax.inject.Inject

@ContributesBinding(scope = LoggedInScope::class)
class ServiceChargeFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
) : ServiceChargeFactory {
  /**
   * calculationPhase is non-null here, unlike in copy, so every created charge has a phase. Fields
   * with no parameter, such as type, scope and pricing rule id, stay unset.
   */
  override fun createServiceCharge(
    catalogObjectId: String?,
    catalogObjectVersion: Long?,
    name: String?,
    percentage: String?,
    amountMoney: Money?,
    appliedMoney: Money?,
    calculationPhase: ServiceCharge.CalculationPhase,
    taxable: Boolean,
    appliedTaxes: List<AppliedTax>,
    totalMoney: Money?,
    totalTaxMoney: Money?
  ): ServiceCharge {
    val charge = Order.ServiceCharge.Builder()
        .catalog_object_id(catalogObjectId)
        .catalog_version(catalogObjectVersion)
        .name(name)
        .percentage(percentage)
        .amount_money(amountMoney?.toProto())
        .applied_money(appliedMoney?.toProto())
        .total_money(totalMoney?.toProto())
        .calculation_phase(calculationPhase.protoEnum)
        .taxable(taxable)
        .total_tax_money(totalTaxMoney?.toProto())
        .applied_taxes(appliedTaxes.map { it.toProto() })
        .uid(uuidGeneration.getUUID())
        .build()
    return ServiceChargeAdapter(charge)
  }

  override fun createFromProto(proto: Order.ServiceCharge): ServiceChargeAdapter {
    // The proto is wrapped as given and keeps its own uid.
    return ServiceChargeAdapter(proto)
  }
}
