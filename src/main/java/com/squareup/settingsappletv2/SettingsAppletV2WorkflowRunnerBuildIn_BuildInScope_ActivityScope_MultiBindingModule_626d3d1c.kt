/*
 * Dagger module contributed to ActivityScope that adds SettingsAppletV2WorkflowRunnerBuildIn to
 * the set of BuildInScope qualified by ForSettingsApplet.
 */
package com.squareup.settingsappletv2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import com.squareup.ui.settings.BuildInScope
import com.squareup.ui.settings.ForSettingsApplet
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * A [dagger.Module] which binds [SettingsAppletV2WorkflowRunnerBuildIn] into the set of [BuildInScope] for the key [ForSettingsApplet].
 */
@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    isMultibinding = true,
    originClass = SettingsAppletV2WorkflowRunnerBuildIn::class,
    qualifierKey = "com.squareup.ui.settings.ForSettingsApplet",
)
public interface SettingsAppletV2WorkflowRunnerBuildIn_BuildInScope_ActivityScope_MultiBindingModule_626d3d1c {
  /**
   * The qualifier must match the one on the injected set, so an unqualified Set<BuildInScope> does
   * not include this binding.
   */
  @ForSettingsApplet
  @Binds
  @IntoSet
  public
      fun bindBuildInScope(`real`: SettingsAppletV2WorkflowRunnerBuildIn): BuildInScope
}
