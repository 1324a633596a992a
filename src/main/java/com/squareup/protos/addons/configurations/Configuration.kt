/*
 * Holds one configuration entry as an immutable proto2 message: a key, an optional value type, and
 * at most one of a boolean or a string value, which share the oneof named value. Instances come
 * from the constructor, from Builder.build, from copy or from ADAPTER.decode, and each of these
 * paths ends in the constructor, whose init check rejects both values being set. ADAPTER converts
 * between the object and protobuf bytes, keeping fields it does not recognise in unknownFields so
 * they are written back on encode. CREATOR lets Android parcel the message through the same
 * adapter.
 */
package com.squareup.protos.addons.configurations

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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Configuration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.addons.configurations.ConfigValueType#ADAPTER",
  )
  val value_type: ConfigValueType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    oneofName = "value",
  )
  val boolean_value: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "value",
  )
  val string_value: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Configuration, Configuration.Builder>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts the non-null arguments, so setting both oneof members throws
    // IllegalArgumentException, while setting neither is allowed.
    require(countNonNull(boolean_value, string_value) <= 1) {
      "At most one of boolean_value, string_value may be non-null"
    }
  }

  /**
   * Copies every field, unknownFields included, into a fresh Builder, so edits go to the builder
   * and leave this immutable instance as it is.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.value_type = value_type
    builder.boolean_value = boolean_value
    builder.string_value = string_value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Configuration) return false
    // Preserved unknown bytes take part in equality, so two messages with equal known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (value_type != other.value_type) return false
    if (boolean_value != other.boolean_value) return false
    if (string_value != other.string_value) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field from the base message where 0 means not computed yet, so the value
    // is computed on first use and again whenever the result happens to be 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0, so field order affects the result.
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (value_type?.hashCode() ?: 0)
      result = result * 37 + (boolean_value?.hashCode() ?: 0)
      result = result * 37 + (string_value?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed and strings go through sanitize first; a message with every
    // field null prints Configuration{}.
    if (key != null) result += """key=${sanitize(key)}"""
    if (value_type != null) result += """value_type=$value_type"""
    if (boolean_value != null) result += """boolean_value=$boolean_value"""
    if (string_value != null) result += """string_value=${sanitize(string_value)}"""
    return result.joinToString(prefix = "Configuration{", separator = ", ", postfix = "}")
  }

  /**
   * Builds the result through the constructor, so passing both boolean_value and string_value as
   * non-null throws, as direct construction does.
   */
  fun copy(
    key: String? = this.key,
    value_type: ConfigValueType? = this.value_type,
    boolean_value: Boolean? = this.boolean_value,
    string_value: String? = this.string_value,
    unknownFields: ByteString = this.unknownFields,
  ): Configuration = Configuration(key, value_type, boolean_value, string_value, unknownFields)

  /**
   * Mutable counterpart for assembling a Configuration step by step; the oneof setters clear the
   * other member so the constructor check in build passes, but assigning the public fields
   * directly does no clearing.
   */
  class Builder : Message.Builder<Configuration, Builder>() {
    @JvmField
    var key: String? = null

    @JvmField
    var value_type: ConfigValueType? = null

    @JvmField
    var boolean_value: Boolean? = null

    @JvmField
    var string_value: String? = null

    fun key(key: String?): Builder {
      this.key = key
      return this
    }

    /**
     * @param value_type see [com.squareup.protos.addons.configurations.ConfigValueType].
     */
    fun value_type(value_type: ConfigValueType?): Builder {
      this.value_type = value_type
      return this
    }

    /**
     * @param boolean_value True/False value.
     */
    fun boolean_value(boolean_value: Boolean?): Builder {
      this.boolean_value = boolean_value
      // Clears the other oneof member even when boolean_value is null, so boolean_value(null)
      // leaves both members null.
      this.string_value = null
      return this
    }

    fun string_value(string_value: String?): Builder {
      this.string_value = string_value
      // Same rule as boolean_value(): string_value(null) leaves both oneof members null.
      this.boolean_value = null
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
    // newBuilder.
    override fun build(): Configuration {
      return Configuration(
        key = key,
        value_type = value_type,
        boolean_value = boolean_value,
        string_value = string_value,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Length-delimited proto2 adapter with no identity value; the type URL and proto path are
     * passed as metadata.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Configuration> = object : ProtoAdapter<Configuration>(
      FieldEncoding.LENGTH_DELIMITED, 
      Configuration::class, 
      "type.googleapis.com/squareup.addons.configurations.Configuration", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/configurations/configuration.proto"
    ) {
      override fun encodedSize(value: Configuration): Int {
        // The total must match what encode writes: unknown bytes plus each field with its tag,
        // where encodedSizeWithTag gives 0 for a null field, so unset fields add nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
        size += ConfigValueType.ADAPTER.encodedSizeWithTag(2, value.value_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.boolean_value)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.string_value)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Configuration) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        ConfigValueType.ADAPTER.encodeWithTag(writer, 2, value.value_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.boolean_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.string_value)
        // Unknown fields are written last, after the known fields in tag order.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Configuration) {
        // ReverseProtoWriter fills its output from the end, so writing unknowns first and then
        // tags 4 down to 1 gives the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.string_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.boolean_value)
        ConfigValueType.ADAPTER.encodeWithTag(writer, 2, value.value_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
      }

      override fun decode(reader: ProtoReader): Configuration {
        var key: String? = null
        var value_type: ConfigValueType? = null
        var boolean_value: Boolean? = null
        var string_value: String? = null
        // forEachTag reads fields until the message ends and returns the collected unknown fields;
        // a repeated tag overwrites the earlier value, and input holding both tag 3 and tag 4
        // makes the constructor throw.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = ProtoAdapter.STRING.decode(reader)
            // An enum number ConfigValueType does not know is kept as an unknown varint field
            // instead of failing, so value_type stays null and the number is written back on
            // re-encode.
            2 -> try {
              value_type = ConfigValueType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> boolean_value = ProtoAdapter.BOOL.decode(reader)
            4 -> string_value = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Configuration(
          key = key,
          value_type = value_type,
          boolean_value = boolean_value,
          string_value = string_value,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; key, value_type and both values are kept.
      override fun redact(value: Configuration): Configuration = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Creator is built from ADAPTER, so parcelling uses the same encoding and decoding as
     * above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Configuration> = AndroidMessage.newCreator(ADAPTER)
  }
}
