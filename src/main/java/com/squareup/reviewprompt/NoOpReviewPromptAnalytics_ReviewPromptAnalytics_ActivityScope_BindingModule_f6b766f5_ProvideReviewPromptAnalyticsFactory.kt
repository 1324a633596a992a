/*
 * Dagger factory for the ReviewPromptAnalytics binding. get() and the static provider both
 * delegate to the module's provide method and check the result for null. create() returns the
 * factory object itself, so callers share one factory.
 */
package com.squareup.reviewprompt

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpReviewPromptAnalytics_ReviewPromptAnalytics_ActivityScope_BindingModule_f6b766f5_ProvideReviewPromptAnalyticsFactory
    : Factory<ReviewPromptAnalytics> {
  override fun `get`(): ReviewPromptAnalytics = provideReviewPromptAnalytics()

  @JvmStatic
  public fun create():
      NoOpReviewPromptAnalytics_ReviewPromptAnalytics_ActivityScope_BindingModule_f6b766f5_ProvideReviewPromptAnalyticsFactory
      =
      this

  @JvmStatic
  public fun provideReviewPromptAnalytics(): ReviewPromptAnalytics =
      Preconditions.checkNotNull(
          NoOpReviewPromptAnalytics_ReviewPromptAnalytics_ActivityScope_BindingModule_f6b766f5.provideReviewPromptAnalytics(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
