/*
 * Dagger module contributed to the LoggedInScope component. It binds requests for MoneyFactory to
 * MoneyFactoryImpl through an abstract @Binds method.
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
  rank = -2147483648,
  originClass = MoneyFactoryImpl::class,
)
public interface MoneyFactoryImpl_MoneyFactory_LoggedInScope_BindingModule_71772389 {
  @Binds
  public fun bindMoneyFactory(real: MoneyFactoryImpl): MoneyFactory
}
