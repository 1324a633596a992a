/*
 * Defines a Wire proto2 message holding one optional signature-collection condition, together with
 * its builder, enum, binary adapter and Android Parcelable creator. Instances are immutable, and
 * changes go through newBuilder or copy. Unknown tags and unrecognised enum numbers read from the
 * wire are kept in unknownFields and written back out, so data from a newer schema survives a
 * round trip.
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

/**
 * Digital signature settings
 */
public class DigitalSignatureSettings(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.DigitalSignatureSettings${'$'}CollectSignatureCondition#ADAPTER"
  )
  public val condition: CollectSignatureCondition? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DigitalSignatureSettings, DigitalSignatureSettings.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies the field and the preserved unknown bytes, so building without edits yields an equal
   * message.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.condition = condition
    it.addUnknownFields(unknownFields())
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DigitalSignatureSettings) return false
    // Unknown fields take part in equality, so the same condition with different preserved bytes
    // is not equal.
    if (unknownFields() != other.unknownFields()) return false
    return condition == other.condition
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base field, and zero means not yet computed. A genuine hash of
    // zero is therefore recomputed on every call, with the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (condition?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null condition is left out, so an empty message prints as DigitalSignatureSettings{}.
    if (condition != null) result += """condition=$condition"""
    return result.joinToString(prefix = "DigitalSignatureSettings{", separator = ", ", postfix =
        "}")
  }

  /**
   * The defaults keep every field, and redact relies on this to drop only the unknown fields.
   */
  public fun copy(condition: CollectSignatureCondition? = this.condition, unknownFields: ByteString
      = this.unknownFields()): DigitalSignatureSettings = DigitalSignatureSettings(condition,
      unknownFields)

  public class Builder : Message.Builder<DigitalSignatureSettings, Builder>() {
    @JvmField
    public var condition: CollectSignatureCondition? = null

    public fun condition(condition: CollectSignatureCondition?): Builder {
      this.condition = condition
      return this
    }

    public override fun build(): DigitalSignatureSettings = DigitalSignatureSettings(condition,
        buildUnknownFields())
  }

  public enum class CollectSignatureCondition(
    override val `value`: Int
  ) : WireEnum {
    UNKNOWN(0),

    PURCHASES_OVER_THRESHOLD(1),

    ALL_PURCHASES(2);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CollectSignatureCondition> =
          object : EnumAdapter<CollectSignatureCondition>(
        CollectSignatureCondition::class,
        Syntax.PROTO_2,
        CollectSignatureCondition.UNKNOWN
      ) {
        // Returning null for an unlisted number makes the adapter throw
        // EnumConstantNotFoundException, which decode catches.
        override fun fromValue(`value`: Int): CollectSignatureCondition? =
            CollectSignatureCondition.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): CollectSignatureCondition? = when (value) {
        0 -> UNKNOWN
        1 -> PURCHASES_OVER_THRESHOLD
        2 -> ALL_PURCHASES
        else -> null
      }
    }
  }

  public companion object {
    /**
     * Decode and build never apply this value, so a missing condition stays null in the message.
     */
    @JvmField
    public val DEFAULT_CONDITION: CollectSignatureCondition =
        CollectSignatureCondition.ALL_PURCHASES

    @JvmField
    public val ADAPTER: ProtoAdapter<DigitalSignatureSettings> =
        object :ProtoAdapter<DigitalSignatureSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      DigitalSignatureSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.DigitalSignatureSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/common/signature.proto"
    ) {
      public override fun encodedSize(`value`: DigitalSignatureSettings): Int {
        var size = value.unknownFields().size
        // The tagged condition adds zero bytes when it is null.
        size += CollectSignatureCondition.ADAPTER.encodedSizeWithTag(1, value.condition)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DigitalSignatureSettings) {
        CollectSignatureCondition.ADAPTER.encodeWithTag(writer, 1, value.condition)
        writer.writeBytes(value.unknownFields())
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DigitalSignatureSettings) {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to produce the same layout as the forward encode.
        writer.writeBytes(value.unknownFields())
        CollectSignatureCondition.ADAPTER.encodeWithTag(writer, 1, value.condition)
      }

      public override fun decode(reader: ProtoReader): DigitalSignatureSettings {
        var condition: CollectSignatureCondition? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              condition = CollectSignatureCondition.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An unlisted enum number is stored as a varint unknown field instead of failing the
              // decode. In that case condition keeps any earlier value or stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DigitalSignatureSettings(condition, unknownFields)
      }

      // Redaction keeps the condition and removes only the unknown fields.
      public override fun redact(`value`: DigitalSignatureSettings): DigitalSignatureSettings =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android parcels the message by encoding it with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DigitalSignatureSettings> =
        AndroidMessage.newCreator<DigitalSignatureSettings>(ADAPTER)
  }
}
