/*
 * Defines a protocol buffer message that holds an optional document type and up to three optional
 * nested document records: drivers license, passport and medicare. The message is immutable.
 * Changes go through newBuilder or copy, then build() or the copy constructor. ADAPTER converts
 * between instances and wire bytes. CREATOR reuses ADAPTER so instances can be passed as Android
 * Parcelables. Decoding keeps unrecognised tags and out-of-range enum numbers in unknownFields, so
 * a decode followed by an encode returns those bytes rather than dropping them.
 */
package squareup.onboard.activation.au.common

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

class Document(
    @field:WireField(
            tag = 1,
            adapter = "squareup.onboard.activation.au.common.DocumentType#ADAPTER"
    )
    val document_type: DocumentType? = null,
    @field:WireField(
            tag = 2,
            adapter = "squareup.onboard.activation.au.common.DriversLicense#ADAPTER"
    )
    val drivers_license: DriversLicense? = null,
    @field:WireField(
            tag = 3,
            adapter = "squareup.onboard.activation.au.common.Passport#ADAPTER"
    )
    val passport: Passport? = null,
    @field:WireField(
            tag = 4,
            adapter = "squareup.onboard.activation.au.common.Medicare#ADAPTER"
    )
    val medicare: Medicare? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Document, Document.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field, including the preserved unknown bytes, so calling build() on an
     * unchanged builder gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.document_type = document_type
        builder.drivers_license = drivers_license
        builder.passport = passport
        builder.medicare = medicare
        builder.addUnknownFields(unknownFields())
        return builder
    }

    /**
     * Two messages with the same known fields but different unknown bytes compare unequal, because
     * unknown fields are checked before any known field.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Document) return false
        if (unknownFields() != other.unknownFields()) return false
        if (document_type != other.document_type) return false
        if (drivers_license != other.drivers_license) return false
        if (passport != other.passport) return false
        if (medicare != other.medicare) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means "not yet computed". For
     * example, if every field is null and unknownFields hashes to h, the result is h*37^4. A true
     * hash of 0 is recomputed on every call but gives the same value each time.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + (document_type?.hashCode() ?: 0)
            result = result * 37 + (drivers_license?.hashCode() ?: 0)
            result = result * 37 + (passport?.hashCode() ?: 0)
            result = result * 37 + (medicare?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, so a message with every field null prints "Document{}".
     * Unknown fields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (document_type != null) result += """document_type=$document_type"""
        if (drivers_license != null) result += """drivers_license=$drivers_license"""
        if (passport != null) result += """passport=$passport"""
        if (medicare != null) result += """medicare=$medicare"""
        return result.joinToString(prefix = "Document{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so callers name only the fields they want to
     * change.
     */
    fun copy(
        document_type: DocumentType? = this.document_type,
        drivers_license: DriversLicense? = this.drivers_license,
        passport: Passport? = this.passport,
        medicare: Medicare? = this.medicare,
        unknownFields: ByteString = this.unknownFields()
    ): Document = Document(document_type, drivers_license, passport, medicare, unknownFields)

    class Builder : Message.Builder<Document, Builder>() {
        @JvmField
        var document_type: DocumentType? = null

        @JvmField
        var drivers_license: DriversLicense? = null

        @JvmField
        var passport: Passport? = null

        @JvmField
        var medicare: Medicare? = null

        fun document_type(document_type: DocumentType?) = apply {
            this.document_type = document_type
        }

        fun drivers_license(drivers_license: DriversLicense?) = apply {
            this.drivers_license = drivers_license
        }

        fun passport(passport: Passport?) = apply {
            this.passport = passport
        }

        fun medicare(medicare: Medicare?) = apply {
            this.medicare = medicare
        }

        // Attaches any bytes given to addUnknownFields, such as those copied in by newBuilder.
        override fun build() = Document(
                document_type = document_type,
                drivers_license = drivers_license,
                passport = passport,
                medicare = medicare,
                unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Document> = object : ProtoAdapter<Document>(
                FieldEncoding.LENGTH_DELIMITED,
                Document::class,
                "type.googleapis.com/squareup.onboard.activation.au.common.Document",
                Syntax.PROTO_2,
                null,
                "squareup/onboard/activation/au/common.proto"
        ) {
            // Must agree byte for byte with encode. encodedSizeWithTag counts a null field as 0
            // bytes, so absent fields add nothing.
            override fun encodedSize(value: Document): Int {
                var size = value.unknownFields.size
                size += DocumentType.ADAPTER.encodedSizeWithTag(1, value.document_type)
                size += DriversLicense.ADAPTER.encodedSizeWithTag(2, value.drivers_license)
                size += Passport.ADAPTER.encodedSizeWithTag(3, value.passport)
                size += Medicare.ADAPTER.encodedSizeWithTag(4, value.medicare)
                return size
            }

            // Writes the fields in ascending tag order, then appends the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: Document) {
                DocumentType.ADAPTER.encodeWithTag(writer, 1, value.document_type)
                DriversLicense.ADAPTER.encodeWithTag(writer, 2, value.drivers_license)
                Passport.ADAPTER.encodeWithTag(writer, 3, value.passport)
                Medicare.ADAPTER.encodeWithTag(writer, 4, value.medicare)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from the end backwards, so the steps run in reverse
            // to produce the same byte order as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: Document) {
                writer.writeBytes(value.unknownFields)
                Medicare.ADAPTER.encodeWithTag(writer, 4, value.medicare)
                Passport.ADAPTER.encodeWithTag(writer, 3, value.passport)
                DriversLicense.ADAPTER.encodeWithTag(writer, 2, value.drivers_license)
                DocumentType.ADAPTER.encodeWithTag(writer, 1, value.document_type)
            }

            override fun decode(reader: ProtoReader): Document {
                var document_type: DocumentType? = null
                var drivers_license: DriversLicense? = null
                var passport: Passport? = null
                var medicare: Medicare? = null
                // forEachTag calls the block once per field read and returns the unknown fields
                // recorded during the loop. Each branch must consume its field's bytes, or the
                // reader loses its position.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no constant, such as 7, raises
                        // EnumConstantNotFoundException. The number is then kept as a varint
                        // unknown field under tag 1 and document_type stays null, so re-encoding
                        // still emits 7.
                        1 -> try {
                            document_type = DocumentType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If a tag occurs more than once, each later occurrence replaces the
                        // earlier value instead of merging into it.
                        2 -> drivers_license = DriversLicense.ADAPTER.decode(reader)
                        3 -> passport = Passport.ADAPTER.decode(reader)
                        4 -> medicare = Medicare.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Document(
                        document_type = document_type,
                        drivers_license = drivers_license,
                        passport = passport,
                        medicare = medicare,
                        unknownFields = unknownFields
                )
            }

            // The nested records are passed to their own adapters' redact, while document_type is
            // kept unchanged. Unknown bytes are dropped because their contents cannot be checked.
            override fun redact(value: Document): Document = value.copy(
                    drivers_license = value.drivers_license?.let(DriversLicense.ADAPTER::redact),
                    passport = value.passport?.let(Passport.ADAPTER::redact),
                    medicare = value.medicare?.let(Medicare.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Document> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
