/*
 * Accepts a house-account list response only if status.success is true and errors is empty.
 */
package com.squareup.crm.services

import com.squareup.protos.client.houseaccounts.ListHouseAccountsResponse

internal val ListHouseAccountsSucceeded = { response: ListHouseAccountsResponse ->
  response.status?.success == true && response.errors.isEmpty()
}
