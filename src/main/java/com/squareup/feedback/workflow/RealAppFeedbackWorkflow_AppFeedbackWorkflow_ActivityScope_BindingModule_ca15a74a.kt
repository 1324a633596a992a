/*
 * Binds RealAppFeedbackWorkflow as the AppFeedbackWorkflow implementation in the activity-scoped
 * dependency graph, so code that asks for the interface receives the real class, which Dagger
 * constructs itself.
 */
package com.squareup.feedback.workflow

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope

import dagger.Binds
import dagger.Module

@ContributesTo(ActivityScope::class)
@Module(includes = [])
@InternalBindingMarker(
    originClass = RealAppFeedbackWorkflow::class,
    rank = -2147483648,
    isMultibinding = false)
public interface RealAppFeedbackWorkflow_AppFeedbackWorkflow_ActivityScope_BindingModule_ca15a74a {
  @Binds
  public fun bindAppFeedbackWorkflow(real: RealAppFeedbackWorkflow): AppFeedbackWorkflow
}
