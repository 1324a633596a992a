package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.resources.Tender as ProtoTender
import com.squareup.sdk.orders.api.models.payment.AdditionalRecipient
import com.squareup.sdk.orders.api.models.payment.Card
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

import org.threeten.bp.OffsetDateTime

/**
 * Represents a tender.
 */
public interface Tender : OrdersSdkModel<ProtoTender> {

    /**
     * Every property on this interface is nullable, so callers must handle an absent value for
     * each field, including id and uid.
     */
    public val additionalRecipients: List<AdditionalRecipient>?

    public val amountMoney: Money?

    public val bankAccountDetails: BankAccountDetails?

    public val buyNowPayLater: BuyNowPayLaterDetails?

    public val cardDetails: Tender.CardDetails?

    public val cashDetails: Tender.CashDetails?

    public val createdAt: OffsetDateTime?

    public val customerId: String?

    public val id: String?

    public val locationId: String?

    public val note: String?

    public val paymentId: String?

    public val processingFeeMoney: Money?

    public val riskEvaluation: Tender.RiskEvaluation?

    public val source: Tender.PaymentSource?

    public val squareAccountDetails: SquareAccountDetails?

    public val tipMoney: Money?

    public val transactionId: String?

    public val type: Tender.Type?

    public val uid: String?

    public val walletDetails: Tender.DigitalWalletDetails?

    /**
     * Represents details about a tender with a [Type] of CARD.
     */
    public interface CardDetails : OrdersSdkModel<ProtoTender.CardDetails> {

        // Each enum below carries its proto counterpart in protoEnum. Conversion to proto goes
        // through that field, not through the constant's name or position.
        public val card: Card?

        public val entryMethod: Tender.CardDetails.EntryMethod?

        public val status: Tender.CardDetails.Status?

        override fun toProto(): ProtoTender.CardDetails

        /**
         * Represents the way a card payment was entered into the system.
         */
        public enum class EntryMethod(public val protoEnum: ProtoTender.CardDetails.EntryMethod) {

            /**
             * Mapping is one-to-one by protoEnum, so reordering constants does not change the
             * proto value. Code that relies on ordinal would still see the change.
             */
            SWIPED(ProtoTender.CardDetails.EntryMethod.SWIPED),

            KEYED(ProtoTender.CardDetails.EntryMethod.KEYED),

            EMV(ProtoTender.CardDetails.EntryMethod.EMV),

            ON_FILE(ProtoTender.CardDetails.EntryMethod.ON_FILE),

            CONTACTLESS(ProtoTender.CardDetails.EntryMethod.CONTACTLESS)
        }

        /**
         * Represents the status of a card payment.
         */
        public enum class Status(public val protoEnum: ProtoTender.CardDetails.Status) {

            /**
             * This Status is CardDetails.Status. It is a separate type from
             * DigitalWalletDetails.Status and RiskEvaluation.Status even though the constant names
             * overlap, so cross-detail comparisons need explicit mapping.
             */
            AUTHORIZED(ProtoTender.CardDetails.Status.AUTHORIZED),

            CAPTURED(ProtoTender.CardDetails.Status.CAPTURED),

            VOIDED(ProtoTender.CardDetails.Status.VOIDED),

            FAILED(ProtoTender.CardDetails.Status.FAILED)
        }
    }

    /**
     * Represents details about a Tender with a [Type] of CASH.
     */
    public interface CashDetails : OrdersSdkModel<ProtoTender.CashDetails> {

        /**
         * Both amounts are nullable and independent here. Nothing in this interface ties
         * changeBackMoney to buyerTenderedMoney.
         */
        public val buyerTenderedMoney: Money?

        public val changeBackMoney: Money?

        override fun toProto(): ProtoTender.CashDetails
    }

    /**
     * Unlike its sibling detail interfaces, this one does not redeclare toProto with a narrowed
     * return type. Its toProto result type is the one OrdersSdkModel declares for this proto.
     */
    public interface DigitalWalletDetails :
        OrdersSdkModel<com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails> {

        /**
         * Inside this interface, the unqualified Status resolves to the nested
         * DigitalWalletDetails.Status below, not to CardDetails.Status.
         */
        public val brand: DigitalWalletBrand?

        public val status: Status?

        /**
         * The brand of digital wallet used to make the payment.
         */
        public enum class DigitalWalletBrand(
            public val protoEnum: com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails.Brand
        ) {
            /** Some other digital wallet brand not represented here. */
            OTHER_BRAND(
                com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails.Brand.OTHER_BRAND
            ),

            CASH_APP(
                com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails.Brand.CASH_APP
            ),

            ALIPAY(
                com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails.Brand.ALIPAY
            ),

            PAYPAY(
                com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails.Brand.PAYPAY
            ),

            RAKUTEN_PAY(
                com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails.Brand.RAKUTEN_PAY
            ),

            AU_PAY(
                com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails.Brand.AU_PAY
            ),

            D_BARAI(
                com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails.Brand.D_BARAI
            ),

            MERPAY(
                com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails.Brand.MERPAY
            ),

            WECHAT_PAY(
                com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails.Brand.WECHAT_PAY
            )
        }

        /**
         * The payment state for a digital wallet payment.
         */
        public enum class Status(
            public val protoEnum: com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails.Status
        ) {
            /** Indicates that the payment has been authorized. */
            AUTHORIZED(
                com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails.Status.AUTHORIZED
            ),

            /** Indicates that the payment has been captured. */
            CAPTURED(
                com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails.Status.CAPTURED
            ),

            /** Indicates that the payment has been voided. */
            VOIDED(
                com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails.Status.VOIDED
            ),

            /** Indicates that the payment has failed. */
            FAILED(com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails.Status.FAILED)
        }
    }

    /**
     * Represents the application used to generate this Tender.
     */
    public interface PaymentSource : OrdersSdkModel<ProtoTender.PaymentSource> {

        /**
         * Both fields are nullable and independent, so a source may carry an id without a name or
         * the reverse.
         */
        public val applicationId: String?

        public val applicationName: String?

        override fun toProto(): ProtoTender.PaymentSource
    }

    /**
     * All four fields are nullable. A missing evaluation is represented by a null riskEvaluation
     * on the tender, not by an empty one.
     */
    public interface RiskEvaluation : OrdersSdkModel<ProtoTender.RiskEvaluation> {

        /**
         * Level and Status here refer to the enums nested in RiskEvaluation, resolved by Kotlin's
         * nested scope.
         */
        public val level: Tender.RiskEvaluation.Level?

        public val numericScore: Double?

        public val reasons: List<String>?

        public val status: Tender.RiskEvaluation.Status?

        override fun toProto(): ProtoTender.RiskEvaluation

        /**
         * The trailing comma after the last constant is legal Kotlin, so adding a constant only
         * touches one line.
         */
        public enum class Level(
            public val protoEnum: com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation.Level
        ) {

            /**
             * UNKNOWN_LEVEL is a real value distinct from a null level, and both can reach
             * callers.
             */
            UNKNOWN_LEVEL(
                com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation.Level.UNKNOWN_LEVEL
            ),

            NORMAL(com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation.Level.NORMAL),

            MODERATE(com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation.Level.MODERATE),

            HIGH(com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation.Level.HIGH),
        }

        public enum class Status(
            public val protoEnum: com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation.Status
        ) {

            /**
             * UNKNOWN_STATUS is likewise distinct from a null status.
             */
            UNKNOWN_STATUS(
                com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation.Status.UNKNOWN_STATUS
            ),

            NOT_ELIGIBLE(
                com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation.Status.NOT_ELIGIBLE
            ),

            PENDING(com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation.Status.PENDING),

            ACTIVE(com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation.Status.ACTIVE),
        }
    }

    /**
     * The Type of the Tender.
     */
    public enum class Type(public val protoEnum: ProtoTender.Type) {
        /** Indicates that the tender type is not supported by the public api. */
        OTHER(ProtoTender.Type.OTHER),

        /** Indicates that the tender is paid with a credit card. */
        CARD(ProtoTender.Type.CARD),

        /** Indicates that the tender is paid with cash. */
        CASH(ProtoTender.Type.CASH),

        /** Indicates that the tender is paid with a third-party card. */
        THIRD_PARTY_CARD(ProtoTender.Type.THIRD_PARTY_CARD),

        /** Indicates that the tender is paid with a Square gift card. */
        SQUARE_GIFT_CARD(ProtoTender.Type.SQUARE_GIFT_CARD),

        /** Indicates that the tender has no sale. */
        NO_SALE(ProtoTender.Type.NO_SALE),

        /** Indicates that the tender is paid with a check. */
        CHECK(ProtoTender.Type.CHECK),

        /** Indicates that the tender is paid with a merchant-issued gift card. */
        MERCHANT_GIFT_CARD(ProtoTender.Type.MERCHANT_GIFT_CARD),

        /** Indicates that the tender is paid with a third-party e-money instrument. */
        THIRD_PARTY_E_MONEY(ProtoTender.Type.THIRD_PARTY_E_MONEY),

        BANK_ACCOUNT(ProtoTender.Type.BANK_ACCOUNT),

        /** Indicates that the tender is paid with a third-party wallet. */
        WALLET(ProtoTender.Type.WALLET),

        /** Indicates that the Tender is paid using Buy Now Pay Later application. */
        BUY_NOW_PAY_LATER(ProtoTender.Type.BUY_NOW_PAY_LATER),

        SQUARE_ACCOUNT(ProtoTender.Type.SQUARE_ACCOUNT)
    }

    /**
     * Unlike Void.copy, this takes no arguments, so fields cannot be overridden while copying a
     * Tender.
     */
    fun copy(): Tender

    /**
     * Narrows the return type so callers get ProtoTender without a cast.
     */
    override fun toProto(): ProtoTender
}
