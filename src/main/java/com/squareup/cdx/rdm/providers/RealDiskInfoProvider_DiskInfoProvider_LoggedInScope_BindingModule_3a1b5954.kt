/*
 * Registers RealDiskInfoProvider as the DiskInfoProvider implementation in the LoggedInScope
 * graph. The abstract @Binds method makes requests for the interface resolve to that class and its
 * @Inject constructor.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealDiskInfoProvider::class, rank = -2147483648)
@Module(includes = [])
public interface RealDiskInfoProvider_DiskInfoProvider_LoggedInScope_BindingModule_3a1b5954 {
  @Binds
  public fun bindDiskInfoProvider(real: RealDiskInfoProvider): DiskInfoProvider
}
