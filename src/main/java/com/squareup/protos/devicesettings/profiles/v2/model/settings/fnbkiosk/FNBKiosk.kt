/*
 * Defines an immutable proto2 message that holds an optional boolean and a list of nested
 * dining-option messages, each with an optional string id and an optional int ordinal. Each
 * class's companion ADAPTER turns instances into protobuf wire bytes and back. Decoding gathers
 * each tag into local variables and then builds the instance, keeping unrecognised tags as
 * unknownFields so they are written out again on encode. Builders give mutable, step-by-step
 * construction, and newBuilder copies a message's fields back into one. CREATOR uses the same
 * adapter to pass instances as Android Parcelables.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.fnbkiosk

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null allow_gift_cards means the field was absent. That is kept distinct from false, so callers
 * must treat null themselves.
 */
class FNBKiosk(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val allow_gift_cards: Boolean? = null,
  dining_options: List<FNBKioskDiningOption> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FNBKiosk, FNBKiosk.Builder>(ADAPTER, unknownFields) {
  /**
   * REPEATED without packing, so each list element is written as its own tag-2 record holding one
   * length-delimited nested message.
   */
  @field:WireField(
    tag = 2,
    adapter =
        "com.squareup.protos.devicesettings.profiles.v2.model.settings.fnbkiosk.FNBKiosk${'$'}FNBKioskDiningOption#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val dining_options: List<FNBKioskDiningOption> = immutableCopyOf("dining_options", dining_options)

  @Deprecated(
    message =
        "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy instead. The builder receives the message's own list
   * reference together with its unknown bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.allow_gift_cards = allow_gift_cards
    builder.dining_options = dining_options
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first, so two messages with equal known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FNBKiosk) return false
    if (unknownFields != other.unknownFields) return false
    if (allow_gift_cards != other.allow_gift_cards) return false
    if (dining_options != other.dining_options) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the inherited cached hash as not yet computed. A message whose real hash is zero
    // is therefore recomputed on every call. The result is unknownFields' hash, times 37 plus the
    // boolean's hash (0 for null), times 37 plus the list's hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (allow_gift_cards?.hashCode() ?: 0)
      result = result * 37 + dining_options.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null and empty fields are left out. An empty message prints as FNBKiosk{}, and one with only
    // the flag set prints as FNBKiosk{allow_gift_cards=true}.
    if (allow_gift_cards != null) result += """allow_gift_cards=$allow_gift_cards"""
    if (dining_options.isNotEmpty()) result += """dining_options=$dining_options"""
    return result.joinToString(prefix = "FNBKiosk{", separator = ", ", postfix = "}")
  }

  fun copy(
    allow_gift_cards: Boolean? = this.allow_gift_cards,
    dining_options: List<FNBKioskDiningOption> = this.dining_options,
    unknownFields: ByteString = this.unknownFields
  ): FNBKiosk = FNBKiosk(allow_gift_cards, dining_options, unknownFields)

  /**
   * Its fields are public, so assigning dining_options directly skips the null-element check done
   * by the setter method.
   */
  class Builder : Message.Builder<FNBKiosk, Builder>() {
    @JvmField
    var allow_gift_cards: Boolean? = null

    @JvmField
    var dining_options: List<FNBKioskDiningOption> = emptyList()

    fun allow_gift_cards(allow_gift_cards: Boolean?): Builder {
      this.allow_gift_cards = allow_gift_cards
      return this
    }

    fun dining_options(dining_options: List<FNBKioskDiningOption>): Builder {
      // Rejects a list containing null elements at the point of setting, instead of later in build
      // or encode.
      checkElementsNotNull(dining_options)
      this.dining_options = dining_options
      return this
    }

    // Attaches any unknown bytes added through addUnknownFields, such as those copied in by
    // newBuilder.
    override fun build(): FNBKiosk = FNBKiosk(
      allow_gift_cards = allow_gift_cards,
      dining_options = dining_options,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Nested message for one dining option. It is encoded inside tag 2 of the outer message and has
   * its own adapter, builder and parcel creator.
   */
  class FNBKioskDiningOption(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val dining_option_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val kiosk_ordinal: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<FNBKioskDiningOption, FNBKioskDiningOption.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message =
          "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dining_option_id = dining_option_id
      builder.kiosk_ordinal = kiosk_ordinal
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FNBKioskDiningOption) return false
      if (unknownFields != other.unknownFields) return false
      if (dining_option_id != other.dining_option_id) return false
      if (kiosk_ordinal != other.kiosk_ordinal) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (dining_option_id?.hashCode() ?: 0)
        result = result * 37 + (kiosk_ordinal?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The id is passed through sanitize before it is embedded in the text, unlike the integer
      // field.
      if (dining_option_id != null) result += """dining_option_id=${sanitize(dining_option_id)}"""
      if (kiosk_ordinal != null) result += """kiosk_ordinal=$kiosk_ordinal"""
      return result.joinToString(prefix = "FNBKioskDiningOption{", separator = ", ", postfix =
          "}")
    }

    fun copy(
      dining_option_id: String? = this.dining_option_id,
      kiosk_ordinal: Int? = this.kiosk_ordinal,
      unknownFields: ByteString = this.unknownFields
    ): FNBKioskDiningOption = FNBKioskDiningOption(dining_option_id, kiosk_ordinal, unknownFields)

    class Builder : Message.Builder<FNBKioskDiningOption, Builder>() {
      @JvmField
      var dining_option_id: String? = null

      @JvmField
      var kiosk_ordinal: Int? = null

      fun dining_option_id(dining_option_id: String?): Builder {
        this.dining_option_id = dining_option_id
        return this
      }

      fun kiosk_ordinal(kiosk_ordinal: Int?): Builder {
        this.kiosk_ordinal = kiosk_ordinal
        return this
      }

      override fun build(): FNBKioskDiningOption = FNBKioskDiningOption(
        dining_option_id = dining_option_id,
        kiosk_ordinal = kiosk_ordinal,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FNBKioskDiningOption> = object :
          ProtoAdapter<FNBKioskDiningOption>(
        FieldEncoding.LENGTH_DELIMITED, 
        FNBKioskDiningOption::class, 
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.fnbkiosk.FNBKiosk.FNBKioskDiningOption", 
        PROTO_2, 
        null, 
        "squareup/devicesettings/profiles/v2/model/settings/fnbkiosk/fnb_kiosk_settings.proto"
      ) {
        // The size must match exactly what encode writes. Null fields add nothing, so an empty
        // option with no unknown bytes has size 0.
        override fun encodedSize(value: FNBKioskDiningOption): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.dining_option_id)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.kiosk_ordinal)
          return size
        }

        override fun encode(writer: ProtoWriter, value: FNBKioskDiningOption) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dining_option_id)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.kiosk_ordinal)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end. The steps therefore run in the
        // opposite order to the forward encode, and both produce tag 1, then tag 2, then the
        // unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: FNBKioskDiningOption) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.kiosk_ordinal)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.dining_option_id)
        }

        override fun decode(reader: ProtoReader): FNBKioskDiningOption {
          var dining_option_id: String? = null
          var kiosk_ordinal: Int? = null
          // Each tag seen on the wire is dispatched here. A repeated scalar tag overwrites the
          // earlier value, so the last one wins. Unrecognised tags are read and gathered into the
          // returned bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> dining_option_id = ProtoAdapter.STRING.decode(reader)
              2 -> kiosk_ordinal = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FNBKioskDiningOption(
            dining_option_id = dining_option_id,
            kiosk_ordinal = kiosk_ordinal,
            unknownFields = unknownFields
          )
        }

        // Neither field is marked for redaction, so only the unknown bytes are dropped.
        override fun redact(value: FNBKioskDiningOption): FNBKioskDiningOption =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      /**
       * Parcels are built by encoding with ADAPTER, so parcel contents follow the same wire
       * format.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<FNBKioskDiningOption> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FNBKiosk> = object : ProtoAdapter<FNBKiosk>(
      FieldEncoding.LENGTH_DELIMITED, 
      FNBKiosk::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.fnbkiosk.FNBKiosk", 
      PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/fnbkiosk/fnb_kiosk_settings.proto"
    ) {
      // The list size is the sum over elements, each counting its own tag, length prefix and
      // nested size. An empty list adds nothing.
      override fun encodedSize(value: FNBKiosk): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.allow_gift_cards)
        size += FNBKioskDiningOption.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.dining_options)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FNBKiosk) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow_gift_cards)
        FNBKioskDiningOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.dining_options)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front to match the reverse writer, yielding the same byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FNBKiosk) {
        writer.writeBytes(value.unknownFields)
        FNBKioskDiningOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.dining_options)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow_gift_cards)
      }

      override fun decode(reader: ProtoReader): FNBKiosk {
        var allow_gift_cards: Boolean? = null
        // Every tag-2 record appends one decoded option, so the list keeps the order in which
        // options appeared on the wire.
        val dining_options = mutableListOf<FNBKioskDiningOption>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A decoded boolean is stored even when false, so an explicitly sent false stays
            // non-null.
            1 -> allow_gift_cards = ProtoAdapter.BOOL.decode(reader)
            2 -> dining_options.add(FNBKioskDiningOption.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FNBKiosk(
          allow_gift_cards = allow_gift_cards,
          dining_options = dining_options,
          unknownFields = unknownFields
        )
      }

      // Besides dropping the unknown bytes, each nested option is passed through that option's own
      // redact.
      override fun redact(value: FNBKiosk): FNBKiosk = value.copy(
        dining_options = value.dining_options.redactElements(FNBKioskDiningOption.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FNBKiosk> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Decode never applies this default. An absent field remains null in the message, and callers
     * that want false must substitute it.
     */
    const val DEFAULT_ALLOW_GIFT_CARDS: Boolean = false

    private const val serialVersionUID: Long = 0L
  }
}
