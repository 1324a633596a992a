/*
 * Dagger module contributed to the logged-in scope that binds RealCogsItemsHelper as the
 * CogsItemsHelper implementation, so injecting the interface yields this class.
 */
package com.squareup.preloading

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
    rank = Int.MIN_VALUE,
    isMultibinding = false,
    originClass = RealCogsItemsHelper::class,
)
@ContributesTo(LoggedInScope::class)
public interface RealCogsItemsHelper_CogsItemsHelper_LoggedInScope_BindingModule_dba06c92 {
  @Binds
  public fun bindCogsItemsHelper(real: RealCogsItemsHelper): CogsItemsHelper
}
