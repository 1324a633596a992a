/*
 * Dagger module contributed to ActivityScope that binds LineItemFormatterImpl as the
 * LineItemFormatter interface, so injecting the interface yields the implementation.
 */
package com.squareup.orderhub.helpers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  originClass = LineItemFormatterImpl::class,
  isMultibinding = false,
  rank = -2147483648
)
@ContributesTo(ActivityScope::class)
interface LineItemFormatterImpl_LineItemFormatter_ActivityScope_BindingModule_1213cb2f {
  @Binds
  public fun bindLineItemFormatter(real: LineItemFormatterImpl): LineItemFormatter
}
