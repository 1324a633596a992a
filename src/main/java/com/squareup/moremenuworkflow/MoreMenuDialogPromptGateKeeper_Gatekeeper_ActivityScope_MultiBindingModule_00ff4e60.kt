/*
 * Dagger module that adds MoreMenuDialogPromptGateKeeper to the activity-scoped set of Gatekeeper
 * bindings.
 */
package com.squareup.moremenuworkflow

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import com.squareup.gatekeeper.Gatekeeper
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@InternalBindingMarker(
  isMultibinding = true,
  originClass = MoreMenuDialogPromptGateKeeper::class,
)
@ContributesTo(ActivityScope::class)
public interface MoreMenuDialogPromptGateKeeper_Gatekeeper_ActivityScope_MultiBindingModule_00ff4e60 {
  /**
   * Binds together with IntoSet contributes the instance as one element of the Gatekeeper set
   * rather than as the only Gatekeeper binding.
   */
  @IntoSet
  @Binds
  public fun bindGatekeeper(real: MoreMenuDialogPromptGateKeeper): Gatekeeper
}
