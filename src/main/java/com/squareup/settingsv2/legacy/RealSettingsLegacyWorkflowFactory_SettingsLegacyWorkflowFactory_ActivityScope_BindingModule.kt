/*
 * A Dagger module added to the ActivityScope component. Its single @Binds method maps the
 * interface onto the real class. The rank is the lowest Integer value.
 */
package com.squareup.settingsv2.legacy

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

/** Requests for SettingsLegacyWorkflowFactory in ActivityScope receive RealSettingsLegacyWorkflowFactory. */
@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealSettingsLegacyWorkflowFactory::class,
  rank = Integer.MIN_VALUE,
)
public interface RealSettingsLegacyWorkflowFactory_SettingsLegacyWorkflowFactory_ActivityScope_BindingModule {
  @Binds
  public fun bindSettingsLegacyWorkflowFactory(
    real: RealSettingsLegacyWorkflowFactory
  ): SettingsLegacyWorkflowFactory
}
