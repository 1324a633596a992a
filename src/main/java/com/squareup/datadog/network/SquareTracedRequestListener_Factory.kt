/*
 * Dagger factory that builds SquareTracedRequestListener from a provider of
 * ConnectionPoolProvider. It reads the provider's value on each get(), not at construction.
 */
package com.squareup.datadog.network

import com.squareup.http.ConnectionPoolProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class SquareTracedRequestListener_Factory(
  private val connectionPoolProvider: Provider<ConnectionPoolProvider>
) : Factory<SquareTracedRequestListener> {
  /**
   * Each call returns a new listener, because nothing is cached in this factory.
   */
  override fun `get`(): SquareTracedRequestListener =
      newInstance(connectionPoolProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(connectionPoolProvider: Provider<ConnectionPoolProvider>):
        SquareTracedRequestListener_Factory = SquareTracedRequestListener_Factory(connectionPoolProvider)

    // Bypasses the provider and constructs directly from a ready dependency.
    @JvmStatic
    public fun newInstance(connectionPoolProvider: ConnectionPoolProvider): SquareTracedRequestListener =
        SquareTracedRequestListener(connectionPoolProvider)
  }
}
