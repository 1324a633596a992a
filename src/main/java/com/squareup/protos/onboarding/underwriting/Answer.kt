/*
 * Represents a quiz answer whose whole content travels as unrecognised protobuf data. Equality,
 * hashing, size and both encoders all reduce to the single unknownFields value. Builder,
 * newBuilder and copy only move those bytes, and redaction empties them.
 */
package com.squareup.protos.onboarding.underwriting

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
 * One answer of an identity verification quiz, sent back as an underwriting update.
 * No file reads a field of it; what a server sends is kept as unknown fields.
 */
public class Answer(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Answer, Answer.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Answer) return false
    // Two answers are equal exactly when their raw unknown bytes match, so the same fields in a
    // different order compare unequal.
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

  /**
   * No field is ever added, so this returns Answer{} whatever bytes the answer holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Answer{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Answer = Answer(unknownFields)

  public class Builder : Message.Builder<Answer, Builder>() {
    override fun build(): Answer = Answer(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Answer> = object : ProtoAdapter<Answer>(
      FieldEncoding.LENGTH_DELIMITED,
      Answer::class,
      "type.googleapis.com/squareup.onboarding.underwriting.common.Answer",
      Syntax.PROTO_2,
      null,
      "squareup/onboarding/underwriting/common.proto"
    ) {
      // The encoded size is exactly the length of the kept bytes; an empty answer encodes to zero
      // bytes.
      override fun encodedSize(`value`: Answer): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Answer) {
        writer.writeBytes(value.unknownFields)
      }

      // With a single chunk to write, forward and reverse encoding come out the same.
      override fun encode(writer: ReverseProtoWriter, `value`: Answer) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Answer {
        // Every tag, whatever its number, goes to readUnknownField, so decoding and then encoding
        // gives back the fields that were read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Answer(
          unknownFields = unknownFields
        )
      }

      // Redaction discards the only content, so every redacted answer equals Answer() and encodes
      // to nothing.
      override fun redact(`value`: Answer): Answer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Answer> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
