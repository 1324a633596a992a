/*
 * Tells Dagger, through Anvil's contribution to ActivityScope, that any request for
 * ItemAvailabilityRepository is served by RealItemAvailabilityRepository.
 */
package com.squareup.rst.kds.itemavailability.repo

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

/**
 * Binds `RealItemAvailabilityRepository` for [ItemAvailabilityRepository] in [ActivityScope].
 */
@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealItemAvailabilityRepository::class,
  rank = Int.MIN_VALUE
)
@Module
interface RealItemAvailabilityRepository_ItemAvailabilityRepository_ActivityScope_BindingModule_fc6902b6 {
  @Binds
  fun bindItemAvailabilityRepository(`real`: RealItemAvailabilityRepository): ItemAvailabilityRepository
}
