/*
 * Opens a dialog showing a note's full text by replacing the state's dialog data with the given
 * title and note. Nothing is checked against the current chits.
 */
package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

internal class OnNoteOverflowClickedUpdater(
  private val title: String,
  private val note: String
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {
  override fun invoke(
    eventHandler: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater
  ) {
    eventHandler.state = eventHandler.state.copy(
      dialogData = ChitCollectionDialogData.NoteOverflowDialogData(title, note)
    )
  }
}
