/*
 * Defines a message with no declared fields. Every tag met while decoding is stored as an unknown
 * field and written back unchanged, so equality, hashing and size depend only on those raw bytes.
 * CREATOR lets it pass through Android parcels using the same adapter, and the nested AckReason
 * enum provides a WireEnum number lookup.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

public class AckReasons(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AckReasons, AckReasons.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AckReasons) return false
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
    // The list stays empty, so this always returns AckReasons{}, whatever unknown fields are held.
    return result.joinToString(prefix = "AckReasons{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AckReasons = AckReasons(unknownFields)

  public class Builder : Message.Builder<AckReasons, Builder>() {
    override fun build(): AckReasons = AckReasons(
      unknownFields = buildUnknownFields()
    )
  }

  public enum class AckReason(
    public override val `value`: Int,
  ) : WireEnum {
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AckReason> = object : EnumAdapter<AckReason>(
        AckReason::class,
        Syntax.PROTO_2,
        null
      ) {
        override fun fromValue(`value`: Int): AckReason? = AckReason.fromValue(value)
      }

      /**
       * The enum has no constants, so every number falls to the else branch and yields null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): AckReason? = when (`value`) {
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AckReasons> = object : ProtoAdapter<AckReasons>(
      FieldEncoding.LENGTH_DELIMITED,
      AckReasons::class,
      "type.googleapis.com/squareup.connect.v2.AckReasons",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      override fun encodedSize(`value`: AckReasons): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AckReasons) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AckReasons) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AckReasons {
        // forEachTag reads to the end of this message, collects every tag handed to
        // readUnknownField, and returns those bytes as the unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AckReasons(
          unknownFields = unknownFields
        )
      }

      // With no known fields, redaction leaves an empty message.
      override fun redact(`value`: AckReasons): AckReasons = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A parcel carries the adapter's encoded bytes, so unknown fields survive a round trip through
     * it.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AckReasons> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
