/*
 * Dagger factory for the ReviewPromptEventPublisher binding. get() and the static provider both
 * delegate to the module's provide method and check the result for null. create() returns the
 * factory object itself, so callers share one factory.
 */
package com.squareup.reviewprompt

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpReviewPromptEventPublisher_ReviewPromptEventPublisher_ActivityScope_BindingModule_297e7f6a_ProvideReviewPromptEventPublisherFactory
    : Factory<ReviewPromptEventPublisher> {
  override fun `get`(): ReviewPromptEventPublisher = provideReviewPromptEventPublisher()

  @JvmStatic
  public fun create():
      NoOpReviewPromptEventPublisher_ReviewPromptEventPublisher_ActivityScope_BindingModule_297e7f6a_ProvideReviewPromptEventPublisherFactory
      =
      this

  @JvmStatic
  public fun provideReviewPromptEventPublisher(): ReviewPromptEventPublisher =
      Preconditions.checkNotNull(
          NoOpReviewPromptEventPublisher_ReviewPromptEventPublisher_ActivityScope_BindingModule_297e7f6a.provideReviewPromptEventPublisher(),
          "Cannot return null from a non-@Nullable @Provides method"
      )
}
