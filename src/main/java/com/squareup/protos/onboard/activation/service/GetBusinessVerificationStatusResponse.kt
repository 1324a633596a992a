/*
 * Defines an immutable Wire protocol-buffer message that reports the result of a business
 * verification status lookup. It carries three deprecated legacy fields (a local status enum, an
 * attempt count and a flag) and two current fields (verification_status and client_status), plus
 * the raw bytes of any fields it does not recognize. Changed copies come from copy() or from
 * newBuilder() followed by build(). The companion ADAPTER sizes, encodes, decodes and redacts the
 * message, and CREATOR uses that same adapter for Android parcelling. Decoding keeps unrecognized
 * tags and unrecognized legacy enum numbers as unknown fields, so re-encoding writes them back
 * out.
 */
package com.squareup.protos.onboard.activation.service

import android.os.Parcelable
import com.squareup.protos.client.Status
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
 * The response to fetching the status of a business verification.
 */
class GetBusinessVerificationStatusResponse(
  @Deprecated(
    message = "status is deprecated"
  )
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.onboard.activation.service.GetBusinessVerificationStatusResponse${'$'}VerificationStatus#ADAPTER"
  )
  val status: VerificationStatus? = null,
  @Deprecated(
    message = "attempts is deprecated"
  )
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val attempts: Int? = null,
  @Deprecated(
    message = "personal_identification_number_optional_for_idv is deprecated"
  )
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val personal_identification_number_optional_for_idv: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.onboard.activation.service.BusinessVerificationStatus#ADAPTER"
  )
  val verification_status: BusinessVerificationStatus? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val client_status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBusinessVerificationStatusResponse, GetBusinessVerificationStatusResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes into a new builder, so calling build() on an
   * untouched builder returns a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.attempts = attempts
    builder.personal_identification_number_optional_for_idv = personal_identification_number_optional_for_idv
    builder.verification_status = verification_status
    builder.client_status = client_status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are part of equality, so two messages with the same known fields but different
   * retained unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBusinessVerificationStatusResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (attempts != other.attempts) return false
    if (personal_identification_number_optional_for_idv != other.personal_identification_number_optional_for_idv) return false
    if (verification_status != other.verification_status) return false
    if (client_status != other.client_status) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed". If the
   * hash itself happens to be 0, it is recomputed on every call. Each step multiplies by 37 and
   * adds the field's hash, or 0 when the field is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (attempts?.hashCode() ?: 0)
      result = result * 37 + (personal_identification_number_optional_for_idv?.hashCode() ?: 0)
      result = result * 37 + (verification_status?.hashCode() ?: 0)
      result = result * 37 + (client_status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields and unknown bytes are left out. For example, a message with only attempts = 3
   * prints as GetBusinessVerificationStatusResponse{attempts=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (attempts != null) result += """attempts=$attempts"""
    if (personal_identification_number_optional_for_idv != null) result += """personal_identification_number_optional_for_idv=$personal_identification_number_optional_for_idv"""
    if (verification_status != null) result += """verification_status=$verification_status"""
    if (client_status != null) result += """client_status=$client_status"""
    return result.joinToString(prefix = "GetBusinessVerificationStatusResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this instance's current value, so copy(attempts = 2) changes only
   * that field and keeps the unknown bytes.
   */
  fun copy(
    status: VerificationStatus? = this.status,
    attempts: Int? = this.attempts,
    personal_identification_number_optional_for_idv: Boolean? =
        this.personal_identification_number_optional_for_idv,
    verification_status: BusinessVerificationStatus? = this.verification_status,
    client_status: Status? = this.client_status,
    unknownFields: ByteString = this.unknownFields
  ): GetBusinessVerificationStatusResponse = GetBusinessVerificationStatusResponse(status,
      attempts, personal_identification_number_optional_for_idv, verification_status, client_status,
      unknownFields)

  /**
   * A mutable counterpart of the message. Its public fields and chaining setters may be set in any
   * order before build().
   */
  class Builder : Message.Builder<GetBusinessVerificationStatusResponse, Builder>() {
    @JvmField
    var status: VerificationStatus? = null

    @JvmField
    var attempts: Int? = null

    @JvmField
    var personal_identification_number_optional_for_idv: Boolean? = null

    @JvmField
    var verification_status: BusinessVerificationStatus? = null

    @JvmField
    var client_status: Status? = null

    @Deprecated(
      message = "status is deprecated"
    )
    fun status(status: VerificationStatus?) = apply {
      this.status = status
    }

    @Deprecated(
      message = "attempts is deprecated"
    )
    fun attempts(attempts: Int?) = apply {
      this.attempts = attempts
    }

    @Deprecated(
      message = "personal_identification_number_optional_for_idv is deprecated"
    )
    fun personal_identification_number_optional_for_idv(personal_identification_number_optional_for_idv: Boolean?) =
        apply {
      this.personal_identification_number_optional_for_idv = personal_identification_number_optional_for_idv
    }

    fun verification_status(verification_status: BusinessVerificationStatus?) = apply {
      this.verification_status = verification_status
    }

    fun client_status(client_status: Status?) = apply {
      this.client_status = client_status
    }

    // buildUnknownFields() includes bytes added through addUnknownFields, such as those copied in
    // by newBuilder().
    override fun build(): GetBusinessVerificationStatusResponse =
        GetBusinessVerificationStatusResponse(status, attempts,
        personal_identification_number_optional_for_idv, verification_status, client_status,
        buildUnknownFields())
  }

  /**
   * Each constant's value is the number written on the wire for field tag 1.
   */
  enum class VerificationStatus(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE(0),
    IN_PROGRESS(1),
    VERIFIED(2),
    DECLINED(3);

    companion object {
      /**
       * Passes DO_NOT_USE (wire value 0) to EnumAdapter as the enum's default constant. Number
       * lookups go through fromValue below.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<VerificationStatus> = object : EnumAdapter<VerificationStatus>(
          VerificationStatus::class, Syntax.PROTO_2, DO_NOT_USE) {
        override fun fromValue(value: Int) = VerificationStatus.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): VerificationStatus? = when (value) {
        0 -> DO_NOT_USE
        1 -> IN_PROGRESS
        2 -> VERIFIED
        3 -> DECLINED
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBusinessVerificationStatusResponse> = object :
        ProtoAdapter<GetBusinessVerificationStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBusinessVerificationStatusResponse::class, 
      "type.googleapis.com/squareup.onboard.activation.service.GetBusinessVerificationStatusResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboard/activation/service.proto"
    ) {
      // encodedSizeWithTag yields 0 for a null value, so absent fields add nothing. The total is
      // the retained unknown byte count plus each present field's tag and payload size.
      override fun encodedSize(value: GetBusinessVerificationStatusResponse): Int {
        var size = value.unknownFields.size
        size += VerificationStatus.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.attempts)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3,
            value.personal_identification_number_optional_for_idv)
        size += BusinessVerificationStatus.ADAPTER.encodedSizeWithTag(4, value.verification_status)
        size += Status.ADAPTER.encodedSizeWithTag(5, value.client_status)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: GetBusinessVerificationStatusResponse) {
        VerificationStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.attempts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.personal_identification_number_optional_for_idv)
        BusinessVerificationStatus.ADAPTER.encodeWithTag(writer, 4, value.verification_status)
        Status.ADAPTER.encodeWithTag(writer, 5, value.client_status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward. The calls therefore run in the
      // reverse order of the forward encode, so both produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: GetBusinessVerificationStatusResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 5, value.client_status)
        BusinessVerificationStatus.ADAPTER.encodeWithTag(writer, 4, value.verification_status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.personal_identification_number_optional_for_idv)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.attempts)
        VerificationStatus.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Each local starts as null, and a tag missing from the input leaves its field null. If a
      // tag appears more than once, the later decoded value overwrites the earlier one.
      override fun decode(reader: ProtoReader): GetBusinessVerificationStatusResponse {
        var status: VerificationStatus? = null
        var attempts: Int? = null
        var personal_identification_number_optional_for_idv: Boolean? = null
        var verification_status: BusinessVerificationStatus? = null
        var client_status: Status? = null
        // forEachTag runs the block for every tag in the message and returns the bytes gathered by
        // readUnknownField and addUnknownField as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized status number, such as 7, is kept as a varint unknown field under
            // tag 1 and status stays null. Re-encoding therefore still writes 7.
            1 -> try {
              status = VerificationStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> attempts = ProtoAdapter.INT32.decode(reader)
            3 -> personal_identification_number_optional_for_idv = ProtoAdapter.BOOL.decode(reader)
            4 -> verification_status = BusinessVerificationStatus.ADAPTER.decode(reader)
            5 -> client_status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBusinessVerificationStatusResponse(
          status = status,
          attempts = attempts,
          personal_identification_number_optional_for_idv =
              personal_identification_number_optional_for_idv,
          verification_status = verification_status,
          client_status = client_status,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and redacts the two nested values through their own adapters. The
      // deprecated status, attempts and flag fields are kept unchanged.
      override fun redact(value: GetBusinessVerificationStatusResponse):
          GetBusinessVerificationStatusResponse = value.copy(
        verification_status = value.verification_status?.let(BusinessVerificationStatus.ADAPTER::redact),
        client_status = value.client_status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android parcelling of this message goes through ADAPTER, so parcelled instances follow the
     * same encode and decode rules as above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetBusinessVerificationStatusResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
