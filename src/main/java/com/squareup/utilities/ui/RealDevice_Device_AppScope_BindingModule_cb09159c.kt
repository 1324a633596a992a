/*
 * Dagger module that makes requests for Device in the app scope resolve to the RealDevice
 * instance.
 */
package com.squareup.utilities.ui

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.util.Device

import dagger.Binds

/**
 * The marker records RealDevice as the origin and marks this as a single binding, not a
 * multibinding.
 */
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    originClass = com.squareup.utilities.ui.RealDevice::class,
    rank = -2147483648,
    isMultibinding = false
)
@dagger.Module
public interface RealDevice_Device_AppScope_BindingModule_cb09159c {
    /**
     * No body is needed: Dagger hands over the RealDevice instance as the Device.
     */
    @Binds
    public fun bindDevice(real: RealDevice): Device
}
