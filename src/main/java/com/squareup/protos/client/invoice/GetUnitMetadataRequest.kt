/*
 * Defines a protocol-buffer message with no declared fields, so its whole content is the
 * unknownFields byte string. Every operation reduces to that string: equality and hashCode compare
 * it, the Builder only collects it, and the ADAPTER writes it out unchanged. On decode, the
 * ADAPTER routes every tag into it. toString prints an empty body regardless of content, and
 * redact returns a copy with the bytes cleared.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class GetUnitMetadataRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUnitMetadataRequest, GetUnitMetadataRequest.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUnitMetadataRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is computed on each call rather than cached. All instances with no unknown bytes
   * share the hash of the empty byte string.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are never shown, so two unequal instances can print identical text.
   */
  public override fun toString(): String = "GetUnitMetadataRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetUnitMetadataRequest =
      GetUnitMetadataRequest(unknownFields)

  public class Builder : Message.Builder<GetUnitMetadataRequest, Builder>() {
    public override fun build(): GetUnitMetadataRequest = GetUnitMetadataRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetUnitMetadataRequest> = object :
        ProtoAdapter<GetUnitMetadataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUnitMetadataRequest::class, 
      "type.googleapis.com/squareup.client.invoice.GetUnitMetadataRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // A freshly built instance has no unknown bytes, so it encodes to zero bytes.
      public override fun encodedSize(`value`: GetUnitMetadataRequest): Int = value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: GetUnitMetadataRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetUnitMetadataRequest): Unit
          {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetUnitMetadataRequest {
        // Every tag, whatever its number, goes to readUnknownField. Data written under a schema
        // that does declare fields is therefore kept and re-encoded byte for byte.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetUnitMetadataRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the only content leaves a message equal to GetUnitMetadataRequest().
      public override fun redact(`value`: GetUnitMetadataRequest): GetUnitMetadataRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling goes through ADAPTER, so only the unknown bytes are carried across.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetUnitMetadataRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
