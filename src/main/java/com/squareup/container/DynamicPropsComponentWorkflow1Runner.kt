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
    message = "Use MarketWorkflowRunnerWithProps and stop injecting PosViewBuilder. " +
        "If you really can't do the latter, introduce BaseComponentMarketWorkflowRunner and " +
        "ComponentMarketWorkflowRunnerWithProps"
)
/**
 * Unlike ComponentWorkflow1Runner, this class never calls setProps itself. Props of type P must be
 * supplied from outside.
 */
abstract class DynamicPropsComponentWorkflow1Runner<C : Any, P : Any, O : Any?>(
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
  workflowFactory: (C) -> Workflow<P, O, Map<PosLayering, LayerRendering>>,

  mainContext: CoroutineContext,

  /**
   * If true, mainWorkflow job gets cancelled after the first output.
   */
  cancelAfterOneResult: Boolean = false,

  useScreenHintMap: Boolean
) : BaseComponentWorkflow1Runner<C, P, O>(
    serviceName,
    nextHistory,
    componentClass,
    viewBuilderFactory,
    workflowFactory,
    mainContext,
    cancelAfterOneResult,
    useScreenHintMap
) {
  companion object {
    @JvmStatic
    fun <C : Any, P : Any, O : Any?> get(
      scope: MortarScope,
      name: String
    ): DynamicPropsComponentWorkflow1Runner<C, P, O> {
      // Returns the runner registered under name in the scope. C, P and O are not checked at
      // runtime, so a mismatch with the registered runner only shows up later, where the values
      // are used.
      return scope.getService(name)
    }
  }
}
