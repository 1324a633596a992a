/*
 * Defines an immutable proto2 message with an optional string id (tag 1) and an optional source
 * enum (tag 2), usable as an Android Parcelable. Builder gathers values and build() creates a
 * message, while newBuilder and copy go the other way from an existing instance. The companion
 * ADAPTER measures, writes and reads the wire bytes. Tags it does not recognise, and enum numbers
 * with no constant, are kept in unknownFields so they survive re-encoding. CREATOR sends messages
 * through a Parcel by way of that same adapter.
 */
package com.squareup.protos.bankingfindata.transaction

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
import java.io.IOException
import okio.ByteString

class AccountUniqueIdentifier(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.bankingfindata.transaction.AccountUniqueIdentifier${'$'}AccountSourceType#ADAPTER",
    )
    @JvmField
    val source: AccountUniqueIdentifier.AccountSourceType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AccountUniqueIdentifier, AccountUniqueIdentifier.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies both fields and the unknown bytes, so calling build() on an untouched builder gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.source = source
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountUniqueIdentifier) return false
        // Unknown bytes count toward equality, so two messages with the same id and source but
        // different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (source != other.source) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // message whose hash really works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field, and a
            // null field adds 0.
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id goes through sanitize before it is printed, and null fields are left out, so a
        // message with no fields prints as AccountUniqueIdentifier{}.
        if (id != null) result += """id=${sanitize(id)}"""
        if (source != null) result += """source=$source"""
        return result.joinToString(prefix = "AccountUniqueIdentifier{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to this instance's value, so copy(id = "x") changes only id and
     * keeps source and the unknown bytes.
     */
    fun copy(
        id: String? = this.id,
        source: AccountUniqueIdentifier.AccountSourceType? = this.source,
        unknownFields: ByteString = this.unknownFields,
    ): AccountUniqueIdentifier = AccountUniqueIdentifier(id, source, unknownFields)

    class Builder : Message.Builder<AccountUniqueIdentifier, Builder>() {
        @JvmField
        var id: String? = null

        @JvmField
        var source: AccountUniqueIdentifier.AccountSourceType? = null

        fun id(id: String?) = apply { this.id = id }

        fun source(source: AccountUniqueIdentifier.AccountSourceType?) = apply { this.source = source }

        // buildUnknownFields returns whatever was added through addUnknownFields, such as the
        // bytes newBuilder carries over.
        override fun build(): AccountUniqueIdentifier {
            return AccountUniqueIdentifier(
              id = id,
              source = source,
              unknownFields = buildUnknownFields()
            )
        }
    }

    /**
     * Each constant holds the integer written on the wire for it.
     */
    enum class AccountSourceType(
        override val value: Int,
    ) : WireEnum {
        BALANCE_REPORTER(1),

        FIDELIUS_TOKEN(2),

        PLAID(3),

        BIZBANK(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AccountSourceType> = object : EnumAdapter<AccountSourceType>(
              AccountSourceType::class,
              Syntax.PROTO_2,
              null
            ) {
                // Hands lookup to fromValue, so a number with no constant produces null and decode
                // reports it as EnumConstantNotFoundException.
                override fun fromValue(value: Int): AccountSourceType? = AccountSourceType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): AccountSourceType? = when (value) {
              1 -> BALANCE_REPORTER
              2 -> FIDELIUS_TOKEN
              3 -> PLAID
              4 -> BIZBANK
              else -> null
            }
        }
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<AccountUniqueIdentifier> = object : ProtoAdapter<AccountUniqueIdentifier>(
          FieldEncoding.LENGTH_DELIMITED,
          AccountUniqueIdentifier::class,
          "type.googleapis.com/squareup.bankingfindata.transaction.AccountUniqueIdentifier",
          Syntax.PROTO_2,
          null,
          "squareup/bankingfindata/transaction.proto"
        ) {
            override fun encodedSize(`value`: AccountUniqueIdentifier): Int {
                // Starts from the unknown bytes, and a null field adds nothing because
                // encodedSizeWithTag counts 0 for a null value.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += AccountSourceType.ADAPTER.encodedSizeWithTag(2, value.source)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: AccountUniqueIdentifier) {
                // Writes tag 1, then tag 2, then the unknown bytes.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                AccountSourceType.ADAPTER.encodeWithTag(writer, 2, value.source)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: AccountUniqueIdentifier) {
                // The reverse writer fills the buffer from its end, so these steps run in the
                // opposite order to produce the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                AccountSourceType.ADAPTER.encodeWithTag(writer, 2, value.source)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): AccountUniqueIdentifier {
                var id: String? = null
                var source: AccountUniqueIdentifier.AccountSourceType? = null
                // forEachTag visits each tag in turn and returns the unknown bytes collected along
                // the way, and if tag 1 appears twice, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        // If the number has no constant, source stays null and the raw number is
                        // saved as a varint unknown field, so it is written back out on
                        // re-encoding.
                        2 -> try {
                          source = AccountSourceType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                          // Keep unrecognized enum values as unknown fields
                          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AccountUniqueIdentifier(
                  id = id,
                  source = source,
                  unknownFields = unknownFields
                )
            }

            // Keeps id and source and drops only the unknown bytes.
            override fun redact(`value`: AccountUniqueIdentifier): AccountUniqueIdentifier = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels are written and read through ADAPTER, so a message crosses a Parcel in its
         * protobuf byte form.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccountUniqueIdentifier> = AndroidMessage.newCreator(ADAPTER)
    }
}
