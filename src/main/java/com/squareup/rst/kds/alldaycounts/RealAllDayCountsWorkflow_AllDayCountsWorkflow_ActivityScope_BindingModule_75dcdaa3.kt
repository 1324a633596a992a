/*
 * Dagger module for the activity scope that makes RealAllDayCountsWorkflow the implementation
 * injected wherever AllDayCountsWorkflow is requested.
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
  originClass = RealAllDayCountsWorkflow::class,
  rank = -2147483648
)
@ContributesTo(scope = ActivityScope::class)
public interface RealAllDayCountsWorkflow_AllDayCountsWorkflow_ActivityScope_BindingModule_75dcdaa3 {
  /**
   * Binds only aliases the type and needs no method body.
   */
  @Binds
  public fun bindAllDayCountsWorkflow(real: RealAllDayCountsWorkflow): AllDayCountsWorkflow
}
