/*
 * Registers MerchantAuthenticatorWorkflow.Factory as the app-scoped binding for
 * MerchantAuthenticator.Factory, so anything that asks for the interface gets the concrete factory
 * with its injected dependencies.
 */
package com.squareup.authenticator.merchant

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.authenticator.workflows.merchant.MerchantAuthenticator
import com.squareup.dagger.AppScope
import dagger.Binds

@ContributesTo(AppScope::class)
@dagger.Module
@InternalBindingMarker(isMultibinding = false, originClass = MerchantAuthenticatorWorkflow.Factory::class, rank = Int.MIN_VALUE)
public interface Factory_Factory_AppScope_BindingModule_f874b8b2 {
  @Binds
  public fun bindFactory(real: MerchantAuthenticatorWorkflow.Factory): MerchantAuthenticator.Factory
}
