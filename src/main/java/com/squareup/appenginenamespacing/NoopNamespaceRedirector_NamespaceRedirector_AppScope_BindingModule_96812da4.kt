/*
 * Dagger module contributed to AppScope. It binds NoopNamespaceRedirector as NamespaceRedirector,
 * so injected redirectors pass paths and names through untouched.
 */
package com.squareup.appenginenamespacing

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds

@dagger.Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = NoopNamespaceRedirector::class, isMultibinding = false, rank = Int.MIN_VALUE)
public interface NoopNamespaceRedirector_NamespaceRedirector_AppScope_BindingModule_96812da4 {
  /**
   * Parameter type selects the implementation bound to the returned interface.
   */
  @Binds
  public fun bindNamespaceRedirector(real: NoopNamespaceRedirector): NamespaceRedirector
}
