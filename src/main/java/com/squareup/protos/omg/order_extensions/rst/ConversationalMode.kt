/*
 * Holds a string uid and a Type value as an immutable proto3 Wire message that can also be written
 * to an Android Parcel. Both fields are non-null and default to the empty string and DO_NOT_USE.
 * The companion ADAPTER writes only fields that differ from those defaults, and decode starts from
 * the defaults, so an absent field and a default field read back the same. Builder, newBuilder and
 * copy each produce new instances. Type numbers with no matching constant survive a decode and
 * re-encode as unknown fields.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * How a modifier was called out to the kitchen (add, extra, on the side, ...), with its own uid.
 * A proto3 message: callers construct it with both fields and read `type` as never null, so unset
 * fields read as their defaults and defaults are not written. Field names and types are the
 * callers'; the tags are this project's, the type numbers those of the bills modifier's
 * conversational mode.
 */
public class ConversationalMode(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val uid: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.omg.order_extensions.rst.ConversationalMode${'$'}Type#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val type: Type = Type.DO_NOT_USE,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConversationalMode, ConversationalMode.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so calling build on an unchanged builder gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uid = uid
    builder.type = type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConversationalMode) return false
    // Unknown fields count toward equality, as do both known fields through Kotlin's structural
    // comparison.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 means not yet computed; a hash that truly
    // comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are always listed because neither can be null. uid goes through sanitize, and
    // type prints as its enum name.
    result += """uid=${sanitize(uid)}"""
    result += """type=$type"""
    return result.joinToString(prefix = "ConversationalMode{", separator = ", ", postfix = "}")
  }

  /**
   * redact calls this with only unknownFields replaced, keeping uid and type unchanged.
   */
  public fun copy(
    uid: String = this.uid,
    type: Type = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): ConversationalMode = ConversationalMode(uid, type, unknownFields)

  /**
   * Starts from the same defaults as the constructor, so build on a fresh builder equals
   * ConversationalMode().
   */
  public class Builder : Message.Builder<ConversationalMode, Builder>() {
    @JvmField
    public var uid: String = ""

    @JvmField
    public var type: Type = Type.DO_NOT_USE

    public fun uid(uid: String): Builder {
      this.uid = uid
      return this
    }

    public fun type(type: Type): Builder {
      this.type = type
      return this
    }

    override fun build(): ConversationalMode = ConversationalMode(
      uid = uid,
      type = type,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The kind of call-out. DO_NOT_USE is the proto3 default (an unset type).
   */
  public enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    DO_NOT_USE(0),
    ADD(1),
    EXTRA(2),
    SIDE(3),
    SUB(4),
    NO(5),
    ALLERGY(6),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_3,
        DO_NOT_USE
      ) {
        // Delegates to Type.fromValue. A null result makes EnumAdapter throw
        // EnumConstantNotFoundException during decode, and the message decode catches it.
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (`value`) {
        0 -> DO_NOT_USE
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

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConversationalMode> = object : ProtoAdapter<ConversationalMode>(
      FieldEncoding.LENGTH_DELIMITED,
      ConversationalMode::class,
      "type.googleapis.com/squareup.omg.order_extensions.rst.ConversationalMode",
      Syntax.PROTO_3,
      null,
      "squareup/omg/order_extensions/rst/extensions.proto"
    ) {
      override fun encodedSize(`value`: ConversationalMode): Int {
        var size = value.unknownFields.size
        // Fields equal to their defaults are skipped, as OMIT_IDENTITY requires, so
        // ConversationalMode() encodes to nothing beyond its unknown fields.
        if (value.uid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
        if (value.type != Type.DO_NOT_USE) size += Type.ADAPTER.encodedSizeWithTag(2, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConversationalMode) {
        if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        // Unknown bytes follow the known fields, matching encodedSize's total.
        if (value.type != Type.DO_NOT_USE) Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ConversationalMode) {
        // The reverse writer fills from the end, so unknown bytes come first and uid comes last,
        // giving the forward layout.
        writer.writeBytes(value.unknownFields)
        if (value.type != Type.DO_NOT_USE) Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        if (value.uid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ConversationalMode {
        var uid = ""
        var type = Type.DO_NOT_USE
        // forEachTag runs the lambda for each tag until the message ends, then returns the unknown
        // fields it gathered.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.STRING.decode(reader)
            // A number with no constant, for example 9, is stored as an unknown varint under tag 2
            // while type stays at its last value. The next encode then writes 9 back after the
            // known fields.
            2 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ConversationalMode(
          uid = uid,
          type = type,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so only the unknown fields are cleared.
      override fun redact(`value`: ConversationalMode): ConversationalMode = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parceled message round-trips exactly like
     * its encoded bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ConversationalMode> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
