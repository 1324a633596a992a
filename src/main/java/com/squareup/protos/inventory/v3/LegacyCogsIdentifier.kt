/*
 * A proto2 message with no declared fields that Android code can send through a Parcel, holding
 * nothing but the raw unknown bytes it was decoded from. ADAPTER's decode reads every tag as
 * unknown, and both encode paths write those bytes back untouched, so whatever a sender put in
 * survives a round trip. Equality, the cached hash, copy and redact look at those bytes and
 * nothing else.
 */
package com.squareup.protos.inventory.v3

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

public class LegacyCogsIdentifier(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LegacyCogsIdentifier, LegacyCogsIdentifier.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LegacyCogsIdentifier) return false
    // The sole test: two instances match when their unknown bytes do.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Read from the inherited cache; 0 there means not computed yet, so a true hash of 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints LegacyCogsIdentifier{} whatever is held, since no fields are added to the list.
    return result.joinToString(prefix = "LegacyCogsIdentifier{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): LegacyCogsIdentifier = LegacyCogsIdentifier(unknownFields)

  public class Builder : Message.Builder<LegacyCogsIdentifier, Builder>() {
    override fun build(): LegacyCogsIdentifier = LegacyCogsIdentifier(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LegacyCogsIdentifier> = object : ProtoAdapter<LegacyCogsIdentifier>(
      FieldEncoding.LENGTH_DELIMITED,
      LegacyCogsIdentifier::class,
      "type.googleapis.com/squareup.inventory.v3.LegacyCogsIdentifier",
      Syntax.PROTO_2,
      null,
      "squareup/inventory/v3.proto"
    ) {
      override fun encodedSize(`value`: LegacyCogsIdentifier): Int {
        // Only the unknown bytes are written, so their count is the size: 12 bytes give 12.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LegacyCogsIdentifier) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: LegacyCogsIdentifier) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LegacyCogsIdentifier {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return LegacyCogsIdentifier(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an empty message that encodes to nothing.
      override fun redact(`value`: LegacyCogsIdentifier): LegacyCogsIdentifier = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LegacyCogsIdentifier> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
