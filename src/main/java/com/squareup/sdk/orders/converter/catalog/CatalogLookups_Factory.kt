/*
 * Dagger factory that builds CatalogLookups, handing it Cogs as a DoubleCheck Lazy so the Cogs
 * provider is only called on first use and that value is then reused.
 */
package com.squareup.sdk.orders.converter.catalog

import com.squareup.cogs.Cogs
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

class CatalogLookups_Factory(private val cogs: Provider<Cogs>) : Factory<CatalogLookups> {
    override fun get(): CatalogLookups {
        return newInstance(
      cogs = DoubleCheck.lazy(cogs),
    )
    }

    companion object {
        @JvmStatic
    fun create(cogs: Provider<Cogs>) = CatalogLookups_Factory(cogs)
        @JvmStatic
    fun newInstance(cogs: Lazy<Cogs>) = CatalogLookups(cogs)
    }
}
