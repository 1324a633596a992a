/*
 * Closes the popover by setting the shared flag to false, so a second call changes nothing.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.runtime.MutableState

internal class PopoverDismiss(
  private val showPopover: MutableState<Boolean>
) : () -> Unit {
  override fun invoke() = dismiss()

  private fun dismiss() {
    showPopover.value = false
  }
}
