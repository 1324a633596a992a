package com.squareup.crm

/**
 * Data to store additional information from the response.
 * @param searchId id for matching the data to the request.
 * @param totalContacts Total number of contacts matching the request.
 */
data class ListContactsAdditionalData(val searchId: String?, val totalContacts: Long?)
