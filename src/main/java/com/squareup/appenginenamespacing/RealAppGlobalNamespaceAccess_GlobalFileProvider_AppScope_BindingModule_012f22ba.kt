/*
 * Dagger module contributed to AppScope. It binds RealAppGlobalNamespaceAccess as
 * GlobalFileProvider, so app-scoped consumers get the singleton delegating to
 * RealGlobalNamespaceAccess.
 */
package com.squareup.appenginenamespacing

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds

@dagger.Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = RealAppGlobalNamespaceAccess::class, isMultibinding = false, rank = Int.MIN_VALUE)
internal interface RealAppGlobalNamespaceAccess_GlobalFileProvider_AppScope_BindingModule_012f22ba {
  /**
   * Internal visibility keeps this binding out of reach of other Kotlin modules.
   */
  @Binds
  public fun bindGlobalFileProvider(real: RealAppGlobalNamespaceAccess): GlobalFileProvider
}
