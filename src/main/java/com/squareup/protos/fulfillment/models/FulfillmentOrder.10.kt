package com.squareup.protos.fulfillment.models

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class FulfillmentOrder : AndroidMessage<FulfillmentOrder, FulfillmentOrder.Builder> {
  /**
   * Protocol message for one line of a fulfillment order. Every field is optional and defaults to
   * null. Quantities are carried as strings and are never parsed or checked against each other
   * here.
   */
  public class LineItem(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val quantity: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.fulfillment.models.LineItemDetails#ADAPTER"
    )
    public val line_item_details: LineItemDetails? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val fulfilled_quantity: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val in_progress_quantity: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.fulfillment.models.QuantityUnit#ADAPTER"
    )
    public val quantity_unit: QuantityUnit? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val parent_line_item_uid: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val fulfillment_entry_uid: String? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val canceled_quantity: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LineItem, LineItem.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown fields are copied into the builder so that a newBuilder().build() round trip keeps
     * them.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.quantity = quantity
      builder.line_item_details = line_item_details
      builder.fulfilled_quantity = fulfilled_quantity
      builder.in_progress_quantity = in_progress_quantity
      builder.quantity_unit = quantity_unit
      builder.parent_line_item_uid = parent_line_item_uid
      builder.fulfillment_entry_uid = fulfillment_entry_uid
      builder.canceled_quantity = canceled_quantity
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LineItem) return false
      // Unknown fields take part in equality, so two items with the same known fields but
      // different unrecognized bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (quantity != other.quantity) return false
      if (line_item_details != other.line_item_details) return false
      if (fulfilled_quantity != other.fulfilled_quantity) return false
      if (in_progress_quantity != other.in_progress_quantity) return false
      if (quantity_unit != other.quantity_unit) return false
      if (parent_line_item_uid != other.parent_line_item_uid) return false
      if (fulfillment_entry_uid != other.fulfillment_entry_uid) return false
      if (canceled_quantity != other.canceled_quantity) return false
      return true
    }

    /**
     * The hash is cached in super.hashCode, where 0 means "not yet computed". A message whose real
     * hash is 0 is recomputed on every call. Null fields add 0, because a nullable receiver's
     * hashCode() is 0 for null.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + quantity.hashCode()
        result = result * 37 + line_item_details.hashCode()
        result = result * 37 + fulfilled_quantity.hashCode()
        result = result * 37 + in_progress_quantity.hashCode()
        result = result * 37 + quantity_unit.hashCode()
        result = result * 37 + parent_line_item_uid.hashCode()
        result = result * 37 + fulfillment_entry_uid.hashCode()
        result = result * 37 + canceled_quantity.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Null fields are left out entirely, and strings go through sanitize before being joined. For
     * example, quantity "2" with canceled_quantity "1" prints as LineItem{quantity=2,
     * canceled_quantity=1}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (quantity != null) result += """quantity=${sanitize(quantity)}"""
      if (line_item_details != null) result += """line_item_details=$line_item_details"""
      if (fulfilled_quantity != null) result += """fulfilled_quantity=${sanitize(fulfilled_quantity)}"""
      if (in_progress_quantity != null) result += """in_progress_quantity=${sanitize(in_progress_quantity)}"""
      if (quantity_unit != null) result += """quantity_unit=$quantity_unit"""
      if (parent_line_item_uid != null) result += """parent_line_item_uid=${sanitize(parent_line_item_uid)}"""
      if (fulfillment_entry_uid != null) result += """fulfillment_entry_uid=${sanitize(fulfillment_entry_uid)}"""
      if (canceled_quantity != null) result += """canceled_quantity=${sanitize(canceled_quantity)}"""
      return result.joinToString(prefix = "LineItem{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown fields are carried into the copy unless the caller passes a replacement, which is
     * how redact clears them.
     */
    public fun copy(
      quantity: String? = this.quantity,
      line_item_details: LineItemDetails? = this.line_item_details,
      fulfilled_quantity: String? = this.fulfilled_quantity,
      in_progress_quantity: String? = this.in_progress_quantity,
      quantity_unit: QuantityUnit? = this.quantity_unit,
      parent_line_item_uid: String? = this.parent_line_item_uid,
      fulfillment_entry_uid: String? = this.fulfillment_entry_uid,
      canceled_quantity: String? = this.canceled_quantity,
      unknownFields: ByteString = this.unknownFields
    ): LineItem = LineItem(quantity, line_item_details, fulfilled_quantity, in_progress_quantity,
        quantity_unit, parent_line_item_uid, fulfillment_entry_uid, canceled_quantity,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<LineItem> = object : ProtoAdapter<LineItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        LineItem::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.LineItem", 
        Syntax.PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        // This must agree byte for byte with both encode methods, since the writer relies on it
        // for length prefixes. A null field adds 0 bytes, and unknown fields are counted at their
        // raw size.
        override fun encodedSize(value: LineItem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity)
          size += LineItemDetails.ADAPTER.encodedSizeWithTag(5, value.line_item_details)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.fulfilled_quantity)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.in_progress_quantity)
          size += QuantityUnit.ADAPTER.encodedSizeWithTag(8, value.quantity_unit)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.parent_line_item_uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.fulfillment_entry_uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.canceled_quantity)
          return size
        }

        override fun encode(writer: ProtoWriter, value: LineItem) {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
          LineItemDetails.ADAPTER.encodeWithTag(writer, 5, value.line_item_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.fulfilled_quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.in_progress_quantity)
          QuantityUnit.ADAPTER.encodeWithTag(writer, 8, value.quantity_unit)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.parent_line_item_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.fulfillment_entry_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.canceled_quantity)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end backwards, so fields go in descending
        // tag order and unknown fields come first. The bytes then match the forward encoder: known
        // fields in ascending tag order, then unknown fields last.
        override fun encode(writer: ReverseProtoWriter, value: LineItem) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.canceled_quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.fulfillment_entry_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.parent_line_item_uid)
          QuantityUnit.ADAPTER.encodeWithTag(writer, 8, value.quantity_unit)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.in_progress_quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.fulfilled_quantity)
          LineItemDetails.ADAPTER.encodeWithTag(writer, 5, value.line_item_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        }

        override fun decode(reader: ProtoReader): LineItem {
          var quantity: String? = null
          var line_item_details: LineItemDetails? = null
          var fulfilled_quantity: String? = null
          var in_progress_quantity: String? = null
          var quantity_unit: QuantityUnit? = null
          var parent_line_item_uid: String? = null
          var fulfillment_entry_uid: String? = null
          var canceled_quantity: String? = null
          // forEachTag returns the bytes of every tag not handled below, so fields this class does
          // not know still round-trip when the message is encoded again. If a tag repeats, the
          // later value replaces the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each decode consumes exactly one field value from the reader. Tags 1, 3 and 4 fall
              // through to readUnknownField and are kept as unknown.
              2 -> quantity = ProtoAdapter.STRING.decode(reader)
              5 -> line_item_details = LineItemDetails.ADAPTER.decode(reader)
              6 -> fulfilled_quantity = ProtoAdapter.STRING.decode(reader)
              7 -> in_progress_quantity = ProtoAdapter.STRING.decode(reader)
              8 -> quantity_unit = QuantityUnit.ADAPTER.decode(reader)
              9 -> parent_line_item_uid = ProtoAdapter.STRING.decode(reader)
              10 -> fulfillment_entry_uid = ProtoAdapter.STRING.decode(reader)
              11 -> canceled_quantity = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LineItem(
            quantity = quantity,
            line_item_details = line_item_details,
            fulfilled_quantity = fulfilled_quantity,
            in_progress_quantity = in_progress_quantity,
            quantity_unit = quantity_unit,
            parent_line_item_uid = parent_line_item_uid,
            fulfillment_entry_uid = fulfillment_entry_uid,
            canceled_quantity = canceled_quantity,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses only into the message-typed fields and drops all unknown fields. The
        // string fields, including the quantities and uids, are kept as they are.
        override fun redact(value: LineItem): LineItem = value.copy(
          line_item_details = value.line_item_details?.let(LineItemDetails.ADAPTER::redact),
          quantity_unit = value.quantity_unit?.let(QuantityUnit.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed at 0L so that serialized instances stay compatible across builds of this class.
      private const val serialVersionUID: Long = 0L

      // Parcels are written and read through ADAPTER, so a parcelled item carries the same bytes
      // as its proto encoding, unknown fields included.
      @JvmField
      public val CREATOR: Parcelable.Creator<LineItem> = AndroidMessage.newCreator(ADAPTER)
    }

    public class Builder : Message.Builder<LineItem, Builder>() {
      @JvmField
      public var quantity: String? = null

      public fun quantity(quantity: String?): Builder {
        this.quantity = quantity
        return this
      }

      @JvmField
      public var line_item_details: LineItemDetails? = null

      public fun line_item_details(line_item_details: LineItemDetails?): Builder {
        this.line_item_details = line_item_details
        return this
      }

      @JvmField
      public var fulfilled_quantity: String? = null

      public fun fulfilled_quantity(fulfilled_quantity: String?): Builder {
        this.fulfilled_quantity = fulfilled_quantity
        return this
      }

      @JvmField
      public var in_progress_quantity: String? = null

      public fun in_progress_quantity(in_progress_quantity: String?): Builder {
        this.in_progress_quantity = in_progress_quantity
        return this
      }

      @JvmField
      public var quantity_unit: QuantityUnit? = null

      public fun quantity_unit(quantity_unit: QuantityUnit?): Builder {
        this.quantity_unit = quantity_unit
        return this
      }

      @JvmField
      public var parent_line_item_uid: String? = null

      public fun parent_line_item_uid(parent_line_item_uid: String?): Builder {
        this.parent_line_item_uid = parent_line_item_uid
        return this
      }

      @JvmField
      public var fulfillment_entry_uid: String? = null

      public fun fulfillment_entry_uid(fulfillment_entry_uid: String?): Builder {
        this.fulfillment_entry_uid = fulfillment_entry_uid
        return this
      }

      @JvmField
      public var canceled_quantity: String? = null

      public fun canceled_quantity(canceled_quantity: String?): Builder {
        this.canceled_quantity = canceled_quantity
        return this
      }

      /**
       * buildUnknownFields gathers whatever was added through addUnknownFields, which is empty
       * unless the builder came from newBuilder or had fields added.
       */
      public override fun build(): LineItem = LineItem(quantity, line_item_details,
          fulfilled_quantity, in_progress_quantity, quantity_unit, parent_line_item_uid,
          fulfillment_entry_uid, canceled_quantity, buildUnknownFields())
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FulfillmentOrder>

    @JvmField
    public val CREATOR: Parcelable.Creator<FulfillmentOrder>
  }
}
