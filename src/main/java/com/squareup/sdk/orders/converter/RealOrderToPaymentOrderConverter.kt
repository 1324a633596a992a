/*
 * Turns an orders Order into a payment Order in two steps. First the injected OrderToCartConverter
 * converts the order into a cart. OrderFactory then builds the payment order from that cart, its
 * extra cart data and the transaction's next available taxes.
 */
package com.squareup.sdk.orders.converter

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import com.squareup.payment.OrderFactory
import com.squareup.payment.Transaction
import javax.inject.Inject
import com.squareup.payment.Order as PaymentOrder

@ContributesBinding(LoggedInScope::class)
class RealOrderToPaymentOrderConverter @Inject constructor(
  private val orderToCartConverter: OrderToCartConverter,
  private val orderFactory: OrderFactory,
  private val transaction: Transaction
) : OrderToPaymentOrderConverter {
  override suspend fun convert(order: Order): PaymentOrder {
    val cartWrapper = orderToCartConverter.convertAsync(order)
    // The cart comes from the wrapper's cart, while the extra cart data is read one level deeper
    // from its inner cartWrapper; taxes are read from the transaction at the moment of the call.
    return orderFactory.orderFromCart(
      cartWrapper.cart,
      cartWrapper.cartWrapper.extraCartData,
      transaction.nextAvailableTaxes,
      true,
      true
    )
  }
}
