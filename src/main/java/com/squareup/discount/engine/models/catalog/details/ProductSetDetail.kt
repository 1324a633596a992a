package com.squareup.discount.engine.models.catalog.details

/**
 * The class containing the detailed product set data required to compute
 * discounts.
 */
data class ProductSetDetail private constructor(
    //
    // The UUID of the set.
    //
    val productSetId: String,

    //
    // The variations that matched line items must all include.
    //
    val productIdsAll: List<String>,

    //
    // The variations of which matched line items must include any one.
    //
    val productIdsAny: List<String>,

    //
    // The exact quantity required, or null if not set.
    //
    val quantityExact: Long?,

    //
    // The maximum quantity allowed, or null if not set.
    //
    val quantityMax: Long?,

    //
    // The minimum quantity required, or null if not set.
    //
    val quantityMin: Long?,

    //
    // Indicates all the products are matched by the product set.
    //
    val includeAllProducts: Boolean,

    //
    // The types of line items that are matched by this set.
    //
    val matchLineItemTypes: Set<ProductSetLineItemType>,

    //
    // Indicates the set originally had a variation id token in ProductsAll
    // referencing an item variation that had been deleted.
    //
    val hasDeletedProductIdsAllToken: Boolean
) {
    /**
     * The type of line item that can be matched by a product set.
     */
    enum class ProductSetLineItemType {
        CUSTOM_AMOUNT,
        GIFT_CARD
    }

    /**
     * The constructor is private, so this builder is the only way to create a ProductSetDetail.
     * Unset fields default to empty lists and sets, null quantities and false flags.
     */
    class Builder {
        private var productSetId = ""
        private var productIdsAll = emptyList<String>()
        private var productIdsAny = emptyList<String>()
        private var quantityExact: Long? = null
        private var quantityMax: Long? = null
        private var quantityMin: Long? = null
        private var includeAllProducts = false
        private var matchLineItemTypes = emptySet<ProductSetLineItemType>()
        private var hasDeletedProductIdsAllToken = false

        fun productSetId(value: String) = apply { productSetId = value }
        fun productIdsAll(value: List<String>) = apply { productIdsAll = value }
        fun productIdsAny(value: List<String>) = apply { productIdsAny = value }
        fun quantityExact(value: Long?) = apply { quantityExact = value }
        fun quantityMax(value: Long?) = apply { quantityMax = value }
        fun quantityMin(value: Long?) = apply { quantityMin = value }
        fun includeAllProducts(value: Boolean) = apply { includeAllProducts = value }
        fun matchLineItemTypes(value: Set<ProductSetLineItemType>) = apply { matchLineItemTypes = value }

        fun hasDeletedProductIdsAllToken(value: Boolean) = apply { hasDeletedProductIdsAllToken = value }

        fun build(): ProductSetDetail {
            // Only the id is required. An empty id makes build() throw IllegalStateException,
            // while every other field may keep its default.
            check(productSetId.isNotEmpty()) { "$this: productSetId must not be empty" }

            // Arguments are positional. The two List<String> fields and the three Long? quantities
            // share types, so swapping any pair still compiles but silently changes matching.
            return ProductSetDetail(
                productSetId,
                productIdsAll,
                productIdsAny,
                quantityExact,
                quantityMax,
                quantityMin,
                includeAllProducts,
                matchLineItemTypes,
                hasDeletedProductIdsAllToken
            )
        }
    }
}
