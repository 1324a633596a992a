/*
 * Dagger module contributed to LoggedInScope that binds RstOrderExtensionFactory to
 * RstOrderExtensionFactoryImpl through a single @Binds method, so injecting the interface yields
 * the no-argument implementation.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@ContributesTo(
    LoggedInScope::class
)
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RstOrderExtensionFactoryImpl::class,
    rank = -2147483648 /* Int.MIN_VALUE */
)
public interface RstOrderExtensionFactoryImpl_RstOrderExtensionFactory_LoggedInScope_BindingModule_36b2723e {
    @Binds
    public fun bindRstOrderExtensionFactory(real: RstOrderExtensionFactoryImpl):
            RstOrderExtensionFactory
}
