/*
 * Defines an immutable Wire protocol buffer message holding an optional idempotence key, a
 * repeated list of FirstPartyAddon values, an optional InstallationActionSource and optional
 * SourceDetails, plus any wire bytes it did not recognize. Instances come from the constructor,
 * from copy, or from the mutable Builder, whose build passes its fields and collected unknown
 * fields into the constructor. The companion ADAPTER sizes, encodes, decodes and redacts the
 * message by tag number 1 to 4, and CREATOR lets Android Parcels carry it by delegating to that
 * adapter. Equality and hashing cover the four fields and the unknown fields, while toString shows
 * only the four fields.
 */
package com.squareup.protos.addons.external

import android.os.Parcelable
import com.squareup.protos.addons.data.FirstPartyAddon
import com.squareup.protos.addons.data.InstallationActionSource
import com.squareup.protos.addons.data.SourceDetails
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The list parameter is not stored as given; the property below keeps its own copy, while the
 * other three values are kept directly as properties.
 */
class InstallAddonsForMerchantRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val idempotence_key: String? = null,
  addons_to_install: List<FirstPartyAddon> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.addons.data.InstallationActionSource#ADAPTER"
  )
  val action_source: InstallationActionSource? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.addons.data.SourceDetails#ADAPTER"
  )
  val source_details: SourceDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InstallAddonsForMerchantRequest,
    InstallAddonsForMerchantRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stores a read-only copy, so later changes to the caller's list, such as a
   * Builder's list, cannot alter this message.
   */
  val addons_to_install: List<FirstPartyAddon> = immutableCopyOf("addons_to_install",
      addons_to_install)

  /**
   * The builder gets the current list and unknown fields, so building it again without edits
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotence_key = idempotence_key
    builder.addons_to_install = addons_to_install
    builder.action_source = action_source
    builder.source_details = source_details
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstallAddonsForMerchantRequest) return false
    // Unknown fields are compared too, so two messages with the same four fields but different
    // unrecognized bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (idempotence_key != other.idempotence_key) return false
    if (addons_to_install != other.addons_to_install) return false
    if (action_source != other.action_source) return false
    if (source_details != other.source_details) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so the fields are hashed
    // once per instance.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for a
      // null field, so field order affects the result.
      result = result * 37 + (idempotence_key?.hashCode() ?: 0)
      result = result * 37 + addons_to_install.hashCode()
      result = result * 37 + (action_source?.hashCode() ?: 0)
      result = result * 37 + (source_details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the key for display; null fields and an empty list are left out, so a
    // default message prints as InstallAddonsForMerchantRequest{}.
    if (idempotence_key != null) result += """idempotence_key=${sanitize(idempotence_key)}"""
    if (addons_to_install.isNotEmpty()) result += """addons_to_install=$addons_to_install"""
    if (action_source != null) result += """action_source=$action_source"""
    if (source_details != null) result += """source_details=$source_details"""
    return result.joinToString(prefix = "InstallAddonsForMerchantRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to this message's current value, so a caller names only the fields
   * that should change.
   */
  fun copy(
    idempotence_key: String? = this.idempotence_key,
    addons_to_install: List<FirstPartyAddon> = this.addons_to_install,
    action_source: InstallationActionSource? = this.action_source,
    source_details: SourceDetails? = this.source_details,
    unknownFields: ByteString = this.unknownFields()
  ): InstallAddonsForMerchantRequest = InstallAddonsForMerchantRequest(idempotence_key,
      addons_to_install, action_source, source_details, unknownFields)

  class Builder : Message.Builder<InstallAddonsForMerchantRequest, Builder>() {
    @JvmField
    var idempotence_key: String? = null

    @JvmField
    var addons_to_install: List<FirstPartyAddon> = listOf()

    @JvmField
    var action_source: InstallationActionSource? = null

    @JvmField
    var source_details: SourceDetails? = null

    fun idempotence_key(idempotence_key: String?): Builder {
      this.idempotence_key = idempotence_key
      return this
    }

    fun addons_to_install(addons_to_install: List<FirstPartyAddon>): Builder {
      // Rejects a list that holds null elements, which Java callers could pass; the list itself is
      // copied only when build runs.
      checkElementsNotNull(addons_to_install)
      this.addons_to_install = addons_to_install
      return this
    }

    fun action_source(action_source: InstallationActionSource?): Builder {
      this.action_source = action_source
      return this
    }

    fun source_details(source_details: SourceDetails?): Builder {
      this.source_details = source_details
      return this
    }

    override fun build(): InstallAddonsForMerchantRequest = InstallAddonsForMerchantRequest(idempotence_key,
        addons_to_install, action_source, source_details, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<InstallAddonsForMerchantRequest> = object :
        ProtoAdapter<InstallAddonsForMerchantRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstallAddonsForMerchantRequest::class, 
      "type.googleapis.com/squareup.addons.external.InstallAddonsForMerchantRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/external/install_addons_for_merchant.proto"
    ) {
      // encodedSizeWithTag adds nothing for a null field, and the repeated adapter adds a tag plus
      // one encoded element for each list entry.
      override fun encodedSize(value: InstallAddonsForMerchantRequest): Int {
        var size = value.unknownFields().size
        size += STRING.encodedSizeWithTag(1, value.idempotence_key)
        size += FirstPartyAddon.ADAPTER.asRepeated().encodedSizeWithTag(2, value.addons_to_install)
        size += InstallationActionSource.ADAPTER.encodedSizeWithTag(3, value.action_source)
        size += SourceDetails.ADAPTER.encodedSizeWithTag(4, value.source_details)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InstallAddonsForMerchantRequest) {
        STRING.encodeWithTag(writer, 1, value.idempotence_key)
        // Each addon is written as its own tag-2 entry, in list order.
        FirstPartyAddon.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.addons_to_install)
        InstallationActionSource.ADAPTER.encodeWithTag(writer, 3, value.action_source)
        SourceDetails.ADAPTER.encodeWithTag(writer, 4, value.source_details)
        writer.writeBytes(value.unknownFields())
      }

      // A reverse writer fills its buffer from the end, so fields go in descending tag order with
      // unknown bytes first, giving the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: InstallAddonsForMerchantRequest) {
        writer.writeBytes(value.unknownFields())
        SourceDetails.ADAPTER.encodeWithTag(writer, 4, value.source_details)
        InstallationActionSource.ADAPTER.encodeWithTag(writer, 3, value.action_source)
        FirstPartyAddon.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.addons_to_install)
        STRING.encodeWithTag(writer, 1, value.idempotence_key)
      }

      // Scalar fields start null and the last occurrence of a tag wins, while each tag-2
      // occurrence appends to the list.
      override fun decode(reader: ProtoReader): InstallAddonsForMerchantRequest {
        var idempotence_key: String? = null
        val addons_to_install = mutableListOf<FirstPartyAddon>()
        var action_source: InstallationActionSource? = null
        var source_details: SourceDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotence_key = STRING.decode(reader)
            2 -> try {
              // tryDecode appends the decoded element to addons_to_install rather than returning
              // it.
              FirstPartyAddon.ADAPTER.tryDecode(reader, addons_to_install)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // When the number has no InstallationActionSource constant, action_source keeps
            // whatever value it had and the raw number is kept under tag 3.
            3 -> try {
              action_source = InstallationActionSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> source_details = SourceDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields is what forEachTag collected from readUnknownField and addUnknownField
        // calls during the loop.
        return InstallAddonsForMerchantRequest(
          idempotence_key = idempotence_key,
          addons_to_install = addons_to_install,
          action_source = action_source,
          source_details = source_details,
          unknownFields = unknownFields
        )
      }

      // Only source_details is passed through its own redaction; the key, the addon list and the
      // action source are kept, and all unknown fields are dropped.
      override fun redact(value: InstallAddonsForMerchantRequest): InstallAddonsForMerchantRequest = value.copy(
        source_details = value.source_details?.let(SourceDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parceled message round-trips in the same
     * byte form as the wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InstallAddonsForMerchantRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
