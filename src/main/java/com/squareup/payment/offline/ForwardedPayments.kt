/*
 * Maps the emitted collection of forwarded payments to the first one whose uniqueKey equals
 * transactionId, or to an empty Optional when none matches.
 */
package com.squareup.payment.offline

import io.reactivex.Single
import java.util.Optional

fun Single<Collection<ForwardedPayment>>.maybeForwardedPaymentWithId(
  transactionId: String
): Single<Optional<ForwardedPayment>> = map { payments ->
  Optional.ofNullable(
    payments.firstOrNull {
      it.uniqueKey == transactionId
    }
  )
}
