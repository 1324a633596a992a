/*
 * Dagger module contributed to ActivityScope that binds NoSelectMethodBuyerCheckoutEnabled as the
 * SelectMethodBuyerCheckoutEnabled implementation, so injecting the interface yields false.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(ActivityScope::class)
@Module
@InternalBindingMarker(originClass = NoSelectMethodBuyerCheckoutEnabled::class, isMultibinding =
    false, rank = -2147483648)
public interface NoSelectMethodBuyerCheckoutEnabled_SelectMethodBuyerCheckoutEnabled_ActivityScope_BindingModule_e400163d {
  @Binds
  public fun bindSelectMethodBuyerCheckoutEnabled(real: NoSelectMethodBuyerCheckoutEnabled): SelectMethodBuyerCheckoutEnabled
}
