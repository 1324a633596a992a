/*
 * Supplies a ready view model as picker input, with both rendering flags defaulting to false.
 */
package com.squareup.listpicker

data class ListPickerViewModelInput(
  override val overrideRenderingToUseCompose: Boolean = false,
  override val shouldUseMobileScreen: Boolean = false,
  val viewModel: ListPickerViewModel
) : ListPickerInput
