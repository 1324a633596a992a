/*
 * Declares a Dagger module contributed to LoggedInScope whose single binding makes every request
 * for PaymentGroupFactory resolve to the injected PaymentGroupFactoryImpl, marked with minimum
 * rank.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
    originClass = PaymentGroupFactoryImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
@ContributesTo(LoggedInScope::class)
@Module
public interface PaymentGroupFactoryImpl_PaymentGroupFactory_LoggedInScope_BindingModule_8857322f {
    @Binds
    public fun bindPaymentGroupFactory(real: PaymentGroupFactoryImpl): PaymentGroupFactory
}
