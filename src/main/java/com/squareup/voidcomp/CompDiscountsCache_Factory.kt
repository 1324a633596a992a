/*
 * Dagger factory for CompDiscountsCache: get resolves the Cogs provider and builds a new cache on
 * every call.
 */
package com.squareup.voidcomp

import com.squareup.cogs.Cogs
import dagger.internal.Factory
import javax.inject.Provider

class CompDiscountsCache_Factory(private val cogs: Provider<Cogs>) :
        Factory<CompDiscountsCache> {
  override fun get(): CompDiscountsCache = newInstance(cogs.get())

  companion object {
    @JvmStatic
    fun create(cogs: Provider<Cogs>): CompDiscountsCache_Factory =
        CompDiscountsCache_Factory(cogs)

    @JvmStatic
    fun newInstance(cogs: Cogs): CompDiscountsCache = CompDiscountsCache(cogs)
  }
}
