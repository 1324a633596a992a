/*
 * Dagger factory for RealAppFeedbackViewBuilder that holds a provider for each of the two layout
 * bindings. It resolves them only when get is called.
 */
package com.squareup.feedback.workflow

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealAppFeedbackViewBuilder_Factory(
  private val appFeedbackRatingLayoutRunnerBinding: Provider<AppFeedbackRatingLayoutRunner.Binding>,
  private val appFeedbackConfirmationLayoutRunnerBinding: Provider<AppFeedbackConfirmationLayoutRunner.Binding>,
) : Factory<RealAppFeedbackViewBuilder> {
  /**
   * Each call asks both providers again and constructs a new view builder; whether the bindings
   * are shared depends on how those providers are scoped.
   */
  override fun `get`(): RealAppFeedbackViewBuilder =
      newInstance(appFeedbackRatingLayoutRunnerBinding.get(),
      appFeedbackConfirmationLayoutRunnerBinding.get())

  public companion object {
    // Stores the providers without resolving them, so building the factory never creates any
    // binding.
    @JvmStatic
    public fun create(appFeedbackRatingLayoutRunnerBinding: Provider<AppFeedbackRatingLayoutRunner.Binding>,
        appFeedbackConfirmationLayoutRunnerBinding: Provider<AppFeedbackConfirmationLayoutRunner.Binding>):
        RealAppFeedbackViewBuilder_Factory =
        RealAppFeedbackViewBuilder_Factory(appFeedbackRatingLayoutRunnerBinding,
        appFeedbackConfirmationLayoutRunnerBinding)

    // Constructs directly from already-resolved bindings, passing them in the same order as the
    // constructor.
    @JvmStatic
    public fun newInstance(appFeedbackRatingLayoutRunnerBinding: AppFeedbackRatingLayoutRunner.Binding,
        appFeedbackConfirmationLayoutRunnerBinding: AppFeedbackConfirmationLayoutRunner.Binding):
        RealAppFeedbackViewBuilder = RealAppFeedbackViewBuilder(appFeedbackRatingLayoutRunnerBinding,
        appFeedbackConfirmationLayoutRunnerBinding)
  }
}
