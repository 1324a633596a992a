/*
 * Supplies Dagger with IdempotenceTokenGenerator.Default through a stateless singleton factory:
 * create returns the object itself, and get delegates to newInstance, so each get builds a new
 * Default.
 */
package com.squareup.authenticator.services

import dagger.internal.Factory

public object IdempotenceTokenGenerator_Default_Factory : Factory<IdempotenceTokenGenerator.Default> {
  public override fun `get`(): IdempotenceTokenGenerator.Default = newInstance()

  @JvmStatic
  public fun create(): IdempotenceTokenGenerator_Default_Factory =
      IdempotenceTokenGenerator_Default_Factory

  @JvmStatic
  public fun newInstance(): IdempotenceTokenGenerator.Default = IdempotenceTokenGenerator.Default()
}
