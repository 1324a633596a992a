/*
 * Dagger factory that resolves the ConstructUnifiedEventing provider and wraps its finished stream
 * in a new HideUnifiedEventing.
 */
package com.squareup.unifiedeventing

import dagger.internal.Factory
import javax.inject.Provider

class HideUnifiedEventing_Factory(
  private val construct: Provider<ConstructUnifiedEventing>
) : Factory<HideUnifiedEventing> {
  /**
   * Resolves the provider anew on every call.
   */
  override fun get(): HideUnifiedEventing = newInstance(construct.get())

  companion object {
    @JvmStatic fun create(construct: Provider<ConstructUnifiedEventing>): HideUnifiedEventing_Factory =
      HideUnifiedEventing_Factory(construct)

    @JvmStatic fun newInstance(construct: ConstructUnifiedEventing): HideUnifiedEventing =
      HideUnifiedEventing(construct)
  }
}
