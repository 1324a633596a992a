/*
 * Carries a protocol buffer message that declares no fields, with its whole state in the
 * unknownFields bytes. The adapter's decode gathers every tag into those bytes, and both encoders
 * write them out unchanged. Equality, the cached hash, copy and the builder all depend on that
 * single ByteString.
 */
package com.squareup.protos.connect.v2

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

public class StackResult(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StackResult, StackResult.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands the unknown bytes to a fresh builder so that build() reproduces an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StackResult) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash in the inherited field after the first call. Only a zero result forces a
   * recompute on later calls.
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
   * Since no field is ever added, every instance prints as "StackResult{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "StackResult{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): StackResult = StackResult(unknownFields)

  /**
   * The built message gets only the bytes from buildUnknownFields; a new builder gives an empty
   * message.
   */
  public class Builder : Message.Builder<StackResult, Builder>() {
    override fun build(): StackResult = StackResult(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StackResult> = object : ProtoAdapter<StackResult>(
      FieldEncoding.LENGTH_DELIMITED,
      StackResult::class,
      "type.googleapis.com/squareup.connect.v2.StackResult",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Returns the length of the unknown bytes, such as 2 for a message read from 08 01.
      override fun encodedSize(`value`: StackResult): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StackResult) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: StackResult) {
        writer.writeBytes(value.unknownFields)
      }

      // All tags are stored through readUnknownField, keeping the input intact for re-encoding.
      override fun decode(reader: ProtoReader): StackResult {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return StackResult(
          unknownFields = unknownFields
        )
      }

      // Empties the unknown bytes, so the redacted result equals StackResult().
      override fun redact(`value`: StackResult): StackResult = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<StackResult> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
