/*
 * Dagger factory for EmailMarketingOptInConfigBuilder: create stores the two providers, and get
 * reads both and passes the values to newInstance, which calls the constructor.
 */
package com.squareup.customers.marketing

import dagger.internal.Factory
import javax.inject.Provider

class EmailMarketingOptInConfigBuilder_Factory(
  private val customersMarketingSettings: Provider<CustomersMarketingSettings>,
  private val emailMarketingIncentiveResolver: Provider<EmailMarketingIncentiveResolver>
) : Factory<EmailMarketingOptInConfigBuilder> {

  /**
   * Each call asks both providers for a value and returns a new builder; nothing is cached here.
   */
  override fun get(): EmailMarketingOptInConfigBuilder {
    return newInstance(customersMarketingSettings.get(), emailMarketingIncentiveResolver.get())
  }

  companion object {
    @JvmStatic
    fun create(
      customersMarketingSettings: Provider<CustomersMarketingSettings>,
      emailMarketingIncentiveResolver: Provider<EmailMarketingIncentiveResolver>
    ): EmailMarketingOptInConfigBuilder_Factory {
      // Only stores the providers; they are not called until get.
      return EmailMarketingOptInConfigBuilder_Factory(customersMarketingSettings, emailMarketingIncentiveResolver)
    }

    @JvmStatic
    fun newInstance(
      customersMarketingSettings: CustomersMarketingSettings,
      emailMarketingIncentiveResolver: EmailMarketingIncentiveResolver
    ): EmailMarketingOptInConfigBuilder {
      return EmailMarketingOptInConfigBuilder(customersMarketingSettings, emailMarketingIncentiveResolver)
    }
  }
}
