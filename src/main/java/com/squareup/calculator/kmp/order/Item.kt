/*
 * Describes a line item for calculation: amounts, quantity, eligibility and type, plus
 * string-keyed maps of applied surcharges, discounts, taxes and modifiers and an optional combo;
 * AdjustedItemMap keys lazily built AdjustedItems by Item.
 */
package com.squareup.calculator.kmp.order

import com.squareup.calculator.kmp.constants.EligibilityStatus
import com.squareup.calculator.kmp.constants.ItemType
import com.squareup.order.models.kmp.core.BigDeci

/**
 * Defines the basic properties for all [LineItem]s and/or [LineItemDetail]s.
 */
public interface Item {
    fun baseAmount(): Long
    fun price(): Long
    fun quantity(): BigDeci
    fun eligibilityStatus(): EligibilityStatus
    fun itemType(): ItemType
    fun appliedSurcharges(): Map<String, Adjustment>
    fun appliedDiscounts(): Map<String, Adjustment>
    fun appliedTaxes(): Map<String, Adjustment>
    fun appliedModifiers(): Map<String, Modifier>
    fun appliedCombo(): Combo?
}
