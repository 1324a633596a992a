/*
 * Dagger module contributed to LoggedInScope that binds OrdersSdkRemote to DefaultOrdersSdkRemote.
 */
package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultOrdersSdkRemote::class,
  rank = Int.MIN_VALUE
)
internal interface DefaultOrdersSdkRemote_OrdersSdkRemote_LoggedInScope_BindingModule_f7a4bae0 {
  /**
   * Requests for OrdersSdkRemote receive the scoped DefaultOrdersSdkRemote instance.
   */
  @Binds
  public fun bindOrdersSdkRemote(real: DefaultOrdersSdkRemote): OrdersSdkRemote
}
