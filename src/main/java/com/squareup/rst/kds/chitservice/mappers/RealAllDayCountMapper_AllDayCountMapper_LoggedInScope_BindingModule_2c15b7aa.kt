/*
 * Declares a Dagger module contributed to LoggedInScope that binds the AllDayCountMapper interface
 * to RealAllDayCountMapper.
 */
package com.squareup.rst.kds.chitservice.mappers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealAllDayCountMapper::class,
  rank = Int.MIN_VALUE
)
public interface RealAllDayCountMapper_AllDayCountMapper_LoggedInScope_BindingModule_2c15b7aa {
  @Binds
  public fun bindAllDayCountMapper(real: RealAllDayCountMapper): AllDayCountMapper
}
