/*
 * Holds the state and callbacks for the even-split screen and draws it in Compose by forwarding
 * every field to EvenSplitContent. It serves as both a Compose screen and a legacy layer
 * rendering.
 */
package com.squareup.item.splits.splitting.even

import androidx.compose.runtime.Composable
import com.squareup.compose.utilities.rememberLambda
import com.squareup.item.splits.splitting.SplitItemWorkflow
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * numberOfSplits is a String, and onNumberOfSplitsValueChange receives the raw text, so any
 * parsing of the entered value happens outside this class.
 */
data class EvenSplitRendering(
  val usingDefaultSplitNumber: Boolean,
  val numberOfSplits: String,
  val createNewChecksFromSplit: Boolean,
  val customSplitButtonState: SplitItemWorkflow.CustomSplitConfiguration,
  val createNewChecksCheckboxEnabled: Boolean,
  val onCustomButtonClicked: () -> Unit,
  val onBackClicked: () -> Unit,
  val onSplitEvenlyClicked: () -> Unit,
  val onCreateNewChecksFromSplitClicked: () -> Unit,
  val onNumberOfSplitsValueChange: (String) -> Unit
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // Arguments are passed by position, so their order must match EvenSplitContent's parameters.
    // The last four callbacks are wrapped with rememberLambda, while onCustomButtonClicked is
    // passed unchanged.
    EvenSplitContent(usingDefaultSplitNumber,
        numberOfSplits,
        createNewChecksFromSplit,
        customSplitButtonState,
        createNewChecksCheckboxEnabled,
        onCustomButtonClicked,
        rememberLambda(onBackClicked),
        rememberLambda(onSplitEvenlyClicked),
        rememberLambda(onCreateNewChecksFromSplitClicked),
    rememberLambda(onNumberOfSplitsValueChange))
  }
}
