/*
 * Dagger module for the activity scope that makes RealAllDayCountsWidgetWorkflowJumper the
 * implementation of AllDayCountsWidgetWorkflowJumper, so every injection of the interface receives
 * the one scoped instance.
 */
package com.squareup.rst.kds.alldaycounts

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealAllDayCountsWidgetWorkflowJumper::class,
  rank = -2147483648
)
@ContributesTo(scope = ActivityScope::class)
public interface RealAllDayCountsWidgetWorkflowJumper_AllDayCountsWidgetWorkflowJumper_ActivityScope_BindingModule_22d33a01 {
  /**
   * Binds only aliases the type and runs no code of its own.
   */
  @Binds
  public fun bindAllDayCountsWidgetWorkflowJumper(real: RealAllDayCountsWidgetWorkflowJumper):
      AllDayCountsWidgetWorkflowJumper
}
