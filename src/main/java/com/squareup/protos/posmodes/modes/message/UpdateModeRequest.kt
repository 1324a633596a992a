/*
 * Holds an update request for a mode as an immutable protobuf message that is built, compared,
 * encoded, decoded and redacted. It carries an optional mode (deprecated), a mode_id and a
 * version. It also carries a one-of group, update_contents, with mode_info and
 * application_profile, of which at most one may be set. Values are assembled through Builder,
 * whose build() calls the constructor, and the init check runs there. The companion ADAPTER turns
 * instances into and out of protobuf bytes. CREATOR reuses ADAPTER so the same encoding is used
 * when the message is parcelled on Android, and ModeInfo repeats this pattern for its single name
 * field.
 */
package com.squareup.protos.posmodes.modes.message

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.posmodes.modes.model.Mode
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

/**
 * Each field is nullable and defaults to null. unknownFields keeps the raw bytes of tags the
 * decoder did not recognise, so re-encoding writes them back unchanged.
 */
class UpdateModeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.modes.model.Mode#ADAPTER",
    schemaIndex = 0
  )
  @Deprecated(
    message = "mode is deprecated"
  )
  val mode: Mode? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  val mode_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.posmodes.modes.message.UpdateModeRequest${'$'}ModeInfo#ADAPTER",
    oneofName = "update_contents",
    schemaIndex = 2
  )
  val mode_info: UpdateModeRequest.ModeInfo? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile#ADAPTER",
    oneofName = "update_contents",
    schemaIndex = 3
  )
  val application_profile: DeviceProfile? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 4
  )
  val version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateModeRequest, UpdateModeRequest.Builder>(ADAPTER, unknownFields) {
  init {
    // This check runs on every construction path: the constructor, copy(), Builder.build() and
    // ADAPTER.decode(). If both one-of members are set, require throws IllegalArgumentException;
    // for example, copy(mode_info = x) on an instance that already has application_profile throws.
    require(countNonNull(mode_info, application_profile) <= 1) {
      "At most one of mode_info, application_profile may be non-null"
    }
  }

  /**
   * Fields are assigned directly rather than through the setters, so the one-of clearing in
   * mode_info() and application_profile() is skipped; this is harmless because the source instance
   * already passed the init check.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mode = mode
    builder.mode_id = mode_id
    builder.mode_info = mode_info
    builder.application_profile = application_profile
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is part of equality, so two requests with identical known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateModeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (mode != other.mode) return false
    if (mode_id != other.mode_id) return false
    if (mode_info != other.mode_info) return false
    if (application_profile != other.application_profile) return false
    if (version != other.version) return false
    return true
  }

  /**
   * The hash is cached in the base message's hashCode property, with 0 meaning not yet computed; a
   * result that happens to be 0 is recomputed on each call. Each field is folded in as result * 37
   * + fieldHash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (mode?.hashCode() ?: 0)
      result = result * 37 + (mode_id?.hashCode() ?: 0)
      result = result * 37 + (mode_info?.hashCode() ?: 0)
      result = result * 37 + (application_profile?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and mode_id goes through sanitize. A request with no fields
   * set prints as UpdateModeRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (mode != null) result += """mode=$mode"""
    if (mode_id != null) result += """mode_id=${sanitize(mode_id)}"""
    if (mode_info != null) result += """mode_info=$mode_info"""
    if (application_profile != null) result += """application_profile=$application_profile"""
    if (version != null) result += """version=$version"""
    return result.joinToString(prefix = "UpdateModeRequest{", separator = ", ", postfix = "}")
  }

  /**
   * copy builds through the constructor, so passing values for both mode_info and
   * application_profile fails the one-of check.
   */
  fun copy(
    mode: Mode? = this.mode,
    mode_id: String? = this.mode_id,
    mode_info: UpdateModeRequest.ModeInfo? = this.mode_info,
    application_profile: DeviceProfile? = this.application_profile,
    version: Int? = this.version,
    unknownFields: ByteString = this.unknownFields
  ): UpdateModeRequest =
      UpdateModeRequest(mode, mode_id, mode_info, application_profile, version, unknownFields)

  class Builder : Message.Builder<UpdateModeRequest, Builder>() {
    @JvmField
    var mode: Mode? = null

    @JvmField
    var mode_id: String? = null

    @JvmField
    var mode_info: UpdateModeRequest.ModeInfo? = null

    @JvmField
    var application_profile: DeviceProfile? = null

    @JvmField
    var version: Int? = null

    /**
     * @suppress
     */
    @Deprecated(
      message = "mode is deprecated"
    )
    // Sets only mode and does not touch the one-of group.
    fun mode(mode: Mode?): Builder {
      this.mode = mode
      return this
    }

    fun mode_id(mode_id: String?): Builder {
      this.mode_id = mode_id
      return this
    }

    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    // This always clears application_profile, even when mode_info is null, so mode_info(null)
    // leaves both one-of members empty.
    fun mode_info(mode_info: UpdateModeRequest.ModeInfo?): Builder {
      this.mode_info = mode_info
      this.application_profile = null
      return this
    }

    // This is the mirror of mode_info(): it always clears mode_info, so only the last of the two
    // setters called survives.
    fun application_profile(application_profile: DeviceProfile?): Builder {
      this.application_profile = application_profile
      this.mode_info = null
      return this
    }

    // buildUnknownFields() returns the bytes collected through addUnknownFields, for example those
    // copied in by newBuilder().
    override fun build(): UpdateModeRequest = UpdateModeRequest(
      mode = mode,
      mode_id = mode_id,
      mode_info = mode_info,
      application_profile = application_profile,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * This is a nested message with a single optional name and no one-of constraint; its own ADAPTER
   * handles it when it appears as field 3 of the outer request.
   */
  class ModeInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<UpdateModeRequest.ModeInfo, UpdateModeRequest.ModeInfo.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * As in the outer class, differing unknownFields make otherwise identical instances unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ModeInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      return true
    }

    /**
     * The hash is lazily cached in the inherited hashCode property, with the same
     * recompute-on-zero behaviour as the outer class.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * name is passed through sanitize; an instance with no name prints as ModeInfo{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      return result.joinToString(prefix = "ModeInfo{", separator = ", ", postfix = "}")
    }

    /**
     * There is no field check here, so copy simply rebuilds the instance with the chosen values.
     */
    fun copy(name: String? = this.name, unknownFields: ByteString = this.unknownFields): ModeInfo =
        ModeInfo(name, unknownFields)

    class Builder : Message.Builder<UpdateModeRequest.ModeInfo, Builder>() {
      @JvmField
      var name: String? = null

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      override fun build(): ModeInfo = ModeInfo(
        name = name,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UpdateModeRequest.ModeInfo> = object :
          ProtoAdapter<UpdateModeRequest.ModeInfo>(
        FieldEncoding.LENGTH_DELIMITED,
        UpdateModeRequest.ModeInfo::class,
        "type.googleapis.com/squareup.posmodes.modes.message.UpdateModeRequest.ModeInfo",
        Syntax.PROTO_2,
        null,
        "squareup/posmodes/modes/message/update_mode.proto"
      ) {
        // A null name contributes 0 bytes, so an empty ModeInfo is sized as just its unknown-field
        // bytes.
        override fun encodedSize(value: UpdateModeRequest.ModeInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          return size
        }

        override fun encode(writer: ProtoWriter, value: UpdateModeRequest.ModeInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards, so the steps run in the
        // opposite order to the forward encode. This gives the same byte order: name first, then
        // unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: UpdateModeRequest.ModeInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // If tag 1 appears more than once, the last value read wins. Any other tag is stored by
        // readUnknownField and returned by forEachTag as the unknownFields bytes.
        override fun decode(reader: ProtoReader): UpdateModeRequest.ModeInfo {
          var name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UpdateModeRequest.ModeInfo(
            name = name,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped; the name is kept.
        override fun redact(value: UpdateModeRequest.ModeInfo): UpdateModeRequest.ModeInfo =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling goes through ADAPTER, so the parcel holds the protobuf encoding of the
       * instance.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<UpdateModeRequest.ModeInfo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateModeRequest> = object : ProtoAdapter<UpdateModeRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateModeRequest::class,
      "type.googleapis.com/squareup.posmodes.modes.message.UpdateModeRequest",
      Syntax.PROTO_2,
      null,
      "squareup/posmodes/modes/message/update_mode.proto"
    ) {
      // Each absent (null) field adds 0. The total must equal the number of bytes encode() writes,
      // because a containing message uses it for this message's length prefix.
      override fun encodedSize(value: UpdateModeRequest): Int {
        var size = value.unknownFields.size
        size += Mode.ADAPTER.encodedSizeWithTag(1, value.mode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mode_id)
        size += UpdateModeRequest.ModeInfo.ADAPTER.encodedSizeWithTag(3, value.mode_info)
        size += DeviceProfile.ADAPTER.encodedSizeWithTag(4, value.application_profile)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.version)
        return size
      }

      // Fields are written in the order 1, 2, 5, 3, 4, followed by the unknown bytes. This is not
      // ascending tag order, and the reverse encoder below must mirror it exactly.
      override fun encode(writer: ProtoWriter, value: UpdateModeRequest) {
        Mode.ADAPTER.encodeWithTag(writer, 1, value.mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mode_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.version)
        UpdateModeRequest.ModeInfo.ADAPTER.encodeWithTag(writer, 3, value.mode_info)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 4, value.application_profile)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run as unknown, 4, 3, 5, 2, 1. Because the writer fills from the end, the bytes
      // come out as 1, 2, 5, 3, 4, unknown, which matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdateModeRequest) {
        writer.writeBytes(value.unknownFields)
        DeviceProfile.ADAPTER.encodeWithTag(writer, 4, value.application_profile)
        UpdateModeRequest.ModeInfo.ADAPTER.encodeWithTag(writer, 3, value.mode_info)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mode_id)
        Mode.ADAPTER.encodeWithTag(writer, 1, value.mode)
      }

      // A repeated tag overwrites the earlier value rather than merging into it. Input containing
      // both tag 3 and tag 4 sets both variables, so the constructor's one-of check throws instead
      // of returning a message.
      override fun decode(reader: ProtoReader): UpdateModeRequest {
        var mode: Mode? = null
        var mode_id: String? = null
        var mode_info: UpdateModeRequest.ModeInfo? = null
        var application_profile: DeviceProfile? = null
        var version: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mode = Mode.ADAPTER.decode(reader)
            2 -> mode_id = ProtoAdapter.STRING.decode(reader)
            3 -> mode_info = UpdateModeRequest.ModeInfo.ADAPTER.decode(reader)
            4 -> application_profile = DeviceProfile.ADAPTER.decode(reader)
            5 -> version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateModeRequest(
          mode = mode,
          mode_id = mode_id,
          mode_info = mode_info,
          application_profile = application_profile,
          version = version,
          unknownFields = unknownFields
        )
      }

      // mode_id and version are kept as they are.
      override fun redact(value: UpdateModeRequest): UpdateModeRequest = value.copy(
        mode = value.mode?.let(Mode.ADAPTER::redact),
        mode_info = value.mode_info?.let(UpdateModeRequest.ModeInfo.ADAPTER::redact),
        application_profile = value.application_profile?.let(DeviceProfile.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling for the outer request also goes through ADAPTER, so nested ModeInfo and
     * DeviceProfile values travel inside the same protobuf bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateModeRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
