package com.squareup.payment

import com.squareup.protos.client.bills.AddTendersResponse
import com.squareup.receiving.ReceivedResponse

/** A bill's tenders were not added: what came back instead of an accepted response. */
class AddTendersException(
  val received: ReceivedResponse<AddTendersResponse>
) : RuntimeException("Tenders not added: $received")
