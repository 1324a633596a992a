/*
 * Lets the user divide a money amount into custom splits. initialState seeds the requested number
 * of zero splits with the whole amount remaining. Render turns State into a CustomSplitRendering
 * whose callbacks queue actions that replace the split list and, for edits and removals, recompute
 * the remaining amount from the props total. Cancel emits Exit and confirm emits Success. No
 * snapshot is kept, so state restarts from props.
 */
package com.squareup.item.splits.splitting.custom

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.item.splits.splitting.ItemSplit
import com.squareup.item.splits.splitting.SplitItemWorkflow.SplitsData
import com.squareup.item.splits.splitting.configuration.ensureValidSplitsValue
import com.squareup.item.splits.splitting.custom.CustomSplitWorkflow.Output
import com.squareup.item.splits.splitting.custom.CustomSplitWorkflow.Output.Exit
import com.squareup.item.splits.splitting.custom.CustomSplitWorkflow.Output.Success
import com.squareup.item.splits.splitting.custom.CustomSplitWorkflow.Props
import com.squareup.item.splits.splitting.custom.RealCustomSplitWorkflow.State
import com.squareup.item.splits.splitting.logging.ItemSplitsLogger
import com.squareup.item.splits.splitting.logging.ItemSplitsLogger.SplitCheckScreen.CustomSplitModal
import com.squareup.item.splits.splitting.split
import com.squareup.money.MoneyLocaleHelper
import com.squareup.money.isZero
import com.squareup.money.plus
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList

@ContributesBinding(LoggedInScope::class, CustomSplitWorkflow::class)
class RealCustomSplitWorkflow @Inject constructor(
  private val buildCustomSplitMoneyTextFieldData: BuildCustomSplitMoneyTextFieldData,
  private val convertLongToMoney: ConvertLongToMoney,
  private val moneyFormatter: Formatter<Money>,
  private val moneyExtractor: MoneyLocaleHelper,
  private val logger: ItemSplitsLogger
) : StatefulWorkflow<Props, State, Output, CustomSplitRendering>(),
  CustomSplitWorkflow {

  /**
   * Seeds new splits and marks "empty" ones; empty splits are found by Money equality with this
   * value, not by isZero.
   */
  private val zeroMoney = convertLongToMoney(0)

  override fun initialState(
    props: Props,
    snapshot: Snapshot?
  ): State {
    // The count is passed through ensureValidSplitsValue before the zero-filled list is built from
    // it.
    val numberOfSplits = props.numberOfSplits.ensureValidSplitsValue()

    return State(
      createNewChecksFromSplit = props.createNewChecksFromSplit,
      remainingAmount = props.amountToSplit,
      splits = List(numberOfSplits) { zeroMoney }
    )
  }

  override fun render(
    renderProps: Props,
    renderState: State,
    context: RenderContext
  ): CustomSplitRendering {

    // This runs once while the modal is shown, not on every render pass.
    context.runningSideEffect("log-custom-split-view") {
      logger.view(renderProps.sessionId, CustomSplitModal)
    }

    val itemName = renderProps.itemName
    val amountToSplit = moneyFormatter.format(renderProps.amountToSplit).toString()
    val remainingAmount = moneyFormatter.format(renderState.remainingAmount).toString()
    val isRemainingAmountZero = renderState.remainingAmount.isZero
    // The distribute button is offered only while at least one split equals zeroMoney.
    val hasZeroSplit = renderState.splits.indexesOf(zeroMoney).isNotEmpty()
    val points = renderState.splits
      .map { money ->
        buildCustomSplitMoneyTextFieldData(
          currentValue = money,
          remainingAmount = renderState.remainingAmount
        )
      }
      .toPersistentList()

    val (createNewChecksFromSplit, enableCreateNewChecksCheckbox) = renderState.createNewChecksFromSplit.let {
      it to renderProps.enableCreateNewChecksCheckbox
    }

    // A new split is zero, so the remaining amount does not need recomputing.
    val onAddSplit: () -> Unit = context.eventHandler { state = state.copy(splits = state.splits + zeroMoney) }

    // Input that cannot be parsed as money is ignored.
    val onSplitAmountChanged: (Int, String) -> Unit = { index, newAmount ->
      moneyExtractor.extractMoney(newAmount)
        ?.let { money ->
          // updatedSplits is built from the state the action sees, not from this render's state.
          context.actionSink.send(action {
            // The action may run after other queued actions have shrunk the list, so an index that
            // is now out of range drops the edit instead of failing.
            if (index in state.splits.indices) {
              val updatedSplits = state.splits.updateAt(index, money)
              state = state.copy(
                remainingAmount = calculateRemainingAmount(
                  convertLongToMoney = convertLongToMoney,
                  initialAmount = props.amountToSplit,
                  splits = updatedSplits
                ),
                splits = updatedSplits
              )
            }
          })
        }
    }

    // The removed split's money goes back to remaining: with 1000 to split and splits [300, 700],
    // removing index 0 leaves [700] and remaining 300.
    val onRemoveSplit = context.eventHandler { index: Int ->
      val updatedSplits = state.splits.removeAt(index)
      state = state.copy(
        remainingAmount = calculateRemainingAmount(
          convertLongToMoney = convertLongToMoney,
          initialAmount = props.amountToSplit,
          splits = updatedSplits
        ),
        splits = updatedSplits
      )
    }

    val onDistributeEvenly: () -> Unit = context.eventHandler {
      val newSplits = distributeEvenly(
        zeroMoney = zeroMoney,
        remainingAmount = state.remainingAmount,
        splits = state.splits
      )

      // Remaining is set straight to zero here instead of being recomputed from the new splits.
      state = state.copy(
        remainingAmount = zeroMoney,
        splits = newSplits
      )
    }

    val onCancel: () -> Unit = context.eventHandler {
      // The cancel event is logged before the Exit output is emitted.
      logger.cancel(props.sessionId, CustomSplitModal)
      setOutput(state.toExit())
    }

    val onConfirm: () -> Unit = context.eventHandler {
      setOutput(state.toSuccess())
    }

    val onToggle: () -> Unit = context.eventHandler {
      state = state.copy(createNewChecksFromSplit = !state.createNewChecksFromSplit)
    }

    return CustomSplitRendering(
      itemName = itemName,
      amountToSplit = amountToSplit,
      amountToSplitRemaining = remainingAmount,
      isAmountDistributed = isRemainingAmountZero,
      showSplitButton = hasZeroSplit,
      splitAmounts = points,
      createNewChecksFromSplit = createNewChecksFromSplit,
      createNewChecksCheckboxEnabled = enableCreateNewChecksCheckbox,
      onAddSplitClicked = onAddSplit,
      onUpdateSplit = onSplitAmountChanged,
      onDeleteSplit = onRemoveSplit,
      onDistributeClicked = onDistributeEvenly,
      onBackClicked = onCancel,
      onSubmitItemClicked = onConfirm,
      onCreateNewChecksFromSplitClicked = onToggle
    )
  }

  override fun snapshotState(state: State): Snapshot? = null

  data class State(
    val createNewChecksFromSplit: Boolean,
    val remainingAmount: Money,
    val splits: List<Money>
  )
}

/**
 * Success carries the non-zero splits as weights plus the current checkbox choice.
 */
private fun RealCustomSplitWorkflow.State.toSuccess() = Success(
  SplitsData(splits.toItemSplit(), createNewChecksFromSplit)
)

/**
 * Exit reports the split count including zero splits.
 */
private fun RealCustomSplitWorkflow.State.toExit() = Exit(
  numberOfSplits = splits.size,
  createNewChecksFromSplit = createNewChecksFromSplit
)

/**
 * Zero splits are dropped and the raw amounts become weights, so [300, 0, 700] gives weights [300,
 * 700].
 */
private fun List<Money>.toItemSplit() = ItemSplit(
  weights = this.filterNot { it.isZero }.map { it.amount }.toPersistentList()
)

// Spreads the remaining amount over the empty splits, or over all splits when none is empty.
private fun distributeEvenly(
  zeroMoney: Money,
  remainingAmount: Money,
  splits: List<Money>
): List<Money> {
  // Positions of splits equal to zeroMoney decide which branch runs.
  val zeroSplits = splits.indexesOf(zeroMoney)

  val updatedSplits = splits.toMutableList()

  if (zeroSplits.isEmpty()) {
    // With no empty split, each split gets its share of the remaining amount added on top; a
    // negative remaining amount gives negative shares.
    ItemSplit.splitEvenly(splits.size).split(remainingAmount).forEachIndexed { index, money ->
      updatedSplits[index] = updatedSplits[index] + money
    }
  } else {
    // With empty splits, only those get shares: [400, 0, 0] with 600 remaining has empty positions
    // [1, 2], so the two shares of 600 fill positions 1 and 2 and 400 is kept.
    val evenSplits = ItemSplit.splitEvenly(zeroSplits.size).split(remainingAmount)
    zeroSplits.forEachIndexed { index, splitIndex ->
      updatedSplits[splitIndex] = evenSplits[index]
    }
  }
  return updatedSplits
}

private fun calculateRemainingAmount(
  convertLongToMoney: ConvertLongToMoney,
  initialAmount: Money,
  splits: List<Money>
): Money {
  // Total of the raw amounts of every split, zero splits included.
  val times = splits.sumOf { it.amount }
  // Remaining is the props amount minus that total: 1000 - (300 + 500) gives 200, and it goes
  // negative when splits exceed the amount.
  return convertLongToMoney((initialAmount.amount - times))
}

private fun <ElementT> List<ElementT>.updateAt(
  index: Int,
  item: ElementT
): List<ElementT> = toMutableList().apply {
  // Works on a copy, so the list held in the current state is not changed.
  this[index] = item
}

private fun <ElementT> List<ElementT>.removeAt(index: Int): List<ElementT> = toMutableList().apply {
  // Copies first, so the state's list stays unchanged; this calls MutableList.removeAt, not this
  // extension.
  removeAt(index)
}

/**
 * Returns every position whose element equals the argument, in order, or an empty list when none
 * match.
 */
private fun <Element> Iterable<Element>.indexesOf(element: Element) = mapIndexedNotNull { index, item ->
  if (item == element) {
    index
  } else {
    null
  }
}
