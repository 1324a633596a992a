/*
 * Dagger reads the single @Binds signature below and supplies its body itself. Callers of
 * RolodexServiceHelper then get the RealRolodexServiceHelper that RealRolodexServiceHelper_Factory
 * builds.
 */
package com.squareup.crm.services

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

/**
 * A request for RolodexServiceHelper in LoggedInScope is met by RealRolodexServiceHelper.
 */
@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
        originClass = RealRolodexServiceHelper::class,
        isMultibinding = false,
        rank = Int.MIN_VALUE)
interface RealRolodexServiceHelper_RolodexServiceHelper_LoggedInScope_BindingModule_3a3fa660 {
  /**
   * Abstract with one parameter: Dagger requires the parameter type to be assignable to the return
   * type.
   */
  @Binds
  fun bindRolodexServiceHelper(real: RealRolodexServiceHelper): RolodexServiceHelper
}
