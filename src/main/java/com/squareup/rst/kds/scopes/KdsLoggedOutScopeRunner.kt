/*
 * On entering the logged-out scope, registers each Scoped from the logged-out set into it, in set
 * iteration order; exit does nothing.
 */
package com.squareup.rst.kds.scopes

import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.loggedout.LoggedOutScope

import javax.inject.Inject

import mortar.MortarScope
import mortar.Scoped

/**
 * Registers services to perform actions on logged out scope change.
 */
@SingleIn(LoggedOutScope::class)
class KdsLoggedOutScopeRunner
@Inject
constructor(
  @ForScope(LoggedOutScope::class)
  private val scopes: Set<@JvmSuppressWildcards Scoped>
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    scopes.forEach { scope.register(it) }
  }

  override fun onExitScope() {
  }
}
