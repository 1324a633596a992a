package com.squareup.ui.settings.signatureAndReceipt

import kotlinx.coroutines.flow.StateFlow

/** Item flow to power the underlying page entry */
interface SignatureAndReceiptsPageConfig {
  /** Whether the page is visible. */
  val visibility: StateFlow<Boolean>
}
