package com.squareup.settingsv2.legacy

import io.reactivex.Observable

/**
 * Tells a legacy settings page whether its action bar shows a back button.
 */
interface SettingsActionBarConfig {
  val shouldShowBackButtonForPage: Observable<Boolean>
}
