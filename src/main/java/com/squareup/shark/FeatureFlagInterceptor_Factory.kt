/*
 * Dagger factory for FeatureFlagInterceptor. create only stores the two providers. get reads both
 * providers on each call and passes the values to newInstance, which calls the injected
 * constructor.
 */
package com.squareup.shark

import com.squareup.accountstatus.AccountStatusUpdateTracker
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class FeatureFlagInterceptor_Factory(
  private val features: Provider<Features>,
  private val accountStatusUpdateTracker: Provider<AccountStatusUpdateTracker>,
) : Factory<FeatureFlagInterceptor> {
  /**
   * Builds a new interceptor on every call; nothing is cached here.
   */
  override fun get(): FeatureFlagInterceptor = newInstance(features.get(),
      accountStatusUpdateTracker.get())

  public companion object {
    @JvmStatic
    public fun create(features: Provider<Features>,
        accountStatusUpdateTracker: Provider<AccountStatusUpdateTracker>):
        FeatureFlagInterceptor_Factory =
        FeatureFlagInterceptor_Factory(features, accountStatusUpdateTracker)

    @JvmStatic
    public fun newInstance(features: Features, accountStatusUpdateTracker: AccountStatusUpdateTracker):
        FeatureFlagInterceptor = FeatureFlagInterceptor(features, accountStatusUpdateTracker)
  }
}
