package com.squareup.sdk.mobilepayments.refund

import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.sdk.mobilepayments.shared.AccountType
import com.squareup.sdk.mobilepayments.shared.EbtAccountType
import kotlin.jvm.JvmStatic

/**
 * Holds data required to initiate a refund
 *
 * ## Card Present
 * Refunds that are performed in-person using the card reader
 * ```
 * RefundParameters.builderForCardPresentRefund("idempotency_key", money, card.brand, card.lastFourDigits, "payment_id", accountType)
 *      .build()
 * ```
 *
 * ## Card Not Present
 * Refunds that are performed outside of the seller's point of sale (POS).
 * ```
 * RefundParameters.builderForCardNotPresentRefund("idempotency_key", money, card.brand, card.lastFourDigits, "payment_id")
 *      .build()
 * ```
 *
 * Use of the following APIs are strongly recommended for refunds: [paymentId], [brand], [lastFourDigits]
 */
class RefundParameters private constructor(
        /**
         * A globally unique key to ensure that a refund is only processed once. As the caller, you are responsible for
         * providing the idempotency key and should use a practice that ensures uniqueness, such as by using a v4 UUID
         */
        val idempotencyKey: String,
        /** The amount of money to refund, including currency type and amount */
        val amountMoney: Money,
        /** The ID of the payment to refund */
        val paymentId: String?,
        /** An additional amount, including currency type, refunded to the application that takes a fee for the sale */
        val appFeeMoney: Money?,
        /** An optional order ID to associate with the refund */
        val orderId: String?,
        /** An optional location ID to associate with the refund */
        val locationId: String?,
        /** An optional customer ID to associate with the refund */
        val customerId: String?,
        /** An optional team member ID to associate with the refund */
        val teamMemberId: String?,
        /** An optional description of the reason for the refund */
        val reason: String?,
        /** The brand of the payment */
        val brand: Card.Brand?,
        /** The last four digits of the payment */
        val lastFourDigits: String?,
        /** The card account type of the payment */
        val accountType: AccountType?,
        /** The EBT account type of the payment */
        val ebtAccountType: EbtAccountType?,
        /** The version token of the original payment being refunded */
        val paymentVersionToken: String?,
        /**
         * The payment type of the refund. Returns `CARD_PRESENT` if the payment being refunded was originally
         * processed in-person using the card reader or `CARD_NOT_PRESENT` if the payment being refunded was
         * processed outside of the Square point of sale.
         */
        val refundType: RefundType,
) {
    /** Builder for [RefundParameters] object. */
    class Builder internal constructor(
        private val idempotencyKey: String,
        val amountMoney: Money,
        val refundType: RefundType,
    ) {
        /**
         * Every optional field starts null. build() copies these values without validating them,
         * so a field that was never set stays null in the result.
         */
        private var paymentId: String? = null
        private var appFeeMoney: Money? = null
        private var orderId: String? = null
        private var locationId: String? = null
        private var customerId: String? = null
        private var teamMemberId: String? = null
        private var reason: String? = null
        private var brand: Card.Brand? = null
        private var lastFourDigits: String? = null
        private var accountType: AccountType? = null
        private var ebtAccountType: EbtAccountType? = null
        private var paymentVersionToken: String? = null

        /**
         * Sets the ID of the payment to refund.
         *
         * ## Card Present
         * Required for card present refunds.
         *
         * ## Card Not Present
         * Required for card not present refunds.
         */
        fun paymentId(paymentId: String): Builder {
            // Each setter returns the same Builder so calls can be chained. Calling a setter again
            // replaces the earlier value.
            this.paymentId = paymentId
            return this
        }

        /**
         * Sets an additional amount to including currency type that is refunded to the application which
         * took a fee for the sale.
         */
        fun appFeeMoney(appFeeMoney: Money): Builder {
            // This setter only accepts non-null, so once appFeeMoney is set the builder cannot
            // clear it. The same holds for paymentId, reason, brand and paymentVersionToken,
            // unlike the nullable setters such as orderId.
            this.appFeeMoney = appFeeMoney
            return this
        }

        /**
         * Sets an order ID to associate with the refund.
         */
        fun orderId(orderId: String?): Builder {
            this.orderId = orderId
            return this
        }

        /**
         * Sets a location ID to associate with the refund.
         */
        fun locationId(locationId: String?): Builder {
            this.locationId = locationId
            return this
        }

        /**
         * Sets a customer ID to associate with the refund.
         */
        fun customerId(customerId: String?): Builder {
            this.customerId = customerId
            return this
        }

        /**
         * Sets a team member ID to associate with the refund.
         */
        fun teamMemberId(teamMemberId: String?): Builder {
            this.teamMemberId = teamMemberId
            return this
        }

        /**
         * Sets a description of the reason for the refund.
         */
        fun reason(reason: String): Builder {
            this.reason = reason
            return this
        }

        /**
         * Sets the brand of the payment.
         *
         * # Card Present
         * Required for card present refunds.
         */
        fun brand(brand: Card.Brand): Builder {
            this.brand = brand
            return this
        }

        /**
         * Sets the last four digits of the payment.
         */
        fun lastFourDigits(lastFourDigits: String?): Builder {
            this.lastFourDigits = lastFourDigits
            return this
        }

        /**
         * Sets the card account type of the refund
         */
        fun accountType(accountType: AccountType?): Builder {
            this.accountType = accountType
            return this
        }

        /**
         * Sets the ebt account type of the refund.
         */
        fun ebtAccountType(ebtAccountType: EbtAccountType?): Builder {
            this.ebtAccountType = ebtAccountType
            return this
        }

        /**
         * Sets version_token of the payment
         */
        fun paymentVersionToken(paymentVersionToken: String): Builder {
            this.paymentVersionToken = paymentVersionToken
            return this
        }

        /**
         * Builds a [RefundParameters] object.
         */
        fun build(): RefundParameters = RefundParameters(
            idempotencyKey = idempotencyKey,
            amountMoney = amountMoney,
            paymentId = paymentId,
            appFeeMoney = appFeeMoney,
            orderId = orderId,
            locationId = locationId,
            customerId = customerId,
            teamMemberId = teamMemberId,
            reason = reason,
            brand = brand,
            lastFourDigits = lastFourDigits,
            accountType = accountType,
            ebtAccountType = ebtAccountType,
            paymentVersionToken = paymentVersionToken,
            refundType = refundType
        )
    }

    /**
     * Companion object for the refund class
     */
    companion object {
        /**
         * Create a new instance of [Builder] for a card not present refund
         *
         * * @param amountMoney should be the same amount as original payment made
         * * @param brand should match brand of original payment, optional
         * * @param lastFourDigits should match the last four digits original payment made, optional
         */
        @JvmStatic
        fun builderForCardNotPresentRefund(
            idempotencyKey: String,
            amountMoney: Money,
            brand: Card.Brand? = null,
            lastFourDigits: String?,
            paymentId: String
        ): Builder {
            // For card-not-present refunds brand is optional. Because brand() takes a non-null
            // value, it is called only when one was passed. lastFourDigits takes null directly.
            return RefundParameters.Builder(
                idempotencyKey = idempotencyKey,
                amountMoney = amountMoney,
                refundType = RefundType.CARD_NOT_PRESENT
            )
                .paymentId(paymentId)
                .apply { brand?.let { brand(it) } }
                .lastFourDigits(lastFourDigits)
        }

        /**
         * Create a new instance of [Builder] for a card present refund
         *
         * * @param amountMoney should be the same amount as original payment made
         * * @param brand should match brand of original payment
         * * @param lastFourDigits should match the last four digits original payment made, optional
         * * @param accountType the card account type of the original payment, optional
         * * @param ebtAccountType the EBT account type of the original payment, optional
         */
        @JvmStatic
        fun builderForCardPresentRefund(
            idempotencyKey: String,
            amountMoney: Money,
            brand: Card.Brand,
            lastFourDigits: String?,
            paymentId: String,
            accountType: AccountType?,
            ebtAccountType: EbtAccountType? = null,
            ): Builder {
            // Card-present refunds require a brand, so it is a non-null parameter and is always
            // set.
            return Builder(
                idempotencyKey = idempotencyKey,
                amountMoney = amountMoney,
                refundType = RefundType.CARD_PRESENT
            )
                .paymentId((paymentId))
                .brand(brand)
                .lastFourDigits(lastFourDigits)
                .apply {
                    // Inside apply these calls set this builder's fields, and the builder is
                    // returned unchanged. Passing null leaves the field null, the same as its
                    // default.
                    accountType(accountType)
                    ebtAccountType(ebtAccountType)
                }
        }
    }

    @Suppress("DuplicatedCode")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass makes a null or a different class return false before the cast
        // below.
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail, because the javaClass check above already matched.
        other as RefundParameters

        if (idempotencyKey != other.idempotencyKey) return false
        if (amountMoney != other.amountMoney) return false
        if (paymentId != other.paymentId) return false
        if (appFeeMoney != other.appFeeMoney) return false
        if (orderId != other.orderId) return false
        if (locationId != other.locationId) return false
        if (customerId != other.customerId) return false
        if (teamMemberId != other.teamMemberId) return false
        if (reason != other.reason) return false
        if (brand != other.brand) return false
        if (lastFourDigits != other.lastFourDigits) return false
        if (ebtAccountType != other.ebtAccountType) return false
        if (paymentVersionToken != other.paymentVersionToken) return false
        if (refundType != other.refundType) return false
        if (accountType != other.accountType) return false

        return true
    }

    /**
     * This combines the same fields that equals compares, so equal objects always get equal
     * hashes. A new field has to be added to both. A null field adds 0 but still shifts the
     * running total by 31, so each field's position changes the result.
     */
    override fun hashCode(): Int {
        var result = idempotencyKey.hashCode()
        result = 31 * result + amountMoney.hashCode()
        result = 31 * result + (paymentId?.hashCode() ?: 0)
        result = 31 * result + (appFeeMoney?.hashCode() ?: 0)
        result = 31 * result + (orderId?.hashCode() ?: 0)
        result = 31 * result + (locationId?.hashCode() ?: 0)
        result = 31 * result + (customerId?.hashCode() ?: 0)
        result = 31 * result + (teamMemberId?.hashCode() ?: 0)
        result = 31 * result + (reason?.hashCode() ?: 0)
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + (lastFourDigits?.hashCode() ?: 0)
        result = 31 * result + (ebtAccountType?.hashCode() ?: 0)
        result = 31 * result + (paymentVersionToken?.hashCode() ?: 0)
        result = 31 * result + refundType.hashCode()
        result = 31 * result + (accountType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Only idempotencyKey is quoted. An unset field prints as null.
        return "RefundParameters(idempotencyKey='$idempotencyKey'" +
                ", amountMoney=$amountMoney" +
                ", paymentId=$paymentId" +
                ", appFeeMoney=$appFeeMoney" +
                ", orderId=$orderId" +
                ", locationId=$locationId" +
                ", customerId=$customerId" +
                ", teamMemberId=$teamMemberId" +
                ", reason=$reason" +
                ", brand=$brand" +
                ", lastFourDigits=$lastFourDigits" +
                ", paymentVersionToken=$paymentVersionToken" +
                ", refundType=$refundType" +
                ", accountType=$accountType" +
                ")"
    }
}
