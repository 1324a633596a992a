/*
 * On entering the app scope, hands the whole set of app-scoped services to registerWithPriority
 * instead of registering them one by one; exit does nothing.
 */
package com.squareup.rst.kds.scopes

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.registerWithPriority

import javax.inject.Inject

import mortar.MortarScope
import mortar.Scoped

@SingleIn(AppScope::class)
class KdsAppScopeRunner
@Inject constructor(
  @ForScope(AppScope::class) private val scopes: Set<@JvmSuppressWildcards Scoped>,
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    scopes.registerWithPriority(scope)
  }

  override fun onExitScope() {}
}
