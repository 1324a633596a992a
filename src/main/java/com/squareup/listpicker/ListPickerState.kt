/*
 * Tracks whether the picker is still loading its view model or displaying it alongside search
 * text.
 */
package com.squareup.listpicker

import com.squareup.workflow1.ui.TextController

sealed class ListPickerState {
  data class Displaying(
    val listPickerViewModel: ListPickerViewModel,
    val searchText: TextController?,
    val currentSearchText: String
  ) : ListPickerState()

  object LoadingViewModel : ListPickerState()
}
