/*
 * Implements Dagger's Factory for RecyclerFactory, reading the main and background coroutine
 * contexts from their providers on every get() call.
 */
package com.squareup.recycler

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

class RecyclerFactory_Factory(
  private val mainContext: Provider<CoroutineContext>,
  private val backgroundContext: Provider<CoroutineContext>
) : Factory<RecyclerFactory> {

  /**
   * Builds a new RecyclerFactory on each call, since nothing is cached.
   */
  override fun get(): RecyclerFactory {
    return newInstance(mainContext.get(), backgroundContext.get())
  }

  companion object {
    @JvmStatic
    fun create(
      mainContext: Provider<CoroutineContext>,
      backgroundContext: Provider<CoroutineContext>
    ): RecyclerFactory_Factory = RecyclerFactory_Factory(mainContext, backgroundContext)

    /**
     * The argument order must match RecyclerFactory's constructor, with the main context first and
     * the background context second.
     */
    @JvmStatic
    fun newInstance(
      mainContext: @JvmSuppressWildcards CoroutineContext,
      backgroundContext: @JvmSuppressWildcards CoroutineContext
    ): RecyclerFactory = RecyclerFactory(mainContext, backgroundContext)
  }
}
