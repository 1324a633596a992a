/*
 * Defines the activity types a balance report item can carry, each bound to the integer written on
 * the wire, along with the Wire adapter that encodes and decodes them. Decoding runs from ADAPTER
 * through its fromValue override into the companion's fromValue. That when table is the only place
 * a number is turned back into a constant. The constants are listed roughly by name while the
 * numbers follow a separate order, so neither ordinal nor position in the list matches value.
 */
package com.squareup.protos.balancereporter

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * value is the protobuf number for the constant and is what gets serialized; ordinal is unrelated,
 * for example ADJUSTED_DIRECT_DEPOSIT_IN has ordinal 3 but value 64, so storing ordinal instead
 * would not round-trip.
 */
enum class BalanceReportItemActivityType(
  override val value: Int
) : WireEnum {
  ACH_RETURN(1),

  ACH_TRANSFER_IN(2),

  ACH_TRANSFER_OUT(3),

  ADJUSTED_DIRECT_DEPOSIT_IN(64),

  ADJUSTED_DIRECT_DEPOSIT_IN_CHARGEBACK(67),

  ADMIN_ADJUSTMENT(4),

  ATM_WITHDRAWAL(5),

  AUTOMATIC_SAVINGS_TRANSFER(6),

  BACKUP_WITHHOLDING(7),

  BALANCE_TRANSFER_IN_SFS_TO_BANKLIN(8),

  BALANCE_TRANSFER_OTHER(9),

  BALANCE_TRANSFER_OUT_BANKLIN_TO_SFS(10),

  BILL_PAYMENT(11),

  BITCOIN_SAVINGS_TRANSFER(12),

  CAPITAL_LOAN(13),

  CAPITAL_LOAN_CANCELLATION(14),

  CAPITAL_LOAN_PAYMENT(70),

  CAPITAL_LOAN_PAYMENT_REFUND(71),

  CAPTURE(15),

  CARD_PAYMENT(16),

  CARD_PROCESSING_ADJUSTMENTS(17),

  CARD_PROCESSING_SALES(18),

  CHECK_TRANSFER_IN(19),

  /**
   * Declared next to the other check transfers but numbered 58, so fromValue(58) resolves here
   * while 19 and 20 resolve to its neighbours.
   */
  CHECK_TRANSFER_OUT(58),

  CHECK_TRANSFER_IN_CHARGEBACK(20),

  COST_PLUS_FEE(21),

  CREDIT_CARD_WITHHOLDING(22),

  DEBIT_CARD_PAY_IN_CHARGEBACK(23),

  DEBIT_CARD_TRANSFER_IN(24),

  DIRECT_DEPOSIT_IN(25),

  DIRECT_DEPOSIT_IN_CHARGEBACK(26),

  DIRECT_DEPOSIT_OUT(27),

  DISCREPANCY_ADJUSTMENTS(73),

  DISPUTE_ADJUSTMENT(28),

  ESCHEATMENT_ADJUSTMENT(29),

  FOLDER_AUTOMATED_SAVINGS(61),

  FREE_PROCESSING_ADJUSTMENT(30),

  GIFT_CARD_FUND_POOLING(62),

  GIFT_CARD_LOAD_FEE(72),

  HOLD(31),

  INSTANT_TRANSFER_OUT(32),

  INTEREST(33),

  INTERNAL_MONEY_MOVEMENT(34),

  INTER_BALANCE_TRANSFER_IN(59),

  INTER_BALANCE_TRANSFER_OUT(60),

  LEDGER_ADJUSTMENT(35),

  LOCAL_OFFERS_CASHBACK(65),

  LOCAL_OFFERS_FEE(66),

  MCA_REPAYMENT(36),

  MCA_REPAYMENT_REFUND(37),

  OPEN_DISPUTE(38),

  OTHER(39),

  PAPER_CASH_DEPOSIT_CHARGEBACK(69),

  PAPER_CASH_DEPOSIT_IN(68),

  PAYROLL(40),

  PAYROLL_CANCELLATION(41),

  PREFUNDED_ORDER(63),

  PROCESSING_FEE(42),

  PROMOTIONAL_REWARD(43),

  REFUND(44),

  RELEASE(45),

  REPORTING_ADJUSTMENT(46),

  RESOLVED_DISPUTE(47),

  RISK_RESERVE_HOLD(48),

  RISK_RESOLVE_RELEASE(49),

  SAVINGS_FOLDER_TRANSFER_IN(50),

  SAVINGS_FOLDER_TRANSFER_OUT(51),

  STANDARD_SPEED_TRANSFER_OUT(52),

  THIRD_PARTY_FEE(53),

  THIRD_PARTY_FEE_REFUND(54),

  UNDO(55),

  UNDO_HOLD(56),

  UNDO_RELEASE(57);

  companion object {
    /**
     * Shared adapter for encoding and decoding this enum under proto2 rules; the null third
     * argument means no constant is treated as an identity value, and JvmField exposes it to Java
     * as a static field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BalanceReportItemActivityType> = object :
        EnumAdapter<BalanceReportItemActivityType>(
      BalanceReportItemActivityType::class,
      Syntax.PROTO_2,
      null
    ) {
      // EnumAdapter needs its own number-to-constant lookup, so this override reuses the companion
      // table below.
      override fun fromValue(value: Int): BalanceReportItemActivityType? =
          BalanceReportItemActivityType.fromValue(value)
    }

    /**
     * Returns the constant whose value equals the argument, or null when none does, and JvmStatic
     * makes it callable from Java as a static method. Adding a constant above without a matching
     * branch here leaves it encodable but not decodable.
     */
    @JvmStatic
    fun fromValue(value: Int): BalanceReportItemActivityType? = when (value) {
      1 -> ACH_RETURN
      2 -> ACH_TRANSFER_IN
      3 -> ACH_TRANSFER_OUT
      4 -> ADMIN_ADJUSTMENT
      5 -> ATM_WITHDRAWAL
      6 -> AUTOMATIC_SAVINGS_TRANSFER
      7 -> BACKUP_WITHHOLDING
      8 -> BALANCE_TRANSFER_IN_SFS_TO_BANKLIN
      9 -> BALANCE_TRANSFER_OTHER
      10 -> BALANCE_TRANSFER_OUT_BANKLIN_TO_SFS
      11 -> BILL_PAYMENT
      12 -> BITCOIN_SAVINGS_TRANSFER
      13 -> CAPITAL_LOAN
      14 -> CAPITAL_LOAN_CANCELLATION
      15 -> CAPTURE
      16 -> CARD_PAYMENT
      17 -> CARD_PROCESSING_ADJUSTMENTS
      18 -> CARD_PROCESSING_SALES
      19 -> CHECK_TRANSFER_IN
      20 -> CHECK_TRANSFER_IN_CHARGEBACK
      21 -> COST_PLUS_FEE
      22 -> CREDIT_CARD_WITHHOLDING
      23 -> DEBIT_CARD_PAY_IN_CHARGEBACK
      24 -> DEBIT_CARD_TRANSFER_IN
      25 -> DIRECT_DEPOSIT_IN
      26 -> DIRECT_DEPOSIT_IN_CHARGEBACK
      27 -> DIRECT_DEPOSIT_OUT
      28 -> DISPUTE_ADJUSTMENT
      29 -> ESCHEATMENT_ADJUSTMENT
      30 -> FREE_PROCESSING_ADJUSTMENT
      31 -> HOLD
      32 -> INSTANT_TRANSFER_OUT
      33 -> INTEREST
      34 -> INTERNAL_MONEY_MOVEMENT
      35 -> LEDGER_ADJUSTMENT
      36 -> MCA_REPAYMENT
      37 -> MCA_REPAYMENT_REFUND
      38 -> OPEN_DISPUTE
      39 -> OTHER
      40 -> PAYROLL
      41 -> PAYROLL_CANCELLATION
      42 -> PROCESSING_FEE
      43 -> PROMOTIONAL_REWARD
      44 -> REFUND
      45 -> RELEASE
      46 -> REPORTING_ADJUSTMENT
      47 -> RESOLVED_DISPUTE
      48 -> RISK_RESERVE_HOLD
      49 -> RISK_RESOLVE_RELEASE
      50 -> SAVINGS_FOLDER_TRANSFER_IN
      51 -> SAVINGS_FOLDER_TRANSFER_OUT
      52 -> STANDARD_SPEED_TRANSFER_OUT
      53 -> THIRD_PARTY_FEE
      54 -> THIRD_PARTY_FEE_REFUND
      55 -> UNDO
      56 -> UNDO_HOLD
      57 -> UNDO_RELEASE
      58 -> CHECK_TRANSFER_OUT
      59 -> INTER_BALANCE_TRANSFER_IN
      60 -> INTER_BALANCE_TRANSFER_OUT
      61 -> FOLDER_AUTOMATED_SAVINGS
      62 -> GIFT_CARD_FUND_POOLING
      63 -> PREFUNDED_ORDER
      64 -> ADJUSTED_DIRECT_DEPOSIT_IN
      65 -> LOCAL_OFFERS_CASHBACK
      66 -> LOCAL_OFFERS_FEE
      67 -> ADJUSTED_DIRECT_DEPOSIT_IN_CHARGEBACK
      68 -> PAPER_CASH_DEPOSIT_IN
      69 -> PAPER_CASH_DEPOSIT_CHARGEBACK
      70 -> CAPITAL_LOAN_PAYMENT
      71 -> CAPITAL_LOAN_PAYMENT_REFUND
      72 -> GIFT_CARD_LOAD_FEE
      // 73 is the highest number in use; 0, negatives and anything above 73 reach this branch and
      // yield null.
      73 -> DISCREPANCY_ADJUSTMENTS
      else -> null
    }
  }
}
