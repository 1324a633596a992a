/*
 * Represents a schedule request that declares no fields of its own. Every tag it receives is kept
 * as raw unknown bytes, and those bytes are its whole content. ADAPTER reads all tags into
 * unknownFields and writes them back unchanged. equals, hashCode and copy therefore depend only on
 * those bytes, and CREATOR parcels through ADAPTER.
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
 * Asks to schedule a recurring series. No file sets a field: what a caller sends stays in unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class ScheduleRecurringSeriesRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ScheduleRecurringSeriesRequest, ScheduleRecurringSeriesRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Only the unknown bytes exist to carry, so the builder's build() reproduces them as they are.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScheduleRecurringSeriesRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is that of the unknown bytes alone, cached in the base field. A hash of 0 is
   * recomputed on each call.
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
   * Nothing is ever added to the list, so this always returns ScheduleRecurringSeriesRequest{},
   * whatever unknown bytes the request holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ScheduleRecurringSeriesRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ScheduleRecurringSeriesRequest = ScheduleRecurringSeriesRequest(unknownFields)

  public class Builder : Message.Builder<ScheduleRecurringSeriesRequest, Builder>() {
    override fun build(): ScheduleRecurringSeriesRequest = ScheduleRecurringSeriesRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScheduleRecurringSeriesRequest> = object : ProtoAdapter<ScheduleRecurringSeriesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ScheduleRecurringSeriesRequest::class,
      "type.googleapis.com/squareup.client.invoice.ScheduleRecurringSeriesRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice.proto"
    ) {
      override fun encodedSize(`value`: ScheduleRecurringSeriesRequest): Int {
        // With no declared fields, a request holding 3 unknown bytes has an encoded size of 3.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ScheduleRecurringSeriesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ScheduleRecurringSeriesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ScheduleRecurringSeriesRequest {
        // The when has only an else branch, so every tag, whatever its number, goes to
        // readUnknownField and ends up in the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ScheduleRecurringSeriesRequest(
          unknownFields = unknownFields
        )
      }

      // Once the unknown bytes are emptied, nothing is left, so a redacted request equals
      // ScheduleRecurringSeriesRequest() and encodes to zero bytes.
      override fun redact(`value`: ScheduleRecurringSeriesRequest): ScheduleRecurringSeriesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ScheduleRecurringSeriesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
