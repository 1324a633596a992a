package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Whether the legacy dialogs are hidden while a gatekeeper (such as the lock screen) covers the
 * app; the container sets it when Compose overlays are enabled. Not hidden unless set.
 */
object HideLegacyDialogsWhenGatekeeping : ViewEnvironmentKey<Boolean>() {
  override val default: Boolean
    get() = false
}
