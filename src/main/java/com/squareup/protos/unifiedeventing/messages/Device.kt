/*
 * Holds five optional strings and one optional flag about the sending device, and converts them to
 * protobuf bytes and back through the companion ADAPTER. Every field is a scalar handled by
 * ProtoAdapter.STRING or ProtoAdapter.BOOL, so there is no nested adapter to delegate to. Tags the
 * ADAPTER doesn't know survive decoding as unknownFields and are written back after the known
 * fields. newBuilder fills a Builder from an instance and build turns it back into an immutable
 * Device. equals and hashCode include the unknown bytes.
 */
package com.squareup.protos.unifiedeventing.messages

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
import okio.ByteString

/**
 * The device that sent a message (cpu_abis: the supported ABIs, comma-separated).
 * Field names, types and tags are this project's: the callers name the fields, the tags follow their order.
 */
public class Device(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val installation_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val manufacturer: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val model: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val sim_country_iso: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val cpu_abis: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val is_tablet: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Device, Device.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all six fields and the unknown bytes, so an unchanged Builder builds a Device equal to
   * this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.installation_id = installation_id
    builder.manufacturer = manufacturer
    builder.model = model
    builder.sim_country_iso = sim_country_iso
    builder.cpu_abis = cpu_abis
    builder.is_tablet = is_tablet
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes first, then each field; two devices that differ only in bytes kept
   * from unknown tags are still unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Device) return false
    if (unknownFields != other.unknownFields) return false
    if (installation_id != other.installation_id) return false
    if (manufacturer != other.manufacturer) return false
    if (model != other.model) return false
    if (sim_country_iso != other.sim_country_iso) return false
    if (cpu_abis != other.cpu_abis) return false
    if (is_tablet != other.is_tablet) return false
    return true
  }

  /**
   * Caches in the inherited hashCode field, with 0 meaning not yet computed. Nulls count as 0 and
   * each step multiplies by 37, wrapping on overflow. With unknown hash u and only is_tablet =
   * true set (Boolean hash 1231), the five null steps give u*37^5, and the last step gives u*37^6
   * + 1231.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (installation_id?.hashCode() ?: 0)
      result = result * 37 + (manufacturer?.hashCode() ?: 0)
      result = result * 37 + (model?.hashCode() ?: 0)
      result = result * 37 + (sim_country_iso?.hashCode() ?: 0)
      result = result * 37 + (cpu_abis?.hashCode() ?: 0)
      result = result * 37 + (is_tablet?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Shows only non-null fields in declaration order, for example Device{model=X, is_tablet=false};
   * an empty Device prints as Device{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (installation_id != null) result += """installation_id=$installation_id"""
    if (manufacturer != null) result += """manufacturer=$manufacturer"""
    if (model != null) result += """model=$model"""
    if (sim_country_iso != null) result += """sim_country_iso=$sim_country_iso"""
    if (cpu_abis != null) result += """cpu_abis=$cpu_abis"""
    if (is_tablet != null) result += """is_tablet=$is_tablet"""
    return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(is_tablet = true) keeps the other five
   * fields and the unknown bytes.
   */
  public fun copy(
    installation_id: String? = this.installation_id,
    manufacturer: String? = this.manufacturer,
    model: String? = this.model,
    sim_country_iso: String? = this.sim_country_iso,
    cpu_abis: String? = this.cpu_abis,
    is_tablet: Boolean? = this.is_tablet,
    unknownFields: ByteString = this.unknownFields,
  ): Device = Device(installation_id, manufacturer, model, sim_country_iso, cpu_abis, is_tablet, unknownFields)

  /**
   * No field is required, so build() accepts any mix of set and unset values.
   */
  public class Builder : Message.Builder<Device, Builder>() {
    @JvmField
    public var installation_id: String? = null

    @JvmField
    public var manufacturer: String? = null

    @JvmField
    public var model: String? = null

    @JvmField
    public var sim_country_iso: String? = null

    @JvmField
    public var cpu_abis: String? = null

    @JvmField
    public var is_tablet: Boolean? = null

    // Like the other setters, it stores the value, null included, and returns this for chaining.
    public fun installation_id(installation_id: String?): Builder {
      this.installation_id = installation_id
      return this
    }

    public fun manufacturer(manufacturer: String?): Builder {
      this.manufacturer = manufacturer
      return this
    }

    public fun model(model: String?): Builder {
      this.model = model
      return this
    }

    public fun sim_country_iso(sim_country_iso: String?): Builder {
      this.sim_country_iso = sim_country_iso
      return this
    }

    public fun cpu_abis(cpu_abis: String?): Builder {
      this.cpu_abis = cpu_abis
      return this
    }

    public fun is_tablet(is_tablet: Boolean?): Builder {
      this.is_tablet = is_tablet
      return this
    }

    // Unknown bytes come from buildUnknownFields(), which holds only what was added to this
    // Builder, for example by newBuilder.
    override fun build(): Device = Device(
      installation_id = installation_id,
      manufacturer = manufacturer,
      model = model,
      sim_country_iso = sim_country_iso,
      cpu_abis = cpu_abis,
      is_tablet = is_tablet,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Uses length-delimited encoding when a Device is nested, as in Context's tag 1. The type URL
     * and proto path name the schema, and null supplies no identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
      FieldEncoding.LENGTH_DELIMITED,
      Device::class,
      "type.googleapis.com/squareup.unifiedeventing.messages.Device",
      Syntax.PROTO_2,
      null,
      "squareup/unifiedeventing/messages.proto"
    ) {
      // Sums the unknown bytes and each non-null field with its tag. A string at tag 3 costs one
      // tag byte, its length varint and its UTF-8 bytes, so a five-character ASCII model takes 7
      // bytes, and is_tablet takes 2. Only null is skipped, so an empty string still costs 2.
      override fun encodedSize(`value`: Device): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.installation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.manufacturer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.model)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sim_country_iso)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cpu_abis)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_tablet)
        return size
      }

      // Writes tags 1 to 6 in ascending order, skipping null fields, then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: Device) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.installation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.manufacturer)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sim_country_iso)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cpu_abis)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_tablet)
        writer.writeBytes(value.unknownFields)
      }

      // Runs the forward steps backwards, because ReverseProtoWriter builds its output from the
      // end; the resulting bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Device) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_tablet)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cpu_abis)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sim_country_iso)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.manufacturer)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.installation_id)
      }

      // Each known tag overwrites its local variable, so when a tag repeats the last value wins.
      // Other tags are kept by readUnknownField and come back from forEachTag as the unknown
      // bytes.
      override fun decode(reader: ProtoReader): Device {
        var installation_id: String? = null
        var manufacturer: String? = null
        var model: String? = null
        var sim_country_iso: String? = null
        var cpu_abis: String? = null
        var is_tablet: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> installation_id = ProtoAdapter.STRING.decode(reader)
            2 -> manufacturer = ProtoAdapter.STRING.decode(reader)
            3 -> model = ProtoAdapter.STRING.decode(reader)
            4 -> sim_country_iso = ProtoAdapter.STRING.decode(reader)
            5 -> cpu_abis = ProtoAdapter.STRING.decode(reader)
            6 -> is_tablet = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Device(
          installation_id = installation_id,
          manufacturer = manufacturer,
          model = model,
          sim_country_iso = sim_country_iso,
          cpu_abis = cpu_abis,
          is_tablet = is_tablet,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; all six declared fields are returned unchanged.
      override fun redact(`value`: Device): Device = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels a Device as its protobuf bytes through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Device> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
