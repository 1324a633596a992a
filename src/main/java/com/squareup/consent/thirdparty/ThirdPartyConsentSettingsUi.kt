package com.squareup.consent.thirdparty

import mortar.Scoped

/** The consent library's own settings screen. */
interface ThirdPartyConsentSettingsUi : Scoped {
  fun show()

  fun hide()
}
