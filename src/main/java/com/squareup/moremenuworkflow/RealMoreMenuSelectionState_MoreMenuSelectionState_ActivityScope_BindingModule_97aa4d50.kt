/*
 * Dagger module contributed to the activity scope that binds RealMoreMenuSelectionState as
 * MoreMenuSelectionState, so consumers of the interface receive this state holder.
 */
package com.squareup.moremenuworkflow

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(ActivityScope::class)
@Module
@InternalBindingMarker(
  originClass = RealMoreMenuSelectionState::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public abstract interface RealMoreMenuSelectionState_MoreMenuSelectionState_ActivityScope_BindingModule_97aa4d50
{
  // Abstract with no body, because @Binds only maps the implementation type onto the interface.
  @Binds
  public abstract fun bindMoreMenuSelectionState(real: RealMoreMenuSelectionState):
      MoreMenuSelectionState
}
