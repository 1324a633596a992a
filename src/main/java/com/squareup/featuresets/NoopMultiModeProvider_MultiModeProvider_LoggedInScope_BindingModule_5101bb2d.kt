/*
 * Dagger module, contributed to LoggedInScope, that binds NoopMultiModeProvider to
 * MultiModeProvider as a single binding with rank Int.MIN_VALUE.
 */
package com.squareup.featuresets

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = LoggedInScope::class,
)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoopMultiModeProvider::class,
  rank = -2147483648,
)
@Module
public interface NoopMultiModeProvider_MultiModeProvider_LoggedInScope_BindingModule_5101bb2d 
{
  // Dagger builds the parameter through its injectable no-argument constructor.
  @Binds
  public fun bindMultiModeProvider(real: NoopMultiModeProvider): MultiModeProvider
}
