/*
 * Models a proto2 request message that declares no fields, so its only content is whatever
 * unrecognized tags arrive, kept as raw bytes in unknownFields. The companion ADAPTER sizes,
 * encodes and decodes those bytes unchanged, letting a message round-trip even when a sender
 * includes tags this type does not know. Equality and hashing depend only on those bytes, and
 * redaction empties them.
 */
package com.squareup.protos.kds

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

/**
 * With the default empty unknownFields the message encodes to zero bytes.
 */
public class FetchClientLocationSettingsRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchClientLocationSettingsRequest, FetchClientLocationSettingsRequest.Builder>(ADAPTER, unknownFields) { 
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal exactly when their unknown bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchClientLocationSettingsRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed on each call rather than cached, since hashing the unknown bytes is the whole
   * computation.
   */
  override fun hashCode(): Int  = unknownFields.hashCode()

  /**
   * The text is fixed; unknown bytes never appear in it.
   */
  override fun toString(): String {
    return "FetchClientLocationSettingsRequest{}"
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): FetchClientLocationSettingsRequest
      = FetchClientLocationSettingsRequest(unknownFields)

  public class Builder :
      Message.Builder<FetchClientLocationSettingsRequest, Builder>() {
    override fun build(): FetchClientLocationSettingsRequest =
        FetchClientLocationSettingsRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchClientLocationSettingsRequest> = object :
        ProtoAdapter<FetchClientLocationSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchClientLocationSettingsRequest::class, 
      "type.googleapis.com/squareup.kds.FetchClientLocationSettingsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      // The encoded size is just the unknown byte count, because no declared field adds to it.
      override fun encodedSize(value: FetchClientLocationSettingsRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchClientLocationSettingsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FetchClientLocationSettingsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag, whatever its number, is handed to readUnknownField, so all incoming content is
      // kept in unknownFields.
      override fun decode(reader: ProtoReader): FetchClientLocationSettingsRequest {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return FetchClientLocationSettingsRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves nothing, so a redacted request always equals a new default
      // instance.
      override fun redact(value: FetchClientLocationSettingsRequest): FetchClientLocationSettingsRequest = value.copy(
      
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FetchClientLocationSettingsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
