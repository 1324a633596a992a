/*
 * Dagger module for LoggedInScope that binds AppliedDiscountFactory to AppliedDiscountFactoryImpl,
 * so requests for the interface get the impl with its injected UUIDGeneration. The marker names
 * the origin class of a single binding with rank Int.MIN_VALUE.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    originClass = AppliedDiscountFactoryImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
@Module(includes = [])
public interface AppliedDiscountFactoryImpl_AppliedDiscountFactory_LoggedInScope_BindingModule_03701381 {
    @Binds
    public
            fun bindAppliedDiscountFactory(real: AppliedDiscountFactoryImpl): AppliedDiscountFactory
}
