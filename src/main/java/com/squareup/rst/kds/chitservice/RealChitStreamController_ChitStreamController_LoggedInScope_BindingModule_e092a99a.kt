/*
 * Dagger module, contributed to LoggedInScope through Anvil, that binds the ChitStreamController
 * interface to RealChitStreamController, so requests for the interface in that scope receive the
 * real implementation.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, rank = Int.MIN_VALUE, originClass =
    RealChitStreamController::class)
public interface RealChitStreamController_ChitStreamController_LoggedInScope_BindingModule_e092a99a {
  @Binds
  public fun bindChitStreamController(real: RealChitStreamController): ChitStreamController
}
