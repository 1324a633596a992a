/*
 * Accepts an update response only if status.success is true and errors is empty.
 */
package com.squareup.crm.services

import com.squareup.protos.client.houseaccounts.UpdateHouseAccountResponse

internal val UpdateHouseAccountSucceeded = { response: UpdateHouseAccountResponse ->
  response.status?.success == true && response.errors.isEmpty()
}
