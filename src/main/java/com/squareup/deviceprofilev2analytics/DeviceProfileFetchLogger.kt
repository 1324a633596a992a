package com.squareup.deviceprofilev2analytics

import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

/**
 * Log attributes/information related to device profile fetching status
 */
interface DeviceProfileFetchLogger {
    /**
     * Used to identify if a fetch request returned an error
     */
    fun logFetchResponseError(
        erroneousStatus: String,
        cachedDeviceProfile: DeviceProfile
    ) {
        // noop by default
    }
    
    /**
     * Used when a fetch response carries a status that is not of the expected type
     */
    fun logUnexpectedFetchResponse(
        status: Status?,
        cachedDeviceProfile: DeviceProfile
    )
    
    /**
     * Track scenario wherein profiles were returned in the fetch response without error
     */
    fun logProfileFetchedSuccessfully(
        currentProfile: DeviceProfile,
        serverProfile: DeviceProfile
    )
}
