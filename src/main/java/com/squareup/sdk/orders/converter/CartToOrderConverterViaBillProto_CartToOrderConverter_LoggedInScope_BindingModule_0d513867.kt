/*
 * Binds CartToOrderConverterViaBillProto as the CartToOrderConverter in LoggedInScope, so any code
 * that injects the interface in that scope receives this class.
 */
package com.squareup.sdk.orders.converter

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
    isMultibinding = false,
    originClass = CartToOrderConverterViaBillProto::class,
    rank = -2147483648,
)
@ContributesTo(LoggedInScope::class)
@Module
public interface CartToOrderConverterViaBillProto_CartToOrderConverter_LoggedInScope_BindingModule_0d513867 {
  @Binds
  public
      fun bindCartToOrderConverter(real: CartToOrderConverterViaBillProto): CartToOrderConverter
}
