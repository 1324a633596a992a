package com.squareup.calculator.kmp.order

/**
 * Represents a void or refund detail: a quantity of items that either needs to be voided after
 * the order was placed or credited partially or in full as a post-sale refund.
 */
public interface Void {
    /**
     * The list of voided items.
     * @return [Item]
     */
    fun items(): List<Item>
}
