/*
 * Reasons why stored orders persistence was purged, each carrying a readable description. The
 * fixed causes are singleton data objects. SyncError is a data class whose description is whatever
 * text the caller passes in, so two SyncError values compare equal only when that text matches.
 */
package com.squareup.sdk.orders.analytics

public sealed class PersistencePurgeReason(public val description: String) {
  public data object EncryptionFeatureFlagChange : PersistencePurgeReason("Encryption Feature Flag was changed.")
  public data object SearchOrderFilterChange : PersistencePurgeReason("Search orders filter changed.")
  public data object UserLogout : PersistencePurgeReason("User Logged Out, persistence deleted.")
  public data object UserSettingsReload : PersistencePurgeReason("User reloads the orders from settings.")
  public data object SyncTypeChange : PersistencePurgeReason("Sync Type changed")
  public data object OverwriteOrders : PersistencePurgeReason("Overwrite orders triggered from Search Sync")

  public data object SyncCursorExpired: PersistencePurgeReason("Sync cursor expired")

  public data class SyncError(var descriptionType:String): PersistencePurgeReason(descriptionType)
}
