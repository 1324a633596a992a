/*
 * Defines an immutable proto2 message with three optional fields (a timestamp string, a
 * DocumentType and a url string) plus the raw bytes of any fields it does not recognize. ADAPTER
 * converts it to and from wire bytes under tags 2, 3 and 4. decode fills local variables tag by
 * tag and then calls the constructor, while encodedSize and both encode methods read the
 * properties back out. newBuilder, Builder.build and copy move the same values, unknown bytes
 * included, between instances, and CREATOR lets Android parcel the message through ADAPTER.
 */
package com.squareup.protos.capital.servicing.plan.models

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
import java.io.IOException

/**
 * No tag 1 is declared, so a tag-1 field in the input lands in unknownFields and is written back
 * out unchanged.
 */
class Document(
        @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val created_at: String? = null,
        @field:WireField(
                tag = 3,
                adapter = "com.squareup.protos.capital.servicing.plan.models.Document${'$'}DocumentType#ADAPTER"
        )
        val type: DocumentType? = null,
        @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val url: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Document, Document.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder gets every field and the unknown bytes, so calling build() on an unchanged
     * builder gives an instance equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.created_at = created_at
        builder.type = type
        builder.url = url
        builder.addUnknownFields(unknownFields())
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Document) return false
        // Unknown bytes count toward equality: two Documents with the same three fields but
        // different unrecognized data are not equal.
        if (unknownFields() != other.unknownFields()) return false
        if (created_at != other.created_at) return false
        if (type != other.type) return false
        if (url != other.url) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the base class's hashCode field, where 0 means not yet computed,
        // so a hash that works out to exactly 0 is recomputed on each call. With part hashes u, c,
        // t and r (0 for null), the value is ((u*37 + c)*37 + t)*37 + r.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + (created_at?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only non-null fields are listed, so an empty Document prints as Document{}. Strings pass
        // through sanitize, and the enum prints its constant name.
        val result = mutableListOf<String>()
        if (created_at != null) result += """created_at=${sanitize(created_at)}"""
        if (type != null) result += """type=$type"""
        if (url != null) result += """url=${sanitize(url)}"""
        return result.joinToString(prefix = "Document{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(url = null) keeps created_at, type and
     * the unknown bytes and clears only url.
     */
    fun copy(
            created_at: String? = this.created_at,
            type: DocumentType? = this.type,
            url: String? = this.url,
            unknownFields: ByteString = this.unknownFields()
    ): Document = Document(created_at, type, url, unknownFields)

    class Builder : Message.Builder<Document, Builder>() {
        @JvmField
        var created_at: String? = null

        @JvmField
        var type: DocumentType? = null

        @JvmField
        var url: String? = null

        fun created_at(created_at: String?): Builder {
            this.created_at = created_at
            return this
        }

        fun type(type: DocumentType?): Builder {
            this.type = type
            return this
        }

        fun url(url: String?): Builder {
            this.url = url
            return this
        }

        // No field is required, and build does no checks of its own; buildUnknownFields supplies
        // bytes added through addUnknownFields, such as those copied in by newBuilder.
        override fun build(): Document = Document(
            created_at = created_at,
            type = type,
            url = url,
            unknownFields = buildUnknownFields()
        )
    }

    enum class DocumentType(
      override val value: Int
    ) : WireEnum {
        DT_DO_NOT_USE(0),
        FUTURE_RECEIVABLES_AGREEMENT(1),
        LOAN_AGREEMENT(2);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DocumentType> = object : EnumAdapter<DocumentType>(
                DocumentType::class,
                Syntax.PROTO_2,
                DT_DO_NOT_USE
            ) {
                // A null from fromValue, for example for value 7, makes the adapter's decode throw
                // EnumConstantNotFoundException, which Document's decode catches.
                override fun fromValue(value: Int): DocumentType? = DocumentType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): DocumentType? = when (value) {
                0 -> DT_DO_NOT_USE
                1 -> FUTURE_RECEIVABLES_AGREEMENT
                2 -> LOAN_AGREEMENT
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Document> = object : ProtoAdapter<Document>(
            FieldEncoding.LENGTH_DELIMITED, 
            Document::class, 
            "type.googleapis.com/squareup.capital.servicing.plan.models.Document", 
            Syntax.PROTO_2, 
            null, 
            "squareup/capital/servicing/plan/models.proto"
        ) {
            // A null field adds 0. A present string adds its tag key, a length prefix and its
            // UTF-8 bytes: created_at = "ab" adds 1 + 1 + 2 = 4 bytes on top of the unknown bytes'
            // length.
            override fun encodedSize(value: Document): Int {
                var size = value.unknownFields().size
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.created_at)
                size += DocumentType.ADAPTER.encodedSizeWithTag(3, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.url)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: Document) {
                // encodeWithTag writes nothing for null, so absent fields take no space; unknown
                // bytes go after all known fields.
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
                DocumentType.ADAPTER.encodeWithTag(writer, 3, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
                writer.writeBytes(value.unknownFields())
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: Document) {
                // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes
                // first and the tags in descending order gives the same layout as the forward
                // encode.
                writer.writeBytes(value.unknownFields())
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.url)
                DocumentType.ADAPTER.encodeWithTag(writer, 3, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): Document {
                var created_at: String? = null
                var type: DocumentType? = null
                var url: String? = null
                // forEachTag runs the block once per field and returns the bytes collected by
                // readUnknownField and addUnknownField. A tag seen twice keeps its last value,
                // because each case just reassigns the local.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> created_at = ProtoAdapter.STRING.decode(reader)
                        // A type number outside 0..2 is kept as an unknown varint under tag 3, so
                        // it survives a decode and encode round trip while type stays null.
                        3 -> try {
                            type = DocumentType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Document(
                    created_at = created_at,
                    type = type,
                    url = url,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so redaction keeps all three values and clears only the
            // unknown bytes.
            override fun redact(value: Document): Document = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Document> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
