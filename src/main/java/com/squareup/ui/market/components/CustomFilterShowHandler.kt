/*
 * Callback with no arguments; each call sets the held Boolean state to true.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState

internal class CustomFilterShowHandler(private val shouldShowState: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    shouldShowState.value = true
  }
}
