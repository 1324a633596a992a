/*
 * Drives a modal for picking a fulfillment method. The list is read from
 * FulfillmentMethodsRepository once, when the workflow starts, and the starting selection is found
 * by matching the id in the props. Each render maps that stored list to display rows, flags the
 * selected row, and wraps the screen in a market stack layer. Picking a row updates state, passes
 * the choice to FulfillmentHandler, then emits output. Closing the modal only emits output and
 * leaves the handler untouched.
 */
package com.squareup.fulfillment

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.PosLayering
import com.squareup.container.marketoverlay.marketStack
import com.squareup.dagger.LoggedInScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import kotlinx.collections.immutable.toImmutableList
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class, FulfillmentMethodSelectionWorkflow::class)
class DefaultFulfillmentMethodSelectionWorkflow @Inject constructor(
  private val fulfillmentMethodRepository: FulfillmentMethodsRepository,
  private val fulfillmentHandler: FulfillmentHandler,
) : StatefulWorkflow<FulfillmentSelectionProps, FulfillmentSelectionState, FulfillmentSelectionOutput, Map<PosLayering, LayerRendering>>(),
  FulfillmentMethodSelectionWorkflow {

  override fun initialState(
    props: FulfillmentSelectionProps,
    snapshot: Snapshot?
  ): FulfillmentSelectionState {
    val fulfillmentMethods = fulfillmentMethodRepository.getFulfillmentMethods()
    // If no method has the id from the props, the selection starts as null.
    val method = fulfillmentMethods.firstOrNull { it.id == props.selectedFulfillmentMethodId }
    return FulfillmentSelectionState(fulfillmentMethods, method)
  }

  override fun render(
    renderProps: FulfillmentSelectionProps,
    renderState: FulfillmentSelectionState,
    context: RenderContext
  ): Map<PosLayering, LayerRendering> {
    val screenHandler = FulfillmentMethodSelectionScreenHandler(
      onFulfillmentMethodSelected = context.eventHandler { fulfillmentMethod ->
        state = state.copy(selectedFulfillmentMethod = fulfillmentMethod)

        fulfillmentHandler.setFulfillmentMethod(fulfillmentMethod)

        setOutput(FulfillmentSelectionOutput)
      },
      onModalCloseClick = context.eventHandler{
        setOutput(FulfillmentSelectionOutput)
      }
    )

    val screenData = FulfillmentMethodSelectionDisplayData(
      fulfillmentMethods = renderState.fulfillmentMethods.map { fulfillmentMethod ->
        FulfillmentMethodDisplayData(
          data = fulfillmentMethod,
          isSelected = renderState.selectedFulfillmentMethod == fulfillmentMethod
        )
      }.toImmutableList()
    )

    return marketStack(
      FulfillmentMethodSelectionRendering(
        screenHandlers = screenHandler,
        displayData = screenData
      )
    )
  }

  /**
   * Returning null saves nothing, so a restored workflow rebuilds its state from the repository
   * and the props.
   */
  override fun snapshotState(state: FulfillmentSelectionState): Snapshot? {
    return null
  }
}
