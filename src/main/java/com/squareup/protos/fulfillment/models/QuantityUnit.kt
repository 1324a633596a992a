/*
 * Holds a proto2 message of four optional fields describing a quantity's unit, and converts it to
 * and from protobuf bytes and Android parcels. Instances are immutable; changes go through
 * newBuilder or copy, and Builder.build gathers the fields plus any unknown fields kept from
 * decoding. The companion ADAPTER does the encoding, decoding, sizing and redaction, and CREATOR
 * reuses it for parcels. Fields never set stay null and are left out of the encoded bytes.
 */
package com.squareup.protos.fulfillment.models

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.MeasurementUnit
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
import kotlin.jvm.JvmField

/**
 * The unit and precision used to describe a quantity.
 *
 * @param measurement_unit The measurement unit.
 * @param precision Decimal precision of the unit.
 * @param catalog_object_id ID of the catalog object for this unit.
 * @param catalog_version Version of the catalog object for this unit.
 */
public class QuantityUnit(
  measurement_unit: MeasurementUnit? = null,
  precision: Int? = null,
  catalog_object_id: String? = null,
  catalog_version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<QuantityUnit, QuantityUnit.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag numbers here must match those used in the adapter's encode, encodedSize and decode;
   * the adapter string names the ProtoAdapter for the field's type.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit#ADAPTER",
  )
  public val measurement_unit: MeasurementUnit? = measurement_unit

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val precision: Int? = precision

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val catalog_object_id: String? = catalog_object_id

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val catalog_version: String? = catalog_version

  /**
   * Carries over unknownFields so a decoded and rebuilt message still writes the tags this class
   * does not know.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.measurement_unit = measurement_unit
    it.precision = precision
    it.catalog_object_id = catalog_object_id
    it.catalog_version = catalog_version
    it.addUnknownFields(unknownFields)
  }

  /**
   * Equality needs every field and the retained unknown bytes to match, so the same values decoded
   * from bytes with one extra unknown tag compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuantityUnit) return false
    if (unknownFields != other.unknownFields) return false
    if (measurement_unit != other.measurement_unit) return false
    if (precision != other.precision) return false
    if (catalog_object_id != other.catalog_object_id) return false
    if (catalog_version != other.catalog_version) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in hashCode, where 0 means not yet computed, so a message whose hash
    // really comes out 0 is recomputed on every call. Null fields hash as 0 through Kotlin's
    // nullable hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + measurement_unit.hashCode()
      result = result * 37 + precision.hashCode()
      result = result * 37 + catalog_object_id.hashCode()
      result = result * 37 + catalog_version.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields are skipped and strings pass through sanitize; with only precision set to 2 the
    // output is QuantityUnit{precision=2}.
    val result = mutableListOf<String>()
    if (measurement_unit != null) result += """measurement_unit=$measurement_unit"""
    if (precision != null) result += """precision=$precision"""
    if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
    if (catalog_version != null) result += """catalog_version=${sanitize(catalog_version)}"""
    return result.joinToString(prefix = "QuantityUnit{", separator = ", ", postfix = "}")
  }

  public fun copy(
    measurement_unit: MeasurementUnit? = this.measurement_unit,
    precision: Int? = this.precision,
    catalog_object_id: String? = this.catalog_object_id,
    catalog_version: String? = this.catalog_version,
    unknownFields: ByteString = this.unknownFields(),
  ): QuantityUnit = QuantityUnit(measurement_unit, precision, catalog_object_id, catalog_version,
      unknownFields)

  /**
   * Mutable counterpart filled by newBuilder; each setter returns the builder so calls chain
   * before build.
   */
  public class Builder : Message.Builder<QuantityUnit, Builder>() {
    @JvmField
    public var measurement_unit: MeasurementUnit? = null

    @JvmField
    public var precision: Int? = null

    @JvmField
    public var catalog_object_id: String? = null

    @JvmField
    public var catalog_version: String? = null

    public fun measurement_unit(measurement_unit: MeasurementUnit?): Builder {
      this.measurement_unit = measurement_unit
      return this
    }

    public fun precision(precision: Int?): Builder {
      this.precision = precision
      return this
    }

    public fun catalog_object_id(catalog_object_id: String?): Builder {
      this.catalog_object_id = catalog_object_id
      return this
    }

    public fun catalog_version(catalog_version: String?): Builder {
      this.catalog_version = catalog_version
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, so tags unknown to this
    // class survive a newBuilder round trip.
    public override fun build(): QuantityUnit = QuantityUnit(
      measurement_unit = measurement_unit,
      precision = precision,
      catalog_object_id = catalog_object_id,
      catalog_version = catalog_version,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Encoded as a length-delimited field when nested in another message; the type URL and proto
     * path name the schema the adapter belongs to.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<QuantityUnit> =
        object : ProtoAdapter<QuantityUnit>(FieldEncoding.LENGTH_DELIMITED, 
        QuantityUnit::class, "type.googleapis.com/squareup.connect.v2.fulfillment.models.QuantityUnit",
        Syntax.PROTO_2, null, "squareup/fulfillment/models/quantity_unit.proto") {
      public override fun encodedSize(`value`: QuantityUnit): Int {
        // Starts from the retained unknown bytes; each encodedSizeWithTag adds nothing for a null
        // field, so an empty message with no unknown fields sizes to 0.
        var size = value.unknownFields.size
        size += MeasurementUnit.ADAPTER.encodedSizeWithTag(1, value.measurement_unit)
        size += INT32.encodedSizeWithTag(2, value.precision)
        size += STRING.encodedSizeWithTag(3, value.catalog_object_id)
        size += STRING.encodedSizeWithTag(4, value.catalog_version)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: QuantityUnit) {
        // Writes tags in ascending order, then the unknown bytes; the total must equal
        // encodedSize.
        MeasurementUnit.ADAPTER.encodeWithTag(writer, 1, value.measurement_unit)
        INT32.encodeWithTag(writer, 2, value.precision)
        STRING.encodeWithTag(writer, 3, value.catalog_object_id)
        STRING.encodeWithTag(writer, 4, value.catalog_version)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: QuantityUnit) {
        // The reverse writer prepends, so fields go in the opposite order to produce the same
        // bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 4, value.catalog_version)
        STRING.encodeWithTag(writer, 3, value.catalog_object_id)
        INT32.encodeWithTag(writer, 2, value.precision)
        MeasurementUnit.ADAPTER.encodeWithTag(writer, 1, value.measurement_unit)
      }

      public override fun decode(reader: ProtoReader): QuantityUnit {
        var measurement_unit: MeasurementUnit? = null
        var precision: Int? = null
        var catalog_object_id: String? = null
        var catalog_version: String? = null
        // forEachTag collects each unmatched tag into unknownFields; if a known tag appears twice,
        // the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> measurement_unit = MeasurementUnit.ADAPTER.decode(reader)
            2 -> precision = INT32.decode(reader)
            3 -> catalog_object_id = STRING.decode(reader)
            4 -> catalog_version = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QuantityUnit(
          measurement_unit = measurement_unit,
          precision = precision,
          catalog_object_id = catalog_object_id,
          catalog_version = catalog_version,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested unit through its own adapter and drops unknown fields; precision and
      // both catalog strings are kept as they are.
      public override fun redact(`value`: QuantityUnit): QuantityUnit = value.copy(
        measurement_unit = value.measurement_unit?.let(MeasurementUnit.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read as the ADAPTER's protobuf bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<QuantityUnit> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
