/*
 * Dagger module contributed to AppScope. It binds NoopNamespacePurger as NamespacePurger, so any
 * injected NamespacePurger is the do-nothing singleton.
 */
package com.squareup.appenginenamespacing

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds

@dagger.Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = NoopNamespacePurger::class, isMultibinding = false, rank = Int.MIN_VALUE)
public interface NoopNamespacePurger_NamespacePurger_AppScope_BindingModule_e09c49c9 {
  /**
   * Parameter type chooses the implementation; return type is what consumers request.
   */
  @Binds
  public fun bindNamespacePurger(real: NoopNamespacePurger): NamespacePurger
}
