package com.squareup.deviceprofile.v2.assignment

/**
 * Represents a profile which a device can be assigned to.
 *
 * @param token - profile unique token
 * @param name - profile name
 */
data class ProfileOption(val token: String, val name: String)
