package com.squareup.posbarsvisibility

import mortar.Scoped

/**
 * Makes the scope runners that hide the POS bars while a screen's scope lives; [key] names the
 * screen that asks for it.
 */
interface HidePosBarsScopeRunnerFactory {
  fun create(key: String): Scoped
}
