/*
 * Dagger module contributed to ActivityScope that binds RealAppFeedbackWorkflowRunner as
 * AppFeedbackWorkflowRunner. This is the type Scope.buildScope gets from the parent component.
 */
package com.squareup.feedback.workflow

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = ActivityScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealAppFeedbackWorkflowRunner::class,
  rank = Int.MIN_VALUE,
)
public interface RealAppFeedbackWorkflowRunner_AppFeedbackWorkflowRunner_ActivityScope_BindingModule_6ea51b2c {
  @Binds
  public fun bindAppFeedbackWorkflowRunner(real: RealAppFeedbackWorkflowRunner):
      AppFeedbackWorkflowRunner
}
