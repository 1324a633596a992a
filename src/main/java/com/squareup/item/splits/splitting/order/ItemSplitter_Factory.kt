/*
 * Creates ItemSplitter instances for Dagger: get asks the logger Provider for a logger on each
 * call and hands it to newInstance, so every get returns a new ItemSplitter.
 */
package com.squareup.item.splits.splitting.order

import com.squareup.item.splits.splitting.logging.ItemSplitsLogger
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class ItemSplitter_Factory(private val logger: Provider<ItemSplitsLogger>) :
    Factory<ItemSplitter> {
  override fun get(): ItemSplitter {
    return newInstance(logger.get())
  }

  companion object {
    @JvmStatic
    fun create(logger: Provider<ItemSplitsLogger>): ItemSplitter_Factory {
      return ItemSplitter_Factory(logger)
    }

    @JvmStatic
    fun newInstance(logger: ItemSplitsLogger): ItemSplitter {
      return ItemSplitter(logger)
    }
  }
}
