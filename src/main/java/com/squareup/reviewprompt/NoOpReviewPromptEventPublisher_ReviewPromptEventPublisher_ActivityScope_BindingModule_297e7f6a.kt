/*
 * Dagger module contributed to ActivityScope that answers every ReviewPromptEventPublisher request
 * with the single NoOpReviewPromptEventPublisher object.
 */
package com.squareup.reviewprompt

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Module
import dagger.Provides

@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoOpReviewPromptEventPublisher::class,
    rank = -2147483648
)
@ContributesTo(scope = ActivityScope::class)
object NoOpReviewPromptEventPublisher_ReviewPromptEventPublisher_ActivityScope_BindingModule_297e7f6a {
  @Provides
  public fun provideReviewPromptEventPublisher(): ReviewPromptEventPublisher =
      NoOpReviewPromptEventPublisher

}
