/*
 * Dagger factory for VoidReasonsCache. It resolves the Cogs provider on each get and passes it to
 * the injected constructor, so instances built here never use the constructor that takes a
 * preloaded list.
 */
package com.squareup.voidcomp

import com.squareup.cogs.Cogs
import dagger.internal.Factory
import javax.inject.Provider

class VoidReasonsCache_Factory(
  private val cogs: Provider<Cogs>
) : Factory<VoidReasonsCache> {
  public override fun `get`(): VoidReasonsCache = newInstance(cogs.get())

  public companion object {
    @JvmStatic
    public fun create(cogs: Provider<Cogs>): VoidReasonsCache_Factory =
        VoidReasonsCache_Factory(cogs)

    @JvmStatic
    public fun newInstance(cogs: Cogs): VoidReasonsCache = VoidReasonsCache(cogs)
  }
}
