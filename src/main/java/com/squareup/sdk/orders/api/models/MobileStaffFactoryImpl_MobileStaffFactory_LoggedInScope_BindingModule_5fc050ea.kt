package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * Resolves every request for the creator details' MobileStaffFactory in the logged-in component to
 * MobileStaffFactoryImpl, with no provider method to write.
 */
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    originClass = BillModelMirrorsWrapperFactories.CreatorDetailsFactoryImpl.MobileStaffFactoryImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
@Module(includes = [])
public interface MobileStaffFactoryImpl_MobileStaffFactory_LoggedInScope_BindingModule_5fc050ea {
    @Binds
    public fun bindMobileStaffFactory(
        real: BillModelMirrorsWrapperFactories.CreatorDetailsFactoryImpl.MobileStaffFactoryImpl
    ): BillModelMirrorsWrapperFactory.CreatorDetailsFactory.MobileStaffFactory
}
