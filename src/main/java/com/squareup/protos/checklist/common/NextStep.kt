/*
 * Represents a protocol buffer message with no declared fields, so the only data it holds are the
 * unknown bytes that decode collects and encode writes back out. newBuilder seeds a Builder with
 * those bytes, build and copy wrap them in a new instance, and CREATOR parcels instances through
 * ADAPTER.
 */
package com.squareup.protos.checklist.common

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
 * What a seller does next on a checklist.
 */
public class NextStep(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NextStep, NextStep.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NextStep) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash depends on the unknown bytes only, so equal messages hash alike; the result is cached
   * in the inherited field, with 0 meaning unset.
   */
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
    return result.joinToString(prefix = "NextStep{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): NextStep = NextStep(unknownFields)

  public class Builder : Message.Builder<NextStep, Builder>() {
    override fun build(): NextStep = NextStep(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NextStep> = object : ProtoAdapter<NextStep>(
      FieldEncoding.LENGTH_DELIMITED,
      NextStep::class,
      "type.googleapis.com/squareup.checklist.common.NextStep",
      Syntax.PROTO_2,
      null,
      "squareup/checklist/common.proto"
    ) {
      // Only the retained bytes count toward the size; for example, 12 bytes give 12.
      override fun encodedSize(`value`: NextStep): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NextStep) {
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are the only output, so the reverse writer produces the same bytes as the
      // forward one.
      override fun encode(writer: ReverseProtoWriter, `value`: NextStep) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag, whatever its number, is read as unknown, so decode keeps all incoming data for
      // later re-encoding.
      override fun decode(reader: ProtoReader): NextStep {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return NextStep(
          unknownFields = unknownFields
        )
      }

      // Removing the unknown bytes empties the message entirely, so a redacted NextStep encodes to
      // zero bytes.
      override fun redact(`value`: NextStep): NextStep = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<NextStep> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
