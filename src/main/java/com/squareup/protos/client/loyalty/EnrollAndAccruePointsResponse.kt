/*
 * Holds the optional results of a loyalty enroll-and-accrue call as one immutable proto2 message:
 * a status, an error code, points earned, the loyalty account, a new-enrollment flag, and a member
 * with its event. The companion ADAPTER turns instances into protobuf bytes and back, and keeps
 * any fields it does not recognize as raw unknown bytes. newBuilder and Builder.build move values
 * between this message and a mutable builder, and copy makes a changed instance directly. CREATOR
 * makes the message Parcelable by passing it through the same ADAPTER.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.memberships.model.Member
import com.squareup.protos.memberships.model.MemberEvent
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent on the wire. The error field uses
 * tag 7 but comes second in schema order (schemaIndex 1), so wire tags and declaration order
 * differ.
 */
class EnrollAndAccruePointsResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER",
      schemaIndex = 0
  )
  val status: Status? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.loyalty.EnrollAndAccruePointsResponse${"$"}EnrollAndAccruePointsError#ADAPTER",
      schemaIndex = 1
  )
  val error: EnrollAndAccruePointsError? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 2
  )
  val points_earned: Long? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyAccount#ADAPTER",
      schemaIndex = 3
  )
  val loyalty_account: LoyaltyAccount? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 4
  )
  val is_new_enrollment: Boolean? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.memberships.model.Member#ADAPTER",
      schemaIndex = 5
  )
  val member: Member? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.memberships.model.MemberEvent#ADAPTER",
      schemaIndex = 6
  )
  val member_event: MemberEvent? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EnrollAndAccruePointsResponse, EnrollAndAccruePointsResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build on it without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.error = error
    builder.points_earned = points_earned
    builder.loyalty_account = loyalty_account
    builder.is_new_enrollment = is_new_enrollment
    builder.member = member
    builder.member_event = member_event
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first. Two messages with identical fields but different unknown
   * bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnrollAndAccruePointsResponse) return false
    return unknownFields == other.unknownFields
        && status == other.status
        && error == other.error
        && points_earned == other.points_earned
        && loyalty_account == other.loyalty_account
        && is_new_enrollment == other.is_new_enrollment
        && member == other.member
        && member_event == other.member_event
  }

  override fun hashCode(): Int {
    // The hashCode field inherited from Message caches the result, and 0 means it has not been
    // computed yet. A message whose hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with a null field adding 0.
      // With all fields null the result is just the hash of the unknown bytes times 37 to the
      // seventh power, with Int overflow.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (points_earned?.hashCode() ?: 0)
      result = result * 37 + (loyalty_account?.hashCode() ?: 0)
      result = result * 37 + (is_new_enrollment?.hashCode() ?: 0)
      result = result * 37 + (member?.hashCode() ?: 0)
      result = result * 37 + (member_event?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out. A message with only points_earned set to 5 prints as
   * EnrollAndAccruePointsResponse{points_earned=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (error != null) result += """error=$error"""
    if (points_earned != null) result += """points_earned=$points_earned"""
    if (loyalty_account != null) result += """loyalty_account=$loyalty_account"""
    if (is_new_enrollment != null) result += """is_new_enrollment=$is_new_enrollment"""
    if (member != null) result += """member=$member"""
    if (member_event != null) result += """member_event=$member_event"""
    return result.joinToString(prefix = "EnrollAndAccruePointsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(points_earned = 10) changes only that
   * field and keeps the unknown bytes.
   */
  fun copy(
    status: Status? = this.status,
    error: EnrollAndAccruePointsError? = this.error,
    points_earned: Long? = this.points_earned,
    loyalty_account: LoyaltyAccount? = this.loyalty_account,
    is_new_enrollment: Boolean? = this.is_new_enrollment,
    member: Member? = this.member,
    member_event: MemberEvent? = this.member_event,
    unknownFields: ByteString = this.unknownFields
  ): EnrollAndAccruePointsResponse = EnrollAndAccruePointsResponse(status, error, points_earned,
      loyalty_account, is_new_enrollment, member, member_event, unknownFields)

  /**
   * Each constant carries its wire number in value, and that number is what the adapter reads and
   * writes.
   */
  enum class EnrollAndAccruePointsError(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE(0),

    ENROLLMENT_ERROR_INVALID_PHONE(1);

    companion object {
      /**
       * DO_NOT_USE is passed to EnumAdapter as the identity constant for this proto2 enum.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<EnrollAndAccruePointsError> = object :
          EnumAdapter<EnrollAndAccruePointsError>(EnrollAndAccruePointsError::class, Syntax.PROTO_2,
          DO_NOT_USE) {
        override fun fromValue(value: Int): EnrollAndAccruePointsError? =
            EnrollAndAccruePointsError.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): EnrollAndAccruePointsError? = when (value) {
        0 -> DO_NOT_USE
        1 -> ENROLLMENT_ERROR_INVALID_PHONE
        else -> null
      }
    }
  }

  class Builder : Message.Builder<EnrollAndAccruePointsResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var error: EnrollAndAccruePointsError? = null

    @JvmField
    var points_earned: Long? = null

    @JvmField
    var loyalty_account: LoyaltyAccount? = null

    @JvmField
    var is_new_enrollment: Boolean? = null

    @JvmField
    var member: Member? = null

    @JvmField
    var member_event: MemberEvent? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun error(error: EnrollAndAccruePointsError?): Builder {
      this.error = error
      return this
    }

    fun points_earned(points_earned: Long?): Builder {
      this.points_earned = points_earned
      return this
    }

    fun loyalty_account(loyalty_account: LoyaltyAccount?): Builder {
      this.loyalty_account = loyalty_account
      return this
    }

    fun is_new_enrollment(is_new_enrollment: Boolean?): Builder {
      this.is_new_enrollment = is_new_enrollment
      return this
    }

    fun member(member: Member?): Builder {
      this.member = member
      return this
    }

    fun member_event(member_event: MemberEvent?): Builder {
      this.member_event = member_event
      return this
    }

    /**
     * buildUnknownFields collects any unknown bytes added to this builder, for example by
     * newBuilder.
     */
    override fun build(): EnrollAndAccruePointsResponse = EnrollAndAccruePointsResponse(
        status = status,
        error = error,
        points_earned = points_earned,
        loyalty_account = loyalty_account,
        is_new_enrollment = is_new_enrollment,
        member = member,
        member_event = member_event,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EnrollAndAccruePointsResponse> = object :
        ProtoAdapter<EnrollAndAccruePointsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnrollAndAccruePointsResponse::class, 
      "type.googleapis.com/squareup.client.loyalty.EnrollAndAccruePointsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // The size is the unknown bytes plus each field's tag and payload, and a null field adds
      // nothing. This must match what encode writes, because callers use it to size buffers and
      // length prefixes.
      override fun encodedSize(value: EnrollAndAccruePointsResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += EnrollAndAccruePointsError.ADAPTER.encodedSizeWithTag(7, value.error)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.points_earned)
        size += LoyaltyAccount.ADAPTER.encodedSizeWithTag(3, value.loyalty_account)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_new_enrollment)
        size += Member.ADAPTER.encodedSizeWithTag(5, value.member)
        size += MemberEvent.ADAPTER.encodedSizeWithTag(6, value.member_event)
        return size
      }

      // Writes fields in schema order (tag 1, then 7, then 2 to 6) and appends the unknown bytes
      // at the end.
      override fun encode(writer: ProtoWriter, value: EnrollAndAccruePointsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        EnrollAndAccruePointsError.ADAPTER.encodeWithTag(writer, 7, value.error)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.points_earned)
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 3, value.loyalty_account)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_new_enrollment)
        Member.ADAPTER.encodeWithTag(writer, 5, value.member)
        MemberEvent.ADAPTER.encodeWithTag(writer, 6, value.member_event)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the back. Writing unknown bytes first and tag 1
      // last therefore produces the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: EnrollAndAccruePointsResponse) {
        writer.writeBytes(value.unknownFields)
        MemberEvent.ADAPTER.encodeWithTag(writer, 6, value.member_event)
        Member.ADAPTER.encodeWithTag(writer, 5, value.member)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_new_enrollment)
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 3, value.loyalty_account)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.points_earned)
        EnrollAndAccruePointsError.ADAPTER.encodeWithTag(writer, 7, value.error)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Fields are collected into locals and the message is built once at the end. If a tag
      // appears more than once, the later value replaces the earlier one.
      override fun decode(reader: ProtoReader): EnrollAndAccruePointsResponse {
        var status: Status? = null
        var error: EnrollAndAccruePointsError? = null
        var points_earned: Long? = null
        var loyalty_account: LoyaltyAccount? = null
        var is_new_enrollment: Boolean? = null
        var member: Member? = null
        var member_event: MemberEvent? = null
        // forEachTag reads tags until the message ends and returns the bytes that readUnknownField
        // and addUnknownField stored.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            // An enum number this code does not know is kept as a VARINT unknown field instead of
            // being dropped. For example, a received 2 stays in unknownFields and is written back
            // on re-encode.
            7 -> try {
              error = EnrollAndAccruePointsError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> points_earned = ProtoAdapter.UINT64.decode(reader)
            3 -> loyalty_account = LoyaltyAccount.ADAPTER.decode(reader)
            4 -> is_new_enrollment = ProtoAdapter.BOOL.decode(reader)
            5 -> member = Member.ADAPTER.decode(reader)
            6 -> member_event = MemberEvent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EnrollAndAccruePointsResponse(
          status = status,
          error = error,
          points_earned = points_earned,
          loyalty_account = loyalty_account,
          is_new_enrollment = is_new_enrollment,
          member = member,
          member_event = member_event,
          unknownFields = unknownFields
        )
      }

      // Message-typed fields are redacted by their own adapters, and all unknown bytes are
      // discarded. The error, points_earned and is_new_enrollment values pass through unchanged.
      override fun redact(value: EnrollAndAccruePointsResponse): EnrollAndAccruePointsResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        loyalty_account = value.loyalty_account?.let(LoyaltyAccount.ADAPTER::redact),
        member = value.member?.let(Member.ADAPTER::redact),
        member_event = value.member_event?.let(MemberEvent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes the message through ADAPTER, and unparceling decodes it through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EnrollAndAccruePointsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed value of 0 keeps the Java serialization identity constant for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
