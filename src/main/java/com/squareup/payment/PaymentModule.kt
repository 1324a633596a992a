/*
 * Maps three implementations onto the interfaces they serve and builds six BundleKey values, each
 * storing one type as JSON through the Gson qualified with @WireGson. The abstract @Binds methods
 * only link an implementation type to its interface, so the graph must be able to construct
 * RealFactory, RealPendingTransactionsStore and RealDanglingAuth by itself. The companion's
 * @Provides methods are plain functions that the per-key factory classes call with an already
 * resolved Gson.
 */
package com.squareup.payment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.BundleKey
import com.squareup.checkout.CartItem
import com.squareup.checkout.Tax
import com.squareup.checkoutflow.datamodels.payment.DanglingAuth
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.gson.WireGson
import com.squareup.payment.pending.PendingTransactionsStore
import com.squareup.payment.pending.RealPendingTransactionsStore
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class PaymentModule {

  @Binds abstract fun provideReceiptfactory(
    factory: PaymentReceipt.RealFactory
  ): PaymentReceipt.Factory

  @Binds abstract fun providePendingTransactionsStore(
    impl: RealPendingTransactionsStore
  ): PendingTransactionsStore

  @Binds
  @DanglingPayment
  abstract fun provideDanglingAuth(impl: RealDanglingAuth): DanglingAuth

  companion object {
    /**
     * The key string is the fully qualified class name, so moving or renaming RealOrder changes
     * the key passed to BundleKey.json.
     */
    @Provides fun provideOrderBundleKey(
      @WireGson gson: Gson
    ): BundleKey<RealOrder> =
      BundleKey.json(gson, RealOrder::class.java.name, RealOrder::class.java)

    @Provides fun provideTipSettingsBundleKey(
      @WireGson gson: Gson
    ): BundleKey<TipSettings> =
      BundleKey.json(gson, TipSettings::class.java.name, TipSettings::class.java)

    @Provides fun provideFeeListBundleKey(
      @WireGson gson: Gson
    ): BundleKey<Map<String, Tax>> =
      BundleKey.json(gson, "map-of-fees", object : TypeToken<Map<String, Tax>>() {}.type)

    @Provides fun provideTaxRuleListBundleKey(
      @WireGson gson: Gson
    ): BundleKey<List<OrderTaxRule>> =
      BundleKey.json(gson, "list-of-tax-rules", object : TypeToken<List<OrderTaxRule>>() {}.type)

    @Provides fun provideCatalogDiscountBundleKey(
      @WireGson gson: Gson
    ): BundleKey<List<CatalogDiscount>> =
      BundleKey.json(gson, "list-of-discounts", object : TypeToken<List<CatalogDiscount>>() {}.type)

    @Provides fun provideOrderItemKey(
      @WireGson gson: Gson
    ): BundleKey<CartItem> {
      return BundleKey.json(gson, CartItem::class.java.name, CartItem::class.java)
    }
  }
}
