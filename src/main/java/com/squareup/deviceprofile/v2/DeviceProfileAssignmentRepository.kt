package com.squareup.deviceprofile.v2

/** Access to assignment details and operations for device profile. */
interface DeviceProfileAssignmentRepository {
  /** Fetch AssignedProfiles for device. */
  suspend fun fetchProfiles(): AssignmentFetchStatus

  /** Link Token on the backend and update AssignedProfiles on local. */
  suspend fun linkAndFetchProfile(profileToken: String): AssignmentFetchStatus

  /** Unlink and update AssignedProfiles on local. */
  suspend fun unlinkProfile(): AssignmentFetchStatus

  /**
   * Searches for and returns any profiles that match the [query].
   * If [cursor] is null, the first page of results will be returned.
   */
  suspend fun searchProfiles(
    query: String?,
    cursor: Int?
  ): DeviceProfileSearchResult
}
