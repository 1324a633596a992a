/*
 * Dagger module that Anvil contributes to LoggedInScope. It makes any request for VoidCompSettings
 * resolve to RealVoidCompSettings, and as a non-multibinding it supplies the single binding for
 * that interface.
 */
package com.squareup.voidcomp

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds

/**
 * Binds RealVoidCompSettings to the VoidCompSettings interface it implements.
 */
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealVoidCompSettings::class, rank = Int.MIN_VALUE)
@dagger.Module
interface RealVoidCompSettings_VoidCompSettings_LoggedInScope_BindingModule_fb036809 {
  @Binds
  public fun bindVoidCompSettings(realVoidCompSettings: RealVoidCompSettings): VoidCompSettings
}
