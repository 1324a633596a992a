/*
 * Dagger module contributed to the logged-in scope. Whenever something in that scope asks for
 * MerchantKeyManager, it receives RealMerchantKeyManager, which Dagger constructs through its
 * injectable constructor.
 */
package com.squareup.merchantkeymanager

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  rank  = -2147483648,
  originClass  = com.squareup.merchantkeymanager.RealMerchantKeyManager::class,
  isMultibinding  = false
)
@Module()
public interface RealMerchantKeyManager_MerchantKeyManager_LoggedInScope_BindingModule_c2d2c120 {
  @Binds()
  public fun bindMerchantKeyManager(real: RealMerchantKeyManager): MerchantKeyManager
}
