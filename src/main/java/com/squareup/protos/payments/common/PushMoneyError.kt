/*
 * Defines the numeric codes for push-money failures that travel in protobuf messages, with a Wire
 * adapter to encode and decode them. Each constant carries a fixed wire number in `value`. ADAPTER
 * decodes by calling fromValue, so that method's table and the constant list must agree. Numbers
 * run from 0 to 77, with 22 unused.
 */
package com.squareup.protos.payments.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The `value` of each constant is what gets written on the wire, so changing an existing number
 * breaks decoding of messages already stored or sent. A new constant needs a unique number and a
 * matching branch in fromValue.
 */
public enum class PushMoneyError(
  override val value: Int
) : WireEnum {
  /**
   * Number 0 is the zero value, and the adapter below also uses this constant as its default.
   */
  DEFAULT_PUSH_MONEY_ERROR_ENUM_DO_NOT_USE(0),

  OTHER(1),

  INVALID_ACCOUNT(2),

  CARD_EXPIRED(3),

  CURRENCY_MISMATCH(4),

  BLACKLISTED_ACCOUNT(5),

  INCORRECT_EXPIRATION(6),

  GATEWAY_TIMEOUT(7),

  EXCEEDS_APPROVAL_AMOUNT_LIMIT(8),

  NOT_FULFILL_AML_REQUIREMENT(9),

  EXCEEDS_WITHDRAWAL_FREQUENCY_LIMIT(10),

  ISSUER_UNAVAILABLE(11),

  INSUFFICIENT_FUNDS(12),

  CAPTURE_CARD(13),

  DECLINED_REFER_TO_ISSUER(14),

  COULD_NOT_LOCATE_PAYMENT_FOR_REPLAY(15),

  NO_ROUTE_FOUND(16),

  COMPLIANCE_FAILURE(17),

  AMOUNT_TOO_HIGH(18),

  SUSPECTED_FRAUD(19),

  ACCOUNT_CLOSED(20),

  ACCOUNT_BLOCKED_BY_ISSUER(21),

  /**
   * Number 22 is skipped, so PUSH_MONEY_BLOCKED_BY_TRAFFIC_REMEDIATION is 23 rather than following
   * on from ACCOUNT_BLOCKED_BY_ISSUER at 21.
   */
  PUSH_MONEY_BLOCKED_BY_TRAFFIC_REMEDIATION(23),

  INVALID_MCC(24),

  ILLEGAL_ACTION(25),

  MISSING_COMPANION_DATA(26),

  INVALID_FIELD_DATA(27),

  DO_NOT_HONOR(28),

  RESTRICTED_CARD(29),

  PIN_TRY_LIMIT_EXCEEDED(30),

  DECLINED_REFER_TO_ISSUER_SC(31),

  INVALID_AMOUNT(32),

  TRANSACTION_NOT_ALLOWED_AT_TERMINAL(33),

  INVALID_PIN(34),

  INVALID_INSTRUMENT(35),

  TRANSACTION_NOT_PERMITTED(36),

  ATC_FAILURE(37),

  INVALID_TRANSACTION(38),

  REENTER_TRANSACTION(39),

  INVALID_FORMAT(40),

  SYSTEM_ERROR(41),

  INVALID_MERCHANT(42),

  DUPLICATE_TRANSACTION(43),

  PICK_UP_CARD_FRAUD(44),

  CARD_LOST_OR_STOLEN(45),

  SECURITY_VIOLATION(46),

  BLOCKED_FIRST_USED_OR_SPECIAL_CONDITION(47),

  INVALID_CVV(48),

  INVALID_ROUTING_NUMBER(49),

  CASH_SERVICE_NOT_AVAILABLE(50),

  INACTIVE_CARD(51),

  HONOR_WITH_ID(52),

  PARTIAL_APPROVAL(53),

  NO_ACTION_TAKEN(54),

  UNABLE_TO_LOCATE_RECORD_IN_FILE(55),

  PIN_NOT_CHANGED(56),

  UNSOLICITED_REVERSAL(57),

  ALREADY_REVERSED(58),

  INVALID_AUTH_LIFE_CYCLE(59),

  DECLINE_NO_CASH_BACK(60),

  CRYPTOGRAPHIC_FAILURE(61),

  SURCHARGE_NOT_PERMITTED(62),

  FORCE_STIP(63),

  INELIGIBLE_FOR_RESUBMISSION(64),

  DENIED_PIN_UNBLOCK(65),

  DENIED_PIN_CHANGE(66),

  CARD_AUTHENTICATION_FAILED(67),

  STOP_PAYMENT_ORDER(68),

  DNQ_FOR_VISA_PIN(69),

  ALL_AUTHS_REVOKED(70),

  PICK_UP_CARD(71),

  FORMAT_ERROR(72),

  BANK_NOT_SUPPORTED_BY_SWITCH(73),

  TRANSACTION_NOT_FULFILL_AML_REQUIREMENT(74),

  VIOLATION_OF_LAW(75),

  INVALID_REQUEST(76),

  /**
   * Catchall for internal server errors.
   */
  INTERNAL_ERROR(77);

  /**
   * Holds the shared adapter and the number lookup that the adapter delegates to.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PushMoneyError> = object : EnumAdapter<PushMoneyError>(
      PushMoneyError::class,
      Syntax.PROTO_2,
      DEFAULT_PUSH_MONEY_ERROR_ENUM_DO_NOT_USE
    ) {
      // Decoding turns a wire number into a constant through the companion lookup, so the adapter
      // only recognises numbers that have a branch there.
      override fun fromValue(`value`: Int): PushMoneyError? = PushMoneyError.fromValue(value)
    }

    /**
     * Maps a wire number to its constant, or returns null when no constant has that number. For
     * example, 12 gives INSUFFICIENT_FUNDS, while 22, any negative number and anything above 77
     * give null. Callers must handle that null. The branches are written out by hand, so a
     * constant added to the enum without a branch here can be encoded but never decoded.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): PushMoneyError? = when (value) {
      0 -> DEFAULT_PUSH_MONEY_ERROR_ENUM_DO_NOT_USE
      1 -> OTHER
      2 -> INVALID_ACCOUNT
      3 -> CARD_EXPIRED
      4 -> CURRENCY_MISMATCH
      5 -> BLACKLISTED_ACCOUNT
      6 -> INCORRECT_EXPIRATION
      7 -> GATEWAY_TIMEOUT
      8 -> EXCEEDS_APPROVAL_AMOUNT_LIMIT
      9 -> NOT_FULFILL_AML_REQUIREMENT
      10 -> EXCEEDS_WITHDRAWAL_FREQUENCY_LIMIT
      11 -> ISSUER_UNAVAILABLE
      12 -> INSUFFICIENT_FUNDS
      13 -> CAPTURE_CARD
      14 -> DECLINED_REFER_TO_ISSUER
      15 -> COULD_NOT_LOCATE_PAYMENT_FOR_REPLAY
      16 -> NO_ROUTE_FOUND
      17 -> COMPLIANCE_FAILURE
      18 -> AMOUNT_TOO_HIGH
      19 -> SUSPECTED_FRAUD
      20 -> ACCOUNT_CLOSED
      21 -> ACCOUNT_BLOCKED_BY_ISSUER
      // There is no branch for 22, so that number falls through to null.
      23 -> PUSH_MONEY_BLOCKED_BY_TRAFFIC_REMEDIATION
      24 -> INVALID_MCC
      25 -> ILLEGAL_ACTION
      26 -> MISSING_COMPANION_DATA
      27 -> INVALID_FIELD_DATA
      28 -> DO_NOT_HONOR
      29 -> RESTRICTED_CARD
      30 -> PIN_TRY_LIMIT_EXCEEDED
      31 -> DECLINED_REFER_TO_ISSUER_SC
      32 -> INVALID_AMOUNT
      33 -> TRANSACTION_NOT_ALLOWED_AT_TERMINAL
      34 -> INVALID_PIN
      35 -> INVALID_INSTRUMENT
      36 -> TRANSACTION_NOT_PERMITTED
      37 -> ATC_FAILURE
      38 -> INVALID_TRANSACTION
      39 -> REENTER_TRANSACTION
      40 -> INVALID_FORMAT
      41 -> SYSTEM_ERROR
      42 -> INVALID_MERCHANT
      43 -> DUPLICATE_TRANSACTION
      44 -> PICK_UP_CARD_FRAUD
      45 -> CARD_LOST_OR_STOLEN
      46 -> SECURITY_VIOLATION
      47 -> BLOCKED_FIRST_USED_OR_SPECIAL_CONDITION
      48 -> INVALID_CVV
      49 -> INVALID_ROUTING_NUMBER
      50 -> CASH_SERVICE_NOT_AVAILABLE
      51 -> INACTIVE_CARD
      52 -> HONOR_WITH_ID
      53 -> PARTIAL_APPROVAL
      54 -> NO_ACTION_TAKEN
      55 -> UNABLE_TO_LOCATE_RECORD_IN_FILE
      56 -> PIN_NOT_CHANGED
      57 -> UNSOLICITED_REVERSAL
      58 -> ALREADY_REVERSED
      59 -> INVALID_AUTH_LIFE_CYCLE
      60 -> DECLINE_NO_CASH_BACK
      61 -> CRYPTOGRAPHIC_FAILURE
      62 -> SURCHARGE_NOT_PERMITTED
      63 -> FORCE_STIP
      64 -> INELIGIBLE_FOR_RESUBMISSION
      65 -> DENIED_PIN_UNBLOCK
      66 -> DENIED_PIN_CHANGE
      67 -> CARD_AUTHENTICATION_FAILED
      68 -> STOP_PAYMENT_ORDER
      69 -> DNQ_FOR_VISA_PIN
      70 -> ALL_AUTHS_REVOKED
      71 -> PICK_UP_CARD
      72 -> FORMAT_ERROR
      73 -> BANK_NOT_SUPPORTED_BY_SWITCH
      74 -> TRANSACTION_NOT_FULFILL_AML_REQUIREMENT
      75 -> VIOLATION_OF_LAW
      76 -> INVALID_REQUEST
      77 -> INTERNAL_ERROR
      else -> null
    }
  }
}
