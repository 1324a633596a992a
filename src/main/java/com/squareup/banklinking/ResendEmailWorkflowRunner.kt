/*
 * Runs the resend-email workflow inside the main container. startNewWorkflow looks up the runner
 * by its class name in the given scope, sets the props and makes sure the workflow is running.
 * When the runner enters a scope, screen updates go onto the container's layered stack, and any
 * result pops the container back past this workflow's screens.
 */
package com.squareup.banklinking

import com.squareup.container.DynamicPropsWorkflow1Runner
import com.squareup.container.getWorkflowRunner
import com.squareup.mortar.subscribeWith
import com.squareup.screenhintmap.UseScreenHintMapProvider
import com.squareup.thread.Main
import com.squareup.ui.main.PosContainer
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import mortar.MortarScope

class ResendEmailWorkflowRunner @Inject constructor(
  viewFactory: ResendEmailViewBuilder,
  override val workflow1: ResendEmailWorkflow,
  private val container: PosContainer,
  @Main mainCoroutineContext: CoroutineContext,
  screenHintMapProvider: UseScreenHintMapProvider
) : DynamicPropsWorkflow1Runner<ResendEmailProps, Unit>(
  NAME,
  container.nextHistory(),
  mainCoroutineContext,
  viewFactory,
  useScreenHintMap = screenHintMapProvider.useScreenHintMap
) {

  override fun onEnterScope(newScope: MortarScope) {
    super.onEnterScope(newScope)
    subscribeWith(onUpdateScreens(), newScope, container::pushLayeredStack)
    subscribeWith(onResult(), newScope) {
      // The Unit result carries no data, so every finish is handled the same way.
      container.goBackPastWorkflow(NAME)
    }
  }

  companion object {
    @JvmStatic fun startNewWorkflow(
      scope: MortarScope,
      props: ResendEmailProps
    ) {
      getWorkflowRunner<ResendEmailWorkflowRunner>(scope, NAME).apply {
        setProps(props)
        ensureWorkflow()
      }
    }

    private val NAME = ResendEmailWorkflowRunner::class.java.name
  }
}
