/*
 * Offers a suspending fetch by assignment type and id and an update that takes a full
 * FulfillmentPreferencesData; both report through FulfillmentPreferencesResult.
 */
package com.squareup.fulfillment.preferences

public interface FulfillmentPreferencesRepository {
  public suspend fun fetchFulfillmentPreferences(
    assignmentType: AssignmentType,
    assignmentId: String
  ): FulfillmentPreferencesResult

  public suspend fun updateFulfillmentPreferences(
    fulfillmentPreferences: FulfillmentPreferencesData
  ): FulfillmentPreferencesResult
}
