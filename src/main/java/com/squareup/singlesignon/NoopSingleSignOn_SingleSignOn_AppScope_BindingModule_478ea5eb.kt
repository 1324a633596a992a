/*
 * Binds the SingleSignOn interface to NoopSingleSignOn in AppScope, so code that injects
 * SingleSignOn receives the no-op object.
 */
package com.squareup.singlesignon

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoopSingleSignOn::class,
  rank = Int.MIN_VALUE,
)
public interface NoopSingleSignOn_SingleSignOn_AppScope_BindingModule_478ea5eb {
  @Binds
  public fun bindSingleSignOn(real: NoopSingleSignOn): SingleSignOn
}
