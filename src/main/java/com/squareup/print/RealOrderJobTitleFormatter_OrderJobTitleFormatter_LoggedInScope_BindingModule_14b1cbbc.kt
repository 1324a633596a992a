/*
 * Dagger module contributed to LoggedInScope whose single Binds method makes
 * RealOrderJobTitleFormatter the implementation injected wherever OrderJobTitleFormatter is
 * requested in that scope.
 */
package com.squareup.print

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealOrderJobTitleFormatter::class,
    rank = -2147483648,
)
public interface RealOrderJobTitleFormatter_OrderJobTitleFormatter_LoggedInScope_BindingModule_14b1cbbc {
  @Binds
  public fun bindOrderJobTitleFormatter(real: RealOrderJobTitleFormatter): OrderJobTitleFormatter
}
