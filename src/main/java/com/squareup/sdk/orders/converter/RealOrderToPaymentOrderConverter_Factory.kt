/*
 * Dagger factory for RealOrderToPaymentOrderConverter. It keeps providers for the cart converter,
 * the order factory and the transaction, and asks each for a value only when get() runs. The
 * companion builds either the factory from providers or the converter from plain values, and the
 * argument order is the same in both.
 */
package com.squareup.sdk.orders.converter

import com.squareup.payment.OrderFactory
import com.squareup.payment.Transaction
import dagger.internal.Factory
import javax.inject.Provider

public class RealOrderToPaymentOrderConverter_Factory : Factory<RealOrderToPaymentOrderConverter> {
   private val orderToCartConverter: Provider<OrderToCartConverter>

   private val orderFactory: Provider<OrderFactory>

   private val transaction: Provider<Transaction>

   public constructor(
      orderToCartConverter: Provider<OrderToCartConverter>,
      orderFactory: Provider<OrderFactory>,
      transaction: Provider<Transaction>
   ) {
      this.orderToCartConverter = orderToCartConverter;
      this.orderFactory = orderFactory;
      this.transaction = transaction;
   }

   /**
    * Calls each of the three providers once and builds a new converter from the values.
    */
   public override fun get(): RealOrderToPaymentOrderConverter {
      return newInstance(this.orderToCartConverter.get(), this.orderFactory.get(), this.transaction.get());
   }

   public companion object {
      /**
       * Wraps the three providers in a new factory without reading them.
       */
      @JvmStatic
      public fun create(
         orderToCartConverter: Provider<OrderToCartConverter>,
         orderFactory: Provider<OrderFactory>,
         transaction: Provider<Transaction>
      ): RealOrderToPaymentOrderConverter_Factory {
         return RealOrderToPaymentOrderConverter_Factory(orderToCartConverter, orderFactory, transaction);
      }

      /**
       * Direct constructor call, kept in the same argument order as the converter itself.
       */
      @JvmStatic
      public fun newInstance(
         orderToCartConverter: OrderToCartConverter, orderFactory: OrderFactory, transaction: Transaction
      ): RealOrderToPaymentOrderConverter {
         return RealOrderToPaymentOrderConverter(orderToCartConverter, orderFactory, transaction);
      }
   }
}
