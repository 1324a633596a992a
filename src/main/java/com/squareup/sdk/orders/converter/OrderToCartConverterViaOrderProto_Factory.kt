/*
 * Builds OrderToCartConverterViaOrderProto instances for Dagger from five providers: catalog
 * transformations, customer transformations, the extra-cart-data converter, features and the
 * reservation deposits config. The providers are stored at construction and are not read until
 * get() runs. get() then takes one value from each provider and passes them to newInstance, which
 * calls the converter's constructor. The static create and newInstance let callers build the
 * factory, or the converter itself, without an instance.
 */
package com.squareup.sdk.orders.converter

import com.squareup.reservation.deposits.config.ReservationDepositsConfig
import com.squareup.sdk.orders.converter.catalog.CatalogTransformations
import com.squareup.sdk.orders.converter.customer.CustomerTransformations
import com.squareup.sdk.orders.converter.transactions.OrderToExtraCartDataConverter
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Each get() call constructs a fresh converter, so any sharing of its dependencies comes only from
 * how the providers themselves are scoped.
 */
public class OrderToCartConverterViaOrderProto_Factory : Factory<OrderToCartConverterViaOrderProto> {
   private val catalogTransformations: Provider<CatalogTransformations>
   private val customerTransformations: Provider<CustomerTransformations>
   private val features: Provider<Features>
   private val orderToExtraCartDataConverter: Provider<OrderToExtraCartDataConverter>
   private val reservationDepositsConfig: Provider<ReservationDepositsConfig>

   /**
    * Parameters come in a different order from the field declarations, with
    * orderToExtraCartDataConverter before features; get(), create and newInstance all follow this
    * constructor order, and it must match the converter's own constructor.
    */
   public constructor(
      catalogTransformations: Provider<CatalogTransformations>,
      customerTransformations: Provider<CustomerTransformations>,
      orderToExtraCartDataConverter: Provider<OrderToExtraCartDataConverter>,
      features: Provider<Features>,
      reservationDepositsConfig: Provider<ReservationDepositsConfig>
   ) {
      this.catalogTransformations = catalogTransformations;
      this.customerTransformations = customerTransformations;
      this.orderToExtraCartDataConverter = orderToExtraCartDataConverter;
      this.features = features;
      this.reservationDepositsConfig = reservationDepositsConfig;
   }

   /**
    * Each provider's get() is called once per call here, in the same order that newInstance takes
    * its arguments.
    */
   public override fun get(): OrderToCartConverterViaOrderProto {
      return newInstance(
         this.catalogTransformations.get(),
         this.customerTransformations.get(),
         this.orderToExtraCartDataConverter.get(),
         this.features.get(),
         this.reservationDepositsConfig.get()
      );
   }

   /**
    * Static entry points for callers that hold providers (create) or ready values (newInstance).
    */
   public companion object {
      @JvmStatic
      public fun create(
         catalogTransformations: Provider<CatalogTransformations>,
         customerTransformations: Provider<CustomerTransformations>,
         orderToExtraCartDataConverter: Provider<OrderToExtraCartDataConverter>,
         features: Provider<Features>,
         reservationDepositsConfig: Provider<ReservationDepositsConfig>
      ): OrderToCartConverterViaOrderProto_Factory {
         return OrderToCartConverterViaOrderProto_Factory(
            catalogTransformations, customerTransformations, orderToExtraCartDataConverter, features, reservationDepositsConfig
         );
      }

      /**
       * Passes its arguments straight to the converter's constructor in the same order.
       */
      @JvmStatic
      public fun newInstance(
         catalogTransformations: CatalogTransformations,
         customerTransformations: CustomerTransformations,
         orderToExtraCartDataConverter: OrderToExtraCartDataConverter,
         features: Features,
         reservationDepositsConfig: ReservationDepositsConfig
      ): OrderToCartConverterViaOrderProto {
         return OrderToCartConverterViaOrderProto(
            catalogTransformations, customerTransformations, orderToExtraCartDataConverter, features, reservationDepositsConfig
         );
      }
   }
}
