/*
 * Holds a catalog checkout link as three nested immutable messages: the link wraps optional order
 * details, which hold a list of line items, and each line item names one item id. Each level pairs
 * its message with a Builder for step-by-step construction and a companion ADAPTER that sizes,
 * encodes, decodes and redacts it. The outer adapter calls the details adapter, which calls the
 * line adapter once per line. Tags an adapter does not know are kept as unknown bytes and written
 * back out, so a decode-encode round trip keeps them. Each level also exposes a CREATOR for
 * Android parcels.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A checkout link's data in the catalog (`CatalogObject.checkout_link_data`): the order that a
 * buyer places through the link. Written from its callers (the online store's item link reads the
 * item of the order's first line); the names of the types and the tags are free choices.
 */
public class CatalogCheckoutLink(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCheckoutLink${'$'}OrderDetails#ADAPTER",
  )
  @JvmField
  public val order_details: OrderDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CatalogCheckoutLink, CatalogCheckoutLink.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the field and the unknown bytes into a fresh Builder, so calling build() on it without
   * changes gives a link equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order_details = order_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two links are equal when their unknown bytes and their order details match. The details are
   * compared by their own equals, down to each line's item id, and null details match only null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogCheckoutLink) return false
    if (unknownFields != other.unknownFields) return false
    if (order_details != other.order_details) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
   * computed. The hash is the unknown bytes' hash times 37, plus the details' hash or plus 0 for
   * null details. A result that happens to be 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, so a link without details prints CatalogCheckoutLink{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (order_details != null) result += """order_details=$order_details"""
    return result.joinToString(prefix = "CatalogCheckoutLink{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new link with any argument replaced. Unknown bytes carry over unless passed in, and
   * redact passes ByteString.EMPTY to drop them.
   */
  public fun copy(
    order_details: OrderDetails? = this.order_details,
    unknownFields: ByteString = this.unknownFields,
  ): CatalogCheckoutLink = CatalogCheckoutLink(order_details, unknownFields)

  public class Builder : Message.Builder<CatalogCheckoutLink, Builder>() {
    @JvmField
    public var order_details: OrderDetails? = null

    public fun order_details(order_details: OrderDetails?): Builder {
      this.order_details = order_details
      return this
    }

    // Each call creates a new immutable link, so one Builder can produce several.
    override fun build(): CatalogCheckoutLink = CatalogCheckoutLink(
      order_details = order_details,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Reads and writes links as length-delimited proto2 messages, with the order details nested
     * under tag 1 and handled by the OrderDetails adapter.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CatalogCheckoutLink> = object : ProtoAdapter<CatalogCheckoutLink>(
      FieldEncoding.LENGTH_DELIMITED,
      CatalogCheckoutLink::class,
      "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogCheckoutLink",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/merchant_catalog/resources/catalog_object.proto"
    ) {
      // The size is the unknown bytes plus the tagged details. A null order_details adds 0, so a
      // link with no details and no unknown bytes sizes to 0.
      override fun encodedSize(`value`: CatalogCheckoutLink): Int {
        var size = value.unknownFields.size
        size += CatalogCheckoutLink.OrderDetails.ADAPTER.encodedSizeWithTag(1, value.order_details)
        return size
      }

      // The forward writer emits tag 1 first and then the unknown bytes, so known fields come
      // before preserved ones on the wire.
      override fun encode(writer: ProtoWriter, `value`: CatalogCheckoutLink) {
        CatalogCheckoutLink.OrderDetails.ADAPTER.encodeWithTag(writer, 1, value.order_details)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // and produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CatalogCheckoutLink) {
        writer.writeBytes(value.unknownFields)
        CatalogCheckoutLink.OrderDetails.ADAPTER.encodeWithTag(writer, 1, value.order_details)
      }

      // Reads tags until the message ends. Tag 1 decodes one nested details message, and if tag 1
      // appears again it replaces the earlier value, so the last one wins. Every other tag is
      // copied into the unknown bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): CatalogCheckoutLink {
        var order_details: OrderDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_details = CatalogCheckoutLink.OrderDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogCheckoutLink(
          order_details = order_details,
          unknownFields = unknownFields
        )
      }

      // Redacts the details recursively and drops this level's unknown bytes, while null details
      // stay null. Line items keep their item ids, because LineItem's redaction clears only
      // unknown bytes.
      override fun redact(`value`: CatalogCheckoutLink): CatalogCheckoutLink = value.copy(
        order_details = value.order_details?.let(CatalogCheckoutLink.OrderDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CatalogCheckoutLink> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * The order a buyer places through the link: the lines it sells.
   */
  public class OrderDetails(
    line_items: List<LineItem> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OrderDetails, OrderDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated tag 1: each line is written as its own tag-1 entry, in list order.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCheckoutLink${'$'}OrderDetails${'$'}LineItem#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * The list is never null: it defaults to emptyList(), and an absent field decodes to an empty
     * list.
     */
    @JvmField
    public val line_items: List<LineItem> = immutableCopyOf("line_items", line_items)

    /**
     * The builder receives this message's list. Because that list is typed as a read-only List,
     * changes go through line_items(...) with a new list.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.line_items = line_items
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Lists are compared element by element in order, so the same lines in a different order make
     * the details unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OrderDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (line_items != other.line_items) return false
      return true
    }

    /**
     * Cached in the same way as the link's hash. The list's hash depends on every line's hash and
     * on their order.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + line_items.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * An empty list is left out, so details with no lines print OrderDetails{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (line_items.isNotEmpty()) result += """line_items=$line_items"""
      return result.joinToString(prefix = "OrderDetails{", separator = ", ", postfix = "}")
    }

    public fun copy(
      line_items: List<LineItem> = this.line_items,
      unknownFields: ByteString = this.unknownFields,
    ): OrderDetails = OrderDetails(line_items, unknownFields)

    public class Builder : Message.Builder<OrderDetails, Builder>() {
      @JvmField
      public var line_items: List<LineItem> = emptyList()

      // Rejects a list that holds a null line, then stores the caller's list as it is until
      // build().
      public fun line_items(line_items: List<LineItem>): Builder {
        checkElementsNotNull(line_items)
        this.line_items = line_items
        return this
      }

      override fun build(): OrderDetails = OrderDetails(
        line_items = line_items,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Length-delimited proto2 adapter for the details, which hands each line to the LineItem
       * adapter.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<OrderDetails> = object : ProtoAdapter<OrderDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        OrderDetails::class,
        "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogCheckoutLink.OrderDetails",
        Syntax.PROTO_2,
        null,
        "squareup/connect/v2/merchant_catalog/resources/catalog_object.proto"
      ) {
        // asRepeated sums each line's tagged size. For two lines with 3-character ASCII ids, each
        // line body is 5 bytes and gets a 1-byte key and a 1-byte length, so the total is 14 plus
        // the unknown bytes.
        override fun encodedSize(`value`: OrderDetails): Int {
          var size = value.unknownFields.size
          size += CatalogCheckoutLink.OrderDetails.LineItem.ADAPTER.asRepeated().encodedSizeWithTag(1, value.line_items)
          return size
        }

        // Writes each line under tag 1 in list order, then the unknown bytes. An empty list writes
        // no tag-1 entries.
        override fun encode(writer: ProtoWriter, `value`: OrderDetails) {
          CatalogCheckoutLink.OrderDetails.LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.line_items)
          writer.writeBytes(value.unknownFields)
        }

        // Reversed call order for the back-to-front writer, giving the same bytes as the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, `value`: OrderDetails) {
          writer.writeBytes(value.unknownFields)
          CatalogCheckoutLink.OrderDetails.LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.line_items)
        }

        // Each tag-1 entry appends one decoded line in wire order, so lines spread through the
        // stream end up in one list. Other tags go to the unknown bytes.
        override fun decode(reader: ProtoReader): OrderDetails {
          val line_items = mutableListOf<LineItem>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> line_items.add(CatalogCheckoutLink.OrderDetails.LineItem.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return OrderDetails(
            line_items = line_items,
            unknownFields = unknownFields
          )
        }

        // Redacts every line and drops the unknown bytes, keeping the line count and order the
        // same.
        override fun redact(`value`: OrderDetails): OrderDetails = value.copy(
          line_items = value.line_items.redactElements(CatalogCheckoutLink.OrderDetails.LineItem.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OrderDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * One line of the link's order: the catalog item it sells.
     */
    public class LineItem(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      public val item_id: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<LineItem, LineItem.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.item_id = item_id
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equal when the item ids match (two nulls count as a match) and the unknown bytes match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LineItem) return false
        if (unknownFields != other.unknownFields) return false
        if (item_id != other.item_id) return false
        return true
      }

      /**
       * Cached hash: the unknown bytes' hash times 37, plus the id's hash or plus 0 for a null id.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (item_id?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * item_id is passed through sanitize before printing, and a null id prints LineItem{}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (item_id != null) result += """item_id=${sanitize(item_id)}"""
        return result.joinToString(prefix = "LineItem{", separator = ", ", postfix = "}")
      }

      public fun copy(
        item_id: String? = this.item_id,
        unknownFields: ByteString = this.unknownFields,
      ): LineItem = LineItem(item_id, unknownFields)

      public class Builder : Message.Builder<LineItem, Builder>() {
        @JvmField
        public var item_id: String? = null

        public fun item_id(item_id: String?): Builder {
          this.item_id = item_id
          return this
        }

        override fun build(): LineItem = LineItem(
          item_id = item_id,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        /**
         * Proto2 adapter for one line, with item_id as a string under tag 1.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<LineItem> = object : ProtoAdapter<LineItem>(
          FieldEncoding.LENGTH_DELIMITED,
          LineItem::class,
          "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogCheckoutLink.OrderDetails.LineItem",
          Syntax.PROTO_2,
          null,
          "squareup/connect/v2/merchant_catalog/resources/catalog_object.proto"
        ) {
          // A 3-character ASCII id sizes to 5 bytes: a 1-byte key for tag 1, a 1-byte length and 3
          // bytes of text. A null id adds 0.
          override fun encodedSize(`value`: LineItem): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_id)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: LineItem) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes are written first and tag 1 second, because the reverse writer builds
          // from the end.
          override fun encode(writer: ReverseProtoWriter, `value`: LineItem) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_id)
          }

          // If tag 1 appears again it overwrites item_id, so the last id read is kept.
          override fun decode(reader: ProtoReader): LineItem {
            var item_id: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> item_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return LineItem(
              item_id = item_id,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are cleared, and item_id is kept as it is.
          override fun redact(`value`: LineItem): LineItem = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<LineItem> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
