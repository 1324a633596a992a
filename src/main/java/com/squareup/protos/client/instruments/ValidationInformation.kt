/*
 * Holds three optional check values, each marked redacted, as an immutable proto2 message that can
 * also be parceled on Android. Values come in through the constructor, Builder or copy and never
 * change afterwards. ADAPTER encodes them under tags 1 to 3, decodes them back and produces
 * redacted copies, and CREATOR reuses it for Parcels. Because every field is redacted, toString
 * and redact never show the values, while encode writes them in full.
 */
package com.squareup.protos.client.instruments

import android.os.Parcelable
import com.squareup.protos.client.bills.CardData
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
 * What the card's issuer checks before it is linked: postal code, security code and expiry (the order a
 * positional caller gives).
 * Written from its callers; the tags are this project's.
 */
public class ValidationInformation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  public val postal_code: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  public val cvv: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.bills.CardData${'$'}KeyedCard${'$'}Expiry#ADAPTER",
    redacted = true,
  )
  @JvmField
  public val expiry: CardData.KeyedCard.Expiry? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ValidationInformation, ValidationInformation.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so a builder started here builds back to an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.postal_code = postal_code
    builder.cvv = cvv
    builder.expiry = expiry
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes first and then each field by value, so two messages whose unknown
   * fields hold the same data in a different byte order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidationInformation) return false
    if (unknownFields != other.unknownFields) return false
    if (postal_code != other.postal_code) return false
    if (cvv != other.cvv) return false
    if (expiry != other.expiry) return false
    return true
  }

  /**
   * Folds each field into result by multiplying by 37 and adding the field's hash, or 0 for null,
   * then caches the total. Example with an unknown hash of 1 and only cvv set, with hash 2: 1*37+0
   * = 37, then 37*37+2 = 1371, then 1371*37+0 = 50727. Overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (postal_code?.hashCode() ?: 0)
      result = result * 37 + (cvv?.hashCode() ?: 0)
      result = result * 37 + (expiry?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only presence is shown: a set field prints as its name and a mask, never as its value.
    if (postal_code != null) result += """postal_code=██"""
    if (cvv != null) result += """cvv=██"""
    if (expiry != null) result += """expiry=██"""
    return result.joinToString(prefix = "ValidationInformation{", separator = ", ", postfix = "}")
  }

  public fun copy(
    postal_code: String? = this.postal_code,
    cvv: String? = this.cvv,
    expiry: CardData.KeyedCard.Expiry? = this.expiry,
    unknownFields: ByteString = this.unknownFields,
  ): ValidationInformation = ValidationInformation(postal_code, cvv, expiry, unknownFields)

  public class Builder : Message.Builder<ValidationInformation, Builder>() {
    @JvmField
    public var postal_code: String? = null

    @JvmField
    public var cvv: String? = null

    @JvmField
    public var expiry: CardData.KeyedCard.Expiry? = null

    public fun postal_code(postal_code: String?): Builder {
      this.postal_code = postal_code
      return this
    }

    public fun cvv(cvv: String?): Builder {
      this.cvv = cvv
      return this
    }

    public fun expiry(expiry: CardData.KeyedCard.Expiry?): Builder {
      this.expiry = expiry
      return this
    }

    override fun build(): ValidationInformation = ValidationInformation(
      postal_code = postal_code,
      cvv = cvv,
      expiry = expiry,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ValidationInformation> = object : ProtoAdapter<ValidationInformation>(
      FieldEncoding.LENGTH_DELIMITED,
      ValidationInformation::class,
      "type.googleapis.com/squareup.client.instruments.ValidationInformation",
      Syntax.PROTO_2,
      null,
      "squareup/client/instruments/instruments.proto"
    ) {
      // Null fields add 0. A string field costs one key byte, a length varint and its UTF-8 bytes,
      // so a postal_code of "94103" adds 1+1+5 = 7 and a cvv of "123" adds 5.
      override fun encodedSize(`value`: ValidationInformation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.postal_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cvv)
        size += CardData.KeyedCard.Expiry.ADAPTER.encodedSizeWithTag(3, value.expiry)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ValidationInformation) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.postal_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cvv)
        CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 3, value.expiry)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in descending tag order because the reverse writer prepends, so the finished
      // bytes read tag 1, then 2, then 3, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ValidationInformation) {
        writer.writeBytes(value.unknownFields)
        CardData.KeyedCard.Expiry.ADAPTER.encodeWithTag(writer, 3, value.expiry)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cvv)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.postal_code)
      }

      // An absent tag leaves its field null, a tag seen twice keeps the last value, and tags other
      // than 1 to 3 are kept as unknown fields.
      override fun decode(reader: ProtoReader): ValidationInformation {
        var postal_code: String? = null
        var cvv: String? = null
        var expiry: CardData.KeyedCard.Expiry? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> postal_code = ProtoAdapter.STRING.decode(reader)
            2 -> cvv = ProtoAdapter.STRING.decode(reader)
            3 -> expiry = CardData.KeyedCard.Expiry.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidationInformation(
          postal_code = postal_code,
          cvv = cvv,
          expiry = expiry,
          unknownFields = unknownFields
        )
      }

      // Drops all three values rather than masking them, so a redacted copy has no known fields
      // and no unknown bytes; it still encodes, but to nothing.
      override fun redact(`value`: ValidationInformation): ValidationInformation = value.copy(
        postal_code = null,
        cvv = null,
        expiry = null,
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ValidationInformation> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
