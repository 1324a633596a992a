/*
 * Callback with no arguments; each call sets the held Boolean state to false.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState

internal class CustomFilterDismissHandler(private val shouldShowState: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    shouldShowState.value = false
  }
}
