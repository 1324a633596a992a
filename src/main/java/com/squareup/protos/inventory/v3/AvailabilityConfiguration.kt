/*
 * Holds an optional global AvailabilityStrategy plus two String-keyed maps of strategies as an
 * immutable Wire protobuf message that can be parceled on Android. The constructor copies both
 * maps into read-only form. Builder collects field values, and build() passes them, together with
 * any accumulated unknown fields, back through that constructor. ADAPTER does the wire work: it
 * sizes, encodes, decodes and redacts messages using tags 1 to 3, and it keeps unrecognized tags
 * as unknownFields so they are written out again on encode.
 */
package com.squareup.protos.inventory.v3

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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class AvailabilityConfiguration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.inventory.v3.AvailabilityStrategy#ADAPTER"
  )
  @field:JvmField
  val global_default: AvailabilityStrategy? = null,
  location_defaults: Map<String, AvailabilityStrategy> = emptyMap(),
  location_overrides: Map<String, AvailabilityStrategy> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AvailabilityConfiguration, AvailabilityConfiguration.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.protos.inventory.v3.AvailabilityStrategy#ADAPTER"
  )
  /**
   * The copy means later changes to the map the caller passed in do not show up in this message.
   */
  @JvmField
  val location_defaults: Map<String, AvailabilityStrategy> =
      immutableCopyOf("location_defaults", location_defaults)

  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.protos.inventory.v3.AvailabilityStrategy#ADAPTER"
  )
  @JvmField
  val location_overrides: Map<String, AvailabilityStrategy> =
      immutableCopyOf("location_overrides", location_overrides)

  /**
   * The builder receives the same map instances. Builder setters replace those maps rather than
   * mutating them, and build() copies them again through the constructor.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.global_default = global_default
    builder.location_defaults = location_defaults
    builder.location_overrides = location_overrides
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in the comparison, so two messages that differ only in unrecognized
   * tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvailabilityConfiguration) return false
    if (unknownFields != other.unknownFields) return false
    if (global_default != other.global_default) return false
    if (location_defaults != other.location_defaults) return false
    if (location_overrides != other.location_overrides) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose hash really works out to 0 is therefore recomputed on every call. Each field
   * folds in as result * 37 + fieldHash. With a null global_default and empty maps, the result is
   * ((u*37 + 0)*37 + 0)*37 + 0, where u is the unknownFields hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (global_default?.hashCode() ?: 0)
      result = result * 37 + location_defaults.hashCode()
      result = result * 37 + location_overrides.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null or empty fields are left out. A message with only global_default set prints as
   * AvailabilityConfiguration{global_default=...}, and an empty one prints as
   * AvailabilityConfiguration{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (global_default != null) result += """global_default=$global_default"""
    if (location_defaults.isNotEmpty()) result += """location_defaults=$location_defaults"""
    if (location_overrides.isNotEmpty()) result += """location_overrides=$location_overrides"""
    return result.joinToString(prefix = "AvailabilityConfiguration{", separator = ", ", postfix =
        "}")
  }

  /**
   * The copy goes through the constructor, so the maps are copied into immutable form again.
   */
  fun copy(
    global_default: AvailabilityStrategy? = this.global_default,
    location_defaults: Map<String, AvailabilityStrategy> = this.location_defaults,
    location_overrides: Map<String, AvailabilityStrategy> = this.location_overrides,
    unknownFields: ByteString = this.unknownFields
  ): AvailabilityConfiguration = AvailabilityConfiguration(global_default, location_defaults,
      location_overrides, unknownFields)

  /**
   * The fields are plain mutable properties with no validation. Nothing is checked until build().
   */
  class Builder : Message.Builder<AvailabilityConfiguration, Builder>() {
    @JvmField
    var global_default: AvailabilityStrategy? = null

    @JvmField
    var location_defaults: Map<String, AvailabilityStrategy> = emptyMap()

    @JvmField
    var location_overrides: Map<String, AvailabilityStrategy> = emptyMap()

    fun global_default(global_default: AvailabilityStrategy?): Builder = apply {
      this.global_default = global_default
    }

    fun location_defaults(location_defaults: Map<String, AvailabilityStrategy>): Builder =
        apply {
      this.location_defaults = location_defaults
    }

    fun location_overrides(location_overrides: Map<String, AvailabilityStrategy>): Builder =
        apply {
      this.location_overrides = location_overrides
    }

    // Pending unknown fields from addUnknownFields are attached here.
    override fun build(): AvailabilityConfiguration = AvailabilityConfiguration(global_default,
        location_defaults, location_overrides, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AvailabilityConfiguration> = object :
        ProtoAdapter<AvailabilityConfiguration>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvailabilityConfiguration::class, 
      "type.googleapis.com/squareup.inventory.v3.AvailabilityConfiguration", 
      Syntax.PROTO_2, 
      null, 
      "squareup/inventory/api.proto"
    ) {
      // Each map is encoded as repeated length-delimited entries under its tag, with String keys
      // and AvailabilityStrategy values.
      private val location_defaultsAdapter: ProtoAdapter<Map<String, AvailabilityStrategy>> by
          lazy {
        ProtoAdapter.newMapAdapter(STRING, AvailabilityStrategy.ADAPTER)
      }

      private val location_overridesAdapter: ProtoAdapter<Map<String,
          AvailabilityStrategy>> by lazy {
        ProtoAdapter.newMapAdapter(STRING, AvailabilityStrategy.ADAPTER)
      }

      // A null global_default adds 0 bytes, and an empty map adds 0 bytes, so an empty message's
      // size is just the length of its unknownFields.
      override fun encodedSize(value: AvailabilityConfiguration): Int {
        var size = value.unknownFields.size
        size += AvailabilityStrategy.ADAPTER.encodedSizeWithTag(1, value.global_default)
        size += location_defaultsAdapter.encodedSizeWithTag(2, value.location_defaults)
        size += location_overridesAdapter.encodedSizeWithTag(3, value.location_overrides)
        return size
      }

      // The fields go out in ascending tag order, followed by the raw unknown bytes.
      override fun encode(writer: ProtoWriter, value: AvailabilityConfiguration) {
        AvailabilityStrategy.ADAPTER.encodeWithTag(writer, 1, value.global_default)
        location_defaultsAdapter.encodeWithTag(writer, 2, value.location_defaults)
        location_overridesAdapter.encodeWithTag(writer, 3, value.location_overrides)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer builds output from the end backwards. Writing unknown fields first and
      // then tags 3, 2, 1 produces the same byte layout as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: AvailabilityConfiguration) {
        writer.writeBytes(value.unknownFields)
        location_overridesAdapter.encodeWithTag(writer, 3, value.location_overrides)
        location_defaultsAdapter.encodeWithTag(writer, 2, value.location_defaults)
        AvailabilityStrategy.ADAPTER.encodeWithTag(writer, 1, value.global_default)
      }

      // If tag 1 appears more than once, the last value replaces earlier ones. Map entries
      // accumulate across occurrences through putAll, so a key seen twice keeps its later value.
      // Unrecognized tags are collected by forEachTag and returned as unknownFields.
      override fun decode(reader: ProtoReader): AvailabilityConfiguration {
        var global_default: AvailabilityStrategy? = null
        val location_defaults = mutableMapOf<String, AvailabilityStrategy>()
        val location_overrides = mutableMapOf<String, AvailabilityStrategy>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> global_default = AvailabilityStrategy.ADAPTER.decode(reader)
            2 -> location_defaults.putAll(location_defaultsAdapter.decode(reader))
            3 -> location_overrides.putAll(location_overridesAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AvailabilityConfiguration(
          global_default = global_default,
          location_defaults = location_defaults,
          location_overrides = location_overrides,
          unknownFields = unknownFields
        )
      }

      // Nested strategies are redacted through their own adapter. unknownFields is cleared because
      // its contents cannot be inspected field by field.
      override fun redact(value: AvailabilityConfiguration): AvailabilityConfiguration =
          value.copy(
        global_default = value.global_default?.let(AvailabilityStrategy.ADAPTER::redact),
        location_defaults = value.location_defaults.redactElements(AvailabilityStrategy.ADAPTER),
        location_overrides = value.location_overrides.redactElements(AvailabilityStrategy.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling goes through ADAPTER, so a parcel carries the same protobuf bytes that encode
     * produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AvailabilityConfiguration> = AndroidMessage.newCreator(ADAPTER)
  }
}
