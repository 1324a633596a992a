/*
 * Runs the cancel-verification workflow inside the POS container. Each screen update is pushed as
 * a layered stack, and each result closes the workflow by going back past it, calling the result
 * handler first only for VerificationCanceled. Both subscriptions are tied to the entered scope.
 * Callers go through startNewWorkflow, which sets props before ensuring the workflow runs.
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

class CancelVerificationWorkflowRunner @Inject constructor(
  viewFactory: CancelVerificationViewBuilder,
  override val workflow1: CancelVerificationWorkflow,
  private val container: PosContainer,
  private val resultHandler: CancelVerificationWorkflowResultHandler,
  @Main mainCoroutineContext: CoroutineContext,
  screenHintMapProvider: UseScreenHintMapProvider
) : DynamicPropsWorkflow1Runner<CancelVerificationProps, CancelVerificationOutput>(
    NAME,
    nextHistory = container.nextHistory(),
    mainCoroutineContext,
    viewFactory,
    useScreenHintMap = screenHintMapProvider.useScreenHintMap
) {
  interface CancelVerificationWorkflowResultHandler {
    fun onVerificationCanceled()
  }

  override fun onEnterScope(newScope: MortarScope) {
    super.onEnterScope(newScope)

    onUpdateScreens().subscribeWith(newScope, container::pushLayeredStack)

    onResult().subscribeWith(newScope) { output ->
      if (output is CancelVerificationOutput.VerificationCanceled) {
        resultHandler.onVerificationCanceled()
      }
      // Runs for every output, so any other output also dismisses the workflow without notifying
      // the handler.
      container.goBackPastWorkflow(NAME)
    }
  }

  companion object {
    /**
     * The class name serves both as the runner's lookup key and as the name given to
     * goBackPastWorkflow.
     */
    private val NAME = CancelVerificationWorkflowRunner::class.java.name

    @JvmStatic
    fun startNewWorkflow(
      scope: MortarScope,
      props: CancelVerificationProps
    ) {
      scope.getWorkflowRunner<CancelVerificationWorkflowRunner>(NAME)
          .apply {
            setProps(props)
          }
          .ensureWorkflow()
    }
  }
}
