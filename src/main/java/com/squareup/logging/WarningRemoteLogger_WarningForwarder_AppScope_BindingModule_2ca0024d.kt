/*
 * Contributes a Dagger binding to the app scope so that requests for WarningForwarder get the
 * single app-scoped WarningRemoteLogger, which is the same object injected as RemoteLogger.
 */
package com.squareup.logging

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = WarningRemoteLogger::class,
  rank = -2147483648,
)
public interface WarningRemoteLogger_WarningForwarder_AppScope_BindingModule_2ca0024d {
  @Binds
  public fun bindWarningForwarder(real: WarningRemoteLogger): WarningForwarder
}
