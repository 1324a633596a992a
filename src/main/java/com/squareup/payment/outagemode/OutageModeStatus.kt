package com.squareup.payment.outagemode

/** Where an outage stands: none, one only to tell of, or one that switches payment settings. */
sealed class OutageModeStatus {
  data object Disabled : OutageModeStatus()

  data object NotifyOnly : OutageModeStatus()

  /** An outage is on; the payment settings made for it are on, off, or could not be read. */
  sealed class Enabled : OutageModeStatus() {
    data object PaymentSettingsEnabled : Enabled()

    data object PaymentSettingsDisabled : Enabled()

    data object PaymentSettingsUnavailable : Enabled()
  }
}
