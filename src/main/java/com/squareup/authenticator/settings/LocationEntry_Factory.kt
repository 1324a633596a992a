/*
 * Lets Dagger construct LocationEntry through a Provider of AccountStatusResponseProvider, which
 * is called again on every get().
 */
package com.squareup.authenticator.settings

import com.squareup.settings.server.AccountStatusResponseProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class LocationEntry_Factory(
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
) : Factory<LocationEntry> {
  /**
   * Creates a fresh LocationEntry on every call instead of caching one, so each instance captures
   * the location present at its creation.
   */
  override fun `get`(): LocationEntry = newInstance(accountStatusResponseProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(accountStatusResponseProvider: Provider<AccountStatusResponseProvider>):
        LocationEntry_Factory = LocationEntry_Factory(accountStatusResponseProvider)

    @JvmStatic
    public fun newInstance(accountStatusResponseProvider: AccountStatusResponseProvider):
        LocationEntry = LocationEntry(accountStatusResponseProvider)
  }
}
