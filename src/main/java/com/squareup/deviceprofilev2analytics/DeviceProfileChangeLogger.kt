package com.squareup.deviceprofilev2analytics

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

/**
 * Represents all the events used to track the interactions with the Device Profile feature
 */
interface DeviceProfileChangeLogger {

    /**
     * Whenever a profile change has happened, this method is used to log the event.
     * profileName is the name of the profile involved in the change,
     * shared is value of whether this profile was shared as part of a group,
     * oldDeviceProfile is for tracking the previous profile assignment,
     * newDeviceProfile is for tracking the new profile assignment
     */
    fun profileLinkChanged(
        profileId: String?,
        profileName: String?,
        shared: Boolean?,
        oldDeviceProfile: DeviceProfile?,
        newDeviceProfile: DeviceProfile?
    )
}
