/*
 * Dagger factory that builds NavigationLogEventForwarder from a provider of the event sink.
 */
package com.squareup.navigation.log

import com.squareup.uilatency.SquareInteractionEventSink
import dagger.internal.Factory
import javax.inject.Provider

class NavigationLogEventForwarder_Factory(
  private val interactionEventSink: Provider<SquareInteractionEventSink>
) : Factory<NavigationLogEventForwarder> {
  /**
   * Resolves the provider and constructs a new forwarder on every call, because this method does
   * no caching of its own.
   */
  override fun get(): NavigationLogEventForwarder =
      newInstance(interactionEventSink.get())

  companion object {
    @JvmStatic
    fun create(interactionEventSink: Provider<SquareInteractionEventSink>)
      : NavigationLogEventForwarder_Factory =
        NavigationLogEventForwarder_Factory(interactionEventSink)

    // JvmStatic lets Java callers reach these without the Companion qualifier.
    @JvmStatic
    fun newInstance(interactionEventSink: SquareInteractionEventSink)
      : NavigationLogEventForwarder =
        NavigationLogEventForwarder(interactionEventSink)
  }
}
