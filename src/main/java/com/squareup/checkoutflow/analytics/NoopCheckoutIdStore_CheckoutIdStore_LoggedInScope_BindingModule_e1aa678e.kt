/*
 * Dagger module contributed to LoggedInScope whose one provider hands out the NoopCheckoutIdStore
 * object as CheckoutIdStore. It is marked as a non-multibinding with origin NoopCheckoutIdStore
 * and rank Int.MIN_VALUE.
 */
package com.squareup.checkoutflow.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Provides

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = NoopCheckoutIdStore::class, rank = Int.MIN_VALUE)
@dagger.Module
object NoopCheckoutIdStore_CheckoutIdStore_LoggedInScope_BindingModule_e1aa678e {
  @Provides
  public fun provideCheckoutIdStore(): CheckoutIdStore = NoopCheckoutIdStore
}
