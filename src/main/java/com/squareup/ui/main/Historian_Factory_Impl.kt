/*
 * Adapts Historian_Factory to the Historian.Factory interface. create forwards both arguments
 * unchanged to delegateFactory.get. The companion wraps a single adapter instance in an
 * InstanceFactory, so every request for the provider returns that same adapter.
 */
package com.squareup.ui.main

import dagger.Lazy
import dagger.internal.InstanceFactory
import flow.Flow
import flow.History
import io.reactivex.Observable
import javax.inject.Provider

public class Historian_Factory_Impl(
  private val delegateFactory: Historian_Factory,
) : Historian.Factory {
  override fun create(lazyFlow: Lazy<Flow>, nextHistory: Observable<History>): Historian =
      delegateFactory.get(lazyFlow, nextHistory)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: Historian_Factory): Provider<Historian.Factory> =
        InstanceFactory.create(Historian_Factory_Impl(delegateFactory))

    // Same wrapping as create, but typed as dagger.internal.Provider rather than
    // javax.inject.Provider.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: Historian_Factory):
        dagger.internal.Provider<Historian.Factory> =
        InstanceFactory.create(Historian_Factory_Impl(delegateFactory))
  }
}
