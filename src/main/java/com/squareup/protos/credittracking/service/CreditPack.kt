/*
 * Holds one credit pack as an immutable proto2 message with fifteen optional fields, each null
 * when absent. A mutable Builder can also assemble one, and a companion ProtoAdapter turns it into
 * bytes and back. Decoding reads tags into locals and then calls the constructor. newBuilder and
 * copy carry every field plus the raw unknown-field bytes, so tags this class does not recognise
 * survive a decode, edit and re-encode round trip. The same adapter also backs the Android
 * Parcelable CREATOR, so parcelling uses the protobuf encoding. Each instance caches its hash code
 * lazily after the first hashCode call.
 */
package com.squareup.protos.credittracking.service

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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Each property pairs a tag number with the adapter that encodes it, and the adapter's encode,
 * decode and size methods must use the same numbers. Timestamps such as created_at and
 * validity_starts_at are kept as plain strings and are never parsed or checked here. The
 * quantities and versions are nullable Longs, so zero and unset are different values.
 * unknownFields holds bytes for tags outside 1 to 15 so that re-encoding writes them back.
 */
class CreditPack(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val id: String? = null,

  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val created_at: String? = null,

  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val updated_at: String? = null,

  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val customer_id: String? = null,

  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  @JvmField
  val catalog_version: Long? = null,

  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val credit_package_id: String? = null,

  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val credit_policy_id: String? = null,

  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val pricing_rule_id: String? = null,

  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val validity_starts_at: String? = null,

  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val validity_ends_at: String? = null,

  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  @JvmField
  val quantity_available: Long? = null,

  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  @JvmField
  val quantity_pending: Long? = null,

  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val purchase_order_id: String? = null,

  @field:WireField(tag = 14, adapter = "com.squareup.protos.credittracking.service.PackStatus#ADAPTER")
  @JvmField
  val status: PackStatus? = null,

  @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  @JvmField
  val version: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreditPack, CreditPack.Builder>(ADAPTER, unknownFields) {
  // Copies every field and then the unknown-field bytes into a fresh Builder. Calling build() on
  // it right away gives a message equal to this one. Later setter calls change only the builder
  // and leave this instance untouched.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.customer_id = customer_id
    builder.catalog_version = catalog_version
    builder.credit_package_id = credit_package_id
    builder.credit_policy_id = credit_policy_id
    builder.pricing_rule_id = pricing_rule_id
    builder.validity_starts_at = validity_starts_at
    builder.validity_ends_at = validity_ends_at
    builder.quantity_available = quantity_available
    builder.quantity_pending = quantity_pending
    builder.purchase_order_id = purchase_order_id
    builder.status = status
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // The unknownFields check comes first. Two packs with identical known fields are still unequal
  // if one kept extra bytes from decoding and the other did not. After that, all fifteen fields
  // are compared with Kotlin's null-aware !=, so two nulls match but a null and a value do not.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreditPack) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (customer_id != other.customer_id) return false
    if (catalog_version != other.catalog_version) return false
    if (credit_package_id != other.credit_package_id) return false
    if (credit_policy_id != other.credit_policy_id) return false
    if (pricing_rule_id != other.pricing_rule_id) return false
    if (validity_starts_at != other.validity_starts_at) return false
    if (validity_ends_at != other.validity_ends_at) return false
    if (quantity_available != other.quantity_available) return false
    if (quantity_pending != other.quantity_pending) return false
    if (purchase_order_id != other.purchase_order_id) return false
    if (status != other.status) return false
    if (version != other.version) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
  // message whose true hash happens to be 0 is therefore recomputed on every call. Each step
  // multiplies the running value by 37 and adds the next field's hash, with null adding 0. Field
  // order therefore matters: swapping the id and customer_id values gives a different hash. The
  // formula covers the same fields as equals, so equal messages hash alike.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (catalog_version?.hashCode() ?: 0)
      result = result * 37 + (credit_package_id?.hashCode() ?: 0)
      result = result * 37 + (credit_policy_id?.hashCode() ?: 0)
      result = result * 37 + (pricing_rule_id?.hashCode() ?: 0)
      result = result * 37 + (validity_starts_at?.hashCode() ?: 0)
      result = result * 37 + (validity_ends_at?.hashCode() ?: 0)
      result = result * 37 + (quantity_available?.hashCode() ?: 0)
      result = result * 37 + (quantity_pending?.hashCode() ?: 0)
      result = result * 37 + (purchase_order_id?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, in tag order. String fields go through Internal.sanitize,
  // while numbers and the status enum are printed as they are. For example, a pack with only id
  // "a" and version 3 prints as CreditPack{id=a, version=3}, and a pack with every field null
  // prints as CreditPack{}. Unknown fields never appear in the output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${Internal.sanitize(id)}"""
    if (created_at != null) result += """created_at=${Internal.sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${Internal.sanitize(updated_at)}"""
    if (customer_id != null) result += """customer_id=${Internal.sanitize(customer_id)}"""
    if (catalog_version != null) result += """catalog_version=$catalog_version"""
    if (credit_package_id != null) result +=
        """credit_package_id=${Internal.sanitize(credit_package_id)}"""
    if (credit_policy_id != null) result +=
        """credit_policy_id=${Internal.sanitize(credit_policy_id)}"""
    if (pricing_rule_id != null) result +=
        """pricing_rule_id=${Internal.sanitize(pricing_rule_id)}"""
    if (validity_starts_at != null) result +=
        """validity_starts_at=${Internal.sanitize(validity_starts_at)}"""
    if (validity_ends_at != null) result +=
        """validity_ends_at=${Internal.sanitize(validity_ends_at)}"""
    if (quantity_available != null) result += """quantity_available=$quantity_available"""
    if (quantity_pending != null) result += """quantity_pending=$quantity_pending"""
    if (purchase_order_id != null) result +=
        """purchase_order_id=${Internal.sanitize(purchase_order_id)}"""
    if (status != null) result += """status=$status"""
    if (version != null) result += """version=$version"""
    return result.joinToString(prefix = "CreditPack{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so callers name only the fields they want to
  // change. Passing null clears a field. The unknown bytes are kept unless overridden, which is
  // how redact replaces them without touching anything else.
  fun copy(
    id: String? = this.id,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    customer_id: String? = this.customer_id,
    catalog_version: Long? = this.catalog_version,
    credit_package_id: String? = this.credit_package_id,
    credit_policy_id: String? = this.credit_policy_id,
    pricing_rule_id: String? = this.pricing_rule_id,
    validity_starts_at: String? = this.validity_starts_at,
    validity_ends_at: String? = this.validity_ends_at,
    quantity_available: Long? = this.quantity_available,
    quantity_pending: Long? = this.quantity_pending,
    purchase_order_id: String? = this.purchase_order_id,
    status: PackStatus? = this.status,
    version: Long? = this.version,
    unknownFields: ByteString = this.unknownFields
  ): CreditPack = CreditPack(id, created_at, updated_at, customer_id, catalog_version,
      credit_package_id, credit_policy_id, pricing_rule_id, validity_starts_at, validity_ends_at,
      quantity_available, quantity_pending, purchase_order_id, status, version, unknownFields)

  // A mutable counterpart of CreditPack whose public fields mirror the message properties, all
  // starting at null. build does no validation, so a message with every field null is valid. One
  // builder can be built more than once, and each call produces a separate immutable snapshot.
  class Builder : Message.Builder<CreditPack, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var updated_at: String? = null

    @JvmField
    var customer_id: String? = null

    @JvmField
    var catalog_version: Long? = null

    @JvmField
    var credit_package_id: String? = null

    @JvmField
    var credit_policy_id: String? = null

    @JvmField
    var pricing_rule_id: String? = null

    @JvmField
    var validity_starts_at: String? = null

    @JvmField
    var validity_ends_at: String? = null

    @JvmField
    var quantity_available: Long? = null

    @JvmField
    var quantity_pending: Long? = null

    @JvmField
    var purchase_order_id: String? = null

    @JvmField
    var status: PackStatus? = null

    @JvmField
    var version: Long? = null

    // Each setter stores its argument, null included, and returns the same builder so calls can be
    // chained. The same style applies to every setter down to version.
    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    fun updated_at(updated_at: String?): Builder {
      this.updated_at = updated_at
      return this
    }

    fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    fun catalog_version(catalog_version: Long?): Builder {
      this.catalog_version = catalog_version
      return this
    }

    fun credit_package_id(credit_package_id: String?): Builder {
      this.credit_package_id = credit_package_id
      return this
    }

    fun credit_policy_id(credit_policy_id: String?): Builder {
      this.credit_policy_id = credit_policy_id
      return this
    }

    fun pricing_rule_id(pricing_rule_id: String?): Builder {
      this.pricing_rule_id = pricing_rule_id
      return this
    }

    fun validity_starts_at(validity_starts_at: String?): Builder {
      this.validity_starts_at = validity_starts_at
      return this
    }

    fun validity_ends_at(validity_ends_at: String?): Builder {
      this.validity_ends_at = validity_ends_at
      return this
    }

    fun quantity_available(quantity_available: Long?): Builder {
      this.quantity_available = quantity_available
      return this
    }

    fun quantity_pending(quantity_pending: Long?): Builder {
      this.quantity_pending = quantity_pending
      return this
    }

    fun purchase_order_id(purchase_order_id: String?): Builder {
      this.purchase_order_id = purchase_order_id
      return this
    }

    fun status(status: PackStatus?): Builder {
      this.status = status
      return this
    }

    fun version(version: Long?): Builder {
      this.version = version
      return this
    }

    // buildUnknownFields returns whatever unknown bytes were added to the builder, such as those
    // copied in by newBuilder. A builder created directly with Builder() therefore produces a
    // message with empty unknown fields.
    override fun build(): CreditPack = CreditPack(
        id = id,
        created_at = created_at,
        updated_at = updated_at,
        customer_id = customer_id,
        catalog_version = catalog_version,
        credit_package_id = credit_package_id,
        credit_policy_id = credit_policy_id,
        pricing_rule_id = pricing_rule_id,
        validity_starts_at = validity_starts_at,
        validity_ends_at = validity_ends_at,
        quantity_available = quantity_available,
        quantity_pending = quantity_pending,
        purchase_order_id = purchase_order_id,
        status = status,
        version = version,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter is declared length-delimited, so the message is written with a length prefix
     * whenever it appears as a field inside another message. The type URL, proto2 syntax and
     * source file path describe the message to Wire. Message, AndroidMessage and CREATOR all
     * serialise through this single instance.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreditPack> = object : ProtoAdapter<CreditPack>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreditPack::class, 
      "type.googleapis.com/squareup.credittracking.service.CreditPack", 
      Syntax.PROTO_2, 
      null, 
      "squareup/credittracking/service.proto"
    ) {
      // The total counts the unknown bytes plus, for each field, its tag and encoded value.
      // encodedSizeWithTag returns 0 for a null field, which matches encode writing nothing for
      // it. This total must equal what encode actually writes, because an enclosing message uses
      // it as the length prefix. Any field added to encode therefore has to be added here as well.
      override fun encodedSize(value: CreditPack): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.customer_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.catalog_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.credit_package_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.credit_policy_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.pricing_rule_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.validity_starts_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.validity_ends_at)
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.quantity_available)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.quantity_pending)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.purchase_order_id)
        size += PackStatus.ADAPTER.encodedSizeWithTag(14, value.status)
        size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.version)
        return size
      }

      // Fields are written in ascending tag order, each one skipped when null. The preserved
      // unknown bytes are appended last, so a decoded-then-re-encoded message keeps its
      // unrecognised data after the known fields.
      override fun encode(writer: ProtoWriter, value: CreditPack) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.credit_package_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.credit_policy_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.pricing_rule_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.validity_starts_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.validity_ends_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.quantity_available)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.quantity_pending)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.purchase_order_id)
        PackStatus.ADAPTER.encodeWithTag(writer, 14, value.status)
        ProtoAdapter.INT64.encodeWithTag(writer, 15, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so the calls run in
      // mirror order. Unknown bytes go first, then tags 15 down to 1. The resulting bytes are laid
      // out exactly as the forward encode lays them out. Changing this order would make the two
      // writers disagree.
      override fun encode(writer: ReverseProtoWriter, value: CreditPack) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 15, value.version)
        PackStatus.ADAPTER.encodeWithTag(writer, 14, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.purchase_order_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.quantity_pending)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.quantity_available)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.validity_ends_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.validity_starts_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.pricing_rule_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.credit_policy_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.credit_package_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every field starts out null, and forEachTag visits each tag present in the input in the
      // order it appears. A tag that occurs twice is assigned twice, so the last occurrence wins;
      // for example, two id entries "x" then "y" leave id as "y". Tags outside 1 to 15 go to
      // readUnknownField. forEachTag collects those and returns them as the ByteString passed to
      // the constructor.
      override fun decode(reader: ProtoReader): CreditPack {
        var id: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var customer_id: String? = null
        var catalog_version: Long? = null
        var credit_package_id: String? = null
        var credit_policy_id: String? = null
        var pricing_rule_id: String? = null
        var validity_starts_at: String? = null
        var validity_ends_at: String? = null
        var quantity_available: Long? = null
        var quantity_pending: Long? = null
        var purchase_order_id: String? = null
        var status: PackStatus? = null
        var version: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> created_at = ProtoAdapter.STRING.decode(reader)
            3 -> updated_at = ProtoAdapter.STRING.decode(reader)
            4 -> customer_id = ProtoAdapter.STRING.decode(reader)
            5 -> catalog_version = ProtoAdapter.INT64.decode(reader)
            6 -> credit_package_id = ProtoAdapter.STRING.decode(reader)
            7 -> credit_policy_id = ProtoAdapter.STRING.decode(reader)
            8 -> pricing_rule_id = ProtoAdapter.STRING.decode(reader)
            9 -> validity_starts_at = ProtoAdapter.STRING.decode(reader)
            10 -> validity_ends_at = ProtoAdapter.STRING.decode(reader)
            11 -> quantity_available = ProtoAdapter.INT64.decode(reader)
            12 -> quantity_pending = ProtoAdapter.INT64.decode(reader)
            13 -> purchase_order_id = ProtoAdapter.STRING.decode(reader)
            // When tag 14 carries a number that PackStatus does not define, the lookup throws. The
            // value is then stored as an unknown varint under tag 14, while status keeps whatever
            // it held before, null if nothing earlier set it. The number therefore survives
            // re-encoding through unknownFields even though no enum constant represents it.
            14 -> try {
              status = PackStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            15 -> version = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreditPack(
          id = id,
          created_at = created_at,
          updated_at = updated_at,
          customer_id = customer_id,
          catalog_version = catalog_version,
          credit_package_id = credit_package_id,
          credit_policy_id = credit_policy_id,
          pricing_rule_id = pricing_rule_id,
          validity_starts_at = validity_starts_at,
          validity_ends_at = validity_ends_at,
          quantity_available = quantity_available,
          quantity_pending = quantity_pending,
          purchase_order_id = purchase_order_id,
          status = status,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. Every known field, identifiers and quantities
      // included, is returned unchanged, because the adapter has no per-field redaction here.
      override fun redact(value: CreditPack): CreditPack = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed value keeps Java serialization compatible whenever the class changes shape.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Writing to an Android Parcel and reading back both go through ADAPTER's byte encoding. A
     * parcelled pack therefore comes back equal, unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreditPack> = AndroidMessage.newCreator(ADAPTER)
  }
}
