/*
 * Dagger module for LoggedInScope that binds AppliedTaxFactory to AppliedTaxFactoryImpl through
 * @Binds. The marker records the origin class of a non-multibinding with rank Int.MIN_VALUE.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    originClass = AppliedTaxFactoryImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
@Module(includes = [])
public interface AppliedTaxFactoryImpl_AppliedTaxFactory_LoggedInScope_BindingModule_5cf71341 {
    @Binds
    public fun bindAppliedTaxFactory(real: AppliedTaxFactoryImpl): AppliedTaxFactory
}
