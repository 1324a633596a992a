/*
 * Holds an estimate as an immutable Wire protobuf message: an optional cart and payer, plus two
 * repeated lists of attachments and packages. Instances come from the constructor, Builder.build,
 * copy or ADAPTER.decode. newBuilder and copy carry every field and the unknown-field bytes
 * across, so a round trip keeps the data. ADAPTER is the one codec: it sizes, writes in both
 * writer directions, reads and redacts. CREATOR reuses ADAPTER to move instances through Android
 * parcels.
 */
package com.squareup.protos.client.estimate

import android.os.Parcelable
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.invoice.FileAttachmentMetadata
import com.squareup.protos.client.invoice.InvoiceContact
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * An estimate sent to a buyer: the cart it prices, the buyer it is addressed to, its file
 * attachments and the packages (priced options) the buyer chooses among.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public class Estimate(
  cart: Cart? = null,
  payer: InvoiceContact? = null,
  attachment: List<FileAttachmentMetadata> = emptyList(),
  packages: List<EstimatePackage> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Estimate, Estimate.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is the number ADAPTER uses for cart. The numbers in these annotations must match the
   * ones passed in encodedSize, both encode methods and decode below.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Cart#ADAPTER"
  )
  @JvmField
  public val cart: Cart? = cart

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.invoice.InvoiceContact#ADAPTER"
  )
  @JvmField
  public val payer: InvoiceContact? = payer

  /**
   * Each attachment is written as its own tag-3 record, and decode appends them in the order they
   * arrive.
   */
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.invoice.FileAttachmentMetadata#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  public val attachment: List<FileAttachmentMetadata> = immutableCopyOf("attachment", attachment)

  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.estimate.EstimatePackage#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  public val packages: List<EstimatePackage> = immutableCopyOf("packages", packages)

  /**
   * The unknown-field bytes are copied into the builder as well, so building again with no edits
   * gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cart = cart
    builder.payer = payer
    builder.attachment = attachment
    builder.packages = packages
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Estimate) return false
    // Unknown fields count toward equality. Two estimates with the same cart, payer and lists but
    // different unread wire bytes are not equal. Lists compare element by element in order, so the
    // same packages in a different order are also unequal.
    if (unknownFields != other.unknownFields) return false
    if (cart != other.cart) return false
    if (payer != other.payer) return false
    if (attachment != other.attachment) return false
    if (packages != other.packages) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash lives in the base Message, and 0 means it is not yet computed. A hash that
    // truly works out to 0 is recomputed on each call, which is still correct. Each step
    // multiplies by 37 and adds the next field, with null counted as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cart?.hashCode() ?: 0)
      result = result * 37 + (payer?.hashCode() ?: 0)
      result = result * 37 + attachment.hashCode()
      result = result * 37 + packages.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and empty lists are left out, so an estimate with nothing set prints as
    // Estimate{}.
    if (cart != null) result += """cart=$cart"""
    if (payer != null) result += """payer=$payer"""
    if (attachment.isNotEmpty()) result += """attachment=$attachment"""
    if (packages.isNotEmpty()) result += """packages=$packages"""
    return result.joinToString(prefix = "Estimate{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(payer = null) changes only the payer,
   * and the result goes through the constructor again.
   */
  public fun copy(
    cart: Cart? = this.cart,
    payer: InvoiceContact? = this.payer,
    attachment: List<FileAttachmentMetadata> = this.attachment,
    packages: List<EstimatePackage> = this.packages,
    unknownFields: ByteString = this.unknownFields
  ): Estimate = Estimate(cart, payer, attachment, packages, unknownFields)

  /**
   * Mutable staging object with no checks; nothing is validated until build() calls the
   * constructor.
   */
  public class Builder : Message.Builder<Estimate, Builder>() {
    @JvmField
    public var cart: Cart? = null

    @JvmField
    public var payer: InvoiceContact? = null

    @JvmField
    public var attachment: List<FileAttachmentMetadata> = emptyList()

    @JvmField
    public var packages: List<EstimatePackage> = emptyList()

    public fun cart(cart: Cart?): Builder = apply {
      this.cart = cart
    }

    public fun payer(payer: InvoiceContact?): Builder = apply {
      this.payer = payer
    }

    public fun attachment(attachment: List<FileAttachmentMetadata>): Builder = apply {
      this.attachment = attachment
    }

    public fun packages(packages: List<EstimatePackage>): Builder = apply {
      this.packages = packages
    }

    override fun build(): Estimate = Estimate(cart, payer, attachment, packages, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Estimate> = object : ProtoAdapter<Estimate>(
      FieldEncoding.LENGTH_DELIMITED,
      Estimate::class,
      "type.googleapis.com/squareup.client.estimate.Estimate",
      PROTO_2,
      null,
      "squareup/client/estimate/estimate.proto"
    ) {
      // The size is each field with its tag and length prefix, plus the raw unknown bytes; a null
      // field or an empty list adds 0. Example: a package whose token is "abc" is 5 bytes, so in
      // field 4 it costs 1 tag byte + 1 length byte + 5 = 7, and two such packages add 14.
      override fun encodedSize(value: Estimate): Int {
        var size = value.unknownFields.size
        size += Cart.ADAPTER.encodedSizeWithTag(1, value.cart)
        size += InvoiceContact.ADAPTER.encodedSizeWithTag(2, value.payer)
        size += FileAttachmentMetadata.ADAPTER.asRepeated().encodedSizeWithTag(3, value.attachment)
        size += EstimatePackage.ADAPTER.asRepeated().encodedSizeWithTag(4, value.packages)
        return size
      }

      // Tags 1 to 4 are written first and the unknown bytes last, the same layout that encodedSize
      // counts.
      override fun encode(writer: ProtoWriter, value: Estimate) {
        Cart.ADAPTER.encodeWithTag(writer, 1, value.cart)
        InvoiceContact.ADAPTER.encodeWithTag(writer, 2, value.payer)
        FileAttachmentMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attachment)
        EstimatePackage.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.packages)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order
      // to the forward encode and produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: Estimate) {
        writer.writeBytes(value.unknownFields)
        EstimatePackage.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.packages)
        FileAttachmentMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attachment)
        InvoiceContact.ADAPTER.encodeWithTag(writer, 2, value.payer)
        Cart.ADAPTER.encodeWithTag(writer, 1, value.cart)
      }

      // If the cart or payer tag appears twice, the later value replaces the earlier one, while
      // tags 3 and 4 append. Any other tag is kept as raw bytes, which forEachTag returns as
      // unknownFields.
      override fun decode(reader: ProtoReader): Estimate {
        var cart: Cart? = null
        var payer: InvoiceContact? = null
        val attachment = mutableListOf<FileAttachmentMetadata>()
        val packages = mutableListOf<EstimatePackage>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cart = Cart.ADAPTER.decode(reader)
            2 -> payer = InvoiceContact.ADAPTER.decode(reader)
            3 -> attachment.add(FileAttachmentMetadata.ADAPTER.decode(reader))
            4 -> packages.add(EstimatePackage.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Estimate(
          cart = cart,
          payer = payer,
          attachment = attachment,
          packages = packages,
          unknownFields = unknownFields
        )
      }

      // Redaction passes the cart, the payer and every list element through their own adapters. It
      // also drops all unknown bytes, because they cannot be checked field by field.
      override fun redact(value: Estimate): Estimate = value.copy(
        cart = value.cart?.let(Cart.ADAPTER::redact),
        payer = value.payer?.let(InvoiceContact.ADAPTER::redact),
        attachment = value.attachment.redactElements(FileAttachmentMetadata.ADAPTER),
        packages = value.packages.redactElements(EstimatePackage.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcels carry the estimate as its ADAPTER encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Estimate> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version for Java serialization of the message; changing it makes previously serialized
     * instances unreadable.
     */
    private const val serialVersionUID: Long = 0L
  }
}
