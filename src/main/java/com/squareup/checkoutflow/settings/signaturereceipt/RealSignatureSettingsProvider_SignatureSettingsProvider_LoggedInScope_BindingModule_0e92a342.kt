/*
 * Makes RealSignatureSettingsProvider the implementation handed out wherever
 * SignatureSettingsProvider is requested within LoggedInScope.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(isMultibinding = false, originClass = RealSignatureSettingsProvider::class,
    rank = -2147483648)
@ContributesTo(LoggedInScope::class)
public interface RealSignatureSettingsProvider_SignatureSettingsProvider_LoggedInScope_BindingModule_0e92a342 {
  @Binds
  public fun bindSignatureSettingsProvider(real: RealSignatureSettingsProvider): SignatureSettingsProvider
}
