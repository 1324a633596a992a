/*
 * A Dagger module contributed to the activity scope that binds RealItemAvailabilityApplet as the
 * ItemAvailabilityApplet implementation, so injecting the interface yields that class.
 */
package com.squareup.rst.kds.itemavailability

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope

import dagger.Binds

@ContributesTo(
    scope = ActivityScope::class,
)
@InternalBindingMarker(isMultibinding = false, originClass = RealItemAvailabilityApplet::class, rank = -2147483648)
@dagger.Module
public interface RealItemAvailabilityApplet_ItemAvailabilityApplet_ActivityScope_BindingModule_8cba1cfc {
  /**
   * A Binds method needs no body; Dagger takes the parameter type as the implementation of the
   * return type.
   */
  @Binds
  public fun bindItemAvailabilityApplet(real: RealItemAvailabilityApplet): ItemAvailabilityApplet
}
