/*
 * Dagger module contributed to AppScope. Its single binding makes NoopAppEngineSelection the
 * instance handed out wherever AppEngineSelection is injected.
 */
package com.squareup.appengine.selection

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds

@dagger.Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = NoopAppEngineSelection::class, isMultibinding = false, rank = Int.MIN_VALUE)
public interface NoopAppEngineSelection_AppEngineSelection_AppScope_BindingModule_949dce0b {
  /**
   * Dagger picks the implementation from the parameter type and exposes it as the return type.
   */
  @Binds
  public fun bindAppEngineSelection(real: NoopAppEngineSelection): AppEngineSelection
}
