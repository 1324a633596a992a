/*
 * Defines the contract for a workflow that splits an item's amount into a chosen number of parts,
 * ending with either the completed split data or an exit.
 */
package com.squareup.item.splits.splitting.custom

import com.squareup.item.splits.splitting.SplitItemWorkflow
import com.squareup.protos.common.Money
import com.squareup.workflow1.Workflow

/**
 * State machine used to split an item into a custom number of splits.
 */
interface CustomSplitWorkflow :
  Workflow<CustomSplitWorkflow.Props, CustomSplitWorkflow.Output, CustomSplitRendering> {
  data class Props(
    val sessionId: String,
    val itemName: String,
    val amountToSplit: Money,
    val numberOfSplits: Int,
    val createNewChecksFromSplit: Boolean,
    val enableCreateNewChecksCheckbox: Boolean
  )

  sealed interface Output {
    data class Success(val splitsData: SplitItemWorkflow.SplitsData) : Output
    /**
     * The result when leaving without a completed split, carrying a split count and new-checks
     * flag to the caller.
     */
    data class Exit(val numberOfSplits: Int, val createNewChecksFromSplit: Boolean) : Output
  }
}
