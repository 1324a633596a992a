/*
 * Drives the even-split modal. Its state holds the raw split-count text the user typed and the
 * create-new-checks flag, and render turns that state into an EvenSplitRendering whose handlers
 * either edit the state or emit Customize, Success or Exit. Both initialState and onPropsChanged
 * rebuild the state from props alone. The typed text is normalized through
 * ensureValidSplitsValueOrDefault, with the seat count and MIN_SPLIT_ON_USER_INPUT, only when it
 * is displayed or emitted. View and cancel logging both use the props' sessionId.
 */
package com.squareup.item.splits.splitting.even

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.item.splits.splitting.configuration.ensureValidSplitsValue
import com.squareup.item.splits.splitting.configuration.ensureValidSplitsValueOrDefault
import com.squareup.item.splits.splitting.even.EvenSplitWorkflow.Output
import com.squareup.item.splits.splitting.even.EvenSplitWorkflow.Output.Customize
import com.squareup.item.splits.splitting.even.EvenSplitWorkflow.Output.Exit
import com.squareup.item.splits.splitting.even.EvenSplitWorkflow.Output.Success
import com.squareup.item.splits.splitting.even.EvenSplitWorkflow.Props
import com.squareup.item.splits.splitting.even.RealEvenSplitWorkflow.State
import com.squareup.item.splits.splitting.logging.ItemSplitsLogger
import com.squareup.item.splits.splitting.logging.ItemSplitsLogger.SplitCheckScreen.EvenSplitModal
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import javax.inject.Inject

@ContributesBinding(scope = LoggedInScope::class, boundType = EvenSplitWorkflow::class)
class RealEvenSplitWorkflow @Inject constructor(
  private val logger: ItemSplitsLogger
) : StatefulWorkflow<Props, State, Output, EvenSplitRendering>(), EvenSplitWorkflow {

  /**
   * numberOfSplits keeps the raw text, so an empty string means nothing was entered.
   */
  data class State(
    val numberOfSplits: String,
    val createNewChecksFromSplit: Boolean
  )

  /**
   * A null props count, or one for which ensureValidSplitsValue yields null, starts as an empty
   * string. The snapshot is ignored, which matches snapshotState returning null.
   */
  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  )= State(
      props.numberOfSplits?.ensureValidSplitsValue()?.toString() ?: "",
      props.createNewChecksFromSplit
  )

  /**
   * The old state is discarded, so a props change replaces any typed count or toggled checkbox
   * with the new props' values.
   */
  override fun onPropsChanged(
    old: Props,
    new: Props,
    state: State
  ) = State(
      new.numberOfSplits?.ensureValidSplitsValue()?.toString() ?: "",
      new.createNewChecksFromSplit
  )

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): EvenSplitRendering {
    /**
     * The view is logged once per session while the modal is rendered, not on every render pass.
     */
    context.runningSideEffect("log-view-${renderProps.sessionId}") {
      logger.view(renderProps.sessionId, EvenSplitModal)
    }
    /**
     * The seat count is the bound used in every normalization in this render, so the display,
     * Customize and Success all derive the same number from the same text.
     */
    val maxSplit = renderProps.numberOfSeats
    /**
     * usingDefaultSplitNumber is true only when the text is empty. The displayed numberOfSplits is
     * the normalized value, so it can differ from the stored text.
     */
    return EvenSplitRendering(
        usingDefaultSplitNumber = renderState.numberOfSplits.isEmpty(),
        numberOfSplits = renderState.numberOfSplits.ensureValidSplitsValueOrDefault(
            maxSplit,
            MIN_SPLIT_ON_USER_INPUT
        ).toString(),
        createNewChecksFromSplit = renderState.createNewChecksFromSplit,
        customSplitButtonState = renderProps.customizeOptionConfiguration,
        createNewChecksCheckboxEnabled = renderProps.enableCreateNewChecksCheckbox,
        onCustomButtonClicked = context.eventHandler {
          // If the customize option is not enabled, the click is dropped and nothing is emitted.
          if (props.customizeOptionConfiguration.isEnabled()) {
            setOutput(
                Customize(
                    numberOfSplits = state.numberOfSplits.ensureValidSplitsValueOrDefault(
                        maxSplit,
                        MIN_SPLIT_ON_USER_INPUT
                    ),
                    createNewChecksFromSplit = state.createNewChecksFromSplit
                )
            )
          }
        },
        onBackClicked = context.eventHandler {
          // Cancel is logged only here; the Exit emitted by onSplitEvenlyClicked is not logged.
          logger.cancel(props.sessionId, EvenSplitModal)
          setOutput(Exit)
        },
        onSplitEvenlyClicked = context.eventHandler {
          // For example, text that normalizes to 3 emits Success with a three-way even split,
          // while text that normalizes to 1 emits Exit.
          setOutput(
              // With fewer than 2 splits there is nothing to split evenly, so the split screen
              // is closed instead.
              if (state.numberOfSplits.ensureValidSplitsValueOrDefault(
                      maxSplit, MIN_SPLIT_ON_USER_INPUT) >= 2) Success(state.toSplitsData(
                  maxSplit)) else Exit
          )
        },
        onCreateNewChecksFromSplitClicked = context.eventHandler {
          // This only flips the local flag. The value reaches the parent only through a later
          // Customize or Success.
          state = state.copy(createNewChecksFromSplit = !state.createNewChecksFromSplit)
        },
        onNumberOfSplitsValueChange = context.eventHandler { numberOfSplits: String ->
          state = state.copy(numberOfSplits = numberOfSplits)
        }
    )
  }

  /**
   * Returning null means the state is never persisted, so a restored workflow starts again from
   * props.
   */
  override fun snapshotState(state: State): Snapshot? = null
}
