/*
 * Dagger module contributed to ActivityScope that makes KdsLoggedInCoreGatekeepers the object
 * injected wherever CoreGatekeepers is requested in that scope.
 */
package com.squareup.rst.kds.gatekeepers.core

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import com.squareup.gatekeeper.CoreGatekeepers
import dagger.Binds
import dagger.Module

/**
 * See
 * [com.squareup.rst.kds.gatekeepers.core.KdsLoggedInCoreGatekeepers].
 */
@Module
@InternalBindingMarker(
    originClass = KdsLoggedInCoreGatekeepers::class,
    rank = Int.MIN_VALUE,
    isMultibinding = false,
)
@ContributesTo(ActivityScope::class)
public interface KdsLoggedInCoreGatekeepers_CoreGatekeepers_ActivityScope_BindingModule_184f7c62 {
  @Binds
  public fun bindCoreGatekeepers(real: KdsLoggedInCoreGatekeepers): CoreGatekeepers
}
