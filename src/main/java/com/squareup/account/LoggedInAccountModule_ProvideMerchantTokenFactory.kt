/*
 * Supplies the merchant token binding. get reads a possibly null String from the provider and
 * passes it to LoggedInAccountModule.provideMerchantToken. It then passes the result to
 * checkNotNull, which throws a NullPointerException with the fixed message if that result is null.
 */
package com.squareup.account

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * The wrapped provider is read anew on every get, never cached.
 */
@Suppress("UNCHECKED_CAST")
class LoggedInAccountModule_ProvideMerchantTokenFactory(
  private val merchantToken: Provider<String>
) : Factory<String> {
  override fun get(): String {
    return provideMerchantToken(merchantToken.get())
  }

  companion object {
    @JvmStatic
    fun create(merchantToken: Provider<String>): LoggedInAccountModule_ProvideMerchantTokenFactory =
        LoggedInAccountModule_ProvideMerchantTokenFactory(merchantToken)

    @JvmStatic
    fun provideMerchantToken(merchantToken: String?): String = Preconditions.checkNotNull(
        LoggedInAccountModule.provideMerchantToken(merchantToken),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
