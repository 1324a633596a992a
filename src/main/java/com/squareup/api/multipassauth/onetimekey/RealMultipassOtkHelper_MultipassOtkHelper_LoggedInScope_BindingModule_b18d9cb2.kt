/*
 * Binds RealMultipassOtkHelper as the MultipassOtkHelper implementation in the logged-in scope, so
 * injecting the interface there yields this helper.
 */
package com.squareup.api.multipassauth.onetimekey

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealMultipassOtkHelper::class,
  rank = -2147483648,
)
public interface RealMultipassOtkHelper_MultipassOtkHelper_LoggedInScope_BindingModule_b18d9cb2 {
  @Binds
  public fun bindMultipassOtkHelper(real: RealMultipassOtkHelper): MultipassOtkHelper
}
