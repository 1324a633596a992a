/*
 * Supplies the view bindings for the two feedback screens, rating and confirmation, by passing
 * both injected bindings to the base POS view builder. Anvil binds it as the activity-scoped
 * AppFeedbackViewBuilder.
 */
package com.squareup.feedback.workflow

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.workflow.pos.BasePosViewBuilder
import javax.inject.Inject

@ContributesBinding(ActivityScope::class, boundType = AppFeedbackViewBuilder::class)
class RealAppFeedbackViewBuilder @Inject constructor(
  appFeedbackRatingLayoutRunnerBinding: AppFeedbackRatingLayoutRunner.Binding,
  appFeedbackConfirmationLayoutRunnerBinding: AppFeedbackConfirmationLayoutRunner.Binding
) : BasePosViewBuilder(
    appFeedbackRatingLayoutRunnerBinding,
    appFeedbackConfirmationLayoutRunnerBinding
), AppFeedbackViewBuilder
