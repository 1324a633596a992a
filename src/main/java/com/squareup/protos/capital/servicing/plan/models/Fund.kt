/*
 * Holds one record as an immutable proto2 message: a string id, an Int version, two timestamp
 * strings and a name under tags 1 to 5, plus the raw bytes of any unrecognized fields. ADAPTER is
 * the path to and from wire bytes. decode gathers fields tag by tag into locals and then calls the
 * constructor, while encodedSize and both encode methods read the properties back in tag order.
 * Builder, newBuilder and copy carry all five values and the unknown bytes between instances, and
 * CREATOR routes Android parceling through ADAPTER.
 */
package com.squareup.protos.capital.servicing.plan.models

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
import java.io.IOException

/**
 * Every field is nullable, and null means the field is absent on the wire. version = 0 and version
 * = null are different values here and encode differently, since a non-null 0 is still written.
 */
class Fund(
        @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val id: String? = null,
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        val version: Int? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val created_at: String? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val updated_at: String? = null,
        @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Fund, Fund.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder starts with the same five values and unknown bytes, so newBuilder().build()
     * equals this Fund.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.version = version
        builder.created_at = created_at
        builder.updated_at = updated_at
        builder.name = name
        builder.addUnknownFields(unknownFields())
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Fund) return false
        // This check runs before the fields. A Fund decoded from bytes that carry an extra
        // unrecognized tag is not equal to one built with the same five values.
        if (unknownFields() != other.unknownFields()) return false
        if (id != other.id) return false
        if (version != other.version) return false
        if (created_at != other.created_at) return false
        if (updated_at != other.updated_at) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the base class's hashCode field, where 0 marks "not computed".
        // The fold starts from the unknown bytes' hash, then for each field multiplies by 37 and
        // adds that field's hash, using 0 for null. For example, if the unknown bytes hashed to 1
        // and only version = 2 were set, the steps would give 37, 1371, 50727, 1876899 and
        // 69445263.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (version?.hashCode() ?: 0)
            result = result * 37 + (created_at?.hashCode() ?: 0)
            result = result * 37 + (updated_at?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields are left out, version prints as a plain number and strings go through
        // sanitize, so Fund(id = "a", version = 3) prints Fund{id=a, version=3}.
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (version != null) result += """version=$version"""
        if (created_at != null) result += """created_at=${sanitize(created_at)}"""
        if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "Fund{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments you leave out keep their current values, so copy(name = "x") changes only name and
     * keeps id, version, both timestamps and the unknown bytes.
     */
    fun copy(
            id: String? = this.id,
            version: Int? = this.version,
            created_at: String? = this.created_at,
            updated_at: String? = this.updated_at,
            name: String? = this.name,
            unknownFields: ByteString = this.unknownFields()
    ): Fund = Fund(id, version, created_at, updated_at, name, unknownFields)

    class Builder : Message.Builder<Fund, Builder>() {
        @JvmField
        var id: String? = null

        @JvmField
        var version: Int? = null

        @JvmField
        var created_at: String? = null

        @JvmField
        var updated_at: String? = null

        @JvmField
        var name: String? = null

        fun id(id: String?): Builder {
            this.id = id
            return this
        }

        fun version(version: Int?): Builder {
            this.version = version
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

        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        // No field is required and build does no checks, so a partly filled builder still yields a
        // Fund.
        override fun build(): Fund = Fund(
            id = id,
            version = version,
            created_at = created_at,
            updated_at = updated_at,
            name = name,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Fund> = object : ProtoAdapter<Fund>(
            FieldEncoding.LENGTH_DELIMITED, 
            Fund::class, 
            "type.googleapis.com/squareup.capital.servicing.plan.models.Fund", 
            Syntax.PROTO_2, 
            null, 
            "squareup/capital/servicing/plan/models.proto"
        ) {
            // Each null field adds 0. INT32 is a varint, so version = 5 costs 2 bytes (key and
            // value), while a negative version is sign-extended to 10 value bytes, 11 in total. A
            // string costs its key, length prefix and UTF-8 bytes, so name = "abc" adds 5.
            override fun encodedSize(value: Fund): Int {
                var size = value.unknownFields().size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.updated_at)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: Fund) {
                // Fields go out in ascending tag order, each skipped when null, followed by the
                // unknown bytes as they are.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
                writer.writeBytes(value.unknownFields())
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: Fund) {
                // The reverse writer prepends. Writing the unknown bytes first and then tags 5
                // down to 1 gives the same final layout as the forward encode.
                writer.writeBytes(value.unknownFields())
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): Fund {
                var id: String? = null
                var version: Int? = null
                var created_at: String? = null
                var updated_at: String? = null
                var name: String? = null
                // Unrecognized tags, for example a tag 6, are stored by readUnknownField and
                // returned here, so encode writes them back. A repeated known tag keeps its last
                // value, and a field missing from the input stays null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> version = ProtoAdapter.INT32.decode(reader)
                        3 -> created_at = ProtoAdapter.STRING.decode(reader)
                        4 -> updated_at = ProtoAdapter.STRING.decode(reader)
                        5 -> name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Fund(
                    id = id,
                    version = version,
                    created_at = created_at,
                    updated_at = updated_at,
                    name = name,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed. None of the five fields is marked redacted, so
            // id and name survive redaction.
            override fun redact(value: Fund): Fund = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parceling goes through ADAPTER, so it follows the same encode and decode paths as the
         * wire format.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Fund> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
