/*
 * Contributes a module to AppScope that binds SessionManagerLoginStatusMapper to
 * NoOpSessionManagerLoginStatusMapper. The marker records that origin class, a single binding that
 * is not a multibinding, and rank Int.MIN_VALUE.
 */
package com.squareup.container.inversion

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.container.SessionManagerLoginStatusMapper
import com.squareup.dagger.AppScope
import dagger.Binds

@dagger.Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(originClass = NoOpSessionManagerLoginStatusMapper::class, isMultibinding = false, rank = Int.MIN_VALUE)
public interface NoOpSessionManagerLoginStatusMapper_SessionManagerLoginStatusMapper_AppScope_BindingModule_b8be5bc5 {
  @Binds
  public fun bindSessionManagerLoginStatusMapper(real: NoOpSessionManagerLoginStatusMapper): SessionManagerLoginStatusMapper
}
