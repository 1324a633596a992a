/*
 * Binds RealMfaStarter as the MfaStarter implementation in ActivityScope through an abstract
 * Dagger @Binds method, so requests for the interface get this class.
 */
package com.squareup.authenticator.mfa.gatekeeper

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.authenticator.mfa.MfaStarter
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

/**
 * The marker describes a single, non-multibinding contribution from RealMfaStarter with rank
 * Int.MIN_VALUE, the smallest Int value.
 */
@ContributesTo(ActivityScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealMfaStarter::class,
  rank = -2147483648,
)
public interface RealMfaStarter_MfaStarter_ActivityScope_BindingModule_0145aeb2 {
  @Binds
  public fun bindMfaStarter(real: RealMfaStarter): MfaStarter
}
