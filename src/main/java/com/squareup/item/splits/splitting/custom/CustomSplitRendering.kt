package com.squareup.item.splits.splitting.custom

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.common.strings.R
import com.squareup.compose.utilities.rememberLambda
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.collections.immutable.ImmutableList

/**
 * A rendering for creating custom splits.
 *
 * @property itemName the name of the item being split.
 * @property amountToSplit the amount to split.
 * @property splitAmounts a list of amounts that the main price is being split into.
 * @property amountToSplitRemaining the amount that remains unsplit.
 * @property showSplitButton controls if the split button is displayed.
 * @property isAmountDistributed true if the [amountToSplit] has been distributed to each of the
 * split amounts.
 * @property createNewChecksFromSplit true if the customer checkbox to create a new check from this
 * split should be checked.
 * @property createNewChecksCheckboxEnabled true if the checkbox to create a new check should be
 * enabled.
 * @property onAddSplitClicked handler called when the split button is clicked.
 * @property onUpdateSplit handler called when the field in the split row is changed. This passes
 * the index of the split row associated with this field and the amount as string.
 * @property onDeleteSplit handler called when the delete button on the split row is clicked. This
 * passes the index of the split row associated with this field.
 * @property onDistributeClicked handler called when the distribute button is clicked.
 * @property onBackClicked handler called when the back button is clicked.
 * @property onSubmitItemClicked handler called when the submit item button is clicked.
 * @property onCreateNewChecksFromSplitClicked handler called when the customer checkbox to split
 * the check is clicked.
 */
data class CustomSplitRendering(
  val itemName: String,
  val amountToSplit: String,
  val amountToSplitRemaining: String,
  val isAmountDistributed: Boolean,
  val showSplitButton: Boolean,
  val splitAmounts: ImmutableList<CustomSplitMoneyTextFieldData>,
  val createNewChecksFromSplit: Boolean,
  val createNewChecksCheckboxEnabled: Boolean,
  val onAddSplitClicked: () -> Unit,
  val onUpdateSplit: (Int, String) -> Unit,
  val onDeleteSplit: (Int) -> Unit,
  val onDistributeClicked: () -> Unit,
  val onBackClicked: () -> Unit,
  val onSubmitItemClicked: () -> Unit,
  val onCreateNewChecksFromSplitClicked: () -> Unit
) : ComposeScreen, LayerRendering {
  /**
   * Draws the split screen from this rendering alone. Because this is a data class holding
   * lambdas, each new rendering from the workflow usually carries fresh handler instances. That is
   * why every handler is passed through rememberLambda rather than straight into
   * CustomSplitContent.
   */
  @Composable
  override fun Content() {
    // An empty or whitespace-only item name is replaced by the shared default itemization name
    // string, so the header never shows a blank name. The split row handlers receive the row
    // index, and onUpdateSplit also receives the raw text typed into that row.
    CustomSplitContent(
      itemName = itemName.ifBlank { stringResource(R.string.default_itemization_name) },
      amountToSplit = amountToSplit,
      isAmountDistributed = isAmountDistributed,
      amountToSplitRemaining = amountToSplitRemaining,
      splitAmounts = splitAmounts,
      createNewChecksFromSplit = createNewChecksFromSplit,
      createNewChecksCheckboxEnabled = createNewChecksCheckboxEnabled,
      onAddSplitClicked = rememberLambda(onAddSplitClicked),
      onUpdateSplit = rememberLambda(onUpdateSplit),
      onDeleteSplit = rememberLambda(onDeleteSplit),
      onDistributeClicked = rememberLambda(onDistributeClicked),
      onBackClicked = rememberLambda(onBackClicked),
      onSubmitItemClicked = rememberLambda(onSubmitItemClicked),
      onCreateNewChecksFromSplitClicked = rememberLambda(onCreateNewChecksFromSplitClicked)
    )
  }
}
