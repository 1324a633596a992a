/*
 * Dagger module in ActivityScope that binds SourceFulfillmentSettingsWorkflow to
 * RealSourceFulfillmentSettingsWorkflow. A request for the interface is therefore met by the
 * injectable real class.
 */
package com.squareup.rst.kds.settings.sourcefulfillment

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    originClass = RealSourceFulfillmentSettingsWorkflow::class,
    rank = -2147483648,
    isMultibinding = false,
)
public interface RealSourceFulfillmentSettingsWorkflow_SourceFulfillmentSettingsWorkflow_ActivityScope_BindingModule_6feae22c {
  /**
   * Dagger supplies the real instance and returns it as the interface, so this method needs no
   * body.
   */
  @Binds
  public fun bindSourceFulfillmentSettingsWorkflow(real:
      RealSourceFulfillmentSettingsWorkflow): SourceFulfillmentSettingsWorkflow
}
