/*
 * Binds the KdsAnalytics interface to RealKdsAnalytics in the logged-in scope, so KdsAnalytics
 * injections there receive that implementation.
 */
package com.squareup.rst.kds.analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealKdsAnalytics::class, rank = -2147483648)
@dagger.Module
public interface RealKdsAnalytics_KdsAnalytics_LoggedInScope_BindingModule_2e1ec083 {
  /**
   * The instance comes from the implementation's injectable constructor.
   */
  @Binds
  public fun bindKdsAnalytics(real: RealKdsAnalytics): KdsAnalytics
}
