/*
 * Defines a proto2 message holding one optional enum setting, together with its builder, its enum
 * type and the Wire adapter that turns it into bytes and back. Instances are immutable, so changes
 * go through newBuilder() or copy(). Both carry the retained unknown fields, so those fields
 * survive a decode and re-encode. The companion ADAPTER handles sizing, encoding, decoding and
 * redaction, and CREATOR reuses it to pass instances through Android parcels.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common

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
 * The style is null when the field was absent on the wire. A null is never replaced by DEFAULT
 * here, so callers that need a concrete value must fall back themselves, for example to
 * DEFAULT_USER_INTERFACE_STYLE.
 */
class Appearance(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.Appearance${'$'}UserInterfaceStyle#ADAPTER"
  )
  @JvmField
  val user_interface_style: UserInterfaceStyle? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Appearance, Appearance.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.user_interface_style = user_interface_style
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Appearance) return false
    // Unknown fields take part in equality, so two messages with the same style but different
    // preserved extra bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    return user_interface_style == other.user_interface_style
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed. A hash that
    // really comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (user_interface_style?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (user_interface_style != null) result += """user_interface_style=$user_interface_style"""
    return result.joinToString(prefix = "Appearance{", separator = ", ", postfix = "}")
  }

  fun copy(
    user_interface_style: UserInterfaceStyle? = this.user_interface_style,
    unknownFields: ByteString = this.unknownFields
  ): Appearance = Appearance(user_interface_style, unknownFields)

  enum class UserInterfaceStyle(
    override val value: Int
  ) : WireEnum {
    /**
     * Default value for the enum.
     */
    DEFAULT(0),

    LIGHT(1),

    DARK(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UserInterfaceStyle> = object :
          EnumAdapter<UserInterfaceStyle>(UserInterfaceStyle::class,
          Syntax.PROTO_2, DEFAULT) {
        override fun fromValue(value: Int): UserInterfaceStyle? = UserInterfaceStyle.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): UserInterfaceStyle? = when (value) {
        0 -> DEFAULT
        1 -> LIGHT
        2 -> DARK
        else -> null
      }
    }
  }

  class Builder : Message.Builder<Appearance, Builder>() {
    @JvmField
    var user_interface_style: UserInterfaceStyle? = null

    fun user_interface_style(user_interface_style: UserInterfaceStyle?): Builder {
      this.user_interface_style = user_interface_style
      return this
    }

    override fun build(): Appearance = Appearance(user_interface_style, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Appearance> = object : ProtoAdapter<Appearance>(
      FieldEncoding.LENGTH_DELIMITED, 
      Appearance::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.common.Appearance", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/rst/common/appearance.proto"
    ) {
      override fun encodedSize(value: Appearance): Int {
        var size = value.unknownFields.size
        // A null style adds nothing, because Wire's encodedSizeWithTag returns 0 for null, just as
        // encodeWithTag writes nothing for it.
        size += UserInterfaceStyle.ADAPTER.encodedSizeWithTag(1, value.user_interface_style)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Appearance) {
        UserInterfaceStyle.ADAPTER.encodeWithTag(writer, 1, value.user_interface_style)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order.
      // Writing the unknown fields first here still places them after field 1 in the final bytes.
      override fun encode(writer: ReverseProtoWriter, value: Appearance) {
        writer.writeBytes(value.unknownFields)
        UserInterfaceStyle.ADAPTER.encodeWithTag(writer, 1, value.user_interface_style)
      }

      override fun decode(reader: ProtoReader): Appearance {
        var user_interface_style: UserInterfaceStyle? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              user_interface_style = UserInterfaceStyle.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised number, for example 3, is kept as a varint unknown field under tag
              // 1 instead of failing the decode. Re-encoding still emits it, while
              // user_interface_style stays null or keeps a valid value read earlier.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Appearance(
          user_interface_style = user_interface_style,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields and keeps the style.
      override fun redact(value: Appearance): Appearance = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Appearance> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    @JvmField
    val DEFAULT_USER_INTERFACE_STYLE: UserInterfaceStyle = UserInterfaceStyle.DEFAULT
  }
}
