/*
 * Contributes a Dagger module to LoggedInScope that binds RealSessionType as the implementation of
 * SessionType, so SessionType requests within that scope receive a RealSessionType.
 */
package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = LoggedInScope::class)
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealSessionType::class,
    rank = Int.MIN_VALUE,
)
public interface RealSessionType_SessionType_LoggedInScope_BindingModule_6bf7c78c {
    @Binds
    public fun bindSessionType(real: RealSessionType): SessionType
}
