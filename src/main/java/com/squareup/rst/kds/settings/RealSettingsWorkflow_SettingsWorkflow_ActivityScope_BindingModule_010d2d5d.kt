/*
 * A Dagger module contributed to the activity scope that binds RealSettingsWorkflow wherever
 * SettingsWorkflow is injected. Its marker records that origin class, rank Int.MIN_VALUE, and a
 * single non-multibinding contribution.
 */
package com.squareup.rst.kds.settings

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  originClass = RealSettingsWorkflow::class,
  rank = Int.MIN_VALUE,
  isMultibinding = false
)
public interface RealSettingsWorkflow_SettingsWorkflow_ActivityScope_BindingModule_010d2d5d {
  @Binds
  public fun bindSettingsWorkflow(
    realSettingsWorkflow: RealSettingsWorkflow
  ): SettingsWorkflow
}
