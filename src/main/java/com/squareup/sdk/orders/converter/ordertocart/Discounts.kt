/*
 * Converts order-model discounts into cart DiscountLineItem messages, each carrying a backing
 * catalog Discount under write_only_backing_details. There are three public entry paths: a list of
 * order discounts, an applied discount resolved against the order's discount list, and an applied
 * discount resolved against a return's return_discounts. Private helpers map the order enums
 * (type, scope, tax basis, application method) onto cart enums. Variable-percentage and
 * variable-amount discounts keep their real value in the line item's Configuration and put a
 * placeholder on the backing Discount. Optional sub-messages are dropped to null when they equal a
 * freshly built empty message, so empty objects are never attached.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.Discount
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.money.v2.toDinero
import com.squareup.money.v2.toDineroCurrencyCode
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

/**
 * Converts each discount with toCartDiscount; since toCartDiscount always returns a value, the
 * result has one entry per input discount.
 */
internal fun List<Order.LineItem.Discount>.convertToDiscountLineItem(order: Order): List<DiscountLineItem> {
    return mapNotNull { it.toCartDiscount(order) }
}

/**
 * The applied discount is matched to its order-level discount by discount_uid; if the order has no
 * discounts or none matches, d is null and toCartDiscount still builds a mostly empty item
 * carrying created_at and CUSTOM_DISCOUNT backing details. The id pair and amounts are then
 * replaced with the applied discount's own values, so the order-level applied_money is
 * overwritten; a null applied_money leaves an empty Amounts, which takeIf turns into null.
 */
internal fun Order.LineItem.AppliedDiscount.convertToDiscountLineItem(order: Order): DiscountLineItem {
    val d = order.discounts?.find { it.uid == discount_uid }
    return d.toCartDiscount(order)
        .newBuilder()
        .discount_line_item_id_pair(uid?.toIdPair())
        .amounts(
            DiscountLineItem.Amounts.Builder()
                .applied_money(applied_money?.toMoneyV1())
                .build()
                .takeIf { it != DiscountLineItem.Amounts.Builder().build() }
        )
        .build()
}

/**
 * Returns null when return_discounts is null or no return discount has this discount_uid.
 * Otherwise it takes the converted return discount and overrides its id pair and amounts with this
 * applied discount's values; here the Amounts message is attached even when applied_money is null.
 */
internal fun Order.LineItem.AppliedDiscount.convertToDiscountLineItem(orderReturn: Order.`Return`): DiscountLineItem? {
    return orderReturn.return_discounts
        ?.firstOrNull { it.uid == discount_uid }
        ?.convertToDiscountLineItem()
        ?.newBuilder()
        ?.discount_line_item_id_pair(uid?.toIdPair())
        ?.amounts(
            DiscountLineItem.Amounts.Builder()
                .applied_money(applied_money?.toMoneyV1())
                .build()
        )
        ?.build()
}

/**
 * lineItemBuilder is kept in a variable because the variable-type branches below set its
 * configuration as a side effect. That happens while the backing-details argument is evaluated,
 * which is before the final build, so the configuration is included in the result.
 */
internal fun Order.ReturnDiscount.convertToDiscountLineItem(): DiscountLineItem {
    val lineItemBuilder = DiscountLineItem.Builder()
        .discount_line_item_id_pair(uid?.toIdPair())
        .amounts(applied_money?.toMoneyV1()?.let { appliedMoney ->
            DiscountLineItem.Amounts.Builder()
                .applied_money(appliedMoney)
                .build()
        })
        .application_scope(scope?.toCartScope())
    // The Discount is built field by field and reduced to null if nothing was set; BackingDetails
    // is then null too when it holds no discount.
    return lineItemBuilder
        .write_only_backing_details(
            DiscountLineItem.BackingDetails.Builder()
                .discount(
                    Discount.Builder()
                        .also { builder ->
                            uid?.let { builder.id(it) }
                            // id and name are set only when present, leaving the builder's
                            // defaults otherwise.
                            name?.let { builder.name(it) }
                        }
                        .also { builder ->
                            builder.catalog_object_reference(
                                MerchantCatalogObjectReference.Builder()
                                    .also { catalogReferenceBuilder ->
                                        catalog_object_id?.let { catalogReferenceBuilder.catalog_object_token(it) }
                                        // With neither catalog_object_id nor catalog_version
                                        // present, the reference equals an empty one and becomes
                                        // null.
                                        catalog_version?.let { catalogReferenceBuilder.version(it) }
                                    }
                                    .build()
                                    .takeIf { it != MerchantCatalogObjectReference.Builder().build() }
                            )
                        }
                        .also {
                            // A fixed type puts its value directly on the Discount, while a
                            // variable type puts a placeholder on the Discount and the real value
                            // in the line item's Configuration.
                            when (type) {
                                Order.LineItem.Discount.Type.UNKNOWN_DISCOUNT -> {
                                    // If the discount type is unknown
                                    // leave all fields blank
                                }
                                // Both fixed types share DiscountType.FIXED; they are told apart
                                // only by whether percentage or amount is filled.
                                Order.LineItem.Discount.Type.FIXED_PERCENTAGE -> {
                                    it.discount_type(Discount.DiscountType.FIXED)
                                    it.percentage(percentage)
                                }
                                Order.LineItem.Discount.Type.FIXED_AMOUNT -> {
                                    it.discount_type(Discount.DiscountType.FIXED)
                                    // The amount is null when amount_money is null.
                                    it.amount(amount_money?.toDinero())
                                }
                                Order.LineItem.Discount.Type.VARIABLE_PERCENTAGE -> {
                                    it.discount_type(Discount.DiscountType.VARIABLE_PERCENTAGE)
                                    // Variable percentages store their backing percentage in the configuration
                                    // and default to 0.0 on the discount val.
                                    it.percentage("0.0")
                                    // For example, a variable percentage of "15" becomes
                                    // Discount.percentage "0.0" plus
                                    // Configuration.variable_percentage "15".
                                    lineItemBuilder.configuration(
                                        DiscountLineItem.Configuration.Builder()
                                            .variable_percentage(percentage)
                                            .build()
                                    )
                                }
                                // The placeholder amount is 0 cents in the currency of
                                // amount_money, or has no currency when amount_money is null.
                                Order.LineItem.Discount.Type.VARIABLE_AMOUNT -> {
                                    it.discount_type(Discount.DiscountType.VARIABLE_AMOUNT)
                                    // Variable discounts store their backed amount in the configuration
                                    // The default amount maintains the correct currency with 0 cents.
                                    val defaultAmount = com.squareup.protos.common.dinero.Money.Builder()
                                        .cents(0L)
                                        .currency_code(
                                            amount_money?.toDinero()?.currency_code
                                        )
                                        .build()
                                    // The real amount goes to Configuration.variable_amount_money
                                    // through the next step.
                                    it.amount(defaultAmount)
                                    lineItemBuilder.configuration(
                                        DiscountLineItem.Configuration.Builder()
                                            .variable_amount_money(
                                                amount_money?.toMoneyV1()
                                            )
                                            .build()
                                    )
                                }
                                // A missing type leaves discount_type, percentage and amount
                                // unset.
                                null -> {
                                    // No type, nothing to set
                                }
                            }
                        }
                        .build()
                        .takeIf { it != Discount.Builder().build() }
                )
                .build()
                .takeIf { it != DiscountLineItem.BackingDetails.Builder().build() }
        )
        .build()
}

/**
 * The receiver may be null; every field read then yields null. discountBuilder is filled by the
 * also blocks below and is built only when write_only_backing_details is set, so those blocks must
 * keep running earlier in the chain.
 */
private fun Order.LineItem.Discount?.toCartDiscount(order: Order): DiscountLineItem {
    val discountBuilder = Discount.Builder()
        .discount_type(this?.type?.toCartDiscountType())
    return DiscountLineItem.Builder()
        .discount_line_item_id_pair(this?.uid?.toIdPair())
        .created_at(order.date)
        .discount_quantity(this?.quantity)
        .application_scope(
            this?.let { discount -> discount.scope?.toCartDiscountScope(discount) }
        )
        .amounts(this?.applied_money?.toMoneyV1()?.let { appliedMoney ->
            DiscountLineItem.Amounts.Builder()
                .applied_money(appliedMoney)
                .build()
                .takeIf { it != DiscountLineItem.Amounts.Builder().build() }
        })
        .also {
            // UNKNOWN_DISCOUNT and a null type fall to the else branch and set nothing
            // type-specific.
            when (this?.type) {
                Order.LineItem.Discount.Type.FIXED_PERCENTAGE -> {
                    // The percentage string is copied unchanged.
                    discountBuilder.percentage(this?.percentage)
                }
                Order.LineItem.Discount.Type.VARIABLE_PERCENTAGE -> {
                    // Variable percentages store their backing percentage in the configuration
                    // and default to 0.0 on the discount val.
                    discountBuilder.percentage("0.0")
                    // The real percentage lives in the line item configuration; the Discount keeps
                    // "0.0".
                    it.configuration(this?.configurationForVariablePercentageDiscount())
                }
                Order.LineItem.Discount.Type.FIXED_AMOUNT -> {
                    // Copies amount_money's amount and currency onto the Discount.
                    discountBuilder.amount(this?.amountForFixedAmountDiscount())
                }
                Order.LineItem.Discount.Type.VARIABLE_AMOUNT -> {
                    // Variable discounts store their backed amount in the configuration
                    // The default amount maintains the correct currency with 0 cents.
                    val defaultAmount = this?.amountForVariableAmountDiscount()
                    // The placeholder has 0 cents in amount_money's currency; the real amount goes
                    // into the configuration.
                    discountBuilder.amount(defaultAmount)
                    it.configuration(
                        this?.configurationForVariableAmountDiscount()
                    )
                }
                else -> {
                    // If the discount type is unknown
                    // leave all fields blank
                }
            }
        }
        .also {
            // Check if the discount applied is a comp or manually applied
            val comp = order.comps
                ?.find { it.discount_uid == this?.uid }
            // The backing Discount's id is the order discount uid, the same value used above to
            // find a matching comp.
            discountBuilder.id(this?.uid)
            // A discount without its own name falls back to the matching comp's reason detail; if
            // neither exists the name stays null.
            discountBuilder.name(this?.name ?: comp?.reason?.reason_detail)
            // DO_NOT_USE maps to null, leaving the tax-basis field unset.
            discountBuilder.modify_tax_basis(this?.modify_tax_basis?.toCartModifyTaxBasis())
            discountBuilder.maximum_amount(this?.maximum_amount_money?.toDinero())
            // Dropped to null when both the catalog id and the version are null.
            discountBuilder.catalog_object_reference(
                MerchantCatalogObjectReference.Builder()
                    .catalog_object_token(this?.catalog_object_id)
                    .version(this?.catalog_version)
                    .build()
                    .takeIf { it != MerchantCatalogObjectReference.Builder().build() }
            )
            // The backing Discount's method depends only on whether a comp matched. The line
            // item's own method below comes from the discount's application_method field, so the
            // two can differ; for example, a COMP field with no matching comp gives
            // MANUALLY_APPLIED here and MANUAL below.
            discountBuilder.application_method(
                getCartDiscountApplicationMethod(comp != null)
            )
            // A matching comp's creation time, converted to an ISO 8601 date, replaces the order
            // date set earlier because this step runs later in the chain.
            comp?.created_at?.let { dateTime ->
                it.created_at(dateTime.toIso8601Date())
            }
            // A null application_method becomes UNKNOWN.
            it.application_method(
                this?.application_method?.toDiscountLineItemApplicationMethod()
            )
        }
        .write_only_backing_details(
            DiscountLineItem.BackingDetails.Builder()
                .backing_type(DiscountLineItem.BackingDetails.BackingType.CUSTOM_DISCOUNT)
                .discount(discountBuilder.build())
                .coupon_ids(this?.discount_code_ids ?: listOf())
                .build()
        )
        .build()
}

/** Comps are applied as COMP, everything else as manually applied. */
private fun getCartDiscountApplicationMethod(isComp: Boolean): Discount.ApplicationMethod {
    // Only a comp found in order.comps yields COMP; all other cases are treated as manually
    // applied.
    return if (isComp) {
        Discount.ApplicationMethod.COMP
    } else {
        Discount.ApplicationMethod.MANUALLY_APPLIED
    }
}

/**
 * Maps both COMP and MANUALLY_APPLIED to MANUAL, and both UNKNOWN_METHOD and null to UNKNOWN.
 */
private fun Order.LineItem.Discount.ApplicationMethod?.toDiscountLineItemApplicationMethod(): DiscountLineItem.ApplicationMethod {
    return when (this) {
        Order.LineItem.Discount.ApplicationMethod.PRICING_RULE -> DiscountLineItem.ApplicationMethod.PRICING_RULE
        // Comps map to MANUAL
        Order.LineItem.Discount.ApplicationMethod.COMP -> DiscountLineItem.ApplicationMethod.MANUAL
        Order.LineItem.Discount.ApplicationMethod.MANUALLY_APPLIED -> DiscountLineItem.ApplicationMethod.MANUAL
        Order.LineItem.Discount.ApplicationMethod.UNKNOWN_METHOD -> DiscountLineItem.ApplicationMethod.UNKNOWN
        null -> DiscountLineItem.ApplicationMethod.UNKNOWN
    }
}

/**
 * Returning null for DO_NOT_USE lets the caller leave the field unset.
 */
private fun Order.LineItem.Discount.ModifyTaxBasis.toCartModifyTaxBasis(): Discount.ModifyTaxBasis? {
    return when (this) {
        Order.LineItem.Discount.ModifyTaxBasis.MODIFY_TAX_BASIS -> Discount.ModifyTaxBasis.MODIFY_TAX_BASIS
        Order.LineItem.Discount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS -> Discount.ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS
        Order.LineItem.Discount.ModifyTaxBasis.DO_NOT_USE -> null
    }
}

/**
 * UNKNOWN_DISCOUNT yields null, so the Discount keeps no type.
 */
private fun Order.LineItem.Discount.Type.toCartDiscountType(): Discount.DiscountType? {
    return when (this) {
        Order.LineItem.Discount.Type.FIXED_PERCENTAGE -> Discount.DiscountType.FIXED
        Order.LineItem.Discount.Type.FIXED_AMOUNT -> Discount.DiscountType.FIXED
        Order.LineItem.Discount.Type.VARIABLE_PERCENTAGE -> Discount.DiscountType.VARIABLE_PERCENTAGE
        Order.LineItem.Discount.Type.VARIABLE_AMOUNT -> Discount.DiscountType.VARIABLE_AMOUNT
        Order.LineItem.Discount.Type.UNKNOWN_DISCOUNT -> null
    }
}

/**
 * Variable Percentage Discounts are discounts that have a backing percentage configuration
 */
private fun Order.LineItem.Discount.configurationForVariablePercentageDiscount(): DiscountLineItem.Configuration =
    DiscountLineItem.Configuration.Builder()
        .variable_percentage(percentage)
        .build()

/**
 * Variable Amount Discounts start with a default value of 0 cents
 */
private fun Order.LineItem.Discount.amountForVariableAmountDiscount(): com.squareup.protos.common.dinero.Money {
    // Keeping the currency while the value is zero ties the placeholder to the same currency as
    // the configured amount.
    return com.squareup.protos.common.dinero.Money.Builder()
        .cents(0L)
        .currency_code(amount_money.currency?.toDineroCurrencyCode())
        .build()
}

/**
 * Holds the real amount of a variable-amount discount, converted to the older money message; it is
 * null when amount_money is null.
 */
private fun Order.LineItem.Discount.configurationForVariableAmountDiscount() =
    DiscountLineItem.Configuration.Builder()
        .variable_amount_money(amount_money?.toMoneyV1())
        .build()

/**
 * Copies amount_money.amount unchanged into cents and converts the currency code.
 */
private fun Order.LineItem.Discount.amountForFixedAmountDiscount(): com.squareup.protos.common.dinero.Money {
    return com.squareup.protos.common.dinero.Money.Builder()
        .cents(amount_money.amount)
        .currency_code(amount_money.currency?.toDineroCurrencyCode())
        .build()
}

// Discounts applied per quantity, or flagged in their metadata as converted per quantity,
// get the per-quantity scope; all others use the plain scope mapping.
private fun Order.LineItem.Discount.Scope.toCartDiscountScope(discount: Order.LineItem.Discount): ApplicationScope {
    // Either flag overrides the discount's scope, so even an ORDER-scoped discount becomes
    // per-quantity. For example, apply_per_quantity null with the metadata value "TRUE" yields
    // ITEMIZATION_LEVEL_PER_QUANTITY, because String.toBoolean ignores case; a value such as "yes"
    // does not.
    if (discount.apply_per_quantity == true || discount.metadata["internal:square_per_quantity_lossy_converted_flag"]?.toBoolean() == true) {
        return ApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY
    }
    // With neither flag, for example a LINE_ITEM scope maps to ITEMIZATION_LEVEL.
    return this.toCartScope()
}

/**
 * Return discounts use this mapping directly, so they never receive the per-quantity scope.
 */
private fun Order.LineItem.Discount.Scope.toCartScope(): ApplicationScope {
    return when (this) {
        Order.LineItem.Discount.Scope.LINE_ITEM -> ApplicationScope.ITEMIZATION_LEVEL
        Order.LineItem.Discount.Scope.ORDER -> ApplicationScope.CART_LEVEL
        Order.LineItem.Discount.Scope.OTHER_DISCOUNT_SCOPE -> ApplicationScope.UNKNOWN
    }
}
