/*
 * Contributed to LoggedInScope, so anything in that scope that injects ActivePosDeviceRepository
 * receives the RealActivePosDeviceRepository instance held by that scope.
 */
package com.squareup.rst.kds.settingsservice.posfiltering

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.ActivePosDeviceRepository
import dagger.Binds
import dagger.Module

/**
 * A `dagger.Module` which binds [RealActivePosDeviceRepository] to [ActivePosDeviceRepository].
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealActivePosDeviceRepository::class,
  isMultibinding = false,
  rank = -2147483648
)
public interface RealActivePosDeviceRepository_ActivePosDeviceRepository_LoggedInScope_BindingModule_93ff34c5 {
  @Binds
  public fun bindActivePosDeviceRepository(`delegate`: RealActivePosDeviceRepository):
      ActivePosDeviceRepository
}
