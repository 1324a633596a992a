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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * This class has no fields of its own and only groups the nested message types.
 */
class DeviceComponentDetails {
  class CardReaderDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val version: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}" +
        "CardReaderDetails${'$'}CardReaderStatus#ADAPTER"
    )
    @JvmField
    val card_reader_status: CardReaderStatus? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}" +
        "CardReaderDetails${'$'}CardReaderType#ADAPTER"
    )
    @JvmField
    val card_reader_type: CardReaderType? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CardReaderDetails, CardReaderDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): CardReaderDetails.Builder = CardReaderDetails.Builder().also {
      it.version = version
      it.card_reader_status = card_reader_status
      it.card_reader_type = card_reader_type
      // Unknown fields are carried into the builder, so a message rebuilt from it keeps data this
      // version cannot read.
      it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CardReaderDetails) return false
      // Preserved unknown fields count toward equality. Two messages with the same known fields
      // but different unknown bytes are unequal.
      if (unknownFields != other.unknownFields) return false
      if (version != other.version) return false
      if (card_reader_status != other.card_reader_status) return false
      if (card_reader_type != other.card_reader_type) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the base class, with 0 meaning not yet computed. A message whose
      // real hash is 0 is recomputed on every call.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (version?.hashCode() ?: 0)
        result = result * 37 + (card_reader_status?.hashCode() ?: 0)
        result = result * 37 + (card_reader_type?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are left out of the text. The version string passes through sanitize before it
      // is printed.
      if (version != null) result += """version=${sanitize(version)}"""
      if (card_reader_status != null) result += """card_reader_status=$card_reader_status"""
      if (card_reader_type != null) result += """card_reader_type=$card_reader_type"""
      return result.joinToString(prefix = "CardReaderDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so a call changes only the fields it names.
     */
    fun copy(
      version: String? = this.version,
      card_reader_status: CardReaderStatus? = this.card_reader_status,
      card_reader_type: CardReaderType? = this.card_reader_type,
      unknownFields: ByteString = this.unknownFields
    ): CardReaderDetails = CardReaderDetails(version, card_reader_status, card_reader_type,
        unknownFields)

    enum class CardReaderStatus(
      override val value: Int
    ) : WireEnum {
      CARD_READER_STATUS_INVALID_TYPE(0),
      DISCONNECTED(1),
      CONNECTED(2),
      READY(3),
      TAMPERED(4),
      UPDATING(5),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CardReaderStatus> = object : EnumAdapter<CardReaderStatus>(
          CardReaderStatus::class, 
          Syntax.PROTO_2, 
          CARD_READER_STATUS_INVALID_TYPE
        ) {
          override fun fromValue(value: Int): CardReaderStatus? = CardReaderStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CardReaderStatus? = when (value) {
          0 -> CARD_READER_STATUS_INVALID_TYPE
          1 -> DISCONNECTED
          2 -> CONNECTED
          3 -> READY
          4 -> TAMPERED
          5 -> UPDATING
          else -> null
        }
      }
    }

    enum class CardReaderType(
      override val value: Int
    ) : WireEnum {
      CARD_READER_INVALID_TYPE(0),
      EMBEDDED(1),
      TERMINAL_GEN1_V1(2),
      TERMINAL_GEN1_V2(3),
      REGISTER_GEN1_V1(4),
      REGISTER_GEN1_V2(5),
      STAND_GEN1_V1(6),
      STAND_GEN1_V2(7),
      STAND_GEN1_V3(8),
      STAND_GEN1_V4(9),
      STAND_GEN1_V5(10),
      STAND_GEN2_V1(11),
      STAND_GEN2_V2(12),
      AUDIO_SWIPE_GEN1_V1(13),
      LIGHTNING_SWIPE_GEN1_V1(14),
      AUDIO_DIP_GEN1_V1(15),
      TAPDIP_GEN1_V1(16),
      TAPDIP_GEN1_V2(17),
      TAPDIP_GEN1_V3(18),
      TAPDIP_GEN2_V1(19),
      TERMINAL_GEN2_V1(20),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CardReaderType> = object : EnumAdapter<CardReaderType>(
          CardReaderType::class, 
          Syntax.PROTO_2, 
          CARD_READER_INVALID_TYPE
        ) {
          override fun fromValue(value: Int): CardReaderType? = CardReaderType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CardReaderType? = when (value) {
          0 -> CARD_READER_INVALID_TYPE
          1 -> EMBEDDED
          2 -> TERMINAL_GEN1_V1
          3 -> TERMINAL_GEN1_V2
          4 -> REGISTER_GEN1_V1
          5 -> REGISTER_GEN1_V2
          6 -> STAND_GEN1_V1
          7 -> STAND_GEN1_V2
          8 -> STAND_GEN1_V3
          9 -> STAND_GEN1_V4
          10 -> STAND_GEN1_V5
          11 -> STAND_GEN2_V1
          12 -> STAND_GEN2_V2
          13 -> AUDIO_SWIPE_GEN1_V1
          14 -> LIGHTNING_SWIPE_GEN1_V1
          15 -> AUDIO_DIP_GEN1_V1
          16 -> TAPDIP_GEN1_V1
          17 -> TAPDIP_GEN1_V2
          18 -> TAPDIP_GEN1_V3
          19 -> TAPDIP_GEN2_V1
          20 -> TERMINAL_GEN2_V1
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CardReaderDetails> = object : ProtoAdapter<CardReaderDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        CardReaderDetails::class, 
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.CardReaderDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/devices/external/component_details.proto"
      ) {
        override fun encodedSize(value: CardReaderDetails): Int {
          // This must agree with encode byte for byte. A null field adds 0 because nothing is
          // written for it.
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
          size += CardReaderStatus.ADAPTER.encodedSizeWithTag(2, value.card_reader_status)
          size += CardReaderType.ADAPTER.encodedSizeWithTag(3, value.card_reader_type)
          return size
        }

        override fun encode(writer: ProtoWriter, value: CardReaderDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
          CardReaderStatus.ADAPTER.encodeWithTag(writer, 2, value.card_reader_status)
          CardReaderType.ADAPTER.encodeWithTag(writer, 3, value.card_reader_type)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends, so fields are written from last to first. The bytes come
        // out in the same order as the forward encode: tags 1, 2, 3, then unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: CardReaderDetails) {
          writer.writeBytes(value.unknownFields)
          CardReaderType.ADAPTER.encodeWithTag(writer, 3, value.card_reader_type)
          CardReaderStatus.ADAPTER.encodeWithTag(writer, 2, value.card_reader_status)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        }

        override fun decode(reader: ProtoReader): CardReaderDetails {
          var version: String? = null
          var card_reader_status: CardReaderStatus? = null
          var card_reader_type: CardReaderType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> version = ProtoAdapter.STRING.decode(reader)
              // A status number with no matching constant is kept as an unknown varint field under
              // tag 2 instead of failing the decode, so re-encoding writes the same bytes back
              // out.
              2 -> try {
                card_reader_status = CardReaderStatus.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Same as tag 2: an unrecognised reader type survives as an unknown varint field
              // under tag 3.
              3 -> try {
                card_reader_type = CardReaderType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return CardReaderDetails(
            version = version,
            card_reader_status = card_reader_status,
            card_reader_type = card_reader_type,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped. Version, status and type are kept as they are.
        override fun redact(value: CardReaderDetails): CardReaderDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<CardReaderDetails> = AndroidMessage.newCreator(ADAPTER)
    }

    class Builder : Message.Builder<CardReaderDetails, Builder>() {
      @JvmField
      var version: String? = null

      @JvmField
      var card_reader_status: CardReaderStatus? = null

      @JvmField
      var card_reader_type: CardReaderType? = null

      fun version(version: String?) = apply {
        this.version = version
      }

      fun card_reader_status(card_reader_status: CardReaderStatus?) = apply {
        this.card_reader_status = card_reader_status
      }

      fun card_reader_type(card_reader_type: CardReaderType?) = apply {
        this.card_reader_type = card_reader_type
      }

      /**
       * Any unknown fields collected on the builder become part of the built message.
       */
      override fun build(): CardReaderDetails = CardReaderDetails(
          version = version,
          card_reader_status = card_reader_status,
          card_reader_type = card_reader_type,
          unknownFields = buildUnknownFields()
      )
    }
  }
}
