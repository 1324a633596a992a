/*
 * No-argument callback that writes true into its shared Boolean state on every call.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState

internal class AdditionalFiltersShowHandler(private val shouldShowState: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    shouldShowState.value = true
  }
}
