/*
 * Represents why a sweep failed, as a proto2 message read and written by the Wire runtime. It
 * holds eleven mutually exclusive cause fields in the failure_reason oneof, plus a teller return
 * reason, a printable check stop cause and a repeated list of flattened reasons. Messages come
 * from the constructor, copy, Builder.build, ADAPTER.decode or ADAPTER.redact, and each of these
 * paths ends in the constructor's check that at most one oneof member is non-null. The companion
 * ADAPTER sizes, encodes (forward and reverse), decodes and redacts whole messages, handing each
 * field to its own type's ADAPTER. The nested CheckbookError and FlattenedFailureReason follow the
 * same pattern with their own adapters, and the two enums map wire numbers to constants.
 */
package com.squareup.protos.deposits

import android.os.Parcelable
import com.squareup.protos.bankc.BalanceChangeAttemptResult
import com.squareup.protos.bookkeeper.ReverseSweepBizbankMoneyResponse
import com.squareup.protos.bookkeeper.SweepBizbankMoneyResponse
import com.squareup.protos.checkbook.data.PrintableCheckStopCause
import com.squareup.protos.ledger.service.MoneyMovingBlocker
import com.squareup.protos.payments.common.PushMoneyError
import com.squareup.protos.teller.FailureReason
import com.squareup.protos.teller.ReturnReason
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every parameter defaults to null or empty, so a no-argument call yields a message with nothing
 * set. unknownFields carries bytes of fields this class does not recognise, so a decode followed
 * by an encode keeps them.
 */
public class SweepFailureReason(
  esperanto_failure: PushMoneyError? = null,
  teller_failure: FailureReason? = null,
  bookkeeper_pull_failure: SweepBizbankMoneyResponse.Error? = null,
  bookkeeper_push_failure: ReverseSweepBizbankMoneyResponse.Error? = null,
  wallet_pull_failure: com.squareup.protos.connect.v2.resources.Error.Code? = null,
  bankc_balance_change_attempt_result: BalanceChangeAttemptResult? = null,
  ledger_pull_eligibility_blocker: com.squareup.protos.ledger.service.EligibilityBlocker? = null,
  ledger_pull_money_moving_blocker: MoneyMovingBlocker? = null,
  pago_error: com.squareup.protos.connect.v2.resources.Error? = null,
  sweeper_error: SweeperError? = null,
  checkbook_error: CheckbookError? = null,
  teller_return_reason: ReturnReason? = null,
  printable_check_stop_cause: PrintableCheckStopCause? = null,
  flattened_failure_reason: List<FlattenedFailureReason> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SweepFailureReason, SweepFailureReason.Builder>(ADAPTER, unknownFields) {
  /**
   * Each of the eleven properties whose oneofName is failure_reason belongs to one group, and the
   * init block allows at most one of them to be non-null. The tag is the number written on the
   * wire, so changing it breaks reading of bytes already stored. schemaIndex gives the property's
   * position in schema order, which is also the order that equals, hashCode and toString visit the
   * fields.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.payments.common.PushMoneyError#ADAPTER",
    oneofName = "failure_reason",
    schemaIndex = 0,
  )
  public val esperanto_failure: PushMoneyError? = esperanto_failure

  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.teller.FailureReason#ADAPTER",
    oneofName = "failure_reason",
    schemaIndex = 1,
  )
  public val teller_failure: FailureReason? = teller_failure

  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.bookkeeper.SweepBizbankMoneyResponse${'$'}Error#ADAPTER",
    oneofName = "failure_reason",
    schemaIndex = 2,
  )
  public val bookkeeper_pull_failure: SweepBizbankMoneyResponse.Error? = bookkeeper_pull_failure

  @WireField(
    tag = 4,
    adapter = "com.squareup.protos.bookkeeper.ReverseSweepBizbankMoneyResponse${'$'}Error#ADAPTER",
    oneofName = "failure_reason",
    schemaIndex = 3,
  )
  public val bookkeeper_push_failure: ReverseSweepBizbankMoneyResponse.Error? =
      bookkeeper_push_failure

  @WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.resources.Error${'$'}Code#ADAPTER",
    oneofName = "failure_reason",
    schemaIndex = 4,
  )
  public val wallet_pull_failure: com.squareup.protos.connect.v2.resources.Error.Code? =
      wallet_pull_failure

  /**
   * Tag numbers in this group jump from 5 to 7, and no property uses 6, so a field with tag 6 in
   * the input is kept only as an unknown field on decode.
   */
  @WireField(
    tag = 7,
    adapter = "com.squareup.protos.bankc.BalanceChangeAttemptResult#ADAPTER",
    oneofName = "failure_reason",
    schemaIndex = 5,
  )
  public val bankc_balance_change_attempt_result: BalanceChangeAttemptResult? =
      bankc_balance_change_attempt_result

  @WireField(
    tag = 8,
    adapter = "com.squareup.protos.ledger.service.EligibilityBlocker#ADAPTER",
    oneofName = "failure_reason",
    schemaIndex = 6,
  )
  public val ledger_pull_eligibility_blocker:
      com.squareup.protos.ledger.service.EligibilityBlocker? = ledger_pull_eligibility_blocker

  @WireField(
    tag = 9,
    adapter = "com.squareup.protos.ledger.service.MoneyMovingBlocker#ADAPTER",
    oneofName = "failure_reason",
    schemaIndex = 7,
  )
  public val ledger_pull_money_moving_blocker: MoneyMovingBlocker? = ledger_pull_money_moving_blocker

  /**
   * pago_error carries tag 11 but schemaIndex 8, so it sits ahead of sweeper_error (tag 10) in
   * every field-by-field method and in the forward encoder. Wire numbers and declaration order are
   * independent of each other.
   */
  @WireField(
    tag = 11,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    oneofName = "failure_reason",
    schemaIndex = 8,
  )
  public val pago_error: com.squareup.protos.connect.v2.resources.Error? = pago_error

  @WireField(
    tag = 10,
    adapter = "com.squareup.protos.deposits.SweepFailureReason${'$'}SweeperError#ADAPTER",
    oneofName = "failure_reason",
    schemaIndex = 9,
  )
  public val sweeper_error: SweeperError? = sweeper_error

  @WireField(
    tag = 12,
    adapter = "com.squareup.protos.deposits.SweepFailureReason${'$'}CheckbookError#ADAPTER",
    oneofName = "failure_reason",
    schemaIndex = 10,
  )
  public val checkbook_error: CheckbookError? = checkbook_error

  /**
   * teller_return_reason, printable_check_stop_cause and flattened_failure_reason have no
   * oneofName. They can be set together, and alongside any one oneof member, and the Builder's
   * oneof setters never clear them.
   */
  @WireField(
    tag = 13,
    adapter = "com.squareup.protos.teller.ReturnReason#ADAPTER",
    schemaIndex = 11,
  )
  public val teller_return_reason: ReturnReason? = teller_return_reason

  @WireField(
    tag = 14,
    adapter = "com.squareup.protos.checkbook.data.PrintableCheckStopCause#ADAPTER",
    schemaIndex = 12,
  )
  public val printable_check_stop_cause: PrintableCheckStopCause? = printable_check_stop_cause

  @WireField(
    tag = 15,
    adapter = "com.squareup.protos.deposits.SweepFailureReason${'$'}FlattenedFailureReason#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 13,
  )
  /**
   * Holds the repeated entries in the order they were given or decoded. An empty list means no
   * entries were present.
   */
  public val flattened_failure_reason: List<FlattenedFailureReason> =
      immutableCopyOf("flattened_failure_reason", flattened_failure_reason)

  /**
   * Enforces the oneof rule for every construction path. countNonNull counts how many of the
   * eleven arguments are non-null; passing both teller_failure and sweeper_error gives 2, and
   * require then throws IllegalArgumentException with the message below. The three non-oneof
   * fields are not counted.
   */
  init {
    require(countNonNull(esperanto_failure, teller_failure, bookkeeper_pull_failure,
        bookkeeper_push_failure, wallet_pull_failure, bankc_balance_change_attempt_result,
        ledger_pull_eligibility_blocker, ledger_pull_money_moving_blocker, pago_error,
        sweeper_error, checkbook_error) <= 1) {
      "At most one of esperanto_failure, teller_failure, bookkeeper_pull_failure, " +
      "bookkeeper_push_failure, wallet_pull_failure, bankc_balance_change_attempt_result, " +
      "ledger_pull_eligibility_blocker, ledger_pull_money_moving_blocker, pago_error, " +
      "sweeper_error, checkbook_error may be non-null"
    }
  }

  /**
   * Builder fields are assigned directly rather than through the oneof setters. This works because
   * this instance already holds at most one oneof member. Unknown fields are carried over so that
   * a rebuilt message keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.esperanto_failure = esperanto_failure
    builder.teller_failure = teller_failure
    builder.bookkeeper_pull_failure = bookkeeper_pull_failure
    builder.bookkeeper_push_failure = bookkeeper_push_failure
    builder.wallet_pull_failure = wallet_pull_failure
    builder.bankc_balance_change_attempt_result = bankc_balance_change_attempt_result
    builder.ledger_pull_eligibility_blocker = ledger_pull_eligibility_blocker
    builder.ledger_pull_money_moving_blocker = ledger_pull_money_moving_blocker
    builder.pago_error = pago_error
    builder.sweeper_error = sweeper_error
    builder.checkbook_error = checkbook_error
    builder.teller_return_reason = teller_return_reason
    builder.printable_check_stop_cause = printable_check_stop_cause
    builder.flattened_failure_reason = flattened_failure_reason
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Value equality over all fourteen declared fields plus unknownFields. Two messages that differ
   * only in an unrecognised field read from the wire are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SweepFailureReason) return false
    if (unknownFields != other.unknownFields) return false
    if (esperanto_failure != other.esperanto_failure) return false
    if (teller_failure != other.teller_failure) return false
    if (bookkeeper_pull_failure != other.bookkeeper_pull_failure) return false
    if (bookkeeper_push_failure != other.bookkeeper_push_failure) return false
    if (wallet_pull_failure != other.wallet_pull_failure) return false
    if (bankc_balance_change_attempt_result != other.bankc_balance_change_attempt_result) return false
    if (ledger_pull_eligibility_blocker != other.ledger_pull_eligibility_blocker) return false
    if (ledger_pull_money_moving_blocker != other.ledger_pull_money_moving_blocker) return false
    if (pago_error != other.pago_error) return false
    if (sweeper_error != other.sweeper_error) return false
    if (checkbook_error != other.checkbook_error) return false
    if (teller_return_reason != other.teller_return_reason) return false
    if (printable_check_stop_cause != other.printable_check_stop_cause) return false
    if (flattened_failure_reason != other.flattened_failure_reason) return false
    return true
  }

  /**
   * Computes the hash once and stores it in the inherited hashCode field, where 0 means not yet
   * computed. Each step multiplies by 37 and adds the next field's hash, or 0 for a null field,
   * and Int overflow simply wraps. A message whose combined hash comes out as 0 is recomputed on
   * every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with unknownFields hash u and only teller_failure set with hash t, these two
      // steps give u*37 and then u*37*37 + t. Each remaining step multiplies by 37 again, and the
      // last one adds the list's hash.
      result = result * 37 + (esperanto_failure?.hashCode() ?: 0)
      result = result * 37 + (teller_failure?.hashCode() ?: 0)
      result = result * 37 + (bookkeeper_pull_failure?.hashCode() ?: 0)
      result = result * 37 + (bookkeeper_push_failure?.hashCode() ?: 0)
      result = result * 37 + (wallet_pull_failure?.hashCode() ?: 0)
      result = result * 37 + (bankc_balance_change_attempt_result?.hashCode() ?: 0)
      result = result * 37 + (ledger_pull_eligibility_blocker?.hashCode() ?: 0)
      result = result * 37 + (ledger_pull_money_moving_blocker?.hashCode() ?: 0)
      result = result * 37 + (pago_error?.hashCode() ?: 0)
      result = result * 37 + (sweeper_error?.hashCode() ?: 0)
      result = result * 37 + (checkbook_error?.hashCode() ?: 0)
      result = result * 37 + (teller_return_reason?.hashCode() ?: 0)
      result = result * 37 + (printable_check_stop_cause?.hashCode() ?: 0)
      result = result * 37 + flattened_failure_reason.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, in schema order, joined by ", " inside
   * SweepFailureReason{...}. unknownFields are never shown. Example: a message with only
   * sweeper_error = INVALID_SWEEP_REQUEST_DATA prints
   * SweepFailureReason{sweeper_error=INVALID_SWEEP_REQUEST_DATA}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (esperanto_failure != null) result += """esperanto_failure=$esperanto_failure"""
    if (teller_failure != null) result += """teller_failure=$teller_failure"""
    if (bookkeeper_pull_failure != null) result +=
        """bookkeeper_pull_failure=$bookkeeper_pull_failure"""
    if (bookkeeper_push_failure != null) result +=
        """bookkeeper_push_failure=$bookkeeper_push_failure"""
    if (wallet_pull_failure != null) result += """wallet_pull_failure=$wallet_pull_failure"""
    if (bankc_balance_change_attempt_result != null) result +=
        """bankc_balance_change_attempt_result=$bankc_balance_change_attempt_result"""
    if (ledger_pull_eligibility_blocker != null) result +=
        """ledger_pull_eligibility_blocker=$ledger_pull_eligibility_blocker"""
    if (ledger_pull_money_moving_blocker != null) result +=
        """ledger_pull_money_moving_blocker=$ledger_pull_money_moving_blocker"""
    if (pago_error != null) result += """pago_error=$pago_error"""
    if (sweeper_error != null) result += """sweeper_error=$sweeper_error"""
    if (checkbook_error != null) result += """checkbook_error=$checkbook_error"""
    if (teller_return_reason != null) result += """teller_return_reason=$teller_return_reason"""
    if (printable_check_stop_cause != null) result +=
        """printable_check_stop_cause=$printable_check_stop_cause"""
    // An empty list is left out, so a message with no fields set at all prints
    // SweepFailureReason{}.
    if (flattened_failure_reason.isNotEmpty()) result +=
        """flattened_failure_reason=$flattened_failure_reason"""
    return result.joinToString(prefix = "SweepFailureReason{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, and the result goes through the constructor, so
   * the oneof check applies to the merged values. Example: copy(sweeper_error = x) on a message
   * whose teller_failure is set keeps teller_failure as well and throws. Pass teller_failure =
   * null alongside it to switch members.
   */
  public fun copy(
    esperanto_failure: PushMoneyError? = this.esperanto_failure,
    teller_failure: FailureReason? = this.teller_failure,
    bookkeeper_pull_failure: SweepBizbankMoneyResponse.Error? = this.bookkeeper_pull_failure,
    bookkeeper_push_failure: ReverseSweepBizbankMoneyResponse.Error? = this.bookkeeper_push_failure,
    wallet_pull_failure: com.squareup.protos.connect.v2.resources.Error.Code? =
        this.wallet_pull_failure,
    bankc_balance_change_attempt_result: BalanceChangeAttemptResult? =
        this.bankc_balance_change_attempt_result,
    ledger_pull_eligibility_blocker: com.squareup.protos.ledger.service.EligibilityBlocker? =
        this.ledger_pull_eligibility_blocker,
    ledger_pull_money_moving_blocker: MoneyMovingBlocker? = this.ledger_pull_money_moving_blocker,
    pago_error: com.squareup.protos.connect.v2.resources.Error? = this.pago_error,
    sweeper_error: SweeperError? = this.sweeper_error,
    checkbook_error: CheckbookError? = this.checkbook_error,
    teller_return_reason: ReturnReason? = this.teller_return_reason,
    printable_check_stop_cause: PrintableCheckStopCause? = this.printable_check_stop_cause,
    flattened_failure_reason: List<FlattenedFailureReason> = this.flattened_failure_reason,
    unknownFields: ByteString = this.unknownFields,
  ): SweepFailureReason = SweepFailureReason(esperanto_failure, teller_failure,
      bookkeeper_pull_failure, bookkeeper_push_failure, wallet_pull_failure,
      bankc_balance_change_attempt_result, ledger_pull_eligibility_blocker,
      ledger_pull_money_moving_blocker, pago_error, sweeper_error, checkbook_error,
      teller_return_reason, printable_check_stop_cause, flattened_failure_reason, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by callers. Fields start null or empty, and build()
   * runs the constructor check on whatever combination is present.
   */
  public class Builder : Message.Builder<SweepFailureReason, Builder>() {
    // These @JvmField properties can be assigned directly, which skips the clearing done by the
    // oneof setter methods below. Setting two oneof members this way makes build() throw.
    @JvmField
    public var esperanto_failure: PushMoneyError? = null

    @JvmField
    public var teller_failure: FailureReason? = null

    @JvmField
    public var bookkeeper_pull_failure: SweepBizbankMoneyResponse.Error? = null

    @JvmField
    public var bookkeeper_push_failure: ReverseSweepBizbankMoneyResponse.Error? = null

    @JvmField
    public var wallet_pull_failure: com.squareup.protos.connect.v2.resources.Error.Code? = null

    @JvmField
    public var bankc_balance_change_attempt_result: BalanceChangeAttemptResult? = null

    @JvmField
    public var ledger_pull_eligibility_blocker: com.squareup.protos.ledger.service.EligibilityBlocker? =
        null

    @JvmField
    public var ledger_pull_money_moving_blocker: MoneyMovingBlocker? = null

    @JvmField
    public var pago_error: com.squareup.protos.connect.v2.resources.Error? = null

    @JvmField
    public var sweeper_error: SweeperError? = null

    @JvmField
    public var checkbook_error: CheckbookError? = null

    @JvmField
    public var teller_return_reason: ReturnReason? = null

    @JvmField
    public var printable_check_stop_cause: PrintableCheckStopCause? = null

    @JvmField
    public var flattened_failure_reason: List<FlattenedFailureReason> = emptyList()

    /**
     * Sets [esperanto_failure]. This clears all other oneof fields in this builder.
     */
    public fun esperanto_failure(esperanto_failure: PushMoneyError?): Builder {
      // Passing null here still clears the other ten members, so a call with null leaves the whole
      // failure_reason group empty.
      this.esperanto_failure = esperanto_failure
      this.teller_failure = null
      this.bookkeeper_pull_failure = null
      this.bookkeeper_push_failure = null
      this.wallet_pull_failure = null
      this.bankc_balance_change_attempt_result = null
      this.ledger_pull_eligibility_blocker = null
      this.ledger_pull_money_moving_blocker = null
      this.pago_error = null
      this.sweeper_error = null
      this.checkbook_error = null
      return this
    }

    /**
     * Sets [teller_failure]. This clears all other oneof fields in this builder.
     */
    public fun teller_failure(teller_failure: FailureReason?): Builder {
      this.esperanto_failure = null
      this.teller_failure = teller_failure
      this.bookkeeper_pull_failure = null
      this.bookkeeper_push_failure = null
      this.wallet_pull_failure = null
      this.bankc_balance_change_attempt_result = null
      this.ledger_pull_eligibility_blocker = null
      this.ledger_pull_money_moving_blocker = null
      this.pago_error = null
      this.sweeper_error = null
      this.checkbook_error = null
      return this
    }

    /**
     * Sets [bookkeeper_pull_failure]. This clears all other oneof fields in this builder.
     */
    public fun bookkeeper_pull_failure(bookkeeper_pull_failure: SweepBizbankMoneyResponse.Error?):
        Builder {
      this.esperanto_failure = null
      this.teller_failure = null
      this.bookkeeper_pull_failure = bookkeeper_pull_failure
      this.bookkeeper_push_failure = null
      this.wallet_pull_failure = null
      this.bankc_balance_change_attempt_result = null
      this.ledger_pull_eligibility_blocker = null
      this.ledger_pull_money_moving_blocker = null
      this.pago_error = null
      this.sweeper_error = null
      this.checkbook_error = null
      return this
    }

    /**
     * Sets [bookkeeper_push_failure]. This clears all other oneof fields in this builder.
     */
    public
        fun bookkeeper_push_failure(bookkeeper_push_failure: ReverseSweepBizbankMoneyResponse.Error?):
        Builder {
      this.esperanto_failure = null
      this.teller_failure = null
      this.bookkeeper_pull_failure = null
      this.bookkeeper_push_failure = bookkeeper_push_failure
      this.wallet_pull_failure = null
      this.bankc_balance_change_attempt_result = null
      this.ledger_pull_eligibility_blocker = null
      this.ledger_pull_money_moving_blocker = null
      this.pago_error = null
      this.sweeper_error = null
      this.checkbook_error = null
      return this
    }

    /**
     * Sets [wallet_pull_failure]. This clears all other oneof fields in this builder.
     */
    public
        fun wallet_pull_failure(wallet_pull_failure: com.squareup.protos.connect.v2.resources.Error.Code?):
        Builder {
      this.esperanto_failure = null
      this.teller_failure = null
      this.bookkeeper_pull_failure = null
      this.bookkeeper_push_failure = null
      this.wallet_pull_failure = wallet_pull_failure
      this.bankc_balance_change_attempt_result = null
      this.ledger_pull_eligibility_blocker = null
      this.ledger_pull_money_moving_blocker = null
      this.pago_error = null
      this.sweeper_error = null
      this.checkbook_error = null
      return this
    }

    /**
     * Sets [bankc_balance_change_attempt_result]. This clears all other oneof fields in this builder.
     */
    public 
        fun bankc_balance_change_attempt_result(bankc_balance_change_attempt_result: BalanceChangeAttemptResult?):
        Builder {
      this.esperanto_failure = null
      this.teller_failure = null
      this.bookkeeper_pull_failure = null
      this.bookkeeper_push_failure = null
      this.wallet_pull_failure = null
      this.bankc_balance_change_attempt_result = bankc_balance_change_attempt_result
      this.ledger_pull_eligibility_blocker = null
      this.ledger_pull_money_moving_blocker = null
      this.pago_error = null
      this.sweeper_error = null
      this.checkbook_error = null
      return this
    }

    /**
     * Sets [ledger_pull_eligibility_blocker]. This clears all other oneof fields in this builder.
     */
    public 
        fun ledger_pull_eligibility_blocker(ledger_pull_eligibility_blocker: com.squareup.protos.ledger.service.EligibilityBlocker?):
        Builder {
      this.esperanto_failure = null
      this.teller_failure = null
      this.bookkeeper_pull_failure = null
      this.bookkeeper_push_failure = null
      this.wallet_pull_failure = null
      this.bankc_balance_change_attempt_result = null
      this.ledger_pull_eligibility_blocker = ledger_pull_eligibility_blocker
      this.ledger_pull_money_moving_blocker = null
      this.pago_error = null
      this.sweeper_error = null
      this.checkbook_error = null
      return this
    }

    /**
     * Sets [ledger_pull_money_moving_blocker]. This clears all other oneof fields in this builder.
     */
    public fun ledger_pull_money_moving_blocker(ledger_pull_money_moving_blocker: MoneyMovingBlocker?): Builder {
      this.esperanto_failure = null
      this.teller_failure = null
      this.bookkeeper_pull_failure = null
      this.bookkeeper_push_failure = null
      this.wallet_pull_failure = null
      this.bankc_balance_change_attempt_result = null
      this.ledger_pull_eligibility_blocker = null
      this.ledger_pull_money_moving_blocker = ledger_pull_money_moving_blocker
      this.pago_error = null
      this.sweeper_error = null
      this.checkbook_error = null
      return this
    }

    /**
     * Sets [pago_error]. This clears all other oneof fields in this builder.
     */
    public fun pago_error(pago_error: com.squareup.protos.connect.v2.resources.Error?): Builder {
      this.esperanto_failure = null
      this.teller_failure = null
      this.bookkeeper_pull_failure = null
      this.bookkeeper_push_failure = null
      this.wallet_pull_failure = null
      this.bankc_balance_change_attempt_result = null
      this.ledger_pull_eligibility_blocker = null
      this.ledger_pull_money_moving_blocker = null
      // pago_error is one of the two oneof members that the message adapter's redact rewrites
      // through its own adapter. A value stored here can therefore differ after redaction.
      this.pago_error = pago_error
      this.sweeper_error = null
      this.checkbook_error = null
      return this
    }

    /**
     * Sets [sweeper_error]. This clears all other oneof fields in this builder.
     */
    public fun sweeper_error(sweeper_error: SweeperError?): Builder {
      this.esperanto_failure = null
      this.teller_failure = null
      this.bookkeeper_pull_failure = null
      this.bookkeeper_push_failure = null
      this.wallet_pull_failure = null
      this.bankc_balance_change_attempt_result = null
      this.ledger_pull_eligibility_blocker = null
      this.ledger_pull_money_moving_blocker = null
      this.pago_error = null
      this.sweeper_error = sweeper_error
      this.checkbook_error = null
      return this
    }

    /**
     * Sets [checkbook_error]. This clears all other oneof fields in this builder.
     */
    public fun checkbook_error(checkbook_error: CheckbookError?): Builder {
      // Because each oneof setter clears the rest, the last one called wins:
      // teller_failure(t).checkbook_error(c) leaves only checkbook_error set.
      this.esperanto_failure = null
      this.teller_failure = null
      this.bookkeeper_pull_failure = null
      this.bookkeeper_push_failure = null
      this.wallet_pull_failure = null
      this.bankc_balance_change_attempt_result = null
      this.ledger_pull_eligibility_blocker = null
      this.ledger_pull_money_moving_blocker = null
      this.pago_error = null
      this.sweeper_error = null
      this.checkbook_error = checkbook_error
      return this
    }

    // This setter and the two after it touch only their own field, outside the oneof. They may be
    // called before or after any oneof setter without affecting it.
    public fun teller_return_reason(teller_return_reason: ReturnReason?): Builder {
      this.teller_return_reason = teller_return_reason
      return this
    }

    public fun printable_check_stop_cause(printable_check_stop_cause: PrintableCheckStopCause?):
        Builder {
      this.printable_check_stop_cause = printable_check_stop_cause
      return this
    }

    public
        fun flattened_failure_reason(flattened_failure_reason: List<FlattenedFailureReason>):
        Builder {
      // Checks the list for null elements before storing it; Java callers can pass such a list
      // despite the Kotlin element type. The message constructor later passes the stored list
      // through immutableCopyOf.
      checkElementsNotNull(flattened_failure_reason)
      this.flattened_failure_reason = flattened_failure_reason
      return this
    }

    // Attaches the unknown fields gathered via buildUnknownFields and hands everything to the
    // constructor. There the oneof check throws if direct field assignment left two members set.
    override fun build(): SweepFailureReason = SweepFailureReason(
      esperanto_failure = esperanto_failure,
      teller_failure = teller_failure,
      bookkeeper_pull_failure = bookkeeper_pull_failure,
      bookkeeper_push_failure = bookkeeper_push_failure,
      wallet_pull_failure = wallet_pull_failure,
      bankc_balance_change_attempt_result = bankc_balance_change_attempt_result,
      ledger_pull_eligibility_blocker = ledger_pull_eligibility_blocker,
      ledger_pull_money_moving_blocker = ledger_pull_money_moving_blocker,
      pago_error = pago_error,
      sweeper_error = sweeper_error,
      checkbook_error = checkbook_error,
      teller_return_reason = teller_return_reason,
      printable_check_stop_cause = printable_check_stop_cause,
      flattened_failure_reason = flattened_failure_reason,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Enum for failures reported by the sweeper itself. Each constant's value is its protobuf
   * number, and that number is what the encoder writes.
   */
  public enum class SweeperError(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Number 0 is also given to EnumAdapter below as the adapter's identity constant.
     */
    UNKNOWN_SWEEPER_ERROR_DO_NOT_USE(0),

    INVALID_SWEEP_REQUEST_DATA(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SweeperError> = object : EnumAdapter<SweeperError>(
        SweeperError::class, Syntax.PROTO_2, UNKNOWN_SWEEPER_ERROR_DO_NOT_USE) {
        // Delegates to the static fromValue. When that returns null, the adapter's decode throws
        // EnumConstantNotFoundException, which the message decoder catches for tag 10.
        override fun fromValue(`value`: Int): SweeperError? = SweeperError.fromValue(value)
      }

      /**
       * Maps 0 and 1 to their constants and any other number to null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): SweeperError? = when (value) {
        0 -> UNKNOWN_SWEEPER_ERROR_DO_NOT_USE
        1 -> INVALID_SWEEP_REQUEST_DATA
        else -> null
      }
    }
  }

  /**
   * Message with a single optional string, used as the checkbook_error member of the oneof. It
   * follows the same builder, equality, hashing and adapter pattern as the outer message.
   */
  public class CheckbookError(
    message: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CheckbookError, CheckbookError.Builder>(ADAPTER, unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val message: String? = message

    /**
     * Copies message and unknown fields into a fresh Builder, so calling build() on an untouched
     * builder returns an equal CheckbookError.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.message = message
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when both message and unknownFields match; a null message equals only another
     * null message.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CheckbookError) return false
      if (unknownFields != other.unknownFields) return false
      if (message != other.message) return false
      return true
    }

    /**
     * Cached the same way as the outer hash: the unknownFields hash times 37, plus the message
     * hash, or 0 when message is null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (message?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // message is passed through sanitize before it is placed in the text. With no message set,
      // the result is CheckbookError{}.
      if (message != null) result += """message=${sanitize(message)}"""
      return result.joinToString(prefix = "CheckbookError{", separator = ", ", postfix = "}")
    }

    /**
     * Rebuilds through the constructor, with each argument defaulting to the current value.
     */
    public fun copy(message: String? = this.message, unknownFields: ByteString =
        this.unknownFields): CheckbookError = CheckbookError(message, unknownFields)

    /**
     * Holds message until build(), which attaches the unknown fields the builder has gathered.
     */
    public class Builder : Message.Builder<CheckbookError, Builder>() {
      @JvmField
      public var message: String? = null

      public fun message(message: String?): Builder {
        this.message = message
        return this
      }

      override fun build(): CheckbookError = CheckbookError(
        message = message,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Length-delimited proto2 adapter that names its type URL and the schema file it belongs to.
       * The outer message's encoder, decoder and redact call it for tag 12.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CheckbookError> = object :
          ProtoAdapter<CheckbookError>(
            FieldEncoding.LENGTH_DELIMITED, 
            CheckbookError::class, 
            "type.googleapis.com/squareup.deposits.SweepFailureReason.CheckbookError", 
            PROTO_2, 
            null, 
            "squareup/deposits/model.proto"
          ) {
        // The size is the raw unknown bytes plus the tagged size of field 1. It must equal what
        // either encode writes, because a parent message prefixes this message with that length.
        override fun encodedSize(`value`: CheckbookError): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
          return size
        }

        // The forward writer emits field 1 first, then appends the raw unknown bytes unchanged.
        override fun encode(writer: ProtoWriter, `value`: CheckbookError) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so these calls run in the opposite
        // order to the forward encoder and the resulting bytes are the same.
        override fun encode(writer: ReverseProtoWriter, `value`: CheckbookError) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        }

        // Reads tags until this message ends. Tag 1 overwrites message each time it appears, so
        // the last occurrence wins, and readUnknownField keeps every other tag.
        override fun decode(reader: ProtoReader): CheckbookError {
          var message: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> message = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The return value of forEachTag becomes unknownFields, so unrecognised tags survive a
          // decode followed by an encode.
          return CheckbookError(
            message = message,
            unknownFields = unknownFields
          )
        }

        // Redaction drops unknown fields only; message is kept as it is.
        override fun redact(`value`: CheckbookError): CheckbookError = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcelable creator built from ADAPTER, so parceling goes through this message's protobuf
       * encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CheckbookError> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * One entry of the repeated field 15. It holds an optional code string, an optional detail
   * string and an optional FailureReasonType, each independent of the others.
   */
  public class FlattenedFailureReason(
    code: String? = null,
    detail: String? = null,
    type: FailureReasonType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<FlattenedFailureReason, FlattenedFailureReason.Builder>(ADAPTER,
      unknownFields) {
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val code: String? = code

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val detail: String? = detail

    @WireField(
      tag = 3,
      adapter = "com.squareup.protos.deposits.SweepFailureReason${'$'}FlattenedFailureReason${'$'}FailureReasonType#ADAPTER",
    )
    /**
     * An unrecognised number for this field is not stored here; decode keeps it among the unknown
     * fields instead.
     */
    public val type: FailureReasonType? = type

    /**
     * Copies all three fields and the unknown bytes, so an untouched builder rebuilds an equal
     * entry.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.code = code
      builder.detail = detail
      builder.type = type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknownFields first, then code, detail and type; all four must match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FlattenedFailureReason) return false
      if (unknownFields != other.unknownFields) return false
      if (code != other.code) return false
      if (detail != other.detail) return false
      if (type != other.type) return false
      return true
    }

    /**
     * Starts from the unknownFields hash and folds in code, detail and type with the multiplier
     * 37, using 0 for any null. The result is cached in the inherited hashCode field.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (code?.hashCode() ?: 0)
        result = result * 37 + (detail?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Shows code and detail through sanitize and type by its constant name, skipping nulls. For
     * example, an entry with only type = TELLER prints FlattenedFailureReason{type=TELLER}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (code != null) result += """code=${sanitize(code)}"""
      if (detail != null) result += """detail=${sanitize(detail)}"""
      if (type != null) result += """type=$type"""
      return result.joinToString(prefix = "FlattenedFailureReason{", separator = ", ", postfix =
          "}")
    }

    /**
     * Goes through the constructor, with each argument defaulting to the current value.
     */
    public fun copy(
      code: String? = this.code,
      detail: String? = this.detail,
      type: FailureReasonType? = this.type,
      unknownFields: ByteString = this.unknownFields,
    ): FlattenedFailureReason = FlattenedFailureReason(code, detail, type, unknownFields)

    /**
     * Each setter replaces one field and returns the builder for chaining. No field here excludes
     * another.
     */
    public class Builder : Message.Builder<FlattenedFailureReason, Builder>() {
      @JvmField
      public var code: String? = null

      @JvmField
      public var detail: String? = null

      @JvmField
      public var type: FailureReasonType? = null

      public fun code(code: String?): Builder {
        this.code = code
        return this
      }

      public fun detail(detail: String?): Builder {
        this.detail = detail
        return this
      }

      public fun type(type: FailureReasonType?): Builder {
        this.type = type
        return this
      }

      // Attaches the unknown fields gathered via buildUnknownFields.
      override fun build(): FlattenedFailureReason = FlattenedFailureReason(
        code = code,
        detail = detail,
        type = type,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Thirteen constants numbered 0 to 12 with no gaps. fromValue below must list each one,
     * because a number without a case is treated as unrecognised on decode.
     */
    public enum class FailureReasonType(
      override val `value`: Int,
    ) : WireEnum {
      /**
       * Number 0 is also passed to EnumAdapter as the identity constant.
       */
      UNKNOWN_FAILURE_REASON_ORIGIN(0),

      ESPERANTO(1),

      TELLER(2),

      BOOKKEEPER_PULL_FAILURE(3),

      BOOKKEEPER_PUSH_FAILURE(4),

      BANKC_BALANCE_CHANGE_ATTEMPT_RESULT(5),

      LEDGER_PULL_ELIGIBILITY_BLOCKER(6),

      LEDGER_PULL_MONEY_MOVING_BLOCKER(7),

      PAGO_ERROR(8),

      INTERNAL_SWEEPER_ERROR(9),

      CHECKBOOK_ERROR(10),

      PRINTABLE_CHECK_STOP_CAUSE(11),

      /**
       * Adding a constant needs a matching branch in fromValue. Otherwise its number still decodes
       * as an unknown field.
       */
      TELLER_RETURN(12),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FailureReasonType> = object :
            EnumAdapter<FailureReasonType>(
              FailureReasonType::class, 
              PROTO_2, 
              UNKNOWN_FAILURE_REASON_ORIGIN
            ) {
          override fun fromValue(`value`: Int): FailureReasonType? = FailureReasonType.fromValue(
              value)
        }

        /**
         * Returns null for any number outside 0 to 12, which makes the adapter throw
         * EnumConstantNotFoundException during decode.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): FailureReasonType? = when (value) {
          0 -> UNKNOWN_FAILURE_REASON_ORIGIN
          1 -> ESPERANTO
          2 -> TELLER
          3 -> BOOKKEEPER_PULL_FAILURE
          4 -> BOOKKEEPER_PUSH_FAILURE
          5 -> BANKC_BALANCE_CHANGE_ATTEMPT_RESULT
          6 -> LEDGER_PULL_ELIGIBILITY_BLOCKER
          7 -> LEDGER_PULL_MONEY_MOVING_BLOCKER
          8 -> PAGO_ERROR
          9 -> INTERNAL_SWEEPER_ERROR
          10 -> CHECKBOOK_ERROR
          11 -> PRINTABLE_CHECK_STOP_CAUSE
          12 -> TELLER_RETURN
          else -> null
        }
      }
    }

    /**
     * Holds this entry's adapter, which the outer adapter applies to each list element through
     * asRepeated, plus its Parcelable creator.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FlattenedFailureReason> = object :
          ProtoAdapter<FlattenedFailureReason>(
            FieldEncoding.LENGTH_DELIMITED, 
            FlattenedFailureReason::class, 
            "type.googleapis.com/squareup.deposits.SweepFailureReason.FlattenedFailureReason", 
            PROTO_2, 
            null, 
            "squareup/deposits/model.proto"
          ) {
        // Sums the raw unknown bytes with the tagged sizes of fields 1, 2 and 3. The total must
        // agree with both encode methods.
        override fun encodedSize(`value`: FlattenedFailureReason): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.detail)
          size += FailureReasonType.ADAPTER.encodedSizeWithTag(3, value.type)
          return size
        }

        // Writes code, detail and type in tag order, then the unknown bytes as stored.
        override fun encode(writer: ProtoWriter, `value`: FlattenedFailureReason) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detail)
          FailureReasonType.ADAPTER.encodeWithTag(writer, 3, value.type)
          writer.writeBytes(value.unknownFields)
        }

        // Uses the exact reverse of the forward call order, because ReverseProtoWriter builds its
        // output from the end; this gives the same final byte layout.
        override fun encode(writer: ReverseProtoWriter, `value`: FlattenedFailureReason) {
          writer.writeBytes(value.unknownFields)
          FailureReasonType.ADAPTER.encodeWithTag(writer, 3, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detail)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        }

        // Collects the three fields into locals and builds once at the end. A tag seen twice
        // overwrites its local, so the last occurrence wins.
        override fun decode(reader: ProtoReader): FlattenedFailureReason {
          var code: String? = null
          var detail: String? = null
          var type: FailureReasonType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> code = ProtoAdapter.STRING.decode(reader)
              2 -> detail = ProtoAdapter.STRING.decode(reader)
              // An unrecognised type number does not fail the decode. The exception carries the
              // raw value, which is recorded as a varint unknown field under tag 3 so re-encoding
              // keeps it. type keeps its previous value, or null if it had none.
              3 -> try {
                type = FailureReasonType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // unknownFields here includes any type number recorded by the catch above.
          return FlattenedFailureReason(
            code = code,
            detail = detail,
            type = type,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown fields; code, detail and type are kept.
        override fun redact(`value`: FlattenedFailureReason): FlattenedFailureReason =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcelable creator that parcels entries through ADAPTER's encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<FlattenedFailureReason> =
          AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Holds the message's adapter and Parcelable creator. Builder, decode and redact all route
   * through the constructor, and the creator routes through the adapter.
   */
  public companion object {
    /**
     * Length-delimited proto2 adapter that names its type URL and schema file. Every field is
     * handed to its own type's ADAPTER, so this adapter only decides tags and order.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SweepFailureReason> = object :
        ProtoAdapter<SweepFailureReason>(
          FieldEncoding.LENGTH_DELIMITED, 
          SweepFailureReason::class, 
          "type.googleapis.com/squareup.deposits.SweepFailureReason", 
          PROTO_2, 
          null, 
          "squareup/deposits/model.proto"
        ) {
      // Adds every field's tagged size plus the raw unknown bytes. Any field added to encode must
      // also be added here; otherwise a parent that prefixes this message with its length writes
      // the wrong length.
      override fun encodedSize(`value`: SweepFailureReason): Int {
        var size = value.unknownFields.size
        size += PushMoneyError.ADAPTER.encodedSizeWithTag(1, value.esperanto_failure)
        size += FailureReason.ADAPTER.encodedSizeWithTag(2, value.teller_failure)
        size += SweepBizbankMoneyResponse.Error.ADAPTER.encodedSizeWithTag(3,
            value.bookkeeper_pull_failure)
        size += ReverseSweepBizbankMoneyResponse.Error.ADAPTER.encodedSizeWithTag(4,
            value.bookkeeper_push_failure)
        size += com.squareup.protos.connect.v2.resources.Error.Code.ADAPTER.encodedSizeWithTag(5,
            value.wallet_pull_failure)
        size += BalanceChangeAttemptResult.ADAPTER.encodedSizeWithTag(7,
            value.bankc_balance_change_attempt_result)
        size +=
            com.squareup.protos.ledger.service.EligibilityBlocker.ADAPTER.encodedSizeWithTag(8,
            value.ledger_pull_eligibility_blocker)
        size += MoneyMovingBlocker.ADAPTER.encodedSizeWithTag(9,
            value.ledger_pull_money_moving_blocker)
        size += com.squareup.protos.connect.v2.resources.Error.ADAPTER.encodedSizeWithTag(11,
            value.pago_error)
        size += SweeperError.ADAPTER.encodedSizeWithTag(10, value.sweeper_error)
        size += CheckbookError.ADAPTER.encodedSizeWithTag(12, value.checkbook_error)
        size += ReturnReason.ADAPTER.encodedSizeWithTag(13, value.teller_return_reason)
        size += PrintableCheckStopCause.ADAPTER.encodedSizeWithTag(14,
            value.printable_check_stop_cause)
        // asRepeated treats the list as separate entries, each sized with its own tag 15 key.
        size += FlattenedFailureReason.ADAPTER.asRepeated().encodedSizeWithTag(15,
            value.flattened_failure_reason)
        return size
      }

      // The forward order is 13, 14, 15, then the oneof members 1 to 12 with 11 before 10, then
      // the unknown bytes. Protobuf readers accept fields in any order, and decode below does not
      // depend on it.
      override fun encode(writer: ProtoWriter, `value`: SweepFailureReason) {
        ReturnReason.ADAPTER.encodeWithTag(writer, 13, value.teller_return_reason)
        PrintableCheckStopCause.ADAPTER.encodeWithTag(writer, 14, value.printable_check_stop_cause)
        FlattenedFailureReason.ADAPTER.asRepeated().encodeWithTag(writer, 15,
            value.flattened_failure_reason)
        // Only one of the oneof members written from here to tag 12 can be non-null, because of
        // the constructor check.
        PushMoneyError.ADAPTER.encodeWithTag(writer, 1, value.esperanto_failure)
        FailureReason.ADAPTER.encodeWithTag(writer, 2, value.teller_failure)
        SweepBizbankMoneyResponse.Error.ADAPTER.encodeWithTag(writer, 3,
            value.bookkeeper_pull_failure)
        ReverseSweepBizbankMoneyResponse.Error.ADAPTER.encodeWithTag(writer, 4,
            value.bookkeeper_push_failure)
        com.squareup.protos.connect.v2.resources.Error.Code.ADAPTER.encodeWithTag(writer, 5,
            value.wallet_pull_failure)
        BalanceChangeAttemptResult.ADAPTER.encodeWithTag(writer, 7,
            value.bankc_balance_change_attempt_result)
        com.squareup.protos.ledger.service.EligibilityBlocker.ADAPTER.encodeWithTag(writer, 8,
            value.ledger_pull_eligibility_blocker)
        MoneyMovingBlocker.ADAPTER.encodeWithTag(writer, 9,
            value.ledger_pull_money_moving_blocker)
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.encodeWithTag(writer, 11,
            value.pago_error)
        SweeperError.ADAPTER.encodeWithTag(writer, 10, value.sweeper_error)
        CheckbookError.ADAPTER.encodeWithTag(writer, 12, value.checkbook_error)
        // Unknown bytes are appended as stored, after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encoder call for call, in reverse, because ReverseProtoWriter builds
      // output from the end. Keeping the two lists exact mirrors makes both writers produce the
      // same bytes, so a change to one must be made to the other.
      override fun encode(writer: ReverseProtoWriter, `value`: SweepFailureReason) {
        // Written first here so that it ends up last in the output, as it does in the forward
        // encoder.
        writer.writeBytes(value.unknownFields)
        CheckbookError.ADAPTER.encodeWithTag(writer, 12, value.checkbook_error)
        SweeperError.ADAPTER.encodeWithTag(writer, 10, value.sweeper_error)
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.encodeWithTag(writer, 11,
            value.pago_error)
        MoneyMovingBlocker.ADAPTER.encodeWithTag(writer, 9,
            value.ledger_pull_money_moving_blocker)
        com.squareup.protos.ledger.service.EligibilityBlocker.ADAPTER.encodeWithTag(writer, 8,
            value.ledger_pull_eligibility_blocker)
        BalanceChangeAttemptResult.ADAPTER.encodeWithTag(writer, 7,
            value.bankc_balance_change_attempt_result)
        com.squareup.protos.connect.v2.resources.Error.Code.ADAPTER.encodeWithTag(writer, 5,
            value.wallet_pull_failure)
        ReverseSweepBizbankMoneyResponse.Error.ADAPTER.encodeWithTag(writer, 4,
            value.bookkeeper_push_failure)
        SweepBizbankMoneyResponse.Error.ADAPTER.encodeWithTag(writer, 3,
            value.bookkeeper_pull_failure)
        FailureReason.ADAPTER.encodeWithTag(writer, 2, value.teller_failure)
        PushMoneyError.ADAPTER.encodeWithTag(writer, 1, value.esperanto_failure)
        FlattenedFailureReason.ADAPTER.asRepeated().encodeWithTag(writer, 15,
            value.flattened_failure_reason)
        PrintableCheckStopCause.ADAPTER.encodeWithTag(writer, 14, value.printable_check_stop_cause)
        ReturnReason.ADAPTER.encodeWithTag(writer, 13, value.teller_return_reason)
      }

      // Collects each field into a local and builds once at the end, so the constructor's oneof
      // check sees only the final values. A tag seen twice overwrites its local, so the last
      // occurrence wins.
      override fun decode(reader: ProtoReader): SweepFailureReason {
        var esperanto_failure: PushMoneyError? = null
        var teller_failure: FailureReason? = null
        var bookkeeper_pull_failure: SweepBizbankMoneyResponse.Error? = null
        var bookkeeper_push_failure: ReverseSweepBizbankMoneyResponse.Error? = null
        var wallet_pull_failure: com.squareup.protos.connect.v2.resources.Error.Code? = null
        var bankc_balance_change_attempt_result: BalanceChangeAttemptResult? = null
        var ledger_pull_eligibility_blocker: com.squareup.protos.ledger.service.EligibilityBlocker? =
            null
        var ledger_pull_money_moving_blocker: MoneyMovingBlocker? = null
        var pago_error: com.squareup.protos.connect.v2.resources.Error? = null
        var sweeper_error: SweeperError? = null
        var checkbook_error: CheckbookError? = null
        var teller_return_reason: ReturnReason? = null
        var printable_check_stop_cause: PrintableCheckStopCause? = null
        // Entries with tag 15 are appended in the order they appear in the input.
        val flattened_failure_reason = mutableListOf<FlattenedFailureReason>()
        // forEachTag returns the bytes of every unrecognised field, including those recorded by
        // addUnknownField below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For tags 1 to 5, 7 to 10, 13 and 14, an EnumConstantNotFoundException from the
            // field's adapter is caught. Its number is saved as a varint unknown field under the
            // same tag, so an unrecognised value neither aborts the decode nor is lost on
            // re-encode. The local keeps its previous value.
            1 -> try {
              esperanto_failure = PushMoneyError.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              teller_failure = FailureReason.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              bookkeeper_pull_failure = SweepBizbankMoneyResponse.Error.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              bookkeeper_push_failure = ReverseSweepBizbankMoneyResponse.Error.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              wallet_pull_failure =
                  com.squareup.protos.connect.v2.resources.Error.Code.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              bankc_balance_change_attempt_result =
                  BalanceChangeAttemptResult.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> try {
              ledger_pull_eligibility_blocker =
                  com.squareup.protos.ledger.service.EligibilityBlocker.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> try {
              ledger_pull_money_moving_blocker = MoneyMovingBlocker.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tags 11 and 12 are decoded without that catch, so any exception from their adapters
            // propagates out of decode.
            11 -> pago_error = com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader)
            10 -> try {
              sweeper_error = SweeperError.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> checkbook_error = CheckbookError.ADAPTER.decode(reader)
            13 -> try {
              teller_return_reason = ReturnReason.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> try {
              printable_check_stop_cause = PrintableCheckStopCause.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag 15 record decodes one FlattenedFailureReason on its own, through the
            // entry's adapter.
            15 -> flattened_failure_reason.add(FlattenedFailureReason.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which passes it through immutableCopyOf
        // before storing it.
        return SweepFailureReason(
          esperanto_failure = esperanto_failure,
          teller_failure = teller_failure,
          bookkeeper_pull_failure = bookkeeper_pull_failure,
          bookkeeper_push_failure = bookkeeper_push_failure,
          wallet_pull_failure = wallet_pull_failure,
          bankc_balance_change_attempt_result = bankc_balance_change_attempt_result,
          ledger_pull_eligibility_blocker = ledger_pull_eligibility_blocker,
          ledger_pull_money_moving_blocker = ledger_pull_money_moving_blocker,
          pago_error = pago_error,
          sweeper_error = sweeper_error,
          checkbook_error = checkbook_error,
          teller_return_reason = teller_return_reason,
          printable_check_stop_cause = printable_check_stop_cause,
          flattened_failure_reason = flattened_failure_reason,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which pago_error and checkbook_error are redacted by their own adapters,
      // each flattened entry is redacted in turn, and unknown fields are dropped. Every other
      // field is kept unchanged. A null pago_error or checkbook_error stays null through let, and
      // because copy runs the constructor, the oneof check holds whenever the input satisfied it.
      override fun redact(`value`: SweepFailureReason): SweepFailureReason = value.copy(
        pago_error = value.pago_error?.let(com.squareup.protos.connect.v2.resources.Error.ADAPTER::redact),
        checkbook_error = value.checkbook_error?.let(CheckbookError.ADAPTER::redact),
        flattened_failure_reason = value.flattened_failure_reason.redactElements(FlattenedFailureReason.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable creator built from ADAPTER, so a parceled SweepFailureReason is written and read
     * through the encoder and decoder above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SweepFailureReason> = AndroidMessage.newCreator(ADAPTER)
  }
}
