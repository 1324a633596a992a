/*
 * Singleton factory for Dagger: create returns the object itself, while get and newInstance each
 * build a new NoOpLoggedInScopeNotifier.
 */
package com.squareup.rst.kds.cogs

import dagger.internal.Factory

public object NoOpLoggedInScopeNotifier_Factory : Factory<NoOpLoggedInScopeNotifier> {
  override fun `get`(): NoOpLoggedInScopeNotifier = newInstance()

  @JvmStatic
  public fun create(): NoOpLoggedInScopeNotifier_Factory = this

  @JvmStatic
  public fun newInstance(): NoOpLoggedInScopeNotifier = NoOpLoggedInScopeNotifier()
}
