/*
 * Binds a DeviceProfilePreloadService under the ReleaseManager qualifier, with one instance per
 * logged-in scope, whose preload and reload both return at once without loading anything.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.qualifiers.ReleaseManager
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
@ReleaseManager
class NoopReleaseManagerPreloadService @Inject constructor() : DeviceProfilePreloadService {
  override suspend fun preload() = Unit
  override suspend fun reload() = Unit
}
