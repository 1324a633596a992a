/*
 * Dagger module, contributed to the activity scope, that binds RealSettingsWidgetWorkflowJumper as
 * SettingsWidgetWorkflowJumper. Users of the interface therefore get the one activity-scoped
 * instance. The marker records this as a plain, non-set binding with the lowest possible rank.
 */
package com.squareup.rst.kds.settings.widget

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.SettingsWidgetWorkflowJumper

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(
  scope = ActivityScope::class, 
)
@InternalBindingMarker(
  isMultibinding = false, 
  originClass = RealSettingsWidgetWorkflowJumper::class, 
  rank = Int.MIN_VALUE, 
)
interface RealSettingsWidgetWorkflowJumper_SettingsWidgetWorkflowJumper_ActivityScope_BindingModule_efcc642b {
  @Binds
  fun bindSettingsWidgetWorkflowJumper(real: RealSettingsWidgetWorkflowJumper): SettingsWidgetWorkflowJumper
}
