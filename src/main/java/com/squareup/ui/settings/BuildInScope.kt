package com.squareup.ui.settings

import mortar.MortarScope

/** Adds its services to a scope while the scope is being built. */
interface BuildInScope {
  fun buildInScope(builder: MortarScope.Builder)
}
