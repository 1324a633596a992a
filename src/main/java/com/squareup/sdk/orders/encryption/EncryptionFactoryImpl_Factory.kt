/*
 * Dagger Factory that builds EncryptionFactoryImpl from three providers. create only stores the
 * providers; get reads each provider when it is called and hands the values to newInstance, which
 * calls the constructor directly. Every get call therefore yields a new object unless the caller
 * keeps it scoped.
 */
package com.squareup.sdk.orders.encryption

import android.app.Application
import com.squareup.sdk.orders.analytics.OrdersSdkAnalytics
import com.squareup.sdk.orders.encryption.annotation.OrdersMerchantId
import dagger.internal.Factory
import javax.inject.Provider

internal class EncryptionFactoryImpl_Factory : Factory<EncryptionFactoryImpl> {
  private val applicationProvider: Provider<Application>

  private val analyticsProvider: Provider<OrdersSdkAnalytics>

  private val merchantTokenProvider: Provider<String>

  public constructor(
    application: Provider<Application>,
    analytics: Provider<OrdersSdkAnalytics>,
    merchantToken: Provider<@OrdersMerchantId String>
  ) {
    this.applicationProvider = application
    this.analyticsProvider = analytics
    this.merchantTokenProvider = merchantToken
  }

  /**
   * Providers are read again on every call, so each instance gets the values current at that
   * moment.
   */
  public override fun get(): EncryptionFactoryImpl = newInstance(applicationProvider.get(),
      analyticsProvider.get(), merchantTokenProvider.get())

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      analytics: Provider<OrdersSdkAnalytics>,
      merchantToken: Provider<@OrdersMerchantId String>
    ): EncryptionFactoryImpl_Factory = EncryptionFactoryImpl_Factory(application, analytics,
        merchantToken)

    // Lets callers that already hold the three values build the object without providers.
    @JvmStatic
    public fun newInstance(
      application: Application,
      analytics: OrdersSdkAnalytics,
      @OrdersMerchantId merchantToken: String
    ): EncryptionFactoryImpl = EncryptionFactoryImpl(application, analytics, merchantToken)
  }
}
