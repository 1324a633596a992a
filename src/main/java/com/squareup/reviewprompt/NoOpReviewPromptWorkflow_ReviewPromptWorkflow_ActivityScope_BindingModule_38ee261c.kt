/*
 * Dagger module contributed to ActivityScope that satisfies ReviewPromptWorkflow with
 * NoOpReviewPromptWorkflow.
 */
package com.squareup.reviewprompt

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoOpReviewPromptWorkflow::class,
    rank = -2147483648
)
@ContributesTo(scope = ActivityScope::class)
interface NoOpReviewPromptWorkflow_ReviewPromptWorkflow_ActivityScope_BindingModule_38ee261c {
  @Binds
  public fun bindReviewPromptWorkflow(real: NoOpReviewPromptWorkflow): ReviewPromptWorkflow

}
