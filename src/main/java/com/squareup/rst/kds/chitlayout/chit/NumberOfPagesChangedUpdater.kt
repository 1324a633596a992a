package com.squareup.rst.kds.chitlayout.chit

import com.squareup.workflow1.WorkflowAction

internal class NumberOfPagesChangedUpdater(
  private val numberOfPages: Int
) : (WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater) -> Unit {

  override fun invoke(
    eventHandler: WorkflowAction<ChitCollectionProps, ChitCollectionState, ChitCollectionOutput>.Updater
  ) {
    eventHandler.state = eventHandler.state.copy(numberOfKnownPages = numberOfPages)

    // We need to inform the top level that the last page state has changed.
    // But check that last page based on the number of pages.
    val lastPage = eventHandler.props.selectedPage.pageNumber == (numberOfPages - 1)
    eventHandler.setOutput(ChitCollectionOutput.LastPageChanged(lastPage))
  }
}
