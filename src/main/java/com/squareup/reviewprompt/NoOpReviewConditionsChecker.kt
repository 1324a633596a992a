/*
 * Binds into activity scope a review-conditions checker whose flow emits false once and completes,
 * so the conditions are never reported as satisfied.
 */
package com.squareup.reviewprompt

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

@ContributesBinding(ActivityScope::class)
object NoOpReviewConditionsChecker : ReviewConditionsChecker {

  override fun areConditionsSatisfied(): Flow<Boolean> {
    return flowOf(false)
  }
}
