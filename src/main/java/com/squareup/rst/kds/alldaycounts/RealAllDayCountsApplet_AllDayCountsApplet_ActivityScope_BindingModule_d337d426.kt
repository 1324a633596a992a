/*
 * Dagger module contributed to the activity scope that binds RealAllDayCountsApplet wherever
 * AllDayCountsApplet is injected.
 */
package com.squareup.rst.kds.alldaycounts

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealAllDayCountsApplet::class,
    rank = -2147483648
)
public interface RealAllDayCountsApplet_AllDayCountsApplet_ActivityScope_BindingModule_d337d426 {
  /**
   * Binds has no body; Dagger hands out the bound instance itself.
   */
  @Binds
  public fun bindAllDayCountsApplet(bindTarget: RealAllDayCountsApplet): AllDayCountsApplet
}
