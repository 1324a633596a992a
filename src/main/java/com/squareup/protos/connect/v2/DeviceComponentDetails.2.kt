package com.squareup.protos.connect.v2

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * This type only holds the nested message and has no fields of its own.
 */
public class DeviceComponentDetails {
  /**
   * Every field is optional and nullable. Null means absent on the wire, which is different from
   * an empty string or false.
   */
  public class ApplicationDetails(
    /**
     * Type of application
     */
    @field:WireField(
      tag = 1,
      adapter =
          "com.squareup.protos.connect.v2.ApplicationType#ADAPTER",
    )
    public val application_type: ApplicationType? = null,
    /**
     * Version of the application
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val version: String? = null,
    /**
     * Location where application was launched from
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val session_location: String? = null,
    /**
     * Device code identification
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val device_code_id: String? = null,
    /**
     * Unique push notification token
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val push_token: String? = null,
    /**
     * Name of associated device code
     */
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val device_code_name: String? = null,
    /**
     * unique package path name to identify an App
     */
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val app_bundle_id: String? = null,
    @field:WireField(
      tag = 8,
      adapter =
          "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}ApplicationDetails${'$'}ApplicationState#ADAPTER",
    )
    public val application_state: ApplicationState? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val updated_at: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val device_profile_id: String? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val mode_id: String? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val superpos_enabled: Boolean? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val merchant_logged_in_session_id: String? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val app_lifetime_session_id: String? = null,
    @field:WireField(
      tag = 15,
      adapter =
          "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}ApplicationDetails${'$'}ClientUpdaterImplVersion#ADAPTER",
    )
    public val client_updater_impl_version: ClientUpdaterImplVersion? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ApplicationDetails, ApplicationDetails.Builder>(ADAPTER, unknownFields) {
    // The unknown fields are copied too, so newBuilder().build() gives a message equal to this
    // one.
    public override fun newBuilder(): Builder {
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

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ApplicationDetails) return false
      // Unknown fields take part in equality. Two messages with the same declared fields but
      // different unknown bytes are not equal.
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
      return client_updater_impl_version == other.client_updater_impl_version
    }

    // The order of fields here has no effect on the wire format, but it does change the hash
    // value.
    public override fun hashCode(): Int {
      // Computed once and cached in the inherited hashCode field.
      var result = super.hashCode
      // Zero marks the hash as not yet computed. A message whose real hash is 0 is recomputed on
      // every call. Int arithmetic wraps on overflow. For example, with only version set, the
      // result is u*37^15 + v*37^13, where u is the unknown-fields hash and v is the version hash.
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
        super.hashCode = result
      }
      return result
    }

    // Strings go through sanitize, while enums and the Boolean are printed directly. Null fields
    // are left out, so a message with nothing set prints as ApplicationDetails{}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (application_type != null) result += "application_type=$application_type"
      if (version != null) result += "version=${sanitize(version)}"
      if (session_location != null) result += "session_location=${sanitize(session_location)}"
      if (device_code_id != null) result += "device_code_id=${sanitize(device_code_id)}"
      if (push_token != null) result += "push_token=${sanitize(push_token)}"
      if (device_code_name != null) result += "device_code_name=${sanitize(device_code_name)}"
      if (app_bundle_id != null) result += "app_bundle_id=${sanitize(app_bundle_id)}"
      if (application_state != null) result += "application_state=$application_state"
      if (updated_at != null) result += "updated_at=${sanitize(updated_at)}"
      if (device_profile_id != null) result += "device_profile_id=${sanitize(device_profile_id)}"
      if (mode_id != null) result += "mode_id=${sanitize(mode_id)}"
      if (superpos_enabled != null) result += "superpos_enabled=$superpos_enabled"
      if (merchant_logged_in_session_id != null) result +=
          "merchant_logged_in_session_id=${sanitize(merchant_logged_in_session_id)}"
      if (app_lifetime_session_id != null) result +=
          "app_lifetime_session_id=${sanitize(app_lifetime_session_id)}"
      if (client_updater_impl_version != null) result +=
          "client_updater_impl_version=$client_updater_impl_version"
      return result.joinToString(prefix = "ApplicationDetails{", separator = ", ", postfix = "}")
    }

    // Omitted arguments keep their current values, unknown fields included. Passing
    // ByteString.EMPTY drops the unknown fields.
    public fun copy(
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
      unknownFields: ByteString = this.unknownFields,
    ): ApplicationDetails = ApplicationDetails(application_type, version, session_location,
        device_code_id, push_token, device_code_name, app_bundle_id, application_state, updated_at,
        device_profile_id, mode_id, superpos_enabled, merchant_logged_in_session_id,
        app_lifetime_session_id, client_updater_impl_version, unknownFields)

    // Every field starts as null, so a fresh builder builds a message with nothing set.
    public class Builder : Message.Builder<ApplicationDetails, Builder>() {
      @JvmField
      public var application_type: ApplicationType? = null

      @JvmField
      public var version: String? = null

      @JvmField
      public var session_location: String? = null

      @JvmField
      public var device_code_id: String? = null

      @JvmField
      public var push_token: String? = null

      @JvmField
      public var device_code_name: String? = null

      @JvmField
      public var app_bundle_id: String? = null

      @JvmField
      public var application_state: ApplicationState? = null

      @JvmField
      public var updated_at: String? = null

      @JvmField
      public var device_profile_id: String? = null

      @JvmField
      public var mode_id: String? = null

      @JvmField
      public var superpos_enabled: Boolean? = null

      @JvmField
      public var merchant_logged_in_session_id: String? = null

      @JvmField
      public var app_lifetime_session_id: String? = null

      @JvmField
      public var client_updater_impl_version: ClientUpdaterImplVersion? = null

      /**
       * Type of application
       */
      public fun application_type(application_type: ApplicationType?): Builder {
        this.application_type = application_type
        return this
      }

      /**
       * Version of the application
       */
      public fun version(version: String?): Builder {
        this.version = version
        return this
      }

      /**
       * Location where application was launched from
       */
      public fun session_location(session_location: String?): Builder {
        this.session_location = session_location
        return this
      }

      /**
       * Device code identification
       */
      public fun device_code_id(device_code_id: String?): Builder {
        this.device_code_id = device_code_id
        return this
      }

      /**
       * Unique push notification token
       */
      public fun push_token(push_token: String?): Builder {
        this.push_token = push_token
        return this
      }

      /**
       * Name of associated device code
       */
      public fun device_code_name(device_code_name: String?): Builder {
        this.device_code_name = device_code_name
        return this
      }

      /**
       * unique package path name to identify an App
       */
      public fun app_bundle_id(app_bundle_id: String?): Builder {
        this.app_bundle_id = app_bundle_id
        return this
      }

      public fun application_state(application_state: ApplicationState?): Builder {
        this.application_state = application_state
        return this
      }

      public fun updated_at(updated_at: String?): Builder {
        this.updated_at = updated_at
        return this
      }

      public fun device_profile_id(device_profile_id: String?): Builder {
        this.device_profile_id = device_profile_id
        return this
      }

      public fun mode_id(mode_id: String?): Builder {
        this.mode_id = mode_id
        return this
      }

      public fun superpos_enabled(superpos_enabled: Boolean?): Builder {
        this.superpos_enabled = superpos_enabled
        return this
      }

      public fun merchant_logged_in_session_id(merchant_logged_in_session_id: String?): Builder {
        this.merchant_logged_in_session_id = merchant_logged_in_session_id
        return this
      }

      public fun app_lifetime_session_id(app_lifetime_session_id: String?): Builder {
        this.app_lifetime_session_id = app_lifetime_session_id
        return this
      }

      public fun client_updater_impl_version(client_updater_impl_version: ClientUpdaterImplVersion?):
          Builder {
        this.client_updater_impl_version = client_updater_impl_version
        return this
      }

      // Only the fields set on this builder are used. Unknown fields come from what was added to
      // the builder, for example by newBuilder.
      public override fun build(): ApplicationDetails = ApplicationDetails(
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

    public enum class ApplicationState(
      public override val `value`: Int,
    ) : WireEnum {
      /**
       * Number 0 is also passed to the adapter as its identity value.
       */
      APPLICATION_STATE_INVALID_TYPE(0),
      BACKGROUND(1),
      FOREGROUND(2),
      INITIALIZING(3),
      LOGGED_OUT(4),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ApplicationState> = object :
            EnumAdapter<ApplicationState>(
          ApplicationState::class,
          Syntax.PROTO_2,
          APPLICATION_STATE_INVALID_TYPE
        ) {
          public override fun fromValue(`value`: Int): ApplicationState? =
              ApplicationState.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): ApplicationState? = when (value) {
          0 -> APPLICATION_STATE_INVALID_TYPE
          1 -> BACKGROUND
          2 -> FOREGROUND
          3 -> INITIALIZING
          4 -> LOGGED_OUT
          else -> null
        }
      }
    }

    public enum class ClientUpdaterImplVersion(
      public override val `value`: Int,
    ) : WireEnum {
      /**
       * V1 is number 0 and is passed to the adapter as its identity value.
       */
      V1(0),
      IOS_V2(2),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ClientUpdaterImplVersion> = object :
            EnumAdapter<ClientUpdaterImplVersion>(
          ClientUpdaterImplVersion::class,
          Syntax.PROTO_2,
          V1
        ) {
          public override fun fromValue(`value`: Int): ClientUpdaterImplVersion? =
              ClientUpdaterImplVersion.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): ClientUpdaterImplVersion? = when (value) {
          0 -> V1
          2 -> IOS_V2
          else -> null
        }
      }
    }

    public companion object {
      /**
       * Length-delimited because this message is written as a nested field. The type URL is the
       * name used when the message is packed into an Any.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ApplicationDetails> = object : ProtoAdapter<ApplicationDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        ApplicationDetails::class,
        "type.googleapis.com/com.squareup.protos.connect.v2.DeviceComponentDetails.ApplicationDetails",
        Syntax.PROTO_2,
        null
      ) {
        // This must agree byte for byte with encode. Null fields add 0 because encodedSizeWithTag
        // skips them. Unknown fields count at their raw length.
        public override fun encodedSize(`value`: ApplicationDetails): Int {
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
          size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.superpos_enabled)
          size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.merchant_logged_in_session_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.app_lifetime_session_id)
          size += ClientUpdaterImplVersion.ADAPTER.encodedSizeWithTag(15,
              value.client_updater_impl_version)
          return size
        }

        // Null fields are not written. Under proto2 a field set to an empty string or false is
        // still present and gets written.
        public override fun encode(writer: ProtoWriter, `value`: ApplicationDetails): Unit {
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
          ClientUpdaterImplVersion.ADAPTER.encodeWithTag(writer, 15,
              value.client_updater_impl_version)
          // Unknown fields go last, after every declared tag.
          writer.writeBytes(value.unknownFields)
        }

        // Fields are written from tag 15 down to 1, with the unknown fields first, because this
        // writer prepends each write. The finished bytes come out in the same order as the forward
        // encode: tags 1 to 15, then unknown fields. Any new field must go in at the mirrored
        // position in both encode methods.
        public override fun encode(writer: ReverseProtoWriter, `value`: ApplicationDetails): Unit {
          writer.writeBytes(value.unknownFields)
          ClientUpdaterImplVersion.ADAPTER.encodeWithTag(writer, 15,
              value.client_updater_impl_version)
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

        // Each local starts as null, so a field missing from the input stays null in the result.
        public override fun decode(reader: ProtoReader): ApplicationDetails {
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
          // If a tag repeats, the last occurrence wins because each case just reassigns. Tags this
          // class does not declare are kept in unknownFields, so a round trip keeps them.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number with no constant here is not dropped. The raw varint is kept as an
              // unknown field under the same tag, so re-encoding writes it back unchanged. The
              // field itself stays null.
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
              // Same rule as tag 1. For example, a value of 7 leaves application_state null and
              // keeps tag 8 with the number 7 in unknownFields.
              8 -> try {
                application_state = ApplicationState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              9 -> updated_at = ProtoAdapter.STRING.decode(reader)
              10 -> device_profile_id = ProtoAdapter.STRING.decode(reader)
              11 -> mode_id = ProtoAdapter.STRING.decode(reader)
              12 -> superpos_enabled = ProtoAdapter.BOOL.decode(reader)
              13 -> merchant_logged_in_session_id = ProtoAdapter.STRING.decode(reader)
              14 -> app_lifetime_session_id = ProtoAdapter.STRING.decode(reader)
              // Number 1 has no constant in ClientUpdaterImplVersion, so a wire value of 1 ends up
              // here as an unknown field, not as a value.
              15 -> try {
                client_updater_impl_version = ClientUpdaterImplVersion.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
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

        // Only the unknown fields are cleared. Every declared field, push_token included, is kept
        // as it is.
        public override fun redact(`value`: ApplicationDetails): ApplicationDetails =
            value.copy(unknownFields = ByteString.EMPTY)
      }
    }
  }
}
