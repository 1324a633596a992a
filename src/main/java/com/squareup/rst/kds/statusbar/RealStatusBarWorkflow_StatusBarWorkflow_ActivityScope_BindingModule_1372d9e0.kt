/*
 * Dagger module contributed to the activity scope that binds StatusBarWorkflow to
 * RealStatusBarWorkflow, so injecting the interface yields the real workflow; the marker records
 * the origin class and lowest rank.
 */
package com.squareup.rst.kds.statusbar

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
    originClass = RealStatusBarWorkflow::class,
    rank = Int.MIN_VALUE,
    isMultibinding = false,
)
@ContributesTo(ActivityScope::class)
@Module
public interface RealStatusBarWorkflow_StatusBarWorkflow_ActivityScope_BindingModule_1372d9e0 {
  @Binds
  public fun bindStatusBarWorkflow(real: RealStatusBarWorkflow): StatusBarWorkflow
}
