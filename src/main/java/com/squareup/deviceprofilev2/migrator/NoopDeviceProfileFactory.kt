package com.squareup.deviceprofilev2.migrator

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import javax.inject.Inject

/** Migrates no local settings: the profile it builds holds only the given token as its id. */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class NoopDeviceProfileFactory @Inject constructor() : DeviceProfileFactory {
  override fun create(token: String?): DeviceProfile = DeviceProfile(id = token)
}
