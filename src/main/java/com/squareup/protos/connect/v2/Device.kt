/*
 * Defines an immutable protobuf message describing a device, together with its wire codec, a
 * mutable Builder and an Android Parcelable creator. Instances come from bytes through
 * ADAPTER.decode or from Builder setters through build(), and both paths end in the same
 * constructor, where the five repeated lists pass through immutableCopyOf. newBuilder and copy
 * work the other way, seeding a builder or a new instance from an existing one. ADAPTER writes
 * fields in tag order 1 to 12 and keeps unrecognized tags in unknownFields, so they survive a
 * decode and re-encode. equals and the cached hashCode both include unknownFields.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Singular fields are nullable constructor properties that carry their tag and adapter in
 * WireField. Repeated fields arrive as plain parameters and become body properties below. Tags 4,
 * 8 and 12 all use DeviceStatus, so only the tag number tells the three statuses apart on the
 * wire. unknownFields holds the bytes of tags this class does not recognize and is passed to
 * AndroidMessage together with ADAPTER.
 */
public class Device(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.DeviceAttributes#ADAPTER",
    )
    public val attributes: DeviceAttributes? = null,
    components: List<Component> = emptyList(),
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.DeviceStatus#ADAPTER",
    )
    public val status: DeviceStatus? = null,
    parent_device_ids: List<String> = emptyList(),
    child_device_ids: List<String> = emptyList(),
    location_ids: List<String> = emptyList(),
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.protos.connect.v2.DeviceStatus#ADAPTER",
    )
    public val aggregated_status: DeviceStatus? = null,
    events: List<DeviceEvent> = emptyList(),
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.protos.connect.v2.DeviceDiagnostics#ADAPTER",
    )
    public val diagnostics: DeviceDiagnostics? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.protos.connect.v2.SoftwareUpdateDetails#ADAPTER",
    )
    public val software_update_details: SoftwareUpdateDetails? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.protos.connect.v2.DeviceStatus#ADAPTER",
    )
    public val aggregated_peripheral_status: DeviceStatus? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Device, Device.Builder>(ADAPTER, unknownFields) {
    // Repeated fields put their WireField annotation, with label REPEATED, on this body property.
    // The stored list is whatever immutableCopyOf returns for the constructor argument. The field
    // name goes along with the list.
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.Component#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    public val components: List<Component> = immutableCopyOf("components", components)

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    // Tags 5, 6 and 7 are all repeated strings and differ only by tag number. The tags here must
    // match the ones used in ADAPTER, or decoded ids would land in the wrong list without any
    // error.
    public val parent_device_ids: List<String> = immutableCopyOf("parent_device_ids",
        parent_device_ids)

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    public val child_device_ids: List<String> = immutableCopyOf("child_device_ids",
        child_device_ids)

    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    public val location_ids: List<String> = immutableCopyOf("location_ids", location_ids)

    @field:WireField(
        tag = 9,
        adapter = "com.squareup.protos.connect.v2.DeviceEvent#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    // Events are repeated DeviceEvent messages under tag 9. They are kept in the order they were
    // added or decoded.
    public val events: List<DeviceEvent> = immutableCopyOf("events", events)

    // Hands every current value to a fresh Builder, including the lists as already stored, and
    // then appends unknownFields. Because of this, build() on an unchanged builder produces an
    // instance equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.attributes = attributes
        builder.components = components
        builder.status = status
        builder.parent_device_ids = parent_device_ids
        builder.child_device_ids = child_device_ids
        builder.location_ids = location_ids
        builder.aggregated_status = aggregated_status
        builder.events = events
        builder.diagnostics = diagnostics
        builder.software_update_details = software_update_details
        builder.aggregated_peripheral_status = aggregated_peripheral_status
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Checks identity first, then type, then unknownFields, then each field. Two devices with the
    // same known fields but different unknown bytes are therefore unequal. List fields compare
    // element by element in order, so the same ids in a different order also make the devices
    // unequal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Device) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (attributes != other.attributes) return false
        if (components != other.components) return false
        if (status != other.status) return false
        if (parent_device_ids != other.parent_device_ids) return false
        if (child_device_ids != other.child_device_ids) return false
        if (location_ids != other.location_ids) return false
        if (aggregated_status != other.aggregated_status) return false
        if (events != other.events) return false
        if (diagnostics != other.diagnostics) return false
        if (software_update_details != other.software_update_details) return false
        if (aggregated_peripheral_status != other.aggregated_peripheral_status) return false
        return true
    }

    public override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, and 0 means not yet computed. A
        // device whose hash really is 0 is recomputed on every call, which gives the same value
        // each time because all fields are read-only.
        var result = hashCode
        if (result == 0) {
            // The hash starts from unknownFields and folds in each field in tag order as result *
            // 37 + fieldHash, with 0 for a null field. For example, a start of 1 and an id hash of
            // 5 give 1 * 37 + 5 = 42 before attributes is added. Int overflow simply wraps around.
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (attributes?.hashCode() ?: 0)
            result = result * 37 + components.hashCode()
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + parent_device_ids.hashCode()
            result = result * 37 + child_device_ids.hashCode()
            result = result * 37 + location_ids.hashCode()
            result = result * 37 + (aggregated_status?.hashCode() ?: 0)
            result = result * 37 + events.hashCode()
            result = result * 37 + (diagnostics?.hashCode() ?: 0)
            result = result * 37 + (software_update_details?.hashCode() ?: 0)
            result = result * 37 + (aggregated_peripheral_status?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only the fields that are set, skipping nulls and empty lists. An instance with only id
    // set prints as Device{id=...}, and an instance with nothing set prints as Device{}. String
    // fields go through sanitize, while nested messages are printed with their own toString.
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (attributes != null) result += """attributes=$attributes"""
        if (components.isNotEmpty()) result += """components=$components"""
        if (status != null) result += """status=$status"""
        if (parent_device_ids.isNotEmpty()) result += """parent_device_ids=${sanitize(parent_device_ids)}"""
        if (child_device_ids.isNotEmpty()) result += """child_device_ids=${sanitize(child_device_ids)}"""
        if (location_ids.isNotEmpty()) result += """location_ids=${sanitize(location_ids)}"""
        if (aggregated_status != null) result += """aggregated_status=$aggregated_status"""
        if (events.isNotEmpty()) result += """events=$events"""
        if (diagnostics != null) result += """diagnostics=$diagnostics"""
        if (software_update_details != null) result += """software_update_details=$software_update_details"""
        if (aggregated_peripheral_status != null) result +=
                """aggregated_peripheral_status=$aggregated_peripheral_status"""
        return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so callers name only what changes. The new
    // instance goes through the constructor again, which means the lists passed here also pass
    // through immutableCopyOf.
    public fun copy(
        id: String? = this.id,
        attributes: DeviceAttributes? = this.attributes,
        components: List<Component> = this.components,
        status: DeviceStatus? = this.status,
        parent_device_ids: List<String> = this.parent_device_ids,
        child_device_ids: List<String> = this.child_device_ids,
        location_ids: List<String> = this.location_ids,
        aggregated_status: DeviceStatus? = this.aggregated_status,
        events: List<DeviceEvent> = this.events,
        diagnostics: DeviceDiagnostics? = this.diagnostics,
        software_update_details: SoftwareUpdateDetails? = this.software_update_details,
        aggregated_peripheral_status: DeviceStatus? = this.aggregated_peripheral_status,
        unknownFields: ByteString = this.unknownFields,
    ): Device = Device(id, attributes, components, status, parent_device_ids, child_device_ids,
            location_ids, aggregated_status, events, diagnostics, software_update_details,
            aggregated_peripheral_status, unknownFields)

    // Mutable counterpart of Device. Fields start empty or null, the same defaults the constructor
    // uses. Each setter returns the same builder so calls can be chained.
    public class Builder : Message.Builder<Device, Builder>() {
        @JvmField
        public var id: String? = null

        @JvmField
        public var attributes: DeviceAttributes? = null

        @JvmField
        public var components: List<Component> = emptyList()

        @JvmField
        public var status: DeviceStatus? = null

        @JvmField
        public var parent_device_ids: List<String> = emptyList()

        @JvmField
        public var child_device_ids: List<String> = emptyList()

        @JvmField
        public var location_ids: List<String> = emptyList()

        @JvmField
        public var aggregated_status: DeviceStatus? = null

        @JvmField
        public var events: List<DeviceEvent> = emptyList()

        @JvmField
        public var diagnostics: DeviceDiagnostics? = null

        @JvmField
        public var software_update_details: SoftwareUpdateDetails? = null

        @JvmField
        public var aggregated_peripheral_status: DeviceStatus? = null

        // Singular setters accept null, which leaves the field unset, and do no other checks.
        public fun id(id: String?): Builder = apply {
            this.id = id
        }

        public fun attributes(attributes: DeviceAttributes?): Builder = apply {
            this.attributes = attributes
        }

        // The list setters run checkElementsNotNull before storing the list. Assigning the public
        // @JvmField directly skips that check, and the list is then only processed when build()
        // passes it to the constructor.
        public fun components(components: List<Component>): Builder = apply {
            checkElementsNotNull(components)
            this.components = components
        }

        public fun status(status: DeviceStatus?): Builder = apply {
            this.status = status
        }

        public fun parent_device_ids(parent_device_ids: List<String>): Builder = apply {
            checkElementsNotNull(parent_device_ids)
            this.parent_device_ids = parent_device_ids
        }

        public fun child_device_ids(child_device_ids: List<String>): Builder = apply {
            checkElementsNotNull(child_device_ids)
            this.child_device_ids = child_device_ids
        }

        public fun location_ids(location_ids: List<String>): Builder = apply {
            checkElementsNotNull(location_ids)
            this.location_ids = location_ids
        }

        public fun aggregated_status(aggregated_status: DeviceStatus?): Builder = apply {
            this.aggregated_status = aggregated_status
        }

        public fun events(events: List<DeviceEvent>): Builder = apply {
            checkElementsNotNull(events)
            this.events = events
        }

        public fun diagnostics(diagnostics: DeviceDiagnostics?): Builder = apply {
            this.diagnostics = diagnostics
        }

        // Same pattern as the other singular setters. A null argument clears any value set
        // earlier.
        public fun software_update_details(software_update_details: SoftwareUpdateDetails?): Builder =
                apply {
            this.software_update_details = software_update_details
        }

        public fun aggregated_peripheral_status(aggregated_peripheral_status: DeviceStatus?): Builder =
                apply {
            this.aggregated_peripheral_status = aggregated_peripheral_status
        }

        // Passes each builder field to the constructor by name, so fields with the same type, such
        // as the three DeviceStatus values, cannot be swapped by mistake. Unknown bytes come from
        // buildUnknownFields, which covers both those copied in by newBuilder and any added later.
        public override fun build(): Device = Device(
            id = id,
            attributes = attributes,
            components = components,
            status = status,
            parent_device_ids = parent_device_ids,
            child_device_ids = child_device_ids,
            location_ids = location_ids,
            aggregated_status = aggregated_status,
            events = events,
            diagnostics = diagnostics,
            software_update_details = software_update_details,
            aggregated_peripheral_status = aggregated_peripheral_status,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * Codec for Device, declared as length-delimited proto2. It records the message type URL
         * and the schema file path it was defined in. CREATOR and the AndroidMessage superclass
         * both rely on this single instance.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
            FieldEncoding.LENGTH_DELIMITED,
            Device::class,
            "type.googleapis.com/squareup.connect.v2.Device",
            Syntax.PROTO_2,
            null,
            "squareup/devices/external/device.proto"
        ) {
            // Adds the size of the unknown bytes to the tagged size of each field. This total must
            // match what encode writes, so every field added to encode must also be added here
            // with the same tag.
            public override fun encodedSize(`value`: Device): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += DeviceAttributes.ADAPTER.encodedSizeWithTag(2, value.attributes)
                // Repeated fields use asRepeated() on the element adapter, so the size covers one
                // tagged entry per list element.
                size += Component.ADAPTER.asRepeated().encodedSizeWithTag(3, value.components)
                size += DeviceStatus.ADAPTER.encodedSizeWithTag(4, value.status)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5,
                    value.parent_device_ids)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6,
                    value.child_device_ids)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.location_ids)
                size += DeviceStatus.ADAPTER.encodedSizeWithTag(8, value.aggregated_status)
                size += DeviceEvent.ADAPTER.asRepeated().encodedSizeWithTag(9, value.events)
                size += DeviceDiagnostics.ADAPTER.encodedSizeWithTag(10, value.diagnostics)
                size += SoftwareUpdateDetails.ADAPTER.encodedSizeWithTag(11,
                    value.software_update_details)
                size += DeviceStatus.ADAPTER.encodedSizeWithTag(12,
                    value.aggregated_peripheral_status)
                return size
            }

            // Writes fields in ascending tag order and appends unknownFields last. Re-encoding a
            // decoded message therefore puts known fields first, in tag order, with the
            // unrecognized ones after them.
            public override fun encode(writer: ProtoWriter, `value`: Device) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                DeviceAttributes.ADAPTER.encodeWithTag(writer, 2, value.attributes)
                Component.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.components)
                DeviceStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.parent_device_ids)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.child_device_ids)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.location_ids)
                DeviceStatus.ADAPTER.encodeWithTag(writer, 8, value.aggregated_status)
                DeviceEvent.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.events)
                DeviceDiagnostics.ADAPTER.encodeWithTag(writer, 10, value.diagnostics)
                SoftwareUpdateDetails.ADAPTER.encodeWithTag(writer, 11,
                    value.software_update_details)
                DeviceStatus.ADAPTER.encodeWithTag(writer, 12, value.aggregated_peripheral_status)
                writer.writeBytes(value.unknownFields)
            }

            // Same content as the forward encoder but in reverse order, starting with
            // unknownFields. This writer fills its output from the end backwards, so the final
            // bytes still come out as tags 1 to 12 followed by the unknown bytes.
            public override fun encode(writer: ReverseProtoWriter, `value`: Device) {
                writer.writeBytes(value.unknownFields)
                DeviceStatus.ADAPTER.encodeWithTag(writer, 12, value.aggregated_peripheral_status)
                SoftwareUpdateDetails.ADAPTER.encodeWithTag(writer, 11,
                    value.software_update_details)
                DeviceDiagnostics.ADAPTER.encodeWithTag(writer, 10, value.diagnostics)
                DeviceEvent.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.events)
                DeviceStatus.ADAPTER.encodeWithTag(writer, 8, value.aggregated_status)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.location_ids)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.child_device_ids)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.parent_device_ids)
                DeviceStatus.ADAPTER.encodeWithTag(writer, 4, value.status)
                Component.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.components)
                DeviceAttributes.ADAPTER.encodeWithTag(writer, 2, value.attributes)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            // Starts every field at its default and then applies tags in whatever order they
            // arrive. Empty input yields a Device with every field null or empty.
            public override fun decode(reader: ProtoReader): Device {
                var id: String? = null
                var attributes: DeviceAttributes? = null
                val components = mutableListOf<Component>()
                var status: DeviceStatus? = null
                val parent_device_ids = mutableListOf<String>()
                val child_device_ids = mutableListOf<String>()
                val location_ids = mutableListOf<String>()
                var aggregated_status: DeviceStatus? = null
                val events = mutableListOf<DeviceEvent>()
                var diagnostics: DeviceDiagnostics? = null
                var software_update_details: SoftwareUpdateDetails? = null
                var aggregated_peripheral_status: DeviceStatus? = null
                // forEachTag runs the block once per field read and returns the unknown bytes
                // collected through readUnknownField. That return value becomes the new instance's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // For a singular field that appears more than once, each new value
                        // overwrites the last, so the final occurrence wins.
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> attributes = DeviceAttributes.ADAPTER.decode(reader)
                        // Repeated tags append to their list, so elements keep their order on the
                        // wire even when they are mixed with other tags.
                        3 -> components.add(Component.ADAPTER.decode(reader))
                        4 -> status = DeviceStatus.ADAPTER.decode(reader)
                        5 -> parent_device_ids.add(ProtoAdapter.STRING.decode(reader))
                        6 -> child_device_ids.add(ProtoAdapter.STRING.decode(reader))
                        7 -> location_ids.add(ProtoAdapter.STRING.decode(reader))
                        8 -> aggregated_status = DeviceStatus.ADAPTER.decode(reader)
                        9 -> events.add(DeviceEvent.ADAPTER.decode(reader))
                        10 -> diagnostics = DeviceDiagnostics.ADAPTER.decode(reader)
                        11 -> software_update_details = SoftwareUpdateDetails.ADAPTER.decode(reader)
                        12 -> aggregated_peripheral_status = DeviceStatus.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built while reading are handed to the constructor, which
                // stores them through immutableCopyOf.
                return Device(
                  id = id,
                  attributes = attributes,
                  components = components,
                  status = status,
                  parent_device_ids = parent_device_ids,
                  child_device_ids = child_device_ids,
                  location_ids = location_ids,
                  aggregated_status = aggregated_status,
                  events = events,
                  diagnostics = diagnostics,
                  software_update_details = software_update_details,
                  aggregated_peripheral_status = aggregated_peripheral_status,
                  unknownFields = unknownFields
                )
            }

            // Returns a copy in which each nested message field, single or repeated, is passed
            // through its own adapter's redact, and unknownFields is set to empty. Null nested
            // fields stay null. id, parent_device_ids, child_device_ids and location_ids are not
            // passed to copy, so they keep their current values.
            public override fun redact(`value`: Device): Device = value.copy(
                attributes = value.attributes?.let(DeviceAttributes.ADAPTER::redact),
                components = value.components.redactElements(Component.ADAPTER),
                status = value.status?.let(DeviceStatus.ADAPTER::redact),
                aggregated_status = value.aggregated_status?.let(DeviceStatus.ADAPTER::redact),
                events = value.events.redactElements(DeviceEvent.ADAPTER),
                diagnostics = value.diagnostics?.let(DeviceDiagnostics.ADAPTER::redact),
                software_update_details = value.software_update_details?.let(SoftwareUpdateDetails.ADAPTER::redact),
                aggregated_peripheral_status = value.aggregated_peripheral_status?.let(DeviceStatus.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version identifier, set to 0.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Android Parcelable support. AndroidMessage.newCreator builds the creator from ADAPTER,
         * so parceling and unparceling use the same codec as the wire format.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<Device> = AndroidMessage.newCreator(ADAPTER)
    }
}
