/*
 * Holds one optional text field, entry_method, as a proto2 message that Wire can encode, decode,
 * parcel and redact, while keeping any fields it does not recognise as raw unknown-field bytes.
 * Instances are immutable. Changes go through newBuilder or copy, and both carry the unknown bytes
 * over, so a decode, modify and encode cycle keeps them. The companion ADAPTER does all the wire
 * work, and CREATOR reuses it for Android parcels.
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

/**
 * Field numbers: no file names them; entry_method, the only field that callers read, takes 1.
 */
public class CardPaymentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val entry_method: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CardPaymentDetails, CardPaymentDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field and the unknown bytes into a fresh Builder, so calling build() on it yields a
   * value equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.entry_method = entry_method
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Both the field and the raw unknown bytes must match, so the same entry_method with different
   * unknown bytes compares unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardPaymentDetails) return false
    return unknownFields == other.unknownFields
        && entry_method == other.entry_method
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed. A hash that
   * really comes out as 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (entry_method?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an empty message prints as CardPaymentDetails{}. Unknown fields
    // are never printed.
    if (entry_method != null) result += """entry_method=$entry_method"""
    return result.joinToString(prefix = "CardPaymentDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    entry_method: String? = this.entry_method,
    unknownFields: ByteString = this.unknownFields,
  ): CardPaymentDetails = CardPaymentDetails(entry_method, unknownFields)

  public class Builder : Message.Builder<CardPaymentDetails, Builder>() {
    @JvmField
    public var entry_method: String? = null

    public fun entry_method(entry_method: String?): Builder {
      this.entry_method = entry_method
      return this
    }

    override fun build(): CardPaymentDetails = CardPaymentDetails(
      entry_method = entry_method,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardPaymentDetails> = object : ProtoAdapter<CardPaymentDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      CardPaymentDetails::class,
      "type.googleapis.com/squareup.connect.v2.CardPaymentDetails",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      override fun encodedSize(`value`: CardPaymentDetails): Int {
        var size = value.unknownFields.size
        // A null entry_method adds nothing, so a message with no field and no unknown bytes has
        // size 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entry_method)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CardPaymentDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_method)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the unknown bytes go first here in
      // order to land after tag 1 in the output, as they do in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CardPaymentDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entry_method)
      }

      override fun decode(reader: ProtoReader): CardPaymentDetails {
        var entry_method: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, each occurrence overwrites the last, so the final one wins.
            1 -> entry_method = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardPaymentDetails(
          entry_method = entry_method,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; entry_method is kept.
      override fun redact(`value`: CardPaymentDetails): CardPaymentDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CardPaymentDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
