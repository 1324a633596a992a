/*
 * Supplies KitchenNameLookup instances for Dagger injection by reading a Cogs from the stored
 * provider and passing it to newInstance.
 */
package com.squareup.orderhub.helpers.print.kitchennames

import com.squareup.cogs.Cogs
import dagger.internal.Factory
import javax.inject.Provider

class KitchenNameLookup_Factory(
  private val cogs: Provider<Cogs>
) : Factory<KitchenNameLookup> {
  /**
   * Each call reads the provider again and builds a new instance, since nothing is cached here.
   */
  override fun `get`(): KitchenNameLookup = newInstance(cogs.get())

  companion object {
    @JvmStatic
    fun create(cogs: Provider<Cogs>): KitchenNameLookup_Factory = KitchenNameLookup_Factory(cogs)

    @JvmStatic
    fun newInstance(cogs: Cogs): KitchenNameLookup = KitchenNameLookup(cogs)
  }
}
