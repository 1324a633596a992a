/*
 * Names a PreloadService subtype for device profiles, adding no members.
 */
package com.squareup.deviceprofile.v2

import com.squareup.preloading.services.PreloadService

public interface DeviceProfilePreloadService : PreloadService
