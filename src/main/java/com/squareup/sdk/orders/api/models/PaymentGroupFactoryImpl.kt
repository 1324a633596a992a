/*
 * Builds PaymentGroup instances by filling an Order.PaymentGroup proto and wrapping it in
 * PaymentGroupAdapter; bound to PaymentGroupFactory with one instance per LoggedInScope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.orders.model.Order
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
public class PaymentGroupFactoryImpl @Inject constructor() : PaymentGroupFactory {
    override fun createPaymentGroup(
        uid: String?,
        state: PaymentGroup.State?,
        paymentIds: List<String>,
        addedPaymentIds: List<String>,
        discardedPaymentIds: List<String>
    ): PaymentGroup {
        return PaymentGroupAdapter(
            Order.PaymentGroup.Builder()
                .uid(uid)
                .state(state?.protoEnum)
                .payment_ids(paymentIds)
                .added_payment_ids(addedPaymentIds)
                .discarded_payment_ids(discardedPaymentIds)
                .build()
        )
    }

    /**
     * Wraps the given proto as is, with no rebuilding.
     */
    override fun createFromProto(proto: Order.PaymentGroup): PaymentGroup =
        PaymentGroupAdapter(proto)
}
