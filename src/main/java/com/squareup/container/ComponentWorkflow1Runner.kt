package com.squareup.container

import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import flow.History
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic
import mortar.MortarScope

@Deprecated(
    message = "Use MarketWorkflowRunner and stop injecting PosViewBuilder. " +
        "If you really can't do the latter, introduce BaseComponentMarketWorkflowRunner and " +
        "ComponentMarketWorkflowRunner"
)
/**
 * Runner for a workflow that takes no props. Its props are always Unit.
 */
abstract class ComponentWorkflow1Runner<C : Any, O : Any?>(
  serviceName: String,
  nextHistory: Observable<History>,

  /**
   * The class of the component that [workflowFactory] builds the workflow from.
   */
  componentClass: Class<C>,

  /**
   * Builds the [PosViewBuilder] from the component.
   */
  viewBuilderFactory: (C) -> PosViewBuilder,

  /**
   * Builds the [Workflow] from the component.
   */
  workflowFactory: (C) -> Workflow<Unit, O, Map<PosLayering, LayerRendering>>,

  mainContext: CoroutineContext,

  /**
   * If true, mainWorkflow job gets cancelled after the first output.
   */
  cancelAfterOneResult: Boolean = false,

  useScreenHintMap: Boolean
) : BaseComponentWorkflow1Runner<C, Unit, O>(
    serviceName,
    nextHistory,
    componentClass,
    viewBuilderFactory,
    workflowFactory,
    mainContext,
    cancelAfterOneResult,
    useScreenHintMap
) {
  init {
    // Props are set once at construction, because Unit is the only possible value and nothing else
    // supplies them.
    setProps(Unit)
  }

  companion object {
    @JvmStatic
    fun <C : Any, O : Any?> get(
      scope: MortarScope,
      name: String
    ): ComponentWorkflow1Runner<C, O> {
      // Returns the runner registered under name in the scope. C and O are not checked at runtime,
      // so they must match the registered runner.
      return scope.getService(name)
    }
  }
}
