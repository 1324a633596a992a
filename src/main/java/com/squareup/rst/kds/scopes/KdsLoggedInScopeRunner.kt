/*
 * On entry, registers each Scoped from the logged-in set into the scope, in set iteration order;
 * DelegatingLoggedInScopeRunnerWithFlagsLoader registers this runner, and exit does nothing.
 */
package com.squareup.rst.kds.scopes

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn

import javax.inject.Inject

import mortar.MortarScope
import mortar.Scoped

/**
 * Registers services to perform actions on logged in scope change.
 */
@SingleIn(LoggedInScope::class)
class KdsLoggedInScopeRunner @Inject constructor(
  @ForScope(LoggedInScope::class) private val scopes: Set<@JvmSuppressWildcards Scoped>
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    scopes.forEach { scope.register(it) }
  }

  override fun onExitScope() {
  }
}
