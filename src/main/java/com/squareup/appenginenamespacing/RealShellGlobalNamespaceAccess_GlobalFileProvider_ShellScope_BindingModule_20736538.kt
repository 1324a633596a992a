/*
 * Dagger module contributed to ShellScope rather than AppScope. The shell graph gets its own
 * GlobalFileProvider singleton, which delegates to RealGlobalNamespaceAccess just as the
 * app-scoped one does.
 */
package com.squareup.appenginenamespacing

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ShellScope
import dagger.Binds

@dagger.Module
@ContributesTo(scope = ShellScope::class)
@InternalBindingMarker(originClass = RealShellGlobalNamespaceAccess::class, isMultibinding = false, rank = Int.MIN_VALUE)
internal interface RealShellGlobalNamespaceAccess_GlobalFileProvider_ShellScope_BindingModule_20736538 {
  /**
   * Parameter type picks the shell-scoped class bound to GlobalFileProvider.
   */
  @Binds
  public fun bindGlobalFileProvider(real: RealShellGlobalNamespaceAccess): GlobalFileProvider
}
