/*
 * Models a protobuf message holding an optional order id plus two repeated wrapper messages: one
 * around an `Order.LineItem`, one around an `Order.ServiceCharge`. Each of the three classes pairs
 * an immutable value object with a companion `ProtoAdapter` that sizes, encodes, decodes and
 * redacts it. Decoding walks the tags with `forEachTag`, hands known tags to the nested adapters
 * and keeps unrecognised tags as raw `unknownFields` bytes. Encoding writes those bytes back, so
 * fields this code does not know survive a round trip. `hashCode` is computed lazily and cached in
 * a field inherited from `Message`.
 */
package pelvirix.com.squareup.orders.`internal`

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import pelvirix.com.squareup.orders.model.Order

/**
 * Constructor parameters are plain arguments; the annotated properties below store them, and the
 * repeated ones are copied on the way in.
 */
public class ResidualOrder(
  order_id: String? = null,
  residual_line_items: List<ResidualLineItem> = emptyList(),
  residual_service_charges: List<ResidualServiceCharge> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResidualOrder, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is optional; a null `order_id` is treated as absent, and the string adapter skips it
   * when sizing or writing.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val order_id: String? = order_id

  @field:WireField(
    tag = 2,
    label = WireField.Label.REPEATED,
    adapter = "pelvirix.com.squareup.orders.internal.ResidualOrder${'$'}ResidualLineItem#ADAPTER",
  )
  /**
   * `immutableCopyOf` stores its own read-only copy, so changing the caller's list later does not
   * change this message; `decode` relies on this when it passes its mutable accumulators. The name
   * string labels the list in any error it reports.
   */
  public val residual_line_items: List<ResidualLineItem> = immutableCopyOf("residual_line_items",
      residual_line_items)

  @field:WireField(
    tag = 3,
    label = WireField.Label.REPEATED,
    adapter = "pelvirix.com.squareup.orders.internal.ResidualOrder${'$'}ResidualServiceCharge#ADAPTER",
  )
  /**
   * Same copying rule as the line-item list; each element is a `ResidualServiceCharge` encoded
   * under tag 3.
   */
  public val residual_service_charges: List<ResidualServiceCharge> =
      immutableCopyOf("residual_service_charges", residual_service_charges)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and throws on every call; derive changed instances through `copy`
   * instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes count toward equality, so two messages with identical known fields but
   * different unrecognised content are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResidualOrder) return false
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (residual_line_items != other.residual_line_items) return false
    if (residual_service_charges != other.residual_service_charges) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed; a message whose real hash is 0 simply recomputes
    // it on each call. For example, with `order_id` null and both lists empty the result is
    // `((h(unknownFields)*37 + 0)*37 + h([]))*37 + h([])`.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + residual_line_items.hashCode()
      result = result * 37 + residual_service_charges.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null and empty fields are left out of the text, so a default instance prints
    // `ResidualOrder{}`; only `order_id` passes through `sanitize`, while the lists use their
    // elements' own `toString`.
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (residual_line_items.isNotEmpty()) result += """residual_line_items=$residual_line_items"""
    if (residual_service_charges.isNotEmpty()) result +=
        """residual_service_charges=$residual_service_charges"""
    return result.joinToString(prefix = "ResidualOrder{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values; the new instance goes through the constructor
   * again, so the lists are copied once more.
   */
  public fun copy(
    order_id: String? = this.order_id,
    residual_line_items: List<ResidualLineItem> = this.residual_line_items,
    residual_service_charges: List<ResidualServiceCharge> = this.residual_service_charges,
    unknownFields: ByteString = this.unknownFields,
  ): ResidualOrder = ResidualOrder(order_id, residual_line_items, residual_service_charges,
      unknownFields)

  /**
   * Wraps at most one `Order.LineItem`, stored under tag 1; a null `line_item` means the field is
   * absent.
   */
  public class ResidualLineItem(
    @field:WireField(
      tag = 1,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem#ADAPTER",
    )
    public val line_item: Order.LineItem? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ResidualLineItem, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Same rule as the outer `equals`: retained unknown bytes must match as well as `line_item`.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ResidualLineItem) return false
      if (unknownFields != other.unknownFields) return false
      if (line_item != other.line_item) return false
      return true
    }

    // Lazily cached like the outer `hashCode`, with a null `line_item` contributing 0.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (line_item?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (line_item != null) result += """line_item=$line_item"""
      return result.joinToString(prefix = "ResidualLineItem{", separator = ", ", postfix = "}")
    }

    // Replaces only the arguments that are given, so `copy(unknownFields = ByteString.EMPTY)`
    // keeps the line item and drops the retained bytes.
    public fun copy(line_item: Order.LineItem? = this.line_item, unknownFields: ByteString =
        this.unknownFields): ResidualLineItem = ResidualLineItem(line_item, unknownFields)

    public companion object {
      // The type URL, proto2 syntax and proto path identify this adapter's message;
      // length-delimited encoding is what lets it nest inside the outer message.
      public val ADAPTER: ProtoAdapter<ResidualLineItem> = object :
          ProtoAdapter<ResidualLineItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        ResidualLineItem::class, 
        "type.googleapis.com/squareup.omg.internal.ResidualOrder.ResidualLineItem", 
        PROTO_2, 
        null, 
        "squareup/omg/internal/residual_order.proto"
      ) {
        // Must equal the byte count that `encode` produces: the retained unknown bytes plus tag,
        // length prefix and payload for `line_item`, which adds nothing when it is null.
        public override fun encodedSize(`value`: ResidualLineItem): Int {
          var size = value.unknownFields.size
          size += Order.LineItem.ADAPTER.encodedSizeWithTag(1, value.line_item)
          return size
        }

        // The forward writer emits the known field first, then appends the retained unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: ResidualLineItem) {
          Order.LineItem.ADAPTER.encodeWithTag(writer, 1, value.line_item)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to give the same final byte layout as the forward `encode`.
        public override fun encode(writer: ReverseProtoWriter, `value`: ResidualLineItem) {
          writer.writeBytes(value.unknownFields)
          Order.LineItem.ADAPTER.encodeWithTag(writer, 1, value.line_item)
        }

        public override fun decode(reader: ProtoReader): ResidualLineItem {
          var line_item: Order.LineItem? = null
          // `forEachTag` reads until this message's bytes end and returns whatever
          // `readUnknownField` kept; if tag 1 appears twice, the later value overwrites the
          // earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> line_item = Order.LineItem.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ResidualLineItem(
            line_item = line_item,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested line item through its own adapter and discards the retained unknown
        // bytes, since their content cannot be inspected.
        public override fun redact(`value`: ResidualLineItem): ResidualLineItem = value.copy(
          line_item = value.line_item?.let(Order.LineItem.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same shape as `ResidualLineItem`, but wraps a single optional `Order.ServiceCharge` at tag 1.
   */
  public class ResidualServiceCharge(
    @field:WireField(
      tag = 1,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}ServiceCharge#ADAPTER",
    )
    public val service_charge: Order.ServiceCharge? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ResidualServiceCharge, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * As with the other two classes, equality requires matching unknown bytes as well as
     * `service_charge`.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ResidualServiceCharge) return false
      if (unknownFields != other.unknownFields) return false
      if (service_charge != other.service_charge) return false
      return true
    }

    /**
     * The cached-hash rule from the outer class applies here too.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (service_charge?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints `ResidualServiceCharge{}` when `service_charge` is null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (service_charge != null) result += """service_charge=$service_charge"""
      return result.joinToString(prefix = "ResidualServiceCharge{", separator = ", ", postfix = "}")
    }

    public fun copy(service_charge: Order.ServiceCharge? = this.service_charge, unknownFields:
        ByteString = this.unknownFields): ResidualServiceCharge =
        ResidualServiceCharge(service_charge, unknownFields)

    public companion object {
      public val ADAPTER: ProtoAdapter<ResidualServiceCharge> = object :
          ProtoAdapter<ResidualServiceCharge>(
        FieldEncoding.LENGTH_DELIMITED, 
        ResidualServiceCharge::class, 
        "type.googleapis.com/squareup.omg.internal.ResidualOrder.ResidualServiceCharge", 
        PROTO_2, 
        null, 
        "squareup/omg/internal/residual_order.proto"
      ) {
        // Kept in step with both `encode` overloads: unknown bytes plus the tagged
        // `service_charge`, or zero for it when null.
        public override fun encodedSize(`value`: ResidualServiceCharge): Int {
          var size = value.unknownFields.size
          size += Order.ServiceCharge.ADAPTER.encodedSizeWithTag(1, value.service_charge)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: ResidualServiceCharge) {
          Order.ServiceCharge.ADAPTER.encodeWithTag(writer, 1, value.service_charge)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order, giving the same output as the forward overload.
        public override fun encode(writer: ReverseProtoWriter, `value`: ResidualServiceCharge) {
          writer.writeBytes(value.unknownFields)
          Order.ServiceCharge.ADAPTER.encodeWithTag(writer, 1, value.service_charge)
        }

        // A repeated tag 1 leaves only its last value; any other tag is kept as unknown bytes.
        public override fun decode(reader: ProtoReader): ResidualServiceCharge {
          var service_charge: Order.ServiceCharge? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> service_charge = Order.ServiceCharge.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ResidualServiceCharge(
            service_charge = service_charge,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested service charge and drops the retained bytes.
        public override fun redact(`value`: ResidualServiceCharge): ResidualServiceCharge =
            value.copy(
          service_charge = value.service_charge?.let(Order.ServiceCharge.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    public val ADAPTER: ProtoAdapter<ResidualOrder> = object : ProtoAdapter<ResidualOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResidualOrder::class, 
      "type.googleapis.com/squareup.omg.internal.ResidualOrder", 
      PROTO_2, 
      null, 
      "squareup/omg/internal/residual_order.proto"
    ) {
      // Sums the retained bytes and three tagged fields. `asRepeated` sizes each list element as
      // its own tagged record, so an empty list adds 0.
      public override fun encodedSize(`value`: ResidualOrder): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
        size += ResidualLineItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.residual_line_items)
        size += ResidualServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.residual_service_charges)
        return size
      }

      // Fields go out in tag order 1, 2, 3, and the retained unknown bytes come last.
      public override fun encode(writer: ProtoWriter, `value`: ResidualOrder) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
        ResidualLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.residual_line_items)
        ResidualServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.residual_service_charges)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward `encode` in reverse: unknown bytes first, then tags 3, 2, 1, so the
      // finished buffer reads in the same order.
      public override fun encode(writer: ReverseProtoWriter, `value`: ResidualOrder) {
        writer.writeBytes(value.unknownFields)
        ResidualServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.residual_service_charges)
        ResidualLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.residual_line_items)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
      }

      // Both lists grow in wire order, so element order matches the input; a repeated tag 1 keeps
      // its last string.
      public override fun decode(reader: ProtoReader): ResidualOrder {
        var order_id: String? = null
        val residual_line_items = mutableListOf<ResidualLineItem>()
        val residual_service_charges = mutableListOf<ResidualServiceCharge>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_id = ProtoAdapter.STRING.decode(reader)
            2 -> residual_line_items.add(ResidualLineItem.ADAPTER.decode(reader))
            3 -> residual_service_charges.add(ResidualServiceCharge.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ResidualOrder(
          order_id = order_id,
          residual_line_items = residual_line_items,
          residual_service_charges = residual_service_charges,
          unknownFields = unknownFields
        )
      }

      // `order_id` is kept unchanged; each list element goes through its own adapter's `redact`,
      // and the unknown bytes are dropped.
      public override fun redact(`value`: ResidualOrder): ResidualOrder = value.copy(
        residual_line_items =
            value.residual_line_items.redactElements(ResidualLineItem.ADAPTER),
        residual_service_charges =
            value.residual_service_charges.redactElements(ResidualServiceCharge.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
