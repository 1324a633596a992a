/*
 * Holds one immutable record of a variation's availability at a unit and converts it to and from
 * the protobuf wire format, with Android Parcelable support through CREATOR. Every field is
 * optional and nullable, and a null field is simply left out of the encoding. Changes go through
 * newBuilder or copy, and both carry the unknown-field bytes along. decode keeps unrecognised tags
 * and unmappable enum numbers in those bytes, so re-encoding preserves data this class cannot
 * interpret. ADAPTER is the single place that sizes, encodes, decodes and redacts the message.
 */
package com.squareup.protos.client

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

/**
 * Availability of a variation at a unit.
 */
public class InventoryAvailability(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val variation_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.AvailabilityState#ADAPTER"
  )
  public val availability_state: AvailabilityState? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val catalog_version: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val sold_out_valid_until: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val is_available: Boolean? = null,
  /**
   * The quantity available for this variation.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val quantity_available: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.client.AvailabilityRuleType#ADAPTER"
  )
  public val availability_rule: AvailabilityRuleType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InventoryAvailability, InventoryAvailability.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the retained unknown bytes into a fresh Builder. Calling build on it
   * unchanged therefore yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.variation_token = variation_token
    builder.availability_state = availability_state
    builder.catalog_version = catalog_version
    builder.sold_out_valid_until = sold_out_valid_until
    builder.is_available = is_available
    builder.quantity_available = quantity_available
    builder.availability_rule = availability_rule
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown bytes are compared as well as the named fields. Two messages with identical fields but
   * different retained unknown data are therefore not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InventoryAvailability) return false
    if (unknownFields() != other.unknownFields()) return false
    if (unit_token != other.unit_token) return false
    if (variation_token != other.variation_token) return false
    if (availability_state != other.availability_state) return false
    if (catalog_version != other.catalog_version) return false
    if (sold_out_valid_until != other.sold_out_valid_until) return false
    if (is_available != other.is_available) return false
    if (quantity_available != other.quantity_available) return false
    if (availability_rule != other.availability_rule) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not yet computed". A
   * message whose combined hash really is 0 recomputes it on every call. Each null field
   * contributes 0 before the running value is multiplied by 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (variation_token?.hashCode() ?: 0)
      result = result * 37 + (availability_state?.hashCode() ?: 0)
      result = result * 37 + (catalog_version?.hashCode() ?: 0)
      result = result * 37 + (sold_out_valid_until?.hashCode() ?: 0)
      result = result * 37 + (is_available?.hashCode() ?: 0)
      result = result * 37 + (quantity_available?.hashCode() ?: 0)
      result = result * 37 + (availability_rule?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, and string fields pass through sanitize. For example, a message
   * with only is_available set to true prints InventoryAvailability{is_available=true}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (variation_token != null) result += """variation_token=${sanitize(variation_token)}"""
    if (availability_state != null) result += """availability_state=$availability_state"""
    if (catalog_version != null) result += """catalog_version=$catalog_version"""
    if (sold_out_valid_until != null) result +=
        """sold_out_valid_until=${sanitize(sold_out_valid_until)}"""
    if (is_available != null) result += """is_available=$is_available"""
    if (quantity_available != null) result +=
        """quantity_available=${sanitize(quantity_available)}"""
    if (availability_rule != null) result += """availability_rule=$availability_rule"""
    return result.joinToString(prefix = "InventoryAvailability{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so callers name only the fields they want to
   * change. The result is a new instance, and this one is left as is.
   */
  public fun copy(
    unit_token: String? = this.unit_token,
    variation_token: String? = this.variation_token,
    availability_state: AvailabilityState? = this.availability_state,
    catalog_version: Long? = this.catalog_version,
    sold_out_valid_until: String? = this.sold_out_valid_until,
    is_available: Boolean? = this.is_available,
    quantity_available: String? = this.quantity_available,
    availability_rule: AvailabilityRuleType? = this.availability_rule,
    unknownFields: ByteString = this.unknownFields()
  ): InventoryAvailability = InventoryAvailability(unit_token, variation_token, availability_state,
      catalog_version, sold_out_valid_until, is_available, quantity_available, availability_rule,
      unknownFields)

  /**
   * Mutable counterpart used to assemble a message step by step. Fields are exposed as plain Java
   * fields via JvmField, and each setter returns the same Builder so calls can be chained.
   */
  public class Builder : Message.Builder<InventoryAvailability, Builder>() {
    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var variation_token: String? = null

    @JvmField
    public var availability_state: AvailabilityState? = null

    @JvmField
    public var catalog_version: Long? = null

    @JvmField
    public var sold_out_valid_until: String? = null

    @JvmField
    public var is_available: Boolean? = null

    @JvmField
    public var quantity_available: String? = null

    @JvmField
    public var availability_rule: AvailabilityRuleType? = null

    public fun unit_token(unit_token: String?): Builder = apply {
      this.unit_token = unit_token
    }

    public fun variation_token(variation_token: String?): Builder = apply {
      this.variation_token = variation_token
    }

    public fun availability_state(availability_state: AvailabilityState?): Builder = apply {
      this.availability_state = availability_state
    }

    public fun catalog_version(catalog_version: Long?): Builder = apply {
      this.catalog_version = catalog_version
    }

    public fun sold_out_valid_until(sold_out_valid_until: String?): Builder = apply {
      this.sold_out_valid_until = sold_out_valid_until
    }

    public fun is_available(is_available: Boolean?): Builder = apply {
      this.is_available = is_available
    }

    public fun quantity_available(quantity_available: String?): Builder = apply {
      this.quantity_available = quantity_available
    }

    public fun availability_rule(availability_rule: AvailabilityRuleType?): Builder = apply {
      this.availability_rule = availability_rule
    }

    // buildUnknownFields supplies whatever bytes were added through addUnknownFields, which
    // newBuilder uses to carry over the source message's unknown data.
    public override fun build(): InventoryAvailability = InventoryAvailability(
      unit_token,
      variation_token,
      availability_state,
      catalog_version,
      sold_out_valid_until,
      is_available,
      quantity_available,
      availability_rule,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Registered as length-delimited under the shown type URL and source path. Every encoding and
     * decoding of this message, including parceling through CREATOR, goes through this object.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<InventoryAvailability> = object :
        ProtoAdapter<InventoryAvailability>(
      FieldEncoding.LENGTH_DELIMITED, 
      InventoryAvailability::class, 
      "type.googleapis.com/squareup.client.posfe.inventory.InventoryAvailability", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/posfe/inventory/inventory_service.proto"
    ) {
      // Starts from the size of the retained unknown bytes and adds each tagged field. A null
      // field adds 0. This total must agree with what both encode methods write, so a field added
      // there has to be added here too.
      public override fun encodedSize(`value`: InventoryAvailability): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.variation_token)
        size += AvailabilityState.ADAPTER.encodedSizeWithTag(3, value.availability_state)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.catalog_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sold_out_valid_until)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.is_available)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.quantity_available)
        size += AvailabilityRuleType.ADAPTER.encodedSizeWithTag(9, value.availability_rule)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last. No field uses tag
      // 4, so any tag-4 data received earlier is re-emitted only as part of those unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: InventoryAvailability) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation_token)
        AvailabilityState.ADAPTER.encodeWithTag(writer, 3, value.availability_state)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sold_out_valid_until)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_available)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.quantity_available)
        AvailabilityRuleType.ADAPTER.encodeWithTag(writer, 9, value.availability_rule)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end backwards. The steps therefore run in the
      // opposite order of the forward encoder: unknown bytes first, then tags 9 down to 1. This
      // produces the same byte sequence.
      public override fun encode(writer: ReverseProtoWriter, `value`: InventoryAvailability) {
        writer.writeBytes(value.unknownFields())
        AvailabilityRuleType.ADAPTER.encodeWithTag(writer, 9, value.availability_rule)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.quantity_available)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.is_available)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sold_out_valid_until)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version)
        AvailabilityState.ADAPTER.encodeWithTag(writer, 3, value.availability_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      // Each local starts as null, and a tag missing from the input leaves its field null. If a
      // tag appears more than once, the later assignment overwrites the earlier one, so the last
      // occurrence wins.
      public override fun decode(reader: ProtoReader): InventoryAvailability {
        var unit_token: String? = null
        var variation_token: String? = null
        var availability_state: AvailabilityState? = null
        var catalog_version: Long? = null
        var sold_out_valid_until: String? = null
        var is_available: Boolean? = null
        var quantity_available: String? = null
        var availability_rule: AvailabilityRuleType? = null
        // forEachTag runs the block for each tag in the input and returns the bytes collected by
        // readUnknownField and addUnknownField. These become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> variation_token = ProtoAdapter.STRING.decode(reader)
            // If the number in tag 3 has no AvailabilityState constant, the field stays null. The
            // raw number is kept as a varint unknown field under tag 3, so it survives a decode
            // and re-encode round trip.
            3 -> try {
              availability_state = AvailabilityState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            5 -> catalog_version = ProtoAdapter.INT64.decode(reader)
            6 -> sold_out_valid_until = ProtoAdapter.STRING.decode(reader)
            7 -> is_available = ProtoAdapter.BOOL.decode(reader)
            8 -> quantity_available = ProtoAdapter.STRING.decode(reader)
            // Same handling as tag 3. An unmappable AvailabilityRuleType number leaves
            // availability_rule null and is preserved in the unknown bytes under tag 9.
            9 -> try {
              availability_rule = AvailabilityRuleType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return InventoryAvailability(
          unit_token = unit_token,
          variation_token = variation_token,
          availability_state = availability_state,
          catalog_version = catalog_version,
          sold_out_valid_until = sold_out_valid_until,
          is_available = is_available,
          quantity_available = quantity_available,
          availability_rule = availability_rule,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. All named fields, including the tokens and the
      // quantity, are kept unchanged in the redacted copy.
      public override fun redact(`value`: InventoryAvailability): InventoryAvailability =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by serializing it with ADAPTER. Reading a parcel therefore follows the
     * same decode rules, including the handling of unknown tags.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<InventoryAvailability> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
