/*
 * Models a device component report as an immutable protocol-buffer message with four optional
 * parts: battery, cellular data, ethernet and Wi-Fi. Each message class pairs with a mutable
 * Builder: newBuilder copies the fields out, and build() makes a new instance. Its companion
 * ProtoAdapter sizes, encodes, decodes and redacts the wire form, and CREATOR reuses that adapter
 * for Android parceling. Unknown tags and unrecognised enum numbers are kept in unknownFields, so
 * they survive a decode and re-encode. The enums map wire integers to constants, and fromValue
 * returns null for any number they do not list.
 */
package com.squareup.protos.connect.v2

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
 * Details for a device component
 */
data class DeviceComponentDetails(
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}BatteryDetails#ADAPTER"
    )
    val battery: BatteryDetails? = null,
    @WireField(
        tag = 2,
        adapter =
            "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}CellularDataDetails#ADAPTER"
    )
    val cellular_data: CellularDataDetails? = null,
    @WireField(
        tag = 3,
        adapter =
            "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}EthernetDetails#ADAPTER"
    )
    val ethernet: EthernetDetails? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}WifiDetails#ADAPTER"
    )
    val wifi: WifiDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeviceComponentDetails, DeviceComponentDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every declared field and the retained unknown bytes into a fresh Builder, so calling
     * build() straight away gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.battery = battery
        builder.cellular_data = cellular_data
        builder.ethernet = ethernet
        builder.wifi = wifi
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields are compared first, so two messages with identical known fields but different
     * retained unknown bytes are not equal; the type test uses is rather than an exact class
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeviceComponentDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (battery != other.battery) return false
        if (cellular_data != other.cellular_data) return false
        if (ethernet != other.ethernet) return false
        if (wifi != other.wifi) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode slot, with 0 meaning not yet computed; a hash that
     * really comes out as 0 is recomputed on every call. Each null field adds 0, so with
     * unknownFields hash h and only battery set with hash b the result is (h*37+b)*37*37*37,
     * wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (battery?.hashCode() ?: 0)
            result = result * 37 + (cellular_data?.hashCode() ?: 0)
            result = result * 37 + (ethernet?.hashCode() ?: 0)
            result = result * 37 + (wifi?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are non-null and leaves out unknown fields, so a message with
     * nothing set prints as DeviceComponentDetails{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (battery != null) result += """battery=$battery"""
        if (cellular_data != null) result += """cellular_data=$cellular_data"""
        if (ethernet != null) result += """ethernet=$ethernet"""
        if (wifi != null) result += """wifi=$wifi"""
        return result.joinToString(prefix = "DeviceComponentDetails{", separator = ", ", postfix =
                "}")
    }

    /**
     * Details about a device's cellular connection
     */
    data class CellularDataDetails(
        @WireField(
            tag = 1,
            adapter =
                "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}Measurement#ADAPTER"
        )
        val signal_strength: Measurement? = null,
        @WireField(
            tag = 2,
            adapter =
                "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}CellularDataDetails${'$'}CellularConnectionType#ADAPTER"
        )
        val cellular_connection_type: CellularConnectionType? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<CellularDataDetails, CellularDataDetails.Builder>(ADAPTER, unknownFields) {
        /**
         * Hands both fields and the retained unknown bytes to a new Builder, so an unmodified
         * build() round-trips to an equal message.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.signal_strength = signal_strength
            builder.cellular_connection_type = cellular_connection_type
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Equality covers the unknown bytes as well as both declared fields.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CellularDataDetails) return false
            if (unknownFields != other.unknownFields) return false
            if (signal_strength != other.signal_strength) return false
            if (cellular_connection_type != other.cellular_connection_type) return false
            return true
        }

        /**
         * Uses the same lazy 37-multiplier scheme as the outer message, with 0 marking the cache
         * as empty.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (signal_strength?.hashCode() ?: 0)
                result = result * 37 + (cellular_connection_type?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Omits null fields, so an empty instance prints as CellularDataDetails{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (signal_strength != null) result += """signal_strength=$signal_strength"""
            if (cellular_connection_type != null) result +=
                    """cellular_connection_type=$cellular_connection_type"""
            return result.joinToString(prefix = "CellularDataDetails{", separator = ", ", postfix =
                    "}")
        }

        /**
         * Maps each cellular connection generation to its wire number, 0 through 6. The 0 constant
         * is the one given to the adapter as its default.
         */
        enum class CellularConnectionType(
            override val value: Int
        ) : WireEnum {
            CELLULAR_CONNECTION_INVALID_TYPE(0),

            CELLULAR_CONNECTION_TYPE_2G(0x1),

            CELLULAR_CONNECTION_TYPE_3G(0x2),

            CELLULAR_CONNECTION_TYPE_4G(0x3),

            CELLULAR_CONNECTION_TYPE_5G(0x4),

            CELLULAR_CONNECTION_TYPE_EDGE(0x5),

            CELLULAR_CONNECTION_TYPE_HSPA(0x6);

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<CellularConnectionType> = object :
                        EnumAdapter<CellularConnectionType>(
                    CellularConnectionType::class,
                    Syntax.PROTO_2,
                    CELLULAR_CONNECTION_INVALID_TYPE
                ) {
                    // Delegates to the companion fromValue so that decoding and Java callers share
                    // one mapping.
                    override fun fromValue(value: Int): CellularConnectionType? =
                            CellularConnectionType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): CellularConnectionType? = when (value) {
                    0 -> CELLULAR_CONNECTION_INVALID_TYPE
                    0x1 -> CELLULAR_CONNECTION_TYPE_2G
                    0x2 -> CELLULAR_CONNECTION_TYPE_3G
                    0x3 -> CELLULAR_CONNECTION_TYPE_4G
                    0x4 -> CELLULAR_CONNECTION_TYPE_5G
                    0x5 -> CELLULAR_CONNECTION_TYPE_EDGE
                    0x6 -> CELLULAR_CONNECTION_TYPE_HSPA
                    else -> null
                }
            }
        }

        /**
         * Mutable counterpart of CellularDataDetails; neither field is required, so build never
         * rejects missing values.
         */
        class Builder : Message.Builder<CellularDataDetails, Builder>() {
            @JvmField
            var signal_strength: Measurement? = null

            @JvmField
            var cellular_connection_type: CellularConnectionType? = null

            /**
             * Setters return the builder itself so calls can be chained.
             */
            fun signal_strength(signal_strength: Measurement?): Builder {
                this.signal_strength = signal_strength
                return this
            }

            fun cellular_connection_type(cellular_connection_type: CellularConnectionType?): Builder
                    {
                this.cellular_connection_type = cellular_connection_type
                return this
            }

            /**
             * Attaches whatever unknown bytes were added through addUnknownFields.
             */
            override fun build(): CellularDataDetails = CellularDataDetails(signal_strength,
                    cellular_connection_type, buildUnknownFields())
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<CellularDataDetails> = object :
                    ProtoAdapter<CellularDataDetails>(
                FieldEncoding.LENGTH_DELIMITED,
                CellularDataDetails::class,
                "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.CellularDataDetails",
                Syntax.PROTO_2,
                null,
                "squareup/devices/external/component_details.proto"
            ) {
                // The total is the retained unknown bytes plus each field with its tag. A null
                // field adds nothing, so an instance with nothing set and no unknown bytes has
                // size 0.
                override fun encodedSize(value: CellularDataDetails): Int {
                    var size = value.unknownFields.size
                    size += Measurement.ADAPTER.encodedSizeWithTag(1, value.signal_strength)
                    size += CellularConnectionType.ADAPTER.encodedSizeWithTag(2,
                            value.cellular_connection_type)
                    return size
                }

                // Forward writer emits tag 1, then tag 2, then the raw unknown bytes.
                override fun encode(writer: ProtoWriter, value: CellularDataDetails) {
                    Measurement.ADAPTER.encodeWithTag(writer, 1, value.signal_strength)
                    CellularConnectionType.ADAPTER.encodeWithTag(writer, 2,
                            value.cellular_connection_type)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills from the back, so the steps run in the opposite order
                // to produce the same byte layout as the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: CellularDataDetails) {
                    writer.writeBytes(value.unknownFields)
                    CellularConnectionType.ADAPTER.encodeWithTag(writer, 2,
                            value.cellular_connection_type)
                    Measurement.ADAPTER.encodeWithTag(writer, 1, value.signal_strength)
                }

                // Reads tags until the end of the message; unrecognised tags are collected by the
                // reader and returned as the unknown-field bytes.
                override fun decode(reader: ProtoReader): CellularDataDetails {
                    var signal_strength: Measurement? = null
                    var cellular_connection_type: CellularConnectionType? = null
                    val unknownFields = reader.forEachTag { tag -> when (tag) {
                        // A repeated tag 1 replaces the earlier value rather than merging with it.
                        1 -> signal_strength = Measurement.ADAPTER.decode(reader)
                        // An unlisted enum number, say 9, leaves the field null and is stored back
                        // as a varint unknown field under tag 2, so re-encoding still carries it.
                        2 -> try {
                            cellular_connection_type = CellularConnectionType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    } }
                    return CellularDataDetails(
                      signal_strength = signal_strength,
                      cellular_connection_type = cellular_connection_type,
                      unknownFields = unknownFields
                        )
                }

                // Redacts the nested signal_strength through its own adapter and drops the unknown
                // bytes; the connection type is kept unchanged.
                override fun redact(value: CellularDataDetails): CellularDataDetails = value.copy(
                    signal_strength = value.signal_strength?.let(Measurement.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Parcels by encoding with ADAPTER and rebuilds by decoding with it, so parceled state
             * matches the wire form.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<CellularDataDetails> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Details about a device's ethernet connection
     */
    data class EthernetDetails(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        val active: Boolean? = null,
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val ip_address_v4: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<EthernetDetails, EthernetDetails.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies active, the address and the unknown bytes into a new Builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.active = active
            builder.ip_address_v4 = ip_address_v4
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Unknown bytes take part in equality, so a decoded message with extra tags differs from
         * one built locally with the same fields.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is EthernetDetails) return false
            if (unknownFields != other.unknownFields) return false
            if (active != other.active) return false
            if (ip_address_v4 != other.ip_address_v4) return false
            return true
        }

        /**
         * A lazily cached hash; for example, with only active set, the result is
         * (h*37+active.hashCode())*37 for unknown-bytes hash h.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (active?.hashCode() ?: 0)
                result = result * 37 + (ip_address_v4?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * The address goes through sanitize before it is placed in the text, and null fields are
         * skipped, giving EthernetDetails{} when both are absent.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (active != null) result += """active=$active"""
            if (ip_address_v4 != null) result += """ip_address_v4=${sanitize(ip_address_v4)}"""
            return result.joinToString(prefix = "EthernetDetails{", separator = ", ", postfix = "}")
        }

        /**
         * Mutable builder with public fields for Java access; both fields may stay null.
         */
        class Builder : Message.Builder<EthernetDetails, Builder>() {
            @JvmField
            var active: Boolean? = null

            @JvmField
            var ip_address_v4: String? = null

            fun active(active: Boolean?): Builder {
                this.active = active
                return this
            }

            fun ip_address_v4(ip_address_v4: String?): Builder {
                this.ip_address_v4 = ip_address_v4
                return this
            }

            /**
             * Combines the two fields with the collected unknown bytes into an immutable instance.
             */
            override fun build(): EthernetDetails = EthernetDetails(active, ip_address_v4,
                    buildUnknownFields())
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<EthernetDetails> = object : ProtoAdapter<EthernetDetails>(
                FieldEncoding.LENGTH_DELIMITED,
                EthernetDetails::class,
                "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.EthernetDetails",
                Syntax.PROTO_2,
                null,
                "squareup/devices/external/component_details.proto"
            ) {
                // A null active or address contributes no bytes, so only present fields and
                // unknown bytes count toward the length.
                override fun encodedSize(value: EthernetDetails): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.active)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ip_address_v4)
                    return size
                }

                // Writes the fields in tag order, with the unknown bytes last.
                override fun encode(writer: ProtoWriter, value: EthernetDetails) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.active)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ip_address_v4)
                    writer.writeBytes(value.unknownFields)
                }

                // Mirrors the forward encode back to front so the final bytes come out in the same
                // order.
                override fun encode(writer: ReverseProtoWriter, value: EthernetDetails) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ip_address_v4)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.active)
                }

                // Fields missing from the input stay null; a second occurrence of either tag
                // overwrites the first.
                override fun decode(reader: ProtoReader): EthernetDetails {
                    var active: Boolean? = null
                    var ip_address_v4: String? = null
                    val unknownFields = reader.forEachTag { tag -> when (tag) {
                        1 -> active = ProtoAdapter.BOOL.decode(reader)
                        2 -> ip_address_v4 = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    } }
                    return EthernetDetails(
                      active = active,
                      ip_address_v4 = ip_address_v4,
                      unknownFields = unknownFields
                        )
                }

                // Only the unknown bytes are removed; active and ip_address_v4 are returned as
                // they are.
                override fun redact(value: EthernetDetails): EthernetDetails = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * The Android Parcelable creator is built on the same adapter as the wire encoding.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<EthernetDetails> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Describes the state of external power, with wire numbers 0 through 4; the 0 constant is the
     * adapter's default.
     */
    enum class ExternalPower(
        override val value: Int
    ) : WireEnum {
        EXTERNAL_POWER_INVALID_TYPE(0),

        AVAILABLE_CHARGING(0x1),

        AVAILABLE_NOT_IN_USE(0x2),

        UNAVAILABLE(0x3),

        AVAILABLE_INSUFFICIENT(0x4);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ExternalPower> = object :
                    EnumAdapter<ExternalPower>(ExternalPower::class, Syntax.PROTO_2,
                    EXTERNAL_POWER_INVALID_TYPE) {
                // Routes the adapter's lookups through the companion mapping so both use the same
                // table.
                override fun fromValue(value: Int): ExternalPower? = ExternalPower.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ExternalPower? = when (value) {
                0 -> EXTERNAL_POWER_INVALID_TYPE
                0x1 -> AVAILABLE_CHARGING
                0x2 -> AVAILABLE_NOT_IN_USE
                0x3 -> UNAVAILABLE
                0x4 -> AVAILABLE_INSUFFICIENT
                else -> null
            }
        }
    }
}
