/*
 * Declares the even split workflow contract: it takes Props, emits an Output and renders an
 * EvenSplitRendering.
 */
package com.squareup.item.splits.splitting.even

import com.squareup.item.splits.splitting.SplitItemWorkflow
import com.squareup.workflow1.Workflow

public interface EvenSplitWorkflow : Workflow<
  EvenSplitWorkflow.Props,
  EvenSplitWorkflow.Output,
  EvenSplitRendering
  > {

  // numberOfSplits and numberOfSeats are nullable, so either may be absent.
  public data class Props(
    val sessionId: String,
    val customizeOptionConfiguration: SplitItemWorkflow.CustomSplitConfiguration,
    val numberOfSplits: Int?,
    val createNewChecksFromSplit: Boolean,
    val enableCreateNewChecksCheckbox: Boolean,
    val numberOfSeats: Int?
  )

  // Being sealed, Output lets a parent's when cover Exit, Success and Customize exhaustively.
  public sealed interface Output {
    public data object Exit : Output
    public data class Success(val splitsData: SplitItemWorkflow.SplitsData) : Output
    public data class Customize(
      val numberOfSplits: Int,
      val createNewChecksFromSplit: Boolean
    ) : com.squareup.item.splits.splitting.even.EvenSplitWorkflow.Output
  }
}
