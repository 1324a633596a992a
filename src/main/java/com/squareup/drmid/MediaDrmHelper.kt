package com.squareup.drmid

import android.media.MediaDrm
import java.util.UUID
import javax.inject.Inject

/** Reads the device's unique id from its Widevine DRM module. */
class MediaDrmHelper @Inject constructor(
  private val drmIdPreference: DrmIdPreference
) {
  /** The id as lower-case hex, or null where the device has no Widevine module or it refuses. */
  fun widevineDeviceUniqueId(): String? {
    val mediaDrm = runCatching { MediaDrm(WIDEVINE_UUID) }.getOrNull() ?: return null
    return try {
      runCatching { mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID) }.getOrNull()
        ?.joinToString("") { "%02x".format(it) }
    } finally {
      mediaDrm.close()
    }
  }

  private companion object {
    val WIDEVINE_UUID: UUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed")
  }
}
