/*
 * Dagger module contributed to the logged-in scope that binds DeviceDiagnosticsProvider to
 * RealDeviceDiagnosticsProvider, which is annotated @SingleIn for that scope.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
    originClass = RealDeviceDiagnosticsProvider::class,
    isMultibinding = false,
    rank = -2147483648
)
public interface RealDeviceDiagnosticsProvider_DeviceDiagnosticsProvider_LoggedInScope_BindingModule_ca84319e {
  @Binds
  public fun bindDeviceDiagnosticsProvider(real: RealDeviceDiagnosticsProvider):
      DeviceDiagnosticsProvider
}
