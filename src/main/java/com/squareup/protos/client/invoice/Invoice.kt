/*
 * Holds an invoice as an immutable protobuf message with eight named fields: two repeated lists,
 * payment_request (tag 1) and attachment (tag 8), and six optional singular fields under tags 2 to
 * 7. ADAPTER decodes each known tag into its field and keeps any other tag, or any delivery_method
 * number not in the enum, as raw unknownFields, which encoding writes back after the known fields.
 * The constructor copies both lists into immutable lists, so neither Builder lists nor decoder
 * lists alias the message. Changes go through newBuilder() or copy(), and CREATOR moves the
 * message through Android Parcels using ADAPTER.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.orders.model.Order
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * An invoice: the payment requests it asks for (deposit, installments, remainder). Field names and types
 * are the callers'; the tags are this project's. What else a server sends is kept as unknown fields.
 */
public class Invoice(
  payment_request: List<PaymentRequest> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  @JvmField
  public val id_pair: IdPair? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val version: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.bills.Cart#ADAPTER",
  )
  @JvmField
  public val cart: Cart? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER",
  )
  @JvmField
  public val scheduled_at: YearMonthDay? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.invoice.DeliveryMethod#ADAPTER",
  )
  @JvmField
  public val delivery_method: DeliveryMethod? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.orders.model.Order#ADAPTER",
  )
  @JvmField
  public val order: Order? = null,
  attachment: List<FileAttachmentMetadata> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Invoice, Invoice.Builder>(ADAPTER, unknownFields) {
  /**
   * Backed by immutableCopyOf, so later changes to the list passed in do not reach this message;
   * Wire rejects a null element here.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.PaymentRequest#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val payment_request: List<PaymentRequest> = immutableCopyOf("payment_request", payment_request)

  /**
   * Same rules as payment_request: an immutable copy of the given list, with no null elements.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.invoice.FileAttachmentMetadata#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val attachment: List<FileAttachmentMetadata> = immutableCopyOf("attachment", attachment)

  /**
   * Hands the immutable lists to the builder by reference; a builder setter replaces a list rather
   * than changing it in place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_request = payment_request
    builder.id_pair = id_pair
    builder.version = version
    builder.cart = cart
    builder.scheduled_at = scheduled_at
    builder.delivery_method = delivery_method
    builder.order = order
    builder.attachment = attachment
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknown bytes first, then every field; the lists are compared element by element and
   * in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Invoice) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_request != other.payment_request) return false
    if (id_pair != other.id_pair) return false
    if (version != other.version) return false
    if (cart != other.cart) return false
    if (scheduled_at != other.scheduled_at) return false
    if (delivery_method != other.delivery_method) return false
    if (order != other.order) return false
    if (attachment != other.attachment) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed. Each step multiplies
   * by 37 and adds the next field's hash in declaration order, with null singular fields adding 0;
   * an empty list still adds that list's own hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payment_request.hashCode()
      result = result * 37 + (id_pair?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (cart?.hashCode() ?: 0)
      result = result * 37 + (scheduled_at?.hashCode() ?: 0)
      result = result * 37 + (delivery_method?.hashCode() ?: 0)
      result = result * 37 + (order?.hashCode() ?: 0)
      result = result * 37 + attachment.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Skips null fields and empty lists, so a default Invoice prints Invoice{}; version goes through
   * Wire's sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (payment_request.isNotEmpty()) result += """payment_request=$payment_request"""
    if (id_pair != null) result += """id_pair=$id_pair"""
    if (version != null) result += """version=${sanitize(version)}"""
    if (cart != null) result += """cart=$cart"""
    if (scheduled_at != null) result += """scheduled_at=$scheduled_at"""
    if (delivery_method != null) result += """delivery_method=$delivery_method"""
    if (order != null) result += """order=$order"""
    if (attachment.isNotEmpty()) result += """attachment=$attachment"""
    return result.joinToString(prefix = "Invoice{", separator = ", ", postfix = "}")
  }

  /**
   * Lists passed here are copied again by the constructor, so the new Invoice never shares a
   * mutable list with the caller.
   */
  public fun copy(
    payment_request: List<PaymentRequest> = this.payment_request,
    id_pair: IdPair? = this.id_pair,
    version: String? = this.version,
    cart: Cart? = this.cart,
    scheduled_at: YearMonthDay? = this.scheduled_at,
    delivery_method: DeliveryMethod? = this.delivery_method,
    order: Order? = this.order,
    attachment: List<FileAttachmentMetadata> = this.attachment,
    unknownFields: ByteString = this.unknownFields,
  ): Invoice = Invoice(payment_request, id_pair, version, cart, scheduled_at, delivery_method, order, attachment, unknownFields)

  /**
   * Each setter returns the builder; build() hands the values to the constructor, which makes the
   * immutable list copies.
   */
  public class Builder : Message.Builder<Invoice, Builder>() {
    // Starts empty, so build() on a new builder gives an invoice with no payment requests.
    @JvmField
    public var payment_request: List<PaymentRequest> = emptyList()

    @JvmField
    public var id_pair: IdPair? = null

    @JvmField
    public var version: String? = null

    @JvmField
    public var cart: Cart? = null

    @JvmField
    public var scheduled_at: YearMonthDay? = null

    @JvmField
    public var delivery_method: DeliveryMethod? = null

    @JvmField
    public var order: Order? = null

    @JvmField
    public var attachment: List<FileAttachmentMetadata> = emptyList()

    // checkElementsNotNull rejects a list with a null element here; assigning the field directly
    // skips this check, leaving rejection to the constructor's copy.
    public fun payment_request(payment_request: List<PaymentRequest>): Builder {
      checkElementsNotNull(payment_request)
      this.payment_request = payment_request
      return this
    }

    public fun id_pair(id_pair: IdPair?): Builder {
      this.id_pair = id_pair
      return this
    }

    public fun version(version: String?): Builder {
      this.version = version
      return this
    }

    public fun cart(cart: Cart?): Builder {
      this.cart = cart
      return this
    }

    public fun scheduled_at(scheduled_at: YearMonthDay?): Builder {
      this.scheduled_at = scheduled_at
      return this
    }

    public fun delivery_method(delivery_method: DeliveryMethod?): Builder {
      this.delivery_method = delivery_method
      return this
    }

    public fun order(order: Order?): Builder {
      this.order = order
      return this
    }

    // Same null-element check as payment_request before the list is stored.
    public fun attachment(attachment: List<FileAttachmentMetadata>): Builder {
      checkElementsNotNull(attachment)
      this.attachment = attachment
      return this
    }

    // buildUnknownFields() supplies the bytes gathered through addUnknownFields, such as those
    // newBuilder() copied in.
    override fun build(): Invoice = Invoice(
      payment_request = payment_request,
      id_pair = id_pair,
      version = version,
      cart = cart,
      scheduled_at = scheduled_at,
      delivery_method = delivery_method,
      order = order,
      attachment = attachment,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Invoice> = object : ProtoAdapter<Invoice>(
      FieldEncoding.LENGTH_DELIMITED,
      Invoice::class,
      "type.googleapis.com/squareup.client.invoice.Invoice",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice.proto"
    ) {
      // Must match encode byte for byte. Repeated fields count one tagged entry per element, so
      // three payment requests add three tag-1 entries; null singular fields add 0.
      override fun encodedSize(`value`: Invoice): Int {
        var size = value.unknownFields.size
        size += PaymentRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payment_request)
        size += IdPair.ADAPTER.encodedSizeWithTag(2, value.id_pair)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.version)
        size += Cart.ADAPTER.encodedSizeWithTag(4, value.cart)
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(5, value.scheduled_at)
        size += DeliveryMethod.ADAPTER.encodedSizeWithTag(6, value.delivery_method)
        size += Order.ADAPTER.encodedSizeWithTag(7, value.order)
        size += FileAttachmentMetadata.ADAPTER.asRepeated().encodedSizeWithTag(8, value.attachment)
        return size
      }

      // Writes fields in tag order 1 to 8, then the unknown bytes; null fields and empty lists
      // write nothing.
      override fun encode(writer: ProtoWriter, `value`: Invoice) {
        PaymentRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payment_request)
        IdPair.ADAPTER.encodeWithTag(writer, 2, value.id_pair)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version)
        Cart.ADAPTER.encodeWithTag(writer, 4, value.cart)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 5, value.scheduled_at)
        DeliveryMethod.ADAPTER.encodeWithTag(writer, 6, value.delivery_method)
        Order.ADAPTER.encodeWithTag(writer, 7, value.order)
        FileAttachmentMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.attachment)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so tags run 8 down to 1 after the unknown bytes, producing
      // the same final order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Invoice) {
        writer.writeBytes(value.unknownFields)
        FileAttachmentMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.attachment)
        Order.ADAPTER.encodeWithTag(writer, 7, value.order)
        DeliveryMethod.ADAPTER.encodeWithTag(writer, 6, value.delivery_method)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 5, value.scheduled_at)
        Cart.ADAPTER.encodeWithTag(writer, 4, value.cart)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version)
        IdPair.ADAPTER.encodeWithTag(writer, 2, value.id_pair)
        PaymentRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payment_request)
      }

      // Lists start mutable so repeated entries can be appended while reading; the constructor
      // then copies them into immutable lists.
      override fun decode(reader: ProtoReader): Invoice {
        val payment_request = mutableListOf<PaymentRequest>()
        var id_pair: IdPair? = null
        var version: String? = null
        var cart: Cart? = null
        var scheduled_at: YearMonthDay? = null
        var delivery_method: DeliveryMethod? = null
        var order: Order? = null
        val attachment = mutableListOf<FileAttachmentMetadata>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry appends one element, so the list keeps the order in which entries
            // appear in the bytes.
            1 -> payment_request.add(PaymentRequest.ADAPTER.decode(reader))
            // For singular fields a later occurrence of the tag replaces the earlier value.
            2 -> id_pair = IdPair.ADAPTER.decode(reader)
            3 -> version = ProtoAdapter.STRING.decode(reader)
            4 -> cart = Cart.ADAPTER.decode(reader)
            5 -> scheduled_at = YearMonthDay.ADAPTER.decode(reader)
            // If the number read is not a DeliveryMethod constant, delivery_method stays null and
            // the raw number is saved as an unknown varint under tag 6. Re-encoding then writes it
            // back from the unknown bytes, after the known fields.
            6 -> try {
              delivery_method = DeliveryMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> order = Order.ADAPTER.decode(reader)
            // Attachments append in the order read, just as payment requests do.
            8 -> attachment.add(FileAttachmentMetadata.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists pass to the constructor, which stores immutable copies of them.
        return Invoice(
          payment_request = payment_request,
          id_pair = id_pair,
          version = version,
          cart = cart,
          scheduled_at = scheduled_at,
          delivery_method = delivery_method,
          order = order,
          attachment = attachment,
          unknownFields = unknownFields
        )
      }

      // Message fields and every list element are redacted through their own adapters, version and
      // delivery_method are copied as they are, and the unknown bytes are dropped.
      override fun redact(`value`: Invoice): Invoice = value.copy(
        payment_request = value.payment_request.redactElements(PaymentRequest.ADAPTER),
        id_pair = value.id_pair?.let(IdPair.ADAPTER::redact),
        cart = value.cart?.let(Cart.ADAPTER::redact),
        scheduled_at = value.scheduled_at?.let(YearMonthDay.ADAPTER::redact),
        order = value.order?.let(Order.ADAPTER::redact),
        attachment = value.attachment.redactElements(FileAttachmentMetadata.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A Parcel holds the invoice as its ADAPTER encoding and is decoded through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Invoice> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 for Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
