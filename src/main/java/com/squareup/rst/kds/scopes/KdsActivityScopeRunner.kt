/*
 * On entering an activity scope, registers each activity-scoped service into it and then publishes
 * the scope through ActivityScopeProvider.
 */
package com.squareup.rst.kds.scopes

import com.squareup.container.inversion.ActivityScopeProvider
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn

import javax.inject.Inject

import mortar.MortarScope
import mortar.Scoped

/**
 * Registers services to perform actions on activity scope change.
 */
@SingleIn(ActivityScope::class)
class KdsActivityScopeRunner @Inject constructor(
  @ForScope(ActivityScope::class) private val scopes: Set<@JvmSuppressWildcards Scoped>,
  private val activityScopeProvider: ActivityScopeProvider
) : Scoped {
  override fun onEnterScope(
    scope: MortarScope,
  ) {
    scopes.forEach(scope::register)

    // Set after the loop, so anyone reading the provider gets a scope whose services are already
    // registered.
    activityScopeProvider.activityScope = scope
  }

  override fun onExitScope() {
  }
}
