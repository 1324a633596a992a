/*
 * Defines a message with no declared fields, whose whole content is the unknown-field byte string.
 * Every tag read by decode lands there, and encode writes it back as is. equals, hashCode and copy
 * depend on nothing else, and redaction empties the bytes, giving a value equal to Verification().
 */
package com.squareup.protos.common.address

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

public class Verification(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Verification, Verification.Builder>(ADAPTER, unknownFields) {
  /**
   * Carrying the unknown bytes into the builder means build() on an untouched builder returns an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Verification) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * A 0 in the inherited hashCode field means not yet computed, so the value is cached after the
   * first call unless it happens to be 0.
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
   * The list never gets an entry, so this always returns "Verification{}", even when bytes are
   * held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Verification{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Verification = Verification(unknownFields)

  public class Builder : Message.Builder<Verification, Builder>() {
    override fun build(): Verification = Verification(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Verification> = object : ProtoAdapter<Verification>(
      FieldEncoding.LENGTH_DELIMITED,
      Verification::class,
      "type.googleapis.com/squareup.common.address.Verification",
      Syntax.PROTO_2,
      null,
      "squareup/common/address.proto"
    ) {
      // encode writes exactly the unknown bytes, so the size is their length, e.g. 5 held bytes
      // give 5.
      override fun encodedSize(`value`: Verification): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Verification) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Verification) {
        writer.writeBytes(value.unknownFields)
      }

      // With no named tags, each tag goes to the else branch and is kept as raw bytes.
      override fun decode(reader: ProtoReader): Verification {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Verification(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Verification): Verification = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Verification> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
