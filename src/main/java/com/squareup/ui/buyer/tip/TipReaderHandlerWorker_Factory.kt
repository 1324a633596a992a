/*
 * Dagger factory for TipReaderHandlerWorker: get() asks the injected provider for a
 * TipReaderHandler on each call and hands it to newInstance, while create() only wraps the
 * provider and builds nothing.
 */
package com.squareup.ui.buyer.tip

import dagger.internal.Factory
import javax.inject.Provider

class TipReaderHandlerWorker_Factory(
  private val tipReaderHandler: Provider<TipReaderHandler>
) : Factory<TipReaderHandlerWorker> {
  override fun get(): TipReaderHandlerWorker {
    return newInstance(tipReaderHandler.get())
  }

  companion object {
    @JvmStatic
    fun create(tipReaderHandler: Provider<TipReaderHandler>): TipReaderHandlerWorker_Factory {
      return TipReaderHandlerWorker_Factory(tipReaderHandler)
    }

    @JvmStatic
    fun newInstance(tipReaderHandler: TipReaderHandler): TipReaderHandlerWorker {
      return TipReaderHandlerWorker(tipReaderHandler)
    }
  }
}
