/*
 * Binds RealItemsCategoriesRepository as the ItemsCategoriesRepository implementation in the
 * activity scope's Dagger graph.
 */
package com.squareup.rst.kds.settingsservice

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealItemsCategoriesRepository::class, rank = Int.MIN_VALUE)
public interface RealItemsCategoriesRepository_ItemsCategoriesRepository_ActivityScope_BindingModule_3981d196 {
  /**
   * Binds only adds an alias, so the instance still comes from the repository's own injection.
   */
  @Binds
  public fun bindItemsCategoriesRepository(real: RealItemsCategoriesRepository): ItemsCategoriesRepository
}
