/*
 * Holds a loyalty service reply made of an optional Status and an optional response code, and
 * turns it into protobuf bytes and back through the shared ADAPTER, which CREATOR also reuses for
 * Android Parcels. Instances are immutable: changes go through newBuilder or copy, and both carry
 * the unknown fields along so unrecognized tags survive a round trip. ADAPTER writes tag 1, then
 * tag 2, then the preserved unknown bytes. decode keeps unrecognized tags and unrecognized enum
 * numbers as unknown fields instead of failing.
 */
package com.squareup.protos.client.loyalty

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

class SendBuyerLoyaltyStatusResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.SendBuyerLoyaltyStatusResponse${'$'}SendBuyerLoyaltyStatusResponseCode#ADAPTER"
  )
  @JvmField
  val response_code: SendBuyerLoyaltyStatusResponseCode? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendBuyerLoyaltyStatusResponse, SendBuyerLoyaltyStatusResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.response_code = response_code
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Preserved unknown bytes count toward equality, so two replies with the same status and code
   * but different unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendBuyerLoyaltyStatusResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (response_code != other.response_code) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. A message
   * whose hash really comes out as 0 is recomputed on every call. With nothing set, the result is
   * the empty unknown-field hash times 37 plus 0, twice.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (response_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty reply prints SendBuyerLoyaltyStatusResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (response_code != null) result += """response_code=$response_code"""
    return result.joinToString(prefix = "SendBuyerLoyaltyStatusResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    response_code: SendBuyerLoyaltyStatusResponseCode? = this.response_code,
    unknownFields: ByteString = this.unknownFields()
  ): SendBuyerLoyaltyStatusResponse = SendBuyerLoyaltyStatusResponse(status, response_code,
      unknownFields)

  /**
   * Each constant's value is its protobuf wire number, and fromValue maps the numbers back to
   * constants.
   */
  enum class SendBuyerLoyaltyStatusResponseCode(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),

    SUCCESSFULLY_SENT(1),

    UNSUCCESSFUL_NEEDS_CONSENT(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SendBuyerLoyaltyStatusResponseCode> = object :
          EnumAdapter<SendBuyerLoyaltyStatusResponseCode>(
          SendBuyerLoyaltyStatusResponseCode::class, Syntax.PROTO_2, UNKNOWN) {
        override fun fromValue(value: Int): SendBuyerLoyaltyStatusResponseCode? =
            SendBuyerLoyaltyStatusResponseCode.fromValue(value)
      }

      /**
       * Any number other than 0, 1 or 2 yields null. The enum adapter reports that as
       * EnumConstantNotFoundException, which decode catches.
       */
      @JvmStatic
      fun fromValue(value: Int): SendBuyerLoyaltyStatusResponseCode? = when (value) {
        0 -> UNKNOWN
        1 -> SUCCESSFULLY_SENT
        2 -> UNSUCCESSFUL_NEEDS_CONSENT
        else -> null
      }
    }
  }

  /**
   * This is the mutable counterpart of the message. build() combines the two fields with whatever
   * unknown fields were added through addUnknownFields.
   */
  class Builder : Message.Builder<SendBuyerLoyaltyStatusResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var response_code: SendBuyerLoyaltyStatusResponseCode? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun response_code(response_code: SendBuyerLoyaltyStatusResponseCode?): Builder {
      this.response_code = response_code
      return this
    }

    override fun build(): SendBuyerLoyaltyStatusResponse = SendBuyerLoyaltyStatusResponse(status,
        response_code, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendBuyerLoyaltyStatusResponse> = object :
        ProtoAdapter<SendBuyerLoyaltyStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendBuyerLoyaltyStatusResponse::class, 
      "type.googleapis.com/squareup.client.loyalty.SendBuyerLoyaltyStatusResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // This must agree byte for byte with encode. A null field adds nothing to the size, and the
      // preserved unknown bytes are counted as they are.
      override fun encodedSize(value: SendBuyerLoyaltyStatusResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += SendBuyerLoyaltyStatusResponseCode.ADAPTER.encodedSizeWithTag(2,
            value.response_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SendBuyerLoyaltyStatusResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        SendBuyerLoyaltyStatusResponseCode.ADAPTER.encodeWithTag(writer, 2, value.response_code)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode. The finished bytes still read tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: SendBuyerLoyaltyStatusResponse) {
        writer.writeBytes(value.unknownFields)
        SendBuyerLoyaltyStatusResponseCode.ADAPTER.encodeWithTag(writer, 2, value.response_code)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // forEachTag reads tags until the message ends and returns the bytes gathered by
      // readUnknownField and addUnknownField. If a tag appears twice, the later value overwrites
      // the earlier one.
      override fun decode(reader: ProtoReader): SendBuyerLoyaltyStatusResponse {
        var status: Status? = null
        var response_code: SendBuyerLoyaltyStatusResponseCode? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> try {
              response_code = SendBuyerLoyaltyStatusResponseCode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number this build does not know, for example 7, is stored as a varint
              // unknown field under tag 2 while response_code stays null. Re-encoding then writes
              // the 7 back out.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SendBuyerLoyaltyStatusResponse(
          status = status,
          response_code = response_code,
          unknownFields = unknownFields
        )
      }

      // Redaction passes status through its own adapter's redact, leaves response_code as it is
      // and drops every unknown field.
      override fun redact(value: SendBuyerLoyaltyStatusResponse): SendBuyerLoyaltyStatusResponse =
          value.copy(status = value.status?.let(Status.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SendBuyerLoyaltyStatusResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
