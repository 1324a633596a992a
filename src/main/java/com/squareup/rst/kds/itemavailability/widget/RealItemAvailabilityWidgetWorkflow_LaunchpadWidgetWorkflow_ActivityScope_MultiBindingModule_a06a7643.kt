/*
 * Adds RealItemAvailabilityWidgetWorkflow to the ActivityScope set of LaunchpadWidgetWorkflow
 * entries, so code that injects that set receives this widget workflow along with any other
 * contributions.
 */
package com.squareup.rst.kds.itemavailability.widget

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflow
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    originClass = RealItemAvailabilityWidgetWorkflow::class,
    isMultibinding = true
)
public interface RealItemAvailabilityWidgetWorkflow_LaunchpadWidgetWorkflow_ActivityScope_MultiBindingModule_a06a7643 {
  @Binds
  @IntoSet
  public
  fun bindLaunchpadWidgetWorkflow(real: RealItemAvailabilityWidgetWorkflow): LaunchpadWidgetWorkflow
}
