/*
 * Dagger module contributed to LoggedInScope whose @Binds method supplies MoneyAmountsFactoryImpl
 * wherever MoneyAmountsFactory is injected in that scope, as a single binding, not a multibinding.
 */
package com.squareup.sdk.orders.api

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.MoneyAmountsFactory
import dagger.Binds
import dagger.Module

/**
 * Generated binding module for MoneyAmountsFactoryImplMoneyAmountsFactory
 */
@ContributesTo(LoggedInScope::class)
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = MoneyAmountsFactoryImpl::class, 
    rank = -2147483648
)
public interface MoneyAmountsFactoryImpl_MoneyAmountsFactory_LoggedInScope_BindingModule_a88aaa2e {
  /**
   * Needs no body: Dagger passes the instance from the implementation's injectable constructor.
   */
  @Binds
  public fun bindMoneyAmountsFactory(real: MoneyAmountsFactoryImpl): MoneyAmountsFactory
}
