/*
 * Binds FormattedIsoTimeStampProvider to RealFormattedIsoTimeStampProvider in the LoggedInScope
 * graph. The abstract @Binds method acts only as an alias, so wherever the interface is requested,
 * Dagger supplies the real class built by its @Inject constructor.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealFormattedIsoTimeStampProvider::class, rank = -2147483648)
@Module(includes = [])
public interface RealFormattedIsoTimeStampProvider_FormattedIsoTimeStampProvider_LoggedInScope_BindingModule_62f3b977 {
  @Binds
  public fun bindFormattedIsoTimeStampProvider(real: RealFormattedIsoTimeStampProvider): FormattedIsoTimeStampProvider
}
