/*
 * Describes how a list picker commits a selection: Single, or ConfirmButton, which carries the
 * confirm button's variant, enabled state, label, loading and multi-select flags, and click
 * callback.
 */
package com.squareup.listpicker

import com.squareup.ui.model.resources.TextModel

sealed class SelectionMode {
  data object Single : SelectionMode()
  data class ConfirmButton(
    val confirmButtonVariant: ListPickerViewModel.Data.ConfirmButtonVariant,
    val confirmButtonEnabled: Boolean,
    val confirmButtonLabel: TextModel<CharSequence>,
    val isLoading: Boolean = false,
    val isMultiSelect: Boolean = false,
    val onConfirmSelected: () -> Unit
  ) : SelectionMode()
}
