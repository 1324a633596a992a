/*
 * Dagger factory for RealMerchantKeyManager. Each get() call reads the settings provider and
 * constructs a new manager. The static create and newInstance methods build the factory or the
 * manager directly from a provider or from settings.
 */
package com.squareup.merchantkeymanager

import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealMerchantKeyManager_Factory(
  private val settings: Provider<AccountStatusSettings>,
) : Factory<RealMerchantKeyManager> {
  public override fun `get`(): RealMerchantKeyManager = newInstance(settings.get())

  public companion object {
    @JvmStatic
    public fun create(settings: Provider<AccountStatusSettings>): RealMerchantKeyManager_Factory =
        RealMerchantKeyManager_Factory(settings)

    @JvmStatic
    public fun newInstance(settings: AccountStatusSettings): RealMerchantKeyManager =
        RealMerchantKeyManager(settings)
  }
}
