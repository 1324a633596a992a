/*
 * Dagger module contributed to the logged-in scope that binds RealSplitItemFormatter as
 * SplitItemFormatter, so injecting the interface yields that implementation.
 */
package com.squareup.item.splits.display

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = RealSplitItemFormatter::class,
  rank = -2147483648,
  isMultibinding = false,
)
@Module
internal interface RealSplitItemFormatter_SplitItemFormatter_LoggedInScope_BindingModule_7285a32a {
  @Binds
  public fun bindSplitItemFormatter(real: RealSplitItemFormatter): SplitItemFormatter
}
