package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse

/**
 * Missing features, fees or flag all count as false.
 */
class TutorialSettings(private val response: AccountStatusResponse) {
  /**
   * Whether the tutorial about transaction limits with Interac cards should be shown.
   */
  val shouldShowInteracLimitTutorial
    get() = response.features?.fees?.tutorial_show_interac_limit == true
}
