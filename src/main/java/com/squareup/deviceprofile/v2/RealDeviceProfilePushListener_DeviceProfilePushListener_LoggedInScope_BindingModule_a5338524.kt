/*
 * Binds RealDeviceProfilePushListener as the DeviceProfilePushListener type in LoggedInScope, so
 * code in that scope that asks for the interface receives this class.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealDeviceProfilePushListener::class,
    rank = -2147483648,
)
@ContributesTo(
    scope = LoggedInScope::class,
)
public interface RealDeviceProfilePushListener_DeviceProfilePushListener_LoggedInScope_BindingModule_a5338524
{
    // Dagger gets the argument from RealDeviceProfilePushListener's injected constructor.
    @Binds
    public fun bindDeviceProfilePushListener(real: RealDeviceProfilePushListener): DeviceProfilePushListener
}
