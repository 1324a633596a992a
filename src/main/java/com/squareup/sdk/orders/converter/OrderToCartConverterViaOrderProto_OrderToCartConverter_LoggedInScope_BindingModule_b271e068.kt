/*
 * Registers OrderToCartConverterViaOrderProto as the OrderToCartConverter implementation in
 * LoggedInScope, so any request for the interface in that scope receives this class.
 */
package com.squareup.sdk.orders.converter

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(
   scope = LoggedInScope::class
)
@Module
@InternalBindingMarker(
   isMultibinding = false,
   originClass = OrderToCartConverterViaOrderProto::class,
   rank = -2147483648
)
public interface OrderToCartConverterViaOrderProto_OrderToCartConverter_LoggedInScope_BindingModule_b271e068 {
   @Binds
   public abstract fun bindOrderToCartConverter(real: OrderToCartConverterViaOrderProto): OrderToCartConverter
}
