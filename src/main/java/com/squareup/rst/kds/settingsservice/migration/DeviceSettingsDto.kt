/*
 * Holds one device profile's display settings as an immutable data record with generated equality
 * and copy. The ...Enabled flags are stored as Long rather than Boolean, and layoutRows is the
 * only nullable field.
 */
package com.squareup.rst.kds.settingsservice.migration

@Deprecated("This will be removed once DPv2 is released")
data class DeviceSettingsDto(
    val deviceProfileToken: String,
    val displayName: String,
    val displayType: String,
    val version: Long,
    val coursingDisplayType: String,
    val displayOrderState: String,
    val includeFutureCategoriesEnabled: Long,
    val includeFutureNamedPosEnabled: Long,
    val includeUnnamedPosEnabled: Long,
    val onPickupBufferSeconds: Long,
    val onlineOrdersEnabled: Long,
    val posOrdersEnabled: Long,
    val uncategorizedOrdersEnabled: Long,
    val includeFutureDiningOptionsEnabled: Long,
    val layoutType: String,
    val layoutRows: Long?,
    val layoutColumns: Long,
    val textSize: String
)
