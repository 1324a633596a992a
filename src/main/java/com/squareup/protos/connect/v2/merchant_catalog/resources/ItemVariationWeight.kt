/*
 * Represents a variation's weight as a message with no declared fields, so all its content travels
 * as unknown-field bytes. decode collects every tag with forEachTag, and both encode methods write
 * those bytes back out. copy and the Builder rebuild the message from the same bytes, and redact
 * uses copy to empty them. CREATOR parcels it through ADAPTER.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources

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
 * The default ByteString.EMPTY gives a weight with no content.
 */
public class ItemVariationWeight(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ItemVariationWeight, ItemVariationWeight.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemVariationWeight) return false
    // The unknown-field bytes are the only state, so they alone decide equality.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited cache treats 0 as empty, so a hash that is really 0 gets recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list never gets an entry, so the result is always "ItemVariationWeight{}".
    return result.joinToString(prefix = "ItemVariationWeight{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ItemVariationWeight = ItemVariationWeight(unknownFields)

  public class Builder : Message.Builder<ItemVariationWeight, Builder>() {
    override fun build(): ItemVariationWeight = ItemVariationWeight(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ItemVariationWeight> = object : ProtoAdapter<ItemVariationWeight>(
      FieldEncoding.LENGTH_DELIMITED,
      ItemVariationWeight::class,
      "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.ItemVariationWeight",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/merchant_catalog/resources.proto"
    ) {
      override fun encodedSize(`value`: ItemVariationWeight): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ItemVariationWeight) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ItemVariationWeight) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ItemVariationWeight {
        // forEachTag runs the block for each tag until the message ends and returns the unknown
        // fields it collected, which here is every tag read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemVariationWeight(
          unknownFields = unknownFields
        )
      }

      // Replacing the only state with empty bytes makes every redacted weight equal
      // ItemVariationWeight().
      override fun redact(`value`: ItemVariationWeight): ItemVariationWeight = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read by ADAPTER, so a parcel round trip keeps the same unknown
     * fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ItemVariationWeight> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
