/*
 * Dagger module for ActivityScope that binds RealCoursingSettingsWorkflow wherever
 * CoursingSettingsWorkflow is injected.
 */
package com.squareup.rst.kds.settings.coursing

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds

@dagger.Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  originClass = RealCoursingSettingsWorkflow::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
public interface RealCoursingSettingsWorkflow_CoursingSettingsWorkflow_ActivityScope_BindingModule_6946b724 {
    
  @Binds
  public fun bindCoursingSettingsWorkflow(real: RealCoursingSettingsWorkflow): CoursingSettingsWorkflow
}
