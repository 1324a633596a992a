package com.squareup.rst.kds.chitlayout.chit

import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.OrderModel
import com.squareup.ui.model.resources.TextModel

/**
 * List of all of the dialogs that the chit collection flow can show.
 */
sealed class ChitCollectionDialogData {
  /**
   * The ticket summary dialog for a chit.
   */
  data class TicketSummaryDialogData(
    val originalChit: ChitModel,
    val chitsByType: ChitsByType,
  ) : ChitCollectionDialogData()

  /**
   * The dialog for selecting print job types for a chit.
   */
  data class SelectPrintJobTypeDialogData(
    val chitModel: ChitModel
  ) : ChitCollectionDialogData()

  /**
   * Order summary for a chit that is fulfilled.
   */
  data class FulfillmentSummaryDialogData(
    val order: OrderModel?,
    val title: String?,
    val completedAt: TextModel<CharSequence>?
  ) : ChitCollectionDialogData()

  /**
   * Chit recall confirmation dialog.
   */
  sealed class RecallDialogData : ChitCollectionDialogData() {
    /**
     * Recall confirmation with nothing to configure; as a data object, one instance serves every
     * showing.
     */
    data object VoidRecallDialogData : RecallDialogData()

    /**
     * Recall confirmation offering two targets, expo stations or all stations; each choice runs
     * its own supplied action, and the title and description arrive pre-built.
     */
    data class ExpoRecallDialogData(
      val title: TextModel<CharSequence>,
      val description: TextModel<CharSequence>,
      val recallToExpoStationsAction: ChitAction,
      val recallToAllStationsAction: ChitAction
    ) : RecallDialogData()
  }

  /**
   * A dialog shown when there is a note that is too large for the ticket to display.
   */
  data class NoteOverflowDialogData(
    val title: String,
    val note: String
  ) : ChitCollectionDialogData()
}
