/*
 * Runs the pairing starter workflow in a Mortar scope and shows its screens on the POS container.
 * When it enters a scope it pushes each rendered screen stack onto the container. When the
 * workflow emits a result, it goes back past the workflow's screens. Both subscriptions end when
 * the scope exits. Callers find the runner by its class name with get, then launch it with start.
 */
package com.squareup.ui.settings.paymentdevices.pairing

import com.squareup.cdx.blepairing.PairingStarterOutput
import com.squareup.cdx.blepairing.PairingStarterWorkflow
import com.squareup.cdx.blepairing.PairingViewBuilder
import com.squareup.container.Workflow1Runner
import com.squareup.container.getWorkflowRunner
import com.squareup.mortar.disposeOnExit
import com.squareup.screenhintmap.UseScreenHintMapProvider
import com.squareup.thread.Main
import com.squareup.ui.main.PosContainer
import com.squareup.workflow1.RuntimeConfigOptions
import dagger.Subcomponent
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import mortar.MortarScope

/**
 * This runs within the pairing activity scope, and is resposible for displaying the workflow
 * screens on the screen container. When the workflow terminates, it goes back to the next screen
 * past the workflow's.
 */
class PairingWorkflowRunner @Inject constructor(
  private val container: PosContainer,
  override val workflow1: PairingStarterWorkflow,
  pairingViewFactory: PairingViewBuilder,
  @Main mainCoroutineContext: CoroutineContext,
  screenHintMapProvider: UseScreenHintMapProvider
) : Workflow1Runner<PairingStarterOutput>(
  name = NAME,
  initialHistory = container.nextHistory(),
  dispatcher = mainCoroutineContext,
  viewBuilder = pairingViewFactory,
  useScreenHintMap = screenHintMapProvider.useScreenHintMap
) {

  override val workflowRuntimeConfig: Set<RuntimeConfigOptions> = RuntimeConfigOptions.RENDER_PER_ACTION

  @Subcomponent
  interface ParentComponent {
    fun pairingWorkflowRunner(): PairingWorkflowRunner
  }

  /**
   * Both subscriptions are tied to the new scope. They are disposed when that scope exits, and a
   * later scope subscribes again.
   */
  override fun onEnterScope(newScope: MortarScope) {
    super.onEnterScope(newScope)
    onUpdateScreens()
        .subscribe(container::pushLayeredStack)
        .disposeOnExit(newScope)

    // The result value itself is ignored. Any output ends pairing by popping the container back
    // past the screens registered under NAME.
    onResult()
        .subscribe { container.goBackPastWorkflow(NAME) }
        .disposeOnExit(newScope)
  }

  fun start() {
    startOrRestart()
  }

  companion object {
    val NAME = PairingWorkflowRunner::class.java.name

    /**
     * Looks the runner up under NAME, the same key used when it is registered as a scope service.
     */
    fun get(scope: MortarScope): PairingWorkflowRunner = getWorkflowRunner(scope, NAME)
  }
}
