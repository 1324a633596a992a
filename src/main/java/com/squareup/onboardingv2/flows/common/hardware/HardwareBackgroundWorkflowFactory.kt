package com.squareup.onboardingv2.flows.common.hardware

import com.squareup.onboardingv2.flows.DataRequestWorkflow
import com.squareup.onboardingv2.flows.common.hardware.shop.ShopProduct
import com.squareup.onboardingv2.flows.common.hardware.shop.ShopProductList
import okhttp3.HttpUrl
import java.util.Locale

/**
 * Creates [DataRequestWorkflow] instances that rely on background data.
 */
interface HardwareBackgroundWorkflowFactory {
  /**
   * Set of product texts and images from the shop for each key in [productKeySet]
   */
  fun fetchShopProductList(productKeySet: Set<String>): DataRequestWorkflow<ShopProductList>

  /**
   * Create an authenticated shop product url from given [product] and [locale]
   */
  fun createAuthenticatedShopProductUrl(
    product: ShopProduct,
    locale: Locale
  ): DataRequestWorkflow<HttpUrl>
}
