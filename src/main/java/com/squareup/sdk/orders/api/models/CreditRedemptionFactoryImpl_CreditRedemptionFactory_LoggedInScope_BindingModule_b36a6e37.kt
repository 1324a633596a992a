/*
 * Binds CreditRedemptionFactory to CreditRedemptionFactoryImpl in LoggedInScope, so injecting the
 * interface there gives the implementation. The marker records this as a single, non-multibound
 * binding of Int.MIN_VALUE rank.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = CreditRedemptionFactoryImpl::class,
    rank = Int.MIN_VALUE
)
public interface CreditRedemptionFactoryImpl_CreditRedemptionFactory_LoggedInScope_BindingModule_b36a6e37 {
  @Binds
  fun bindCreditRedemptionFactory(real: CreditRedemptionFactoryImpl): CreditRedemptionFactory
}
