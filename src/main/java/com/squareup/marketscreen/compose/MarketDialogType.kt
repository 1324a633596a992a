/*
 * Dialog kinds: normal, or progress that is loading, succeeded or failed.
 */
package com.squareup.marketscreen.compose

sealed class MarketDialogType {
  object Normal : MarketDialogType()
  sealed class Progress : MarketDialogType() {
    object Loading : Progress()
    object Success : Progress()
    object Error : Progress()
  }
}
