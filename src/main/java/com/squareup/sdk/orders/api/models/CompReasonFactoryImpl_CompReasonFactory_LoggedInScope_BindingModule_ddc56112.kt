/*
 * Dagger module that Anvil contributes to LoggedInScope, binding CompReasonFactoryImpl as the
 * single, non-multibound implementation of CompReasonFactory, with rank set to the lowest Int
 * value.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = CompReasonFactoryImpl::class,
    rank = -2147483648
)
public interface CompReasonFactoryImpl_CompReasonFactory_LoggedInScope_BindingModule_ddc56112 {
    /**
     * Code that injects CompReasonFactory receives the injected CompReasonFactoryImpl.
     */
    @Binds
    public fun bindCompReasonFactory(real: CompReasonFactoryImpl): CompReasonFactory
}
