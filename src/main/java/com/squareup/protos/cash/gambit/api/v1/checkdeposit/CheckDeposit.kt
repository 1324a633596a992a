/*
 * Holds one check deposit record as an immutable protobuf message and converts it to and from the
 * proto3 wire format, Android parcels, builders and readable strings. Values enter through the
 * primary constructor, copy, a Builder, or ADAPTER.decode, and every one of these paths ends in
 * the primary constructor. ADAPTER.encode and CREATOR turn a message back into bytes. Each of the
 * 42 fields is written only when it differs from its default, so a default value and an absent
 * field read back the same. Tags the decoder does not know, and enum numbers with no matching
 * constant, are kept as raw bytes in unknownFields and written out again on encode, so data
 * outside the known field set is not lost on a round trip.
 */
package com.squareup.protos.cash.gambit.api.v1.checkdeposit

import android.os.Parcelable
import com.squareup.protos.cash.gambit.api.v1.admin.accountvalidation.AccountValidationDecision
import com.squareup.protos.cash.gambit.api.v1.common.DepositAccount
import com.squareup.protos.cash.gambit.api.v1.common.Review
import com.squareup.protos.cash.gambit.api.v1.common.Tenant
import com.squareup.protos.cash.gambit.api.v1.risk.CheckDepositRiskDecision
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor argument defaults to the proto3 identity value for its type: an empty string,
 * 0, or the enum's unspecified or unknown constant. The 42 fields use each tag from 1 to 42
 * exactly once, so a new field needs tag 43 or above. A new field must also be added to
 * newBuilder, equals, hashCode, toString, copy, the Builder, build, and all four ADAPTER methods,
 * because each of them lists every field by hand. unknownFields and ADAPTER are passed up to
 * AndroidMessage, which supplies the Parcelable support and the cached hash.
 */
class CheckDeposit(
  token: String = "",
  finplat_token: String = "",
  idempotence_token: String = "",
  ensenta_receipt_number: String = "",
  tenant: Tenant = Tenant.TENANT_UNSPECIFIED,
  amount_in_cents: Long = 0L,
  ensenta_ocr_amount_in_cents_usd: Long = 0L,
  original_amount_in_cents_usd: Long = 0L,
  loss_in_cents_usd: Long = 0L,
  last_partial_amount_funded: Long = 0L,
  cumulative_funded_amount_in_cents: Long = 0L,
  workflow_version: WorkflowVersion = WorkflowVersion.WORKFLOW_VERSION_UNSPECIFIED,
  funding_strategy: FundingStrategy = FundingStrategy.FUNDING_STRATEGY_UNSPECIFIED,
  submission_time_millis: Long = 0L,
  funds_hold_release_at_time_millis: Long = 0L,
  funds_hold_period_in_business_days: Int = 0,
  check_image_front_trunk_token: String = "",
  check_image_back_trunk_token: String = "",
  processed_check_image_front_trunk_token: String = "",
  processed_check_image_back_trunk_token: String = "",
  account_ownership_ews_decision: AccountValidationDecision =
      AccountValidationDecision.DECISION_UNSPECIFIED,
  account_status_ews_decision: AccountValidationDecision =
      AccountValidationDecision.DECISION_UNSPECIFIED,
  last_completed_workflow_state: CheckDepositWorkflowState = CheckDepositWorkflowState.STATE_UNSPECIFIED,
  last_deposit_adjustment_reason: DepositAdjustmentReason =
      DepositAdjustmentReason.DEPOSIT_ADJUSTMENT_REASON_UNSPECIFIED,
  customer_token: String = "",
  browser_interaction_token: String = "",
  square_unit_token: String = "",
  decline_reason: DeclineReason = DeclineReason.DECLINE_REASON_UNSPECIFIED,
  return_reason: ReturnReason = ReturnReason.RETURN_REASON_UNSPECIFIED,
  manual_review_decision: Review.Result = Review.Result.RESULT_UNSPECIFIED,
  manual_review_assignee_ldap: String = "",
  automated_risk_review_decision: CheckDepositRiskDecision =
      CheckDepositRiskDecision.RISK_DECISION_UNKNOWN,
  ensenta_error_id: String = "",
  ensenta_error_localized_string: String = "",
  bank_account_fidelius_token: String = "",
  micr_fidelius_token: String = "",
  check_number: String = "",
  experiment_tag: String = "",
  transaction_token: String = "",
  payor_bank_name: String = "",
  deposit_account: DepositAccount = DepositAccount.DEPOSIT_ACCOUNT_UNSPECIFIED,
  sibyl_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CheckDeposit, CheckDeposit.Builder>(ADAPTER, unknownFields) {
  // Tag 1, written as a length-prefixed UTF-8 string only when not empty. Because of
  // OMIT_IDENTITY, an empty string and a missing field decode to the same value. No jsonName is
  // given, unlike the later fields, because the name has no underscore to convert.
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @JvmField
  val token: String = token

  // Tag 2. Its jsonName, finplatToken, is the camel-case form used when the message is converted
  // to JSON, while the wire format uses only the tag number. Renaming the Kotlin property changes
  // neither of them, but changing the tag breaks compatibility with bytes already stored or sent.
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "finplatToken",
    schemaIndex = 1
  )
  @JvmField
  val finplat_token: String = finplat_token

  /**
   * The idempotence_token allows for multiple CheckDeposit requests to be considered as part of one logical
   * CheckDeposit event.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "idempotenceToken",
    schemaIndex = 2
  )
  // Tag 3. Nothing in this class compares or deduplicates messages by this token. equals and
  // hashCode treat it like any other field, and an empty token is never written.
  @JvmField
  val idempotence_token: String = idempotence_token

  // Tag 22 but schemaIndex 3, so encode writes it fourth, right after tag 3. Tag 22 is above 15,
  // so its key takes two bytes on the wire instead of one.
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ensentaReceiptNumber",
    schemaIndex = 3
  )
  @JvmField
  val ensenta_receipt_number: String = ensenta_receipt_number

  // Tag 4, an enum encoded as a varint of its constant's number and skipped when
  // TENANT_UNSPECIFIED. If a decoded number has no Tenant constant, this field stays at
  // TENANT_UNSPECIFIED and the number is kept in unknownFields.
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.cash.gambit.api.v1.common.Tenant#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  @JvmField
  val tenant: Tenant = tenant

  /**
   * Amount entered by the customer in cents (USD).
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "amountInCents",
    schemaIndex = 5
  )
  // Tag 5, an INT64 varint. 0 is never written, so a zero amount and an absent amount read back
  // alike. A negative Long is accepted by the type and takes ten bytes on the wire.
  @JvmField
  val amount_in_cents: Long = amount_in_cents

  /**
   * Amount read by Ensenta in cents.
   */
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ensentaOcrAmountInCentsUsd",
    schemaIndex = 6
  )
  // Tag 31. It is stored independently of amount_in_cents, and this class never compares the two
  // values.
  @JvmField
  val ensenta_ocr_amount_in_cents_usd: Long = ensenta_ocr_amount_in_cents_usd

  /**
   * Amount entered by the customer in cents of the currency tied to the tenant.
   */
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "originalAmountInCentsUsd",
    schemaIndex = 7
  )
  // Tag 30, INT64, omitted when 0. It is declared before loss_in_cents_usd even though its tag is
  // higher, which only affects the order in which the bytes are written.
  @JvmField
  val original_amount_in_cents_usd: Long = original_amount_in_cents_usd

  /**
   * When this check deposit was funded and ultimately paid out out of the company's balance sheet,
   * this field will indicate how much the company lost or made.
   */
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lossInCentsUsd",
    schemaIndex = 8
  )
  // Tag 29, a signed Long, so values of either sign fit. 0 is omitted, so a recorded zero cannot
  // be told apart from no value at all.
  @JvmField
  val loss_in_cents_usd: Long = loss_in_cents_usd

  /**
   * The last amount we partially funded the account at. If a check is funded more than once for increasing
   * amounts, this field does NOT represent the total amount funded.
   */
  @field:WireField(
    tag = 38,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastPartialAmountFunded",
    schemaIndex = 9
  )
  // Tag 38. This class never derives it from cumulative_funded_amount_in_cents or checks it
  // against that field; each of the two is set on its own.
  @JvmField
  val last_partial_amount_funded: Long = last_partial_amount_funded

  /**
   * The amount we have funded the customer through all partial funds.
   */
  @field:WireField(
    tag = 39,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cumulativeFundedAmountInCents",
    schemaIndex = 10
  )
  // Tag 39, a Long with no cap or check from this class. Any running total is computed by the
  // caller before it is set here.
  @JvmField
  val cumulative_funded_amount_in_cents: Long = cumulative_funded_amount_in_cents

  // Tag 40, an enum skipped when WORKFLOW_VERSION_UNSPECIFIED. It sits right after the amount
  // fields in declaration order, so encode writes it before submission_time_millis, which has the
  // lower tag 21.
  @field:WireField(
    tag = 40,
    adapter = "com.squareup.protos.cash.gambit.api.v1.checkdeposit.WorkflowVersion#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workflowVersion",
    schemaIndex = 11
  )
  @JvmField
  val workflow_version: WorkflowVersion = workflow_version

  // Tag 41, an enum. If an unrecognised number is decoded under tag 41, this field stays
  // FUNDING_STRATEGY_UNSPECIFIED and the number is preserved in unknownFields.
  @field:WireField(
    tag = 41,
    adapter = "com.squareup.protos.cash.gambit.api.v1.checkdeposit.FundingStrategy#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fundingStrategy",
    schemaIndex = 12
  )
  @JvmField
  val funding_strategy: FundingStrategy = funding_strategy

  /**
   * The time the check was submitted by the customer.
   */
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "submissionTimeMillis",
    schemaIndex = 13
  )
  // Tag 21, an INT64 millisecond value. A 0 value is dropped on encode, so 0 doubles as "not set".
  @JvmField
  val submission_time_millis: Long = submission_time_millis

  /**
   * The timestamp at which the funds on a check deposited by the customer are eligible to be released.
   */
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fundsHoldReleaseAtTimeMillis",
    schemaIndex = 14
  )
  // Tag 27, stored as given. This class does not compute it from submission_time_millis or
  // funds_hold_period_in_business_days.
  @JvmField
  val funds_hold_release_at_time_millis: Long = funds_hold_release_at_time_millis

  /**
   * The number of business days for which the funds on a check deposited by the customer were placed on hold.
   */
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fundsHoldPeriodInBusinessDays",
    schemaIndex = 15
  )
  // Tag 33, the only INT32 field and the only Int property. A negative Int would still take ten
  // varint bytes, because INT32 values are sign-extended on the wire.
  @JvmField
  val funds_hold_period_in_business_days: Int = funds_hold_period_in_business_days

  /**
   * Token identifying the cropped front image of the check.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "checkImageFrontTrunkToken",
    schemaIndex = 16
  )
  // Tag 6, a string token. Empty means no token was stored, and an empty value is not written.
  @JvmField
  val check_image_front_trunk_token: String = check_image_front_trunk_token

  /**
   * Token identifying the cropped back image of the check.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "checkImageBackTrunkToken",
    schemaIndex = 17
  )
  // Tag 7. It is linked to tag 6 only by its name; nothing here requires both to be set together.
  @JvmField
  val check_image_back_trunk_token: String = check_image_back_trunk_token

  // Tag 18, separate from the tag 6 token. Setting one of the two never fills in the other.
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "processedCheckImageFrontTrunkToken",
    schemaIndex = 18
  )
  @JvmField
  val processed_check_image_front_trunk_token: String = processed_check_image_front_trunk_token

  // Tag 19, under the same rules as tag 18: a string that is omitted when empty.
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "processedCheckImageBackTrunkToken",
    schemaIndex = 19
  )
  @JvmField
  val processed_check_image_back_trunk_token: String = processed_check_image_back_trunk_token

  // Tag 8, an AccountValidationDecision enum skipped when DECISION_UNSPECIFIED. It shares its type
  // and adapter with account_status_ews_decision, so swapping the two by mistake still compiles.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.cash.gambit.api.v1.admin.accountvalidation.AccountValidationDecision#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountOwnershipEwsDecision",
    schemaIndex = 20
  )
  @JvmField
  val account_ownership_ews_decision: AccountValidationDecision = account_ownership_ews_decision

  // Tag 9. It is decoded with the same try/catch as tag 8, so an unknown decision number is kept
  // in unknownFields and this field stays DECISION_UNSPECIFIED.
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.cash.gambit.api.v1.admin.accountvalidation.AccountValidationDecision#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accountStatusEwsDecision",
    schemaIndex = 21
  )
  @JvmField
  val account_status_ews_decision: AccountValidationDecision = account_status_ews_decision

  // Tag 10, a CheckDepositWorkflowState enum with STATE_UNSPECIFIED as the omitted default. This
  // message only records the state and runs no transitions.
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.cash.gambit.api.v1.checkdeposit.CheckDepositWorkflowState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastCompletedWorkflowState",
    schemaIndex = 22
  )
  @JvmField
  val last_completed_workflow_state: CheckDepositWorkflowState = last_completed_workflow_state

  // Tag 34, a DepositAdjustmentReason enum omitted when DEPOSIT_ADJUSTMENT_REASON_UNSPECIFIED. It
  // holds a single reason, so setting it replaces any earlier one.
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.protos.cash.gambit.api.v1.checkdeposit.DepositAdjustmentReason#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastDepositAdjustmentReason",
    schemaIndex = 23
  )
  @JvmField
  val last_deposit_adjustment_reason: DepositAdjustmentReason = last_deposit_adjustment_reason

  // Tag 11, a string omitted when empty. Like every string field, it is passed through sanitize in
  // toString.
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "customerToken",
    schemaIndex = 24
  )
  @JvmField
  val customer_token: String = customer_token

  // Tag 12, a string omitted when empty.
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "browserInteractionToken",
    schemaIndex = 25
  )
  @JvmField
  val browser_interaction_token: String = browser_interaction_token

  // Tag 32, declared after tag 12, so it is written between browser_interaction_token and
  // decline_reason.
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "squareUnitToken",
    schemaIndex = 26
  )
  @JvmField
  val square_unit_token: String = square_unit_token

  // Tag 14, a DeclineReason enum. It is independent of return_reason (tag 28), so both can be set
  // on one message.
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.cash.gambit.api.v1.checkdeposit.DeclineReason#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "declineReason",
    schemaIndex = 27
  )
  @JvmField
  val decline_reason: DeclineReason = decline_reason

  // Tag 28, a ReturnReason enum omitted when RETURN_REASON_UNSPECIFIED.
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.protos.cash.gambit.api.v1.checkdeposit.ReturnReason#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "returnReason",
    schemaIndex = 28
  )
  @JvmField
  val return_reason: ReturnReason = return_reason

  // Tag 13. The adapter string names the nested enum using ${'$'}, a Kotlin escape that produces a
  // literal dollar sign. This gives the JVM binary name Review$Result, which the library looks up
  // from the string.
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.cash.gambit.api.v1.common.Review${'$'}Result#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "manualReviewDecision",
    schemaIndex = 29
  )
  @JvmField
  val manual_review_decision: Review.Result = manual_review_decision

  // Tag 23, a plain string with no format check. Empty is the default and is not written.
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "manualReviewAssigneeLdap",
    schemaIndex = 30
  )
  @JvmField
  val manual_review_assignee_ldap: String = manual_review_assignee_ldap

  // Tag 15. Its omitted default is RISK_DECISION_UNKNOWN rather than an UNSPECIFIED constant.
  // encodedSize, both encode methods and decode all test against that same constant.
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.cash.gambit.api.v1.risk.CheckDepositRiskDecision#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "automatedRiskReviewDecision",
    schemaIndex = 31
  )
  @JvmField
  val automated_risk_review_decision: CheckDepositRiskDecision = automated_risk_review_decision

  // Tag 16, the lowest tag whose key needs two bytes on the wire.
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ensentaErrorId",
    schemaIndex = 32
  )
  @JvmField
  val ensenta_error_id: String = ensenta_error_id

  // Tag 17. Any characters are allowed; toString escapes separator characters in it through
  // sanitize.
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ensentaErrorLocalizedString",
    schemaIndex = 33
  )
  @JvmField
  val ensenta_error_localized_string: String = ensenta_error_localized_string

  // Tag 20, a token string stored as given.
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "bankAccountFideliusToken",
    schemaIndex = 34
  )
  @JvmField
  val bank_account_fidelius_token: String = bank_account_fidelius_token

  /**
   * Magnetic Ink Character Recognition code. The set of digits and symbols, which for checks consists of
   * the routing number and account number.
   */
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "micrFideliusToken",
    schemaIndex = 35
  )
  // Tag 24. It is held as an opaque token string, and this class never parses it into parts.
  @JvmField
  val micr_fidelius_token: String = micr_fidelius_token

  // Tag 25, kept as a String, so characters such as leading zeros survive unchanged. An empty
  // value is not written.
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "checkNumber",
    schemaIndex = 36
  )
  @JvmField
  val check_number: String = check_number

  /**
   * Any experiment tag that might be used to track a check through the workflow.
   */
  @field:WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "experimentTag",
    schemaIndex = 37
  )
  // Tag 37. Any string is accepted, and no list of allowed values is checked here.
  @JvmField
  val experiment_tag: String = experiment_tag

  // Tag 26, a string omitted when empty.
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transactionToken",
    schemaIndex = 38
  )
  @JvmField
  val transaction_token: String = transaction_token

  /**
   * The name of the payor bank provided by EnsentaClient processing.
   */
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "payorBankName",
    schemaIndex = 39
  )
  // Tag 35. It is empty when no name was stored, and it is then left off the wire.
  @JvmField
  val payor_bank_name: String = payor_bank_name

  // Tag 36, a DepositAccount enum omitted when DEPOSIT_ACCOUNT_UNSPECIFIED.
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.protos.cash.gambit.api.v1.common.DepositAccount#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "depositAccount",
    schemaIndex = 40
  )
  @JvmField
  val deposit_account: DepositAccount = deposit_account

  // Tag 42, the highest tag and the last in declaration order. The forward encode writes it just
  // before unknownFields, and the reverse encode writes it first after them.
  @field:WireField(
    tag = 42,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sibylToken",
    schemaIndex = 41
  )
  @JvmField
  val sibyl_token: String = sibyl_token

  // Copies every field into a fresh Builder and hands over unknownFields through addUnknownFields.
  // Calling build() right away therefore gives a message equal to this one, and editing the
  // Builder afterwards never changes this instance.
  override fun newBuilder(): Builder = Builder().also {
    it.token = token
    it.finplat_token = finplat_token
    it.idempotence_token = idempotence_token
    it.ensenta_receipt_number = ensenta_receipt_number
    it.tenant = tenant
    it.amount_in_cents = amount_in_cents
    it.ensenta_ocr_amount_in_cents_usd = ensenta_ocr_amount_in_cents_usd
    it.original_amount_in_cents_usd = original_amount_in_cents_usd
    it.loss_in_cents_usd = loss_in_cents_usd
    it.last_partial_amount_funded = last_partial_amount_funded
    it.cumulative_funded_amount_in_cents = cumulative_funded_amount_in_cents
    it.workflow_version = workflow_version
    it.funding_strategy = funding_strategy
    it.submission_time_millis = submission_time_millis
    it.funds_hold_release_at_time_millis = funds_hold_release_at_time_millis
    it.funds_hold_period_in_business_days = funds_hold_period_in_business_days
    it.check_image_front_trunk_token = check_image_front_trunk_token
    it.check_image_back_trunk_token = check_image_back_trunk_token
    it.processed_check_image_front_trunk_token = processed_check_image_front_trunk_token
    it.processed_check_image_back_trunk_token = processed_check_image_back_trunk_token
    it.account_ownership_ews_decision = account_ownership_ews_decision
    it.account_status_ews_decision = account_status_ews_decision
    it.last_completed_workflow_state = last_completed_workflow_state
    it.last_deposit_adjustment_reason = last_deposit_adjustment_reason
    it.customer_token = customer_token
    it.browser_interaction_token = browser_interaction_token
    it.square_unit_token = square_unit_token
    it.decline_reason = decline_reason
    it.return_reason = return_reason
    it.manual_review_decision = manual_review_decision
    it.manual_review_assignee_ldap = manual_review_assignee_ldap
    it.automated_risk_review_decision = automated_risk_review_decision
    it.ensenta_error_id = ensenta_error_id
    it.ensenta_error_localized_string = ensenta_error_localized_string
    it.bank_account_fidelius_token = bank_account_fidelius_token
    it.micr_fidelius_token = micr_fidelius_token
    it.check_number = check_number
    it.experiment_tag = experiment_tag
    it.transaction_token = transaction_token
    it.payor_bank_name = payor_bank_name
    it.deposit_account = deposit_account
    it.sibyl_token = sibyl_token
    it.addUnknownFields(unknownFields)
  }

  // Two messages are equal only when all 42 fields and the raw unknownFields bytes match. The
  // identity check is a shortcut, and unknownFields is compared before any field. Messages with
  // identical known fields but unknown bytes in a different order or amount therefore compare
  // unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Any other type, including null, is unequal. The class is final by Kotlin default, so no
    // subclass can break symmetry here.
    if (other !is CheckDeposit) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (finplat_token != other.finplat_token) return false
    if (idempotence_token != other.idempotence_token) return false
    if (ensenta_receipt_number != other.ensenta_receipt_number) return false
    if (tenant != other.tenant) return false
    if (amount_in_cents != other.amount_in_cents) return false
    if (ensenta_ocr_amount_in_cents_usd != other.ensenta_ocr_amount_in_cents_usd) return false
    if (original_amount_in_cents_usd != other.original_amount_in_cents_usd) return false
    if (loss_in_cents_usd != other.loss_in_cents_usd) return false
    if (last_partial_amount_funded != other.last_partial_amount_funded) return false
    if (cumulative_funded_amount_in_cents != other.cumulative_funded_amount_in_cents) return false
    if (workflow_version != other.workflow_version) return false
    if (funding_strategy != other.funding_strategy) return false
    if (submission_time_millis != other.submission_time_millis) return false
    if (funds_hold_release_at_time_millis != other.funds_hold_release_at_time_millis) return false
    if (funds_hold_period_in_business_days != other.funds_hold_period_in_business_days) return false
    if (check_image_front_trunk_token != other.check_image_front_trunk_token) return false
    if (check_image_back_trunk_token != other.check_image_back_trunk_token) return false
    if (processed_check_image_front_trunk_token != other.processed_check_image_front_trunk_token) return false
    if (processed_check_image_back_trunk_token != other.processed_check_image_back_trunk_token) return false
    if (account_ownership_ews_decision != other.account_ownership_ews_decision) return false
    if (account_status_ews_decision != other.account_status_ews_decision) return false
    if (last_completed_workflow_state != other.last_completed_workflow_state) return false
    if (last_deposit_adjustment_reason != other.last_deposit_adjustment_reason) return false
    if (customer_token != other.customer_token) return false
    if (browser_interaction_token != other.browser_interaction_token) return false
    if (square_unit_token != other.square_unit_token) return false
    if (decline_reason != other.decline_reason) return false
    if (return_reason != other.return_reason) return false
    if (manual_review_decision != other.manual_review_decision) return false
    if (manual_review_assignee_ldap != other.manual_review_assignee_ldap) return false
    if (automated_risk_review_decision != other.automated_risk_review_decision) return false
    if (ensenta_error_id != other.ensenta_error_id) return false
    if (ensenta_error_localized_string != other.ensenta_error_localized_string) return false
    if (bank_account_fidelius_token != other.bank_account_fidelius_token) return false
    if (micr_fidelius_token != other.micr_fidelius_token) return false
    if (check_number != other.check_number) return false
    if (experiment_tag != other.experiment_tag) return false
    if (transaction_token != other.transaction_token) return false
    if (payor_bank_name != other.payor_bank_name) return false
    if (deposit_account != other.deposit_account) return false
    if (sibyl_token != other.sibyl_token) return false
    return true
  }

  // Folds unknownFields and then each field, in declaration order, into one Int: the running value
  // is multiplied by 37 before the next field's hash is added, and Int overflow simply wraps. For
  // example, if unknownFields hashes to 1 and token to 2, the value after token is 1 * 37 + 2 =
  // 39. The result is cached in the inherited hashCode property.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero doubles as the "not yet computed" marker, so a message whose hash really works out to 0
    // is recomputed on every call. The fold must keep including every field compared in equals, so
    // that equal messages hash alike.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + token.hashCode()
      result = result * 37 + finplat_token.hashCode()
      result = result * 37 + idempotence_token.hashCode()
      result = result * 37 + ensenta_receipt_number.hashCode()
      result = result * 37 + tenant.hashCode()
      result = result * 37 + amount_in_cents.hashCode()
      result = result * 37 + ensenta_ocr_amount_in_cents_usd.hashCode()
      result = result * 37 + original_amount_in_cents_usd.hashCode()
      result = result * 37 + loss_in_cents_usd.hashCode()
      result = result * 37 + last_partial_amount_funded.hashCode()
      result = result * 37 + cumulative_funded_amount_in_cents.hashCode()
      result = result * 37 + workflow_version.hashCode()
      result = result * 37 + funding_strategy.hashCode()
      result = result * 37 + submission_time_millis.hashCode()
      result = result * 37 + funds_hold_release_at_time_millis.hashCode()
      result = result * 37 + funds_hold_period_in_business_days.hashCode()
      result = result * 37 + check_image_front_trunk_token.hashCode()
      result = result * 37 + check_image_back_trunk_token.hashCode()
      result = result * 37 + processed_check_image_front_trunk_token.hashCode()
      result = result * 37 + processed_check_image_back_trunk_token.hashCode()
      result = result * 37 + account_ownership_ews_decision.hashCode()
      result = result * 37 + account_status_ews_decision.hashCode()
      result = result * 37 + last_completed_workflow_state.hashCode()
      result = result * 37 + last_deposit_adjustment_reason.hashCode()
      result = result * 37 + customer_token.hashCode()
      result = result * 37 + browser_interaction_token.hashCode()
      result = result * 37 + square_unit_token.hashCode()
      result = result * 37 + decline_reason.hashCode()
      result = result * 37 + return_reason.hashCode()
      result = result * 37 + manual_review_decision.hashCode()
      result = result * 37 + manual_review_assignee_ldap.hashCode()
      result = result * 37 + automated_risk_review_decision.hashCode()
      result = result * 37 + ensenta_error_id.hashCode()
      result = result * 37 + ensenta_error_localized_string.hashCode()
      result = result * 37 + bank_account_fidelius_token.hashCode()
      result = result * 37 + micr_fidelius_token.hashCode()
      result = result * 37 + check_number.hashCode()
      result = result * 37 + experiment_tag.hashCode()
      result = result * 37 + transaction_token.hashCode()
      result = result * 37 + payor_bank_name.hashCode()
      result = result * 37 + deposit_account.hashCode()
      result = result * 37 + sibyl_token.hashCode()
      // Stores the result so later calls skip the fold. Every property is a val of an immutable
      // type, so the cached value never goes stale.
      hashCode = result
    }
    return result
  }

  // Lists every field, including those at their defaults, as name=value pairs inside
  // CheckDeposit{...}; unknownFields are not shown. String fields pass through sanitize, which
  // escapes characters such as commas and braces so a value cannot be mistaken for the list's own
  // separators. Numbers and enum constants are printed directly. Token values are printed as
  // stored.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """token=${sanitize(token)}"""
    result += """finplat_token=${sanitize(finplat_token)}"""
    result += """idempotence_token=${sanitize(idempotence_token)}"""
    result += """ensenta_receipt_number=${sanitize(ensenta_receipt_number)}"""
    result += """tenant=$tenant"""
    result += """amount_in_cents=$amount_in_cents"""
    result += """ensenta_ocr_amount_in_cents_usd=$ensenta_ocr_amount_in_cents_usd"""
    result += """original_amount_in_cents_usd=$original_amount_in_cents_usd"""
    result += """loss_in_cents_usd=$loss_in_cents_usd"""
    result += """last_partial_amount_funded=$last_partial_amount_funded"""
    result += """cumulative_funded_amount_in_cents=$cumulative_funded_amount_in_cents"""
    result += """workflow_version=$workflow_version"""
    result += """funding_strategy=$funding_strategy"""
    result += """submission_time_millis=$submission_time_millis"""
    result += """funds_hold_release_at_time_millis=$funds_hold_release_at_time_millis"""
    result += """funds_hold_period_in_business_days=$funds_hold_period_in_business_days"""
    result += """check_image_front_trunk_token=${sanitize(check_image_front_trunk_token)}"""
    result += """check_image_back_trunk_token=${sanitize(check_image_back_trunk_token)}"""
    result +=
        """processed_check_image_front_trunk_token=${sanitize(processed_check_image_front_trunk_token)}"""
    result +=
        """processed_check_image_back_trunk_token=${sanitize(processed_check_image_back_trunk_token)}"""
    result += """account_ownership_ews_decision=$account_ownership_ews_decision"""
    result += """account_status_ews_decision=$account_status_ews_decision"""
    result += """last_completed_workflow_state=$last_completed_workflow_state"""
    result += """last_deposit_adjustment_reason=$last_deposit_adjustment_reason"""
    result += """customer_token=${sanitize(customer_token)}"""
    result += """browser_interaction_token=${sanitize(browser_interaction_token)}"""
    result += """square_unit_token=${sanitize(square_unit_token)}"""
    result += """decline_reason=$decline_reason"""
    result += """return_reason=$return_reason"""
    result += """manual_review_decision=$manual_review_decision"""
    result += """manual_review_assignee_ldap=${sanitize(manual_review_assignee_ldap)}"""
    result += """automated_risk_review_decision=$automated_risk_review_decision"""
    result += """ensenta_error_id=${sanitize(ensenta_error_id)}"""
    result += """ensenta_error_localized_string=${sanitize(ensenta_error_localized_string)}"""
    result += """bank_account_fidelius_token=${sanitize(bank_account_fidelius_token)}"""
    result += """micr_fidelius_token=${sanitize(micr_fidelius_token)}"""
    result += """check_number=${sanitize(check_number)}"""
    result += """experiment_tag=${sanitize(experiment_tag)}"""
    result += """transaction_token=${sanitize(transaction_token)}"""
    result += """payor_bank_name=${sanitize(payor_bank_name)}"""
    result += """deposit_account=$deposit_account"""
    result += """sibyl_token=${sanitize(sibyl_token)}"""
    // Joining with ", " gives a form like CheckDeposit{token=t1, finplat_token=, ...}, where an
    // empty string shows as nothing after the equals sign.
    return result.joinToString(prefix = "CheckDeposit{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(amount_in_cents = 500) changes only
  // that field and keeps all the others, including unknownFields. The arguments are passed to the
  // constructor by position, so their order must match the primary constructor exactly.
  fun copy(
    token: String = this.token,
    finplat_token: String = this.finplat_token,
    idempotence_token: String = this.idempotence_token,
    ensenta_receipt_number: String = this.ensenta_receipt_number,
    tenant: Tenant = this.tenant,
    amount_in_cents: Long = this.amount_in_cents,
    ensenta_ocr_amount_in_cents_usd: Long = this.ensenta_ocr_amount_in_cents_usd,
    original_amount_in_cents_usd: Long = this.original_amount_in_cents_usd,
    loss_in_cents_usd: Long = this.loss_in_cents_usd,
    last_partial_amount_funded: Long = this.last_partial_amount_funded,
    cumulative_funded_amount_in_cents: Long = this.cumulative_funded_amount_in_cents,
    workflow_version: WorkflowVersion = this.workflow_version,
    funding_strategy: FundingStrategy = this.funding_strategy,
    submission_time_millis: Long = this.submission_time_millis,
    funds_hold_release_at_time_millis: Long = this.funds_hold_release_at_time_millis,
    funds_hold_period_in_business_days: Int = this.funds_hold_period_in_business_days,
    check_image_front_trunk_token: String = this.check_image_front_trunk_token,
    check_image_back_trunk_token: String = this.check_image_back_trunk_token,
    processed_check_image_front_trunk_token: String = this.processed_check_image_front_trunk_token,
    processed_check_image_back_trunk_token: String = this.processed_check_image_back_trunk_token,
    account_ownership_ews_decision: AccountValidationDecision = this.account_ownership_ews_decision,
    account_status_ews_decision: AccountValidationDecision = this.account_status_ews_decision,
    last_completed_workflow_state: CheckDepositWorkflowState = this.last_completed_workflow_state,
    last_deposit_adjustment_reason: DepositAdjustmentReason = this.last_deposit_adjustment_reason,
    customer_token: String = this.customer_token,
    browser_interaction_token: String = this.browser_interaction_token,
    square_unit_token: String = this.square_unit_token,
    decline_reason: DeclineReason = this.decline_reason,
    return_reason: ReturnReason = this.return_reason,
    manual_review_decision: Review.Result = this.manual_review_decision,
    manual_review_assignee_ldap: String = this.manual_review_assignee_ldap,
    automated_risk_review_decision: CheckDepositRiskDecision = this.automated_risk_review_decision,
    ensenta_error_id: String = this.ensenta_error_id,
    ensenta_error_localized_string: String = this.ensenta_error_localized_string,
    bank_account_fidelius_token: String = this.bank_account_fidelius_token,
    micr_fidelius_token: String = this.micr_fidelius_token,
    check_number: String = this.check_number,
    experiment_tag: String = this.experiment_tag,
    transaction_token: String = this.transaction_token,
    payor_bank_name: String = this.payor_bank_name,
    deposit_account: DepositAccount = this.deposit_account,
    sibyl_token: String = this.sibyl_token,
    unknownFields: ByteString = this.unknownFields
  ): CheckDeposit = CheckDeposit(token, finplat_token, idempotence_token, ensenta_receipt_number, tenant,
      amount_in_cents, ensenta_ocr_amount_in_cents_usd, original_amount_in_cents_usd, loss_in_cents_usd,
      last_partial_amount_funded, cumulative_funded_amount_in_cents, workflow_version, funding_strategy,
      submission_time_millis, funds_hold_release_at_time_millis, funds_hold_period_in_business_days,
      check_image_front_trunk_token, check_image_back_trunk_token, processed_check_image_front_trunk_token,
      processed_check_image_back_trunk_token, account_ownership_ews_decision, account_status_ews_decision,
      last_completed_workflow_state, last_deposit_adjustment_reason, customer_token,
      browser_interaction_token, square_unit_token, decline_reason, return_reason, manual_review_decision,
      manual_review_assignee_ldap, automated_risk_review_decision, ensenta_error_id,
      ensenta_error_localized_string, bank_account_fidelius_token, micr_fidelius_token, check_number,
      experiment_tag, transaction_token, payor_bank_name, deposit_account, sibyl_token, unknownFields)

  // Mutable counterpart of the message, used by newBuilder and by Java or chained Kotlin callers.
  // Each public var starts at the same default as the matching constructor parameter. Nothing is
  // validated when a value is set; checks, if any, happen only where the built message is used.
  class Builder : Message.Builder<CheckDeposit, Builder>() {
    // Each var is a @JvmField, so Java callers read and write it as a plain field. These initial
    // values must match the constructor defaults, or a fresh Builder would build a message unequal
    // to CheckDeposit().
    @JvmField
    var token: String = ""

    @JvmField
    var finplat_token: String = ""

    @JvmField
    var idempotence_token: String = ""

    @JvmField
    var ensenta_receipt_number: String = ""

    @JvmField
    var tenant: Tenant = Tenant.TENANT_UNSPECIFIED

    @JvmField
    var amount_in_cents: Long = 0L

    @JvmField
    var ensenta_ocr_amount_in_cents_usd: Long = 0L

    @JvmField
    var original_amount_in_cents_usd: Long = 0L

    @JvmField
    var loss_in_cents_usd: Long = 0L

    @JvmField
    var last_partial_amount_funded: Long = 0L

    @JvmField
    var cumulative_funded_amount_in_cents: Long = 0L

    @JvmField
    var workflow_version: WorkflowVersion = WorkflowVersion.WORKFLOW_VERSION_UNSPECIFIED

    @JvmField
    var funding_strategy: FundingStrategy = FundingStrategy.FUNDING_STRATEGY_UNSPECIFIED

    @JvmField
    var submission_time_millis: Long = 0L

    @JvmField
    var funds_hold_release_at_time_millis: Long = 0L

    // The only Int var; every other numeric var is a Long, matching the INT32 and INT64 adapters.
    @JvmField
    var funds_hold_period_in_business_days: Int = 0

    @JvmField
    var check_image_front_trunk_token: String = ""

    @JvmField
    var check_image_back_trunk_token: String = ""

    @JvmField
    var processed_check_image_front_trunk_token: String = ""

    @JvmField
    var processed_check_image_back_trunk_token: String = ""

    // Both decision vars share one enum type, so the compiler cannot catch the two being assigned
    // the wrong way round.
    @JvmField
    var account_ownership_ews_decision: AccountValidationDecision =
        AccountValidationDecision.DECISION_UNSPECIFIED

    @JvmField
    var account_status_ews_decision: AccountValidationDecision =
        AccountValidationDecision.DECISION_UNSPECIFIED

    @JvmField
    var last_completed_workflow_state: CheckDepositWorkflowState = CheckDepositWorkflowState.STATE_UNSPECIFIED

    @JvmField
    var last_deposit_adjustment_reason: DepositAdjustmentReason = DepositAdjustmentReason.DEPOSIT_ADJUSTMENT_REASON_UNSPECIFIED

    @JvmField
    var customer_token: String = ""

    @JvmField
    var browser_interaction_token: String = ""

    @JvmField
    var square_unit_token: String = ""

    @JvmField
    var decline_reason: DeclineReason = DeclineReason.DECLINE_REASON_UNSPECIFIED

    @JvmField
    var return_reason: ReturnReason = ReturnReason.RETURN_REASON_UNSPECIFIED

    @JvmField
    var manual_review_decision: Review.Result = Review.Result.RESULT_UNSPECIFIED

    @JvmField
    var manual_review_assignee_ldap: String = ""

    // Defaults to RISK_DECISION_UNKNOWN, the same constant the encoder treats as absent, not to an
    // UNSPECIFIED constant.
    @JvmField
    var automated_risk_review_decision: CheckDepositRiskDecision = CheckDepositRiskDecision.RISK_DECISION_UNKNOWN

    @JvmField
    var ensenta_error_id: String = ""

    @JvmField
    var ensenta_error_localized_string: String = ""

    @JvmField
    var bank_account_fidelius_token: String = ""

    @JvmField
    var micr_fidelius_token: String = ""

    @JvmField
    var check_number: String = ""

    @JvmField
    var experiment_tag: String = ""

    @JvmField
    var transaction_token: String = ""

    @JvmField
    var payor_bank_name: String = ""

    @JvmField
    var deposit_account: DepositAccount = DepositAccount.DEPOSIT_ACCOUNT_UNSPECIFIED

    @JvmField
    var sibyl_token: String = ""

    // Each setter assigns its var and returns this Builder through apply, so setters chain, as in
    // Builder().token("t1").amount_in_cents(1200).build().
    fun token(token: String) = apply { this.token = token }

    fun finplat_token(finplat_token: String) = apply { this.finplat_token = finplat_token }

    /**
     * The idempotence_token allows for multiple CheckDeposit requests to be considered as part of one logical
     * CheckDeposit event.
     */
    fun idempotence_token(idempotence_token: String) = apply {
      this.idempotence_token = idempotence_token
    }

    fun ensenta_receipt_number(ensenta_receipt_number: String) = apply {
      this.ensenta_receipt_number = ensenta_receipt_number
    }

    fun tenant(tenant: Tenant) = apply { this.tenant = tenant }

    /**
     * Amount entered by the customer in cents (USD).
     */
    fun amount_in_cents(amount_in_cents: Long) = apply { this.amount_in_cents = amount_in_cents }

    /**
     * Amount read by Ensenta in cents.
     */
    fun ensenta_ocr_amount_in_cents_usd(ensenta_ocr_amount_in_cents_usd: Long) = apply {
      this.ensenta_ocr_amount_in_cents_usd = ensenta_ocr_amount_in_cents_usd
    }

    /**
     * Amount entered by the customer in cents of the currency tied to the tenant.
     */
    fun original_amount_in_cents_usd(original_amount_in_cents_usd: Long) = apply {
      this.original_amount_in_cents_usd = original_amount_in_cents_usd
    }

    /**
     * When this check deposit was funded and ultimately paid out out of the company's balance sheet,
     * this field will indicate how much the company lost or made.
     */
    fun loss_in_cents_usd(loss_in_cents_usd: Long) = apply {
      this.loss_in_cents_usd = loss_in_cents_usd
    }

    /**
     * The last amount we partially funded the account at. If a check is funded more than once for increasing
     * amounts, this field does NOT represent the total amount funded.
     */
    fun last_partial_amount_funded(last_partial_amount_funded: Long) = apply {
      this.last_partial_amount_funded = last_partial_amount_funded
    }

    /**
     * The amount we have funded the customer through all partial funds.
     */
    fun cumulative_funded_amount_in_cents(cumulative_funded_amount_in_cents: Long) = apply {
      this.cumulative_funded_amount_in_cents = cumulative_funded_amount_in_cents
    }

    fun workflow_version(workflow_version: WorkflowVersion) = apply {
      this.workflow_version = workflow_version
    }

    fun funding_strategy(funding_strategy: FundingStrategy) = apply {
      this.funding_strategy = funding_strategy
    }

    /**
     * The time the check was submitted by the customer.
     */
    fun submission_time_millis(submission_time_millis: Long) = apply {
      this.submission_time_millis = submission_time_millis
    }

    /**
     * The timestamp at which the funds on a check deposited by the customer are eligible to be released.
     */
    fun funds_hold_release_at_time_millis(funds_hold_release_at_time_millis: Long) = apply {
      this.funds_hold_release_at_time_millis = funds_hold_release_at_time_millis
    }

    /**
     * The number of business days for which the funds on a check deposited by the customer were placed on hold.
     */
    fun funds_hold_period_in_business_days(funds_hold_period_in_business_days: Int) = apply {
      this.funds_hold_period_in_business_days = funds_hold_period_in_business_days
    }

    /**
     * Token identifying the cropped front image of the check.
     */
    fun check_image_front_trunk_token(check_image_front_trunk_token: String) = apply {
      this.check_image_front_trunk_token = check_image_front_trunk_token
    }

    /**
     * Token identifying the cropped back image of the check.
     */
    fun check_image_back_trunk_token(check_image_back_trunk_token: String) = apply {
      this.check_image_back_trunk_token = check_image_back_trunk_token
    }

    fun processed_check_image_front_trunk_token(processed_check_image_front_trunk_token: String) =
        apply {
      this.processed_check_image_front_trunk_token = processed_check_image_front_trunk_token
    }

    fun processed_check_image_back_trunk_token(processed_check_image_back_trunk_token: String) =
        apply {
      this.processed_check_image_back_trunk_token = processed_check_image_back_trunk_token
    }

    fun account_ownership_ews_decision(account_ownership_ews_decision: AccountValidationDecision) =
        apply {
      this.account_ownership_ews_decision = account_ownership_ews_decision
    }

    fun account_status_ews_decision(account_status_ews_decision: AccountValidationDecision) =
        apply {
      this.account_status_ews_decision = account_status_ews_decision
    }

    fun last_completed_workflow_state(last_completed_workflow_state: CheckDepositWorkflowState) =
        apply {
      this.last_completed_workflow_state = last_completed_workflow_state
    }

    fun last_deposit_adjustment_reason(last_deposit_adjustment_reason: DepositAdjustmentReason) =
        apply {
      this.last_deposit_adjustment_reason = last_deposit_adjustment_reason
    }

    fun customer_token(customer_token: String) = apply { this.customer_token = customer_token }

    fun browser_interaction_token(browser_interaction_token: String) = apply {
      this.browser_interaction_token = browser_interaction_token
    }

    fun square_unit_token(square_unit_token: String) = apply {
      this.square_unit_token = square_unit_token
    }

    // Assigning the UNSPECIFIED constant here is the same as never setting it, because encode
    // leaves that value out.
    fun decline_reason(decline_reason: DeclineReason) = apply { this.decline_reason = decline_reason }

    fun return_reason(return_reason: ReturnReason) = apply { this.return_reason = return_reason }

    fun manual_review_decision(manual_review_decision: Review.Result) = apply {
      this.manual_review_decision = manual_review_decision
    }

    fun manual_review_assignee_ldap(manual_review_assignee_ldap: String) = apply {
      this.manual_review_assignee_ldap = manual_review_assignee_ldap
    }

    fun automated_risk_review_decision(automated_risk_review_decision: CheckDepositRiskDecision) =
        apply {
      this.automated_risk_review_decision = automated_risk_review_decision
    }

    fun ensenta_error_id(ensenta_error_id: String) = apply {
      this.ensenta_error_id = ensenta_error_id
    }

    fun ensenta_error_localized_string(ensenta_error_localized_string: String) = apply {
      this.ensenta_error_localized_string = ensenta_error_localized_string
    }

    fun bank_account_fidelius_token(bank_account_fidelius_token: String) = apply {
      this.bank_account_fidelius_token = bank_account_fidelius_token
    }

    /**
     * Magnetic Ink Character Recognition code. The set of digits and symbols, which for checks consists of
     * the routing number and account number.
     */
    fun micr_fidelius_token(micr_fidelius_token: String) = apply {
      this.micr_fidelius_token = micr_fidelius_token
    }

    fun check_number(check_number: String) = apply { this.check_number = check_number }

    /**
     * Any experiment tag that might be used to track a check through the workflow.
     */
    fun experiment_tag(experiment_tag: String) = apply { this.experiment_tag = experiment_tag }

    fun transaction_token(transaction_token: String) = apply {
      this.transaction_token = transaction_token
    }

    /**
     * The name of the payor bank provided by EnsentaClient processing.
     */
    fun payor_bank_name(payor_bank_name: String) = apply { this.payor_bank_name = payor_bank_name }

    fun deposit_account(deposit_account: DepositAccount) = apply {
      this.deposit_account = deposit_account
    }

    // The last setter, matching the highest tag; a new field's setter follows the same apply
    // pattern.
    fun sibyl_token(sibyl_token: String) = apply { this.sibyl_token = sibyl_token }

    // Passes every var to the constructor by name, so the argument order here does not matter.
    // unknownFields come from buildUnknownFields(), which returns the bytes given to
    // addUnknownFields, for instance by newBuilder.
    override fun build(): CheckDeposit = CheckDeposit(
      token = token,
      finplat_token = finplat_token,
      idempotence_token = idempotence_token,
      ensenta_receipt_number = ensenta_receipt_number,
      tenant = tenant,
      amount_in_cents = amount_in_cents,
      ensenta_ocr_amount_in_cents_usd = ensenta_ocr_amount_in_cents_usd,
      original_amount_in_cents_usd = original_amount_in_cents_usd,
      loss_in_cents_usd = loss_in_cents_usd,
      last_partial_amount_funded = last_partial_amount_funded,
      cumulative_funded_amount_in_cents = cumulative_funded_amount_in_cents,
      workflow_version = workflow_version,
      funding_strategy = funding_strategy,
      submission_time_millis = submission_time_millis,
      funds_hold_release_at_time_millis = funds_hold_release_at_time_millis,
      funds_hold_period_in_business_days = funds_hold_period_in_business_days,
      check_image_front_trunk_token = check_image_front_trunk_token,
      check_image_back_trunk_token = check_image_back_trunk_token,
      processed_check_image_front_trunk_token = processed_check_image_front_trunk_token,
      processed_check_image_back_trunk_token = processed_check_image_back_trunk_token,
      account_ownership_ews_decision = account_ownership_ews_decision,
      account_status_ews_decision = account_status_ews_decision,
      last_completed_workflow_state = last_completed_workflow_state,
      last_deposit_adjustment_reason = last_deposit_adjustment_reason,
      customer_token = customer_token,
      browser_interaction_token = browser_interaction_token,
      square_unit_token = square_unit_token,
      decline_reason = decline_reason,
      return_reason = return_reason,
      manual_review_decision = manual_review_decision,
      manual_review_assignee_ldap = manual_review_assignee_ldap,
      automated_risk_review_decision = automated_risk_review_decision,
      ensenta_error_id = ensenta_error_id,
      ensenta_error_localized_string = ensenta_error_localized_string,
      bank_account_fidelius_token = bank_account_fidelius_token,
      micr_fidelius_token = micr_fidelius_token,
      check_number = check_number,
      experiment_tag = experiment_tag,
      transaction_token = transaction_token,
      payor_bank_name = payor_bank_name,
      deposit_account = deposit_account,
      sibyl_token = sibyl_token,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the shared adapter, the Android parcel creator and the serialization id.
  companion object {
    /**
     * The single adapter used for encoding, decoding, sizing, redaction and parceling. It declares
     * LENGTH_DELIMITED because a message nested in another is written as a length-prefixed run of
     * bytes. It declares PROTO_3, under which default values are omitted and presence is not
     * tracked. null is passed for the identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CheckDeposit> = object : ProtoAdapter<CheckDeposit>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckDeposit::class, 
      "type.googleapis.com/squareup.cash.gambit.api.v1.checkdeposit.CheckDeposit", 
      Syntax.PROTO_3, 
      null, 
      "squareup/cash/gambit/api/v1/checkdeposit/check_deposit.proto"
    ) {
      // Must agree byte for byte with both encode methods, because a writer that nests this
      // message uses the size as its length prefix. Each field adds its key size plus its value
      // size, or 0 when the field is at its default. For example, token = "abc" under tag 1 costs
      // 1 key byte, 1 length byte and 3 data bytes, 5 in all. amount_in_cents = 12345 under tag 5
      // costs 1 key byte plus 2 varint bytes. sibyl_token = "abc" under tag 42 needs a 2-byte key,
      // so it costs 6.
      override fun encodedSize(value: CheckDeposit): Int = 
        0 +
        value.unknownFields.size +
        (if (value.token != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) else 0) +
        (if (value.finplat_token != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.finplat_token) else 0) +
        (if (value.idempotence_token != "") ProtoAdapter.STRING.encodedSizeWithTag(3, value.idempotence_token) else 0) +
        (if (value.ensenta_receipt_number != "") ProtoAdapter.STRING.encodedSizeWithTag(22, value.ensenta_receipt_number) else 0) +
        (if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodedSizeWithTag(4, value.tenant) else 0) +
        (if (value.amount_in_cents != 0L) ProtoAdapter.INT64.encodedSizeWithTag(5, value.amount_in_cents) else 0) +
        (if (value.ensenta_ocr_amount_in_cents_usd != 0L) ProtoAdapter.INT64.encodedSizeWithTag(31, value.ensenta_ocr_amount_in_cents_usd) else 0) +
        (if (value.original_amount_in_cents_usd != 0L) ProtoAdapter.INT64.encodedSizeWithTag(30, value.original_amount_in_cents_usd) else 0) +
        (if (value.loss_in_cents_usd != 0L) ProtoAdapter.INT64.encodedSizeWithTag(29, value.loss_in_cents_usd) else 0) +
        (if (value.last_partial_amount_funded != 0L) ProtoAdapter.INT64.encodedSizeWithTag(38, value.last_partial_amount_funded) else 0) +
        (if (value.cumulative_funded_amount_in_cents != 0L) ProtoAdapter.INT64.encodedSizeWithTag(39, value.cumulative_funded_amount_in_cents) else 0) +
        (if (value.workflow_version != WorkflowVersion.WORKFLOW_VERSION_UNSPECIFIED) WorkflowVersion.ADAPTER.encodedSizeWithTag(40, value.workflow_version) else 0) +
        (if (value.funding_strategy != FundingStrategy.FUNDING_STRATEGY_UNSPECIFIED) FundingStrategy.ADAPTER.encodedSizeWithTag(41, value.funding_strategy) else 0) +
        (if (value.submission_time_millis != 0L) ProtoAdapter.INT64.encodedSizeWithTag(21, value.submission_time_millis) else 0) +
        (if (value.funds_hold_release_at_time_millis != 0L) ProtoAdapter.INT64.encodedSizeWithTag(27, value.funds_hold_release_at_time_millis) else 0) +
        (if (value.funds_hold_period_in_business_days != 0) ProtoAdapter.INT32.encodedSizeWithTag(33, value.funds_hold_period_in_business_days) else 0) +
        (if (value.check_image_front_trunk_token != "") ProtoAdapter.STRING.encodedSizeWithTag(6, value.check_image_front_trunk_token) else 0) +
        (if (value.check_image_back_trunk_token != "") ProtoAdapter.STRING.encodedSizeWithTag(7, value.check_image_back_trunk_token) else 0) +
        (if (value.processed_check_image_front_trunk_token != "") ProtoAdapter.STRING.encodedSizeWithTag(18, value.processed_check_image_front_trunk_token) else 0) +
        (if (value.processed_check_image_back_trunk_token != "") ProtoAdapter.STRING.encodedSizeWithTag(19, value.processed_check_image_back_trunk_token) else 0) +
        (if (value.account_ownership_ews_decision != AccountValidationDecision.DECISION_UNSPECIFIED) AccountValidationDecision.ADAPTER.encodedSizeWithTag(8, value.account_ownership_ews_decision) else 0) +
        (if (value.account_status_ews_decision != AccountValidationDecision.DECISION_UNSPECIFIED) AccountValidationDecision.ADAPTER.encodedSizeWithTag(9, value.account_status_ews_decision) else 0) +
        (if (value.last_completed_workflow_state != CheckDepositWorkflowState.STATE_UNSPECIFIED) CheckDepositWorkflowState.ADAPTER.encodedSizeWithTag(10, value.last_completed_workflow_state) else 0) +
        (if (value.last_deposit_adjustment_reason != DepositAdjustmentReason.DEPOSIT_ADJUSTMENT_REASON_UNSPECIFIED) DepositAdjustmentReason.ADAPTER.encodedSizeWithTag(34, value.last_deposit_adjustment_reason) else 0) +
        (if (value.customer_token != "") ProtoAdapter.STRING.encodedSizeWithTag(11, value.customer_token) else 0) +
        (if (value.browser_interaction_token != "") ProtoAdapter.STRING.encodedSizeWithTag(12, value.browser_interaction_token) else 0) +
        (if (value.square_unit_token != "") ProtoAdapter.STRING.encodedSizeWithTag(32, value.square_unit_token) else 0) +
        (if (value.decline_reason != DeclineReason.DECLINE_REASON_UNSPECIFIED) DeclineReason.ADAPTER.encodedSizeWithTag(14, value.decline_reason) else 0) +
        (if (value.return_reason != ReturnReason.RETURN_REASON_UNSPECIFIED) ReturnReason.ADAPTER.encodedSizeWithTag(28, value.return_reason) else 0) +
        (if (value.manual_review_decision != Review.Result.RESULT_UNSPECIFIED) Review.Result.ADAPTER.encodedSizeWithTag(13, value.manual_review_decision) else 0) +
        (if (value.manual_review_assignee_ldap != "") ProtoAdapter.STRING.encodedSizeWithTag(23, value.manual_review_assignee_ldap) else 0) +
        (if (value.automated_risk_review_decision != CheckDepositRiskDecision.RISK_DECISION_UNKNOWN) CheckDepositRiskDecision.ADAPTER.encodedSizeWithTag(15, value.automated_risk_review_decision) else 0) +
        (if (value.ensenta_error_id != "") ProtoAdapter.STRING.encodedSizeWithTag(16, value.ensenta_error_id) else 0) +
        (if (value.ensenta_error_localized_string != "") ProtoAdapter.STRING.encodedSizeWithTag(17, value.ensenta_error_localized_string) else 0) +
        (if (value.bank_account_fidelius_token != "") ProtoAdapter.STRING.encodedSizeWithTag(20, value.bank_account_fidelius_token) else 0) +
        (if (value.micr_fidelius_token != "") ProtoAdapter.STRING.encodedSizeWithTag(24, value.micr_fidelius_token) else 0) +
        (if (value.check_number != "") ProtoAdapter.STRING.encodedSizeWithTag(25, value.check_number) else 0) +
        (if (value.experiment_tag != "") ProtoAdapter.STRING.encodedSizeWithTag(37, value.experiment_tag) else 0) +
        (if (value.transaction_token != "") ProtoAdapter.STRING.encodedSizeWithTag(26, value.transaction_token) else 0) +
        (if (value.payor_bank_name != "") ProtoAdapter.STRING.encodedSizeWithTag(35, value.payor_bank_name) else 0) +
        (if (value.deposit_account != DepositAccount.DEPOSIT_ACCOUNT_UNSPECIFIED) DepositAccount.ADAPTER.encodedSizeWithTag(36, value.deposit_account) else 0) +
        (if (value.sibyl_token != "") ProtoAdapter.STRING.encodedSizeWithTag(42, value.sibyl_token) else 0)

      // Writes the fields in declaration order, not tag order, each only when it differs from its
      // default. unknownFields are appended last, so bytes kept from decoding reappear after every
      // known field. Protobuf readers accept fields in any order, so the out-of-order tags, such
      // as 22 right after 3, are still valid.
      override fun encode(writer: ProtoWriter, value: CheckDeposit) {
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        if (value.finplat_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.finplat_token)
        if (value.idempotence_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotence_token)
        if (value.ensenta_receipt_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.ensenta_receipt_number)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 4, value.tenant)
        if (value.amount_in_cents != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.amount_in_cents)
        if (value.ensenta_ocr_amount_in_cents_usd != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 31, value.ensenta_ocr_amount_in_cents_usd)
        if (value.original_amount_in_cents_usd != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 30, value.original_amount_in_cents_usd)
        if (value.loss_in_cents_usd != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 29, value.loss_in_cents_usd)
        if (value.last_partial_amount_funded != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 38, value.last_partial_amount_funded)
        if (value.cumulative_funded_amount_in_cents != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 39, value.cumulative_funded_amount_in_cents)
        if (value.workflow_version != WorkflowVersion.WORKFLOW_VERSION_UNSPECIFIED) WorkflowVersion.ADAPTER.encodeWithTag(writer, 40, value.workflow_version)
        if (value.funding_strategy != FundingStrategy.FUNDING_STRATEGY_UNSPECIFIED) FundingStrategy.ADAPTER.encodeWithTag(writer, 41, value.funding_strategy)
        if (value.submission_time_millis != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 21, value.submission_time_millis)
        if (value.funds_hold_release_at_time_millis != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 27, value.funds_hold_release_at_time_millis)
        if (value.funds_hold_period_in_business_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 33, value.funds_hold_period_in_business_days)
        if (value.check_image_front_trunk_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.check_image_front_trunk_token)
        if (value.check_image_back_trunk_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.check_image_back_trunk_token)
        if (value.processed_check_image_front_trunk_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.processed_check_image_front_trunk_token)
        if (value.processed_check_image_back_trunk_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.processed_check_image_back_trunk_token)
        if (value.account_ownership_ews_decision != AccountValidationDecision.DECISION_UNSPECIFIED) AccountValidationDecision.ADAPTER.encodeWithTag(writer, 8, value.account_ownership_ews_decision)
        if (value.account_status_ews_decision != AccountValidationDecision.DECISION_UNSPECIFIED) AccountValidationDecision.ADAPTER.encodeWithTag(writer, 9, value.account_status_ews_decision)
        if (value.last_completed_workflow_state != CheckDepositWorkflowState.STATE_UNSPECIFIED) CheckDepositWorkflowState.ADAPTER.encodeWithTag(writer, 10, value.last_completed_workflow_state)
        if (value.last_deposit_adjustment_reason != DepositAdjustmentReason.DEPOSIT_ADJUSTMENT_REASON_UNSPECIFIED) DepositAdjustmentReason.ADAPTER.encodeWithTag(writer, 34, value.last_deposit_adjustment_reason)
        if (value.customer_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.customer_token)
        if (value.browser_interaction_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.browser_interaction_token)
        if (value.square_unit_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 32, value.square_unit_token)
        if (value.decline_reason != DeclineReason.DECLINE_REASON_UNSPECIFIED) DeclineReason.ADAPTER.encodeWithTag(writer, 14, value.decline_reason)
        if (value.return_reason != ReturnReason.RETURN_REASON_UNSPECIFIED) ReturnReason.ADAPTER.encodeWithTag(writer, 28, value.return_reason)
        if (value.manual_review_decision != Review.Result.RESULT_UNSPECIFIED) Review.Result.ADAPTER.encodeWithTag(writer, 13, value.manual_review_decision)
        if (value.manual_review_assignee_ldap != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.manual_review_assignee_ldap)
        if (value.automated_risk_review_decision != CheckDepositRiskDecision.RISK_DECISION_UNKNOWN) CheckDepositRiskDecision.ADAPTER.encodeWithTag(writer, 15, value.automated_risk_review_decision)
        if (value.ensenta_error_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.ensenta_error_id)
        if (value.ensenta_error_localized_string != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.ensenta_error_localized_string)
        if (value.bank_account_fidelius_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.bank_account_fidelius_token)
        if (value.micr_fidelius_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.micr_fidelius_token)
        if (value.check_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.check_number)
        if (value.experiment_tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 37, value.experiment_tag)
        if (value.transaction_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.transaction_token)
        if (value.payor_bank_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.payor_bank_name)
        if (value.deposit_account != DepositAccount.DEPOSIT_ACCOUNT_UNSPECIFIED) DepositAccount.ADAPTER.encodeWithTag(writer, 36, value.deposit_account)
        if (value.sibyl_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 42, value.sibyl_token)
        // Unknown bytes go last here. The reverse writer writes them first, so both paths produce
        // the same byte order.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards. This method therefore emits
      // unknownFields first and then the fields from last to first, and the finished bytes come
      // out in the same order as the forward encode. Any field added to the forward encode must be
      // mirrored here at the matching position, counted from the end.
      override fun encode(writer: ReverseProtoWriter, value: CheckDeposit) {
        writer.writeBytes(value.unknownFields)
        if (value.sibyl_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 42, value.sibyl_token)
        if (value.deposit_account != DepositAccount.DEPOSIT_ACCOUNT_UNSPECIFIED) DepositAccount.ADAPTER.encodeWithTag(writer, 36, value.deposit_account)
        if (value.payor_bank_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 35, value.payor_bank_name)
        if (value.transaction_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 26, value.transaction_token)
        if (value.experiment_tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 37, value.experiment_tag)
        if (value.check_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 25, value.check_number)
        if (value.micr_fidelius_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 24, value.micr_fidelius_token)
        if (value.bank_account_fidelius_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 20, value.bank_account_fidelius_token)
        if (value.ensenta_error_localized_string != "") ProtoAdapter.STRING.encodeWithTag(writer, 17, value.ensenta_error_localized_string)
        if (value.ensenta_error_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 16, value.ensenta_error_id)
        if (value.automated_risk_review_decision != CheckDepositRiskDecision.RISK_DECISION_UNKNOWN) CheckDepositRiskDecision.ADAPTER.encodeWithTag(writer, 15, value.automated_risk_review_decision)
        if (value.manual_review_assignee_ldap != "") ProtoAdapter.STRING.encodeWithTag(writer, 23, value.manual_review_assignee_ldap)
        if (value.manual_review_decision != Review.Result.RESULT_UNSPECIFIED) Review.Result.ADAPTER.encodeWithTag(writer, 13, value.manual_review_decision)
        if (value.return_reason != ReturnReason.RETURN_REASON_UNSPECIFIED) ReturnReason.ADAPTER.encodeWithTag(writer, 28, value.return_reason)
        if (value.decline_reason != DeclineReason.DECLINE_REASON_UNSPECIFIED) DeclineReason.ADAPTER.encodeWithTag(writer, 14, value.decline_reason)
        if (value.square_unit_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 32, value.square_unit_token)
        if (value.browser_interaction_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.browser_interaction_token)
        if (value.customer_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.customer_token)
        if (value.last_deposit_adjustment_reason != DepositAdjustmentReason.DEPOSIT_ADJUSTMENT_REASON_UNSPECIFIED) DepositAdjustmentReason.ADAPTER.encodeWithTag(writer, 34, value.last_deposit_adjustment_reason)
        if (value.last_completed_workflow_state != CheckDepositWorkflowState.STATE_UNSPECIFIED) CheckDepositWorkflowState.ADAPTER.encodeWithTag(writer, 10, value.last_completed_workflow_state)
        if (value.account_status_ews_decision != AccountValidationDecision.DECISION_UNSPECIFIED) AccountValidationDecision.ADAPTER.encodeWithTag(writer, 9, value.account_status_ews_decision)
        if (value.account_ownership_ews_decision != AccountValidationDecision.DECISION_UNSPECIFIED) AccountValidationDecision.ADAPTER.encodeWithTag(writer, 8, value.account_ownership_ews_decision)
        if (value.processed_check_image_back_trunk_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 19, value.processed_check_image_back_trunk_token)
        if (value.processed_check_image_front_trunk_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 18, value.processed_check_image_front_trunk_token)
        if (value.check_image_back_trunk_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.check_image_back_trunk_token)
        if (value.check_image_front_trunk_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.check_image_front_trunk_token)
        if (value.funds_hold_period_in_business_days != 0) ProtoAdapter.INT32.encodeWithTag(writer, 33, value.funds_hold_period_in_business_days)
        if (value.funds_hold_release_at_time_millis != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 27, value.funds_hold_release_at_time_millis)
        if (value.submission_time_millis != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 21, value.submission_time_millis)
        if (value.funding_strategy != FundingStrategy.FUNDING_STRATEGY_UNSPECIFIED) FundingStrategy.ADAPTER.encodeWithTag(writer, 41, value.funding_strategy)
        if (value.workflow_version != WorkflowVersion.WORKFLOW_VERSION_UNSPECIFIED) WorkflowVersion.ADAPTER.encodeWithTag(writer, 40, value.workflow_version)
        if (value.cumulative_funded_amount_in_cents != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 39, value.cumulative_funded_amount_in_cents)
        if (value.last_partial_amount_funded != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 38, value.last_partial_amount_funded)
        if (value.loss_in_cents_usd != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 29, value.loss_in_cents_usd)
        if (value.original_amount_in_cents_usd != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 30, value.original_amount_in_cents_usd)
        if (value.ensenta_ocr_amount_in_cents_usd != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 31, value.ensenta_ocr_amount_in_cents_usd)
        if (value.amount_in_cents != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.amount_in_cents)
        if (value.tenant != Tenant.TENANT_UNSPECIFIED) Tenant.ADAPTER.encodeWithTag(writer, 4, value.tenant)
        if (value.ensenta_receipt_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 22, value.ensenta_receipt_number)
        if (value.idempotence_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotence_token)
        if (value.finplat_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.finplat_token)
        if (value.token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Starts each local at its default, then lets forEachTag walk every field in the input and
      // assign the matching local. A missing field keeps its default, and a field seen twice keeps
      // its last value. Each enum field is wrapped in try, so a number with no matching constant
      // is stored as an unknown VARINT under its own tag instead of failing the whole decode.
      override fun decode(reader: ProtoReader): CheckDeposit {
        var token = ""
        var finplat_token = ""
        var idempotence_token = ""
        var ensenta_receipt_number = ""
        var tenant: Tenant = Tenant.TENANT_UNSPECIFIED
        var amount_in_cents = 0L
        var ensenta_ocr_amount_in_cents_usd = 0L
        var original_amount_in_cents_usd = 0L
        var loss_in_cents_usd = 0L
        var last_partial_amount_funded = 0L
        var cumulative_funded_amount_in_cents = 0L
        var workflow_version: WorkflowVersion = WorkflowVersion.WORKFLOW_VERSION_UNSPECIFIED
        var funding_strategy: FundingStrategy = FundingStrategy.FUNDING_STRATEGY_UNSPECIFIED
        var submission_time_millis = 0L
        var funds_hold_release_at_time_millis = 0L
        var funds_hold_period_in_business_days = 0
        var check_image_front_trunk_token = ""
        var check_image_back_trunk_token = ""
        var processed_check_image_front_trunk_token = ""
        var processed_check_image_back_trunk_token = ""
        var account_ownership_ews_decision: AccountValidationDecision = AccountValidationDecision.DECISION_UNSPECIFIED
        var account_status_ews_decision: AccountValidationDecision = AccountValidationDecision.DECISION_UNSPECIFIED
        var last_completed_workflow_state: CheckDepositWorkflowState = CheckDepositWorkflowState.STATE_UNSPECIFIED
        var last_deposit_adjustment_reason: DepositAdjustmentReason = DepositAdjustmentReason.DEPOSIT_ADJUSTMENT_REASON_UNSPECIFIED
        var customer_token = ""
        var browser_interaction_token = ""
        var square_unit_token = ""
        var decline_reason: DeclineReason = DeclineReason.DECLINE_REASON_UNSPECIFIED
        var return_reason: ReturnReason = ReturnReason.RETURN_REASON_UNSPECIFIED
        var manual_review_decision: Review.Result = Review.Result.RESULT_UNSPECIFIED
        var manual_review_assignee_ldap = ""
        var automated_risk_review_decision: CheckDepositRiskDecision = CheckDepositRiskDecision.RISK_DECISION_UNKNOWN
        var ensenta_error_id = ""
        var ensenta_error_localized_string = ""
        var bank_account_fidelius_token = ""
        var micr_fidelius_token = ""
        var check_number = ""
        var experiment_tag = ""
        var transaction_token = ""
        var payor_bank_name = ""
        var deposit_account: DepositAccount = DepositAccount.DEPOSIT_ACCOUNT_UNSPECIFIED
        var sibyl_token = ""
        // forEachTag stops at the end of this message's bytes and returns the unknown bytes
        // collected along the way, including those added by addUnknownField and readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> finplat_token = ProtoAdapter.STRING.decode(reader)
            3 -> idempotence_token = ProtoAdapter.STRING.decode(reader)
            22 -> ensenta_receipt_number = ProtoAdapter.STRING.decode(reader)
            // A tenant number with no constant lands in unknownFields under the same tag, so
            // encoding the message again writes that number back, after the known fields. tenant
            // itself keeps its default, or the value set by an earlier valid occurrence.
            4 -> try {
              tenant = Tenant.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // e.value is the raw number that failed to map. It is recorded as a VARINT because
              // enum values travel as varints.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> amount_in_cents = ProtoAdapter.INT64.decode(reader)
            31 -> ensenta_ocr_amount_in_cents_usd = ProtoAdapter.INT64.decode(reader)
            30 -> original_amount_in_cents_usd = ProtoAdapter.INT64.decode(reader)
            29 -> loss_in_cents_usd = ProtoAdapter.INT64.decode(reader)
            38 -> last_partial_amount_funded = ProtoAdapter.INT64.decode(reader)
            39 -> cumulative_funded_amount_in_cents = ProtoAdapter.INT64.decode(reader)
            // Same pattern as tenant. A later valid occurrence of tag 40 in the same input still
            // overwrites workflow_version.
            40 -> try {
              workflow_version = WorkflowVersion.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            41 -> try {
              funding_strategy = FundingStrategy.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            21 -> submission_time_millis = ProtoAdapter.INT64.decode(reader)
            27 -> funds_hold_release_at_time_millis = ProtoAdapter.INT64.decode(reader)
            33 -> funds_hold_period_in_business_days = ProtoAdapter.INT32.decode(reader)
            6 -> check_image_front_trunk_token = ProtoAdapter.STRING.decode(reader)
            7 -> check_image_back_trunk_token = ProtoAdapter.STRING.decode(reader)
            18 -> processed_check_image_front_trunk_token = ProtoAdapter.STRING.decode(reader)
            19 -> processed_check_image_back_trunk_token = ProtoAdapter.STRING.decode(reader)
            8 -> try {
              account_ownership_ews_decision = AccountValidationDecision.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> try {
              account_status_ews_decision = AccountValidationDecision.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> try {
              last_completed_workflow_state = CheckDepositWorkflowState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            34 -> try {
              last_deposit_adjustment_reason = DepositAdjustmentReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> customer_token = ProtoAdapter.STRING.decode(reader)
            12 -> browser_interaction_token = ProtoAdapter.STRING.decode(reader)
            32 -> square_unit_token = ProtoAdapter.STRING.decode(reader)
            14 -> try {
              decline_reason = DeclineReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            28 -> try {
              return_reason = ReturnReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> try {
              manual_review_decision = Review.Result.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            23 -> manual_review_assignee_ldap = ProtoAdapter.STRING.decode(reader)
            // RISK_DECISION_UNKNOWN stays in place when the number has no constant, which is also
            // the value the encoder treats as absent.
            15 -> try {
              automated_risk_review_decision = CheckDepositRiskDecision.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            16 -> ensenta_error_id = ProtoAdapter.STRING.decode(reader)
            17 -> ensenta_error_localized_string = ProtoAdapter.STRING.decode(reader)
            20 -> bank_account_fidelius_token = ProtoAdapter.STRING.decode(reader)
            24 -> micr_fidelius_token = ProtoAdapter.STRING.decode(reader)
            25 -> check_number = ProtoAdapter.STRING.decode(reader)
            37 -> experiment_tag = ProtoAdapter.STRING.decode(reader)
            26 -> transaction_token = ProtoAdapter.STRING.decode(reader)
            35 -> payor_bank_name = ProtoAdapter.STRING.decode(reader)
            // Follows the same enum pattern. A failed match leaves deposit_account at
            // DEPOSIT_ACCOUNT_UNSPECIFIED and keeps the number under tag 36.
            36 -> try {
              deposit_account = DepositAccount.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tag 42 is the highest tag listed, so any higher tag falls to the else branch and is
            // kept as an unknown field.
            42 -> sibyl_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the message by name from the decoded locals, so the order of the when branches
        // has no effect on the result.
        return CheckDeposit(
          token = token,
          finplat_token = finplat_token,
          idempotence_token = idempotence_token,
          ensenta_receipt_number = ensenta_receipt_number,
          tenant = tenant,
          amount_in_cents = amount_in_cents,
          ensenta_ocr_amount_in_cents_usd = ensenta_ocr_amount_in_cents_usd,
          original_amount_in_cents_usd = original_amount_in_cents_usd,
          loss_in_cents_usd = loss_in_cents_usd,
          last_partial_amount_funded = last_partial_amount_funded,
          cumulative_funded_amount_in_cents = cumulative_funded_amount_in_cents,
          workflow_version = workflow_version,
          funding_strategy = funding_strategy,
          submission_time_millis = submission_time_millis,
          funds_hold_release_at_time_millis = funds_hold_release_at_time_millis,
          funds_hold_period_in_business_days = funds_hold_period_in_business_days,
          check_image_front_trunk_token = check_image_front_trunk_token,
          check_image_back_trunk_token = check_image_back_trunk_token,
          processed_check_image_front_trunk_token = processed_check_image_front_trunk_token,
          processed_check_image_back_trunk_token = processed_check_image_back_trunk_token,
          account_ownership_ews_decision = account_ownership_ews_decision,
          account_status_ews_decision = account_status_ews_decision,
          last_completed_workflow_state = last_completed_workflow_state,
          last_deposit_adjustment_reason = last_deposit_adjustment_reason,
          customer_token = customer_token,
          browser_interaction_token = browser_interaction_token,
          square_unit_token = square_unit_token,
          decline_reason = decline_reason,
          return_reason = return_reason,
          manual_review_decision = manual_review_decision,
          manual_review_assignee_ldap = manual_review_assignee_ldap,
          automated_risk_review_decision = automated_risk_review_decision,
          ensenta_error_id = ensenta_error_id,
          ensenta_error_localized_string = ensenta_error_localized_string,
          bank_account_fidelius_token = bank_account_fidelius_token,
          micr_fidelius_token = micr_fidelius_token,
          check_number = check_number,
          experiment_tag = experiment_tag,
          transaction_token = transaction_token,
          payor_bank_name = payor_bank_name,
          deposit_account = deposit_account,
          sibyl_token = sibyl_token,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknownFields emptied and every declared field kept as it is. None of
      // the WireField annotations here is marked redacted, so the unknown bytes are the only thing
      // this method changes.
      override fun redact(value: CheckDeposit): CheckDeposit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds messages from a Parcel through ADAPTER, so parceling goes through the same proto
     * encoding and decoding as the wire format, unknownFields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CheckDeposit> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version id at 0, so that the id is not derived from the shape
     * of the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
