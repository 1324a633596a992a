/*
 * Dagger module contributed to ActivityScope binding the single activity-scoped RealIntentUriRelay
 * as IntentUriRelay.
 */
package com.squareup.container.inversion

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds

@dagger.Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealIntentUriRelay::class,
  rank = Int.MIN_VALUE,
)
public interface RealIntentUriRelay_IntentUriRelay_ActivityScope_BindingModule_664dc6b1 {
  /**
   * The argument's type alone decides the implementation.
   */
  @Binds
  public fun bindIntentUriRelay(real: RealIntentUriRelay): IntentUriRelay
}
