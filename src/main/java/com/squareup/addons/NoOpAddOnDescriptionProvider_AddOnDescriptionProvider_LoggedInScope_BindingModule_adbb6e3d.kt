/*
 * Binds NoOpAddOnDescriptionProvider to AddOnDescriptionProvider for LoggedInScope, so requests
 * for the interface receive the scoped provider.
 */
package com.squareup.addons

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoOpAddOnDescriptionProvider::class,
    rank = Integer.MIN_VALUE,
)
public interface NoOpAddOnDescriptionProvider_AddOnDescriptionProvider_LoggedInScope_BindingModule_adbb6e3d {
  /**
   * Dagger supplies the body of this abstract binding, handing back the constructor-injected
   * instance unchanged.
   */
  @Binds
  public fun bindAddOnDescriptionProvider(real: NoOpAddOnDescriptionProvider): AddOnDescriptionProvider
}
