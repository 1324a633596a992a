/*
 * Dagger factory for ModeCacheFileProducer: get() pulls a fresh GlobalFileProvider from its
 * provider on each call and hands it to newInstance, which calls the constructor directly.
 */
package com.squareup.deviceprofile.v2.cache

import com.squareup.appenginenamespacing.GlobalFileProvider
import dagger.internal.Factory
import javax.inject.Provider

public class ModeCacheFileProducer_Factory(
  private val globalFileProvider: Provider<GlobalFileProvider>,
) : Factory<ModeCacheFileProducer> {
  public override fun `get`(): ModeCacheFileProducer =
      newInstance(globalFileProvider.`get`())

  public companion object {
    // Wraps the provider without resolving it; nothing is built until get() is called.
    @JvmStatic
    public fun create(globalFileProvider: Provider<GlobalFileProvider>): ModeCacheFileProducer_Factory = ModeCacheFileProducer_Factory(globalFileProvider)

    @JvmStatic
    public fun newInstance(globalFileProvider: GlobalFileProvider): ModeCacheFileProducer =
        ModeCacheFileProducer(globalFileProvider)
  }
}
