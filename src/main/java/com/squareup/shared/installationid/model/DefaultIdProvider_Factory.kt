/*
 * Dagger factory for DefaultIdProvider. The create method only stores the two providers. Each get
 * call resolves both providers afresh and hands their values to newInstance, which calls the
 * constructor directly. Nothing here caches a result, so every get returns a new instance.
 */
package com.squareup.shared.installationid.model

import com.squareup.util.Clock

import dagger.internal.Factory

import javax.inject.Provider

class DefaultIdProvider_Factory(
  private val installationId: Provider<String>,
  private val clock: Provider<Clock>,
) : Factory<DefaultIdProvider> {
  override fun get(): DefaultIdProvider =
    DefaultIdProvider_Factory.newInstance(
      installationId.get(),
      clock.get(),
    )

  public companion object {
    @JvmStatic
    public fun create(
      installationId: Provider<String>,
      clock: Provider<Clock>,
    ): DefaultIdProvider_Factory = DefaultIdProvider_Factory(installationId, clock)

    @JvmStatic
    public fun newInstance(installationId: String, clock: Clock): DefaultIdProvider =
      DefaultIdProvider(installationId, clock)
  }
}
