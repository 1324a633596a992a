package com.squareup.checkoutflow.datamodels.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Whether the card option may be offered for the current amount, and why not when it may not.
 */
sealed class CardOptionEnabled : Parcelable {

  @Parcelize
  data object ShouldBeEnabled : CardOptionEnabled()

  sealed class ShouldBeDisabled : CardOptionEnabled() {

    /** The amount is below the card minimum. */
    @Parcelize
    data object BelowMin : ShouldBeDisabled()

    /** The amount is above the card maximum. */
    @Parcelize
    data object AboveMax : ShouldBeDisabled()
  }
}
