/*
 * Dagger module contributed to LoggedOutScope that makes KdsLoggedOutCoreGatekeepers the object
 * injected wherever CoreGatekeepers is requested in that scope.
 */
package com.squareup.rst.kds.gatekeepers.core

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.gatekeeper.CoreGatekeepers
import com.squareup.loggedout.LoggedOutScope
import dagger.Binds
import dagger.Module

/**
 * See
 * [com.squareup.rst.kds.gatekeepers.core.KdsLoggedOutCoreGatekeepers].
 */
@Module
@InternalBindingMarker(
    originClass = KdsLoggedOutCoreGatekeepers::class,
    rank = Int.MIN_VALUE,
    isMultibinding = false,
)
@ContributesTo(LoggedOutScope::class)
public interface KdsLoggedOutCoreGatekeepers_CoreGatekeepers_LoggedOutScope_BindingModule_af890b32 {
  @Binds
  public fun bindCoreGatekeepers(real: KdsLoggedOutCoreGatekeepers): CoreGatekeepers
}
