/*
 * A Dagger factory for RealEvenSplitWorkflow that holds a logger provider and builds a new
 * workflow from it on each get call.
 */
package com.squareup.item.splits.splitting.even

import com.squareup.item.splits.splitting.logging.ItemSplitsLogger
import dagger.internal.Factory
import javax.inject.Provider

public class RealEvenSplitWorkflow_Factory(
  private val logger: Provider<ItemSplitsLogger>,
) : Factory<RealEvenSplitWorkflow> {
  /**
   * The logger is resolved on every call, and each call constructs a new workflow.
   */
  public override fun `get`(): RealEvenSplitWorkflow = newInstance(logger.`get`())

  public companion object {
    @JvmStatic
    public fun create(logger: Provider<ItemSplitsLogger>): RealEvenSplitWorkflow_Factory =
        RealEvenSplitWorkflow_Factory(logger)

    // Builds the workflow from a logger that has already been resolved, without going through a
    // provider.
    @JvmStatic
    public fun newInstance(logger: ItemSplitsLogger): RealEvenSplitWorkflow =
        RealEvenSplitWorkflow(logger)
  }
}
