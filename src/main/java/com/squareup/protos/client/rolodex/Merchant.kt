/*
 * Pairs an optional MerchantSettings (tag 1) with an optional AttributeSchema (tag 2) and moves
 * them to and from protobuf bytes through the companion ADAPTER. Both nested values are encoded
 * and decoded by their own adapters, and tags other than 1 and 2 are kept as unknownFields and
 * written back after the known fields. Instances are immutable. Builder, newBuilder and copy all
 * produce new ones through the constructor, and equals and hashCode cover both fields plus the
 * unknown bytes.
 */
package com.squareup.protos.client.rolodex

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
 * The merchant as the directory knows it: its settings and its customer attribute schema.
 * Written from its callers; the tags are this project's.
 */
public class Merchant(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.MerchantSettings#ADAPTER",
  )
  @JvmField
  public val merchant_settings: MerchantSettings? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.AttributeSchema#ADAPTER",
  )
  @JvmField
  public val attribute_schema: AttributeSchema? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Merchant, Merchant.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so an unchanged builder rebuilds an equal Merchant.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_settings = merchant_settings
    builder.attribute_schema = attribute_schema
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Merchant) return false
    // Unknown bytes are compared first. Messages that differ only in unrecognised fields are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (merchant_settings != other.merchant_settings) return false
    if (attribute_schema != other.attribute_schema) return false
    return true
  }

  /**
   * The cached value is reused only when nonzero. Each null field contributes 0 before the
   * multiply by 37, so a Merchant with only attribute_schema set hashes differently from one with
   * only merchant_settings set.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_settings?.hashCode() ?: 0)
      result = result * 37 + (attribute_schema?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a Merchant with only settings prints as
    // Merchant{merchant_settings=...}, and one with nothing set prints as Merchant{}.
    if (merchant_settings != null) result += """merchant_settings=$merchant_settings"""
    if (attribute_schema != null) result += """attribute_schema=$attribute_schema"""
    return result.joinToString(prefix = "Merchant{", separator = ", ", postfix = "}")
  }

  public fun copy(
    merchant_settings: MerchantSettings? = this.merchant_settings,
    attribute_schema: AttributeSchema? = this.attribute_schema,
    unknownFields: ByteString = this.unknownFields,
  ): Merchant = Merchant(merchant_settings, attribute_schema, unknownFields)

  public class Builder : Message.Builder<Merchant, Builder>() {
    @JvmField
    public var merchant_settings: MerchantSettings? = null

    @JvmField
    public var attribute_schema: AttributeSchema? = null

    // Each setter returns the same builder so calls can be chained; passing null clears the field,
    // and build() then leaves that tag out of the encoding.
    public fun attribute_schema(attribute_schema: AttributeSchema?): Builder {
      this.attribute_schema = attribute_schema
      return this
    }

    public fun merchant_settings(merchant_settings: MerchantSettings?): Builder {
      this.merchant_settings = merchant_settings
      return this
    }

    // buildUnknownFields supplies the unrecognised bytes added to this builder, for example those
    // carried over by newBuilder.
    override fun build(): Merchant = Merchant(
      merchant_settings = merchant_settings,
      attribute_schema = attribute_schema,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Merchant> = object : ProtoAdapter<Merchant>(
      FieldEncoding.LENGTH_DELIMITED,
      Merchant::class,
      "type.googleapis.com/squareup.client.rolodex.Merchant",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // The size is the unknown bytes plus each nested message's tag, length prefix and body; a
      // null field adds 0.
      override fun encodedSize(`value`: Merchant): Int {
        var size = value.unknownFields.size
        size += MerchantSettings.ADAPTER.encodedSizeWithTag(1, value.merchant_settings)
        size += AttributeSchema.ADAPTER.encodedSizeWithTag(2, value.attribute_schema)
        return size
      }

      // The fields are written in tag order, and the unknown bytes go last.
      override fun encode(writer: ProtoWriter, `value`: Merchant) {
        MerchantSettings.ADAPTER.encodeWithTag(writer, 1, value.merchant_settings)
        AttributeSchema.ADAPTER.encodeWithTag(writer, 2, value.attribute_schema)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so tag 2 is written before tag 1 here
      // to yield the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Merchant) {
        writer.writeBytes(value.unknownFields)
        AttributeSchema.ADAPTER.encodeWithTag(writer, 2, value.attribute_schema)
        MerchantSettings.ADAPTER.encodeWithTag(writer, 1, value.merchant_settings)
      }

      override fun decode(reader: ProtoReader): Merchant {
        var merchant_settings: MerchantSettings? = null
        var attribute_schema: AttributeSchema? = null
        // forEachTag runs the block once per field read and returns the bytes that
        // readUnknownField collected. A repeated tag 1 or 2 keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_settings = MerchantSettings.ADAPTER.decode(reader)
            2 -> attribute_schema = AttributeSchema.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Merchant(
          merchant_settings = merchant_settings,
          attribute_schema = attribute_schema,
          unknownFields = unknownFields
        )
      }

      // Each present nested message goes through its own adapter's redact, nulls stay null, and
      // all unknown bytes are dropped.
      override fun redact(`value`: Merchant): Merchant = value.copy(
        merchant_settings = value.merchant_settings?.let(MerchantSettings.ADAPTER::redact),
        attribute_schema = value.attribute_schema?.let(AttributeSchema.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding, so parcelling keeps the same fields, unknown bytes
     * included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Merchant> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
