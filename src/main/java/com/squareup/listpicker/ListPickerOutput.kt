/*
 * Lists what a list picker reports: two kinds of cancel, single or multiple item selections, a
 * section header icon tap, and an empty-state button click carried by its id.
 */
package com.squareup.listpicker

sealed class ListPickerOutput {
  data object PosBackHandlerCancel : ListPickerOutput()
  data object Cancel : ListPickerOutput()
  data class ListItemSelected(val item: ListPickerItem) : ListPickerOutput()
  data class ListSectionHeaderIconSelected(val item: ListPickerViewModelSection) :
    ListPickerOutput()

  data class EmptyStateButtonClicked(val id: String) : ListPickerOutput()
  data class MultipleListItemsSelected(val item: List<ListPickerItem>) : ListPickerOutput()
}
