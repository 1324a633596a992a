/*
 * Defines a proto2 message, ConversationalMode, nested in two holder classes and carrying an
 * optional Type enum and an optional uid string. Instances are immutable: they are changed through
 * newBuilder() or copy(), and build() produces a new instance. The companion ADAPTER turns
 * messages into bytes and back, CREATOR sends them through Android Parcels, and equals, hashCode
 * and toString are built from the same fields. Field tags the decoder does not recognise are kept
 * as unknown-field bytes, and so are enum numbers outside Type. Those bytes are written back on
 * encode, so a decode and re-encode round trip loses no data.
 */
package com.squareup.protos.bills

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
 * Both outer classes have private, empty constructors, so nothing outside them can create an
 * instance, and they only give the nested message its qualified name.
 */
class ModifierOptionLineItem private constructor(
) {
  class FeatureDetails private constructor(
  ) {
    class ConversationalMode(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.bills.ModifierOptionLineItem${'$'}FeatureDetails${'$'}ConversationalMode${'$'}Type#ADAPTER"
      )
      val type: Type? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val uid: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ConversationalMode, ConversationalMode.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both fields and the retained unknown-field bytes, so calling build() on an
       * untouched builder gives a message equal to this one.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.uid = uid
        builder.addUnknownFields(unknownFields())
        return builder
      }

      /**
       * Unknown fields take part in equality, so two messages with the same type and uid but
       * different retained bytes are not equal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConversationalMode) return false
        if (unknownFields() != other.unknownFields()) return false
        if (type != other.type) return false
        if (uid != other.uid) return false
        return true
      }

      /**
       * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
       * hash that really comes out as 0 is worked out again on every call.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields().hashCode()
          result = result * 37 + (type?.hashCode() ?: 0)
          result = result * 37 + (uid?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Fields that are null are left out, so a message with neither field set prints as
        // ConversationalMode{}.
        if (type != null) result += """type=$type"""
        if (uid != null) result += """uid=${sanitize(uid)}"""
        return result.joinToString(prefix = "ConversationalMode{", separator = ", ", postfix = "}")
      }

      /**
       * Each parameter defaults to the current value, so callers pass only what changes, and
       * redact relies on this to replace just the unknown fields.
       */
      fun copy(
        type: Type? = this.type,
        uid: String? = this.uid,
        unknownFields: ByteString = this.unknownFields()
      ): ConversationalMode = ConversationalMode(type, uid, unknownFields)

      class Builder : Message.Builder<ConversationalMode, Builder>() {
        @JvmField
        var type: Type? = null

        @JvmField
        var uid: String? = null

        fun type(type: Type?): Builder {
          this.type = type
          return this
        }

        fun uid(uid: String?): Builder {
          this.uid = uid
          return this
        }

        override fun build(): ConversationalMode = ConversationalMode(
          type = type,
          uid = uid,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * Each constant's value is its number on the wire, and that number, not its ordinal, is what
       * gets encoded.
       */
      enum class Type(
        override val value: Int
      ) : WireEnum {
        UNKNOWN(0),

        ADD(1),

        EXTRA(2),

        SIDE(3),

        SUB(4),

        NO(5),

        ALLERGY(6);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
            Type::class,
            Syntax.PROTO_2,
            UNKNOWN
          ) {
            override fun fromValue(value: Int): Type? = Type.fromValue(value)
          }

          /**
           * Any number outside 0..6, such as 7, maps to null, and the adapter then treats it as an
           * unknown constant.
           */
          @JvmStatic
          fun fromValue(value: Int): Type? = when (value) {
            0 -> UNKNOWN
            1 -> ADD
            2 -> EXTRA
            3 -> SIDE
            4 -> SUB
            5 -> NO
            6 -> ALLERGY
            else -> null
          }
        }
      }

      companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ConversationalMode> = object :
            ProtoAdapter<ConversationalMode>(
          FieldEncoding.LENGTH_DELIMITED, 
          ConversationalMode::class, 
          "type.googleapis.com/squareup.bills.ModifierOptionLineItem.FeatureDetails.ConversationalMode", 
          Syntax.PROTO_2, 
          null, 
          "squareup/bills/cart.proto"
        ) {
          // A null field adds 0 bytes. For example, type ADD adds 2 bytes: one for the key (tag 1,
          // varint) and one for the value 1.
          override fun encodedSize(value: ConversationalMode): Int {
            var size = value.unknownFields().size
            size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.uid)
            return size
          }

          // Fields are written in tag order, and the retained unknown bytes come after them.
          override fun encode(writer: ProtoWriter, value: ConversationalMode) {
            Type.ADAPTER.encodeWithTag(writer, 1, value.type)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid)
            writer.writeBytes(value.unknownFields())
          }

          // ReverseProtoWriter builds its output from the end backwards, so these steps run in the
          // opposite order to give the same bytes as the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: ConversationalMode) {
            writer.writeBytes(value.unknownFields())
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.uid)
            Type.ADAPTER.encodeWithTag(writer, 1, value.type)
          }

          override fun decode(reader: ProtoReader): ConversationalMode {
            var type: Type? = null
            var uid: String? = null
            // If a tag appears more than once, the last value read wins. Tags other than 1 and 2
            // are collected, and forEachTag returns them as the unknown-field bytes.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // A number that Type does not define, such as 9, makes the enum adapter throw. The
                // number is then kept as an unknown varint under tag 1 so that re-encoding keeps
                // it, while type keeps its earlier value, or null.
                1 -> try {
                  type = Type.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> uid = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ConversationalMode(
              type = type,
              uid = uid,
              unknownFields = unknownFields
            )
          }

          // Only the unknown fields are removed, because neither type nor uid is marked for
          // redaction.
          override fun redact(value: ConversationalMode): ConversationalMode = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcels carry the message as the bytes ADAPTER encodes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ConversationalMode> = AndroidMessage.newCreator(ADAPTER)
      }
    }
  }
}
