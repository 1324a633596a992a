/*
 * Wraps a measurement unit proto, which holds a custom unit or one standard unit per category
 * (area, length, volume, weight, generic, time) plus the unit type. copy writes all eight fields
 * back through a builder of the current proto and wraps the result. Equality, hashing and toProto
 * use the proto alone, and CustomAdapter follows the same pattern for a custom unit's name and
 * abbreviation.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.connect.v2.common.MeasurementUnit as ProtoMeasurementUnit

/**
 * Adapter for [MeasurementUnit] objects. Each unit is read from the proto once, at construction,
 * and matched to the SDK enum constant that carries the same proto value.
 */
class MeasurementUnitAdapter(
  private val backingProto: ProtoMeasurementUnit
) : MeasurementUnit {

  override val customUnit: MeasurementUnit.Custom? = backingProto.custom_unit?.let(::CustomAdapter)
  /**
   * An unset proto field gives null. A set value with no constant carrying that protoEnum makes
   * first throw NoSuchElementException, so the constructor fails; for example, a weight_unit
   * missing from MeasurementUnit.Weight aborts the whole adapter.
   */
  override val areaUnit = backingProto.area_unit?.let { p -> MeasurementUnit.Area.entries.first { it.protoEnum == p } }
  override val lengthUnit = backingProto.length_unit?.let { p -> MeasurementUnit.Length.entries.first { it.protoEnum == p } }
  override val volumeUnit = backingProto.volume_unit?.let { p -> MeasurementUnit.Volume.entries.first { it.protoEnum == p } }
  override val weightUnit = backingProto.weight_unit?.let { p -> MeasurementUnit.Weight.entries.first { it.protoEnum == p } }
  override val genericUnit = backingProto.generic_unit?.let { p -> MeasurementUnit.Generic.entries.first { it.protoEnum == p } }
  override val timeUnit = backingProto.time_unit?.let { p -> MeasurementUnit.Time.entries.first { it.protoEnum == p } }
  override val unitType = backingProto.type?.let { p -> MeasurementUnit.UnitType.entries.first { it.protoEnum == p } }

  /**
   * Every parameter is written, so a null argument sets that field to null in the new proto;
   * passing the current properties back reproduces the same unit values.
   */
  override fun copy(
    customUnit: MeasurementUnit.Custom?,
    areaUnit: MeasurementUnit.Area?,
    lengthUnit: MeasurementUnit.Length?,
    volumeUnit: MeasurementUnit.Volume?,
    weightUnit: MeasurementUnit.Weight?,
    genericUnit: MeasurementUnit.Generic?,
    timeUnit: MeasurementUnit.Time?,
    unitType: MeasurementUnit.UnitType?
  ): MeasurementUnit = MeasurementUnitAdapter(
    backingProto.newBuilder()
      .custom_unit(customUnit?.toProto())
      .area_unit(areaUnit?.protoEnum)
      .length_unit(lengthUnit?.protoEnum)
      .volume_unit(volumeUnit?.protoEnum)
      .weight_unit(weightUnit?.protoEnum)
      .generic_unit(genericUnit?.protoEnum)
      .time_unit(timeUnit?.protoEnum)
      .type(unitType?.protoEnum)
      .build()
  )

  /**
   * Returns the wrapped instance itself.
   */
  override fun toProto(): ProtoMeasurementUnit = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Comparing protos covers all eight properties, since each derives from the proto.
   */
  override fun equals(other: Any?): Boolean =
    other is MeasurementUnitAdapter && backingProto == other.backingProto

  override fun hashCode(): Int = backingProto.hashCode()

  /** A custom unit; an unset name or abbreviation reads as empty. */
  class CustomAdapter(
    private val backingProto: ProtoMeasurementUnit.Custom
  ) : MeasurementUnit.Custom {
    // copy writes whatever it receives, so passing back unchanged values replaces an unset name
    // with an empty string, and the copy no longer equals the original.
    override val name: String = backingProto.name.orEmpty()
    override val abbreviation: String = backingProto.abbreviation.orEmpty()

    override fun copy(name: String, abbreviation: String): MeasurementUnit.Custom =
      CustomAdapter(backingProto.newBuilder().name(name).abbreviation(abbreviation).build())

    override fun toProto(): ProtoMeasurementUnit.Custom = backingProto

    override fun toString(): String = "Orders SDK $backingProto"

    override fun equals(other: Any?): Boolean =
      other is CustomAdapter && backingProto == other.backingProto

    override fun hashCode(): Int = backingProto.hashCode()
  }
}
