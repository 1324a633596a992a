/*
 * Holds the reply to a loyalty enrollment call as an immutable protobuf message with four nullable
 * fields: a status, an error code, a loyalty account and a membership member. Changed copies come
 * from newBuilder() and build(), or from copy(). The companion ADAPTER reads and writes the proto2
 * wire format. CREATOR parcels instances for Android through that same adapter. Tags the adapter
 * does not recognise are kept in unknownFields and written back on encode, so data from a newer
 * schema survives a round trip.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.memberships.model.Member
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

class EnrollLoyaltyResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
    schemaIndex = 0
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.loyalty.EnrollLoyaltyResponse${'$'}EnrollLoyaltyError#ADAPTER",
    schemaIndex = 1
  )
  @JvmField
  val error: EnrollLoyaltyError? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyAccount#ADAPTER",
    schemaIndex = 2
  )
  @JvmField
  val loyalty_account: LoyaltyAccount? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.memberships.model.Member#ADAPTER",
    schemaIndex = 3
  )
  @JvmField
  val member: Member? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EnrollLoyaltyResponse, EnrollLoyaltyResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.error = error
    builder.loyalty_account = loyalty_account
    builder.member = member
    // Passes the preserved unknown bytes to the builder, so build() returns them through
    // buildUnknownFields(). Without this line, a newBuilder().build() round trip would drop them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnrollLoyaltyResponse) return false
    // Unknown fields count toward equality, so two responses with the same known fields but
    // different preserved bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (error != other.error) return false
    if (loyalty_account != other.loyalty_account) return false
    if (member != other.member) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really works out to 0 is therefore recomputed on every call. A null field adds 0 before
    // the next multiply by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (loyalty_account?.hashCode() ?: 0)
      result = result * 37 + (member?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields and unknown fields are left out, so a response with every field null prints as
    // EnrollLoyaltyResponse{}.
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (error != null) result += """error=$error"""
    if (loyalty_account != null) result += """loyalty_account=$loyalty_account"""
    if (member != null) result += """member=$member"""
    return result.joinToString(prefix = "EnrollLoyaltyResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(error = null) changes only error and
   * keeps the unknown fields.
   */
  fun copy(
    status: Status? = this.status,
    error: EnrollLoyaltyError? = this.error,
    loyalty_account: LoyaltyAccount? = this.loyalty_account,
    member: Member? = this.member,
    unknownFields: ByteString = this.unknownFields
  ): EnrollLoyaltyResponse = EnrollLoyaltyResponse(status, error, loyalty_account, member,
      unknownFields)

  /**
   * build() does no validation, so any mix of null fields is accepted, including all of them.
   */
  class Builder : Message.Builder<EnrollLoyaltyResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var error: EnrollLoyaltyError? = null

    @JvmField
    var loyalty_account: LoyaltyAccount? = null

    @JvmField
    var member: Member? = null

    fun status(status: Status?) = apply { this.status = status }

    fun error(error: EnrollLoyaltyError?) = apply { this.error = error }

    fun loyalty_account(loyalty_account: LoyaltyAccount?) = apply {
      this.loyalty_account = loyalty_account
    }

    fun member(member: Member?) = apply { this.member = member }

    override fun build(): EnrollLoyaltyResponse = EnrollLoyaltyResponse(
      status = status,
      error = error,
      loyalty_account = loyalty_account,
      member = member,
      unknownFields = buildUnknownFields()
    )
  }

  enum class EnrollLoyaltyError(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE(0),

    ENROLLMENT_ERROR_INVALID_PHONE(1);

    companion object {
      /**
       * DO_NOT_USE (value 0) is passed to EnumAdapter as the enum's identity constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<EnrollLoyaltyError> = object : EnumAdapter<EnrollLoyaltyError>(
          EnrollLoyaltyError::class, PROTO_2, DO_NOT_USE
      ) {
        override fun fromValue(value: Int): EnrollLoyaltyError? = EnrollLoyaltyError.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): EnrollLoyaltyError? = when (value) {
        0 -> DO_NOT_USE
        1 -> ENROLLMENT_ERROR_INVALID_PHONE
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EnrollLoyaltyResponse> = object :
        ProtoAdapter<EnrollLoyaltyResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnrollLoyaltyResponse::class, 
      "type.googleapis.com/squareup.client.loyalty.EnrollLoyaltyResponse", 
      PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing to the size,
      // and the unknown bytes are counted as they are.
      override fun encodedSize(value: EnrollLoyaltyResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += EnrollLoyaltyError.ADAPTER.encodedSizeWithTag(4, value.error)
        size += LoyaltyAccount.ADAPTER.encodedSizeWithTag(2, value.loyalty_account)
        size += Member.ADAPTER.encodedSizeWithTag(3, value.member)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EnrollLoyaltyResponse) {
        // Fields are written in schema order (tags 1, 4, 2, 3), not tag order, and the unknown
        // bytes come last.
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        EnrollLoyaltyError.ADAPTER.encodeWithTag(writer, 4, value.error)
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 2, value.loyalty_account)
        Member.ADAPTER.encodeWithTag(writer, 3, value.member)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end toward the start. The calls therefore run
      // in the opposite order, which yields the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: EnrollLoyaltyResponse) {
        writer.writeBytes(value.unknownFields)
        Member.ADAPTER.encodeWithTag(writer, 3, value.member)
        LoyaltyAccount.ADAPTER.encodeWithTag(writer, 2, value.loyalty_account)
        EnrollLoyaltyError.ADAPTER.encodeWithTag(writer, 4, value.error)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): EnrollLoyaltyResponse {
        var status: Status? = null
        var error: EnrollLoyaltyError? = null
        var loyalty_account: LoyaltyAccount? = null
        var member: Member? = null
        // forEachTag reads every field in the message and returns the bytes of the fields that
        // were recorded as unknown. If a tag appears twice, the later value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            4 -> try {
              error = EnrollLoyaltyError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // For example, a varint 7 under tag 4 leaves error null and stores 7 as an unknown
              // field, so re-encoding still emits it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> loyalty_account = LoyaltyAccount.ADAPTER.decode(reader)
            3 -> member = Member.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EnrollLoyaltyResponse(
          status = status,
          error = error,
          loyalty_account = loyalty_account,
          member = member,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and unknown bytes are dropped.
      // error is copied unchanged.
      override fun redact(value: EnrollLoyaltyResponse): EnrollLoyaltyResponse = value.copy(
        status = value.status?.let { Status.ADAPTER.redact(it) },
        loyalty_account = value.loyalty_account?.let { LoyaltyAccount.ADAPTER.redact(it) },
        member = value.member?.let { Member.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EnrollLoyaltyResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
