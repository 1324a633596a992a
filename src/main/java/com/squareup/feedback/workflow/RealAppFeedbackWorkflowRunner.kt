/*
 * Runs the feedback workflow inside the POS container. Construction takes the next history from
 * the container and the main coroutine context. On entering a scope, the runner forwards each
 * rendered screen to the container and leaves the workflow when a result arrives. startWorkflow
 * supplies props before ensuring the workflow runs.
 */
package com.squareup.feedback.workflow

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.MarketWorkflowRunnerWithProps
import com.squareup.dagger.ActivityScope
import com.squareup.feedback.workflow.AppFeedbackWorkflow.Props
import com.squareup.mortar.subscribeWith
import com.squareup.screenhintmap.UseScreenHintMapProvider
import com.squareup.thread.Main
import com.squareup.ui.main.PosContainer
import com.squareup.workflow1.RuntimeConfigOptions
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import mortar.MortarScope

/**
 * Manages the workflow for gathering feedback from the user about the app. Manages its own [Scope].
 */
@ContributesBinding(ActivityScope::class, boundType = AppFeedbackWorkflowRunner::class)
class RealAppFeedbackWorkflowRunner @Inject constructor(
  viewBuilder: RealAppFeedbackViewBuilder,
  override val workflow1: RealAppFeedbackWorkflow,
  private val container: PosContainer,
  @Main mainCoroutineContext: CoroutineContext,
  screenHintMapProvider: UseScreenHintMapProvider
) : MarketWorkflowRunnerWithProps<Props, Unit>(
    AppFeedbackWorkflowRunner.NAME,
    container.nextHistory(),
    mainCoroutineContext,
    viewBuilder,
    useScreenHintMap = screenHintMapProvider.useScreenHintMap
), AppFeedbackWorkflowRunner {
  /**
   * Asks the workflow runtime to render after each action rather than batching them.
   */
  override val workflowRuntimeConfig = RuntimeConfigOptions.RENDER_PER_ACTION

  override fun onEnterScope(newScope: MortarScope) {
    // The base class is set up before the subscriptions below, so the streams they observe already
    // exist.
    super.onEnterScope(newScope)

    // Both subscriptions are bound to newScope and stop when that scope exits; each rendering is
    // pushed onto the container as a layered stack.
    onUpdateScreens().subscribeWith(newScope) {
      container.pushLayeredStack(it)
    }
    // Any Unit result ends the flow by popping the container's history back past everything this
    // runner added under NAME.
    onResult().subscribeWith(newScope) {
      container.goBackPastWorkflow(AppFeedbackWorkflowRunner.NAME)
    }
  }

  override fun startWorkflow() {
    // Props are set before ensureWorkflow so that the started workflow sees showBackButton true
    // from its first render.
    setProps(Props(showBackButton = true))
    ensureWorkflow()
  }
}
