/*
 * Pairs an applied discount with the line item IDs excluded from it; callers chain the Builder
 * setters, then call build to get the data object.
 */
package com.squareup.discount.engine.search.rules

/**
 * Class holding an applied whole purchase discount and the line item IDs excluded from it.
 */
data class WholePurchaseBlock private constructor(
    val appliedDiscountDetail: AppliedDiscountDetail,
    val excludedLineItemIds: Set<String>
) {
    class Builder {
        private var appliedDiscountDetail: AppliedDiscountDetail? = null
        /**
         * Defaults to empty, so build still succeeds when no exclusions were set.
         */
        private var excludedLineItemIds: Set<String> = emptySet()

        fun appliedDiscountDetail(
            value: AppliedDiscountDetail
        ) = apply {
            this.appliedDiscountDetail = value
        }

        fun excludedLineItemIds(
            value: Set<String>
        ) = apply {
            this.excludedLineItemIds = value
        }

        /**
         * checkNotNull throws IllegalStateException if appliedDiscountDetail was never set.
         */
        fun build() = WholePurchaseBlock(
            appliedDiscountDetail = checkNotNull(
                appliedDiscountDetail
            ) { "$this: appliedDiscountDetail must not be null" },
            excludedLineItemIds = excludedLineItemIds
        )
    }
}
