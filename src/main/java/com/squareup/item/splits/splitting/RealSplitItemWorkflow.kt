/*
 * Drives the item-split flow by running an even-split child and, on request, a custom-split child
 * stacked above it. Each child's output either ends the flow, exits, or switches which child is on
 * top. On each switch, the outgoing child's split count and checkbox value are copied into State,
 * so the other child opens with the same choices. Only the State's modal decides whether the stack
 * has one screen or two.
 */
package com.squareup.item.splits.splitting

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.item.splits.splitting.RealSplitItemWorkflow.State
import com.squareup.item.splits.splitting.SplitItemWorkflow.CustomSplitConfiguration.Disabled
import com.squareup.item.splits.splitting.SplitItemWorkflow.CustomSplitConfiguration.Enabled
import com.squareup.item.splits.splitting.SplitItemWorkflow.CustomSplitConfiguration.Hidden
import com.squareup.item.splits.splitting.SplitItemWorkflow.Output
import com.squareup.item.splits.splitting.SplitItemWorkflow.Props
import com.squareup.item.splits.splitting.configuration.ensureValidSplitsValueOrDefault
import com.squareup.item.splits.splitting.custom.CustomSplitWorkflow
import com.squareup.item.splits.splitting.even.EvenSplitWorkflow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.BackStackScreen
import javax.inject.Inject

@ContributesBinding(scope = LoggedInScope::class, boundType = SplitItemWorkflow::class)
class RealSplitItemWorkflow @Inject constructor(
  private val evenSplitWorkflow: EvenSplitWorkflow,
  private val customSplitWorkflow: CustomSplitWorkflow,
) : StatefulWorkflow<Props, State, Output, BackStackScreen<Screen>>(), SplitItemWorkflow {

  /**
   * Names the screen on top of the back stack. CustomSplit keeps the Enabled config so render can
   * read the item name and amount without checking props again.
   */
  sealed interface SplitModal {
    data object EvenSplit : SplitModal
    data class CustomSplit(val config: Enabled) : SplitModal
  }

  /**
   * numberOfSplits stays null until a child reports a count.
   */
  data class State(
    val splitModal: SplitModal,
    val numberOfSplits: Int?,
    val createNewChecksFromSplit: Boolean,
  )

  /**
   * Every start opens the even split with no chosen count, and the checkbox is seeded from the
   * props flag. The snapshot is ignored.
   */
  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State = State(
    splitModal = SplitModal.EvenSplit,
    numberOfSplits = null,
    createNewChecksFromSplit = props.enableCreateNewChecksCheckbox,
  )

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): BackStackScreen<Screen> {
    /**
     * Rendered on every pass, even while the custom modal is showing, so the even screen stays at
     * the bottom of the stack and its child workflow keeps running.
     */
    val evenSplitScreen = renderEvenSplit(
      context = context,
      renderProps = renderProps,
      renderState = renderState
    )
    /**
     * EvenSplit yields a one-screen stack. CustomSplit pushes the custom screen over the even one,
     * so going back reveals the even screen.
     */
    return when (val splitModal = renderState.splitModal) {
      is SplitModal.EvenSplit -> BackStackScreen(evenSplitScreen)
      is SplitModal.CustomSplit -> BackStackScreen(
        evenSplitScreen,
        renderCustomSplit(
          context = context,
          customSplitConfiguration = splitModal.config,
          renderProps = renderProps,
          renderState = renderState,
          numberOfSeats = renderProps.numberOfSeats
        )
      )
    }
  }

  private fun renderEvenSplit(
    context: RenderContext,
    renderProps: Props,
    renderState: State
  ) = context.renderChild(
    child = evenSplitWorkflow,
    props = EvenSplitWorkflow.Props(
      sessionId = renderProps.sessionId,
      customizeOptionConfiguration = renderProps.customSplitConfiguration,
      numberOfSplits = renderState.numberOfSplits,
      createNewChecksFromSplit = renderState.createNewChecksFromSplit,
      enableCreateNewChecksCheckbox = renderProps.enableCreateNewChecksCheckbox,
      numberOfSeats = renderProps.numberOfSeats,
    )
  ) { evenSplitOutput ->
    action {
      when (evenSplitOutput) {
        is EvenSplitWorkflow.Output.Success -> {
          setOutput(Output.Success(evenSplitOutput.splitsData))
        }
        is EvenSplitWorkflow.Output.Customize -> {
          // Only an Enabled configuration opens the custom modal. Disabled or Hidden keep
          // EvenSplit, but the child's count and checkbox value are still stored.
          state = (
            renderState.copy(
              splitModal = when (val customSplitConfiguration = renderProps.customSplitConfiguration) {
                is Enabled -> SplitModal.CustomSplit(customSplitConfiguration)
                // Always compile safe way to force onto even split
                Disabled, Hidden -> SplitModal.EvenSplit
              },
              numberOfSplits = evenSplitOutput.numberOfSplits,
              createNewChecksFromSplit = evenSplitOutput.createNewChecksFromSplit
            )
          )
        }
        EvenSplitWorkflow.Output.Exit -> {
          setOutput(Output.Exit)
        }
      }
    }
  }

  /**
   * The stored count is not passed on raw: it goes through ensureValidSplitsValueOrDefault with
   * the seat count first, because it can still be null here.
   */
  private fun renderCustomSplit(
    context: RenderContext,
    customSplitConfiguration: Enabled,
    renderProps: Props,
    renderState: State,
    numberOfSeats: Int?
  ) = context.renderChild(
    child = customSplitWorkflow,
    props = CustomSplitWorkflow.Props(
      sessionId = renderProps.sessionId,
      itemName = customSplitConfiguration.name,
      amountToSplit = customSplitConfiguration.value,
      numberOfSplits = renderState.numberOfSplits.ensureValidSplitsValueOrDefault(
        numberOfSeats = numberOfSeats,
      ),
      createNewChecksFromSplit = renderState.createNewChecksFromSplit,
      enableCreateNewChecksCheckbox = renderProps.enableCreateNewChecksCheckbox,
    )
  ) { customSplitOutput ->
    action {
      when (customSplitOutput) {
        is CustomSplitWorkflow.Output.Success -> {
          // A custom result with fewer than two splits ends the flow as Exit rather than Success.
          // For example, one split gives Exit, while two or three pass through unchanged.
          setOutput(
            if (customSplitOutput.splitsData.itemSplit.size >= 2) {
              Output.Success(customSplitOutput.splitsData)
            } else {
              // we won't allow the user to edit a custom split to a single payment, so exit if they
              // indicate they want a single payment
              Output.Exit
            }
          )
        }
        is CustomSplitWorkflow.Output.Exit -> {
          // Keeps the custom child's count and checkbox value, so the even screen shows what the
          // user last chose there.
          state = (
            renderState.copy(
              // put state back to even split so that we show our prev screen properly
              splitModal = SplitModal.EvenSplit,
              numberOfSplits = customSplitOutput.numberOfSplits,
              createNewChecksFromSplit = customSplitOutput.createNewChecksFromSplit
            )
          )
        }
      }
    }
  }

  /**
   * No state is saved, so after a restore initialState rebuilds the default even-split state.
   */
  override fun snapshotState(state: State): Snapshot? = null
}
