/*
 * Sends one optional UnitMetadata at tag 1, with any other incoming tags kept as unknown bytes.
 * decode hands tag 1 to UnitMetadata.ADAPTER, which keeps every nested tag as its own unknown
 * bytes, and collects the remaining tags here. Encoding writes the nested message as a
 * length-delimited field followed by this message's unknown bytes. Builder, copy and newBuilder
 * carry the metadata and the bytes together, and redact cascades into the nested message.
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
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Updates the unit's invoice metadata.
 * Written from its callers; the tags are this project's.
 */
public class UpdateUnitMetadataRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.UnitMetadata#ADAPTER",
  )
  @JvmField
  public val unit_metadata: UnitMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateUnitMetadataRequest, UpdateUnitMetadataRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // The metadata reference and the unknown bytes are both handed over, so building the builder
    // unchanged gives an equal request.
    builder.unit_metadata = unit_metadata
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateUnitMetadataRequest) return false
    if (unknownFields != other.unknownFields) return false
    // UnitMetadata compares by its own unknown bytes, so two requests are equal only when both
    // levels of bytes match.
    if (unit_metadata != other.unit_metadata) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With metadata hash m and unknown-bytes hash h the cached value is h * 37 + m, or h * 37
      // when the metadata is null.
      result = result * 37 + (unit_metadata?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A set metadata shows as "unit_metadata=UnitMetadata{}", since the nested toString lists no
    // content.
    if (unit_metadata != null) result += """unit_metadata=$unit_metadata"""
    return result.joinToString(prefix = "UpdateUnitMetadataRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unit_metadata: UnitMetadata? = this.unit_metadata,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateUnitMetadataRequest = UpdateUnitMetadataRequest(unit_metadata, unknownFields)

  public class Builder : Message.Builder<UpdateUnitMetadataRequest, Builder>() {
    @JvmField
    public var unit_metadata: UnitMetadata? = null

    public fun unit_metadata(unit_metadata: UnitMetadata?): Builder {
      this.unit_metadata = unit_metadata
      return this
    }

    override fun build(): UpdateUnitMetadataRequest = UpdateUnitMetadataRequest(
      unit_metadata = unit_metadata,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateUnitMetadataRequest> = object : ProtoAdapter<UpdateUnitMetadataRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateUnitMetadataRequest::class,
      "type.googleapis.com/squareup.client.invoice.UpdateUnitMetadataRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice.proto"
    ) {
      override fun encodedSize(`value`: UpdateUnitMetadataRequest): Int {
        var size = value.unknownFields.size
        // For non-null metadata holding 5 unknown bytes this adds 1 tag byte, 1 length byte and
        // the 5 bytes, 7 in all; null adds 0.
        size += UnitMetadata.ADAPTER.encodedSizeWithTag(1, value.unit_metadata)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateUnitMetadataRequest) {
        UnitMetadata.ADAPTER.encodeWithTag(writer, 1, value.unit_metadata)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front: the unknown bytes go in first so the metadata field ends up ahead
      // of them, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateUnitMetadataRequest) {
        writer.writeBytes(value.unknownFields)
        UnitMetadata.ADAPTER.encodeWithTag(writer, 1, value.unit_metadata)
      }

      override fun decode(reader: ProtoReader): UpdateUnitMetadataRequest {
        var unit_metadata: UnitMetadata? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_metadata = UnitMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateUnitMetadataRequest(
          unit_metadata = unit_metadata,
          unknownFields = unknownFields
        )
      }

      // Redacting the nested metadata empties its bytes, so a set field survives as an empty
      // UnitMetadata while this request's own unknown bytes are dropped.
      override fun redact(`value`: UpdateUnitMetadataRequest): UpdateUnitMetadataRequest = value.copy(
        unit_metadata = value.unit_metadata?.let(UnitMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateUnitMetadataRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
