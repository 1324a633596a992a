package com.squareup.calculator.kmp.models

import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper

/**
 * [LineItemDetail] holds the details of a single line item. Instances are created with [Builder].
 *
 * @param lineItemId The unique identifier for the line item.
 * @param quantity The quantity of the line item.
 * @param unitPrice The price per unit.
 * @param lineItemType The [LineItemType] for this line item.
 * @param lineItemGroupDetail The [LineItemGroupDetail] for this line item.
 * @param modifierDetails Each [ModifierDetail] represents a modifier applied to this line item.
 * @param discountDetails Each [DiscountDetail] represents a discount applied to this line item.
 * @param serviceChargeDetails Each [ServiceChargeDetail] represents a service charge applied
 * to this line item.
 * @param taxDetails Each [TaxDetail] represents a tax applied to this line item.
 * @param isEligible True if this line item is eligible; otherwise, false.
 */
data class LineItemDetail private constructor(
    val lineItemId: String,
    val quantity: BigDeci,
    val unitPrice: Long,
    val lineItemType: LineItemType?,
    val lineItemGroupDetail: LineItemGroupDetail?,
    val modifierDetails: List<ModifierDetail>,
    val discountDetails: List<DiscountDetail>,
    val serviceChargeDetails: List<ServiceChargeDetail>,
    val taxDetails: List<TaxDetail>,
    val comboAdjustmentAmount: Long?,
    val comboOptionalAmount: Long?,
    val comboAppliedWeight: Long?,
    val isEligible: Boolean
) {
    enum class LineItemType {
        GIFT_CARD
    }

    class Builder {
        private var lineItemId: String = ""
        /**
         * The default of "1" lets a builder that never calls quantity pass both quantity checks,
         * including the group-detail check.
         */
        private var quantity: String = "1"
        private var unitPrice: Long = 0L
        private var lineItemType: LineItemType? = null
        private var lineItemGroupDetail: LineItemGroupDetail? = null
        private var modifierDetails = emptyList<ModifierDetail>()
        private var discountDetails = emptyList<DiscountDetail>()
        private var serviceChargeDetails = emptyList<ServiceChargeDetail>()
        private var taxDetails = emptyList<TaxDetail>()
        private var comboAdjustmentAmount: Long? = null
        private var comboOptionalAmount: Long? = null
        private var comboAppliedWeight: Long? = null
        /**
         * Items are eligible unless isEligible(false) is called.
         */
        private var isEligible = true

        fun lineItemId(value: String) = apply { this.lineItemId = value }
        /**
         * The string is only parsed in build, so an invalid value is not reported until then.
         */
        fun quantity(value: String) = apply { this.quantity = value }
        fun unitPrice(value: Long) = apply { this.unitPrice = value }
        fun lineItemType(value: LineItemType?) = apply { this.lineItemType = value }
        fun lineItemGroupDetail(value: LineItemGroupDetail?) =
            apply { this.lineItemGroupDetail = value }

        fun modifierDetails(value: List<ModifierDetail>) =
            apply { this.modifierDetails = value }

        fun discountDetails(value: List<DiscountDetail>) =
            apply { this.discountDetails = value }

        fun serviceChargeDetails(value: List<ServiceChargeDetail>) =
            apply { this.serviceChargeDetails = value }

        fun taxDetails(value: List<TaxDetail>) = apply { this.taxDetails = value }
        fun comboAdjustmentAmount(value: Long?) =
            apply { this.comboAdjustmentAmount = value }

        fun comboOptionalAmount(value: Long?) =
            apply { this.comboOptionalAmount = value }

        fun comboAppliedWeight(value: Long?) =
            apply { this.comboAppliedWeight = value }

        fun isEligible(value: Boolean) = apply { this.isEligible = value }

        fun build(): LineItemDetail {
            // An unset lineItemId keeps its empty default, so this makes lineItemId required. It
            // fails with IllegalStateException, not IllegalArgumentException.
            check(lineItemId.isNotEmpty()) {
                "$this: lineItemId must not be empty"
            }

            // An unparsable quantity is treated the same as a missing one.
            val quantityBigDecimal = try {
                BigDeci(quantity)
            } catch (e: Exception) {
                null
            }

            // A failed parse reaches this check as null, so a bad quantity string fails here with
            // IllegalArgumentException instead of the parse exception. Zero is allowed.
            require(quantityBigDecimal != null && quantityBigDecimal >= BigDecimalHelper.ZERO) {
                "Line item $lineItemId must have a non-negative quantity."
            }
            // A line item with a group detail must have a quantity equal to ONE. This runs after
            // the non-negative check, so quantityBigDecimal is already known to be non-null here.
            require(
                lineItemGroupDetail == null || quantityBigDecimal == BigDecimalHelper.ONE
            ) {
                "Combo line item $lineItemId must have a quantity of 1."
            }

            // The constructor is private, so build and its checks are the only way to create an
            // instance.
            return LineItemDetail(
                lineItemId = lineItemId,
                quantity = quantityBigDecimal,
                unitPrice = unitPrice,
                lineItemType = lineItemType,
                lineItemGroupDetail = lineItemGroupDetail,
                modifierDetails = modifierDetails,
                discountDetails = discountDetails,
                serviceChargeDetails = serviceChargeDetails,
                taxDetails = taxDetails,
                comboAdjustmentAmount = comboAdjustmentAmount,
                comboOptionalAmount = comboOptionalAmount,
                comboAppliedWeight = comboAppliedWeight,
                isEligible = isEligible
            )
        }
    }
}
