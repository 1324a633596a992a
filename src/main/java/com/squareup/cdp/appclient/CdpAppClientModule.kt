/*
 * Builds the one app-scoped CDP client for the running product. It reads the product from the app
 * identifiers and picks that product's staging and production key pair. It then passes both keys
 * to the analytics factory. Products with no key pair stop provisioning with an error. Because the
 * module is contributed to the app scope, Dagger includes it without it being listed anywhere.
 */
package com.squareup.cdp.appclient

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdp.CdpClient
import com.squareup.cdphelper.CdpAnalyticsFactory
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.identifiers.AppIdentifiers
import com.squareup.protos.client.Device
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object CdpAppClientModule {

  /**
   * SingleIn means the product lookup runs once per app scope. The CdpAppClient qualifier lets
   * this client be injected separately from any other CdpClient binding.
   */
  @Provides
  @SingleIn(AppScope::class)
  @CdpAppClient
  fun provideCdpAppClient(
    factory: CdpAnalyticsFactory,
    appIdentifiers: AppIdentifiers,
  ): CdpClient {
    // This local class only pairs the two keys so that the when expression can yield a single
    // value.
    data class ProductCdpApiKeys(
      val stagingKey: String,
      val prodKey: String,
    )

    val product = appIdentifiers.squareProduct

    // Because the when is used as an expression, it must cover every Device.Product constant, so
    // adding a constant forces a decision here.
    val keys = when (product) {
      Device.Product.APPOINTMENTS -> ProductCdpApiKeys(
        stagingKey = "<appointments-staging-api-key>",
        prodKey = "<appointments-prod-api-key>"
      )
      Device.Product.INVOICES -> ProductCdpApiKeys(
        stagingKey = "<invoices-staging-api-key>",
        prodKey = "<invoices-prod-api-key>"
      )
      Device.Product.KDS -> ProductCdpApiKeys(
        stagingKey = "<kds-staging-api-key>",
        prodKey = "<kds-prod-api-key>"
      )
      Device.Product.DASHBOARD -> ProductCdpApiKeys(
        stagingKey = "<dashboard-staging-api-key>",
        prodKey = "<dashboard-prod-api-key>"
      )
      Device.Product.RESTAURANT -> ProductCdpApiKeys(
        stagingKey = "<restaurant-staging-api-key>",
        prodKey = "<restaurant-prod-api-key>"
      )
      Device.Product.RETAIL -> ProductCdpApiKeys(
        stagingKey = "<retail-staging-api-key>",
        prodKey = "<retail-prod-api-key>"
      )
      Device.Product.TERMINAL_API -> ProductCdpApiKeys(
        stagingKey = "<terminal-api-staging-api-key>",
        prodKey = "<terminal-api-prod-api-key>"
      )
      Device.Product.SQUARE -> ProductCdpApiKeys(
        stagingKey = "<square-staging-api-key>",
        prodKey = "<square-prod-api-key>"
      )
      // error() throws IllegalStateException, so asking for this client in, for example, a
      // REGISTER build fails at injection time.
      Device.Product.NONE,
      Device.Product.READERSDK,
      Device.Product.UNKNOWN,
      Device.Product.SINGLE_BINARY,
      Device.Product.SIGNIN,
      Device.Product.KDS_EXPO,
      Device.Product.REGISTER,
      Device.Product.RESTAURANT_MOBILE,
      Device.Product.FNBKIOSK,
      Device.Product.BALANCE,
      Device.Product.DEVAPP,
      -> error("App Cdp Client not supported for product $product")
    }

    // The production key goes first and the staging key second; both are Strings, so swapping them
    // would still compile.
    return factory.createClient(
      keys.prodKey,
      keys.stagingKey,
    )
  }
}
