/*
 * Registers RealChitPrintJobToastWorkflow as the activity-scoped implementation of
 * ChitPrintJobToastWorkflow, so injecting the interface within that scope yields it.
 */
package com.squareup.rst.kds.chitlayout.print

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealChitPrintJobToastWorkflow::class, rank = Int.MIN_VALUE)
@Module
public interface RealChitPrintJobToastWorkflow_ChitPrintJobToastWorkflow_ActivityScope_BindingModule_4fb203cc {
  /**
   * Binds adds no new instance; the interface resolves to the constructor-injected class.
   */
  @Binds
  public fun bindChitPrintJobToastWorkflow(real: RealChitPrintJobToastWorkflow): ChitPrintJobToastWorkflow
}
