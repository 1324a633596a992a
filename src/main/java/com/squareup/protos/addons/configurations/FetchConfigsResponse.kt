/*
 * Holds a protobuf message with one repeated field of ConfigSetForAddon under tag 1, and keeps any
 * fields it does not recognize as raw bytes. The ADAPTER in the companion object does all the wire
 * work. Its decode gathers tag-1 entries into a list and passes other tags to readUnknownField,
 * and its two encode methods write the list and then the saved unknown bytes. Builder, newBuilder
 * and copy all end in the same constructor, which stores an immutable copy of the list. CREATOR is
 * built from ADAPTER, so parceling uses the same encoding.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

import okio.ByteString

/**
 * Response holding a list of ConfigSetForAddon, one entry per addon.
 */
class FetchConfigsResponse(
  addons_with_configurations: List<ConfigSetForAddon> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchConfigsResponse, FetchConfigsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.addons.configurations.ConfigSetForAddon#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * The stored list is an immutable copy, so later changes to the list passed in (such as the
   * mutable list built in decode) never reach the message; the field name is passed so a rejected
   * element can be reported by name.
   */
  @JvmField
  val addons_with_configurations: List<ConfigSetForAddon> =
      immutableCopyOf("addons_with_configurations", addons_with_configurations)

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin, where copy is used instead. The builder gets the same list and the unknown
   * bytes, so calling build() on it gives a message equal to this one.
   */
  override fun newBuilder(): Builder =
      Builder().apply {
        this.addons_with_configurations = this@FetchConfigsResponse.addons_with_configurations
        addUnknownFields(unknownFields())
      }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchConfigsResponse) return false
    // Unknown bytes take part in equality, so two messages with the same list but different
    // unrecognized fields are not equal.
    if (unknownFields() != other.unknownFields()) return false
    return addons_with_configurations == other.addons_with_configurations
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; this
    // works because no field changes after construction, though a true hash of 0 is recomputed on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Multiplying by 37 before adding the next part makes the result depend on the order of the
      // parts as well as their values.
      result = result * 37 + addons_with_configurations.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no entries prints as FetchConfigsResponse{}.
    if (addons_with_configurations.isNotEmpty()) result +=
        """addons_with_configurations=$addons_with_configurations"""
    return result.joinToString(prefix = "FetchConfigsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    addons_with_configurations: List<ConfigSetForAddon> = this.addons_with_configurations,
    unknownFields: ByteString = this.unknownFields()
  ):
      FetchConfigsResponse = FetchConfigsResponse(addons_with_configurations, unknownFields)

  class Builder : Message.Builder<FetchConfigsResponse, Builder>() {
    @JvmField
    var addons_with_configurations: List<ConfigSetForAddon> = emptyList()

    /**
     * The addons together with their configuration sets.
     */
    fun addons_with_configurations(addons_with_configurations: List<ConfigSetForAddon>): Builder {
      // Throws if any element is null, which can happen when a Java caller passes the list.
      checkElementsNotNull(addons_with_configurations)
      this.addons_with_configurations = addons_with_configurations
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, for example those
    // carried over by newBuilder.
    override fun build(): FetchConfigsResponse = FetchConfigsResponse(
        addons_with_configurations,
        super.buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchConfigsResponse> = object :
        ProtoAdapter<FetchConfigsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchConfigsResponse::class, 
      "type.googleapis.com/squareup.addons.configurations.FetchConfigsResponse", 
      PROTO_2, 
      null, 
      "squareup/addons/configurations/fetch_configs.proto"
    ) {
      override fun encodedSize(value: FetchConfigsResponse): Int {
        // The size starts from the raw unknown bytes because both encode methods write them out
        // verbatim.
        var size = value.unknownFields().size
        // asRepeated sizes each element as its own tag-1 record; an empty list adds 0.
        size += ConfigSetForAddon.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.addons_with_configurations)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchConfigsResponse) {
        ConfigSetForAddon.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.addons_with_configurations)
        // Unknown bytes go after the known field, so unrecognized fields survive a decode and
        // encode round trip, though their position relative to tag 1 may change.
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: FetchConfigsResponse) {
        // ReverseProtoWriter builds output from the back, so the steps run in the reverse of the
        // forward encode and the final bytes still put tag 1 first and the unknown bytes last.
        writer.writeBytes(value.unknownFields())
        ConfigSetForAddon.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.addons_with_configurations)
      }

      override fun decode(reader: ProtoReader): FetchConfigsResponse {
        val addons_with_configurations = mutableListOf<ConfigSetForAddon>()
        // forEachTag visits each field in wire order and returns the bytes of every field handed
        // to readUnknownField; each tag-1 occurrence is appended, so entries keep their wire
        // order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> addons_with_configurations.add(ConfigSetForAddon.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchConfigsResponse(
          addons_with_configurations = addons_with_configurations,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted by its own adapter, and the unknown bytes are cleared, so the
      // result carries only the redacted list.
      override fun redact(value: FetchConfigsResponse): FetchConfigsResponse = value.copy(
        addons_with_configurations =
            value.addons_with_configurations.redactElements(ConfigSetForAddon.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchConfigsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
