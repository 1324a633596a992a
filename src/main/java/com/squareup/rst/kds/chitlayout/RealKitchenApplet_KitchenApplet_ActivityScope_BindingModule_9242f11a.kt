/*
 * Binds RealKitchenApplet as the KitchenApplet implementation in the activity-scoped Dagger graph,
 * so injecting KitchenApplet yields RealKitchenApplet.
 */
package com.squareup.rst.kds.chitlayout

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  originClass = RealKitchenApplet::class,
  isMultibinding = false,
  rank = -2147483648
)
public interface RealKitchenApplet_KitchenApplet_ActivityScope_BindingModule_9242f11a {
  /**
   * Dagger supplies the implementation, so the method needs no body.
   */
  @Binds
  public fun bindKitchenApplet(real: RealKitchenApplet): KitchenApplet
}
