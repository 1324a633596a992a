/*
 * Immutable Wire protobuf message holding four optional paper-signature settings: a tip type enum
 * and three boolean printing flags, each null when unset. Values are created through the
 * constructor, copy, or the nested Builder (seeded by newBuilder, finished by build). ADAPTER
 * converts them to and from the proto2 wire format, carrying unrecognized tags in unknownFields so
 * they survive a round trip, and CREATOR reuses ADAPTER for Android Parcelable support. The
 * DEFAULT_ constants are never applied by decode or build, so absent fields stay null.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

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
import okio.ByteString

class PaperSignatureSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaperSignatureSettings${'$'}TipType#ADAPTER"
  )
  val tip_type: PaperSignatureSettings.TipType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val print_customer_copy: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val include_item_details: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val print_additional_auth_slip: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PaperSignatureSettings, PaperSignatureSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the retained unknown bytes into a fresh Builder, so calling build() on
   * an unchanged builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tip_type = tip_type
    builder.print_customer_copy = print_customer_copy
    builder.include_item_details = include_item_details
    builder.print_additional_auth_slip = print_additional_auth_slip
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality includes unknownFields, so two messages with the same four fields but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaperSignatureSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (tip_type != other.tip_type) return false
    if (print_customer_copy != other.print_customer_copy) return false
    if (include_item_details != other.include_item_details) return false
    if (print_additional_auth_slip != other.print_additional_auth_slip) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 is recomputed on every call; fields are combined with
   * multiplier 37 and a null field contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tip_type?.hashCode() ?: 0)
      result = result * 37 + (print_customer_copy?.hashCode() ?: 0)
      result = result * 37 + (include_item_details?.hashCode() ?: 0)
      result = result * 37 + (print_additional_auth_slip?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknownFields is never shown; for example tip_type
   * QUICK_TIP with the rest null prints PaperSignatureSettings{tip_type=QUICK_TIP}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (tip_type != null) result += """tip_type=$tip_type"""
    if (print_customer_copy != null) result += """print_customer_copy=$print_customer_copy"""
    if (include_item_details != null) result += """include_item_details=$include_item_details"""
    if (print_additional_auth_slip != null) result += """print_additional_auth_slip=$print_additional_auth_slip"""
    return result.joinToString(prefix = "PaperSignatureSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(print_customer_copy = true) changes only
   * that flag and keeps the other fields and unknownFields.
   */
  fun copy(
    tip_type: PaperSignatureSettings.TipType? = this.tip_type,
    print_customer_copy: Boolean? = this.print_customer_copy,
    include_item_details: Boolean? = this.include_item_details,
    print_additional_auth_slip: Boolean? = this.print_additional_auth_slip,
    unknownFields: ByteString = this.unknownFields
  ): PaperSignatureSettings = PaperSignatureSettings(tip_type, print_customer_copy, include_item_details,
      print_additional_auth_slip, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by the partial profile updater; each setter returns
   * this for chaining, and passing null clears the field.
   */
  class Builder : Message.Builder<PaperSignatureSettings, Builder>() {
    @JvmField
    var tip_type: PaperSignatureSettings.TipType? = null

    @JvmField
    var print_customer_copy: Boolean? = null

    @JvmField
    var include_item_details: Boolean? = null

    @JvmField
    var print_additional_auth_slip: Boolean? = null

    fun tip_type(tip_type: PaperSignatureSettings.TipType?): Builder {
      this.tip_type = tip_type
      return this
    }

    fun print_customer_copy(print_customer_copy: Boolean?): Builder {
      this.print_customer_copy = print_customer_copy
      return this
    }

    fun include_item_details(include_item_details: Boolean?): Builder {
      this.include_item_details = include_item_details
      return this
    }

    fun print_additional_auth_slip(print_additional_auth_slip: Boolean?): Builder {
      this.print_additional_auth_slip = print_additional_auth_slip
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): PaperSignatureSettings = PaperSignatureSettings(tip_type, print_customer_copy,
        include_item_details, print_additional_auth_slip, buildUnknownFields())
  }

  companion object {
    /**
     * Encodes the message as a length-delimited proto2 message; the type URL and source proto path
     * identify the message type.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PaperSignatureSettings> = object : ProtoAdapter<PaperSignatureSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaperSignatureSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.PaperSignatureSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/common/signature.proto"
    ) {
      // encodedSizeWithTag counts 0 for a null value, so the total is the retained unknown bytes
      // plus the tagged size of each present field.
      override fun encodedSize(value: PaperSignatureSettings): Int {
        var size = value.unknownFields.size
        size += PaperSignatureSettings.TipType.ADAPTER.encodedSizeWithTag(1, value.tip_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.print_customer_copy)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_item_details)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.print_additional_auth_slip)
        return size
      }

      // Writes the fields in ascending tag order and then the unknown bytes; encodeWithTag skips
      // null fields.
      override fun encode(writer: ProtoWriter, value: PaperSignatureSettings) {
        PaperSignatureSettings.TipType.ADAPTER.encodeWithTag(writer, 1, value.tip_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.print_customer_copy)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_item_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.print_additional_auth_slip)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from back to front, so the steps run in the opposite
      // order to the forward encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: PaperSignatureSettings) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.print_additional_auth_slip)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_item_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.print_customer_copy)
        PaperSignatureSettings.TipType.ADAPTER.encodeWithTag(writer, 1, value.tip_type)
      }

      // Each field starts null and is set only when its tag appears; if a tag repeats, the later
      // value overwrites the earlier one.
      override fun decode(reader: ProtoReader): PaperSignatureSettings {
        var tip_type: PaperSignatureSettings.TipType? = null
        var print_customer_copy: Boolean? = null
        var include_item_details: Boolean? = null
        var print_additional_auth_slip: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number outside 0..3 is not dropped but is kept as a varint unknown field
            // under tag 1 while tip_type stays null, so re-encoding preserves it; for example, the
            // value 7 yields tip_type null and unknownFields holding tag 1 = 7.
            1 -> try {
              tip_type = PaperSignatureSettings.TipType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> print_customer_copy = ProtoAdapter.BOOL.decode(reader)
            3 -> include_item_details = ProtoAdapter.BOOL.decode(reader)
            4 -> print_additional_auth_slip = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaperSignatureSettings(
          tip_type = tip_type,
          print_customer_copy = print_customer_copy,
          include_item_details = include_item_details,
          print_additional_auth_slip = print_additional_auth_slip,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips unknownFields; the four known fields are kept unchanged.
      override fun redact(`value`: PaperSignatureSettings): PaperSignatureSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator that reads and writes parcels through ADAPTER's encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PaperSignatureSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Default values for callers to use when a field is null; nothing in this class applies them,
     * and the default tip type is QUICK_TIP, not UNKNOWN.
     */
    @JvmField
    val DEFAULT_TIP_TYPE: PaperSignatureSettings.TipType = PaperSignatureSettings.TipType.QUICK_TIP

    const val DEFAULT_PRINT_CUSTOMER_COPY: Boolean = false

    const val DEFAULT_INCLUDE_ITEM_DETAILS: Boolean = false

    const val DEFAULT_PRINT_ADDITIONAL_AUTH_SLIP: Boolean = false
  }

  /**
   * Each constant's number is its wire value, and UNKNOWN (0) is passed to the adapter as its
   * identity value.
   */
  enum class TipType(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),
    TRADITIONAL(1),
    QUICK_TIP(2),
    GRATUITY_FREE(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PaperSignatureSettings.TipType> = object : EnumAdapter<PaperSignatureSettings.TipType>(
        PaperSignatureSettings.TipType::class, 
        Syntax.PROTO_2, 
        UNKNOWN
      ) {
        // Delegates to the companion fromValue; a null result makes the adapter throw
        // EnumConstantNotFoundException, which the message decode catches.
        override fun fromValue(value: Int): PaperSignatureSettings.TipType? =
            PaperSignatureSettings.TipType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): PaperSignatureSettings.TipType? = when (value) {
        0 -> UNKNOWN
        1 -> TRADITIONAL
        2 -> QUICK_TIP
        3 -> GRATUITY_FREE
        else -> null
      }
    }
  }
}
