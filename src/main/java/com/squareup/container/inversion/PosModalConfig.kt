package com.squareup.container.inversion

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Read by the screens under the root's modals: [modalsAreShowing] is true in the environment of a
 * body that a legacy dialog or a modal market overlay stands over.
 */
data class PosModalConfig(val modalsAreShowing: Boolean = false) {
  companion object : ViewEnvironmentKey<PosModalConfig>() {
    override val default: PosModalConfig = PosModalConfig()
  }
}
