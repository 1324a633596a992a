package com.squareup.ui.help

import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Serves as a container object for HelpApplet scoped `Scoped` entities.
 *
 * To connect a `Scoped` to HelpApplet scope, bind it to `@ForHelpApplet`.
 */
class ForHelpAppletScoped @Inject constructor(
  @ForHelpApplet private val scopes: Set<@JvmSuppressWildcards Scoped>
) : Scoped {

  /**
   * Registers every bound Scoped with the help applet's scope, so each receives that scope's enter
   * and exit callbacks.
   */
  override fun onEnterScope(scope: MortarScope) {
    for (scoped in scopes) {
      scope.register(scoped)
    }
  }

  override fun onExitScope() {
  }
}
