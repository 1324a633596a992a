/*
 * Converts order-model service charges into cart surcharge line items. Each service charge goes
 * through toCartServiceCharge, which builds the line item, its backing surcharge, the catalog
 * reference, auto-gratuity settings and, when taxable, fee line items, using small enum mappers
 * for calculation phase, treatment, scope and type. convertToServiceChargeLineItem finds a line
 * item's applied service charge by uid among the order's service charges, converts it the same
 * way, then replaces the id pair and amounts with the line item's own values.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.api.items.Surcharge
import com.squareup.money.v2.toDinero
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.orders.model.Order.ServiceCharge
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.omg.order_extensions.rst.AutoGratuitySettings.AutoEnableType
import com.squareup.sdk.orders.converter.carttoorder.isTaxable
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair

internal fun List<Order.ServiceCharge>.convertToSurchargeLineItems(
  order: Order
): List<SurchargeLineItem> {
  // toCartServiceCharge returns a non-null item, so the result has one entry per service charge,
  // in list order.
  return this.mapNotNull { serviceCharge ->
    serviceCharge.toCartServiceCharge(order)
  }
}

/**
 * The receiver is nullable so a failed uid lookup still yields an item: every copied field is
 * null, the backing type is CUSTOM_SURCHARGE and the surcharge type is CUSTOM.
 */
private fun Order.ServiceCharge?.toCartServiceCharge(order: Order): SurchargeLineItem {
  return SurchargeLineItem.Builder()
      .surcharge_line_item_id_pair(this?.uid?.toIdPair())
      .amounts(
          SurchargeLineItem.Amounts.Builder()
              .applied_money(this?.applied_money?.toMoneyV1())
              .build()
      )
      .backing_details(
          SurchargeLineItem.BackingDetails.Builder()
              .backing_type(
                  if (this?.catalog_object_id.isNullOrEmpty())
                    SurchargeLineItem.BackingDetails.BackingType.CUSTOM_SURCHARGE
                  else
                    SurchargeLineItem.BackingDetails.BackingType.ITEMS_SERVICE_SURCHARGE
              )
              .surcharge(
                  Surcharge.Builder()
                      .apply {
                        // Inside apply, plain this is the Surcharge.Builder, so the labeled
                        // receiver is needed to read the service charge.
                        if (this@toCartServiceCharge?.catalog_object_id.isNullOrEmpty()) {
                          // Custom surcharges without a catalog object get an id derived from their uid.
                          id("custom-surcharge:" + this@toCartServiceCharge?.uid)
                        } else {
                          // A catalog-backed surcharge reuses its catalog object id as its id; the
                          // catalog reference set below is dropped when it equals an empty
                          // reference, i.e. when both token and version are null.
                          id(this@toCartServiceCharge?.catalog_object_id)
                        }
                      }
                      .name(this?.name)
                      .amount(this?.amount_money?.toDinero())
                      .percentage(this?.percentage)
                      .taxable(this?.taxable == true)
                      .calculation_phase(this?.calculation_phase?.getToCartCalculationPhase())
                      .treatment_type(this?.treatment_type?.getToCartTreatmentType())
                      .type(this?.type.getToSurchargeType())
                      .catalog_object_reference(
                          MerchantCatalogObjectReference.Builder()
                              .catalog_object_token(this?.catalog_object_id)
                              .version(this?.catalog_version)
                              .build()
                              .takeUnless { it == MerchantCatalogObjectReference.Builder().build() }
                      )
                      .auto_gratuity(
                          this
                              ?.service_charge_extensions
                              ?.rst_service_charge_extension
                              ?.auto_gratuity_settings
                              ?.let { settings ->
                                Surcharge.AutoGratuitySettings.Builder()
                                    .auto_enable_type(
                                        settings.auto_enable_type?.toCartType()
                                    )
                                    .minimum_seat_count(settings.minimum_seat_count)
                                    .has_been_manually_toggled(
                                        settings.has_been_manually_toggled
                                    )
                                    .build()
                              }
                      )
                      .build()
              )
              .build()
      )
      .application_scope(this?.scope?.getToCartApplicationScope())
      .pricing_engine_state(this?.pricing_blocklists?.toPricingEngineState())
      .write_only_deleted(
          this?.service_charge_extensions?.rst_service_charge_extension?.disabled
      )
      .apply {
        // Applied taxes become fee line items only when isTaxable holds; each tax is converted
        // with the whole order as context.
        if (isTaxable) {
          fee(this@toCartServiceCharge?.applied_taxes?.map { appliedTax ->
            appliedTax.convertToFeeLineItem(order = order)
          })
        }
      }
      .build()
}

/**
 * Keeps only the catalog object id of each blocked tax, in the blocklist's order.
 */
private fun Order.LineItem.PricingBlocklists.toPricingEngineState(): SurchargeLineItem.PricingEngineState =
  SurchargeLineItem.PricingEngineState.Builder()
      .blocklisted_tax_ids(
          blocked_taxes.map { blocklistedTax -> blocklistedTax.tax_catalog_object_id }
      )
      .build()

/**
 * The when has no else branch, so it must name every AutoEnableType value to compile.
 */
private fun AutoEnableType.toCartType(): Surcharge.AutoGratuitySettings.AutoEnableType =
  when (this) {
    AutoEnableType.ALWAYS -> Surcharge.AutoGratuitySettings.AutoEnableType.ALWAYS
    AutoEnableType.MINIMUM_SEAT_COUNT -> Surcharge.AutoGratuitySettings.AutoEnableType
        .MINIMUM_SEAT_COUNT
  }

internal fun ServiceCharge.CalculationPhase?.getToCartCalculationPhase(): CalculationPhase? {
  // A missing phase is treated as SUBTOTAL_PHASE, so a null input yields SURCHARGE_PHASE rather
  // than null.
  return when (this ?: ServiceCharge.CalculationPhase.SUBTOTAL_PHASE) {
    // The placeholder value maps to null, leaving the cart phase unset.
    ServiceCharge.CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE -> null
    ServiceCharge.CalculationPhase.SUBTOTAL_PHASE -> CalculationPhase.SURCHARGE_PHASE
    ServiceCharge.CalculationPhase.TOTAL_PHASE -> CalculationPhase.SURCHARGE_TOTAL_PHASE
    ServiceCharge.CalculationPhase.APPORTIONED_PERCENTAGE_PHASE ->
      CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE
    ServiceCharge.CalculationPhase.APPORTIONED_AMOUNT_PHASE -> CalculationPhase
        .APPORTIONED_SURCHARGE_AMOUNT_PHASE
    ServiceCharge.CalculationPhase.CARD_SURCHARGE_PHASE -> CalculationPhase.CARD_SURCHARGE_PHASE
  }
}

/**
 * Both a null input and the placeholder value yield null; only the two real treatments map
 * through.
 */
private fun ServiceCharge.TreatmentType?.getToCartTreatmentType(): Surcharge.TreatmentType? {
  return when (this) {
    null -> null
    ServiceCharge.TreatmentType.LINE_ITEM_TREATMENT -> Surcharge.TreatmentType.LINE_ITEM
    ServiceCharge.TreatmentType.APPORTIONED_TREATMENT -> Surcharge.TreatmentType.APPORTIONED
    ServiceCharge.TreatmentType.SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE -> null
  }
}

private fun ServiceCharge.Scope?.getToCartApplicationScope(): ApplicationScope? {
  return when (this) {
    null -> null
    // An unspecified scope becomes UNKNOWN rather than null.
    ServiceCharge.Scope.OTHER_SERVICE_CHARGE_SCOPE -> ApplicationScope.UNKNOWN
    // Line-item scope is applied per quantity unit at itemization level.
    ServiceCharge.Scope.LINE_ITEM -> ApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY
    ServiceCharge.Scope.ORDER -> ApplicationScope.CART_LEVEL
  }
}

/**
 * Unlike the phase mapper, null here maps to CUSTOM while only the placeholder value yields null.
 */
internal fun ServiceCharge.Type?.getToSurchargeType(): Surcharge.Type? {
  return when (this) {
    ServiceCharge.Type.SERVICE_CHARGE_TYPE_DO_NOT_USE -> null
    ServiceCharge.Type.CARD_SURCHARGE -> Surcharge.Type.CARD_SURCHARGE
    ServiceCharge.Type.AUTO_GRATUITY -> Surcharge.Type.AUTO_GRATUITY
    ServiceCharge.Type.CUSTOM -> Surcharge.Type.CUSTOM
    null -> Surcharge.Type.CUSTOM
  }
}

/**
 * The result keeps the matched service charge's definition but carries the line item's own uid and
 * applied money.
 */
internal fun Order.LineItem.AppliedServiceCharge.convertToServiceChargeLineItem(
  order: Order
): SurchargeLineItem {
  // If service_charges is null or no uid matches, null reaches toCartServiceCharge. For example, a
  // charge applying 500 to the order with a 200 share on this line item gives an item with applied
  // money 200 and this entry's uid; when applied_money is null, the empty Amounts equals the
  // default and amounts is set to null.
  return order.service_charges
      ?.firstOrNull { serviceCharge ->
        serviceCharge.uid == this.service_charge_uid
      }.toCartServiceCharge(order = order)
      .newBuilder()
      .surcharge_line_item_id_pair(this.uid?.toIdPair())
      .amounts(SurchargeLineItem.Amounts.Builder()
          .applied_money(this.applied_money?.toMoneyV1())
          .build()
          .takeUnless { it == SurchargeLineItem.Amounts.Builder().build() })
      .build()
}
