package com.squareup.cdx.rdm

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * This module declares bindings ([MobilePosDeviceNameSynchronizer] -> [PosDeviceNameSynchronizer]) which were contributed to [@LoggedInScope][LoggedInScope] by the @ContributesBinding annotation on [MobilePosDeviceNameSynchronizer]
 */
@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = MobilePosDeviceNameSynchronizer::class,
    rank = Integer.MIN_VALUE)
/**
 * Makes injecting PosDeviceNameSynchronizer in LoggedInScope yield
 * MobilePosDeviceNameSynchronizer.
 */
interface MobilePosDeviceNameSynchronizer_PosDeviceNameSynchronizer_LoggedInScope_BindingModule_1b7467bf {
  @Binds
  fun bindPosDeviceNameSynchronizer(real: MobilePosDeviceNameSynchronizer): PosDeviceNameSynchronizer
}
