/*
 * Binds OpenTicketsNotSupported, which reports open tickets as not supported, to
 * OpenTicketsSupported in the logged-in Dagger scope.
 */
package com.squareup.openorders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  originClass = OpenTicketsNotSupported::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE
)
object OpenTicketsNotSupported_OpenTicketsSupported_LoggedInScope_BindingModule_9f9a7660 {
  /**
   * Hands back the single shared object rather than a new instance.
   */
  @Provides
  public fun provideOpenTicketsSupported(): OpenTicketsSupported = OpenTicketsNotSupported
}
