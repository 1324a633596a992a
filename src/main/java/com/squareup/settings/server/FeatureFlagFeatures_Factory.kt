/*
 * Dagger factory for FeatureFlagFeatures. The get method resolves the vertical and device
 * providers right away. It passes the account status response Provider itself, unresolved, to the
 * constructor. It also wraps the repository provider in DoubleCheck.lazy, so the repository is
 * fetched only on first use and then reused by that instance.
 */
package com.squareup.settings.server

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.util.Device
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class FeatureFlagFeatures_Factory(
  private val accountStatusResponseProvider: Provider<AccountStatusResponse>,
  private val vertical: Provider<FeatureServiceVertical>,
  private val lazyAccountStatusRepository: Provider<AccountStatusRepository>,
  private val device: Provider<Device>,
) : Factory<FeatureFlagFeatures> {
  /**
   * A new DoubleCheck lazy is created on every get, so separate FeatureFlagFeatures instances do
   * not share one memoized repository.
   */
  override fun `get`(): FeatureFlagFeatures = newInstance(accountStatusResponseProvider,
      vertical.`get`(), DoubleCheck.lazy(lazyAccountStatusRepository), device.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      accountStatusResponseProvider: Provider<AccountStatusResponse>,
      vertical: Provider<FeatureServiceVertical>,
      lazyAccountStatusRepository: Provider<AccountStatusRepository>,
      device: Provider<Device>,
    ): FeatureFlagFeatures_Factory = FeatureFlagFeatures_Factory(accountStatusResponseProvider,
        vertical, lazyAccountStatusRepository, device)

    @JvmStatic
    public fun newInstance(
      accountStatusResponseProvider: Provider<AccountStatusResponse>,
      vertical: FeatureServiceVertical,
      lazyAccountStatusRepository: Lazy<AccountStatusRepository>,
      device: Device,
    ): FeatureFlagFeatures = FeatureFlagFeatures(accountStatusResponseProvider, vertical,
        lazyAccountStatusRepository, device)
  }
}
