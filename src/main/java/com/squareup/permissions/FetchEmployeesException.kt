package com.squareup.permissions

import com.squareup.receiving.ReceivedResponse

/** A page of employees could not be fetched; [receivedResponse] is what the server answered. */
class FetchEmployeesException(
  val receivedResponse: ReceivedResponse<*>
) : Exception("Fetching employees failed: $receivedResponse")
