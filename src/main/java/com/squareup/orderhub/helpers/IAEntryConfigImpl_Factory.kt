/*
 * Dagger Factory for IAEntryConfigImpl that resolves OpenOrdersSettings and Features from their
 * providers only when get is called.
 */
package com.squareup.orderhub.helpers

import com.squareup.openorders.OpenOrdersSettings
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class IAEntryConfigImpl_Factory(
  private val openOrdersSettings: Provider<OpenOrdersSettings>,
  private val features: Provider<Features>,
) : Factory<IAEntryConfigImpl> {
  /**
   * Each call resolves both providers and constructs a new IAEntryConfigImpl through newInstance.
   */
  public override fun `get`(): IAEntryConfigImpl = newInstance(openOrdersSettings.get(),
      features.get())

  public companion object {
    @JvmStatic
    public fun create(openOrdersSettings: Provider<OpenOrdersSettings>, features: Provider<Features>):
        IAEntryConfigImpl_Factory = IAEntryConfigImpl_Factory(openOrdersSettings, features)

    // Builds the implementation from resolved dependencies, and get delegates here.
    @JvmStatic
    public fun newInstance(openOrdersSettings: OpenOrdersSettings, features: Features):
        IAEntryConfigImpl = IAEntryConfigImpl(openOrdersSettings, features)
  }
}
