/*
 * Dagger module for the activity scope that binds RealAllDayCountsRepository to
 * AllDayCountsRepository, so the interface resolves to the single activity-scoped instance.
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
    originClass = RealAllDayCountsRepository::class,
    rank = -2147483648
)
public interface RealAllDayCountsRepository_AllDayCountsRepository_ActivityScope_BindingModule_1c177a0d {
  /**
   * Only the AllDayCountsRepository type is bound in this module.
   */
  @Binds
  public
          fun bindAllDayCountsRepository(bindTarget: RealAllDayCountsRepository): AllDayCountsRepository
}
