package com.squareup.deviceprofile.v2.cache

import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile

/**
 * A null profile, or a null, empty or whitespace-only id, such as "  ", counts as not from server.
 */
internal fun DeviceProfile?.isFromServer() = !this?.id.isNullOrBlank()
