/*
 * Dagger factory for the @OrdersMerchantId string: get pulls the merchant token from its provider
 * and passes it unchanged through SharedOrdersEncryptorModule.provideMerchantToken. This class
 * does no caching of its own.
 */
package com.squareup.sdk.orders.encryption

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class SharedOrdersEncryptorModule_ProvideMerchantTokenFactory(
  private val merchantToken: Provider<String>
) : Factory<String> {
  override fun `get`(): String {
    return provideMerchantToken(merchantToken.get())
  }

  public companion object {
    @JvmStatic
    public fun create(merchantToken: Provider<String>):
        SharedOrdersEncryptorModule_ProvideMerchantTokenFactory =
        SharedOrdersEncryptorModule_ProvideMerchantTokenFactory(merchantToken)

    @JvmStatic
    public fun provideMerchantToken(merchantToken: String): String =
        Preconditions.checkNotNull(SharedOrdersEncryptorModule.provideMerchantToken(merchantToken),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
