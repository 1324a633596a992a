/*
 * Dagger module contributed to LoggedInScope that makes BillPrintStateFactoryImpl the
 * implementation supplied wherever BillPrintStateFactory is injected.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(
    scope = LoggedInScope::class,
)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = BillPrintStateFactoryImpl::class,
    rank = -2147483648,
)
@Module
public interface BillPrintStateFactoryImpl_BillPrintStateFactory_LoggedInScope_BindingModule_19c93ea1
 {
  // Has no body; Dagger provides the argument through BillPrintStateFactoryImpl's @Inject
  // constructor.
  @Binds
  public fun bindBillPrintStateFactory(real: BillPrintStateFactoryImpl): BillPrintStateFactory
}
