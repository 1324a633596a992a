/*
 * Dagger factory for RealAppFeedbackWorkflowRunner that holds one provider per constructor
 * dependency and resolves them only when get runs. The main coroutine context is provided as a
 * plain CoroutineContext here.
 */
package com.squareup.feedback.workflow

import com.squareup.screenhintmap.UseScreenHintMapProvider
import com.squareup.ui.main.PosContainer
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class RealAppFeedbackWorkflowRunner_Factory(
  private val viewBuilder: Provider<RealAppFeedbackViewBuilder>,
  private val workflow1: Provider<RealAppFeedbackWorkflow>,
  private val container: Provider<PosContainer>,
  private val mainCoroutineContext: Provider<CoroutineContext>,
  private val screenHintMapProvider: Provider<UseScreenHintMapProvider>,
) : Factory<RealAppFeedbackWorkflowRunner> {
  /**
   * Each call resolves all five providers anew and builds a fresh runner, which in turn reads the
   * container's next history at that moment.
   */
  override fun `get`(): RealAppFeedbackWorkflowRunner =
      newInstance(viewBuilder.get(), workflow1.get(), container.get(), mainCoroutineContext.get(),
      screenHintMapProvider.get())

  public companion object {
    // Only stores the providers; nothing is resolved until get.
    @JvmStatic
    public fun create(viewBuilder: Provider<RealAppFeedbackViewBuilder>,
        workflow1: Provider<RealAppFeedbackWorkflow>,
        container: Provider<PosContainer>,
        mainCoroutineContext: Provider<CoroutineContext>,
        screenHintMapProvider: Provider<UseScreenHintMapProvider>):
        RealAppFeedbackWorkflowRunner_Factory =
        RealAppFeedbackWorkflowRunner_Factory(viewBuilder, workflow1, container,
        mainCoroutineContext, screenHintMapProvider)

    // Builds a runner from resolved dependencies; the argument order must match the runner's
    // constructor.
    @JvmStatic
    public fun newInstance(viewBuilder: RealAppFeedbackViewBuilder, workflow1: RealAppFeedbackWorkflow,
        container: PosContainer, mainCoroutineContext: CoroutineContext,
        screenHintMapProvider: UseScreenHintMapProvider): RealAppFeedbackWorkflowRunner =
        RealAppFeedbackWorkflowRunner(viewBuilder, workflow1, container, mainCoroutineContext,
        screenHintMapProvider)
  }
}
