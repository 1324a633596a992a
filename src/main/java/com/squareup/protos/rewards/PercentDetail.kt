/*
 * Holds a protobuf message with no declared fields for Wire: anything decoded is kept as
 * unknownFields and re-emitted on encode. ADAPTER carries the wire logic, and Builder and copy
 * rebuild instances. CREATOR parcels instances by encoding them through ADAPTER.
 */
package com.squareup.protos.rewards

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

public class PercentDetail(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PercentDetail, PercentDetail.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal exactly when their retained bytes match, so the same fields held in a
   * different byte order compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PercentDetail) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "PercentDetail{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): PercentDetail = PercentDetail(unknownFields)

  /**
   * Wraps whatever unknown fields were added, for instance by newBuilder, in a new immutable
   * instance.
   */
  public class Builder : Message.Builder<PercentDetail, Builder>() {
    override fun build(): PercentDetail = PercentDetail(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PercentDetail> = object : ProtoAdapter<PercentDetail>(
      FieldEncoding.LENGTH_DELIMITED,
      PercentDetail::class,
      "type.googleapis.com/squareup.rewards.PercentDetail",
      Syntax.PROTO_2,
      null,
      "squareup/rewards.proto"
    ) {
      // The size is the retained byte count alone: 12 bytes of unknown fields encode to 12 bytes.
      // The tag and length prefix are added by encodedSizeWithTag when this message is nested in
      // another.
      override fun encodedSize(`value`: PercentDetail): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PercentDetail) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PercentDetail) {
        writer.writeBytes(value.unknownFields)
      }

      // The when has only an else branch, so no tag gets its own handling and every field lands in
      // unknownFields.
      override fun decode(reader: ProtoReader): PercentDetail {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return PercentDetail(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: PercentDetail): PercentDetail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets PercentDetail travel in an Android Parcel by way of ADAPTER's encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PercentDetail> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
