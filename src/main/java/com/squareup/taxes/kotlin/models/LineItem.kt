package com.squareup.taxes.kotlin.models

import java.math.BigDecimal

/**
 * Captures price and tax information for a line item.
 */
sealed class LineItem {
    /** The ID of the line item. */
    abstract val id: String

    /** The base price of the line item. */
    abstract val unitPrice: Long

    /** The taxable amount for the line item. */
    abstract val taxableAmount: Long

    /** The quantity purchased. Fraction quantities are supported. */
    abstract val quantity: BigDecimal

    /**
     * ID of a selected dining option to apply
     */
    abstract val selectedDiningOptionId: String?

    /**
     * Optional tax category of the line item
     */
    abstract val taxCategory: String?

    /**
     * IDs of the taxes that are blocklisted or excluded for the item.
     */
    abstract val itemBlocklistedTaxes: Set<String>

    /**
     * Describes whether the line item should be taxable
     */
    abstract val isTaxable: Boolean

    /**
     * Item is the only subtype that requires catalogId; ServiceCharge allows null and CustomAmount
     * has none.
     */
    data class Item(
        override val id: String,
        override val unitPrice: Long,
        override val taxableAmount: Long,
        override val quantity: BigDecimal = BigDecimal.ONE,
        override val selectedDiningOptionId: String? = null,
        override val taxCategory: String? = null,
        override val itemBlocklistedTaxes: Set<String> = emptySet(),
        override val isTaxable: Boolean = true,
        /**
         * The variation that was purchased in the catalog.
         */
        val catalogId: String,

        /**
         * Optional ID of the category of the catalog item that this line item represents.
         */
        val categoryId: String? = null
    ) : LineItem() {
        override fun toString(): String {
            // Wraps the shared fields and adds catalogId. A null categoryId prints as null, not
            // "null", e.g. Item(id = "a", ..., catalogId = "v1", categoryId = null).
            return "Item(${super.toString()}, catalogId = \"$catalogId\", categoryId = ${categoryId?.let { "\"$it\"" }})"
        }
    }

    data class ServiceCharge(
        override val id: String,
        override val unitPrice: Long,
        override val taxableAmount: Long,
        override val quantity: BigDecimal = BigDecimal.ONE,
        override val selectedDiningOptionId: String? = null,
        override val taxCategory: String? = null,
        override val itemBlocklistedTaxes: Set<String> = emptySet(),
        override val isTaxable: Boolean = true,
        /**
         * The variation that was purchased in the catalog.
         */
        val catalogId: String? = null
    ) : LineItem() {
        override fun toString(): String {
            // A null catalogId prints unquoted, matching the base formatting.
            return "ServiceCharge(${super.toString()}, catalogId = ${catalogId?.let { "\"$it\"" }})"
        }
    }

    data class CustomAmount(
        override val id: String,
        override val unitPrice: Long,
        override val taxableAmount: Long,
        override val quantity: BigDecimal = BigDecimal.ONE,
        override val selectedDiningOptionId: String? = null,
        override val taxCategory: String? = null,
        override val itemBlocklistedTaxes: Set<String> = emptySet(),
        override val isTaxable: Boolean = true
    ) : LineItem() {
        override fun toString(): String {
            return "CustomAmount(${super.toString()})"
        }
    }

    /**
     * Prints the shared fields in Kotlin argument syntax, without the class name, so each subclass
     * can wrap it. Strings are quoted, nulls print as bare null, and an empty blocklist prints as
     * emptySet(), so the output reads like constructor code.
     */
    override fun toString(): String {
        return "id = \"$id\", " +
            "unitPrice = $unitPrice, " +
            "taxableAmount = $taxableAmount, " +
            "quantity = BigDecimal($quantity), " +
            "selectedDiningOptionId = ${selectedDiningOptionId?.let { "\"$it\"" }}, " +
            "taxCategory = ${taxCategory?.let { "\"$it\"" }}, " +
            "itemBlocklistedTaxes = ${if (itemBlocklistedTaxes.isNotEmpty()) "setOf(" + itemBlocklistedTaxes.joinToString { "\"$it\"" } + ")" else "emptySet()"}, " +
            "isTaxable = $isTaxable"
    }

    /**
     * Exact, case-sensitive ID match; with the default empty set, no tax is blocklisted.
     */
    fun isTaxBlocklisted(taxId: String): Boolean {
        return itemBlocklistedTaxes.contains(taxId)
    }
}

/** The line item's [LineItem.isTaxable], in the call form that the matchers use. */
fun LineItem.isTaxable(): Boolean = isTaxable
