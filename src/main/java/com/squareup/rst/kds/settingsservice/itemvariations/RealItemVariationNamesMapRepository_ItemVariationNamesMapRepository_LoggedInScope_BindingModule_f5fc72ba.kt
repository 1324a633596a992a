/*
 * A Dagger module added to the logged-in scope that binds the ItemVariationNamesMapRepository
 * interface to RealItemVariationNamesMapRepository, so requests for the interface receive the real
 * implementation.
 */
package com.squareup.rst.kds.settingsservice.itemvariations

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.settingsservice.ItemVariationNamesMapRepository

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = LoggedInScope::class, replaces = [])
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealItemVariationNamesMapRepository::class,
  rank = Int.MIN_VALUE
)
interface RealItemVariationNamesMapRepository_ItemVariationNamesMapRepository_LoggedInScope_BindingModule_f5fc72ba {
  @Binds
  fun bindItemVariationNamesMapRepository(real: RealItemVariationNamesMapRepository):
      ItemVariationNamesMapRepository
}
