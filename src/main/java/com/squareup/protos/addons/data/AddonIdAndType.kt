/*
 * Pairs an addon id with the way that addon is implemented, as an immutable Wire proto2 message
 * that Android can also parcel. Instances come from the constructor, copy or Builder.build; the
 * companion ADAPTER turns them into wire bytes and back, and CREATOR parcels them through that
 * same adapter. Both fields are optional and stay null when absent. Tags the adapter does not know
 * are kept in unknownFields, so a decode followed by an encode writes them out again.
 */
package com.squareup.protos.addons.data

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class AddonIdAndType(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val addon_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.addons.data.AddonImplementationType#ADAPTER",
  )
  public val implementation_type: AddonImplementationType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddonIdAndType, AddonIdAndType.Builder>(ADAPTER, unknownFields) {
  /**
   * Kotlin callers cannot see this method and use copy instead; Java callers get a Builder holding
   * every field plus the unknown bytes.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  @Suppress("DEPRECATION")
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addon_id = addon_id
    builder.implementation_type = implementation_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when their unknown field bytes also match, so the same known
   * fields decoded from inputs with different extra tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddonIdAndType) return false
    if (unknownFields != other.unknownFields) return false
    if (addon_id != other.addon_id) return false
    if (implementation_type != other.implementation_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where zero means not yet computed, so a combined
    // result of zero is recomputed on every call. A null field adds 0, so with both fields null
    // the result is the unknown-fields hash times 37 times 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + addon_id.hashCode()
      result = result * 37 + implementation_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so an empty message prints AddonIdAndType{}; the id goes
    // through sanitize while the enum prints its constant name.
    val result = mutableListOf<String>()
    if (addon_id != null) result += """addon_id=${sanitize(addon_id)}"""
    if (implementation_type != null) result += """implementation_type=$implementation_type"""
    return result.joinToString(prefix = "AddonIdAndType{", separator = ", ", postfix = "}")
  }

  public fun copy(
    addon_id: String? = this.addon_id,
    implementation_type: AddonImplementationType? = this.implementation_type,
    unknownFields: ByteString = this.unknownFields,
  ): AddonIdAndType = AddonIdAndType(addon_id, implementation_type, unknownFields)

  /**
   * The setters return the builder for chaining, and build runs no checks, so any unset field
   * stays null.
   */
  public class Builder : Message.Builder<AddonIdAndType, Builder>() {
    @JvmField
    public var addon_id: String? = null

    @JvmField
    public var implementation_type: AddonImplementationType? = null

    public fun addon_id(addon_id: String?): Builder {
      this.addon_id = addon_id
      return this
    }

    public fun implementation_type(implementation_type: AddonImplementationType?): Builder {
      this.implementation_type = implementation_type
      return this
    }

    override fun build(): AddonIdAndType = AddonIdAndType(
      addon_id = addon_id,
      implementation_type = implementation_type,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddonIdAndType> = object : ProtoAdapter<AddonIdAndType>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddonIdAndType::class, 
      "type.googleapis.com/squareup.addons.data.AddonIdAndType", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/data/addon_group.proto"
    ) {
      override fun encodedSize(`value`: AddonIdAndType): Int {
        // An absent field adds nothing to the size, so a message with only addon_id set counts
        // that field's tag, length and string bytes plus any unknown bytes.
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.addon_id)
        size += AddonImplementationType.ADAPTER.encodedSizeWithTag(2, value.implementation_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AddonIdAndType) {
        STRING.encodeWithTag(writer, 1, value.addon_id)
        AddonImplementationType.ADAPTER.encodeWithTag(writer, 2, value.implementation_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so it writes unknown bytes first and
      // fields last to first, which yields the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AddonIdAndType) {
        writer.writeBytes(value.unknownFields)
        AddonImplementationType.ADAPTER.encodeWithTag(writer, 2, value.implementation_type)
        STRING.encodeWithTag(writer, 1, value.addon_id)
      }

      override fun decode(reader: ProtoReader): AddonIdAndType {
        var addon_id: String? = null
        var implementation_type: AddonImplementationType? = null
        // forEachTag visits every tag until the message ends and returns the bytes gathered by
        // addUnknownField and readUnknownField; a repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> addon_id = STRING.decode(reader)
            // A number outside 0 to 3 is kept as a varint under tag 2 rather than dropped: value 7
            // leaves implementation_type null and is written again as tag 2, value 7.
            2 -> try {
              implementation_type = AddonImplementationType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AddonIdAndType(
          addon_id = addon_id,
          implementation_type = implementation_type,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked redacted, so redaction only drops the unknown fields.
      override fun redact(`value`: AddonIdAndType): AddonIdAndType = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AddonIdAndType> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
