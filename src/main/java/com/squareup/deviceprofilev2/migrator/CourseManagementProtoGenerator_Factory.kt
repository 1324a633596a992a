/*
 * Dagger factory for the course management generator. It holds providers for the feature set, the
 * account status and the open orders settings, and builds a new generator on each get call.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.openorders.OpenOrdersSettings
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

public class CourseManagementProtoGenerator_Factory(
    private val features: Provider<Features>,
    private val asr: Provider<AccountStatusResponseProvider>,
    private val lazyOpenOrdersSettings: Provider<OpenOrdersSettings>,
) : Factory<CourseManagementProtoGenerator> {
  public override fun `get`(): CourseManagementProtoGenerator =
      newInstance(features.get(), asr.get(), DoubleCheck.lazy(lazyOpenOrdersSettings))

  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      asr: Provider<AccountStatusResponseProvider>,
      lazyOpenOrdersSettings: Provider<OpenOrdersSettings>,
    ): CourseManagementProtoGenerator_Factory = CourseManagementProtoGenerator_Factory(features,
        asr, lazyOpenOrdersSettings)

    @JvmStatic
    public fun newInstance(
      features: Features,
      asr: AccountStatusResponseProvider,
      lazyOpenOrdersSettings: Lazy<OpenOrdersSettings>,
    ): CourseManagementProtoGenerator = CourseManagementProtoGenerator(features, asr,
        lazyOpenOrdersSettings)
  }
}
