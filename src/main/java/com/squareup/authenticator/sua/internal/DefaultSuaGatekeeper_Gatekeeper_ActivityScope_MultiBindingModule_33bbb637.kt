/*
 * Adds DefaultSuaGatekeeper to the activity-scoped set of Gatekeeper bindings, alongside any other
 * gatekeepers contributed to that set.
 */
package com.squareup.authenticator.sua.internal

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import com.squareup.gatekeeper.Gatekeeper
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = true,
  originClass = DefaultSuaGatekeeper::class,
)
public interface DefaultSuaGatekeeper_Gatekeeper_ActivityScope_MultiBindingModule_33bbb637 {
  /**
   * IntoSet adds this binding to the set instead of making it the only Gatekeeper.
   */
  @Binds
  @IntoSet
  public fun bindGatekeeper(real: DefaultSuaGatekeeper): Gatekeeper
}
