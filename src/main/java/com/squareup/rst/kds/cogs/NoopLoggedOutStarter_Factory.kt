/*
 * Singleton Dagger factory: create returns the object itself, while get and newInstance each
 * construct a new NoopLoggedOutStarter.
 */
package com.squareup.rst.kds.cogs

import dagger.internal.Factory

public object NoopLoggedOutStarter_Factory : Factory<NoopLoggedOutStarter> {
  override fun `get`(): NoopLoggedOutStarter = newInstance()

  @JvmStatic
  public fun create(): NoopLoggedOutStarter_Factory = this

  @JvmStatic
  public fun newInstance(): NoopLoggedOutStarter = NoopLoggedOutStarter()
}
