/*
 * Wraps a protobuf message that declares no fields, so all it carries is the raw bytes of whatever
 * tags are present. ADAPTER decodes by storing each tag in unknownFields and encodes by writing
 * those bytes out unchanged. equals, hashCode, copy and the Builder pass the same ByteString on,
 * so content survives a read and a resend intact.
 */
package com.squareup.protos.contracts.v2.merchant.api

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
 * Archives a contract. No file sets its fields.
 * Written from its callers; the tags are this project's. What else a server sends is kept as unknown fields.
 */
public class ArchiveContractRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ArchiveContractRequest, ArchiveContractRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Unknown bytes are copied so that the builder can rebuild an equal request.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ArchiveContractRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is computed from the unknown bytes on first use and cached; a result of 0 cannot
      // be told from not-yet-computed and is redone each time.
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so the text is always ArchiveContractRequest{} whatever bytes are
    // held.
    return result.joinToString(prefix = "ArchiveContractRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ArchiveContractRequest = ArchiveContractRequest(unknownFields)

  public class Builder : Message.Builder<ArchiveContractRequest, Builder>() {
    override fun build(): ArchiveContractRequest = ArchiveContractRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Messages are framed by a length when nested, hence LENGTH_DELIMITED; the type URL names the
     * message when it is packed into an Any.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ArchiveContractRequest> = object : ProtoAdapter<ArchiveContractRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ArchiveContractRequest::class,
      "type.googleapis.com/squareup.contracts.v2.merchant.api.ArchiveContractRequest",
      Syntax.PROTO_2,
      null,
      "squareup/contracts/v2/merchant/api/service.proto"
    ) {
      override fun encodedSize(`value`: ArchiveContractRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ArchiveContractRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ArchiveContractRequest) {
        // With a single write there is no field order to reverse, so both encoders look the same.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ArchiveContractRequest {
        // Each tag goes to readUnknownField, and forEachTag returns everything read as one
        // ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ArchiveContractRequest(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ArchiveContractRequest): ArchiveContractRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ArchiveContractRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
