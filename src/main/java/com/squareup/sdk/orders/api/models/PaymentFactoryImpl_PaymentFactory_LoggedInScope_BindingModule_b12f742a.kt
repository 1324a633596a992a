/*
 * Declares a Dagger module contributed to LoggedInScope whose single binding makes every request
 * for PaymentFactory resolve to the injected PaymentFactoryImpl, marked with minimum rank.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
    originClass = PaymentFactoryImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE,
)
@ContributesTo(LoggedInScope::class)
@Module
public interface PaymentFactoryImpl_PaymentFactory_LoggedInScope_BindingModule_b12f742a {
    @Binds
    public fun bindPaymentFactory(real: PaymentFactoryImpl): PaymentFactory
}
