/*
 * Models a request with no declared fields, so the wire form, equality, hash and Parcel contents
 * all come down to unknownFields alone. The companion ADAPTER passes every incoming tag into
 * unknownFields and writes those bytes back unchanged. A request built with no arguments encodes
 * to zero bytes.
 */
package com.squareup.protos.client.rolodex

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
 * Starts the job that merges all proposed duplicates.
 * Written from its callers; the tags are this project's.
 */
public class TriggerMergeAllRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TriggerMergeAllRequest, TriggerMergeAllRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder only carries unknown bytes, because there are no fields to copy.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no fields, two requests are equal exactly when their unknown bytes match, so any two
   * empty requests are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TriggerMergeAllRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is the hash of the unknown bytes, cached in the inherited field, with 0 meaning not
   * yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The list stays empty, so the result is always TriggerMergeAllRequest{}, even when unknown
   * bytes are present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "TriggerMergeAllRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): TriggerMergeAllRequest = TriggerMergeAllRequest(unknownFields)

  public class Builder : Message.Builder<TriggerMergeAllRequest, Builder>() {
    override fun build(): TriggerMergeAllRequest = TriggerMergeAllRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TriggerMergeAllRequest> = object : ProtoAdapter<TriggerMergeAllRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      TriggerMergeAllRequest::class,
      "type.googleapis.com/squareup.client.rolodex.TriggerMergeAllRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // The size is just the unknown bytes, so a fresh request has size 0.
      override fun encodedSize(`value`: TriggerMergeAllRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TriggerMergeAllRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // There is only one write, so this matches the forward encode without any reordering.
      override fun encode(writer: ReverseProtoWriter, `value`: TriggerMergeAllRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TriggerMergeAllRequest {
        // Every tag falls to readUnknownField, so any fields a sender includes are kept rather
        // than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return TriggerMergeAllRequest(
          unknownFields = unknownFields
        )
      }

      // The result always equals a fresh TriggerMergeAllRequest(), since the unknown bytes are its
      // only content.
      override fun redact(`value`: TriggerMergeAllRequest): TriggerMergeAllRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TriggerMergeAllRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
