/*
 * Holds a proto2 message value with eight optional fields (a nested product identifier, two
 * strings, two enum values and three INT64 numbers) plus any unrecognized bytes, and converts it
 * to and from the wire format. Instances are immutable: changes go through newBuilder, which fills
 * a mutable Builder whose build creates a new instance, or through copy. The companion ADAPTER
 * does all sizing, encoding, decoding and redaction, and CREATOR parcels instances by way of that
 * same adapter. Unknown fields read by decode are kept in unknownFields and written back by both
 * encode paths, so unrecognized data survives a round trip.
 */
package com.squareup.protos.inventory.v3

import android.os.Parcelable
import com.squareup.protos.inventory.inventory_common.InventoryType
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

/**
 * Point-in-time state of the product
 */
class ProductState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.inventory.v3.ProductIdentifier#ADAPTER"
  )
  val product_identifier: ProductIdentifier? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unit_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.inventory.inventory_common.InventoryType#ADAPTER"
  )
  val inventory_type: InventoryType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.inventory.v3.TrackingState#ADAPTER"
  )
  val tracking_state: TrackingState? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val valid_until: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val occurred_at: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val token: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val created_at: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductState, ProductState.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, and the unknown field bytes, into a fresh Builder, so build on an
   * unchanged Builder gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_identifier = product_identifier
    builder.unit_token = unit_token
    builder.inventory_type = inventory_type
    builder.tracking_state = tracking_state
    builder.valid_until = valid_until
    builder.occurred_at = occurred_at
    builder.token = token
    builder.created_at = created_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown field bytes count toward equality, so two instances with identical declared fields but
   * different unrecognized data are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductState) return false
    if (unknownFields != other.unknownFields) return false
    if (product_identifier != other.product_identifier) return false
    if (unit_token != other.unit_token) return false
    if (inventory_type != other.inventory_type) return false
    if (tracking_state != other.tracking_state) return false
    if (valid_until != other.valid_until) return false
    if (occurred_at != other.occurred_at) return false
    if (token != other.token) return false
    if (created_at != other.created_at) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with zero meaning not yet computed; a
   * state whose hash comes out as zero is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with null adding zero; for
      // example, with every field null the result is the unknown field hash multiplied by 37 eight
      // times, with Int overflow wrapping.
      result = unknownFields.hashCode()
      result = result * 37 + (product_identifier?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (inventory_type?.hashCode() ?: 0)
      result = result * 37 + (tracking_state?.hashCode() ?: 0)
      result = result * 37 + (valid_until?.hashCode() ?: 0)
      result = result * 37 + (occurred_at?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an instance with nothing set prints as ProductState{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_identifier != null) result += """product_identifier=$product_identifier"""
    // String values go through sanitize so that their content cannot be mistaken for the
    // separators and braces added by joinToString; the enum and number fields are printed as they
    // are.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (inventory_type != null) result += """inventory_type=$inventory_type"""
    if (tracking_state != null) result += """tracking_state=$tracking_state"""
    if (valid_until != null) result += """valid_until=$valid_until"""
    if (occurred_at != null) result += """occurred_at=$occurred_at"""
    if (token != null) result += """token=${sanitize(token)}"""
    if (created_at != null) result += """created_at=$created_at"""
    return result.joinToString(prefix = "ProductState{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming only the fields that change gives a
   * new instance; the unknown field bytes are carried over unless replaced.
   */
  fun copy(
    product_identifier: ProductIdentifier? = this.product_identifier,
    unit_token: String? = this.unit_token,
    inventory_type: InventoryType? = this.inventory_type,
    tracking_state: TrackingState? = this.tracking_state,
    valid_until: Long? = this.valid_until,
    occurred_at: Long? = this.occurred_at,
    token: String? = this.token,
    created_at: Long? = this.created_at,
    unknownFields: ByteString = this.unknownFields
  ): ProductState = ProductState(product_identifier, unit_token, inventory_type, tracking_state,
      valid_until, occurred_at, token, created_at, unknownFields)

  /**
   * Mutable counterpart of ProductState; its fields are public through JvmField and can be set
   * directly or through the chaining setters.
   */
  class Builder : Message.Builder<ProductState, Builder>() {
    @JvmField
    var product_identifier: ProductIdentifier? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var inventory_type: InventoryType? = null

    @JvmField
    var tracking_state: TrackingState? = null

    @JvmField
    var valid_until: Long? = null

    @JvmField
    var occurred_at: Long? = null

    @JvmField
    var token: String? = null

    @JvmField
    var created_at: Long? = null

    // Every setter stores its argument, null included, and returns this builder so that calls can
    // be chained.
    fun product_identifier(product_identifier: ProductIdentifier?): Builder {
      this.product_identifier = product_identifier
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun inventory_type(inventory_type: InventoryType?): Builder {
      this.inventory_type = inventory_type
      return this
    }

    fun tracking_state(tracking_state: TrackingState?): Builder {
      this.tracking_state = tracking_state
      return this
    }

    fun valid_until(valid_until: Long?): Builder {
      this.valid_until = valid_until
      return this
    }

    fun occurred_at(occurred_at: Long?): Builder {
      this.occurred_at = occurred_at
      return this
    }

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun created_at(created_at: Long?): Builder {
      this.created_at = created_at
      return this
    }

    // Unknown fields added through addUnknownFields, as newBuilder does, are collected by
    // buildUnknownFields and attached to the new instance.
    override fun build(): ProductState = ProductState(product_identifier, unit_token, inventory_type,
        tracking_state, valid_until, occurred_at, token, created_at, buildUnknownFields())
  }

  companion object {
    /**
     * Declared as length-delimited proto2 with its type URL and source proto path; the methods
     * below list the fields by tags 1 to 8, and sizing and both encode paths must use the same
     * tags and adapters as decode.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ProductState> = object : ProtoAdapter<ProductState>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProductState::class, 
      "type.googleapis.com/squareup.inventory.v3.ProductState", 
      Syntax.PROTO_2, 
      null, 
      "squareup/inventory/api.proto"
    ) {
      // Sums each field's tagged size, where a null field adds zero, plus the raw length of the
      // unknown field bytes, which are written unchanged.
      override fun encodedSize(value: ProductState): Int = ProductIdentifier.ADAPTER.encodedSizeWithTag(1,
          value.product_identifier) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token) +
          InventoryType.ADAPTER.encodedSizeWithTag(3, value.inventory_type) +
          TrackingState.ADAPTER.encodedSizeWithTag(4, value.tracking_state) +
          ProtoAdapter.INT64.encodedSizeWithTag(5, value.valid_until) +
          ProtoAdapter.INT64.encodedSizeWithTag(6, value.occurred_at) +
          ProtoAdapter.STRING.encodedSizeWithTag(7, value.token) +
          ProtoAdapter.INT64.encodedSizeWithTag(8, value.created_at) + value.unknownFields.size

      // Writes fields in ascending tag order, with null fields left out, and then appends the
      // unknown field bytes as they are.
      override fun encode(writer: ProtoWriter, value: ProductState) {
        ProductIdentifier.ADAPTER.encodeWithTag(writer, 1, value.product_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        InventoryType.ADAPTER.encodeWithTag(writer, 3, value.inventory_type)
        TrackingState.ADAPTER.encodeWithTag(writer, 4, value.tracking_state)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.valid_until)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.occurred_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.token)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.created_at)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backward, so the steps run in the
      // opposite order, unknown bytes first and tag 1 last, to give the same byte layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ProductState) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.token)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.occurred_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.valid_until)
        TrackingState.ADAPTER.encodeWithTag(writer, 4, value.tracking_state)
        InventoryType.ADAPTER.encodeWithTag(writer, 3, value.inventory_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProductIdentifier.ADAPTER.encodeWithTag(writer, 1, value.product_identifier)
      }

      // Every field starts as null, so a field missing from the input stays null; if a tag appears
      // more than once, the last value read replaces the earlier ones.
      override fun decode(reader: ProtoReader): ProductState {
        var product_identifier: ProductIdentifier? = null
        var unit_token: String? = null
        var inventory_type: InventoryType? = null
        var tracking_state: TrackingState? = null
        var valid_until: Long? = null
        var occurred_at: Long? = null
        var token: String? = null
        var created_at: Long? = null
        // forEachTag calls the block for each tag it reads and returns the bytes of the fields
        // that were recorded as unknown.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_identifier = ProductIdentifier.ADAPTER.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            // An enum number that InventoryType does not define makes decode throw; catching it
            // keeps the field null and stores the raw number as an unknown varint field, so it is
            // written out again on encode.
            3 -> try {
              inventory_type = InventoryType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Handles an undefined TrackingState number the same way as tag 3, keeping it as an
            // unknown varint under tag 4.
            4 -> try {
              tracking_state = TrackingState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> valid_until = ProtoAdapter.INT64.decode(reader)
            6 -> occurred_at = ProtoAdapter.INT64.decode(reader)
            7 -> token = ProtoAdapter.STRING.decode(reader)
            8 -> created_at = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result from the decoded locals and the unknown field bytes that forEachTag
        // returned.
        return ProductState(
          product_identifier = product_identifier,
          unit_token = unit_token,
          inventory_type = inventory_type,
          tracking_state = tracking_state,
          valid_until = valid_until,
          occurred_at = occurred_at,
          token = token,
          created_at = created_at,
          unknownFields = unknownFields
        )
      }

      // Gives a copy with the nested product identifier redacted by its own adapter, when present,
      // and with all unknown fields dropped; the other seven fields are kept unchanged.
      override fun redact(value: ProductState): ProductState = value.copy(
        product_identifier = value.product_identifier?.let(ProductIdentifier.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels instances by way of ADAPTER, so a parceled message follows the same encode and
     * decode rules as above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ProductState> = AndroidMessage.newCreator(ADAPTER)
  }
}
