/*
 * Makes Dagger supply RealItemAvailabilityWidgetWorkflowJumper wherever
 * ItemAvailabilityWidgetWorkflowJumper is requested, through a module that Anvil contributes to
 * the ActivityScope component.
 */
package com.squareup.rst.kds.itemavailability.widget

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    originClass = RealItemAvailabilityWidgetWorkflowJumper::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
/**
 * The marker records the origin class, marks this as a single binding rather than a set entry, and
 * gives it rank Int.MIN_VALUE.
 */
public interface RealItemAvailabilityWidgetWorkflowJumper_ItemAvailabilityWidgetWorkflowJumper_ActivityScope_BindingModule_a34502d1 {
  @Binds
  public
  fun bindItemAvailabilityWidgetWorkflowJumper(real: RealItemAvailabilityWidgetWorkflowJumper):
      ItemAvailabilityWidgetWorkflowJumper
}
