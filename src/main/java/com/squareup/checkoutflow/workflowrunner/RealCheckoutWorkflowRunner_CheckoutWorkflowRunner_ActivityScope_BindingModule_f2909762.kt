/*
 * Binds RealCheckoutWorkflowRunner as the single CheckoutWorkflowRunner in the ActivityScope
 * Dagger graph.
 */
package com.squareup.checkoutflow.workflowrunner

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealCheckoutWorkflowRunner::class,
    rank = -2_147_483_648
)
internal interface RealCheckoutWorkflowRunner_CheckoutWorkflowRunner_ActivityScope_BindingModule_f2909762 {
  @Binds
  fun bindCheckoutWorkflowRunner(
    real: RealCheckoutWorkflowRunner
  ): CheckoutWorkflowRunner
}
