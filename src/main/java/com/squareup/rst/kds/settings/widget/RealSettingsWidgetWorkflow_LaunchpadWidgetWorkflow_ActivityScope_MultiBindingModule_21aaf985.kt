/*
 * Dagger module, contributed to the activity scope, that adds RealSettingsWidgetWorkflow to the
 * set of LaunchpadWidgetWorkflow bindings, so it is collected with every other widget workflow
 * placed into that set.
 */
package com.squareup.rst.kds.settings.widget

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflow

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@ContributesTo(
  scope = ActivityScope::class, 
)
@InternalBindingMarker(
  isMultibinding = true, 
  originClass = RealSettingsWidgetWorkflow::class, 
)
interface RealSettingsWidgetWorkflow_LaunchpadWidgetWorkflow_ActivityScope_MultiBindingModule_21aaf985 {
  @Binds
  @IntoSet
  fun bindLaunchpadWidgetWorkflow(real: RealSettingsWidgetWorkflow): LaunchpadWidgetWorkflow
}
