package com.squareup.calculator.kmp.models

import com.squareup.calculator.kmp.order.Item
import com.squareup.calculator.kmp.order.Void

/**
 * @property items the voided [LineItemDetailInternal]s
 */
public data class VoidDetailInternal(
    val items: List<LineItemDetailInternal>,
) : Void {
    // region Void
    /**
     * The list of voided items.
     * @return [LineItemDetailInternal]
     */
    override fun items(): List<Item> = items
    // endregion

    public companion object {
        /**
         * Converts each detail in order, so items keeps the same order and size as
         * lineItemDetails.
         */
        public fun create(voidDetail: VoidDetail): VoidDetailInternal = VoidDetailInternal(
            items = voidDetail.lineItemDetails.map { LineItemDetailInternal.create(it) },
        )
    }
}
