/*
 * Flips the shared popover flag, so each call opens a closed popover or closes an open one.
 */
package com.squareup.rst.kds.settings.tickets

import androidx.compose.runtime.MutableState

internal class PopoverToggle(
  private val showPopover: MutableState<Boolean>
) : () -> Unit {
  override fun invoke() = toggle()

  private fun toggle() {
    showPopover.value = !showPopover.value
  }
}
