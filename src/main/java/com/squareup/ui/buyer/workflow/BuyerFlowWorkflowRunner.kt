package com.squareup.ui.buyer.workflow

import com.squareup.container.LegacyWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.ui.buyer.BuyerScopeInput
import mortar.MortarScope

/**
 * Presents the Buyer flow, producing a [BuyerWorkflowResult].
 */
public interface BuyerFlowWorkflowRunner : LegacyWorkflowRunner<BuyerWorkflowResult> {
  public val isWorkflowRunning: Boolean

  /**
   * Starts the buyer-facing checkout flow, with behaviors and content based on [initEvent].
   */
  public fun start(initEvent: BuyerScopeInput)

  interface ParentComponent {
    fun buyerScopeWorkflowRunner(): BuyerFlowWorkflowRunner
  }

  public companion object {
    /** Used with [getWorkflowRunner] to get a BuyerFlowWorkflowRunner from a [MortarScope]. */
    public val NAME: String = BuyerFlowWorkflowRunner::class.java.name

    /**
     * Looks the runner up under NAME, so the runner must be registered in this scope under that
     * same key.
     */
    public operator fun get(scope: MortarScope): BuyerFlowWorkflowRunner {
      return scope.getWorkflowRunner(NAME)
    }
  }
}
