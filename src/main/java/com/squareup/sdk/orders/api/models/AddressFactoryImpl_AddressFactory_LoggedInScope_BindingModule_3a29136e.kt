/*
 * Dagger module contributed to LoggedInScope that binds AddressFactory to AddressFactoryImpl, so
 * injecting AddressFactory yields the impl. The marker records AddressFactoryImpl as the origin of
 * a single, non-multi binding with rank Int.MIN_VALUE.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    originClass = AddressFactoryImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
@Module(includes = [])
public interface AddressFactoryImpl_AddressFactory_LoggedInScope_BindingModule_3a29136e {
    @Binds
    public fun bindAddressFactory(real: AddressFactoryImpl): AddressFactory
}
