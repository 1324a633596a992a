/*
 * Declares the contract for a checkout workflow that takes CheckoutProps, emits a CheckoutResult
 * and renders a CheckoutWorkflowRendering. Props come in two parcelable variants that both carry a
 * CheckoutStartingPoint: one lists tender, payment and order details field by field, and the other
 * wraps them in OrderPaymentProps.
 */
package com.squareup.checkoutflow

import android.os.Parcelable
import com.squareup.checkoutflow.core.orderpayment.CreateOrderMode
import com.squareup.checkoutflow.core.orderpayment.OrderPaymentProps
import com.squareup.checkoutflow.core.orderpayment.PaymentCompletionSetting
import com.squareup.checkoutflow.datamodels.CheckoutStartingPoint
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.orders.model.Order
import com.squareup.protos.client.rolodex.Contact
import com.squareup.sdk.mobilepayments.firstparty.payment.PaymentAttribution
import com.squareup.tenderpayment.TenderPaymentConfig
import com.squareup.workflow1.Workflow
import kotlinx.parcelize.Parcelize

interface CheckoutWorkflow : Workflow<
    CheckoutWorkflow.CheckoutProps,
    CheckoutResult,
    CheckoutWorkflowRendering
    > {

    // Sealed, so a `when` over props must cover exactly the two variants below; being Parcelable
    // lets props be written to a Parcel.
    sealed class CheckoutProps : Parcelable {

        /**
         * Note, referenceId, customerContact, order and teamMemberId may be null, and
         * collectTicketNameOnStart and startingFromTenderStarter are false when callers omit them.
         */
        @Parcelize
        data class BillsCheckoutflowConfig(
            val tenderConfig: TenderPaymentConfig,
            val paymentConfig: PaymentConfig,
            val paymentAttribution: PaymentAttribution,
            val note: String?,
            val referenceId: String?,
            val customerContact: Contact?,
            val order: Order?,
            val createOrderMode: CreateOrderMode,
            val paymentCompletionSetting: PaymentCompletionSetting,
            val allowGiftCardPartialAuthorization: Boolean,
            val checkoutStartingPoint: CheckoutStartingPoint,
            val teamMemberId: String?,
            val collectTicketNameOnStart: Boolean = false,
            val startingFromTenderStarter: Boolean = false
        ) : CheckoutProps(), Parcelable

        /**
         * Unlike the bills variant, this one takes its payment details as a single
         * OrderPaymentProps value.
         */
        @Parcelize
        data class OrdersCheckoutflowConfig(
            val orderPaymentProps: OrderPaymentProps,
            val checkoutStartingPoint: CheckoutStartingPoint
        ) : CheckoutProps()
    }

}
