/*
 * Dagger factory for LegacyAccountStatusResponseCache that wraps one LogInResponseCache provider.
 * Each get() resolves the provider and builds a new cache instance through newInstance.
 */
package com.squareup.accountstatus

import com.squareup.account.LogInResponseCache
import dagger.internal.Factory
import javax.inject.Provider

public class LegacyAccountStatusResponseCache_Factory(
  private val delegate: Provider<LogInResponseCache>,
) : Factory<LegacyAccountStatusResponseCache> {
  /**
   * A new wrapper is built on every call, even if the provider returns the same
   * LogInResponseCache.
   */
  override fun `get`(): LegacyAccountStatusResponseCache = newInstance(delegate.get())

  public companion object {
    @JvmStatic
    public fun create(delegate: Provider<LogInResponseCache>):
        LegacyAccountStatusResponseCache_Factory = LegacyAccountStatusResponseCache_Factory(delegate)

    @JvmStatic
    public fun newInstance(delegate: LogInResponseCache): LegacyAccountStatusResponseCache =
        LegacyAccountStatusResponseCache(delegate)
  }
}
