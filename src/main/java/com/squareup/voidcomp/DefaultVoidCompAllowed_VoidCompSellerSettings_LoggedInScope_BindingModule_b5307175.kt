/*
 * Dagger module, contributed to LoggedInScope, that binds DefaultVoidCompAllowed as the
 * VoidCompSellerSettings implementation. The marker records the origin class and rank
 * Int.MIN_VALUE.
 */
package com.squareup.voidcomp

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = DefaultVoidCompAllowed::class,
  rank = Int.MIN_VALUE
)
public interface DefaultVoidCompAllowed_VoidCompSellerSettings_LoggedInScope_BindingModule_b5307175 {
  /**
   * The binding has no body; Dagger supplies the injected DefaultVoidCompAllowed wherever the
   * interface is requested.
   */
  @Binds
  public fun bindVoidCompSellerSettings(`real`: DefaultVoidCompAllowed): RealVoidCompSettings.VoidCompSellerSettings
}
