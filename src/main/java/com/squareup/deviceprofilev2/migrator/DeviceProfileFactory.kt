/*
 * Declares a contract that builds a DeviceProfile from a possibly null token.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

interface DeviceProfileFactory {
  fun create(token: String?): DeviceProfile
}
