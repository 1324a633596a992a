/*
 * Declares a message with no known fields; each tag read is kept as raw bytes in unknownFields,
 * and those bytes are its entire encoding. The adapter measures, writes and reads only those
 * bytes, and the builder and copy pass them through. Equality and hashing compare the bytes by
 * content, so two instances match exactly when they carry identical bytes. Redaction clears them.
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
 * Instances are immutable; changes go through copy or newBuilder, each producing a new object with
 * the chosen bytes.
 */
public class UnitAnalytics(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnitAnalytics, UnitAnalytics.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnitAnalytics) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The computed hash is stored in the inherited field and reused; a result of 0 cannot be told
   * apart from not-yet-computed, so it is recomputed each time.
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
   * Prints "UnitAnalytics{}" regardless of content.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "UnitAnalytics{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): UnitAnalytics = UnitAnalytics(unknownFields)

  public class Builder : Message.Builder<UnitAnalytics, Builder>() {
    override fun build(): UnitAnalytics = UnitAnalytics(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnitAnalytics> = object : ProtoAdapter<UnitAnalytics>(
      FieldEncoding.LENGTH_DELIMITED,
      UnitAnalytics::class,
      "type.googleapis.com/squareup.client.invoice.UnitAnalytics",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice.proto"
    ) {
      override fun encodedSize(`value`: UnitAnalytics): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UnitAnalytics) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UnitAnalytics) {
        writer.writeBytes(value.unknownFields)
      }

      // No tag is recognised, so every field, including any repeated or nested ones, lands in the
      // unknown bytes in input order.
      override fun decode(reader: ProtoReader): UnitAnalytics {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return UnitAnalytics(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: UnitAnalytics): UnitAnalytics = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UnitAnalytics> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
