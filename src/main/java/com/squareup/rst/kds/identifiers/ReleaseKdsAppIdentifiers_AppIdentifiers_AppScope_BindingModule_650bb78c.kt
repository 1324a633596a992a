/*
 * Dagger module in AppScope whose one @Binds method supplies ReleaseKdsAppIdentifiers wherever
 * AppIdentifiers is injected; the marker records the origin class, no multibinding and rank
 * Int.MIN_VALUE, and it replaces nothing.
 */
package com.squareup.rst.kds.identifiers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import com.squareup.identifiers.AppIdentifiers
import dagger.Binds

@dagger.Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = ReleaseKdsAppIdentifiers::class,
  rank = Int.MIN_VALUE
)
@ContributesTo(
  replaces = [],
  scope = AppScope::class
)
public interface ReleaseKdsAppIdentifiers_AppIdentifiers_AppScope_BindingModule_650bb78c {
  @Binds
  public fun bindAppIdentifiers(real: ReleaseKdsAppIdentifiers): AppIdentifiers
}
