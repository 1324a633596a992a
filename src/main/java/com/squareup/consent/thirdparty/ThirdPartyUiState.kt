package com.squareup.consent.thirdparty

import kotlinx.coroutines.flow.StateFlow

/** Whether the consent library's own UI is on screen. */
interface ThirdPartyUiState {
  val isShowing: StateFlow<Boolean>
}
