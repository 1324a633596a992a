/*
 * Runs the bank-linking workflow inside the main container. startNewWorkflow finds the runner
 * registered under its class name, hands it props and makes sure the workflow is running. When the
 * runner enters a scope, each screen update is pushed onto the container's layered stack. A result
 * asks the setup guide to refresh its data, notifies the result handler, and then pops the
 * container back past this workflow.
 */
package com.squareup.banklinking

import com.squareup.container.DynamicPropsWorkflow1Runner
import com.squareup.container.getWorkflowRunner
import com.squareup.mortar.subscribeWith
import com.squareup.screenhintmap.UseScreenHintMapProvider
import com.squareup.setupguide.SetupGuideIntegrationRunner
import com.squareup.thread.Main
import com.squareup.ui.main.PosContainer
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import mortar.MortarScope

class LinkBankAccountWorkflowRunner @Inject constructor(
  viewFactory: LinkBankAccountViewBuilder,
  override val workflow1: LinkBankAccountWorkflow,
  private val container: PosContainer,
  private val resultHandler: LinkBankAccountWorkflowResultHandler,
  private val setupGuideIntegrationRunner: SetupGuideIntegrationRunner,
  @Main mainCoroutineContext: CoroutineContext,
  screenHintMapProvider: UseScreenHintMapProvider
) : DynamicPropsWorkflow1Runner<LinkBankAccountProps, Unit>(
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
      // The Skip navigation is requested before the handler runs and before the workflow's screens
      // are removed.
      setupGuideIntegrationRunner.refreshData(SetupGuideIntegrationRunner.GuideNavigation.Skip)
      resultHandler.onLinkBankAccountResult()
      container.goBackPastWorkflow(NAME)
    }
  }

  /**
   * The handler receives no outcome data, because the workflow's result type is Unit.
   */
  interface LinkBankAccountWorkflowResultHandler {
    fun onLinkBankAccountResult()
  }

  interface ParentComponent {
    fun linkBankAccountWorkflowRunner(): LinkBankAccountWorkflowRunner
  }

  companion object {

    @JvmStatic fun startNewWorkflow(scope: MortarScope, props: LinkBankAccountProps) {
      getWorkflowRunner<LinkBankAccountWorkflowRunner>(scope, NAME).apply {
        setProps(props)
        ensureWorkflow()
      }
    }

    /**
     * The class name both locates the runner in a scope and marks how far back the container goes
     * when the workflow finishes.
     */
    private val NAME = LinkBankAccountWorkflowRunner::class.java.name
  }
}
