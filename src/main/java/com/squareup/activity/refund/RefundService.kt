/*
 * Creates refunds from a request, emitting a success or a failure.
 */
package com.squareup.activity.refund

import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single

interface RefundService {

  fun createRefunds(request: CreateRefundsRequest): Single<SuccessOrFailure<CreateRefundsResponse>>
}
