/*
 * Carries one optional boolean under tag 1 and moves it between objects, protobuf bytes and
 * Android parcels. The companion ADAPTER handles size, both encode paths and decode, while the
 * Builder, copy and CREATOR all end in the constructor. A null flag is left off the wire entirely,
 * but false is written, so null and false stay distinct across a round trip. Unknown tags are kept
 * in unknownFields and counted by equals and hashCode.
 */
package com.squareup.protos.multipass.service

import android.os.Parcelable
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
 * Asks for an identity token for the signed-in session. Its one caller passes a single boolean,
 * false, by position; no file names that field, so its name (flag) and tag are this project's.
 */
public class CreateIdentityTokenFromSessionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val flag: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateIdentityTokenFromSessionRequest, CreateIdentityTokenFromSessionRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries over flag and the kept bytes, so an untouched builder rebuilds an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.flag = flag
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateIdentityTokenFromSessionRequest) return false
    if (unknownFields != other.unknownFields) return false
    // null and false compare unequal here, which matches how differently they encode.
    if (flag != other.flag) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A set flag contributes its Boolean hash and null contributes 0; with an unknown hash of 1
      // and a null flag the result is 37.
      result = result * 37 + (flag?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // flag=false is printed; only null is omitted.
    if (flag != null) result += """flag=$flag"""
    return result.joinToString(prefix = "CreateIdentityTokenFromSessionRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    flag: Boolean? = this.flag,
    unknownFields: ByteString = this.unknownFields,
  ): CreateIdentityTokenFromSessionRequest = CreateIdentityTokenFromSessionRequest(flag, unknownFields)

  public class Builder : Message.Builder<CreateIdentityTokenFromSessionRequest, Builder>() {
    @JvmField
    public var flag: Boolean? = null

    public fun flag(flag: Boolean?): Builder {
      this.flag = flag
      return this
    }

    override fun build(): CreateIdentityTokenFromSessionRequest = CreateIdentityTokenFromSessionRequest(
      flag = flag,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateIdentityTokenFromSessionRequest> = object : ProtoAdapter<CreateIdentityTokenFromSessionRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateIdentityTokenFromSessionRequest::class,
      "type.googleapis.com/squareup.multipass.service.CreateIdentityTokenFromSessionRequest",
      Syntax.PROTO_2,
      null,
      "squareup/multipass/service.proto"
    ) {
      override fun encodedSize(`value`: CreateIdentityTokenFromSessionRequest): Int {
        var size = value.unknownFields.size
        // Example: flag false with no unknown bytes gives 2 bytes, one for the tag-1 key and one
        // for the varint 0; null gives 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.flag)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateIdentityTokenFromSessionRequest) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.flag)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse path writes the unknown bytes first so they land after tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateIdentityTokenFromSessionRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.flag)
      }

      override fun decode(reader: ProtoReader): CreateIdentityTokenFromSessionRequest {
        var flag: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 keeps the last value read.
            1 -> flag = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateIdentityTokenFromSessionRequest(
          flag = flag,
          unknownFields = unknownFields
        )
      }

      // The flag survives redaction; only unknown bytes are dropped.
      override fun redact(`value`: CreateIdentityTokenFromSessionRequest): CreateIdentityTokenFromSessionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateIdentityTokenFromSessionRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
