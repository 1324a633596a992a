/*
 * Creates SDK `Tax` objects, either from scratch or from an existing proto, and is bound as the
 * `TaxFactory` for the logged-in scope. New taxes get their uid from the injected UUID generator.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.utils.UUIDGeneration

import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class TaxFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
) : TaxFactory {
  override fun createTax(
    catalogObjectId: String?,
    catalogObjectVersion: Long?,
    name: String?,
    percentage: String?,
    type: Tax.Type,
    calculationPhase: Tax.CalculationPhase,
    scope: Tax.Scope
  ): Tax {
    // Each call draws a new uid, so two calls with identical arguments still give unequal taxes.
    // The applied money and auto-applied fields are left unset.
    val tax = Order.LineItem.Tax.Builder()
        .catalog_object_id(catalogObjectId)
        .catalog_version(catalogObjectVersion)
        .name(name)
        .percentage(percentage)
        .type(type.protoEnum)
        .calculation_phase(calculationPhase.protoEnum)
        .scope(scope.protoEnum)
        .uid(uuidGeneration.getUUID())
        .build()
    return TaxAdapter(tax)
  }

  /**
   * Wraps the proto as it is, keeping whatever uid it already has.
   */
  override fun createFromProto(proto: Order.LineItem.Tax): TaxAdapter {
    return TaxAdapter(proto)
  }
}
