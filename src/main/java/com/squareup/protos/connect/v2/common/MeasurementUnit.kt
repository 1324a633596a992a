/*
 * Describes a measurement unit as a message of eight optional fields: a nested Custom message
 * holding a name and abbreviation, six enum fields for area, length, volume, weight, generic and
 * time units, and a UnitType enum naming the kind. The top-level ADAPTER encodes each set field
 * under tags 1 to 8 by delegating to the nested types' adapters, decodes them back, and keeps enum
 * numbers it does not recognize as unknown fields. Builder and copy give two ways to produce
 * changed instances, and CREATOR parcels messages through the same adapter.
 */
package com.squareup.protos.connect.v2.common

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A unit a quantity is measured in: one of the standard units by kind, or a custom one.
 */
public class MeasurementUnit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit${'$'}Custom#ADAPTER",
  )
  @JvmField
  public val custom_unit: MeasurementUnit.Custom? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit${'$'}Area#ADAPTER",
  )
  @JvmField
  public val area_unit: MeasurementUnit.Area? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit${'$'}Length#ADAPTER",
  )
  @JvmField
  public val length_unit: MeasurementUnit.Length? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit${'$'}Volume#ADAPTER",
  )
  @JvmField
  public val volume_unit: MeasurementUnit.Volume? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit${'$'}Weight#ADAPTER",
  )
  @JvmField
  public val weight_unit: MeasurementUnit.Weight? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit${'$'}Generic#ADAPTER",
  )
  @JvmField
  public val generic_unit: MeasurementUnit.Generic? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit${'$'}Time#ADAPTER",
  )
  @JvmField
  public val time_unit: MeasurementUnit.Time? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit${'$'}UnitType#ADAPTER",
  )
  @JvmField
  public val type: MeasurementUnit.UnitType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MeasurementUnit, MeasurementUnit.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
  // unchanged yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.custom_unit = custom_unit
    builder.area_unit = area_unit
    builder.length_unit = length_unit
    builder.volume_unit = volume_unit
    builder.weight_unit = weight_unit
    builder.generic_unit = generic_unit
    builder.time_unit = time_unit
    builder.type = type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes are compared first, then each field; two units with the same enums but different
  // unknown fields, such as an unrecognized area number kept by decode, are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MeasurementUnit) return false
    if (unknownFields != other.unknownFields) return false
    if (custom_unit != other.custom_unit) return false
    if (area_unit != other.area_unit) return false
    if (length_unit != other.length_unit) return false
    if (volume_unit != other.volume_unit) return false
    if (weight_unit != other.weight_unit) return false
    if (generic_unit != other.generic_unit) return false
    if (time_unit != other.time_unit) return false
    if (type != other.type) return false
    return true
  }

  // Computed once and cached in the inherited hashCode field, which stays 0 until then; a result
  // that happens to be 0 is recomputed on each call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // with unknown-bytes hash u and fields a and b the result is (u*37 + a)*37 + b; reordering
      // these lines changes the hash.
      result = result * 37 + (custom_unit?.hashCode() ?: 0)
      result = result * 37 + (area_unit?.hashCode() ?: 0)
      result = result * 37 + (length_unit?.hashCode() ?: 0)
      result = result * 37 + (volume_unit?.hashCode() ?: 0)
      result = result * 37 + (weight_unit?.hashCode() ?: 0)
      result = result * 37 + (generic_unit?.hashCode() ?: 0)
      result = result * 37 + (time_unit?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only set fields are listed, in tag order, so a unit with area_unit METRIC_SQUARE_METER and
  // type TYPE_AREA prints MeasurementUnit{area_unit=METRIC_SQUARE_METER, type=TYPE_AREA}; unknown
  // fields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // custom_unit prints through Custom's own toString, nesting as custom_unit=Custom{...}.
    if (custom_unit != null) result += """custom_unit=${custom_unit}"""
    if (area_unit != null) result += """area_unit=${area_unit}"""
    if (length_unit != null) result += """length_unit=${length_unit}"""
    if (volume_unit != null) result += """volume_unit=${volume_unit}"""
    if (weight_unit != null) result += """weight_unit=${weight_unit}"""
    if (generic_unit != null) result += """generic_unit=${generic_unit}"""
    if (time_unit != null) result += """time_unit=${time_unit}"""
    if (type != null) result += """type=${type}"""
    return result.joinToString(prefix = "MeasurementUnit{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(type = null) changes only type and keeps
  // the rest, unknown bytes included.
  public fun copy(
    custom_unit: MeasurementUnit.Custom? = this.custom_unit,
    area_unit: MeasurementUnit.Area? = this.area_unit,
    length_unit: MeasurementUnit.Length? = this.length_unit,
    volume_unit: MeasurementUnit.Volume? = this.volume_unit,
    weight_unit: MeasurementUnit.Weight? = this.weight_unit,
    generic_unit: MeasurementUnit.Generic? = this.generic_unit,
    time_unit: MeasurementUnit.Time? = this.time_unit,
    type: MeasurementUnit.UnitType? = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): MeasurementUnit = MeasurementUnit(custom_unit, area_unit, length_unit, volume_unit, weight_unit, generic_unit, time_unit, type, unknownFields)

  // Mutable counterpart of the message: fields start null and build() reads them at that moment,
  // so later changes to the Builder don't affect a message already built.
  public class Builder : Message.Builder<MeasurementUnit, Builder>() {
    // Public mutable fields mirror the message's, so Java can set them directly instead of through
    // the chaining setters.
    @JvmField
    public var custom_unit: MeasurementUnit.Custom? = null

    @JvmField
    public var area_unit: MeasurementUnit.Area? = null

    @JvmField
    public var length_unit: MeasurementUnit.Length? = null

    @JvmField
    public var volume_unit: MeasurementUnit.Volume? = null

    @JvmField
    public var weight_unit: MeasurementUnit.Weight? = null

    @JvmField
    public var generic_unit: MeasurementUnit.Generic? = null

    @JvmField
    public var time_unit: MeasurementUnit.Time? = null

    @JvmField
    public var type: MeasurementUnit.UnitType? = null

    // Each setter assigns and returns the same Builder through apply, so calls chain, e.g.
    // Builder().area_unit(METRIC_SQUARE_METER).type(TYPE_AREA).build(); passing null clears the
    // field.
    public fun custom_unit(custom_unit: MeasurementUnit.Custom?): Builder = apply {
      this.custom_unit = custom_unit
    }

    public fun area_unit(area_unit: MeasurementUnit.Area?): Builder = apply {
      this.area_unit = area_unit
    }

    public fun length_unit(length_unit: MeasurementUnit.Length?): Builder = apply {
      this.length_unit = length_unit
    }

    public fun volume_unit(volume_unit: MeasurementUnit.Volume?): Builder = apply {
      this.volume_unit = volume_unit
    }

    public fun weight_unit(weight_unit: MeasurementUnit.Weight?): Builder = apply {
      this.weight_unit = weight_unit
    }

    public fun generic_unit(generic_unit: MeasurementUnit.Generic?): Builder = apply {
      this.generic_unit = generic_unit
    }

    public fun time_unit(time_unit: MeasurementUnit.Time?): Builder = apply {
      this.time_unit = time_unit
    }

    public fun type(type: MeasurementUnit.UnitType?): Builder = apply {
      this.type = type
    }

    // The constructor accepts any combination of set fields, so nothing here checks that type
    // agrees with the unit field that is set or that only one unit field is set.
    override fun build(): MeasurementUnit = MeasurementUnit(
      custom_unit = custom_unit,
      area_unit = area_unit,
      length_unit = length_unit,
      volume_unit = volume_unit,
      weight_unit = weight_unit,
      generic_unit = generic_unit,
      time_unit = time_unit,
      type = type,
      unknownFields = buildUnknownFields()
    )
  }

  // Custom is the only nested type that is a message rather than an enum, holding two optional
  // strings with the same builder, copy, equality and hashing scheme as the outer message; redact
  // of the outer message recurses into it.
  public class Custom(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val abbreviation: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Custom, Custom.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both strings and the unknown bytes, so Custom's builder round-trips like the outer
     * one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.abbreviation = abbreviation
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Custom) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (abbreviation != other.abbreviation) return false
      return true
    }

    /**
     * With only name set, the hash works out to (u*37 + hash of name)*37 + 0, where u is the
     * unknown-bytes hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (abbreviation?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Strings pass through Wire's sanitize before printing, and a null field is left out rather
      // than printed as null.
      if (name != null) result += """name=${sanitize(name)}"""
      if (abbreviation != null) result += """abbreviation=${sanitize(abbreviation)}"""
      return result.joinToString(prefix = "Custom{", separator = ", ", postfix = "}")
    }

    public fun copy(
      name: String? = this.name,
      abbreviation: String? = this.abbreviation,
      unknownFields: ByteString = this.unknownFields,
    ): Custom = Custom(name, abbreviation, unknownFields)

    public class Builder : Message.Builder<Custom, Builder>() {
      @JvmField
      public var name: String? = null

      @JvmField
      public var abbreviation: String? = null

      public fun name(name: String?): Builder = apply {
        this.name = name
      }

      public fun abbreviation(abbreviation: String?): Builder = apply {
        this.abbreviation = abbreviation
      }

      override fun build(): Custom = Custom(
        name = name,
        abbreviation = abbreviation,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Custom's adapter writes name under tag 1 and abbreviation under tag 2, both as
       * length-delimited strings.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Custom> = object : ProtoAdapter<Custom>(
        FieldEncoding.LENGTH_DELIMITED,
        Custom::class,
        "type.googleapis.com/squareup.connect.v2.common.MeasurementUnit.Custom",
        Syntax.PROTO_2,
        null,
        "squareup/connect/v2/common/measurement_unit.proto"
      ) {
        // encodedSizeWithTag counts 0 for a null value, so a Custom with neither string set sizes
        // to just its unknown bytes.
        override fun encodedSize(`value`: Custom): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.abbreviation)
          return size
        }

        // encodeWithTag skips null values, so unset strings leave no tag at all in the output.
        override fun encode(writer: ProtoWriter, `value`: Custom) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.abbreviation)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds output from the end, so writing unknown bytes first, then tag
        // 2, then tag 1 yields the same byte order as the forward encode: tag 1, tag 2, unknown
        // bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: Custom) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.abbreviation)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        override fun decode(reader: ProtoReader): Custom {
          var name: String? = null
          var abbreviation: String? = null
          // forEachTag reads tags until the message ends and returns every unmatched field as
          // unknown bytes; a repeated tag 1 or 2 overwrites the earlier string, so the last one
          // wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> abbreviation = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Custom(
            name = name,
            abbreviation = abbreviation,
            unknownFields = unknownFields
          )
        }

        // Redacting keeps name and abbreviation and only empties the unknown bytes.
        override fun redact(`value`: Custom): Custom = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Android parcels rebuild a Custom by decoding its ADAPTER encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Custom> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // The wire carries value, not ordinal, so renumbering a constant changes what already stored
  // data decodes to.
  public enum class Area(
    public override val `value`: Int,
  ) : WireEnum {
    INVALID_AREA(0),
    IMPERIAL_ACRE(1),
    IMPERIAL_SQUARE_INCH(2),
    IMPERIAL_SQUARE_FOOT(3),
    IMPERIAL_SQUARE_YARD(4),
    IMPERIAL_SQUARE_MILE(5),
    METRIC_SQUARE_CENTIMETER(6),
    METRIC_SQUARE_METER(7),
    METRIC_SQUARE_KILOMETER(8),
    ;

    public companion object {
      /**
       * Unlike Currency's adapter, this one is given its zero constant INVALID_AREA as the third
       * argument.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Area> = object : EnumAdapter<Area>(
        Area::class,
        Syntax.PROTO_2,
        INVALID_AREA
      ) {
        override fun fromValue(`value`: Int): Area? = Area.fromValue(value)
      }

      /**
       * Any number outside 0 to 8, e.g. 9 or -1, returns null; during MeasurementUnit decoding
       * that makes the adapter throw, and the outer decode keeps the number as an unknown field.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Area? = when (`value`) {
        0 -> INVALID_AREA
        1 -> IMPERIAL_ACRE
        2 -> IMPERIAL_SQUARE_INCH
        3 -> IMPERIAL_SQUARE_FOOT
        4 -> IMPERIAL_SQUARE_YARD
        5 -> IMPERIAL_SQUARE_MILE
        6 -> METRIC_SQUARE_CENTIMETER
        7 -> METRIC_SQUARE_METER
        8 -> METRIC_SQUARE_KILOMETER
        else -> null
      }
    }
  }

  // Lengths run 0 to 8 like Area, but the same number means a different unit in each enum: 7 is
  // METRIC_METER here and METRIC_SQUARE_METER in Area, so a number is only meaningful together
  // with its tag.
  public enum class Length(
    public override val `value`: Int,
  ) : WireEnum {
    INVALID_LENGTH(0),
    IMPERIAL_INCH(1),
    IMPERIAL_FOOT(2),
    IMPERIAL_YARD(3),
    IMPERIAL_MILE(4),
    METRIC_MILLIMETER(5),
    METRIC_CENTIMETER(6),
    METRIC_METER(7),
    METRIC_KILOMETER(8),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Length> = object : EnumAdapter<Length>(
        Length::class,
        Syntax.PROTO_2,
        INVALID_LENGTH
      ) {
        override fun fromValue(`value`: Int): Length? = Length.fromValue(value)
      }

      /**
       * fromValue(5) gives METRIC_MILLIMETER; anything past 8 is null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Length? = when (`value`) {
        0 -> INVALID_LENGTH
        1 -> IMPERIAL_INCH
        2 -> IMPERIAL_FOOT
        3 -> IMPERIAL_YARD
        4 -> IMPERIAL_MILE
        5 -> METRIC_MILLIMETER
        6 -> METRIC_CENTIMETER
        7 -> METRIC_METER
        8 -> METRIC_KILOMETER
        else -> null
      }
    }
  }

  // Volume has the widest range, 0 to 11, mixing generic, imperial and metric constants in one
  // numbering.
  public enum class Volume(
    public override val `value`: Int,
  ) : WireEnum {
    INVALID_VOLUME(0),
    GENERIC_FLUID_OUNCE(1),
    GENERIC_SHOT(2),
    GENERIC_CUP(3),
    GENERIC_PINT(4),
    GENERIC_QUART(5),
    GENERIC_GALLON(6),
    IMPERIAL_CUBIC_INCH(7),
    IMPERIAL_CUBIC_FOOT(8),
    IMPERIAL_CUBIC_YARD(9),
    METRIC_MILLILITER(10),
    METRIC_LITER(11),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Volume> = object : EnumAdapter<Volume>(
        Volume::class,
        Syntax.PROTO_2,
        INVALID_VOLUME
      ) {
        override fun fromValue(`value`: Int): Volume? = Volume.fromValue(value)
      }

      /**
       * The when must list every constant; 12 or above returns null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Volume? = when (`value`) {
        0 -> INVALID_VOLUME
        1 -> GENERIC_FLUID_OUNCE
        2 -> GENERIC_SHOT
        3 -> GENERIC_CUP
        4 -> GENERIC_PINT
        5 -> GENERIC_QUART
        6 -> GENERIC_GALLON
        7 -> IMPERIAL_CUBIC_INCH
        8 -> IMPERIAL_CUBIC_FOOT
        9 -> IMPERIAL_CUBIC_YARD
        10 -> METRIC_MILLILITER
        11 -> METRIC_LITER
        else -> null
      }
    }
  }

  // Weight runs 0 to 6; its ounce constant is separate from Volume's GENERIC_FLUID_OUNCE, which
  // travels under a different tag.
  public enum class Weight(
    public override val `value`: Int,
  ) : WireEnum {
    INVALID_WEIGHT(0),
    IMPERIAL_WEIGHT_OUNCE(1),
    IMPERIAL_POUND(2),
    IMPERIAL_STONE(3),
    METRIC_MILLIGRAM(4),
    METRIC_GRAM(5),
    METRIC_KILOGRAM(6),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Weight> = object : EnumAdapter<Weight>(
        Weight::class,
        Syntax.PROTO_2,
        INVALID_WEIGHT
      ) {
        override fun fromValue(`value`: Int): Weight? = Weight.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Weight? = when (`value`) {
        0 -> INVALID_WEIGHT
        1 -> IMPERIAL_WEIGHT_OUNCE
        2 -> IMPERIAL_POUND
        3 -> IMPERIAL_STONE
        4 -> METRIC_MILLIGRAM
        5 -> METRIC_GRAM
        6 -> METRIC_KILOGRAM
        else -> null
      }
    }
  }

  // Generic has just the zero constant and UNIT, so fromValue accepts only 0 and 1.
  public enum class Generic(
    public override val `value`: Int,
  ) : WireEnum {
    INVALID_GENERIC_UNIT(0),
    UNIT(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Generic> = object : EnumAdapter<Generic>(
        Generic::class,
        Syntax.PROTO_2,
        INVALID_GENERIC_UNIT
      ) {
        override fun fromValue(`value`: Int): Generic? = Generic.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Generic? = when (`value`) {
        0 -> INVALID_GENERIC_UNIT
        1 -> UNIT
        else -> null
      }
    }
  }

  // Time units run 0 to 5, from milliseconds to days; the enum carries no conversion factors, only
  // identities.
  public enum class Time(
    public override val `value`: Int,
  ) : WireEnum {
    INVALID_TIME(0),
    GENERIC_MILLISECOND(1),
    GENERIC_SECOND(2),
    GENERIC_MINUTE(3),
    GENERIC_HOUR(4),
    GENERIC_DAY(5),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Time> = object : EnumAdapter<Time>(
        Time::class,
        Syntax.PROTO_2,
        INVALID_TIME
      ) {
        override fun fromValue(`value`: Int): Time? = Time.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Time? = when (`value`) {
        0 -> INVALID_TIME
        1 -> GENERIC_MILLISECOND
        2 -> GENERIC_SECOND
        3 -> GENERIC_MINUTE
        4 -> GENERIC_HOUR
        5 -> GENERIC_DAY
        else -> null
      }
    }
  }

  // Carried under tag 8, its numbering doesn't follow the tag order of the unit fields: TYPE_TIME
  // is 6 and TYPE_GENERIC is 7, while generic_unit is tag 6 and time_unit is tag 7.
  public enum class UnitType(
    public override val `value`: Int,
  ) : WireEnum {
    INVALID_TYPE(0),
    TYPE_CUSTOM(1),
    TYPE_AREA(2),
    TYPE_LENGTH(3),
    TYPE_VOLUME(4),
    TYPE_WEIGHT(5),
    TYPE_TIME(6),
    TYPE_GENERIC(7),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<UnitType> = object : EnumAdapter<UnitType>(
        UnitType::class,
        Syntax.PROTO_2,
        INVALID_TYPE
      ) {
        override fun fromValue(`value`: Int): UnitType? = UnitType.fromValue(value)
      }

      /**
       * 0 maps to INVALID_TYPE, a real constant, so a zero on the wire decodes to it rather than
       * being kept as unknown; the same holds for each INVALID constant in the enums above.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): UnitType? = when (`value`) {
        0 -> INVALID_TYPE
        1 -> TYPE_CUSTOM
        2 -> TYPE_AREA
        3 -> TYPE_LENGTH
        4 -> TYPE_VOLUME
        5 -> TYPE_WEIGHT
        6 -> TYPE_TIME
        7 -> TYPE_GENERIC
        else -> null
      }
    }
  }

  public companion object {
    /**
     * FieldEncoding.LENGTH_DELIMITED means that when this message is nested in another, it is
     * written as a length prefix followed by these bytes.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<MeasurementUnit> = object : ProtoAdapter<MeasurementUnit>(
      FieldEncoding.LENGTH_DELIMITED,
      MeasurementUnit::class,
      "type.googleapis.com/squareup.connect.v2.common.MeasurementUnit",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/common/measurement_unit.proto"
    ) {
      override fun encodedSize(`value`: MeasurementUnit): Int {
        // Starts from the unknown bytes' size and adds each field's tagged size, with null fields
        // adding 0; e.g. type = TYPE_AREA alone costs 2 bytes, one for the tag 8 key and one for
        // the varint 2.
        var size = value.unknownFields.size
        size += MeasurementUnit.Custom.ADAPTER.encodedSizeWithTag(1, value.custom_unit)
        size += MeasurementUnit.Area.ADAPTER.encodedSizeWithTag(2, value.area_unit)
        size += MeasurementUnit.Length.ADAPTER.encodedSizeWithTag(3, value.length_unit)
        size += MeasurementUnit.Volume.ADAPTER.encodedSizeWithTag(4, value.volume_unit)
        size += MeasurementUnit.Weight.ADAPTER.encodedSizeWithTag(5, value.weight_unit)
        size += MeasurementUnit.Generic.ADAPTER.encodedSizeWithTag(6, value.generic_unit)
        size += MeasurementUnit.Time.ADAPTER.encodedSizeWithTag(7, value.time_unit)
        size += MeasurementUnit.UnitType.ADAPTER.encodedSizeWithTag(8, value.type)
        return size
      }

      // Fields go out in tag order 1 to 8 and unknown bytes last, so re-encoding a decoded message
      // puts preserved unknown fields after the known ones.
      override fun encode(writer: ProtoWriter, `value`: MeasurementUnit) {
        MeasurementUnit.Custom.ADAPTER.encodeWithTag(writer, 1, value.custom_unit)
        MeasurementUnit.Area.ADAPTER.encodeWithTag(writer, 2, value.area_unit)
        MeasurementUnit.Length.ADAPTER.encodeWithTag(writer, 3, value.length_unit)
        MeasurementUnit.Volume.ADAPTER.encodeWithTag(writer, 4, value.volume_unit)
        MeasurementUnit.Weight.ADAPTER.encodeWithTag(writer, 5, value.weight_unit)
        MeasurementUnit.Generic.ADAPTER.encodeWithTag(writer, 6, value.generic_unit)
        MeasurementUnit.Time.ADAPTER.encodeWithTag(writer, 7, value.time_unit)
        MeasurementUnit.UnitType.ADAPTER.encodeWithTag(writer, 8, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // Same output as the forward encode, written backwards: the reverse writer prepends, so the
      // unknown bytes written first end up last.
      override fun encode(writer: ReverseProtoWriter, `value`: MeasurementUnit) {
        writer.writeBytes(value.unknownFields)
        MeasurementUnit.UnitType.ADAPTER.encodeWithTag(writer, 8, value.type)
        MeasurementUnit.Time.ADAPTER.encodeWithTag(writer, 7, value.time_unit)
        MeasurementUnit.Generic.ADAPTER.encodeWithTag(writer, 6, value.generic_unit)
        MeasurementUnit.Weight.ADAPTER.encodeWithTag(writer, 5, value.weight_unit)
        MeasurementUnit.Volume.ADAPTER.encodeWithTag(writer, 4, value.volume_unit)
        MeasurementUnit.Length.ADAPTER.encodeWithTag(writer, 3, value.length_unit)
        MeasurementUnit.Area.ADAPTER.encodeWithTag(writer, 2, value.area_unit)
        MeasurementUnit.Custom.ADAPTER.encodeWithTag(writer, 1, value.custom_unit)
      }

      override fun decode(reader: ProtoReader): MeasurementUnit {
        // Locals start null so a tag absent from the input leaves its field null, matching the
        // constructor defaults.
        var custom_unit: MeasurementUnit.Custom? = null
        var area_unit: MeasurementUnit.Area? = null
        var length_unit: MeasurementUnit.Length? = null
        var volume_unit: MeasurementUnit.Volume? = null
        var weight_unit: MeasurementUnit.Weight? = null
        var generic_unit: MeasurementUnit.Generic? = null
        var time_unit: MeasurementUnit.Time? = null
        var type: MeasurementUnit.UnitType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Custom is decoded by its own adapter with no catch; a later tag 1 replaces an
            // earlier Custom instead of merging with it.
            1 -> custom_unit = MeasurementUnit.Custom.ADAPTER.decode(reader)
            // A number Area doesn't list, say 9, makes the adapter throw; the catch keeps
            // area_unit null and records 9 under tag 2 as an unknown varint, which encode then
            // writes back unchanged.
            2 -> try {
              area_unit = MeasurementUnit.Area.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // e.value is the unmatched number from the exception; re-adding it with VARINT
              // encoding keeps the wire type an enum field had.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              length_unit = MeasurementUnit.Length.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              volume_unit = MeasurementUnit.Volume.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              weight_unit = MeasurementUnit.Weight.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              generic_unit = MeasurementUnit.Generic.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              time_unit = MeasurementUnit.Time.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // The same fallback applies to type, so an unknown UnitType number survives decode and
            // encode but vanishes after redact.
            8 -> try {
              type = MeasurementUnit.UnitType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields here combines fields with unrecognized tags and the enum numbers added by
        // the catch blocks above.
        return MeasurementUnit(
          custom_unit = custom_unit,
          area_unit = area_unit,
          length_unit = length_unit,
          volume_unit = volume_unit,
          weight_unit = weight_unit,
          generic_unit = generic_unit,
          time_unit = time_unit,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Redacting runs custom_unit through Custom's redact, keeps every enum field, and empties
      // unknownFields, which also drops any unrecognized enum numbers saved by decode.
      override fun redact(`value`: MeasurementUnit): MeasurementUnit = value.copy(
        custom_unit = value.custom_unit?.let(MeasurementUnit.Custom.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcels go through ADAPTER, so a parceled MeasurementUnit keeps its unknown fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<MeasurementUnit> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
