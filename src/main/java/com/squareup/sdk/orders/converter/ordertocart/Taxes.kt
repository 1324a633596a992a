/*
 * Turns order tax data into cart FeeLineItem messages, with each tax recorded as an enabled TAX
 * fee that applies to custom amounts. Plain line-item taxes and return taxes go through the shared
 * Tax-to-fee builder; a return tax is first copied into a line-item Tax. An applied tax carries
 * only a tax_uid and its applied money, so its name, rate, phase and catalog reference come from
 * the matching tax definition on the order or on the return. Each nested message (amounts, catalog
 * reference, display details) is compared with an empty built message and replaced by null when
 * nothing was set, so callers see absent fields rather than empty ones. The two private enum
 * mappers convert tax type and calculation phase for every path.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Fee
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.orders.model.Order.LineItem.AppliedTax
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.sdk.catalog.catalog.utils.Dineros
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair

/**
 * Conversion functions between [OrderTax][Order.LineItem.Tax] and [FeeLineItem].
 */
internal fun List<Order.LineItem.Tax>.convertToFeeLineItem(order: Order): List<FeeLineItem> =
  map { tax -> tax.toFeeLineItem(order = order) }

/**
 * The copy made by convertToOrderTax sets no tax_extensions, so a return tax's amounts carry only
 * applied_money, never applied_to_money or after_application_total_money.
 */
internal fun Order.ReturnTax.convertToFeeLineItem(order: Order): FeeLineItem =
  convertToOrderTax().toFeeLineItem(order)

/**
 * Uses the first order tax whose uid equals tax_uid. If order.taxes is null or nothing matches,
 * the fee's name, id, amount, percentage, phase, inclusion type and catalog reference are all
 * null. Enabled, applies_to_custom_amounts, the TAX adjustment type and the CUSTOM_FEE backing
 * type are still set.
 */
internal fun AppliedTax.convertToFeeLineItem(order: Order): FeeLineItem {
  val appliedTax = order.taxes?.find { it.uid == this.tax_uid }

  // Example: an applied tax with applied_money of 80 cents yields amounts holding just that money,
  // while a null applied_money gives an Amounts equal to the empty message, so amounts becomes
  // null.
  return FeeLineItem.Builder()
    .created_at(order.date)
    .fee_line_item_id_pair(uid?.toIdPair())
    .amounts(
      FeeLineItem.Amounts.Builder()
        .applied_money(applied_money?.toMoneyV1())
        .build()
        .takeIf { it != FeeLineItem.Amounts.Builder().build() }
    )
    .write_only_backing_details(
      FeeLineItem.BackingDetails.Builder()
        .fee(
          Fee.Builder()
            .name(appliedTax?.name)
            .id(appliedTax?.uid)
            .amount(Dineros.toDineroOrNull(appliedTax?.amount_money?.toMoneyV1()))
            .percentage(appliedTax?.percentage)
            .applies_to_custom_amounts(true)
            .calculation_phase(appliedTax?.calculation_phase?.getFeeCalculationPhase())
            .enabled(true)
            .adjustment_type(Fee.AdjustmentType.TAX)
            .inclusion_type(appliedTax?.type?.getInclusionType())
            .catalog_object_reference(
              MerchantCatalogObjectReference.Builder()
                .catalog_object_token(appliedTax?.catalog_object_id)
                .version(appliedTax?.catalog_version)
                .build()
                .takeIf { it != MerchantCatalogObjectReference.Builder().build() }
            )
            .build()
        )
        .backing_type(FeeLineItem.BackingDetails.BackingType.CUSTOM_FEE)
        .build()
    )
    .read_only_display_details(
      FeeLineItem.DisplayDetails.Builder()
        .cogs_object_id(appliedTax?.catalog_object_id)
        .name(appliedTax?.name)
        .percentage(appliedTax?.percentage)
        .amount_money(appliedTax?.amount_money?.toMoneyV1())
        .calculation_phase(appliedTax?.calculation_phase?.getFeeCalculationPhase())
        .inclusion_type(appliedTax?.type?.getInclusionType())
        .build()
        .takeIf { it != FeeLineItem.DisplayDetails.Builder().build() }
    )
    .build()
}

/**
 * Convert [AppliedTax] to [FeeLineItem] in a [Order.Return].
 */
internal fun AppliedTax.convertToFeeLineItem(order: Order, orderReturn: Order.Return): FeeLineItem {
  // Resolves tax_uid against this return's return_taxes, not the order's taxes, so an id found
  // only on the order leaves every definition-derived field null. Unlike the order version, the
  // display details here get no cogs_object_id.
  val returnTax = orderReturn.return_taxes?.find { it.uid == this.tax_uid }
  // The timestamp comes from the order date, not from anything on the return.
  return FeeLineItem.Builder()
    .created_at(order.date)
    .fee_line_item_id_pair(uid?.toIdPair())
    .amounts(
      FeeLineItem.Amounts.Builder()
        .applied_money(applied_money?.toMoneyV1())
        .build()
        .takeIf { it != FeeLineItem.Amounts.Builder().build() }
    )
    .write_only_backing_details(
      FeeLineItem.BackingDetails.Builder()
        .fee(
          Fee.Builder()
            .name(returnTax?.name)
            .id(returnTax?.uid)
            .amount(Dineros.toDineroOrNull(returnTax?.amount_money?.toMoneyV1()))
            .percentage(returnTax?.percentage)
            .applies_to_custom_amounts(true)
            .calculation_phase(returnTax?.calculation_phase?.getFeeCalculationPhase())
            .enabled(true)
            .adjustment_type(Fee.AdjustmentType.TAX)
            .inclusion_type(returnTax?.type?.getInclusionType())
            .catalog_object_reference(
              MerchantCatalogObjectReference.Builder()
                .catalog_object_token(returnTax?.catalog_object_id)
                .version(returnTax?.catalog_version)
                .build()
                .takeIf { it != MerchantCatalogObjectReference.Builder().build() }
            )
            .build()
        )
        .backing_type(FeeLineItem.BackingDetails.BackingType.CUSTOM_FEE)
        .build()
    )
    .read_only_display_details(
      FeeLineItem.DisplayDetails.Builder()
        .name(returnTax?.name)
        .percentage(returnTax?.percentage)
        .amount_money(returnTax?.amount_money?.toMoneyV1())
        .calculation_phase(returnTax?.calculation_phase?.getFeeCalculationPhase())
        .inclusion_type(returnTax?.type?.getInclusionType())
        .build()
        .takeIf { it != FeeLineItem.DisplayDetails.Builder().build() }
    )
    .build()
}

/**
 * Unlike the applied-tax paths, this fills applied_to_money and after_application_total_money from
 * the POS tax extension when present and sets no backing_type. The Fee id reuses the tax uid,
 * which is also turned into the line item's id pair.
 */
private fun Order.LineItem.Tax.toFeeLineItem(order: Order): FeeLineItem =
  FeeLineItem.Builder()
    .fee_line_item_id_pair(uid?.toIdPair())
    .created_at(order.date)
    .amounts(
      FeeLineItem.Amounts.Builder()
        .applied_money(applied_money?.toMoneyV1())
        .applied_to_money(tax_extensions?.pos_tax_extension?.applied_to_money?.toMoneyV1())
        .after_application_total_money(tax_extensions?.pos_tax_extension?.after_application_total_money?.toMoneyV1())
        .build()
        .takeIf { it != FeeLineItem.Amounts.Builder().build() }
    )
    .write_only_backing_details(
      FeeLineItem.BackingDetails.Builder()
        .fee(
          Fee.Builder()
            .id(uid)
            .name(name)
            .adjustment_type(Fee.AdjustmentType.TAX)
            .applies_to_custom_amounts(true)
            .enabled(true)
            .amount(Dineros.toDineroOrNull(amount_money?.toMoneyV1()))
            .percentage(percentage)
            .inclusion_type(type?.getInclusionType())
            .calculation_phase(calculation_phase?.getFeeCalculationPhase())
            .catalog_object_reference(
              MerchantCatalogObjectReference.Builder()
                .catalog_object_token(catalog_object_id)
                .version(catalog_version)
                .build()
                .takeIf { it != MerchantCatalogObjectReference.Builder().build() }
            )
            .build()
        )
        .build()
        .takeIf { it != FeeLineItem.BackingDetails.Builder().build() }
    )
    .read_only_display_details(
      FeeLineItem.DisplayDetails.Builder()
        .name(name)
        .cogs_object_id(catalog_object_id)
        .percentage(percentage)
        .amount_money(amount_money?.toMoneyV1())
        .calculation_phase(calculation_phase?.getFeeCalculationPhase())
        .inclusion_type(type?.getInclusionType())
        .build()
        .takeIf { it != FeeLineItem.DisplayDetails.Builder().build() }
    )
    .build()

/**
 * Convert [Order.ReturnTax] to [Order.LineItem.Tax] so that conversion to [FeeLineItem] can be reused.
 */
private fun Order.ReturnTax.convertToOrderTax(): Order.LineItem.Tax =
  Order.LineItem.Tax.Builder()
    .uid(uid)
    .name(name)
    .percentage(percentage)
    .amount_money(amount_money)
    .applied_money(applied_money)
    .type(type)
    .calculation_phase(calculation_phase)
    .catalog_object_id(catalog_object_id)
    .catalog_version(catalog_version)
    .scope(scope)
    .build()

/**
 * The when covers all three Tax.Type constants, so adding a constant to that enum makes this fail
 * to compile until it is mapped.
 */
private fun Order.LineItem.Tax.Type.getInclusionType(): Fee.InclusionType? =
  when (this) {
    // An unknown tax type gives the fee no inclusion type at all rather than a default.
    Order.LineItem.Tax.Type.UNKNOWN_TAX -> null
    Order.LineItem.Tax.Type.INCLUSIVE -> Fee.InclusionType.INCLUSIVE
    Order.LineItem.Tax.Type.ADDITIVE -> Fee.InclusionType.ADDITIVE
  }

/**
 * Only the subtotal and total phases have fee equivalents. For example, TAX_SUBTOTAL_PHASE becomes
 * FEE_SUBTOTAL_PHASE, while any other phase value falls to else and leaves calculation_phase null
 * on both the fee and the display details.
 */
private fun Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.getFeeCalculationPhase(): CalculationPhase? =
  when (this) {
    Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_SUBTOTAL_PHASE -> CalculationPhase.FEE_SUBTOTAL_PHASE
    Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_TOTAL_PHASE -> CalculationPhase.FEE_TOTAL_PHASE
    else -> null
  }
