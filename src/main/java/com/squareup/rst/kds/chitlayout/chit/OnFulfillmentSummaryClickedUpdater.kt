package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.SaleType
import com.squareup.workflow1.WorkflowAction

internal class OnFulfillmentSummaryClickedUpdater(
  private val chitId: String,
  private val workflow: RealChitCollectionWorkflow
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater
  ) {
    // This collection of chits could have changed since the action was kicked off. Only proceed
    // if this chit exists in the collection.
    val chit = eventHandler.props.chitMap[chitId] as? ChitModel
    if (chit == null) {
      workflow.logDroppedClickEvent("OnFulfillmentSummaryClicked", chitId)
      return
    }

    // Only the dialog state changes here. The order is null unless the chit's sale type is
    // SaleType.Order, so the fulfillment summary dialog must cope without one.
    eventHandler.state = eventHandler.state.copy(
      dialogData = ChitCollectionDialogData.FulfillmentSummaryDialogData(
        order = (chit.saleType as? SaleType.Order)?.orderModel,
        title = chit.title,
        completedAt = chit.completedDevice
      )
    )
  }
}
