package com.squareup.checkoutflow.selecttender.tenderoption

import com.squareup.analytics.RegisterTapName
import com.squareup.comms.x2.BranDisplayAdapterViewRendering
import com.squareup.container.PosLayering
import com.squareup.protos.common.Money
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action

data class UpdatedTenderOption(
  val tapName: RegisterTapName,
  val titleStrategy: TitleStrategy,
  val isEnabledStrategy: EnabledStrategy,
  val workflow: TenderOptionWorkflow,
  val valueStrategy: ValueStrategy = { TenderOptionValue.NoTenderOptionValue }
) {

  // Accepts a workflow that renders only seller display layers and wraps it, so every option still
  // exposes a TenderOptionWorkflow.
  constructor(
    tapName: RegisterTapName,
    titleStrategy: TitleStrategy,
    isEnabledStrategy: EnabledStrategy,
    workflow: Workflow<
        TenderOptionInput,
        TenderOptionResult,
        Map<PosLayering, LayerRendering>
        >,
    valueStrategy: ValueStrategy = { TenderOptionValue.NoTenderOptionValue }
  ) : this(
      tapName, titleStrategy, isEnabledStrategy, workflow.toTenderOptionWorkflow(), valueStrategy
  )

  /**
   * Rendering for [TenderOptionWorkflow]s.
   *
   * @param mainDisplay Renderings to be shown on the seller display.
   * @param buyerFacingDisplay Rendering to be shown on an attached buyer facing display, if any.
   */
  data class TenderOptionRendering(
    val mainDisplay: Map<PosLayering, LayerRendering>,
    val buyerFacingDisplay: BranDisplayAdapterViewRendering<*, *, *>? = null
  )

  /** Display data used to determine tender option enabled and title strategies. */
  data class DisplayData(
    val amountToCollect: Money,
    val isSplitTender: Boolean,
    val isConnectedToInternet: Boolean,
    val isInOfflineMode: Boolean,
    val isTakingPaymentForInvoice: Boolean,
    val cashAppBuyerDisplay: String?,
    val transactionMaximum: Money,
    val transactionMinimum: Money,
    val emoneyTransactionCanProcessOverOrders: Boolean
  )

  /** A special value to attach to a tender option. */
  sealed class TenderOptionValue {
    object NoTenderOptionValue : TenderOptionValue()
    data class TenderOptionLabelValue(val text: String) : TenderOptionValue()
    data class TenderOptionActionValue(val text: String) : TenderOptionValue()
  }

  interface TenderOptionWorkflow :
      Workflow<TenderOptionInput, TenderOptionResult, TenderOptionRendering> {
    companion object {
      /**
       * Builds a TenderOptionWorkflow from a render function alone; the context's state type is
       * Nothing because no state is kept.
       */
      fun stateless(
        render: (
          BaseRenderContext<TenderOptionInput, Nothing, TenderOptionResult>,
          TenderOptionInput
        ) -> TenderOptionRendering
      ): TenderOptionWorkflow =
        object : StatelessWorkflow<TenderOptionInput, TenderOptionResult, TenderOptionRendering>(),
            TenderOptionWorkflow {
          // The lambda takes the context first and the props second, the reverse of this method's
          // parameter order.
          override fun render(
            renderProps: TenderOptionInput,
            context: RenderContext
          ): TenderOptionRendering = render.invoke(context, renderProps)
        }
    }
  }

  companion object {
    /**
     * Wraps a workflow that only renders seller display layers, forwarding its output unchanged.
     */
    private fun Workflow<
        TenderOptionInput,
        TenderOptionResult,
        Map<PosLayering, LayerRendering>
        >.toTenderOptionWorkflow(): TenderOptionWorkflow {
      return TenderOptionWorkflow.stateless(render = { context, props ->
        TenderOptionRendering(
            mainDisplay = context.renderChild(this@toTenderOptionWorkflow, props) {
              // Every result the wrapped workflow emits becomes this workflow's output as-is, so
              // the caller sees the same TenderOptionResult values.
              action("SetTenderOptionOutput") { setOutput(it) }
            }
        )
      })
    }
  }
}

/** Function which takes display data and returns the tender option title. */
typealias TitleStrategy = (UpdatedTenderOption.DisplayData) -> String

/** Function which takes display data and returns whether the tender option should be enabled. */
typealias EnabledStrategy = (UpdatedTenderOption.DisplayData) -> Boolean

/** Function which returns whatever value, if any, should be attached to the tender option */
typealias ValueStrategy = (UpdatedTenderOption.DisplayData) -> UpdatedTenderOption.TenderOptionValue
