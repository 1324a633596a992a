/*
 * Decides whether a create-or-update device profile reply counts as successful: only the create
 * and update success statuses return true, and any other status, including a missing one, falls to
 * the else branch and returns false.
 */
package com.squareup.rst.kds.settingsservice.network.responses

import com.squareup.protos.roster.deviceprofile.CreateOrUpdateDeviceProfileResponse
import com.squareup.server.StandardResponse

/**
 * This will be removed once DPv2 is released
 */
@Deprecated("This will be removed once DPv2 is released")
public class CreateOrUpdateDeviceProfileStatusResponse(
  factory: StandardResponse.Factory<CreateOrUpdateDeviceProfileResponse>
) : StandardResponse<CreateOrUpdateDeviceProfileResponse>(factory) {
  override fun isSuccessful(response: CreateOrUpdateDeviceProfileResponse): Boolean {
    return when (response.status) {
      CreateOrUpdateDeviceProfileResponse.Status.CREATE_SUCCESS,
      CreateOrUpdateDeviceProfileResponse.Status.UPDATE_SUCCESS -> true
      else -> false
    }
  }
}
