/*
 * Binds the ModeDeepLinkRelay interface to RealModeDeepLinkRelay within the shell scope. Injecting
 * the interface therefore yields the single relay scoped to that shell.
 */
package com.squareup.deeplinks

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ShellScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ShellScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealModeDeepLinkRelay::class,
    rank = 1 shl 31,
)
public interface RealModeDeepLinkRelay_ModeDeepLinkRelay_ShellScope_BindingModule_5432dc68 {
  @Binds
  public fun bindModeDeepLinkRelay(real: RealModeDeepLinkRelay): ModeDeepLinkRelay
}
