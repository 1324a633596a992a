/*
 * Builds return service charges: createReturnServiceCharge fills an Order.ReturnServiceCharge
 * proto builder from typed arguments and wraps the built proto in ReturnServiceChargeAdapter,
 * while createFromProto wraps a proto that already exists. Money and AppliedTax values pass
 * through toProto and the ServiceCharge enums through protoEnum, so callers of
 * createReturnServiceCharge never handle proto types. The class holds no state and is bound as
 * ReturnServiceChargeFactory in LoggedInScope.
 */
package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.AppliedTax
import com.squareup.sdk.orders.api.models.Money
import com.squareup.sdk.orders.api.models.ReturnServiceCharge
import com.squareup.sdk.orders.api.models.ReturnServiceChargeAdapter
import com.squareup.sdk.orders.api.models.ReturnServiceChargeFactory
import com.squareup.sdk.orders.api.models.ServiceCharge

import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class ReturnServiceChargeFactoryImpl
@Inject
constructor() : ReturnServiceChargeFactory {

  override fun createReturnServiceCharge(
    uid: String?,
    sourceServiceChargeUid: String?,
    name: String?,
    catalogObjectId: String?,
    catalogVersion: Long?,
    percentage: String?,
    amountMoney: Money?,
    appliedMoney: Money?,
    totalMoney: Money?,
    totalTaxMoney: Money?,
    calculationPhase: ServiceCharge.CalculationPhase?,
    taxable: Boolean?,
    appliedTaxes: List<AppliedTax>,
    treatmentType: ServiceCharge.TreatmentType?,
    scope: ServiceCharge.Scope?
  ): ReturnServiceCharge {
    // Every nullable argument uses a safe call, so a null leaves its proto field unset;
    // appliedTaxes cannot be null, and an empty list maps to an empty applied_taxes list.
    return ReturnServiceChargeAdapter(
      Order.ReturnServiceCharge.Builder()
        .uid(uid)
        .source_service_charge_uid(sourceServiceChargeUid)
        .name(name)
        .catalog_object_id(catalogObjectId)
        .catalog_version(catalogVersion)
        .percentage(percentage)
        .amount_money(amountMoney?.toProto())
        .applied_money(appliedMoney?.toProto())
        .total_money(totalMoney?.toProto())
        .total_tax_money(totalTaxMoney?.toProto())
        .calculation_phase(calculationPhase?.protoEnum)
        .taxable(taxable)
        .applied_taxes(appliedTaxes.map(AppliedTax::toProto))
        .treatment_type(treatmentType?.protoEnum)
        .scope(scope?.protoEnum)
        .build()
    )
  }

  // No field is read or checked here; the proto goes to the adapter as given.
  override fun createFromProto(proto: Order.ReturnServiceCharge): ReturnServiceCharge {
    return ReturnServiceChargeAdapter(proto)
  }
}
