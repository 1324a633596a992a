/*
 * Builds RealAppFeedbackWorkflow instances for Dagger from five providers. The graph calls create
 * once with the providers, then calls get for each instance. Each get pulls a fresh value from
 * every provider and passes them to newInstance, which calls the constructor in the same argument
 * order. newInstance can also be called directly with ready-made dependencies.
 */
package com.squareup.feedback.workflow

import com.squareup.appnameformatter.AppNameFormatter
import com.squareup.intents.IntentAvailabilityManager
import com.squareup.intents.PlayStoreIntentCreator
import com.squareup.receiving.FailureMessageFactory

import dagger.internal.Factory

import javax.inject.Provider

public class RealAppFeedbackWorkflow_Factory(
  private val appFeedbackSubmitter: Provider<AppFeedbackSubmitter>,
  private val appNameFormatter: Provider<AppNameFormatter>,
  private val failureMessageFactory: Provider<FailureMessageFactory>,
  private val intentAvailabilityManager: Provider<IntentAvailabilityManager>,
  private val playStoreIntentCreator: Provider<PlayStoreIntentCreator>
) : Factory<RealAppFeedbackWorkflow> {
  /**
   * Providers are resolved at call time, not when the factory is built, so each provider's own
   * scoping decides whether returned workflows share a dependency.
   */
  public override fun `get`(): RealAppFeedbackWorkflow =
      newInstance(appFeedbackSubmitter.get(), appNameFormatter.get(), failureMessageFactory.get(),
      intentAvailabilityManager.get(), playStoreIntentCreator.get())

  public companion object {
    @JvmStatic
    public fun create(
      appFeedbackSubmitter: Provider<AppFeedbackSubmitter>,
      appNameFormatter: Provider<AppNameFormatter>,
      failureMessageFactory: Provider<FailureMessageFactory>,
      intentAvailabilityManager: Provider<IntentAvailabilityManager>,
      playStoreIntentCreator: Provider<PlayStoreIntentCreator>
    ): RealAppFeedbackWorkflow_Factory = RealAppFeedbackWorkflow_Factory(appFeedbackSubmitter,
        appNameFormatter, failureMessageFactory, intentAvailabilityManager, playStoreIntentCreator)

    // Arguments are passed positionally, so their order must match the RealAppFeedbackWorkflow
    // constructor.
    @JvmStatic
    public fun newInstance(
      appFeedbackSubmitter: AppFeedbackSubmitter,
      appNameFormatter: AppNameFormatter,
      failureMessageFactory: FailureMessageFactory,
      intentAvailabilityManager: IntentAvailabilityManager,
      playStoreIntentCreator: PlayStoreIntentCreator
    ): RealAppFeedbackWorkflow = RealAppFeedbackWorkflow(appFeedbackSubmitter, appNameFormatter,
        failureMessageFactory, intentAvailabilityManager, playStoreIntentCreator)
  }
}
