/*
 * Dagger factory for the ReviewConditionsChecker binding. get() and the static provider both
 * delegate to the module's provide method and check the result for null. create() returns the
 * factory object itself, so callers share one factory.
 */
package com.squareup.reviewprompt

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpReviewConditionsChecker_ReviewConditionsChecker_ActivityScope_BindingModule_80774a37_ProvideReviewConditionsCheckerFactory :
    Factory<ReviewConditionsChecker> {
  override fun `get`(): ReviewConditionsChecker = provideReviewConditionsChecker()

  @JvmStatic
  public fun create():
      NoOpReviewConditionsChecker_ReviewConditionsChecker_ActivityScope_BindingModule_80774a37_ProvideReviewConditionsCheckerFactory
      = this

  @JvmStatic
  public fun provideReviewConditionsChecker(): ReviewConditionsChecker =
      Preconditions.checkNotNull(
          NoOpReviewConditionsChecker_ReviewConditionsChecker_ActivityScope_BindingModule_80774a37.provideReviewConditionsChecker(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
