/*
 * Converts cart surcharge line items into order service charges and into per-line-item applied
 * service charges, mapping phase, scope, treatment and type enums and deriving total and tax money
 * from each surcharge's fee line items. convertCartLineItemsSurcharge runs every surcharge through
 * convertToOrderServiceCharge, which starts from the order's existing service charge with the same
 * uid, so unset converted fields leave prior values only where the builder is not overwritten.
 * Fees become applied taxes using rollups merged with that surcharge's fees. Surcharge fields
 * without an order counterpart are reported as lost data under the caller's keypath and appended
 * to the cart result's running lost data.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Fee
import com.squareup.api.items.Surcharge
import com.squareup.money.abs
import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.orders.model.Order.LineItem
import com.squareup.orders.model.Order.ServiceCharge
import com.squareup.orders.model.Order.ServiceCharge.CalculationPhase.APPORTIONED_AMOUNT_PHASE
import com.squareup.orders.model.Order.ServiceCharge.CalculationPhase.APPORTIONED_PERCENTAGE_PHASE
import com.squareup.orders.model.Order.ServiceCharge.CalculationPhase.SUBTOTAL_PHASE
import com.squareup.orders.model.Order.ServiceCharge.CalculationPhase.TOTAL_PHASE
import com.squareup.orders.model.Order.ServiceCharge.Scope
import com.squareup.orders.model.Order.ServiceCharge.TreatmentType.APPORTIONED_TREATMENT
import com.squareup.orders.model.Order.ServiceCharge.TreatmentType.LINE_ITEM_TREATMENT
import com.squareup.orders.model.Order.ServiceCharge.Type.AUTO_GRATUITY
import com.squareup.orders.model.Order.ServiceCharge.Type.CUSTOM
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.omg.order_extensions.OrderServiceChargeExtensions
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid
import com.squareup.sdk.orders.converter.decompose

/**
 * The order's service_charges list is replaced by exactly one converted charge per surcharge, in
 * input order; an empty input leaves the order with no service charges, and existing charges
 * matched by no surcharge are not carried over.
 */
internal fun CartConversionResult.convertCartLineItemsSurcharge(
    surchargeLineItems: List<SurchargeLineItem>,
    conversionRollups: CartConversionRollups,
    keypath: Path
): CartConversionResult {
    // Every surcharge looks up its prior state in the order as it was before this call, and the
    // mapped results are destructured into the converted charges and the combined lost data.
    val (serviceCharges, lostData) =
        surchargeLineItems.map { surchargeLineItem ->
            surchargeLineItem.convertToOrderServiceCharge(
                serviceCharges = order.service_charges,
                conversionRollups = conversionRollups,
                keypath = keypath
            )
        }.decompose()

    return CartConversionResult(
        order = order.newBuilder()
            .service_charges(serviceCharges)
            .build(),
        billToOrderLostData = billToOrderLostData + lostData
    )
}

/**
 * True only when a backing surcharge exists and its taxable flag is explicitly true; an unset flag
 * counts as false here, unlike getTaxable, which falls back to the surcharge default.
 */
val SurchargeLineItem.Builder.isTaxable: Boolean get() = backing_details?.surcharge?.taxable == true

// This extension does the following:
// - populate uid for ServiceCharge
// - apply fee rollups for ServiceCharge and AppliedTax
// - create an AppliedTax for each SurchargeLineItem.fee in ServiceCharge
internal fun SurchargeLineItem.convertToOrderServiceCharge(
    serviceCharges: List<Order.ServiceCharge>,
    conversionRollups: CartConversionRollups,
    keypath: Path
): ConversionResult<Order.ServiceCharge> = run {
    // The client id alone is used as the service charge uid; when the id pair or client id is
    // missing, the uid is null and the lookup below matches a charge whose uid is also null.
    val uid = surcharge_line_item_id_pair?.client_id
    // With no matching charge, conversion starts from an empty service charge, so nothing from the
    // existing order survives.
    val serviceCharge = serviceCharges.firstOrNull() { it.uid == uid } ?: Order.ServiceCharge.Builder().build()
    val serviceChargeBuilder = serviceCharge.newBuilder()
    // The merged rollups are shared by the applied-tax conversion and the pricing blocklists, so
    // both resolve tax uids the same way.
    val feeRollups = conversionRollups.mergeSurchargeFees(fee)
    // Each fee is matched against the applied taxes already on the existing charge, and its lost
    // data is reported under the "fee" sub-path.
    val (appliedTaxes, appliedTaxLostData) =
        fee.map { feeLineItem ->
            feeLineItem.convertToOrderLineItemAppliedTax(
                appliedTaxes = serviceCharge.applied_taxes,
                conversionRollups = feeRollups,
                keypath = keypath + "fee"
            )
        }.decompose()

    // Fields are set unconditionally, so a null value from the surcharge (for example a missing
    // backing surcharge) clears whatever the existing charge held. The extensions are read from
    // the builder before it is rebuilt, letting the converter merge into any extensions the
    // existing charge already had.
    val charge = serviceChargeBuilder
        .uid(uid)
        .applied_taxes(appliedTaxes)
        .name(getBackingSurcharge()?.name)
        .percentage(getBackingSurcharge()?.percentage)
        .amount_money(getBackingSurcharge()?.amount?.toMoneyV2())
        .taxable(getTaxable())
        .calculation_phase(calculationPhase)
        .treatment_type(treatmentType)
        .scope(applicationScope)
        .applied_money(getAppliedMoney())
        .total_money(totalMoney)
        .total_tax_money(totalTaxMoney)
        .catalog_object_id(getBackingSurcharge()?.catalog_object_reference?.catalog_object_token)
        .catalog_version(getBackingSurcharge()?.catalog_object_reference?.version)
        .type(type)
        .pricing_blocklists(pricing_engine_state?.toPricingBlocklists(feeRollups))
        .service_charge_extensions(
            OrderServiceChargeExtensionsConverter.create(
                serviceChargeBuilder.service_charge_extensions ?: OrderServiceChargeExtensions.Builder().build(),
                this
            )
        )
        .build()

    // Lost data lists the surcharge's own unmapped fields first, followed by those from its fees.
    ConversionResult(
        data = charge,
        billToOrderLostData = lostData(keypath) + appliedTaxLostData
    )
}

internal fun SurchargeLineItem.convertToOrderLineItemAppliedServiceCharge(
    appliedServiceCharge: List<LineItem.AppliedServiceCharge>,
    conversionRollups: CartConversionRollups,
    keypath: Path
): ConversionResult<LineItem.AppliedServiceCharge> {
    return run {
        // Points the applied charge at the order-level service charge through the rollups, keyed
        // by the backing surcharge id; a surcharge without an id yields a null service_charge_uid.
        val serviceChargeRollupUid = backing_details?.surcharge?.id?.let { conversionRollups.getServiceChargeRollupUid(it) }
        // Unlike the order-level conversion, which uses only the client id, this uid is derived
        // from the whole id pair via toSingleUid.
        val uid: String? = surcharge_line_item_id_pair?.toSingleUid()
        val serviceCharge = appliedServiceCharge.firstOrNull() { it.uid == uid } ?: LineItem.AppliedServiceCharge.Builder().build()
        val serviceChargeBuilder = serviceCharge.newBuilder()
            .uid(uid)
            .service_charge_uid(serviceChargeRollupUid)

        // The applied amount is made absolute, so a negative applied amount such as -250 becomes
        // 250 on the line item.
        val charge = serviceChargeBuilder.applied_money(amounts?.applied_money?.abs()?.toMoneyV2()).build()

        // Only fields present on the surcharge are reported; backing_type counts as lost only when
        // a surcharge is attached and the backing type is CUSTOM_SURCHARGE.
        val lostData =
            listOfNotNull(
                if (created_at != null) Path("created_at") else null,
                if (backing_details?.surcharge != null &&
                    backing_details?.backing_type == SurchargeLineItem.BackingDetails.BackingType.CUSTOM_SURCHARGE
                ) Path("backing_details", "backing_type") else null,
                if (backing_details?.surcharge?.name != null) Path("backing_details", "surcharge", "name") else null,
                if (backing_details?.surcharge?.catalog_object_reference != null) {
                    Path("backing_details", "surcharge", "catalog_object_reference")
                } else null,
                if (backing_details?.surcharge?.taxable != null) {
                    Path("backing_details", "surcharge", "taxable")
                } else null,
                if (write_only_deleted != null) Path("write_only_deleted") else null,
                if (application_scope != null) Path("application_scope") else null,
                if (application_method != null) Path("application_method") else null
            )

        ConversionResult(
            data = charge,
            billToOrderLostData = lostData.map { BillToOrderLostData(keypath + it) }
        )
    }
}

/**
 * Each blocklisted tax id serves as both the blocked tax's uid and its catalog object id, while
 * tax_uid is resolved through the tax rollups.
 */
private fun SurchargeLineItem.PricingEngineState.toPricingBlocklists(
    conversionRollups: CartConversionRollups,
): LineItem.PricingBlocklists {
    return LineItem.PricingBlocklists.Builder()
        .blocked_taxes(
            blocklisted_tax_ids.map {
                LineItem.PricingBlocklists.BlockedTax
                    .Builder()
                    .uid(it)
                    .tax_uid(conversionRollups.getTaxRollupUid(it))
                    .tax_catalog_object_id(it)
                    .build()
            }
        )
        .build()
}

private fun SurchargeLineItem.getBackingSurcharge() = backing_details?.surcharge

/**
 * An unset taxable flag falls back to Surcharge.DEFAULT_TAXABLE instead of false.
 */
private fun SurchargeLineItem.getTaxable(): Boolean {
    return getBackingSurcharge()?.taxable ?: Surcharge.DEFAULT_TAXABLE
}

val SurchargeLineItem.calculationPhase: ServiceCharge.CalculationPhase?
    get() {
        // A missing backing surcharge or unset phase is treated as the default calculation phase,
        // so it is mapped like any explicit phase.
        val calculationPhase =
            getBackingSurcharge()?.calculation_phase ?: Surcharge.DEFAULT_CALCULATION_PHASE
        return when (calculationPhase) {
            CalculationPhase.SURCHARGE_PHASE -> SUBTOTAL_PHASE
            CalculationPhase.SURCHARGE_TOTAL_PHASE -> TOTAL_PHASE
            CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE -> APPORTIONED_PERCENTAGE_PHASE
            CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE -> APPORTIONED_AMOUNT_PHASE
            // Discount, fee, tip, rounding and card-surcharge phases have no service-charge
            // equivalent and map to null, as does a null phase.
            CalculationPhase.DISCOUNT_PERCENTAGE_PHASE,
            CalculationPhase.DISCOUNT_AMOUNT_PHASE,
            CalculationPhase.FEE_SUBTOTAL_PHASE,
            CalculationPhase.FEE_TOTAL_PHASE,
            CalculationPhase.TIP_PHASE,
            CalculationPhase.SWEDISH_ROUNDING_PHASE,
            CalculationPhase.CARD_SURCHARGE_PHASE,
            null -> null
        }
    }

val SurchargeLineItem.calculationType: Surcharge.CalculationType?
    get() = getBackingSurcharge()?.calculation_type

/**
 * Only the two surcharge treatment types map across; a missing backing surcharge or treatment type
 * gives null.
 */
val SurchargeLineItem.treatmentType: ServiceCharge.TreatmentType?
    get() = when (getBackingSurcharge()?.treatment_type) {
        Surcharge.TreatmentType.LINE_ITEM -> LINE_ITEM_TREATMENT
        Surcharge.TreatmentType.APPORTIONED -> APPORTIONED_TREATMENT
        null -> null
    }

/**
 * Both itemization-level scopes collapse to a line-item scope, and the fixed cart-level and
 * unknown scopes share the catch-all scope.
 */
val SurchargeLineItem.applicationScope: ServiceCharge.Scope?
    get() = when (application_scope) {
        ApplicationScope.ITEMIZATION_LEVEL,
        ApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY -> Scope.LINE_ITEM
        ApplicationScope.CART_LEVEL -> Scope.ORDER
        ApplicationScope.CART_LEVEL_FIXED,
        ApplicationScope.UNKNOWN -> Scope.OTHER_SERVICE_CHARGE_SCOPE
        null -> null
    }

private fun SurchargeLineItem.getAppliedMoney(): Money? = amounts?.applied_money?.toMoneyV2()

// Applied money plus the additive taxes; null when the result would be an empty Money.
val SurchargeLineItem.totalMoney: Money?
    get() {
        // Only additive fees are added to the applied amount. For example, applied 1000 with an
        // additive fee of 80 and an inclusive fee of 50 gives 1080. Without applied money the
        // amount stays null, and with no currency either the result equals an empty Money and
        // becomes null.
        val appliedOriginalMoney = getAppliedMoney()?.amount

        return Money.Builder()
            .amount(
                appliedOriginalMoney?.let {
                    it + fee.sumOf { feeLineItem ->
                        if (feeLineItem.write_only_backing_details?.fee?.inclusion_type == Fee.InclusionType.ADDITIVE) {
                            feeLineItem.getAmount() ?: 0L
                        } else 0L
                    }
                }
            )
            .currency(getAppliedMoney()?.currency)
            .build()
            .takeUnless { it == Money.Builder().build() }
    }

/**
 * Unlike totalMoney, every fee is summed whatever its inclusion type, so the fees of 80 and 50
 * above give 130; the currency still comes from the surcharge's applied money.
 */
val SurchargeLineItem.totalTaxMoney: Money?
    get() = Money.Builder()
        .amount(
            fee.sumOf { feeLineItem ->
                feeLineItem.getAmount() ?: 0L
            }
        )
        .currency(getAppliedMoney()?.currency)
        .build()
        .takeUnless { it == Money.Builder().build() }

/**
 * Null when the fee has no amounts or applied money; both sums above count that as zero.
 */
private fun FeeLineItem.getAmount(): Long? = amounts?.applied_money?.amount

/**
 * Card and unknown surcharge types are reported as custom service charges; a missing backing
 * surcharge or type gives null.
 */
val SurchargeLineItem.type: ServiceCharge.Type?
    get() = when (getBackingSurcharge()?.type) {
        Surcharge.Type.AUTO_GRATUITY -> AUTO_GRATUITY
        Surcharge.Type.CUSTOM,
        Surcharge.Type.CARD_SURCHARGE,
        Surcharge.Type.UNKNOWN -> CUSTOM
        null -> null
    }

/**
 * A custom-type backing surcharge is reported as lost as a whole, in addition to any quantity,
 * timestamps, deletion flag or backing type that the service charge cannot hold.
 */
internal fun SurchargeLineItem.lostData(keypath: Path): List<BillToOrderLostData> = listOfNotNull(
    if (write_only_deleted != null) Path("write_only_deleted") else null,
    if (quantity != null) Path("quantity") else null,
    if (created_at != null) Path("created_at") else null,
    if (backing_details?.backing_type != null) Path("backing_details", "backing_type") else null,
    if (backing_details?.surcharge?.type == Surcharge.Type.CUSTOM) Path("backing_details", "surcharge") else null
).map { BillToOrderLostData(keypath + it) }

const val CUSTOM_SURCHARGE_ID_PREFIX = "custom-surcharge:"
