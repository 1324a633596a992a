/*
 * Adapts an order line item proto to the calculator's Item interface, together with its resolved
 * price, the adjustments applied to it, an optional combo and an eligibility status.
 * prepareOrderLineItems sends each proto through toOrderLineItem. That method checks the quantity
 * and looks up each applied discount, service charge and tax by uid in the supplied maps. It then
 * sorts each set into calculation order with one shared AdjustmentComparator and picks the price.
 * The accessors return these stored values, and baseAmount hands this item to CalculationHelper.
 */
package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.OrderCalculatorConfig
import com.squareup.calculator.kmp.constants.EligibilityStatus
import com.squareup.calculator.kmp.constants.ItemType
import com.squareup.calculator.kmp.order.Item
import com.squareup.calculator.kmp.util.AdjustmentComparator
import com.squareup.calculator.kmp.util.CalculationHelper
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper
import pelvirix.com.squareup.orders.model.Order.LineItem

/**
 * Order line item with its modifiers and the adjustments applied at line item level.
 */
data class OrderLineItem(val lineItem: LineItem,
                         private val price: Long,
                         private val discounts: Map<String, OrderDiscount>,
                         private val surcharges: Map<String, OrderApportionedSurcharge>,
                         private val taxes: Map<String, OrderTax>,
                         private val combo: OrderCombo?,
                         private val eligibilityStatus: EligibilityStatus) :
    Item {

    /** Modifiers of the line item keyed by id, computed lazily on first access. */
    private val modifiers: Map<String, OrderModifier> by lazy {
        // associateBy keeps only the last modifier when two share an id.
        lineItem.modifiers.map { OrderModifier(it) }.associateBy { it.id() }
    }

    override fun price(): Long = price

    override fun quantity(): BigDeci {
        // toOrderLineItem has already checked that quantity is non-null, but building an instance
        // directly skips that check, so this can throw NullPointerException.
        return BigDeci(lineItem.quantity!!)
    }

    override fun baseAmount(): Long = CalculationHelper.itemBaseAmount(this)

    /**
     * Any item type other than GIFT_CARD, including a missing one, counts as REGULAR.
     */
    override fun itemType(): ItemType = lineItem.item_type?.let {
        when (it) {
            LineItem.ItemType.GIFT_CARD -> ItemType.GIFT_CARD
            else -> ItemType.REGULAR
        }
    } ?: ItemType.REGULAR

    override fun appliedModifiers(): Map<String, OrderModifier> = modifiers

    override fun appliedDiscounts(): Map<String, OrderDiscount> = discounts

    override fun appliedSurcharges(): Map<String, OrderApportionedSurcharge> = surcharges

    override fun appliedTaxes(): Map<String, OrderTax> = taxes

    override fun appliedCombo(): OrderCombo? = combo

    override fun eligibilityStatus(): EligibilityStatus = eligibilityStatus

    companion object {
        /**
         * One comparator instance is reused for every line item conversion.
         */
        private val adjustmentComparator = AdjustmentComparator()

        fun prepareOrderLineItems(lineItems: List<LineItem>,
                                  taxesByUid: Map<String, OrderTax>,
                                  serviceChargesByUid: Map<String, OrderApportionedSurcharge>,
                                  discountsByUid: Map<String, OrderDiscount>,
                                  lineItemGroupsByUid: Map<String, OrderLineItemGroup>,
                                  orderCalculatorConfig: OrderCalculatorConfig,
                                  eligibilityStatus: EligibilityStatus = EligibilityStatus.ELIGIBLE): List<OrderLineItem> {

            // Keeps input order with one result per line item, so an empty list gives an empty
            // list.
            return lineItems.map {
                toOrderLineItem(it, taxesByUid, serviceChargesByUid,
                    discountsByUid, lineItemGroupsByUid, orderCalculatorConfig, eligibilityStatus)
            }
        }

        /** Converts model objects to order line item and sorts applied adjustments according to the algorithm.*/
        private fun toOrderLineItem(lineItem: LineItem,
                                    taxesByUid: Map<String, OrderTax>,
                                    serviceChargesByUid: Map<String, OrderApportionedSurcharge>,
                                    discountsByUid: Map<String, OrderDiscount>,
                                    lineItemGroupsByUid: Map<String, OrderLineItemGroup>,
                                    orderCalculatorConfig: OrderCalculatorConfig,
                                    eligibilityStatus: EligibilityStatus): OrderLineItem {

            // Both checks throw IllegalStateException; a quantity of zero passes, and a negative
            // one such as "-1" fails.
            checkNotNull(lineItem.quantity) { "Line item quantity must not be null. Line item uid: ${lineItem.uid}" }
            check(BigDeci(lineItem.quantity!!) >= BigDecimalHelper.ZERO) { "Line item must have a non-negative quantity. Line item uid: ${lineItem.uid}" }

            // getValue throws NoSuchElementException when a uid has no entry in the map, and a
            // null uid throws NullPointerException. Keying by id keeps only the last adjustment
            // for a repeated id before sorting.
            val discounts = adjustmentComparator.sortToCalculationOrder(lineItem.applied_discounts.map {
                discountsByUid.getValue(it.discount_uid!!)
            }.associateBy { it.id() })

            val surcharges = adjustmentComparator.sortToCalculationOrder(lineItem.applied_service_charges.map {
                serviceChargesByUid.getValue(it.service_charge_uid!!)
            }.associateBy { it.id() })

            val taxes = adjustmentComparator.sortToCalculationOrder(lineItem.applied_taxes.map {
                taxesByUid.getValue(it.tax_uid!!)
            }.associateBy { it.id() })

            val appliedComboId = lineItem.applied_combo_id
            // A combo is built only when combos are enabled in the config and the line item names
            // a combo. A missing group for that id throws NoSuchElementException.
            val combo = if (orderCalculatorConfig.enableCalculateCombos && appliedComboId != null) {
                    OrderCombo.create(lineItemGroupsByUid.getValue(appliedComboId), lineItem)
                } else {
                    null
                }


            // The combo weight replaces the base price only when a combo was actually built. For
            // example, with combos disabled the weight is ignored and the base price is used, and
            // if neither value is present the !! below throws.
            val price = if (lineItem.combo_applied_weight != null && combo != null) {
                lineItem.combo_applied_weight
            } else {
                lineItem.base_price_money?.amount
            }

            return OrderLineItem(lineItem, price!!, discounts, surcharges, taxes, combo, eligibilityStatus)
        }
    }
}
