/*
 * Dagger module contributed to ActivityScope that binds RealAppFeedbackViewBuilder as
 * AppFeedbackViewBuilder. Injecting the interface therefore yields the real view builder, with no
 * factory method to write.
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
  originClass = RealAppFeedbackViewBuilder::class,
  rank = Int.MIN_VALUE,
)
public interface RealAppFeedbackViewBuilder_AppFeedbackViewBuilder_ActivityScope_BindingModule_783dab32 {
  @Binds
  public fun bindAppFeedbackViewBuilder(real: RealAppFeedbackViewBuilder): AppFeedbackViewBuilder
}
