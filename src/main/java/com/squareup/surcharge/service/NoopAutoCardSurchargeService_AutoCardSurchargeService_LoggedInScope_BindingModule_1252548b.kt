/*
 * A Dagger module in LoggedInScope that binds AutoCardSurchargeService to
 * NoopAutoCardSurchargeService for any injection site asking for the interface.
 */
package com.squareup.surcharge.service

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * Not a multibinding, so this is the only AutoCardSurchargeService binding in the scope.
 */
@Module
@InternalBindingMarker(isMultibinding = false, originClass = NoopAutoCardSurchargeService::class, rank = -2147483648)
@ContributesTo(LoggedInScope::class)
public interface NoopAutoCardSurchargeService_AutoCardSurchargeService_LoggedInScope_BindingModule_1252548b {
  @Binds
  public fun bindAutoCardSurchargeService(real: NoopAutoCardSurchargeService): AutoCardSurchargeService
}
