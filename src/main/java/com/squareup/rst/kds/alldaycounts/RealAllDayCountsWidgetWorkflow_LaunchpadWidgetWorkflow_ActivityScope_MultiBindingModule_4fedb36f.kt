/*
 * Dagger module for the activity scope that contributes RealAllDayCountsWidgetWorkflow to the set
 * of LaunchpadWidgetWorkflow, which the launchpad draws its widgets from.
 */
package com.squareup.rst.kds.alldaycounts

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflow
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@InternalBindingMarker(
  isMultibinding = true,
  originClass = RealAllDayCountsWidgetWorkflow::class
)
@ContributesTo(scope = ActivityScope::class)
public interface RealAllDayCountsWidgetWorkflow_LaunchpadWidgetWorkflow_ActivityScope_MultiBindingModule_4fedb36f {
  /**
   * IntoSet adds exactly one element, and other widgets contribute their own elements to the same
   * set.
   */
  @Binds
  @IntoSet
  public fun bindLaunchpadWidgetWorkflow(real: RealAllDayCountsWidgetWorkflow):
      LaunchpadWidgetWorkflow
}
