package com.squareup.ui.settings

import javax.inject.Inject
import mortar.MortarScope

/** The settings applet's build-ins: each adds its services to the applet's scope as it is built. */
class BuildInScopeSet @Inject constructor(
  @ForSettingsApplet private val buildIns: Set<@JvmSuppressWildcards BuildInScope>
) {
  fun buildInScope(builder: MortarScope.Builder) {
    for (buildIn in buildIns) {
      buildIn.buildInScope(builder)
    }
  }
}
