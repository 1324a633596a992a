/*
 * Lists the kinds of event as a proto2 enum whose wire numbers run from 0 to 40 without gaps,
 * along with a Wire adapter for encoding and decoding them. Unlike Error's nested enums, this
 * adapter is given SKIPPED as its identity value. The constants and fromValue must stay in step: a
 * new constant needs a matching when branch, or decoding its number yields null.
 */
package com.squareup.protos.client.rolodex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * value is the number written on the wire, so changing a constant's number changes what existing
 * encoded data decodes to, while renaming it does not affect the bytes.
 */
enum class EventType(
  override val value: Int
) : WireEnum {
  /**
   * SKIPPED holds 0, the proto2 default number, and is the constant passed to the adapter as its
   * identity value.
   */
  SKIPPED(0),
  MARKETING_EMAIL(1),
  PAYMENT(2),
  FEEDBACK_CONVERSATION(3),
  LOYALTY_ADJUSTMENT(4),
  LOYALTY_REWARD(5),
  STATUS_TIER_POINTS_ACCRUAL(6),
  STATUS_TIER_UPGRADE(7),
  STATUS_TIER_DOWNGRADE(8),
  LOYALTY_EMAIL_IMPORT(9),
  MARKETING_EMAIL_EXPIRATION_REMINDER(10),
  CARD_ON_FILE_LINK(11),
  CARD_ON_FILE_UNLINK(12),
  NOTE(13),
  MARKETING_EMAIL_SUBSCRIPTION(14),
  COUPON_ISSUE(15),
  COUPON_REDEMPTION(16),
  LOYALTY_ENROLLMENT(17),
  LOYALTY_STAR_ACCURAL(18),
  LOYALTY_MANUAL_INCREMENT(19),
  LOYALTY_MANUAL_DECREMENT(20),
  LOYALTY_STAR_TRANSFER(21),
  LOYALTY_MAILING_LIST_SIGNUP(22),
  LOYALTY_ACCOUNT_STATUS_SMS(23),
  LOYALTY_STAR_IMPORT(24),
  LOYALTY_API_ENROLLMENT(25),
  EMAIL_COLLECTION(26),
  LOYALTY_OFF_POS_ENROLLMENT(27),
  LOYALTY_OFF_POS_STAR_ACCURAL(28),
  LOYALTY_REWARD_REDEMPTION(29),
  LOYALTY_POINTS_REDEMPTION(30),
  LOYALTY_REWARD_ISSUED(31),
  LOYALTY_POINTS_EXPIRATION(32),
  LOYALTY_BUYER_LOGIN_ENROLLMENT(33),
  LOYALTY_REFUND(34),
  LOYALTY_POSITIVE_EXCHANGE(35),
  LOYALTY_NEGATIVE_EXCHANGE(36),
  LOYALTY_API_POINTS_ACCURAL(37),
  LOYALTY_API_POINTS_AUTO_ACCURAL(38),
  LOYALTY_APPLE_VAS_ENROLLMENT(39),
  LOYALTY_PROMOTION_POINTS_ACCURAL(40);

  companion object {
    /**
     * Number lookup is delegated to fromValue; a number it does not map makes the adapter's decode
     * throw EnumConstantNotFoundException for the caller to handle.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
      EventType::class,
      Syntax.PROTO_2,
      EventType.SKIPPED
    ) {
      override fun fromValue(`value`: Int): EventType? = EventType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): EventType? = when (value) {
      0 -> SKIPPED
      1 -> MARKETING_EMAIL
      2 -> PAYMENT
      3 -> FEEDBACK_CONVERSATION
      4 -> LOYALTY_ADJUSTMENT
      5 -> LOYALTY_REWARD
      6 -> STATUS_TIER_POINTS_ACCRUAL
      7 -> STATUS_TIER_UPGRADE
      8 -> STATUS_TIER_DOWNGRADE
      9 -> LOYALTY_EMAIL_IMPORT
      10 -> MARKETING_EMAIL_EXPIRATION_REMINDER
      11 -> CARD_ON_FILE_LINK
      12 -> CARD_ON_FILE_UNLINK
      13 -> NOTE
      14 -> MARKETING_EMAIL_SUBSCRIPTION
      15 -> COUPON_ISSUE
      16 -> COUPON_REDEMPTION
      17 -> LOYALTY_ENROLLMENT
      18 -> LOYALTY_STAR_ACCURAL
      19 -> LOYALTY_MANUAL_INCREMENT
      20 -> LOYALTY_MANUAL_DECREMENT
      21 -> LOYALTY_STAR_TRANSFER
      22 -> LOYALTY_MAILING_LIST_SIGNUP
      23 -> LOYALTY_ACCOUNT_STATUS_SMS
      24 -> LOYALTY_STAR_IMPORT
      25 -> LOYALTY_API_ENROLLMENT
      26 -> EMAIL_COLLECTION
      27 -> LOYALTY_OFF_POS_ENROLLMENT
      28 -> LOYALTY_OFF_POS_STAR_ACCURAL
      29 -> LOYALTY_REWARD_REDEMPTION
      30 -> LOYALTY_POINTS_REDEMPTION
      31 -> LOYALTY_REWARD_ISSUED
      32 -> LOYALTY_POINTS_EXPIRATION
      33 -> LOYALTY_BUYER_LOGIN_ENROLLMENT
      34 -> LOYALTY_REFUND
      35 -> LOYALTY_POSITIVE_EXCHANGE
      36 -> LOYALTY_NEGATIVE_EXCHANGE
      37 -> LOYALTY_API_POINTS_ACCURAL
      38 -> LOYALTY_API_POINTS_AUTO_ACCURAL
      39 -> LOYALTY_APPLE_VAS_ENROLLMENT
      40 -> LOYALTY_PROMOTION_POINTS_ACCURAL
      else -> null
    }
  }
}
