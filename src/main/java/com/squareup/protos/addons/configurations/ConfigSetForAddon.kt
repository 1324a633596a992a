/*
 * Holds one add-on's configuration set as an immutable proto2 message: an optional addon_id string
 * at tag 1 and a repeated list of Configuration at tag 2, plus any unrecognized field bytes kept
 * for re-encoding. The Builder gives a mutable path to construct it, newBuilder and copy go back
 * the other way, and the ADAPTER encodes, sizes, decodes and redacts it. CREATOR sends it through
 * Android Parcels by way of the same adapter.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

class ConfigSetForAddon(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val addon_id: String? = null,
  configurations: List<Configuration> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConfigSetForAddon, ConfigSetForAddon.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    label = WireField.Label.REPEATED,
    adapter = "com.squareup.protos.addons.configurations.Configuration#ADAPTER"
  )
  /**
   * immutableCopyOf stores a read-only copy, so later changes to the caller's list do not reach
   * this message.
   */
  val configurations: List<Configuration> = immutableCopyOf("configurations", configurations)

  /**
   * Copies both fields and the unknown bytes, so build() on an untouched builder gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addon_id = addon_id
    builder.configurations = configurations
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConfigSetForAddon) return false
    // Unknown bytes are compared first, so two messages with the same addon_id and configurations
    // but different unrecognized fields are not equal.
    if (unknownFields() != other.unknownFields()) return false
    return addon_id == other.addon_id &&
        configurations == other.configurations
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed; a null addon_id
   * contributes 0, and the result is ((unknown*37)+addon)*37+configurations.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + addon_id.hashCode()
      result = result * 37 + configurations.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null and empty fields are left out, so a message with nothing set prints
    // ConfigSetForAddon{}.
    if (addon_id != null) result += """addon_id=${sanitize(addon_id)}"""
    if (configurations.isNotEmpty()) result += """configurations=$configurations"""
    return result.joinToString(
      separator = ", ",
      prefix = "ConfigSetForAddon{",
      postfix = "}"
    )
  }

  /**
   * Goes through the constructor, so any list passed in is copied again.
   */
  fun copy(
    addon_id: String? = this.addon_id,
    configurations: List<Configuration> = this.configurations,
    unknownFields: ByteString = this.unknownFields()
  ): ConfigSetForAddon = ConfigSetForAddon(addon_id, configurations, unknownFields)

  class Builder : Message.Builder<ConfigSetForAddon, Builder>() {
    @JvmField
    var addon_id: String? = null

    @JvmField
    var configurations: List<Configuration> = emptyList()

    fun addon_id(addon_id: String?): Builder {
      this.addon_id = addon_id
      return this
    }

    // Rejects a list with null elements; assigning the public field directly skips this check.
    fun configurations(configurations: List<Configuration>): Builder {
      checkElementsNotNull(configurations)
      this.configurations = configurations
      return this
    }

    // buildUnknownFields attaches any bytes gathered through addUnknownFields, such as those
    // copied in by newBuilder.
    override fun build(): ConfigSetForAddon = ConfigSetForAddon(
        addon_id = addon_id,
        configurations = configurations,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited, proto2, with the type URL and source proto path given to the adapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ConfigSetForAddon> = object : ProtoAdapter<ConfigSetForAddon>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConfigSetForAddon::class, 
      "type.googleapis.com/squareup.addons.configurations.ConfigSetForAddon", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/configurations/configuration.proto"
    ) {
      // Sums the unknown bytes and each tagged field; a null addon_id and an empty list each add
      // 0.
      override fun encodedSize(value: ConfigSetForAddon): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.addon_id)
        size += Configuration.ADAPTER.asRepeated().encodedSizeWithTag(2, value.configurations)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ConfigSetForAddon) {
        // Forward writing puts tag 1, then each tag 2 element, then the unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.addon_id)
        Configuration.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.configurations)
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ConfigSetForAddon) {
        // ReverseProtoWriter fills from the end, so these steps run in the opposite order to give
        // the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields())
        Configuration.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.configurations)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.addon_id)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ConfigSetForAddon {
        var addon_id: String? = null
        val configurations = mutableListOf<Configuration>()
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> addon_id = ProtoAdapter.STRING.decode(reader)
            2 -> configurations.add(Configuration.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ConfigSetForAddon(
          addon_id = addon_id,
          configurations = configurations,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Keeps addon_id, redacts each Configuration through its own adapter, and drops all unknown
      // bytes.
      override fun redact(value: ConfigSetForAddon): ConfigSetForAddon = value.copy(
        configurations = value.configurations.redactElements(Configuration.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read through ADAPTER, so any adapter change also changes the Parcel
     * format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ConfigSetForAddon> = AndroidMessage.newCreator(ADAPTER)
  }
}
