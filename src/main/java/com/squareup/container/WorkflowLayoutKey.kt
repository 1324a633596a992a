/*
 * Provides keys for workflow-driven layers that take their screen spot from the hint and build
 * their views through a runner found in the Mortar scope of the given context. The base class has
 * a private constructor, so only classes nested inside it can extend it, and Layer is the one
 * shown. Layer's reparent and CREATOR both rebuild a Layer from the same fields.
 */
package com.squareup.container

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.container.spot.HasSpot
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import com.squareup.mortar.android.MortarScopeExt
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

/**
 * Base [WorkflowTreeKey] that is also [HasSpot].
 *
 * The spot is taken from the [ScreenHint], falling back to [Spots.RIGHT_STABLE_ACTION_BAR].
 */
abstract class WorkflowLayoutKey private constructor(
  runnerServiceName: String,
  parent: ContainerTreeKey?,
  snapshot: TreeSnapshot,
  props: Any,
  hint: ScreenHint,
  isPersistent: Boolean,
  layerRendering: LayerRendering,
  screenKey: ScreenKey
) : WorkflowTreeKey(
    runnerServiceName,
    parent,
    snapshot,
    props,
    hint,
    isPersistent,
    layerRendering,
    screenKey
  ), HasSpot {

  /**
   * Uses the hint's spot when it is set, otherwise RIGHT_STABLE_ACTION_BAR; the context is not
   * consulted.
   */
  override fun getSpot(context: Context): Spot = hint.spot ?: Spots.RIGHT_STABLE_ACTION_BAR

  /**
   * The runner is resolved from contextForNewView, so that context must carry a Mortar scope
   * holding the runner service; this key is passed to the runner along with both environments.
   */
  fun buildView(
    contextForNewView: Context,
    containerView: ViewGroup?,
    firstEnvironment: ViewEnvironment,
    updatedEnvironments: Observable<ViewEnvironment>
  ): View = getRunner(contextForNewView)
      .buildTreeKeyView(this, contextForNewView, containerView, firstEnvironment, updatedEnvironments)

  /**
   * Fetches the service registered under runnerServiceName from the scope of the given context.
   */
  fun getRunner(context: Context): BaseLegacyWorkflowRunner<*, *, *> {
    val scope = MortarScopeExt.getScope(context)
    return scope.getService<BaseLegacyWorkflowRunner<*, *, *>>(runnerServiceName)
  }

  /**
   * The key of each layer that is neither a dialog nor the card over a sheet: the body, master,
   * card and sheet layers.
   */
  class Layer(
    runnerServiceName: String,
    parent: ContainerTreeKey?,
    snapshot: TreeSnapshot,
    props: Any,
    hint: ScreenHint,
    isPersistent: Boolean,
    layerRendering: LayerRendering,
    screenKey: ScreenKey
  ) : WorkflowLayoutKey(
      runnerServiceName, parent, snapshot, props, hint, isPersistent, layerRendering, screenKey
  ) {
    /**
     * Copies every field into a new Layer, changing only the parent.
     */
    override fun reparent(newParent: ContainerTreeKey): WorkflowTreeKey = Layer(
        runnerServiceName, newParent, snapshot, props, hint, isPersistent, layerRendering, screenKey()
    )

    companion object {
      // Built from the Layer constructor reference, so unparceled keys come back as Layer;
      // JvmField exposes it as a static field.
      @JvmField val CREATOR = creator(::Layer)
    }
  }
}
