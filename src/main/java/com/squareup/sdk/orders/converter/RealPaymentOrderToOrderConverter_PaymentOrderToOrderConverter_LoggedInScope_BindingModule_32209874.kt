/*
 * Binds RealPaymentOrderToOrderConverter as the PaymentOrderToOrderConverter implementation in the
 * LoggedInScope graph by Anvil contribution.
 */
package com.squareup.sdk.orders.converter

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = RealPaymentOrderToOrderConverter::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
interface RealPaymentOrderToOrderConverter_PaymentOrderToOrderConverter_LoggedInScope_BindingModule_32209874 {
  @Binds
  fun bindPaymentOrderToOrderConverter(real: RealPaymentOrderToOrderConverter):
      PaymentOrderToOrderConverter
}
