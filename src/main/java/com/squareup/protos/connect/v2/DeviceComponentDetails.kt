package com.squareup.protos.connect.v2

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

/**
 * This class holds no state and cannot be instantiated. It only groups the nested message types.
 */
class DeviceComponentDetails private constructor() {
  class AirPrintInterfaceDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AirPrintInterfaceDetails, AirPrintInterfaceDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown fields are copied into the builder so that build() on it reproduces them.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.url = url
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AirPrintInterfaceDetails) return false
      // Unknown fields take part in equality, so two messages with the same url but different
      // unrecognized bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (url != other.url) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the inherited field, with 0 meaning not yet computed. A message
      // whose computed hash is exactly 0 is recomputed on every call. Caching relies on the
      // message being immutable.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // For example, with url null the result is the unknown-field hash times 37 plus 0. A
        // non-null url adds its String hash instead.
        result = result * 37 + (url?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The string goes through sanitize before printing. Null fields are left out, so a message
      // with no url prints as AirPrintInterfaceDetails{}. Unknown fields never appear in the text.
      if (url != null) result += """url=${sanitize(url)}"""
      return result.joinToString(prefix = "AirPrintInterfaceDetails{", separator = ", ", postfix =
          "}")
    }

    /**
     * The current unknown fields are kept unless a new set is passed. redact relies on this to
     * replace only them.
     */
    fun copy(url: String? = this.url, unknownFields: ByteString = this.unknownFields):
        AirPrintInterfaceDetails = AirPrintInterfaceDetails(url, unknownFields)

    class Builder : Message.Builder<AirPrintInterfaceDetails, Builder>() {
      @JvmField
      var url: String? = null

      fun url(url: String?): Builder {
        this.url = url
        return this
      }

      // buildUnknownFields returns whatever addUnknownFields collected. A fresh builder yields
      // none.
      override fun build(): AirPrintInterfaceDetails = AirPrintInterfaceDetails(
          url = url,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * The encoding is LENGTH_DELIMITED because a message is embedded in another as a
       * length-prefixed field. The type URL identifies this message when it is packed in
       * google.protobuf.Any. PROTO_2 keeps field presence, which is why every field is nullable.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<AirPrintInterfaceDetails> = object :
          ProtoAdapter<AirPrintInterfaceDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        AirPrintInterfaceDetails::class, 
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.AirPrintInterfaceDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/devices/external/component_details.proto"
      ) {
        override fun encodedSize(value: AirPrintInterfaceDetails): Int {
          // The unknown bytes are counted as they are, since both encoders write them back
          // verbatim.
          var size = value.unknownFields.size
          // A null url adds 0 bytes. For example, url "abc" costs 1 tag byte (field 1,
          // length-delimited), 1 length byte and 3 UTF-8 bytes, 5 in all.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          return size
        }

        override fun encode(writer: ProtoWriter, value: AirPrintInterfaceDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
          writer.writeBytes(value.unknownFields)
        }

        // This uses the same mirrored order as the forward encoder. The unknown bytes are written
        // first so that they end up after field 1 in the output.
        override fun encode(writer: ReverseProtoWriter, value: AirPrintInterfaceDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        }

        override fun decode(reader: ProtoReader): AirPrintInterfaceDetails {
          var url: String? = null
          // Tags other than 1 are kept as unknown bytes, so a message from a newer schema survives
          // a decode and encode round trip.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> url = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AirPrintInterfaceDetails(
            url = url,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped. url is kept as it is, because no field here is
        // marked redacted.
        override fun redact(value: AirPrintInterfaceDetails): AirPrintInterfaceDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The ID is fixed at 0 so that Java serialization does not compute one from the class shape.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Parcelling goes through ADAPTER, so the parcel holds the protobuf encoding, including
       * unknown fields.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<AirPrintInterfaceDetails> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * This message has fifteen optional fields, tags 1 to 15. The enum fields at tags 1, 8 and 15
   * can be null after decode even when present on the wire; see decode.
   */
  class ApplicationDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.ApplicationType#ADAPTER"
    )
    @JvmField
    val application_type: ApplicationType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val version: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val session_location: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val device_code_id: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val push_token: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val device_code_name: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val app_bundle_id: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}ApplicationDetails${'$'}ApplicationState#ADAPTER"
    )
    @JvmField
    val application_state: ApplicationState? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val updated_at: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val device_profile_id: String? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val mode_id: String? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val superpos_enabled: Boolean? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val merchant_logged_in_session_id: String? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val app_lifetime_session_id: String? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}ApplicationDetails${'$'}ClientUpdaterImplVersion#ADAPTER"
    )
    @JvmField
    val client_updater_impl_version: ClientUpdaterImplVersion? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ApplicationDetails, ApplicationDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.application_type = application_type
      builder.version = version
      builder.session_location = session_location
      builder.device_code_id = device_code_id
      builder.push_token = push_token
      builder.device_code_name = device_code_name
      builder.app_bundle_id = app_bundle_id
      builder.application_state = application_state
      builder.updated_at = updated_at
      builder.device_profile_id = device_profile_id
      builder.mode_id = mode_id
      builder.superpos_enabled = superpos_enabled
      builder.merchant_logged_in_session_id = merchant_logged_in_session_id
      builder.app_lifetime_session_id = app_lifetime_session_id
      builder.client_updater_impl_version = client_updater_impl_version
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ApplicationDetails) return false
      // As with url above, two messages that differ only in fields this schema does not declare
      // compare unequal.
      if (unknownFields != other.unknownFields) return false
      if (application_type != other.application_type) return false
      if (version != other.version) return false
      if (session_location != other.session_location) return false
      if (device_code_id != other.device_code_id) return false
      if (push_token != other.push_token) return false
      if (device_code_name != other.device_code_name) return false
      if (app_bundle_id != other.app_bundle_id) return false
      if (application_state != other.application_state) return false
      if (updated_at != other.updated_at) return false
      if (device_profile_id != other.device_profile_id) return false
      if (mode_id != other.mode_id) return false
      if (superpos_enabled != other.superpos_enabled) return false
      if (merchant_logged_in_session_id != other.merchant_logged_in_session_id) return false
      if (app_lifetime_session_id != other.app_lifetime_session_id) return false
      if (client_updater_impl_version != other.client_updater_impl_version) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      // Fields are folded in with multiplier 37 in tag order. Reordering these lines changes the
      // hash values but not equality, since equals checks the same set of fields.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (application_type?.hashCode() ?: 0)
        result = result * 37 + (version?.hashCode() ?: 0)
        result = result * 37 + (session_location?.hashCode() ?: 0)
        result = result * 37 + (device_code_id?.hashCode() ?: 0)
        result = result * 37 + (push_token?.hashCode() ?: 0)
        result = result * 37 + (device_code_name?.hashCode() ?: 0)
        result = result * 37 + (app_bundle_id?.hashCode() ?: 0)
        result = result * 37 + (application_state?.hashCode() ?: 0)
        result = result * 37 + (updated_at?.hashCode() ?: 0)
        result = result * 37 + (device_profile_id?.hashCode() ?: 0)
        result = result * 37 + (mode_id?.hashCode() ?: 0)
        result = result * 37 + (superpos_enabled?.hashCode() ?: 0)
        result = result * 37 + (merchant_logged_in_session_id?.hashCode() ?: 0)
        result = result * 37 + (app_lifetime_session_id?.hashCode() ?: 0)
        result = result * 37 + (client_updater_impl_version?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Enum and Boolean values print directly; only String fields go through sanitize. Null
      // fields are omitted, and unknown fields never appear.
      if (application_type != null) result += """application_type=$application_type"""
      if (version != null) result += """version=${sanitize(version)}"""
      if (session_location != null) result += """session_location=${sanitize(session_location)}"""
      if (device_code_id != null) result += """device_code_id=${sanitize(device_code_id)}"""
      if (push_token != null) result += """push_token=${sanitize(push_token)}"""
      if (device_code_name != null) result += """device_code_name=${sanitize(device_code_name)}"""
      if (app_bundle_id != null) result += """app_bundle_id=${sanitize(app_bundle_id)}"""
      if (application_state != null) result += """application_state=$application_state"""
      if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
      if (device_profile_id != null) result += """device_profile_id=${sanitize(device_profile_id)}"""
      if (mode_id != null) result += """mode_id=${sanitize(mode_id)}"""
      if (superpos_enabled != null) result += """superpos_enabled=$superpos_enabled"""
      if (merchant_logged_in_session_id != null) result += """merchant_logged_in_session_id=${sanitize(merchant_logged_in_session_id)}"""
      if (app_lifetime_session_id != null) result += """app_lifetime_session_id=${sanitize(app_lifetime_session_id)}"""
      if (client_updater_impl_version != null) result += """client_updater_impl_version=$client_updater_impl_version"""
      return result.joinToString(prefix = "ApplicationDetails{", separator = ", ", postfix = "}")
    }

    // Every argument defaults to the current value, so copy(unknownFields = ByteString.EMPTY) in
    // redact changes nothing else.
    fun copy(
      application_type: ApplicationType? = this.application_type,
      version: String? = this.version,
      session_location: String? = this.session_location,
      device_code_id: String? = this.device_code_id,
      push_token: String? = this.push_token,
      device_code_name: String? = this.device_code_name,
      app_bundle_id: String? = this.app_bundle_id,
      application_state: ApplicationState? = this.application_state,
      updated_at: String? = this.updated_at,
      device_profile_id: String? = this.device_profile_id,
      mode_id: String? = this.mode_id,
      superpos_enabled: Boolean? = this.superpos_enabled,
      merchant_logged_in_session_id: String? = this.merchant_logged_in_session_id,
      app_lifetime_session_id: String? = this.app_lifetime_session_id,
      client_updater_impl_version: ClientUpdaterImplVersion? = this.client_updater_impl_version,
      unknownFields: ByteString = this.unknownFields
    ): ApplicationDetails = ApplicationDetails(application_type, version, session_location,
        device_code_id, push_token, device_code_name, app_bundle_id, application_state, updated_at,
        device_profile_id, mode_id, superpos_enabled, merchant_logged_in_session_id,
        app_lifetime_session_id, client_updater_impl_version, unknownFields)

    class Builder : Message.Builder<ApplicationDetails, Builder>() {
      @JvmField
      var application_type: ApplicationType? = null

      @JvmField
      var version: String? = null

      @JvmField
      var session_location: String? = null

      @JvmField
      var device_code_id: String? = null

      @JvmField
      var push_token: String? = null

      @JvmField
      var device_code_name: String? = null

      @JvmField
      var app_bundle_id: String? = null

      @JvmField
      var application_state: ApplicationState? = null

      @JvmField
      var updated_at: String? = null

      @JvmField
      var device_profile_id: String? = null

      @JvmField
      var mode_id: String? = null

      @JvmField
      var superpos_enabled: Boolean? = null

      @JvmField
      var merchant_logged_in_session_id: String? = null

      @JvmField
      var app_lifetime_session_id: String? = null

      @JvmField
      var client_updater_impl_version: ClientUpdaterImplVersion? = null

      fun application_type(application_type: ApplicationType?): Builder {
        this.application_type = application_type
        return this
      }

      fun version(version: String?): Builder {
        this.version = version
        return this
      }

      fun session_location(session_location: String?): Builder {
        this.session_location = session_location
        return this
      }

      fun device_code_id(device_code_id: String?): Builder {
        this.device_code_id = device_code_id
        return this
      }

      fun push_token(push_token: String?): Builder {
        this.push_token = push_token
        return this
      }

      fun device_code_name(device_code_name: String?): Builder {
        this.device_code_name = device_code_name
        return this
      }

      fun app_bundle_id(app_bundle_id: String?): Builder {
        this.app_bundle_id = app_bundle_id
        return this
      }

      fun application_state(application_state: ApplicationState?): Builder {
        this.application_state = application_state
        return this
      }

      fun updated_at(updated_at: String?): Builder {
        this.updated_at = updated_at
        return this
      }

      fun device_profile_id(device_profile_id: String?): Builder {
        this.device_profile_id = device_profile_id
        return this
      }

      fun mode_id(mode_id: String?): Builder {
        this.mode_id = mode_id
        return this
      }

      fun superpos_enabled(superpos_enabled: Boolean?): Builder {
        this.superpos_enabled = superpos_enabled
        return this
      }

      fun merchant_logged_in_session_id(merchant_logged_in_session_id: String?): Builder {
        this.merchant_logged_in_session_id = merchant_logged_in_session_id
        return this
      }

      fun app_lifetime_session_id(app_lifetime_session_id: String?): Builder {
        this.app_lifetime_session_id = app_lifetime_session_id
        return this
      }

      fun client_updater_impl_version(client_updater_impl_version: ClientUpdaterImplVersion?): Builder {
        this.client_updater_impl_version = client_updater_impl_version
        return this
      }

      override fun build(): ApplicationDetails = ApplicationDetails(
          application_type = application_type,
          version = version,
          session_location = session_location,
          device_code_id = device_code_id,
          push_token = push_token,
          device_code_name = device_code_name,
          app_bundle_id = app_bundle_id,
          application_state = application_state,
          updated_at = updated_at,
          device_profile_id = device_profile_id,
          mode_id = mode_id,
          superpos_enabled = superpos_enabled,
          merchant_logged_in_session_id = merchant_logged_in_session_id,
          app_lifetime_session_id = app_lifetime_session_id,
          client_updater_impl_version = client_updater_impl_version,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Neither default is applied by the adapter or the builder: an absent field decodes and
       * builds as null. Callers that want false or V1 must substitute it themselves.
       */
      const val DEFAULT_SUPERPOS_ENABLED: Boolean = false

      @JvmField
      val DEFAULT_CLIENT_UPDATER_IMPL_VERSION: ClientUpdaterImplVersion = ClientUpdaterImplVersion.V1

      @JvmField
      val ADAPTER: ProtoAdapter<ApplicationDetails> = object : ProtoAdapter<ApplicationDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        ApplicationDetails::class, 
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.ApplicationDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/devices/external/component_details.proto"
      ) {
        override fun encodedSize(value: ApplicationDetails): Int {
          var size = value.unknownFields.size
          size += ApplicationType.ADAPTER.encodedSizeWithTag(1, value.application_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.session_location)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.device_code_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.push_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.device_code_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.app_bundle_id)
          size += ApplicationState.ADAPTER.encodedSizeWithTag(8, value.application_state)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.updated_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.device_profile_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.mode_id)
          // superpos_enabled = false still costs 2 bytes, one tag byte and one varint byte.
          // Presence is tracked by null, not by the value, so only null adds nothing.
          size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.superpos_enabled)
          size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.merchant_logged_in_session_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.app_lifetime_session_id)
          // Tags 1 to 15 each fit in a single tag byte. A field numbered 16 or higher would need
          // two.
          size += ClientUpdaterImplVersion.ADAPTER.encodedSizeWithTag(15, value.client_updater_impl_version)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ApplicationDetails) {
          ApplicationType.ADAPTER.encodeWithTag(writer, 1, value.application_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_location)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_code_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.push_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_code_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.app_bundle_id)
          ApplicationState.ADAPTER.encodeWithTag(writer, 8, value.application_state)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.updated_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.device_profile_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.mode_id)
          ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.superpos_enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.merchant_logged_in_session_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.app_lifetime_session_id)
          ClientUpdaterImplVersion.ADAPTER.encodeWithTag(writer, 15, value.client_updater_impl_version)
          // Unknown fields are appended after all declared fields; encodedSize counts them the
          // same way.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards, so everything here is
        // written in the opposite order to the forward encoder: unknown fields first, then tag 15
        // down to tag 1. The finished bytes match encode(ProtoWriter): declared fields in
        // ascending order, unknown fields last. A new field must go into both methods at mirrored
        // positions.
        override fun encode(writer: ReverseProtoWriter, value: ApplicationDetails) {
          writer.writeBytes(value.unknownFields)
          ClientUpdaterImplVersion.ADAPTER.encodeWithTag(writer, 15, value.client_updater_impl_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.app_lifetime_session_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.merchant_logged_in_session_id)
          ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.superpos_enabled)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.mode_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.device_profile_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.updated_at)
          ApplicationState.ADAPTER.encodeWithTag(writer, 8, value.application_state)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.app_bundle_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.device_code_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.push_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_code_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.session_location)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
          ApplicationType.ADAPTER.encodeWithTag(writer, 1, value.application_type)
        }

        // Each local starts as null, so a field absent from the input stays null in the result.
        override fun decode(reader: ProtoReader): ApplicationDetails {
          var application_type: ApplicationType? = null
          var version: String? = null
          var session_location: String? = null
          var device_code_id: String? = null
          var push_token: String? = null
          var device_code_name: String? = null
          var app_bundle_id: String? = null
          var application_state: ApplicationState? = null
          var updated_at: String? = null
          var device_profile_id: String? = null
          var mode_id: String? = null
          var superpos_enabled: Boolean? = null
          var merchant_logged_in_session_id: String? = null
          var app_lifetime_session_id: String? = null
          var client_updater_impl_version: ClientUpdaterImplVersion? = null
          // forEachTag returns the bytes collected by readUnknownField and addUnknownField. If a
          // tag appears twice, the later value overwrites the earlier, so the last occurrence
          // wins. Tags not listed here are preserved, not rejected.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number this build does not know throws EnumConstantNotFoundException. It
              // is then kept as a raw varint unknown field under the same tag, so application_type
              // stays null but re-encoding still emits the original number.
              1 -> try {
                application_type = ApplicationType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> version = ProtoAdapter.STRING.decode(reader)
              3 -> session_location = ProtoAdapter.STRING.decode(reader)
              4 -> device_code_id = ProtoAdapter.STRING.decode(reader)
              5 -> push_token = ProtoAdapter.STRING.decode(reader)
              6 -> device_code_name = ProtoAdapter.STRING.decode(reader)
              7 -> app_bundle_id = ProtoAdapter.STRING.decode(reader)
              8 -> try {
                application_state = ApplicationState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // The same rule applies to application_state: an unrecognized number becomes an
                // unknown varint field instead of being dropped.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              9 -> updated_at = ProtoAdapter.STRING.decode(reader)
              10 -> device_profile_id = ProtoAdapter.STRING.decode(reader)
              11 -> mode_id = ProtoAdapter.STRING.decode(reader)
              12 -> superpos_enabled = ProtoAdapter.BOOL.decode(reader)
              13 -> merchant_logged_in_session_id = ProtoAdapter.STRING.decode(reader)
              14 -> app_lifetime_session_id = ProtoAdapter.STRING.decode(reader)
              15 -> try {
                client_updater_impl_version = ClientUpdaterImplVersion.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // The same rule applies to client_updater_impl_version. The field stays null here,
                // not DEFAULT_CLIENT_UPDATER_IMPL_VERSION.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return ApplicationDetails(
            application_type = application_type,
            version = version,
            session_location = session_location,
            device_code_id = device_code_id,
            push_token = push_token,
            device_code_name = device_code_name,
            app_bundle_id = app_bundle_id,
            application_state = application_state,
            updated_at = updated_at,
            device_profile_id = device_profile_id,
            mode_id = mode_id,
            superpos_enabled = superpos_enabled,
            merchant_logged_in_session_id = merchant_logged_in_session_id,
            app_lifetime_session_id = app_lifetime_session_id,
            client_updater_impl_version = client_updater_impl_version,
            unknownFields = unknownFields
          )
        }

        // Redaction clears unknown fields only. All fifteen declared fields, including push_token
        // and the session ids, are kept.
        override fun redact(value: ApplicationDetails): ApplicationDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      val CREATOR: Parcelable.Creator<ApplicationDetails> = AndroidMessage.newCreator(ADAPTER)
    }
  }
}
