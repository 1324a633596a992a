/*
 * Converts bill fee line items into order taxes, return taxes and applied taxes, and records each
 * source field that has no place in the result as lost data. convertToOrderLineItemTax does the
 * core work. It starts from a tax with the same uid in an existing order, if there is one, and
 * overlays fields taken from the backing fee. The cart-level function runs every fee line item
 * through it and replaces the order's tax list. The return-tax function calls it with no order,
 * then copies the fields into a return tax. Applied taxes take their tax_uid from the conversion
 * rollups and report their own set of lost fields.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Fee
import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.orders.model.Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.omg.order_extensions.OrderTaxExtensions
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import com.squareup.sdk.orders.converter.decompose

/**
 * Performs bookkeeping while having each of converter's [FeeLineItem] be added to the harvester's [Order.taxes].
 */
internal fun CartConversionResult.convertCartLineItemsFee(
  feeLineItems: List<FeeLineItem>,
  keypath: Path
): CartConversionResult {
  // The mapped results are split into the converted taxes and the lost data they produced.
  val (feeLineItemTaxes, lostData) = feeLineItems.map { feeLineItem ->
    feeLineItem.convertToOrderLineItemTax(order = order, keyPath = keypath)
  }.decompose()
  // The whole tax list is replaced, so a tax already on the order whose uid matches no fee line
  // item is not kept. Lost data already recorded is kept, and the new entries are appended after
  // it.
  return CartConversionResult(
    order.newBuilder().taxes(feeLineItemTaxes).build(),
    billToOrderLostData + lostData
  )
}

/**
 * Bookkeeping for converting converter's [FeeLineItem] to harvester's [Order.ReturnTax].
 * Catalog details missing from the converted tax are looked up in [returnItemizationFeeMap]
 * by the backing fee's id.
 */
internal fun FeeLineItem.convertToOrderReturnTax(
  returnItemizationFeeMap: Map<String, Fee>,
  keyPath: Path
): ConversionResult<Order.ReturnTax> {
  // With no order there is no existing tax to reuse, so the tax is built from an empty builder.
  val result = convertToOrderLineItemTax(
    order = null,
    keyPath = keyPath
  )
  val tax = result.data

  val orderReturnTax = Order.ReturnTax.Builder()
    .uid(tax.uid)
    .name(tax.name)
    .percentage(tax.percentage)
    .amount_money(tax.amount_money)
    .applied_money(tax.applied_money)
    .type(tax.type)
    .calculation_phase(tax.calculation_phase)
    .catalog_object_id(tax.catalog_object_id ?: write_only_backing_details?.fee?.id?.let {
      // This fallback applies only when the backing fee carries no catalog reference. For example,
      // a fee with id f1 and no reference takes its token from returnItemizationFeeMap["f1"], or
      // stays null if f1 is not in the map.
      returnItemizationFeeMap[it]?.catalog_object_reference?.catalog_object_token
    })
    .catalog_version(tax.catalog_version ?: write_only_backing_details?.fee?.id?.let {
      returnItemizationFeeMap[it]?.catalog_object_reference?.version
    })
    .scope(tax.scope)
    .source_tax_uid(tax.uid)
    .build()

  // Lost data from the line-item conversion is passed through as is; the map lookup adds no
  // entries.
  return ConversionResult(orderReturnTax, result.billToOrderLostData)
}

internal fun FeeLineItem.convertToOrderLineItemTax(
  order: Order?,
  keyPath: Path
): ConversionResult<Order.LineItem.Tax> {
  // When there is no backing fee, every fee-derived field below is set to null.
  val backingFee = write_only_backing_details?.fee

  val uid = fee_line_item_id_pair?.toSingleUid()
  // The matched tax serves as the base, so any field not overwritten below, including its tax
  // extensions, survives the conversion.
  val existingTax = order?.taxes?.find { it.uid == uid }

  // The setters below write null as well as values, so a field on an existing tax is cleared when
  // the fee lacks it.
  val lineItemTax = (existingTax ?: Order.LineItem.Tax.Builder().build())
    .newBuilder()
    .uid(uid)
    // fee {
    .name(backingFee?.name)
    .percentage(backingFee?.percentage)
    .amount_money(backingFee?.amount?.toMoneyV2())
    .type(backingFee?.inclusionType?.taxType)
    .calculation_phase(backingFee?.calculationPhase?.taxCalculationPhase)
    .catalog_object_id(backingFee?.catalog_object_reference?.catalog_object_token)
    .catalog_version(backingFee?.catalog_object_reference?.version)
    // }
    .applied_money(amounts?.applied_money?.toMoneyV2())
    .scope(Order.LineItem.Tax.Scope.LINE_ITEM)
    .tax_extensions(
      OrderTaxExtensionConverter.create(
        existingTax?.tax_extensions ?: OrderTaxExtensions.Builder().build(),
        this
      )
    )
    .build()

  // The tax data and its lost data are built independently from the same fee line item.
  val feeLineItemTaxLostData = lostData(keyPath)

  return ConversionResult(lineItemTax, feeLineItemTaxLostData)
}

internal fun FeeLineItem.convertToOrderLineItemAppliedTax(
  appliedTaxes: List<Order.LineItem.AppliedTax>,
  conversionRollups: CartConversionRollups,
  keypath: Path
): ConversionResult<Order.LineItem.AppliedTax> {
  val taxObjectId = write_only_backing_details?.fee?.id
  // The rollup uid links this applied tax to the order-level tax built for the same backing fee
  // id.
  val orderTaxUid = conversionRollups.getTaxRollupUid(taxObjectId)

  val uid = fee_line_item_id_pair?.toSingleUid()
  // An applied tax with the same uid in the given list is reused as the base; otherwise the
  // applied tax starts empty.
  val lineItemAppliedTax = (appliedTaxes.find { it.uid == uid } ?: Order.LineItem.AppliedTax.Builder().build())
    .newBuilder()
    .uid(uid)
    .tax_uid(orderTaxUid)
    .applied_money(amounts?.applied_money?.toMoneyV2())
    .build()

  return ConversionResult(lineItemAppliedTax, lostDataForAppliedTaxConversion(keypath))
}

/**
 * Each non-null source field in the list becomes one lost-data entry, with its path appended to
 * keypath.
 */
internal fun FeeLineItem.lostDataForAppliedTaxConversion(keypath: Path): List<BillToOrderLostData> =
  listOf(
    Path("created_at").takeIf { created_at != null },
    Path("write_only_backing_details", "backing_type")
      .takeIf { write_only_backing_details?.backing_type != null },
    Path("write_only_backing_details", "fee")
      .takeIf {
        // The backing fee counts as lost only when the backing type is CUSTOM_FEE; for other
        // backing types it is not reported.
        write_only_backing_details?.fee != null &&
          write_only_backing_details?.backing_type == FeeLineItem.BackingDetails.BackingType.CUSTOM_FEE
      },
    Path("read_only_display_details").takeIf { read_only_display_details != null },
    Path("amounts", "applied_to_money").takeIf { amounts?.applied_to_money != null },
    Path("read_only_translated_name").takeIf { read_only_translated_name != null },
    Path("write_only_deleted").takeIf { write_only_deleted != null }
  )
    .filterNotNull()
    .map { path ->
      BillToOrderLostData(keypath + path)
    }

private val FeeLineItem.backingFee: Fee? get() = write_only_backing_details?.fee
/**
 * Falling back to the proto defaults means the tax type mapping always has an inclusion type to
 * work from.
 */
private val Fee.inclusionType get() = inclusion_type ?: Fee.DEFAULT_INCLUSION_TYPE
private val Fee.calculationPhase get() = calculation_phase ?: Fee.DEFAULT_CALCULATION_PHASE

/**
 * Fee-level fields are reported under write_only_backing_details/fee/<field>, followed by
 * top-level fields. For example, a fee with enabled and v2_id set, on a line item with created_at,
 * yields three entries.
 */
private fun FeeLineItem.lostData(keyPath: Path) =
  (
    backingFee?.let { fee ->
      listOf(
        "fee_type_id".takeIf { fee.fee_type_id != null },
        "fee_type_name".takeIf { fee.fee_type_name != null },
        "adjustment_type".takeIf { fee.adjustment_type != null },
        "applies_to_custom_amounts".takeIf { fee.applies_to_custom_amounts != null },
        "enabled".takeIf { fee.enabled != null },
        "v2_id".takeIf { fee.v2_id != null },
        "applies_to_product_set".takeIf { fee.applies_to_product_set != null }
      )
        .filterNotNull()
        .map { lostFeeField ->
          BillToOrderLostData(
            keyPath.withWriteOnlyBackingDetailsFeePath(lostFeeField)
          )
        }
    }
    ?: emptyList()
    ) +
    listOf(
      Path("write_only_backing_details", "backing_type")
        .takeIf { write_only_backing_details?.backing_type != null },
      Path("read_only_display_details").takeIf { read_only_display_details != null },
      Path("amounts", "applied_to_money").takeIf { amounts?.applied_to_money != null },
      Path("amounts", "after_application_total_money")
        .takeIf { amounts?.after_application_total_money != null },
      Path("read_only_translated_name").takeIf { read_only_translated_name != null },
      Path("write_only_deleted").takeIf { write_only_deleted != null },
      Path("created_at").takeIf { created_at != null },
      Path("application_method").takeIf { application_method != null }
    )
      .filterNotNull()
      .map { feeLineItemLostField ->
        BillToOrderLostData(
          keyPath + feeLineItemLostField
        )
      }

/**
 * Nests a backing-fee field name under write_only_backing_details/fee, after the given prefix.
 */
private fun Path.withWriteOnlyBackingDetailsFeePath(backingFeeField: String) =
  plus(
    Path("write_only_backing_details", "fee", backingFeeField)
  )

private val Fee.InclusionType.taxType: Order.LineItem.Tax.Type
  get() {
    // The when covers both inclusion types, so every fee maps to a tax type without an else
    // branch.
    return when (this) {
      Fee.InclusionType.ADDITIVE -> Order.LineItem.Tax.Type.ADDITIVE
      Fee.InclusionType.INCLUSIVE -> Order.LineItem.Tax.Type.INCLUSIVE
    }
  }

private val CalculationPhase.taxCalculationPhase: TaxCalculationPhase?
  get() {
    // Any phase other than the two fee phases maps to null, which leaves the tax's calculation
    // phase unset.
    return when (this) {
      CalculationPhase.FEE_SUBTOTAL_PHASE -> TaxCalculationPhase.TAX_SUBTOTAL_PHASE
      CalculationPhase.FEE_TOTAL_PHASE -> TaxCalculationPhase.TAX_TOTAL_PHASE
      else -> null
    }
  }
