/*
 * Dagger module contributed to ActivityScope that answers every ReviewConditionsChecker request
 * with the single NoOpReviewConditionsChecker object.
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
    originClass = NoOpReviewConditionsChecker::class,
    rank = -2147483648
)
@ContributesTo(scope = ActivityScope::class)
object NoOpReviewConditionsChecker_ReviewConditionsChecker_ActivityScope_BindingModule_80774a37 {
  @Provides
  public fun provideReviewConditionsChecker(): ReviewConditionsChecker = NoOpReviewConditionsChecker

}
