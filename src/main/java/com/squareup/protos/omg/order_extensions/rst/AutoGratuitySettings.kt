/*
 * Holds a service charge's auto-gratuity settings as an immutable, parcelable protobuf message: an
 * optional enable mode, an optional minimum seat count and an optional manual-toggle flag. ADAPTER
 * decodes into local variables and builds the message once at the end. An enable-mode number the
 * nested enum does not map is kept as an unknown varint under tag 1, so it survives a re-encode.
 * Builder and copy make changed versions, CREATOR carries the protobuf bytes through Android
 * parcels, and redact only drops unknown bytes.
 */
package com.squareup.protos.omg.order_extensions.rst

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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * How a service charge applies itself as an auto gratuity: when it turns on, the seat count it needs,
 * and whether a person toggled it by hand.
 * Field names and types are the callers'; the tags are this project's.
 */
public class AutoGratuitySettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.rst.AutoGratuitySettings${'$'}AutoEnableType#ADAPTER",
  )
  @JvmField
  public val auto_enable_type: AutoGratuitySettings.AutoEnableType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val minimum_seat_count: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val has_been_manually_toggled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AutoGratuitySettings, AutoGratuitySettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown bytes, so building straight from this builder gives a
   * message equal to the original.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.auto_enable_type = auto_enable_type
    builder.minimum_seat_count = minimum_seat_count
    builder.has_been_manually_toggled = has_been_manually_toggled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AutoGratuitySettings) return false
    // Unknown bytes are compared first, so an unmapped enable mode kept there makes two otherwise
    // equal messages differ.
    if (unknownFields != other.unknownFields) return false
    if (auto_enable_type != other.auto_enable_type) return false
    if (minimum_seat_count != other.minimum_seat_count) return false
    // A false flag is not equal to a null one: false was set or received, while null means the
    // field was absent.
    if (has_been_manually_toggled != other.has_been_manually_toggled) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached with 0 meaning not yet computed. auto_enable_type hashes by enum identity, so this
    // total is only stable within one run.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (auto_enable_type?.hashCode() ?: 0)
      result = result * 37 + (minimum_seat_count?.hashCode() ?: 0)
      result = result * 37 + (has_been_manually_toggled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (auto_enable_type != null) result += """auto_enable_type=$auto_enable_type"""
    if (minimum_seat_count != null) result += """minimum_seat_count=$minimum_seat_count"""
    if (has_been_manually_toggled != null) result += """has_been_manually_toggled=$has_been_manually_toggled"""
    // Only set fields are listed, so a message with just minimum_seat_count 4 prints
    // AutoGratuitySettings{minimum_seat_count=4}.
    return result.joinToString(prefix = "AutoGratuitySettings{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. redact uses this to change only the unknown
   * bytes.
   */
  public fun copy(
    auto_enable_type: AutoGratuitySettings.AutoEnableType? = this.auto_enable_type,
    minimum_seat_count: Int? = this.minimum_seat_count,
    has_been_manually_toggled: Boolean? = this.has_been_manually_toggled,
    unknownFields: ByteString = this.unknownFields,
  ): AutoGratuitySettings = AutoGratuitySettings(auto_enable_type, minimum_seat_count, has_been_manually_toggled, unknownFields)

  public class Builder : Message.Builder<AutoGratuitySettings, Builder>() {
    @JvmField
    public var auto_enable_type: AutoGratuitySettings.AutoEnableType? = null

    @JvmField
    public var minimum_seat_count: Int? = null

    @JvmField
    public var has_been_manually_toggled: Boolean? = null

    public fun auto_enable_type(auto_enable_type: AutoGratuitySettings.AutoEnableType?): Builder {
      this.auto_enable_type = auto_enable_type
      return this
    }

    public fun minimum_seat_count(minimum_seat_count: Int?): Builder {
      this.minimum_seat_count = minimum_seat_count
      return this
    }

    public fun has_been_manually_toggled(has_been_manually_toggled: Boolean?): Builder {
      this.has_been_manually_toggled = has_been_manually_toggled
      return this
    }

    override fun build(): AutoGratuitySettings = AutoGratuitySettings(
      auto_enable_type = auto_enable_type,
      minimum_seat_count = minimum_seat_count,
      has_been_manually_toggled = has_been_manually_toggled,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * When an auto gratuity turns itself on: always, or from a minimum seat count. Callers map
   * exactly these two (the numbers are the catalog Surcharge's).
   */
  public enum class AutoEnableType(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Numbers start at 1, so 0 maps to no constant and decodes like any other unlisted number.
     */
    ALWAYS(1),
    MINIMUM_SEAT_COUNT(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AutoEnableType> = object : EnumAdapter<AutoEnableType>(
        AutoEnableType::class,
        Syntax.PROTO_2,
        null
      ) {
        // A null from fromValue makes EnumAdapter's decode throw EnumConstantNotFoundException,
        // which the message decode below catches.
        override fun fromValue(`value`: Int): AutoEnableType? = AutoEnableType.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): AutoEnableType? = when (`value`) {
        1 -> ALWAYS
        2 -> MINIMUM_SEAT_COUNT
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AutoGratuitySettings> = object : ProtoAdapter<AutoGratuitySettings>(
      FieldEncoding.LENGTH_DELIMITED,
      AutoGratuitySettings::class,
      "type.googleapis.com/squareup.protos.omg.order_extensions.rst.AutoGratuitySettings",
      Syntax.PROTO_2,
      null,
      "squareup/omg/order_extensions/rst/extensions.proto"
    ) {
      // Must agree with encode field by field. Example: MINIMUM_SEAT_COUNT, 6 seats and a false
      // flag take 2 bytes each (a one-byte tag and a one-byte varint), 6 bytes in all before the
      // unknown bytes. A negative seat count encoded as INT32 takes a 10-byte varint, so that
      // field alone takes 11 bytes.
      override fun encodedSize(`value`: AutoGratuitySettings): Int {
        var size = value.unknownFields.size
        size += AutoGratuitySettings.AutoEnableType.ADAPTER.encodedSizeWithTag(1, value.auto_enable_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.minimum_seat_count)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_been_manually_toggled)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AutoGratuitySettings) {
        AutoGratuitySettings.AutoEnableType.ADAPTER.encodeWithTag(writer, 1, value.auto_enable_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minimum_seat_count)
        // Null fields write nothing, but false is written, so an absent flag and a false flag stay
        // different after a round trip.
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_been_manually_toggled)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AutoGratuitySettings) {
        // The order is reversed for the reverse writer, which builds from the end. The output
        // still reads tags 1, 2 and 3, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_been_manually_toggled)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minimum_seat_count)
        AutoGratuitySettings.AutoEnableType.ADAPTER.encodeWithTag(writer, 1, value.auto_enable_type)
      }

      override fun decode(reader: ProtoReader): AutoGratuitySettings {
        var auto_enable_type: AutoGratuitySettings.AutoEnableType? = null
        var minimum_seat_count: Int? = null
        var has_been_manually_toggled: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // There is no builder here, so an unmapped number is added to the reader's unknown
            // fields and comes back in the ByteString that forEachTag returns. Example: a value of
            // 3 leaves auto_enable_type null and keeps tag 1 with varint 3.
            1 -> try {
              auto_enable_type = AutoGratuitySettings.AutoEnableType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 2 or 3 keeps its last value, since each read overwrites the local.
            2 -> minimum_seat_count = ProtoAdapter.INT32.decode(reader)
            3 -> has_been_manually_toggled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AutoGratuitySettings(
          auto_enable_type = auto_enable_type,
          minimum_seat_count = minimum_seat_count,
          has_been_manually_toggled = has_been_manually_toggled,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. The enable mode, seat count and flag are copied as
      // they are.
      override fun redact(`value`: AutoGratuitySettings): AutoGratuitySettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Must stay below ADAPTER, because companion properties initialize in order and newCreator
     * reads ADAPTER when it runs.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AutoGratuitySettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
