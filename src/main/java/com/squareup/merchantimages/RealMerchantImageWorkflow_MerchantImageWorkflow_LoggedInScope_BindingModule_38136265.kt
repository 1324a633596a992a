/*
 * Dagger module contributed to the logged-in scope. Whenever something in that scope asks for
 * MerchantImageWorkflow, it receives RealMerchantImageWorkflow, which Dagger must be able to
 * construct itself.
 */
package com.squareup.merchantimages

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  rank  = -2147483648,
  originClass  = com.squareup.merchantimages.RealMerchantImageWorkflow::class,
  isMultibinding  = false
)
@Module()
public interface RealMerchantImageWorkflow_MerchantImageWorkflow_LoggedInScope_BindingModule_38136265 {
  @Binds()
  public fun bindMerchantImageWorkflow(real: RealMerchantImageWorkflow): MerchantImageWorkflow
}
