/*
 * Dagger module, contributed to LoggedInScope, that adds PrinterRemotePeripheralProvider to the
 * set of RemotePeripheralProvider implementations.
 */
package com.squareup.cdx.rdm

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@InternalBindingMarker(
    isMultibinding = true,
    originClass = PrinterRemotePeripheralProvider::class,
)
@ContributesTo(LoggedInScope::class)
public interface PrinterRemotePeripheralProvider_RemotePeripheralProvider_LoggedInScope_MultiBindingModule_7798ed3f
      {
  // @Binds with @IntoSet needs no body: Dagger adds the injected concrete instance to the
  // multibound Set<RemotePeripheralProvider>.
  @Binds
  @IntoSet
  public fun bindRemotePeripheralProvider(real: PrinterRemotePeripheralProvider): RemotePeripheralProvider
}
