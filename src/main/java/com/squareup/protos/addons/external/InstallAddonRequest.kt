/*
 * Defines an immutable protobuf message for a request to install a first-party addon, with seven
 * optional fields and a buffer of unknown field bytes kept for round-tripping. Instances are
 * read-only; Builder assembles one field by field, and newBuilder copies an instance back into a
 * Builder for edits. The companion ADAPTER computes sizes, encodes, decodes and redacts, using the
 * same tag numbers as the WireField annotations. CREATOR builds on that adapter so the message can
 * pass through an Android Parcel.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an absent field on the wire and an unset field
 * look the same here.
 */
class InstallAddonRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER",
  )
  @JvmField
  val first_party_addon: FirstPartyAddon? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val idempotence_key: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val should_enable: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val acting_employee_token: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.addons.data.InstallationActionSource#ADAPTER",
  )
  @JvmField
  val action_source: InstallationActionSource? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val populate_addon_in_response: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.addons.data.SourceDetails#ADAPTER",
  )
  @JvmField
  val source_details: SourceDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InstallAddonRequest, InstallAddonRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field into a fresh Builder, so changes to the builder never touch this instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.first_party_addon = first_party_addon
    builder.idempotence_key = idempotence_key
    builder.should_enable = should_enable
    builder.acting_employee_token = acting_employee_token
    builder.action_source = action_source
    builder.populate_addon_in_response = populate_addon_in_response
    builder.source_details = source_details
    // Carries over the bytes that decode could not map to a tag, so rebuilding the message keeps
    // them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality covers all seven fields and the unknown field bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstallAddonRequest) return false
    // Two requests with identical known fields but different unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    return first_party_addon == other.first_party_addon
        && idempotence_key == other.idempotence_key
        && should_enable == other.should_enable
        && acting_employee_token == other.acting_employee_token
        && action_source == other.action_source
        && populate_addon_in_response == other.populate_addon_in_response
        && source_details == other.source_details
  }

  /**
   * Caches the hash in the inherited hashCode slot, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    // A message whose computed hash really is 0 is recomputed on every call, which gives the same
    // result each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0, so field
      // order affects the result. For example, a running value of 2 followed by a field hash of 5
      // gives 2*37+5 = 79. Int overflow wraps silently.
      result = result * 37 + (first_party_addon?.hashCode() ?: 0)
      result = result * 37 + (idempotence_key?.hashCode() ?: 0)
      result = result * 37 + (should_enable?.hashCode() ?: 0)
      result = result * 37 + (acting_employee_token?.hashCode() ?: 0)
      result = result * 37 + (action_source?.hashCode() ?: 0)
      result = result * 37 + (populate_addon_in_response?.hashCode() ?: 0)
      result = result * 37 + (source_details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields; a request with every field null prints as InstallAddonRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (first_party_addon != null) result += "first_party_addon=$first_party_addon"
    // Both string fields pass through sanitize before they are joined into the text.
    if (idempotence_key != null) result += "idempotence_key=${sanitize(idempotence_key)}"
    if (should_enable != null) result += "should_enable=$should_enable"
    if (acting_employee_token != null)
        result += "acting_employee_token=${sanitize(acting_employee_token)}"
    if (action_source != null) result += "action_source=$action_source"
    if (populate_addon_in_response != null)
        result += "populate_addon_in_response=$populate_addon_in_response"
    if (source_details != null) result += "source_details=$source_details"
    return result.joinToString(prefix = "InstallAddonRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields. ADAPTER.redact
   * relies on this to change only two fields.
   */
  fun copy(
    first_party_addon: FirstPartyAddon? = this.first_party_addon,
    idempotence_key: String? = this.idempotence_key,
    should_enable: Boolean? = this.should_enable,
    acting_employee_token: String? = this.acting_employee_token,
    action_source: InstallationActionSource? = this.action_source,
    populate_addon_in_response: Boolean? = this.populate_addon_in_response,
    source_details: SourceDetails? = this.source_details,
    unknownFields: ByteString = this.unknownFields
  ): InstallAddonRequest = InstallAddonRequest(first_party_addon, idempotence_key, should_enable,
      acting_employee_token, action_source, populate_addon_in_response, source_details, unknownFields)

  /**
   * Mutable counterpart of the message; each setter returns the same builder for chaining, and
   * nothing is checked before build.
   */
  class Builder : Message.Builder<InstallAddonRequest, Builder>() {
    @JvmField
    var first_party_addon: FirstPartyAddon? = null

    @JvmField
    var idempotence_key: String? = null

    @JvmField
    var should_enable: Boolean? = null

    @JvmField
    var acting_employee_token: String? = null

    @JvmField
    var action_source: InstallationActionSource? = null

    @JvmField
    var populate_addon_in_response: Boolean? = null

    @JvmField
    var source_details: SourceDetails? = null

    fun first_party_addon(first_party_addon: FirstPartyAddon?): Builder = apply {
      this.first_party_addon = first_party_addon
    }

    fun idempotence_key(idempotence_key: String?): Builder = apply {
      this.idempotence_key = idempotence_key
    }

    fun should_enable(should_enable: Boolean?): Builder = apply {
      this.should_enable = should_enable
    }

    fun acting_employee_token(acting_employee_token: String?): Builder = apply {
      this.acting_employee_token = acting_employee_token
    }

    fun action_source(action_source: InstallationActionSource?): Builder = apply {
      this.action_source = action_source
    }

    fun populate_addon_in_response(populate_addon_in_response: Boolean?): Builder = apply {
      this.populate_addon_in_response = populate_addon_in_response
    }

    fun source_details(source_details: SourceDetails?): Builder = apply {
      this.source_details = source_details
    }

    // Unknown bytes come from buildUnknownFields, which holds whatever addUnknownFields received,
    // for example through newBuilder.
    override fun build(): InstallAddonRequest = InstallAddonRequest(
      first_party_addon = first_party_addon,
      idempotence_key = idempotence_key,
      should_enable = should_enable,
      acting_employee_token = acting_employee_token,
      action_source = action_source,
      populate_addon_in_response = populate_addon_in_response,
      source_details = source_details,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Proto2, length-delimited adapter; the type URL and proto path identify the schema to the
     * library.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InstallAddonRequest> = object : ProtoAdapter<InstallAddonRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstallAddonRequest::class, 
      "type.googleapis.com/squareup.addons.external.InstallAddonRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/external/install_addon.proto"
    ) {
      // Must agree byte for byte with encode. encodedSizeWithTag returns 0 for a null value, so
      // unset fields add nothing, and the unknown bytes are counted as they are.
      override fun encodedSize(value: InstallAddonRequest): Int {
        var size = value.unknownFields.size
        size += FirstPartyAddon.ADAPTER.encodedSizeWithTag(1, value.first_party_addon)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotence_key)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.should_enable)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.acting_employee_token)
        size += InstallationActionSource.ADAPTER.encodedSizeWithTag(5, value.action_source)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.populate_addon_in_response)
        size += SourceDetails.ADAPTER.encodedSizeWithTag(7, value.source_details)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls, and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: InstallAddonRequest) {
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 1, value.first_party_addon)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotence_key)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.should_enable)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.acting_employee_token)
        InstallationActionSource.ADAPTER.encodeWithTag(writer, 5, value.action_source)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.populate_addon_in_response)
        SourceDetails.ADAPTER.encodeWithTag(writer, 7, value.source_details)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so calls run in the opposite order to
      // produce the same ascending layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: InstallAddonRequest) {
        // Written first here so that the unknown bytes land after all known fields in the output.
        writer.writeBytes(value.unknownFields)
        SourceDetails.ADAPTER.encodeWithTag(writer, 7, value.source_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.populate_addon_in_response)
        InstallationActionSource.ADAPTER.encodeWithTag(writer, 5, value.action_source)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.acting_employee_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.should_enable)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotence_key)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 1, value.first_party_addon)
      }

      // Starts every field at null, so tags missing from the input stay null in the result.
      override fun decode(reader: ProtoReader): InstallAddonRequest {
        var first_party_addon: FirstPartyAddon? = null
        var idempotence_key: String? = null
        var should_enable: Boolean? = null
        var acting_employee_token: String? = null
        var action_source: InstallationActionSource? = null
        var populate_addon_in_response: Boolean? = null
        var source_details: SourceDetails? = null
        // forEachTag calls the block once per tag read and returns the unknown fields recorded
        // along the way.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tags 1 and 5 are decoded by adapters that can throw EnumConstantNotFoundException,
            // so an unrecognised numeric value does not abort the whole decode.
            1 -> try {
              first_party_addon = FirstPartyAddon.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is kept as a varint unknown field under the same tag, and the typed
              // field stays null. Re-encoding the message still emits the value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag appears more than once, each assignment overwrites the previous one, so the
            // last occurrence wins.
            2 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
            3 -> should_enable = ProtoAdapter.BOOL.decode(reader)
            4 -> acting_employee_token = ProtoAdapter.STRING.decode(reader)
            5 -> try {
              action_source = InstallationActionSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> populate_addon_in_response = ProtoAdapter.BOOL.decode(reader)
            // Any tag other than 1 to 7 is read and stored as unknown.
            7 -> source_details = SourceDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InstallAddonRequest(
          first_party_addon = first_party_addon,
          idempotence_key = idempotence_key,
          should_enable = should_enable,
          acting_employee_token = acting_employee_token,
          action_source = action_source,
          populate_addon_in_response = populate_addon_in_response,
          source_details = source_details,
          unknownFields = unknownFields
        )
      }

      // Only source_details is redacted, through its own adapter, and unknown bytes are dropped
      // because their contents are not known. The other six fields are copied unchanged.
      override fun redact(value: InstallAddonRequest): InstallAddonRequest = value.copy(
        source_details = value.source_details?.let(SourceDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling is driven by ADAPTER, so writing to a Parcel and reading back follows the same
     * encode and decode path described above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InstallAddonRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
