package com.squareup.items.unit

import androidx.annotation.StringRes

/** What the alert of a failed unit save says, and whether it offers to try again. */
internal data class UnitSaveFailedAlertScreenConfiguration(
  @StringRes val unitSaveFailedAlertTitleId: Int,
  @StringRes val unitSaveFailedAlertMessageId: Int,
  val shouldAllowRetry: Boolean
)
