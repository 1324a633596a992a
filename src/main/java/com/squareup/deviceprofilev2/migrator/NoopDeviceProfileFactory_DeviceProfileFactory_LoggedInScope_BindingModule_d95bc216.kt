/*
 * Dagger module, contributed by Anvil to LoggedInScope, that binds the DeviceProfileFactory
 * interface to NoopDeviceProfileFactory as a single, non-multibinding implementation, with rank
 * Int.MIN_VALUE in its binding marker.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    originClass = NoopDeviceProfileFactory::class,
    isMultibinding = false,
    rank = -2147483648
)
public interface NoopDeviceProfileFactory_DeviceProfileFactory_LoggedInScope_BindingModule_d95bc216 {
    @Binds
    public fun bindDeviceProfileFactory(real: NoopDeviceProfileFactory): DeviceProfileFactory
}
