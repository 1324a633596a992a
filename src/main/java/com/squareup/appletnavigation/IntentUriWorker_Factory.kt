/*
 * Dagger factory that builds an IntentUriWorker, reading the relay from its provider on each get
 * call, so every call returns a new worker.
 */
package com.squareup.appletnavigation

import com.squareup.container.inversion.IntentUriRelay
import dagger.internal.Factory
import javax.inject.Provider

public class IntentUriWorker_Factory(
  private val uriRelay: Provider<IntentUriRelay>
) : Factory<IntentUriWorker> {
  public override fun `get`(): IntentUriWorker = newInstance(uriRelay.`get`())

  /**
   * create only wraps a provider, while newInstance takes a relay directly.
   */
  public companion object {
    @JvmStatic
    public fun create(uriRelay: Provider<IntentUriRelay>): IntentUriWorker_Factory =
        IntentUriWorker_Factory(uriRelay)

    @JvmStatic
    public fun newInstance(uriRelay: IntentUriRelay): IntentUriWorker = IntentUriWorker(uriRelay)
  }
}
