/*
 * Declares conversion from an order, in either of two Order models, to a bills Cart paired with
 * extra cart data. The suspending convertAsync variants return that pair together with an optional
 * Contact, while the blocking convert variants return only the cart pair.
 */
package com.squareup.sdk.orders.converter

import com.squareup.coupon.ExtraCartData
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.rolodex.Contact

interface OrderToCartConverter {

    @Deprecated(
        "Deprecated in favor of asynchronous conversion with Catalog data.",
        ReplaceWith("convertAsync")
    )
    fun convert(order: Order): CartWrapper
    @Deprecated(
        "Deprecated in favor of asynchronous conversion with Catalog data.",
        ReplaceWith("convertAsync")
    )
    fun convert(order: com.squareup.sdk.orders.api.models.Order): CartWrapper

    /**
     * Only this overload exposes the populate flag, and it defaults to true.
     */
    suspend fun convertAsync(
        order: Order,
        populateAllItemizationVariationsAndModifiers: Boolean = true
    ): OrderToCartConversionResult

    suspend fun convertAsync(
        order: com.squareup.sdk.orders.api.models.Order
    ): OrderToCartConversionResult


    /**
     * When no extra data is given, extraCartData defaults to an ExtraCartData with an empty list
     * of attached pricing rules.
     */
    data class CartWrapper(
        val cart: Cart,
        val extraCartData: ExtraCartData = ExtraCartData(
            attachedPricingRules = emptyList()
        )
    )

    data class OrderToCartConversionResult(
        val cartWrapper: CartWrapper,
        val contact: Contact?
    ) {
        /**
         * Shortcut that reads the cart straight from cartWrapper.
         */
        val cart: Cart
            get() = cartWrapper.cart
    }
}
