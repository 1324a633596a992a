/*
 * Dagger factory for LoggingObserver. get takes a value from each provider and passes both to
 * newInstance, which calls the constructor directly.
 */
package com.squareup.sdk.orders.api.observers

import com.squareup.sdk.orders.api.OrdersSdkRemote
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

class LoggingObserver_Factory(
  private val remote: Provider<OrdersSdkRemote>,
  private val coroutineContext: Provider<CoroutineContext>
) : Factory<LoggingObserver> {
  /**
   * Each call asks both providers again, so every scoping rule comes from the providers.
   */
  override fun `get`(): LoggingObserver = newInstance(remote.get(), coroutineContext.get())

  companion object {
    @JvmStatic
    fun create(remote: Provider<OrdersSdkRemote>, coroutineContext: Provider<CoroutineContext>):
        LoggingObserver_Factory = LoggingObserver_Factory(remote, coroutineContext)

    // Lets callers that already hold resolved dependencies build the observer without providers.
    @JvmStatic
    fun newInstance(remote: OrdersSdkRemote, coroutineContext: CoroutineContext): LoggingObserver =
        LoggingObserver(remote, coroutineContext)
  }
}
