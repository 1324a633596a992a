/*
 * Dagger module contributed to LoggedInScope that maps the ReleaseManager-qualified
 * DeviceProfilePreloadService to NoopReleaseManagerPreloadService; because it uses @Binds, Dagger
 * reuses that class's scoped instance instead of running a provider body.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.deviceprofile.v2.qualifiers.ReleaseManager
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(
    scope = LoggedInScope::class,
)
/**
 * Records a single, non-multibound binding; the qualifier key must match the ReleaseManager
 * annotation's fully qualified name.
 */
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoopReleaseManagerPreloadService::class,
    qualifierKey = "com.squareup.deviceprofile.v2.qualifiers.ReleaseManager",
    rank = -2147483648,
)
public interface NoopReleaseManagerPreloadService_DeviceProfilePreloadService_LoggedInScope_BindingModule_1809f516 {
  /**
   * The parameter type chooses the implementation, and the return type plus the qualifier form the
   * key that consumers inject.
   */
  @Binds
  @ReleaseManager
  public fun bindDeviceProfilePreloadService(real: NoopReleaseManagerPreloadService): DeviceProfilePreloadService
}
