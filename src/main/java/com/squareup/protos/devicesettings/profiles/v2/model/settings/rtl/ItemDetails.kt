/*
 * Holds one optional enum setting, the way an item variation is selected, as a proto2 message that
 * can also be passed through an Android Parcel. The companion ADAPTER is its codec: it sizes,
 * encodes with forward and reverse writers, decodes and redacts the message, and CREATOR reuses it
 * for parcels. Instances are immutable, and changes go through newBuilder or copy. Both of these
 * carry the unknown fields along, so bytes this code does not recognise survive a round trip.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rtl

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.EnumAdapter
import okio.ByteString

public class ItemDetails(
  variation_selection_method: VariationSelectionMethod? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ItemDetails, ItemDetails.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rtl.ItemDetails${'$'}VariationSelectionMethod#ADAPTER",
  )
  /**
   * Null means the tag was absent or held a number the enum does not know;
   * DEFAULT_VARIATION_SELECTION_METHOD is never substituted here.
   */
  public val variation_selection_method: VariationSelectionMethod? = variation_selection_method

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.variation_selection_method = variation_selection_method
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemDetails) return false
    // Unknown fields take part in equality, so two messages with the same known value but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (variation_selection_method != other.variation_selection_method) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed, so a
    // combination that really hashes to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (variation_selection_method?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (variation_selection_method != null) {
      result += """variation_selection_method=$variation_selection_method"""
    }
    // Null fields are left out, so an empty message prints ItemDetails{} and one holding DRILL_IN
    // prints ItemDetails{variation_selection_method=DRILL_IN}.
    return result.joinToString(prefix = "ItemDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    variation_selection_method: VariationSelectionMethod? = this.variation_selection_method,
    unknownFields: ByteString = this.unknownFields,
  ): ItemDetails = ItemDetails(variation_selection_method, unknownFields)

  public class Builder : Message.Builder<ItemDetails, Builder>() {
    @JvmField
    public var variation_selection_method: VariationSelectionMethod? = null

    public fun variation_selection_method(variation_selection_method: VariationSelectionMethod?):
        Builder {
      this.variation_selection_method = variation_selection_method
      return this
    }

    override fun build(): ItemDetails = ItemDetails(
      variation_selection_method = variation_selection_method,
      unknownFields = buildUnknownFields()
    )
  }

  public enum class VariationSelectionMethod(
    override val value: Int,
  ) : WireEnum {
    CHOICE_BUTTONS(0),
    DRILL_IN(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<VariationSelectionMethod> = object :
          EnumAdapter<VariationSelectionMethod>(
          VariationSelectionMethod::class,
          Syntax.PROTO_2,
          CHOICE_BUTTONS
      ) {
        override fun fromValue(value: Int): VariationSelectionMethod? =
            VariationSelectionMethod.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): VariationSelectionMethod? = when (value) {
        0 -> CHOICE_BUTTONS
        1 -> DRILL_IN
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val DEFAULT_VARIATION_SELECTION_METHOD: VariationSelectionMethod =
        VariationSelectionMethod.DRILL_IN

    @JvmField
    public val ADAPTER: ProtoAdapter<ItemDetails> = object : ProtoAdapter<ItemDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ItemDetails::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rtl.ItemDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/rtl/item_details.proto"
    ) {
      override fun encodedSize(value: ItemDetails): Int {
        var size = value.unknownFields.size
        // A null field adds nothing, so a message with no value and no unknown fields sizes to 0
        // bytes.
        size += VariationSelectionMethod.ADAPTER.encodedSizeWithTag(1, value.variation_selection_method)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ItemDetails) {
        VariationSelectionMethod.ADAPTER.encodeWithTag(writer, 1, value.variation_selection_method)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ItemDetails) {
        // The reverse writer fills its buffer back to front, so writing the unknown fields first
        // here puts them after field 1 in the output, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        VariationSelectionMethod.ADAPTER.encodeWithTag(writer, 1, value.variation_selection_method)
      }

      override fun decode(reader: ProtoReader): ItemDetails {
        var variation_selection_method: VariationSelectionMethod? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              // If tag 1 appears more than once, the last value wins.
              variation_selection_method = VariationSelectionMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised number, say 7, is kept as a varint unknown field under tag 1 so
              // that re-encoding reproduces it, while the known field stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemDetails(
          variation_selection_method = variation_selection_method,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and the enum value is kept as it is.
      override fun redact(value: ItemDetails): ItemDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ItemDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
