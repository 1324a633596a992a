/*
 * Holds a dismiss reply that declares no fields, so every byte decoded from the wire lands in
 * unknownFields and is written back unchanged on encode. ADAPTER drives decode, encode and size
 * through that single ByteString, and CREATOR parcels instances through ADAPTER. newBuilder and
 * copy carry the same bytes into a new instance, while redact drops them.
 */
package com.squareup.protos.checklist.service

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
 * The outcome of a dismiss, which callers always count as a success.
 * Written from its callers; the tags and numbers are this project's. What else a server sends is kept as unknown fields.
 */
public class DismissActionItemResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DismissActionItemResponse, DismissActionItemResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the held unknown bytes, so build() on the untouched builder yields an
   * instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared field to compare, two instances are equal exactly when their unknown bytes
   * match, so two empty instances are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DismissActionItemResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message, where 0 means not yet computed;
    // bytes whose hash happens to be 0 are simply rehashed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Nothing is ever added to the list, so the result is "DismissActionItemResponse{}" whatever
    // unknown bytes are held.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "DismissActionItemResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DismissActionItemResponse = DismissActionItemResponse(unknownFields)

  public class Builder : Message.Builder<DismissActionItemResponse, Builder>() {
    override fun build(): DismissActionItemResponse = DismissActionItemResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DismissActionItemResponse> = object : ProtoAdapter<DismissActionItemResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DismissActionItemResponse::class,
      "type.googleapis.com/squareup.checklist.service.DismissActionItemResponse",
      Syntax.PROTO_2,
      null,
      "squareup/checklist/service/service.proto"
    ) {
      override fun encodedSize(`value`: DismissActionItemResponse): Int {
        // The unknown bytes are written raw with no tag of their own, so the size is their length:
        // 5 held bytes give a size of 5.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DismissActionItemResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DismissActionItemResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DismissActionItemResponse {
        // Every tag reaches the else branch, so the reader records each field and forEachTag
        // returns all of them as one ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DismissActionItemResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the only content there is makes the redacted result equal to a newly constructed
      // empty instance.
      override fun redact(`value`: DismissActionItemResponse): DismissActionItemResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DismissActionItemResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
