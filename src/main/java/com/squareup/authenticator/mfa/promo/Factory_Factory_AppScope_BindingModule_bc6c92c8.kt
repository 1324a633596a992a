/*
 * Registers with Dagger, in the app scope, that requests for MfaPromotionWorkflow.Factory are
 * served by DefaultMfaPromotionWorkflow.Factory, as a single binding rather than a multibinding.
 */
package com.squareup.authenticator.mfa.promo

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module()
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = DefaultMfaPromotionWorkflow.Factory::class,
    rank = -2147483648)
public interface Factory_Factory_AppScope_BindingModule_bc6c92c8 {
  /**
   * Binds adds no wrapper: the injected implementation is handed out as the interface type.
   */
  @Binds
  public fun bindFactory(real: DefaultMfaPromotionWorkflow.Factory): MfaPromotionWorkflow.Factory
}
