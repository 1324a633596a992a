package com.squareup.ui.settings

import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * The settings applet's `Scoped` services: registered with the applet's scope when it is entered.
 * To connect a `Scoped` to that scope, bind it to `@ForSettingsApplet`.
 */
class ScopedSet @Inject constructor(
  @ForSettingsApplet private val scopes: Set<@JvmSuppressWildcards Scoped>
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    for (scoped in scopes) {
      scope.register(scoped)
    }
  }
}
