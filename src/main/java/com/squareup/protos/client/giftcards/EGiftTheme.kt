/*
 * Carries an eGift theme as a message with no known fields. ADAPTER's decode passes every tag to
 * readUnknownField, and encode writes those stored bytes back unchanged, so whatever arrives is
 * kept through a round trip. equals, hashCode and encodedSize depend only on those bytes. redact
 * drops them and leaves an empty theme.
 */
package com.squareup.protos.client.giftcards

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
 * A design an eGift card can carry. No file reads its fields; what a server sends is kept as
 * unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class EGiftTheme(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EGiftTheme, EGiftTheme.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EGiftTheme) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches unknownFields.hashCode() in the base class's hashCode field. A value of 0 counts as not
   * cached and is recomputed on each call.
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
   * The list stays empty, so this always prints EGiftTheme{}, and unknown bytes are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "EGiftTheme{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): EGiftTheme = EGiftTheme(unknownFields)

  public class Builder : Message.Builder<EGiftTheme, Builder>() {
    override fun build(): EGiftTheme = EGiftTheme(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EGiftTheme> = object : ProtoAdapter<EGiftTheme>(
      FieldEncoding.LENGTH_DELIMITED,
      EGiftTheme::class,
      "type.googleapis.com/squareup.client.giftcards.EGiftTheme",
      Syntax.PROTO_2,
      null,
      "squareup/client/giftcards/egift.proto"
    ) {
      // The size is just the stored unknown bytes, so EGiftTheme() encodes to 0 bytes.
      override fun encodedSize(`value`: EGiftTheme): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EGiftTheme) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EGiftTheme) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EGiftTheme {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return EGiftTheme(
          unknownFields = unknownFields
        )
      }

      // The result always equals EGiftTheme(), because unknownFields is all the message holds.
      override fun redact(`value`: EGiftTheme): EGiftTheme = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EGiftTheme> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
