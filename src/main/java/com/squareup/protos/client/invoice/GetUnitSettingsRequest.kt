/*
 * Defines a protocol-buffer message that declares no fields, so the unknownFields byte string is
 * its entire content. Equality and hashCode compare only those bytes, the Builder only gathers
 * them, and the ADAPTER copies them straight to the output. Decoding sends every incoming tag into
 * them. toString never reveals content, and redact yields a copy with nothing left.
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

public class GetUnitSettingsRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUnitSettingsRequest, GetUnitSettingsRequest.Builder>(ADAPTER, unknownFields)
    {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUnitSettingsRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * This is recomputed each time without caching. Every instance with no unknown bytes has the
   * same hash, that of the empty byte string.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed, so instances that differ in their unknown bytes print the same.
   */
  public override fun toString(): String = "GetUnitSettingsRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetUnitSettingsRequest =
      GetUnitSettingsRequest(unknownFields)

  public class Builder : Message.Builder<GetUnitSettingsRequest, Builder>() {
    public override fun build(): GetUnitSettingsRequest = GetUnitSettingsRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetUnitSettingsRequest> = object :
        ProtoAdapter<GetUnitSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUnitSettingsRequest::class, 
      "type.googleapis.com/squareup.client.invoice.GetUnitSettingsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // The encoded length is exactly the unknown byte count, which is 0 for an instance made by
      // Builder().build().
      public override fun encodedSize(`value`: GetUnitSettingsRequest): Int = value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: GetUnitSettingsRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetUnitSettingsRequest): Unit
          {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): GetUnitSettingsRequest {
        // With no declared tags, readUnknownField receives each tag met. Any payload is preserved
        // unchanged for re-encoding.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return GetUnitSettingsRequest(
          unknownFields = unknownFields
        )
      }

      // The redacted copy is empty and equals GetUnitSettingsRequest().
      public override fun redact(`value`: GetUnitSettingsRequest): GetUnitSettingsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * CREATOR relies on ADAPTER, so a Parcel holds just the unknown bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetUnitSettingsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
