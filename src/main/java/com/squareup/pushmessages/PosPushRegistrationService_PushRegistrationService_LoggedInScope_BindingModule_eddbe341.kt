/*
 * Dagger module that binds PosPushRegistrationService as the PushRegistrationService for
 * LoggedInScope, so requests for the interface receive this class.
 */
package com.squareup.pushmessages

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.pushmessages.register.PushRegistrationService
import dagger.Binds
import dagger.Module

/**
 * The rank value equals Int.MIN_VALUE, and isMultibinding false marks this as a single binding.
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = PosPushRegistrationService::class,
  rank = -2_147_483_648,
)
public interface PosPushRegistrationService_PushRegistrationService_LoggedInScope_BindingModule_eddbe341 {
  /**
   * Binds only aliases one type to another, so the method needs no body.
   */
  @Binds
  public
      fun bindPushRegistrationService(real: PosPushRegistrationService):
      PushRegistrationService
}
