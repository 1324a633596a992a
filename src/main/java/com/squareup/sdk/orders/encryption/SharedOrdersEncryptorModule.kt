/*
 * Re-exposes the logged-in user's @MerchantToken string under the @OrdersMerchantId qualifier,
 * provided once per logged-in scope, so consumers inject it by that qualifier.
 */
package com.squareup.sdk.orders.encryption

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.orders.encryption.annotation.OrdersMerchantId
import com.squareup.user.MerchantToken
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
data object SharedOrdersEncryptorModule {

  @Provides
  @SingleIn(LoggedInScope::class)
  @OrdersMerchantId
  fun provideMerchantToken(@MerchantToken merchantToken: String): String {
    return merchantToken
  }
}
