package com.squareup.consent.thirdparty

/** What the user did in the consent library's own UI. */
sealed interface ThirdPartyConsentUiEvent {
  /** Events of the settings (preference center) screen. */
  sealed interface Settings : ThirdPartyConsentUiEvent {
    /** The settings closed without a change to consent. */
    data object ClosedWithoutUpdating : Settings

    /** The user confirmed, accepted or rejected consent in the settings. */
    data object RecordedConsentStatus : Settings
  }
}
