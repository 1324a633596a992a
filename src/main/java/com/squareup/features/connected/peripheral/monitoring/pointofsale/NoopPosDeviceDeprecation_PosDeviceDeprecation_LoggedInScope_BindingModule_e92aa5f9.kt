/*
 * Dagger module contributed to LoggedInScope that binds the PosDeviceDeprecation interface to
 * NoopPosDeviceDeprecation. Its marker records a single, non-multibinding origin with the lowest
 * possible rank, Integer.MIN_VALUE.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.features.connected.peripheral.monitoring.PosDeviceDeprecation
import dagger.Binds

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = NoopPosDeviceDeprecation::class, rank =
    Integer.MIN_VALUE)
@dagger.Module
public interface NoopPosDeviceDeprecation_PosDeviceDeprecation_LoggedInScope_BindingModule_e92aa5f9 {
  @Binds
  public fun bindPosDeviceDeprecation(real: NoopPosDeviceDeprecation): PosDeviceDeprecation
}
