package com.squareup.crm.services

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * This module is responsible for contributing the binding of the annotated type in the specified scope.
 *
 * This binding uses the `dagger.Binds` mechanism, which binds a type directly to its implementation without invoking a constructor or making use of a provider method.
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
        originClass = RealHouseAccountOnFileServiceHelper::class,
        isMultibinding = false,
        rank = Int.MIN_VALUE)
/**
 * A request for HouseAccountOnFileServiceHelper in LoggedInScope is met by
 * RealHouseAccountOnFileServiceHelper. isMultibinding false makes this the single binding rather
 * than a set entry.
 */
interface RealHouseAccountOnFileServiceHelper_HouseAccountOnFileServiceHelper_LoggedInScope_BindingModule_1fc3181f {
  @Binds
  fun bindHouseAccountOnFileServiceHelper(real: RealHouseAccountOnFileServiceHelper): HouseAccountOnFileServiceHelper
}
