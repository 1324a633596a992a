/*
 * A request message that declares no fields: decode puts every tag into unknownFields, and both
 * encode paths write those bytes back unchanged, so a round trip keeps the whole input. The
 * Builder, copy and newBuilder carry only that ByteString, and equals and hashCode compare nothing
 * else. ADAPTER is the codec for encoding, decoding and redaction, and CREATOR parcels instances
 * through it.
 */
package com.squareup.protos.client.multipass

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
 * Asks to check the signed-in person's password. No file sets a field: what a caller sends stays in unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class CheckPasswordRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckPasswordRequest, CheckPasswordRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Passing the unknown bytes on lets build() on an unchanged builder give back an equal
    // message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckPasswordRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache uses 0 as "not computed", so an unknown-field hash of 0 is recomputed on every
    // call, always to the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Nothing is ever added to the list, so each instance prints "CheckPasswordRequest{}" and its
    // unknown bytes never appear in the text.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CheckPasswordRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CheckPasswordRequest = CheckPasswordRequest(unknownFields)

  public class Builder : Message.Builder<CheckPasswordRequest, Builder>() {
    override fun build(): CheckPasswordRequest = CheckPasswordRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckPasswordRequest> = object : ProtoAdapter<CheckPasswordRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CheckPasswordRequest::class,
      "type.googleapis.com/squareup.client.multipass.CheckPasswordRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/multipass/multipass.proto"
    ) {
      override fun encodedSize(`value`: CheckPasswordRequest): Int {
        // The size equals the number of kept unknown bytes, so 8 bytes give 8 and an empty message
        // gives 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CheckPasswordRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CheckPasswordRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CheckPasswordRequest {
        // Each tag falls to readUnknownField, and forEachTag hands back everything gathered as the
        // message's unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckPasswordRequest(
          unknownFields = unknownFields
        )
      }

      // With the unknown fields cleared, the redacted message holds nothing and encodes to zero
      // bytes.
      override fun redact(`value`: CheckPasswordRequest): CheckPasswordRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CheckPasswordRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
