/*
 * Makes RealOrderToPaymentOrderConverter the OrderToPaymentOrderConverter binding in
 * LoggedInScope, so code that injects the interface in that scope receives this implementation.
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
   originClass = RealOrderToPaymentOrderConverter::class,
   rank = -2147483648
)
public interface RealOrderToPaymentOrderConverter_OrderToPaymentOrderConverter_LoggedInScope_BindingModule_2e015650 {
   /**
    * Declares the binding only; it has no body.
    */
   @Binds
   public abstract fun bindOrderToPaymentOrderConverter(real: RealOrderToPaymentOrderConverter): OrderToPaymentOrderConverter
}
