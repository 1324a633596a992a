/*
 * Binds NoOrderManagerBadge to OrderManagerBadge in the ActivityScope Dagger graph, contributed
 * through Anvil.
 */
package com.squareup.ordermanager.badge

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoOrderManagerBadge::class,
  rank = -2147483648,
)
public interface NoOrderManagerBadge_OrderManagerBadge_ActivityScope_BindingModule_461a46be {
  /**
   * Dagger supplies the injected NoOrderManagerBadge wherever OrderManagerBadge is requested, so
   * no method body is needed.
   */
  @Binds
  public fun bindOrderManagerBadge(real: NoOrderManagerBadge): OrderManagerBadge
}
