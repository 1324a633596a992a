/*
 * Tells Dagger, within LoggedInScope, to satisfy requests for EpsonDiscoverer with
 * RealEpsonDiscoverer.
 */
package com.squareup.printer.epson

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealEpsonDiscoverer::class,
  rank = Int.MIN_VALUE
)
@ContributesTo(LoggedInScope::class)
public interface RealEpsonDiscoverer_EpsonDiscoverer_LoggedInScope_BindingModule_4018409a {
  /**
   * A single, non-multibinding alias that creates no instance itself; RealEpsonDiscoverer's own
   * factory builds the object.
   */
  @Binds
  public fun bindEpsonDiscoverer(real: RealEpsonDiscoverer): EpsonDiscoverer
}
