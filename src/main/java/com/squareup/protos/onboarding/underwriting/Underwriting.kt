/*
 * Holds an immutable underwriting result message of seven optional fields and carries it through
 * protobuf encoding and Android parceling. Builder and copy create instances, and newBuilder turns
 * an instance back into a Builder holding the same values. The companion ADAPTER measures, writes,
 * reads and redacts the message, passing each field to its own type's adapter, and CREATOR uses
 * that same adapter for Parcelable support. Unrecognized tags and enum numbers are kept as unknown
 * field bytes, so they survive a decode and re-encode.
 */
package com.squareup.protos.onboarding.underwriting

import android.os.Parcelable
import com.squareup.protos.paymentactivator.ActivationState
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so null means "absent on the wire" rather than a
 * default value; the tag in each WireField annotation must match the tag used by the adapter
 * below.
 */
class Underwriting(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.onboarding.underwriting.Status#ADAPTER",
  )
  val status: Status? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.onboarding.underwriting.Quiz#ADAPTER",
  )
  val quiz: Quiz? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.onboarding.underwriting.Decision#ADAPTER",
  )
  val decision: Decision? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val retryable: Boolean? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val remaining_retry_count: Int? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val skip_manual_review_questions: Boolean? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.paymentactivator.ActivationState#ADAPTER",
  )
  val payment_activation_state: ActivationState? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Underwriting, Underwriting.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown field bytes, so building the returned Builder unchanged
   * yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.quiz = quiz
    builder.decision = decision
    builder.retryable = retryable
    builder.remaining_retry_count = remaining_retry_count
    builder.skip_manual_review_questions = skip_manual_review_questions
    builder.payment_activation_state = payment_activation_state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only if all seven fields and the retained unknown field bytes match, so
   * a message with an unrecognized enum number never equals one without it.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Underwriting) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (quiz != other.quiz) return false
    if (decision != other.decision) return false
    if (retryable != other.retryable) return false
    if (remaining_retry_count != other.remaining_retry_count) return false
    if (skip_manual_review_questions != other.skip_manual_review_questions) return false
    if (payment_activation_state != other.payment_activation_state) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    // If the combined hash happens to be 0 it is recomputed on every call; absent fields
    // contribute 0 before each multiply by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (quiz?.hashCode() ?: 0)
      result = result * 37 + (decision?.hashCode() ?: 0)
      result = result * 37 + (retryable?.hashCode() ?: 0)
      result = result * 37 + (remaining_retry_count?.hashCode() ?: 0)
      result = result * 37 + (skip_manual_review_questions?.hashCode() ?: 0)
      result = result * 37 + (payment_activation_state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, for example status COMPLETED with retryable true prints
   * Underwriting{status=COMPLETED, retryable=true}; unknown fields are never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (quiz != null) result += """quiz=$quiz"""
    if (decision != null) result += """decision=$decision"""
    if (retryable != null) result += """retryable=$retryable"""
    if (remaining_retry_count != null) result += """remaining_retry_count=$remaining_retry_count"""
    if (skip_manual_review_questions != null) result +=
        """skip_manual_review_questions=$skip_manual_review_questions"""
    if (payment_activation_state != null) result +=
        """payment_activation_state=$payment_activation_state"""
    return result.joinToString(prefix = "Underwriting{", separator = ", ", postfix = "}")
  }

  /**
   * Each omitted argument keeps the current value, including unknownFields, so copy(decision =
   * null) changes only the decision.
   */
  public fun copy(
    status: Status? = this.status,
    quiz: Quiz? = this.quiz,
    decision: Decision? = this.decision,
    retryable: Boolean? = this.retryable,
    remaining_retry_count: Int? = this.remaining_retry_count,
    skip_manual_review_questions: Boolean? = this.skip_manual_review_questions,
    payment_activation_state: ActivationState? = this.payment_activation_state,
    unknownFields: ByteString = this.unknownFields
  ): Underwriting = Underwriting(status, quiz, decision, retryable, remaining_retry_count,
      skip_manual_review_questions, payment_activation_state, unknownFields)

  /**
   * A mutable accumulator with public fields and chainable setters; nothing is validated, since no
   * field is required.
   */
  class Builder : Message.Builder<Underwriting, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var quiz: Quiz? = null

    @JvmField
    var decision: Decision? = null

    @JvmField
    var retryable: Boolean? = null

    @JvmField
    var remaining_retry_count: Int? = null

    @JvmField
    var skip_manual_review_questions: Boolean? = null

    @JvmField
    var payment_activation_state: ActivationState? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun quiz(quiz: Quiz?): Builder {
      this.quiz = quiz
      return this
    }

    public fun decision(decision: Decision?): Builder {
      this.decision = decision
      return this
    }

    public fun retryable(retryable: Boolean?): Builder {
      this.retryable = retryable
      return this
    }

    public fun remaining_retry_count(remaining_retry_count: Int?): Builder {
      this.remaining_retry_count = remaining_retry_count
      return this
    }

    public fun skip_manual_review_questions(skip_manual_review_questions: Boolean?): Builder {
      this.skip_manual_review_questions = skip_manual_review_questions
      return this
    }

    public fun payment_activation_state(payment_activation_state: ActivationState?): Builder {
      this.payment_activation_state = payment_activation_state
      return this
    }

    // The unknown fields gathered through addUnknownFields, for example by newBuilder, are
    // attached to the new message.
    public override fun build(): Underwriting {
      return Underwriting(
        status = status,
        quiz = quiz,
        decision = decision,
        retryable = retryable,
        remaining_retry_count = remaining_retry_count,
        skip_manual_review_questions = skip_manual_review_questions,
        payment_activation_state = payment_activation_state,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Underwriting> = object : ProtoAdapter<Underwriting>(
      FieldEncoding.LENGTH_DELIMITED, 
      Underwriting::class, 
      "type.googleapis.com/squareup.onboarding.underwriting.common.Underwriting", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/underwriting/common.proto"
    ) {
      // Adds the retained unknown bytes to each field's tagged size; Wire counts a null field as 0
      // bytes, so absent fields add nothing.
      public override fun encodedSize(value: Underwriting): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Quiz.ADAPTER.encodedSizeWithTag(2, value.quiz)
        size += Decision.ADAPTER.encodedSizeWithTag(3, value.decision)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.retryable)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.remaining_retry_count)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.skip_manual_review_questions)
        size += ActivationState.ADAPTER.encodedSizeWithTag(7, value.payment_activation_state)
        return size
      }

      // Writes fields in ascending tag order and then appends the unknown bytes unchanged; absent
      // fields are skipped by each adapter.
      public override fun encode(writer: ProtoWriter, value: Underwriting) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Quiz.ADAPTER.encodeWithTag(writer, 2, value.quiz)
        Decision.ADAPTER.encodeWithTag(writer, 3, value.decision)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.retryable)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.remaining_retry_count)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.skip_manual_review_questions)
        ActivationState.ADAPTER.encodeWithTag(writer, 7, value.payment_activation_state)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backward, so this method writes in reverse
      // order (unknown bytes first, tag 1 last) to produce the same byte order as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, value: Underwriting) {
        writer.writeBytes(value.unknownFields)
        ActivationState.ADAPTER.encodeWithTag(writer, 7, value.payment_activation_state)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.skip_manual_review_questions)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.remaining_retry_count)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.retryable)
        Decision.ADAPTER.encodeWithTag(writer, 3, value.decision)
        Quiz.ADAPTER.encodeWithTag(writer, 2, value.quiz)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Locals start as null so any tag missing from the input stays absent; if a tag appears more
      // than once, the later value replaces the earlier one.
      public override fun decode(reader: ProtoReader): Underwriting {
        var status: Status? = null
        var quiz: Quiz? = null
        var decision: Decision? = null
        var retryable: Boolean? = null
        var remaining_retry_count: Int? = null
        var skip_manual_review_questions: Boolean? = null
        var payment_activation_state: ActivationState? = null
        // forEachTag calls the lambda once per tag and returns the bytes of every field the lambda
        // routed to the unknown field store.
        val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // An unrecognized status number such as 42 leaves status null and is recorded as a
          // varint for tag 1, so re-encoding writes 42 back out; tags 3 and 7 use the same
          // handling.
          1 -> try {
            status = Status.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          // Quiz is read through its own adapter, and a repeated tag 2 replaces the earlier quiz
          // rather than merging with it.
          2 -> quiz = Quiz.ADAPTER.decode(reader)
          3 -> try {
            decision = Decision.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          4 -> retryable = ProtoAdapter.BOOL.decode(reader)
          5 -> remaining_retry_count = ProtoAdapter.INT32.decode(reader)
          6 -> skip_manual_review_questions = ProtoAdapter.BOOL.decode(reader)
          7 -> try {
            payment_activation_state = ActivationState.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          else -> reader.readUnknownField(tag)
        }
        }
        return Underwriting(
          status = status,
          quiz = quiz,
          decision = decision,
          retryable = retryable,
          remaining_retry_count = remaining_retry_count,
          skip_manual_review_questions = skip_manual_review_questions,
          payment_activation_state = payment_activation_state,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with quiz redacted by the Quiz adapter (left null if absent) and unknown
      // fields dropped; the other six fields are copied as they are.
      public override fun redact(value: Underwriting): Underwriting = value.copy(
        quiz = value.quiz?.let(Quiz.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled message carries its encoded protobuf bytes,
     * including unknown fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Underwriting> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
