package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * Resolves every request for the creator details' DeviceCredentialFactory in the logged-in component to
 * DeviceCredentialFactoryImpl, with no provider method to write.
 */
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    originClass = BillModelMirrorsWrapperFactories.CreatorDetailsFactoryImpl.DeviceCredentialFactoryImpl::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
@Module(includes = [])
public interface DeviceCredentialFactoryImpl_DeviceCredentialFactory_LoggedInScope_BindingModule_438237fe {
    @Binds
    public fun bindDeviceCredentialFactory(
        real: BillModelMirrorsWrapperFactories.CreatorDetailsFactoryImpl.DeviceCredentialFactoryImpl
    ): BillModelMirrorsWrapperFactory.CreatorDetailsFactory.DeviceCredentialFactory
}
