/*
 * Dagger module contributed to the logged-in scope that provides
 * MobileSoftwareUpdateDetailsProvider as the SoftwareUpdateDetailsProvider.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides

@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    originClass = MobileSoftwareUpdateDetailsProvider::class,
    isMultibinding = false,
    rank = -2147483648
)
@Module
public object MobileSoftwareUpdateDetailsProvider_SoftwareUpdateDetailsProvider_LoggedInScope_BindingModule_91381fc2 {
  @Provides
  public fun provideSoftwareUpdateDetailsProvider():
      SoftwareUpdateDetailsProvider = MobileSoftwareUpdateDetailsProvider
}
