/*
 * Defines Wire protocol-buffer messages that describe device components. Each one is an immutable
 * value that Android can parcel, with a fluent Builder and a companion ProtoAdapter that sizes,
 * encodes, decodes and redacts it. The outer message carries only a printer at tag 1 and a scale
 * at tag 2. The other nested messages are separate types from the same schema source, and some of
 * them embed Measurement, WeightUnit or ExternalPower. Data enters through a constructor,
 * Builder.build() or decode(), and leaves through encodedSize/encode for the forward ProtoWriter
 * or the back-to-front ReverseProtoWriter; decode moves unrecognised tags and unmapped enum
 * numbers into unknownFields so they survive a round trip. Each message caches its hash in the
 * inherited hashCode slot on first use, toString lists only non-null fields, and every CREATOR
 * parcels through the same adapter.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import com.squareup.wire.internal.sanitize
import java.util.ArrayList
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Detailed information that is relevant to a device component. Only one of [printer] and [scale]
 * is expected to be populated.
 */
class DeviceComponentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails\$PrinterDetails#ADAPTER",
  )
  val printer: PrinterDetails? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails\$ScaleDetails#ADAPTER",
  )
  val scale: ScaleDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceComponentDetails, DeviceComponentDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields straight into the Builder's public fields rather than through the
   * printer()/scale() setters, so a message that holds both keeps both after newBuilder().build().
   * The unknown bytes are added to the Builder so that build() reproduces them unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.printer = printer
    builder.scale = scale
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknown bytes before the declared fields, so two messages with equal printer and
   * scale but different unrecognised wire data are unequal. The nested messages are compared with
   * their own equals, which also takes their unknown bytes into account.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceComponentDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (printer != other.printer) return false
    if (scale != other.scale) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the hash cached in the inherited Message slot. Zero stands for "not yet computed", so
    // a message whose hash really is zero recomputes it on every call; the result is the same each
    // time.
    val result = super.hashCode
    if (result != 0) return result
    var result_ = unknownFields.hashCode()
    // Calling hashCode() on a nullable value uses Kotlin's extension, which returns 0 for null, so
    // an absent printer or scale contributes 0. With seed h from the unknown bytes, printer hash p
    // and no scale, the result is (h*37 + p)*37 + 0, and Int overflow wraps silently.
    result_ = result_ * 37 + printer.hashCode()
    result_ = result_ * 37 + scale.hashCode()
    // Storing the value lets every later call leave at the early check above without walking the
    // nested messages again.
    super.hashCode = result_
    return result_
  }

  /**
   * Lists only the fields that are present, and nested messages print through their own toString.
   * A message with a printer of paper width 58 prints
   * DeviceComponentDetails{printer=PrinterDetails{paper_width=58}}, and an empty one prints
   * DeviceComponentDetails{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (printer != null) result += """printer=$printer"""
    if (scale != null) result += """scale=$scale"""
    return result.joinToString(prefix = "DeviceComponentDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Unlike the Builder setters, copy does not clear the other field, so copy(scale = s) on a
   * message that already has a printer yields a message holding both, and the adapter will encode
   * both.
   */
  fun copy(
    printer: PrinterDetails? = this.printer,
    scale: ScaleDetails? = this.scale,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceComponentDetails = DeviceComponentDetails(printer, scale, unknownFields)

  /**
   * Message with a single optional string at tag 1. A null url is simply not written, so an
   * encoded default instance consists only of its unknown bytes, which is zero bytes when there
   * are none.
   */
  class AirPrintInterfaceDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AirPrintInterfaceDetails, AirPrintInterfaceDetails.Builder>(ADAPTER, unknownFields) {
    // Seeds a fresh Builder with the current url and the unknown bytes, so that modifying and
    // rebuilding does not lose unrecognised fields read from the wire.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.url = url
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Identity is checked first as a shortcut. After that, unknown bytes are compared by content,
    // so equality depends on both the url and any unrecognised data that was decoded.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AirPrintInterfaceDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (url != other.url) return false
      return true
    }

    override fun hashCode(): Int {
      // The bare name hashCode here is the inherited cache property, not this function, which is
      // why the code reads and writes it without parentheses and does not recurse.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null url contributes 0, so with seed h an instance without a url hashes to h*37, while
        // a present url adds its String hash.
        result = result * 37 + (url?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // sanitize backslash-escapes commas, square brackets, braces and backslashes, so a url
      // containing them cannot be mistaken for the separators of this brace-and-comma layout.
      if (url != null) result += """url=${sanitize(url)}"""
      return result.joinToString(prefix = "AirPrintInterfaceDetails{", separator = ", ", postfix =
          "}")
    }

    // Returns a new instance and leaves this one untouched. Omitted arguments keep their current
    // values, including the unknown bytes.
    fun copy(url: String? = this.url, unknownFields: ByteString = this.unknownFields):
        AirPrintInterfaceDetails = AirPrintInterfaceDetails(url, unknownFields)

    // Mutable accumulator for AirPrintInterfaceDetails. The setter returns the same Builder so
    // calls can be chained, and build() creates the immutable message.
    class Builder : Message.Builder<AirPrintInterfaceDetails, Builder>() {
      @JvmField
      var url: String? = null

      fun url(url: String?): Builder {
        this.url = url
        return this
      }

      // buildUnknownFields() turns the bytes collected through addUnknownFields, for example by
      // newBuilder, into the message's unknownFields.
      override fun build(): AirPrintInterfaceDetails = AirPrintInterfaceDetails(
          url = url,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter registered under the type URL and schema path given below. LENGTH_DELIMITED makes
       * an enclosing message write this type as a length-prefixed embedded field.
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
        // Worked size: a url of "abc" costs one key byte ((1 shl 3) or 2 = 10), one length byte
        // and three data bytes, 5 in all, plus the unknown bytes. A null url adds 0.
        override fun encodedSize(value: AirPrintInterfaceDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          return size
        }

        // Writes the declared field first and the unknown bytes last. An enclosing message writes
        // encodedSize as this message's length prefix, so the two methods must agree byte for
        // byte.
        override fun encode(writer: ProtoWriter, value: AirPrintInterfaceDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror image of the forward encode. The reverse writer fills its buffer from the end, so
        // the unknown bytes are written first in order to end up last.
        override fun encode(writer: ReverseProtoWriter, value: AirPrintInterfaceDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        }

        // forEachTag calls the lambda once per field inside this message's span and returns the
        // bytes that readUnknownField collected. If tag 1 appears twice, the later url overwrites
        // the earlier one.
        override fun decode(reader: ProtoReader): AirPrintInterfaceDetails {
          var url: String? = null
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

        // No field here is marked as redacted, so redaction keeps the url and only drops the
        // unknown bytes.
        override fun redact(value: AirPrintInterfaceDetails): AirPrintInterfaceDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed Java serialization id, so serialized forms of this class keep the same id.
       */
      private const val serialVersionUID: Long = 0L

      /**
       * Parcelable entry point built from ADAPTER. A Parcel therefore carries the protobuf
       * encoding, unknown bytes included, and restoring the message goes through decode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<AirPrintInterfaceDetails> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * This message has sixteen optional fields, tags 1 to 16. The enum fields at tags 1, 8 and 15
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
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val merchant_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ApplicationDetails, ApplicationDetails.Builder>(ADAPTER, unknownFields) {
    // Copies all sixteen fields one to one. A new field has to be added here and also to Builder,
    // build(), copy, equals, hashCode, toString and the four adapter methods; otherwise it is
    // silently dropped on whichever path was missed.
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
      builder.merchant_token = merchant_token
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares field by field, unknown bytes first. An unmapped enum number read from the wire
    // leaves its field null and sits in unknownFields, so two messages that differ only there
    // still compare unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ApplicationDetails) return false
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
      if (merchant_token != other.merchant_token) return false
      return true
    }

    override fun hashCode(): Int {
      // Zero means no hash has been cached yet. The inherited cache property is read without
      // parentheses so that this function does not call itself.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Enum hashes come from Enum.hashCode, which is identity-based on the JVM. Any hash that
        // includes application_type, application_state or client_updater_impl_version is therefore
        // stable only within one process, not across runs.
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
        // Boolean hashes are fixed: true gives 1231 and false gives 1237. An explicit
        // superpos_enabled = false therefore hashes differently from an absent value, which
        // contributes 0.
        result = result * 37 + (superpos_enabled?.hashCode() ?: 0)
        result = result * 37 + (merchant_logged_in_session_id?.hashCode() ?: 0)
        result = result * 37 + (app_lifetime_session_id?.hashCode() ?: 0)
        result = result * 37 + (client_updater_impl_version?.hashCode() ?: 0)
        result = result * 37 + (merchant_token?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Strings are escaped through sanitize, while the enum and Boolean fields print as their names
    // and values. Only non-null fields appear, in declaration order.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (application_type != null) result += """application_type=$application_type"""
      if (version != null) result += """version=${sanitize(version)}"""
      if (session_location != null) result += """session_location=${sanitize(session_location)}"""
      if (device_code_id != null) result += """device_code_id=${sanitize(device_code_id)}"""
      // push_token, the session ids and merchant_token are printed in full, only escaped. Nothing
      // in toString masks them.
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
      if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
      return result.joinToString(prefix = "ApplicationDetails{", separator = ", ", postfix = "}")
    }

    // Positional call into the constructor. The argument order must match the constructor's
    // parameter order exactly: most neighbouring parameters are String?, so two swapped strings
    // would compile and silently exchange values.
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
      merchant_token: String? = this.merchant_token,
      unknownFields: ByteString = this.unknownFields
    ): ApplicationDetails = ApplicationDetails(application_type, version, session_location,
        device_code_id, push_token, device_code_name, app_bundle_id, application_state, updated_at,
        device_profile_id, mode_id, superpos_enabled, merchant_logged_in_session_id,
        app_lifetime_session_id, client_updater_impl_version, merchant_token, unknownFields)

    // State enum for tag 8. fromValue maps 0 through 4 and returns null for anything else, and the
    // decoder turns that null into an unknown field.
    public enum class ApplicationState(
      public override val `value`: Int,
    ) : WireEnum {
      APPLICATION_STATE_INVALID_TYPE(0),
      BACKGROUND(1),
      FOREGROUND(2),
      INITIALIZING(3),
      LOGGED_OUT(4),
      ;

      public companion object {
        /**
         * The adapter reads a varint and hands it to fromValue below, so the adapter and direct
         * callers of fromValue share one mapping.
         */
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

    // Enum for tag 15 with only the numbers 0 and 2 mapped. There is no constant for 1, so a wire
    // value of 1 decodes to null and is kept as an unknown field.
    public enum class ClientUpdaterImplVersion(
      public override val `value`: Int,
    ) : WireEnum {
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

    // Holds the sixteen fields as public JVM fields, with a fluent setter for each. Nothing is
    // validated, and any field left unset stays null in the built message.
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

      @JvmField
      var merchant_token: String? = null

      /**
       * Each setter only assigns and returns the Builder. Passing null clears the field, and
       * calling a setter twice keeps the last value.
       */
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

      fun merchant_token(merchant_token: String?): Builder {
        this.merchant_token = merchant_token
        return this
      }

      /**
       * Named arguments keep this call correct even if the constructor parameters are reordered,
       * unlike the positional call in copy.
       */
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
          merchant_token = merchant_token,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Default for superpos_enabled when the field is absent. decode leaves the field null
       * instead of substituting this value, so callers that want false for an absent field must
       * apply the default themselves.
       */
      const val DEFAULT_SUPERPOS_ENABLED: Boolean = false

      @JvmField
      val DEFAULT_CLIENT_UPDATER_IMPL_VERSION: ClientUpdaterImplVersion = ClientUpdaterImplVersion.V1

      /**
       * Adapter for the sixteen-field message. All four overridden methods must list the same tags
       * with the same adapters, or encoded size, encoded bytes and decoded values will disagree.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ApplicationDetails> = object : ProtoAdapter<ApplicationDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        ApplicationDetails::class, 
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.ApplicationDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/devices/external/component_details.proto"
      ) {
        // Adds up each present field's key, length and payload plus the unknown bytes, and absent
        // fields add 0. Tags 1 to 15 take a one-byte key, but tag 16 needs two, because (16 shl 3)
        // or 2 is 130, above the one-byte varint limit of 127.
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
          // A present Boolean always costs one key byte and one value byte, 2 in all, whether it
          // is true or false.
          size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.superpos_enabled)
          size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.merchant_logged_in_session_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.app_lifetime_session_id)
          // An enum costs its key byte plus the varint of its number, so IOS_V2 (2) adds 2 bytes.
          size += ClientUpdaterImplVersion.ADAPTER.encodedSizeWithTag(15, value.client_updater_impl_version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.merchant_token)
          return size
        }

        // Writes fields in ascending tag order, with unknown bytes last. The total must equal
        // encodedSize, because enclosing messages write that size as the length prefix before
        // these bytes.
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
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.merchant_token)
          // Unknown bytes always follow the declared fields, so a value that was kept as unknown
          // (for example an unmapped enum) reappears at the end of the message rather than in its
          // tag position.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards, so everything here is
        // written in the opposite order to the forward encoder: unknown fields first, then tag 16
        // down to tag 1. The finished bytes match encode(ProtoWriter): declared fields in
        // ascending order, unknown fields last. A new field must go into both methods at mirrored
        // positions.
        override fun encode(writer: ReverseProtoWriter, value: ApplicationDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.merchant_token)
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

        // Every local starts as null, so any field missing from the input stays null in the
        // result. A tag seen more than once keeps its last value.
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
          var merchant_token: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // When ApplicationType's adapter throws EnumConstantNotFoundException, the catch
              // records the raw number as a varint under tag 1 in unknownFields, and
              // application_type stays null.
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
              // Worked case: a state of 9 on the wire makes fromValue return null. The catch
              // stores tag 8 with varint 9 as unknown, and re-encoding writes that pair back after
              // all declared fields.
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
              // Same recovery for tag 15. A number such as 1, which has no constant, ends up in
              // unknownFields instead of failing the whole decode.
              15 -> try {
                client_updater_impl_version = ClientUpdaterImplVersion.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Tag 16 is the only tag here whose key takes two bytes on the wire; decoding it
              // works the same way as for the single-byte tags.
              16 -> merchant_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The unknown bytes returned by forEachTag include both unrecognised tags and the enum
          // numbers captured by the catch blocks above.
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
            merchant_token = merchant_token,
            unknownFields = unknownFields
          )
        }

        // Redaction clears unknown fields only. All sixteen declared fields, including push_token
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

  /**
   * Unit in which a Measurement's value is expressed. fromValue maps 0 to 2, and Measurement's
   * decode keeps any other number as an unknown field.
   */
  enum class Unit(
    override val `value`: Int,
  ) : WireEnum {
    UNIT_INVALID_TYPE(0),
    SIGNAL_BARS(1),
    RSSI(2),
    ;

    companion object {
      /**
       * EnumAdapter reads the varint and calls fromValue; if fromValue returns null, the adapter
       * throws rather than returning a constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Unit> = object : EnumAdapter<Unit>(
        Unit::class,
        Syntax.PROTO_2,
        UNIT_INVALID_TYPE,
      ) {
        override fun fromValue(`value`: Int): Unit? = Unit.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Unit? = when (value) {
        0 -> UNIT_INVALID_TYPE
        1 -> SIGNAL_BARS
        2 -> RSSI
        else -> null
      }
    }
  }

  /**
   * Weight unit shared by ScaleDetails and ScannerScaleDetails, at tag 1 in both. The numbers 0 to
   * 5 are mapped, and any other number is kept as unknown by those decoders.
   */
  enum class WeightUnit(
    override val `value`: Int,
  ) : WireEnum {
    WEIGHT_UNIT_INVALID_TYPE(0),
    MILLIGRAM(1),
    GRAM(2),
    KILOGRAM(3),
    OUNCE(4),
    POUND(5),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<WeightUnit> = object : EnumAdapter<WeightUnit>(
        WeightUnit::class,
        Syntax.PROTO_2,
        WEIGHT_UNIT_INVALID_TYPE,
      ) {
        override fun fromValue(`value`: Int): WeightUnit? = WeightUnit.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): WeightUnit? = when (value) {
        0 -> WEIGHT_UNIT_INVALID_TYPE
        1 -> MILLIGRAM
        2 -> GRAM
        3 -> KILOGRAM
        4 -> OUNCE
        5 -> POUND
        else -> null
      }
    }
  }

  /**
   * Wi-Fi connection state. signal_strength is an embedded Measurement at tag 5, written as a
   * nested length-delimited message. The three strings are free text with no format check.
   */
  class WiFiDetails(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val active: Boolean? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val ssid: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val ip_address_v4: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val secure_connection: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}Measurement#ADAPTER",
    )
    @JvmField
    val signal_strength: Measurement? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<WiFiDetails, WiFiDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the Measurement reference as it is. Measurement is immutable, so sharing it between
     * the old message and the Builder has no side effects.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.active = active
      builder.ssid = ssid
      builder.ip_address_v4 = ip_address_v4
      builder.secure_connection = secure_connection
      builder.signal_strength = signal_strength
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * signal_strength is compared with Measurement.equals, so unknown bytes inside the nested
     * message also affect equality here.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WiFiDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (active != other.active) return false
      if (ssid != other.ssid) return false
      if (ip_address_v4 != other.ip_address_v4) return false
      if (secure_connection != other.secure_connection) return false
      if (signal_strength != other.signal_strength) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is computed once and cached in the message.
      var result = super.hashCode
      // A hash that really comes out as zero cannot be told apart from "not cached" and is
      // recomputed on each call.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (active?.hashCode() ?: 0)
        result = result * 37 + (ssid?.hashCode() ?: 0)
        result = result * 37 + (ip_address_v4?.hashCode() ?: 0)
        result = result * 37 + (secure_connection?.hashCode() ?: 0)
        // Asking for the nested Measurement's hash computes and caches it inside that Measurement
        // as well.
        result = result * 37 + (signal_strength?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * active and signal_strength print as they are, while the three strings go through sanitize so
     * their commas and braces are escaped.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (active != null) result += "active=$active"
      if (ssid != null) result += "ssid=${sanitize(ssid)}"
      if (ip_address_v4 != null) result += "ip_address_v4=${sanitize(ip_address_v4)}"
      if (secure_connection != null) result += "secure_connection=${sanitize(secure_connection)}"
      if (signal_strength != null) result += "signal_strength=$signal_strength"
      return result.joinToString(prefix = "WiFiDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Positional call whose order must match the constructor. ip_address_v4 and secure_connection
     * are both String?, so swapping them would compile silently.
     */
    fun copy(
      active: Boolean? = this.active,
      ssid: String? = this.ssid,
      ip_address_v4: String? = this.ip_address_v4,
      secure_connection: String? = this.secure_connection,
      signal_strength: Measurement? = this.signal_strength,
      unknownFields: ByteString = this.unknownFields,
    ): WiFiDetails = WiFiDetails(active, ssid, ip_address_v4, secure_connection, signal_strength, unknownFields)

    /**
     * Builder with public fields and chained setters. The setters never check each other, so any
     * combination of set and unset fields can be built.
     */
    class Builder : Message.Builder<WiFiDetails, Builder>() {
      @JvmField
      var active: Boolean? = null

      @JvmField
      var ssid: String? = null

      @JvmField
      var ip_address_v4: String? = null

      @JvmField
      var secure_connection: String? = null

      @JvmField
      var signal_strength: Measurement? = null

      fun active(active: Boolean?): Builder {
        this.active = active
        return this
      }

      fun ssid(ssid: String?): Builder {
        this.ssid = ssid
        return this
      }

      fun ip_address_v4(ip_address_v4: String?): Builder {
        this.ip_address_v4 = ip_address_v4
        return this
      }

      fun secure_connection(secure_connection: String?): Builder {
        this.secure_connection = secure_connection
        return this
      }

      fun signal_strength(signal_strength: Measurement?): Builder {
        this.signal_strength = signal_strength
        return this
      }

      // Uses named arguments and hands the bytes gathered by addUnknownFields to the new message.
      override fun build(): WiFiDetails = WiFiDetails(
        active = active,
        ssid = ssid,
        ip_address_v4 = ip_address_v4,
        secure_connection = secure_connection,
        signal_strength = signal_strength,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Adapter for WiFiDetails. The nested Measurement is sized, written and read through
       * Measurement.ADAPTER, so a change to Measurement's encoding changes these bytes too.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<WiFiDetails> = object : ProtoAdapter<WiFiDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        WiFiDetails::class,
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.WiFiDetails",
        Syntax.PROTO_2,
        null,
        "squareup/devices/external/component_details.proto",
      ) {
        // Worked size: for signal_strength = Measurement(value_ = 3, unit = SIGNAL_BARS) the inner
        // body is 2 + 2 = 4 bytes, and the wrapper adds a key byte for tag 5 and a length byte, 6
        // in all.
        override fun encodedSize(`value`: WiFiDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.active)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ssid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.ip_address_v4)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.secure_connection)
          size += Measurement.ADAPTER.encodedSizeWithTag(5, value.signal_strength)
          return size
        }

        // Writes tags 1 to 5 in order, then the unknown bytes. For tag 5 the writer first needs
        // Measurement's encodedSize to emit the length prefix.
        override fun encode(writer: ProtoWriter, `value`: WiFiDetails) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.active)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ssid)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip_address_v4)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secure_connection)
          Measurement.ADAPTER.encodeWithTag(writer, 5, value.signal_strength)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer takes the fields in the opposite order.
        override fun encode(writer: ReverseProtoWriter, `value`: WiFiDetails) {
          writer.writeBytes(value.unknownFields)
          // With the reverse writer, the nested Measurement is written first and its length prefix
          // afterwards, so no separate size pass over the nested message is needed.
          Measurement.ADAPTER.encodeWithTag(writer, 5, value.signal_strength)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secure_connection)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.ip_address_v4)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ssid)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.active)
        }

        // Reads the message by hand instead of through forEachTag. beginMessage marks the embedded
        // span, nextTag steps through its fields, and endMessageAndGetUnknownFields closes the
        // span and returns what readUnknownField collected.
        override fun decode(reader: ProtoReader): WiFiDetails {
          // The token has to be handed back to endMessageAndGetUnknownFields below. The begin and
          // end calls must stay paired for the reader to return to the enclosing message
          // correctly.
          val token = reader.beginMessage()
          var active: Boolean? = null
          var ssid: String? = null
          var ip_address_v4: String? = null
          var secure_connection: String? = null
          var signal_strength: Measurement? = null
          while (true) {
            val tag = reader.nextTag()
            // -1 marks the end of this message's span, not the end of the whole input, because
            // beginMessage limited reading to the embedded length.
            if (tag == -1) break
            when (tag) {
              1 -> active = ProtoAdapter.BOOL.decode(reader)
              2 -> ssid = ProtoAdapter.STRING.decode(reader)
              3 -> ip_address_v4 = ProtoAdapter.STRING.decode(reader)
              4 -> secure_connection = ProtoAdapter.STRING.decode(reader)
              // A second tag 5 replaces the earlier Measurement instead of merging the two.
              5 -> signal_strength = Measurement.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Must come after the loop, because it returns the unknown bytes collected while the
          // loop ran.
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return WiFiDetails(
            active = active,
            ssid = ssid,
            ip_address_v4 = ip_address_v4,
            secure_connection = secure_connection,
            signal_strength = signal_strength,
            unknownFields = unknownFields,
          )
        }

        // The nested Measurement goes through its own redact, which drops its unknown bytes. ssid,
        // ip_address_v4 and secure_connection are kept as they are.
        override fun redact(`value`: WiFiDetails): WiFiDetails = value.copy(
          signal_strength = value.signal_strength?.let { Measurement.ADAPTER.redact(it) },
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcels through ADAPTER, so a WiFiDetails and its nested Measurement travel as one
       * protobuf encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<WiFiDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Barcode scanner specific component details.
   */
  class BarcodeScannerDetails(
    /**
     * Whether the barcode scanner supports 2D codes.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val supports_two_dimensional_codes: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BarcodeScannerDetails, BarcodeScannerDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries the single flag and the unknown bytes into a new Builder, so a rebuilt message
     * encodes the same bytes.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.supports_two_dimensional_codes = supports_two_dimensional_codes
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknown bytes first, then the nullable flag; null, true and false are three
     * distinct states.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BarcodeScannerDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (supports_two_dimensional_codes != other.supports_two_dimensional_codes) return false
      return true
    }

    public override fun hashCode(): Int {
      // Cached like the other messages. With seed h the hash is h*37 + 1231 when the flag is true,
      // h*37 + 1237 when false, and h*37 when absent.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (supports_two_dimensional_codes?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints BarcodeScannerDetails{} when the flag is unset; a Boolean needs no escaping.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (supports_two_dimensional_codes != null) result += 
          """supports_two_dimensional_codes=$supports_two_dimensional_codes"""
      return result.joinToString(prefix = "BarcodeScannerDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new message. Passing null for the flag removes it from the encoding.
     */
    fun copy(supports_two_dimensional_codes: Boolean? = this.supports_two_dimensional_codes,
        unknownFields: ByteString = this.unknownFields): BarcodeScannerDetails =
        BarcodeScannerDetails(supports_two_dimensional_codes, unknownFields)

    /**
     * Builder for the barcode message; its one setter assigns and returns the Builder.
     */
    class Builder : Message.Builder<BarcodeScannerDetails, Builder>() {
      @JvmField
      var supports_two_dimensional_codes: Boolean? = null

      /**
       * Whether the barcode scanner supports 2D codes.
       */
      fun supports_two_dimensional_codes(supports_two_dimensional_codes: Boolean?): Builder {
        this.supports_two_dimensional_codes = supports_two_dimensional_codes
        return this
      }

      // Attaches the collected unknown bytes so that unrecognised fields survive
      // newBuilder().build().
      public override fun build(): BarcodeScannerDetails = BarcodeScannerDetails(
          supports_two_dimensional_codes = supports_two_dimensional_codes,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for the single Boolean at tag 1.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BarcodeScannerDetails> = object :
          ProtoAdapter<BarcodeScannerDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        BarcodeScannerDetails::class, 
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.BarcodeScannerDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/devices/external/component_details.proto"
      ) {
        // A present flag costs one key byte and one value byte, so the total is 2 plus the unknown
        // bytes, or just the unknown bytes when the flag is null.
        public override fun encodedSize(`value`: BarcodeScannerDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.supports_two_dimensional_codes)
          return size
        }

        // The return type is written as kotlin.Unit because, inside DeviceComponentDetails, the
        // bare name Unit means the nested enum of that name.
        public override fun encode(writer: ProtoWriter, `value`: BarcodeScannerDetails): kotlin.Unit {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.supports_two_dimensional_codes)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, then tag 1, so that the reverse writer's output matches the forward
        // encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: BarcodeScannerDetails): kotlin.Unit
            {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.supports_two_dimensional_codes)
        }

        // A repeated tag 1 keeps the last Boolean. Any other tag is stored as unknown.
        public override fun decode(reader: ProtoReader): BarcodeScannerDetails {
          var supports_two_dimensional_codes: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> supports_two_dimensional_codes = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BarcodeScannerDetails(
            supports_two_dimensional_codes = supports_two_dimensional_codes,
            unknownFields = unknownFields
          )
        }

        // No field is marked as redacted, so only the unknown bytes are dropped.
        public override fun redact(`value`: BarcodeScannerDetails): BarcodeScannerDetails =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      /**
       * Parcel form is the protobuf encoding produced by ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<BarcodeScannerDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Battery specific component details
   */
  class BatteryDetails(
    /**
     * Visible battery percentage.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val visible_percent: Int? = null,
    /**
     * External power state.
     */
    @field:WireField(tag = 2,
        adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}ExternalPower#ADAPTER")
    val external_power: ExternalPower? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<BatteryDetails, BatteryDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the percentage and the power state as they are, along with the unknown bytes.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.visible_percent = visible_percent
      builder.external_power = external_power
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes are compared first. An unmapped power state is kept there, so it still affects
     * equality even though external_power is null.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BatteryDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (visible_percent != other.visible_percent) return false
      if (external_power != other.external_power) return false
      return true
    }

    public override fun hashCode(): Int {
      // An Int hashes to itself. With seed h, visible_percent = 80 and no power state, the result
      // is (h*37 + 80)*37.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (visible_percent?.hashCode() ?: 0)
        result = result * 37 + (external_power?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints the raw Int and the enum name; nothing needs escaping.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (visible_percent != null) result += """visible_percent=$visible_percent"""
      if (external_power != null) result += """external_power=$external_power"""
      return result.joinToString(prefix = "BatteryDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Copies with new values. The percentage is not range-checked here or anywhere else in the
     * class.
     */
    fun copy(
      visible_percent: Int? = this.visible_percent,
      external_power: ExternalPower? = this.external_power,
      unknownFields: ByteString = this.unknownFields
    ): BatteryDetails = BatteryDetails(visible_percent, external_power, unknownFields)

    /**
     * Builder with a public field and a chained setter for each value.
     */
    class Builder : Message.Builder<BatteryDetails, Builder>() {
      @JvmField
      var visible_percent: Int? = null

      @JvmField
      var external_power: ExternalPower? = null

      /**
       * Visible battery percentage.
       */
      fun visible_percent(visible_percent: Int?): Builder {
        this.visible_percent = visible_percent
        return this
      }

      /**
       * External power state.
       */
      fun external_power(external_power: ExternalPower?): Builder {
        this.external_power = external_power
        return this
      }

      // Named arguments, plus the collected unknown bytes.
      public override fun build(): BatteryDetails = BatteryDetails(
          visible_percent = visible_percent,
          external_power = external_power,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter pairing an INT32 at tag 1 with an ExternalPower enum at tag 2.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BatteryDetails> = object : ProtoAdapter<BatteryDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        BatteryDetails::class, 
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.BatteryDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/devices/external/component_details.proto"
      ) {
        public override fun encodedSize(`value`: BatteryDetails): Int {
          var size = value.unknownFields.size
          // INT32 writes a negative number sign-extended to ten varint bytes. visible_percent = -1
          // therefore costs 11 bytes with its key, while 100 costs 2.
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.visible_percent)
          size += 
              ExternalPower.ADAPTER.encodedSizeWithTag(2, value.external_power)
          return size
        }

        // Tag 1, then tag 2, then the unknown bytes, matching the sum in encodedSize.
        public override fun encode(writer: ProtoWriter, `value`: BatteryDetails): kotlin.Unit {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.visible_percent)
          ExternalPower.ADAPTER.encodeWithTag(writer, 2, value.external_power)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order: unknown bytes, then tag 2, then tag 1.
        public override fun encode(writer: ReverseProtoWriter, `value`: BatteryDetails): kotlin.Unit {
          writer.writeBytes(value.unknownFields)
          ExternalPower.ADAPTER.encodeWithTag(writer, 2, value.external_power)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.visible_percent)
        }

        // Both locals start null. A repeated tag keeps the last value.
        public override fun decode(reader: ProtoReader): BatteryDetails {
          var visible_percent: Int? = null
          var external_power: ExternalPower? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> visible_percent = ProtoAdapter.INT32.decode(reader)
              // An unmapped power state such as 7 leaves external_power null and is kept under tag
              // 2 in unknownFields, so the rest of the message still decodes.
              2 -> try {
                external_power = ExternalPower.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return BatteryDetails(
            visible_percent = visible_percent,
            external_power = external_power,
            unknownFields = unknownFields
          )
        }

        // Keeps both declared fields and drops only the unknown bytes.
        public override fun redact(`value`: BatteryDetails): BatteryDetails =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      /**
       * Parcels through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<BatteryDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

    /**
     * Bluetooth link details. signal_strength at tag 1 is an embedded Measurement, and the MAC
     * address and device name follow as plain strings at tags 2 and 3.
     */
    public class BluetoothInterfaceDetails(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}Measurement#ADAPTER",
        )
        public val signal_strength: Measurement? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val mac_address: String? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
        )
        public val bluetooth_device_name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BluetoothInterfaceDetails, BluetoothInterfaceDetails.Builder>(ADAPTER,
            unknownFields) {
        /**
         * Copies the three fields and the unknown bytes into a new Builder.
         */
        public override fun newBuilder(): Builder {
          val builder = Builder()
          builder.signal_strength = signal_strength
          builder.mac_address = mac_address
          builder.bluetooth_device_name = bluetooth_device_name
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * Compares unknown bytes, then the Measurement through its own equals, then the two
         * strings.
         */
        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is BluetoothInterfaceDetails) return false
          if (unknownFields != other.unknownFields) return false
          if (signal_strength != other.signal_strength) return false
          if (mac_address != other.mac_address) return false
          if (bluetooth_device_name != other.bluetooth_device_name) return false
          return true
        }

        public override fun hashCode(): Int {
          // Folds the nested Measurement's hash (which is also cached inside it) and the two
          // string hashes into the cached result; absent fields contribute 0.
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (signal_strength?.hashCode() ?: 0)
            result = result * 37 + (mac_address?.hashCode() ?: 0)
            result = result * 37 + (bluetooth_device_name?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        /**
         * The MAC address and the device name are escaped with sanitize, while signal_strength
         * prints through Measurement.toString.
         */
        public override fun toString(): String {
          val result = mutableListOf<String>()
          if (signal_strength != null) result += """signal_strength=$signal_strength"""
          if (mac_address != null) result += """mac_address=${sanitize(mac_address)}"""
          if (bluetooth_device_name != null) result += """bluetooth_device_name=${sanitize(bluetooth_device_name)}"""
          return result.joinToString(prefix = "BluetoothInterfaceDetails{", separator = ", ",
              postfix = "}")
        }

        /**
         * Positional call whose order must match the constructor. mac_address and
         * bluetooth_device_name are both String?, so swapping them would compile and exchange the
         * values.
         */
        public fun copy(
          signal_strength: Measurement? = this.signal_strength,
          mac_address: String? = this.mac_address,
          bluetooth_device_name: String? = this.bluetooth_device_name,
          unknownFields: ByteString = this.unknownFields,
        ): BluetoothInterfaceDetails = BluetoothInterfaceDetails(signal_strength, mac_address,
            bluetooth_device_name, unknownFields)

        /**
         * Builder with three public fields and chained setters.
         */
        public class Builder :
            Message.Builder<BluetoothInterfaceDetails, Builder>() {
          @JvmField
          public var signal_strength: Measurement? = null

          @JvmField
          public var mac_address: String? = null

          @JvmField
          public var bluetooth_device_name: String? = null

          public fun signal_strength(signal_strength: Measurement?): Builder {
            this.signal_strength = signal_strength
            return this
          }

          public fun mac_address(mac_address: String?): Builder {
            this.mac_address = mac_address
            return this
          }

          public fun bluetooth_device_name(bluetooth_device_name: String?): Builder {
            this.bluetooth_device_name = bluetooth_device_name
            return this
          }

          // Positional constructor call, so the order signal_strength, mac_address,
          // bluetooth_device_name must keep matching the constructor.
          public override fun build(): BluetoothInterfaceDetails = BluetoothInterfaceDetails(
              signal_strength, mac_address, bluetooth_device_name, buildUnknownFields())
        }

        public companion object {
          /**
           * Adapter for the Bluetooth message. The nested field goes through Measurement.ADAPTER
           * in every method.
           */
          @JvmField
          public val ADAPTER: ProtoAdapter<BluetoothInterfaceDetails> =
              object : ProtoAdapter<BluetoothInterfaceDetails>(
            FieldEncoding.LENGTH_DELIMITED, 
            BluetoothInterfaceDetails::class, 
            "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.BluetoothInterfaceDetails", 
            Syntax.PROTO_2, 
            null, 
            "squareup/devices/external/component_details.proto"
          ) {
            // The embedded Measurement adds key, length prefix and body. For example, a 4-byte
            // body adds 1 + 1 + 4 = 6.
            public override fun encodedSize(`value`: BluetoothInterfaceDetails): Int {
              var size = value.unknownFields.size
              size += Measurement.ADAPTER.encodedSizeWithTag(1, value.signal_strength)
              size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mac_address)
              size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.bluetooth_device_name)
              return size
            }

            // Ascending tags, then unknown bytes. The length prefix for tag 1 comes from
            // Measurement's encodedSize.
            public override fun encode(writer: ProtoWriter, `value`: BluetoothInterfaceDetails): kotlin.Unit {
              Measurement.ADAPTER.encodeWithTag(writer, 1, value.signal_strength)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mac_address)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bluetooth_device_name)
              writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written
            // last-to-first. Writing unknown fields, then tags 3, 2 and 1 yields bytes in tag 1, 2,
            // 3, unknown order, matching the forward encode.
            public override fun encode(writer: ReverseProtoWriter, `value`:
                BluetoothInterfaceDetails): kotlin.Unit {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bluetooth_device_name)
              ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mac_address)
              Measurement.ADAPTER.encodeWithTag(writer, 1, value.signal_strength)
            }

            // Locals start null, and absent tags stay null in the result.
            public override fun decode(reader: ProtoReader): BluetoothInterfaceDetails {
              var signal_strength: Measurement? = null
              var mac_address: String? = null
              var bluetooth_device_name: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // Measurement.ADAPTER.decode reads only the embedded span, so unknown tags
                  // inside the Measurement stay in it rather than landing in this message's
                  // unknownFields. A repeated tag 1 replaces the earlier Measurement.
                  1 -> signal_strength = Measurement.ADAPTER.decode(reader)
                  2 -> mac_address = ProtoAdapter.STRING.decode(reader)
                  3 -> bluetooth_device_name = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return BluetoothInterfaceDetails(
                signal_strength = signal_strength,
                mac_address = mac_address,
                bluetooth_device_name = bluetooth_device_name,
                unknownFields = unknownFields
              )
            }

            // Redacts the nested Measurement, which drops its unknown bytes, and this message's
            // own unknown bytes. The MAC address and the device name are kept.
            public override fun redact(`value`: BluetoothInterfaceDetails):
                BluetoothInterfaceDetails = value.copy(
              signal_strength = value.signal_strength?.let(Measurement.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          /**
           * Parcels through ADAPTER, nested Measurement included.
           */
          @JvmField
          public val CREATOR: Parcelable.Creator<BluetoothInterfaceDetails> =
              AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

  /**
   * Card reader state: a version string plus two enums, status at tag 2 and reader type at tag 3.
   * Both enums tolerate unknown numbers when decoding.
   */
  class CardReaderDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val version: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}" +
        "CardReaderDetails${'$'}CardReaderStatus#ADAPTER"
    )
    @JvmField
    val card_reader_status: CardReaderStatus? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}" +
        "CardReaderDetails${'$'}CardReaderType#ADAPTER"
    )
    @JvmField
    val card_reader_type: CardReaderType? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CardReaderDetails, CardReaderDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * also runs the block on the new Builder and then returns that Builder. The unknown bytes are
     * copied so they survive newBuilder().build().
     */
    override fun newBuilder(): CardReaderDetails.Builder = CardReaderDetails.Builder().also {
      it.version = version
      it.card_reader_status = card_reader_status
      it.card_reader_type = card_reader_type
      it.addUnknownFields(unknownFields)
    }

    /**
     * Unknown bytes first, then the version and the two enums.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CardReaderDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (version != other.version) return false
      if (card_reader_status != other.card_reader_status) return false
      if (card_reader_type != other.card_reader_type) return false
      return true
    }

    override fun hashCode(): Int {
      // Enum hashes are identity-based on the JVM, so this cached value is only meaningful within
      // the running process.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (version?.hashCode() ?: 0)
        result = result * 37 + (card_reader_status?.hashCode() ?: 0)
        result = result * 37 + (card_reader_type?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Escapes the version string. The two enums print as their constant names.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (version != null) result += """version=${sanitize(version)}"""
      if (card_reader_status != null) result += """card_reader_status=$card_reader_status"""
      if (card_reader_type != null) result += """card_reader_type=$card_reader_type"""
      return result.joinToString(prefix = "CardReaderDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Positional constructor call with distinct types for the three fields, so a misordered
     * argument would fail to compile.
     */
    fun copy(
      version: String? = this.version,
      card_reader_status: CardReaderStatus? = this.card_reader_status,
      card_reader_type: CardReaderType? = this.card_reader_type,
      unknownFields: ByteString = this.unknownFields
    ): CardReaderDetails = CardReaderDetails(version, card_reader_status, card_reader_type,
        unknownFields)

    /**
     * Reader status with numbers 0 to 5. Any other number from the wire is kept as unknown by
     * CardReaderDetails' decode.
     */
    enum class CardReaderStatus(
      override val value: Int
    ) : WireEnum {
      CARD_READER_STATUS_INVALID_TYPE(0),
      DISCONNECTED(1),
      CONNECTED(2),
      READY(3),
      TAMPERED(4),
      UPDATING(5),
      ;

      companion object {
        /**
         * The adapter reads a varint, maps it through fromValue, and throws when the result is
         * null.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CardReaderStatus> = object : EnumAdapter<CardReaderStatus>(
          CardReaderStatus::class, 
          Syntax.PROTO_2, 
          CARD_READER_STATUS_INVALID_TYPE
        ) {
          override fun fromValue(value: Int): CardReaderStatus? = CardReaderStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CardReaderStatus? = when (value) {
          0 -> CARD_READER_STATUS_INVALID_TYPE
          1 -> DISCONNECTED
          2 -> CONNECTED
          3 -> READY
          4 -> TAMPERED
          5 -> UPDATING
          else -> null
        }
      }
    }

    /**
     * Twenty-one constants numbered 0 to 20 with no gaps. Any wire value in that range decodes to
     * a constant, and anything else is kept as unknown.
     */
    enum class CardReaderType(
      override val value: Int
    ) : WireEnum {
      CARD_READER_INVALID_TYPE(0),
      EMBEDDED(1),
      TERMINAL_GEN1_V1(2),
      TERMINAL_GEN1_V2(3),
      REGISTER_GEN1_V1(4),
      REGISTER_GEN1_V2(5),
      STAND_GEN1_V1(6),
      STAND_GEN1_V2(7),
      STAND_GEN1_V3(8),
      STAND_GEN1_V4(9),
      STAND_GEN1_V5(10),
      STAND_GEN2_V1(11),
      STAND_GEN2_V2(12),
      AUDIO_SWIPE_GEN1_V1(13),
      LIGHTNING_SWIPE_GEN1_V1(14),
      AUDIO_DIP_GEN1_V1(15),
      TAPDIP_GEN1_V1(16),
      TAPDIP_GEN1_V2(17),
      TAPDIP_GEN1_V3(18),
      TAPDIP_GEN2_V1(19),
      TERMINAL_GEN2_V1(20),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CardReaderType> = object : EnumAdapter<CardReaderType>(
          CardReaderType::class, 
          Syntax.PROTO_2, 
          CARD_READER_INVALID_TYPE
        ) {
          override fun fromValue(value: Int): CardReaderType? = CardReaderType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CardReaderType? = when (value) {
          0 -> CARD_READER_INVALID_TYPE
          1 -> EMBEDDED
          2 -> TERMINAL_GEN1_V1
          3 -> TERMINAL_GEN1_V2
          4 -> REGISTER_GEN1_V1
          5 -> REGISTER_GEN1_V2
          6 -> STAND_GEN1_V1
          7 -> STAND_GEN1_V2
          8 -> STAND_GEN1_V3
          9 -> STAND_GEN1_V4
          10 -> STAND_GEN1_V5
          11 -> STAND_GEN2_V1
          12 -> STAND_GEN2_V2
          13 -> AUDIO_SWIPE_GEN1_V1
          14 -> LIGHTNING_SWIPE_GEN1_V1
          15 -> AUDIO_DIP_GEN1_V1
          16 -> TAPDIP_GEN1_V1
          17 -> TAPDIP_GEN1_V2
          18 -> TAPDIP_GEN1_V3
          19 -> TAPDIP_GEN2_V1
          20 -> TERMINAL_GEN2_V1
          else -> null
        }
      }
    }

    companion object {
      /**
       * Adapter for the card reader message. The two enum fields each use their own nested enum
       * adapter.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CardReaderDetails> = object : ProtoAdapter<CardReaderDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        CardReaderDetails::class, 
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.CardReaderDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/devices/external/component_details.proto"
      ) {
        // Worked size: version "1.2" (3 bytes) gives 5, CONNECTED gives 2, and TERMINAL_GEN2_V1
        // (20, still a one-byte varint) gives 2, for 9 in total without unknown bytes.
        override fun encodedSize(value: CardReaderDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
          size += CardReaderStatus.ADAPTER.encodedSizeWithTag(2, value.card_reader_status)
          size += CardReaderType.ADAPTER.encodedSizeWithTag(3, value.card_reader_type)
          return size
        }

        // Tags 1, 2, 3, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: CardReaderDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
          CardReaderStatus.ADAPTER.encodeWithTag(writer, 2, value.card_reader_status)
          CardReaderType.ADAPTER.encodeWithTag(writer, 3, value.card_reader_type)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes, then tags 3, 2, 1, so the reverse writer produces the same byte order as
        // the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: CardReaderDetails) {
          writer.writeBytes(value.unknownFields)
          CardReaderType.ADAPTER.encodeWithTag(writer, 3, value.card_reader_type)
          CardReaderStatus.ADAPTER.encodeWithTag(writer, 2, value.card_reader_status)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        }

        // Locals start null. Unknown enum numbers for either enum field are diverted into
        // unknownFields.
        override fun decode(reader: ProtoReader): CardReaderDetails {
          var version: String? = null
          var card_reader_status: CardReaderStatus? = null
          var card_reader_type: CardReaderType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> version = ProtoAdapter.STRING.decode(reader)
              // Worked case: a status of 8 leaves card_reader_status null and stores tag 2 with
              // varint 8 as unknown, and the version and the reader type still decode normally.
              2 -> try {
                card_reader_status = CardReaderStatus.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Same recovery for tag 3: a type above 20 is kept as unknown instead of failing the
              // decode.
              3 -> try {
                card_reader_type = CardReaderType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return CardReaderDetails(
            version = version,
            card_reader_status = card_reader_status,
            card_reader_type = card_reader_type,
            unknownFields = unknownFields
          )
        }

        // Keeps the version and both enums, and drops only the unknown bytes.
        override fun redact(value: CardReaderDetails): CardReaderDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcels through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CardReaderDetails> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * The setters use apply, which returns this Builder, so chained calls keep the Builder type
     * without an explicit return.
     */
    class Builder : Message.Builder<CardReaderDetails, Builder>() {
      @JvmField
      var version: String? = null

      @JvmField
      var card_reader_status: CardReaderStatus? = null

      @JvmField
      var card_reader_type: CardReaderType? = null

      fun version(version: String?) = apply {
        this.version = version
      }

      fun card_reader_status(card_reader_status: CardReaderStatus?) = apply {
        this.card_reader_status = card_reader_status
      }

      fun card_reader_type(card_reader_type: CardReaderType?) = apply {
        this.card_reader_type = card_reader_type
      }

      /**
       * Named arguments, plus the collected unknown bytes.
       */
      override fun build(): CardReaderDetails = CardReaderDetails(
          version = version,
          card_reader_status = card_reader_status,
          card_reader_type = card_reader_type,
          unknownFields = buildUnknownFields()
      )
    }
  }

    /**
     * Details about a device's cellular connection
     */
    class CellularDataDetails(
        @WireField(
            tag = 1,
            adapter =
                "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}Measurement#ADAPTER"
        )
        val signal_strength: Measurement? = null,
        @WireField(
            tag = 2,
            adapter =
                "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}CellularDataDetails${'$'}CellularConnectionType#ADAPTER"
        )
        val cellular_connection_type: CellularConnectionType? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<CellularDataDetails, CellularDataDetails.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the Measurement reference and the connection type, along with the unknown bytes.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.signal_strength = signal_strength
            builder.cellular_connection_type = cellular_connection_type
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * The nested Measurement is compared through its own equals, including its unknown bytes.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is CellularDataDetails) return false
            if (unknownFields != other.unknownFields) return false
            if (signal_strength != other.signal_strength) return false
            if (cellular_connection_type != other.cellular_connection_type) return false
            return true
        }

        override fun hashCode(): Int {
            // Cached hash from the unknown bytes, the Measurement's own cached hash, and the
            // enum's identity-based hash.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (signal_strength?.hashCode() ?: 0)
                result = result * 37 + (cellular_connection_type?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints the nested Measurement and the enum name; there are no strings to escape.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (signal_strength != null) result += """signal_strength=$signal_strength"""
            if (cellular_connection_type != null) result +=
                    """cellular_connection_type=$cellular_connection_type"""
            return result.joinToString(prefix = "CellularDataDetails{", separator = ", ", postfix =
                    "}")
        }

        /**
         * Types differ between the two declared parameters, so a misordered positional call would
         * not compile.
         */
        fun copy(
            signal_strength: Measurement? = this.signal_strength,
            cellular_connection_type: CellularConnectionType? = this.cellular_connection_type,
            unknownFields: ByteString = this.unknownFields
        ): CellularDataDetails = CellularDataDetails(signal_strength, cellular_connection_type, unknownFields)

        /**
         * Connection generation. The hex literals are just the numbers 1 to 6, and 0 is the
         * invalid marker.
         */
        enum class CellularConnectionType(
            override val value: Int
        ) : WireEnum {
            CELLULAR_CONNECTION_INVALID_TYPE(0),

            CELLULAR_CONNECTION_TYPE_2G(0x1),

            CELLULAR_CONNECTION_TYPE_3G(0x2),

            CELLULAR_CONNECTION_TYPE_4G(0x3),

            CELLULAR_CONNECTION_TYPE_5G(0x4),

            CELLULAR_CONNECTION_TYPE_EDGE(0x5),

            CELLULAR_CONNECTION_TYPE_HSPA(0x6);

            companion object {
                /**
                 * Maps wire numbers through fromValue and throws on null, which
                 * CellularDataDetails' decode catches.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<CellularConnectionType> = object :
                        EnumAdapter<CellularConnectionType>(
                    CellularConnectionType::class,
                    Syntax.PROTO_2,
                    CELLULAR_CONNECTION_INVALID_TYPE
                ) {
                    override fun fromValue(value: Int): CellularConnectionType? =
                            CellularConnectionType.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): CellularConnectionType? = when (value) {
                    0 -> CELLULAR_CONNECTION_INVALID_TYPE
                    0x1 -> CELLULAR_CONNECTION_TYPE_2G
                    0x2 -> CELLULAR_CONNECTION_TYPE_3G
                    0x3 -> CELLULAR_CONNECTION_TYPE_4G
                    0x4 -> CELLULAR_CONNECTION_TYPE_5G
                    0x5 -> CELLULAR_CONNECTION_TYPE_EDGE
                    0x6 -> CELLULAR_CONNECTION_TYPE_HSPA
                    else -> null
                }
            }
        }

        /**
         * Builder with public fields and chained setters for the two values.
         */
        class Builder : Message.Builder<CellularDataDetails, Builder>() {
            @JvmField
            var signal_strength: Measurement? = null

            @JvmField
            var cellular_connection_type: CellularConnectionType? = null

            fun signal_strength(signal_strength: Measurement?): Builder {
                this.signal_strength = signal_strength
                return this
            }

            fun cellular_connection_type(cellular_connection_type: CellularConnectionType?): Builder
                    {
                this.cellular_connection_type = cellular_connection_type
                return this
            }

            /**
             * Positional call that relies on the constructor order signal_strength,
             * cellular_connection_type.
             */
            override fun build(): CellularDataDetails = CellularDataDetails(signal_strength,
                    cellular_connection_type, buildUnknownFields())
        }

        companion object {
            /**
             * Adapter for the cellular message. The nested Measurement goes through
             * Measurement.ADAPTER.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<CellularDataDetails> = object :
                    ProtoAdapter<CellularDataDetails>(
                FieldEncoding.LENGTH_DELIMITED,
                CellularDataDetails::class,
                "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.CellularDataDetails",
                Syntax.PROTO_2,
                null,
                "squareup/devices/external/component_details.proto"
            ) {
                // Measurement adds key, length prefix and body, and the connection type adds key
                // plus a one-byte varint, since every mapped number is below 128.
                override fun encodedSize(value: CellularDataDetails): Int {
                    var size = value.unknownFields.size
                    size += Measurement.ADAPTER.encodedSizeWithTag(1, value.signal_strength)
                    size += CellularConnectionType.ADAPTER.encodedSizeWithTag(2,
                            value.cellular_connection_type)
                    return size
                }

                // Tag 1, tag 2, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: CellularDataDetails) {
                    Measurement.ADAPTER.encodeWithTag(writer, 1, value.signal_strength)
                    CellularConnectionType.ADAPTER.encodeWithTag(writer, 2,
                            value.cellular_connection_type)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order, so the Measurement at tag 1 ends up first in the finished bytes.
                override fun encode(writer: ReverseProtoWriter, value: CellularDataDetails) {
                    writer.writeBytes(value.unknownFields)
                    CellularConnectionType.ADAPTER.encodeWithTag(writer, 2,
                            value.cellular_connection_type)
                    Measurement.ADAPTER.encodeWithTag(writer, 1, value.signal_strength)
                }

                // Locals start null. A repeated tag 1 replaces the earlier Measurement rather than
                // merging.
                override fun decode(reader: ProtoReader): CellularDataDetails {
                    var signal_strength: Measurement? = null
                    var cellular_connection_type: CellularConnectionType? = null
                    val unknownFields = reader.forEachTag { tag -> when (tag) {
                        1 -> signal_strength = Measurement.ADAPTER.decode(reader)
                        // An unmapped connection number such as 9 leaves the field null and is
                        // kept as a varint under tag 2.
                        2 -> try {
                            cellular_connection_type = CellularConnectionType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT,
                                    e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    } }
                    return CellularDataDetails(
                      signal_strength = signal_strength,
                      cellular_connection_type = cellular_connection_type,
                      unknownFields = unknownFields
                        )
                }

                // Redacts the nested Measurement and drops this message's unknown bytes. The
                // connection type is kept.
                override fun redact(value: CellularDataDetails): CellularDataDetails = value.copy(
                    signal_strength = value.signal_strength?.let(Measurement.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Parcels through ADAPTER.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<CellularDataDetails> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Details about a device's ethernet connection
     */
    class EthernetDetails(
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        val active: Boolean? = null,
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        val ip_address_v4: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<EthernetDetails, EthernetDetails.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the flag, the address and the unknown bytes into a new Builder.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.active = active
            builder.ip_address_v4 = ip_address_v4
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Compares the unknown bytes, then the flag, then the address string.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is EthernetDetails) return false
            if (unknownFields != other.unknownFields) return false
            if (active != other.active) return false
            if (ip_address_v4 != other.ip_address_v4) return false
            return true
        }

        override fun hashCode(): Int {
            // Worked case: with seed h, active = false and no address, the result is (h*37 +
            // 1237)*37.
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (active?.hashCode() ?: 0)
                result = result * 37 + (ip_address_v4?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        /**
         * The address is escaped with sanitize, and the flag prints as true or false.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (active != null) result += """active=$active"""
            if (ip_address_v4 != null) result += """ip_address_v4=${sanitize(ip_address_v4)}"""
            return result.joinToString(prefix = "EthernetDetails{", separator = ", ", postfix = "}")
        }

        /**
         * Returns a modified copy. The address is not checked for IPv4 format.
         */
        fun copy(
            active: Boolean? = this.active,
            ip_address_v4: String? = this.ip_address_v4,
            unknownFields: ByteString = this.unknownFields
        ): EthernetDetails = EthernetDetails(active, ip_address_v4, unknownFields)

        /**
         * Builder with two public fields and chained setters.
         */
        class Builder : Message.Builder<EthernetDetails, Builder>() {
            @JvmField
            var active: Boolean? = null

            @JvmField
            var ip_address_v4: String? = null

            fun active(active: Boolean?): Builder {
                this.active = active
                return this
            }

            fun ip_address_v4(ip_address_v4: String?): Builder {
                this.ip_address_v4 = ip_address_v4
                return this
            }

            // Positional call whose order (active, ip_address_v4) matches the constructor. Their
            // types differ, so a swap would not compile.
            override fun build(): EthernetDetails = EthernetDetails(active, ip_address_v4,
                    buildUnknownFields())
        }

        companion object {
            /**
             * Adapter for a Boolean at tag 1 and a string at tag 2.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<EthernetDetails> = object : ProtoAdapter<EthernetDetails>(
                FieldEncoding.LENGTH_DELIMITED,
                EthernetDetails::class,
                "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.EthernetDetails",
                Syntax.PROTO_2,
                null,
                "squareup/devices/external/component_details.proto"
            ) {
                override fun encodedSize(value: EthernetDetails): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.active)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ip_address_v4)
                    return size
                }

                // Tag 1, tag 2, then the unknown bytes.
                override fun encode(writer: ProtoWriter, value: EthernetDetails) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.active)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ip_address_v4)
                    writer.writeBytes(value.unknownFields)
                }

                // Unknown bytes, tag 2, tag 1, matching the forward result once reversed.
                override fun encode(writer: ReverseProtoWriter, value: EthernetDetails) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ip_address_v4)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.active)
                }

                // Locals start null. Later duplicates overwrite earlier ones.
                override fun decode(reader: ProtoReader): EthernetDetails {
                    var active: Boolean? = null
                    var ip_address_v4: String? = null
                    val unknownFields = reader.forEachTag { tag -> when (tag) {
                        1 -> active = ProtoAdapter.BOOL.decode(reader)
                        2 -> ip_address_v4 = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    } }
                    return EthernetDetails(
                      active = active,
                      ip_address_v4 = ip_address_v4,
                      unknownFields = unknownFields
                        )
                }

                // Keeps the flag and the address, and drops only the unknown bytes.
                override fun redact(value: EthernetDetails): EthernetDetails = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Parcels through ADAPTER.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<EthernetDetails> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * External power state used by BatteryDetails at tag 2. The hex literals are the ordinary
     * numbers 1 to 4.
     */
    enum class ExternalPower(
        override val value: Int
    ) : WireEnum {
        EXTERNAL_POWER_INVALID_TYPE(0),

        AVAILABLE_CHARGING(0x1),

        AVAILABLE_NOT_IN_USE(0x2),

        UNAVAILABLE(0x3),

        AVAILABLE_INSUFFICIENT(0x4);

        companion object {
            /**
             * Maps the varint through fromValue and throws when it is null, which BatteryDetails'
             * decode catches.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ExternalPower> = object :
                    EnumAdapter<ExternalPower>(ExternalPower::class, Syntax.PROTO_2,
                    EXTERNAL_POWER_INVALID_TYPE) {
                override fun fromValue(value: Int): ExternalPower? = ExternalPower.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ExternalPower? = when (value) {
                0 -> EXTERNAL_POWER_INVALID_TYPE
                0x1 -> AVAILABLE_CHARGING
                0x2 -> AVAILABLE_NOT_IN_USE
                0x3 -> UNAVAILABLE
                0x4 -> AVAILABLE_INSUFFICIENT
                else -> null
            }
        }
    }

  /**
   * A number with its unit, embedded by WiFiDetails, BluetoothInterfaceDetails and
   * CellularDataDetails. The Kotlin property is value_, and declaredName records that the schema
   * field at tag 1 is called value.
   */
  class Measurement(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      declaredName = "value"
    )
    @JvmField
    val value_: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}Unit#ADAPTER",
    )
    @JvmField
    val unit: Unit? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Measurement, Measurement.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies value_ and unit, along with the unknown bytes, into a new Builder.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.value_ = value_
      builder.unit = unit
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes are compared first. An unmapped unit number is kept there, so it still affects
     * equality while unit is null.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Measurement) return false
      if (unknownFields != other.unknownFields) return false
      if (value_ != other.value_) return false
      if (unit != other.unit) return false
      return true
    }

    public override fun hashCode(): Int {
      // Worked case: with seed h, value_ = 5 and no unit, the result is (h*37 + 5)*37. A present
      // unit adds its enum hash, which is identity-based on the JVM.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (value_?.hashCode() ?: 0)
        result = result * 37 + (unit?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints the Kotlin name value_, not the schema name value. Neither an Int nor an enum needs
     * escaping.
     */
    public override fun toString(): String {
      val result = ArrayList<String>()
      if (value_ != null) result.add("value_=$value_")
      if (unit != null) result.add("unit=$unit")
      return result.joinToString(prefix = "Measurement{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new Measurement. Mismatched pairs, such as an RSSI unit with a bars-style value,
     * are not checked.
     */
    public fun copy(
      value_: Int? = this.value_,
      unit: Unit? = this.unit,
      unknownFields: ByteString = this.unknownFields,
    ): Measurement = Measurement(value_, unit, unknownFields)

    /**
     * Builder with public fields and chained setters for the number and its unit.
     */
    public class Builder : Message.Builder<Measurement, Builder>() {
      @JvmField
      public var value_: Int? = null

      @JvmField
      public var unit: Unit? = null

      public fun value_(value_: Int?): Builder {
        this.value_ = value_
        return this
      }

      public fun unit(unit: Unit?): Builder {
        this.unit = unit
        return this
      }

      // Named arguments, plus the collected unknown bytes.
      public override fun build(): Measurement = Measurement(
        value_ = value_,
        unit = unit,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Adapter used directly and by the three messages that embed a Measurement.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Measurement> = object : ProtoAdapter<Measurement>(
        FieldEncoding.LENGTH_DELIMITED,
        Measurement::class,
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.Measurement",
        Syntax.PROTO_2,
        null,
        "squareup/devices/external/component_details.proto"
      ) {
        // Worked size: value_ = -70 is a negative INT32, so it takes ten varint bytes plus a key,
        // 11; unit = RSSI adds 2, for 13 in total.
        public override fun encodedSize(`value`: Measurement): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.value_)
          size += Unit.ADAPTER.encodedSizeWithTag(2, value.unit)
          return size
        }

        // Tag 1, tag 2, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: Measurement) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.value_)
          Unit.ADAPTER.encodeWithTag(writer, 2, value.unit)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes, tag 2, tag 1.
        public override fun encode(writer: ReverseProtoWriter, `value`: Measurement) {
          writer.writeBytes(value.unknownFields)
          Unit.ADAPTER.encodeWithTag(writer, 2, value.unit)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.value_)
        }

        // Locals start null, and absent tags leave the matching field null.
        public override fun decode(reader: ProtoReader): Measurement {
          var value_: Int? = null
          var unit: Unit? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> value_ = ProtoAdapter.INT32.decode(reader)
              // A unit number of 3 or more leaves unit null and is stored as a varint under tag 2
              // in unknownFields.
              2 -> try {
                unit = Unit.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Measurement(
            value_ = value_,
            unit = unit,
            unknownFields = unknownFields
          )
        }

        // Keeps the number and the unit, and drops only the unknown bytes. The outer messages'
        // redact methods call this for their nested Measurement.
        public override fun redact(`value`: Measurement): Measurement = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcels through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Measurement> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * An IPv4 address and a MAC address held as plain strings. Neither format is checked anywhere in
   * this class.
   */
  class NetworkInterfaceDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val ip_address_v4: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val mac_address: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<NetworkInterfaceDetails, NetworkInterfaceDetails.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Copies both strings and the unknown bytes into a new Builder.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.ip_address_v4 = ip_address_v4
      builder.mac_address = mac_address
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes first, then the two strings by content.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NetworkInterfaceDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (ip_address_v4 != other.ip_address_v4) return false
      if (mac_address != other.mac_address) return false
      return true
    }

    public override fun hashCode(): Int {
      // Cached hash from the unknown bytes and the two String hashes; absent strings contribute 0.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (ip_address_v4?.hashCode() ?: 0)
        result = result * 37 + (mac_address?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Both strings are escaped with sanitize. The ArrayList-and-add form produces the same output
     * as the += form used elsewhere.
     */
    public override fun toString(): String {
      val result = ArrayList<String>()
      if (ip_address_v4 != null) result.add("ip_address_v4=${sanitize(ip_address_v4)}")
      if (mac_address != null) result.add("mac_address=${sanitize(mac_address)}")
      return result.joinToString(prefix = "NetworkInterfaceDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Positional call. Both parameters are String?, so their order must match the constructor or
     * the two addresses swap silently.
     */
    public fun copy(
      ip_address_v4: String? = this.ip_address_v4,
      mac_address: String? = this.mac_address,
      unknownFields: ByteString = this.unknownFields,
    ): NetworkInterfaceDetails = NetworkInterfaceDetails(ip_address_v4, mac_address, unknownFields)

    /**
     * Builder with two public string fields and chained setters.
     */
    public class Builder : Message.Builder<NetworkInterfaceDetails, Builder>() {
      @JvmField
      public var ip_address_v4: String? = null

      @JvmField
      public var mac_address: String? = null

      public fun ip_address_v4(ip_address_v4: String?): Builder {
        this.ip_address_v4 = ip_address_v4
        return this
      }

      public fun mac_address(mac_address: String?): Builder {
        this.mac_address = mac_address
        return this
      }

      // Named arguments, plus the collected unknown bytes.
      public override fun build(): NetworkInterfaceDetails = NetworkInterfaceDetails(
        ip_address_v4 = ip_address_v4,
        mac_address = mac_address,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Adapter for two strings at tags 1 and 2.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<NetworkInterfaceDetails> = object :
          ProtoAdapter<NetworkInterfaceDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        NetworkInterfaceDetails::class,
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.NetworkInterfaceDetails",
        Syntax.PROTO_2,
        null,
        "squareup/devices/external/component_details.proto"
      ) {
        // Each present string costs key plus length prefix plus UTF-8 bytes; a 17-character MAC
        // address adds 1 + 1 + 17 = 19.
        public override fun encodedSize(`value`: NetworkInterfaceDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ip_address_v4)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mac_address)
          return size
        }

        // Tag 1, tag 2, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, `value`: NetworkInterfaceDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip_address_v4)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mac_address)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes, tag 2, tag 1.
        public override fun encode(writer: ReverseProtoWriter, `value`: NetworkInterfaceDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mac_address)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip_address_v4)
        }

        // Locals start null. Repeated tags keep their last value.
        public override fun decode(reader: ProtoReader): NetworkInterfaceDetails {
          var ip_address_v4: String? = null
          var mac_address: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ip_address_v4 = ProtoAdapter.STRING.decode(reader)
              2 -> mac_address = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return NetworkInterfaceDetails(
            ip_address_v4 = ip_address_v4,
            mac_address = mac_address,
            unknownFields = unknownFields
          )
        }

        // Keeps both addresses and drops only the unknown bytes.
        public override fun redact(`value`: NetworkInterfaceDetails): NetworkInterfaceDetails =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcels through ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<NetworkInterfaceDetails> =
          AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Scale details: the weight unit selected on the scale.
   */
  class ScaleDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails\$WeightUnit#ADAPTER"
    )
    @field:JvmField
    val selected_weight_unit: WeightUnit? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ScaleDetails, ScaleDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the selected unit and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.selected_weight_unit = selected_weight_unit
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes first. An unmapped weight unit is kept there, so it affects equality while the
     * field is null.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ScaleDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (selected_weight_unit != other.selected_weight_unit) return false
      return true
    }

    override fun hashCode(): Int {
      // Early-return form of the same caching. Calling hashCode() on a null selected_weight_unit
      // uses Kotlin's nullable extension and contributes 0.
      val result = super.hashCode
      if (result != 0) return result
      var result_ = unknownFields.hashCode()
      result_ = result_ * 37 + selected_weight_unit.hashCode()
      super.hashCode = result_
      return result_
    }

    /**
     * Prints the enum name, or ScaleDetails{} when no unit is set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (selected_weight_unit != null) result += """selected_weight_unit=$selected_weight_unit"""
      return result.joinToString(prefix = "ScaleDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new ScaleDetails with the given or current unit and unknown bytes.
     */
    fun copy(selected_weight_unit: WeightUnit? = this.selected_weight_unit,
        unknownFields: ByteString = this.unknownFields): ScaleDetails =
        ScaleDetails(
      selected_weight_unit,
      unknownFields
    )

    /**
     * Builder with one public field and a chained setter.
     */
    class Builder : Message.Builder<ScaleDetails, Builder>() {
      @JvmField
      var selected_weight_unit: WeightUnit? = null

      fun selected_weight_unit(selected_weight_unit: WeightUnit?): Builder {
        this.selected_weight_unit = selected_weight_unit
        return this
      }

      // Named arguments, plus the collected unknown bytes.
      override fun build(): ScaleDetails = ScaleDetails(
        selected_weight_unit = selected_weight_unit,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for the scale message. PROTO_2 is imported directly, so Syntax.PROTO_2 and PROTO_2
       * are the same value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ScaleDetails> = object : ProtoAdapter<ScaleDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        ScaleDetails::class, 
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.ScaleDetails", 
        PROTO_2, 
        null, 
        "squareup/devices/external/component_details.proto"
      ) {
        // A present unit costs a key byte plus a one-byte varint, since every mapped number is
        // below 128.
        override fun encodedSize(`value`: ScaleDetails): Int {
          var size = value.unknownFields.size
          size += WeightUnit.ADAPTER.encodedSizeWithTag(1, value.selected_weight_unit)
          return size
        }

        // Tag 1, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: ScaleDetails) {
          WeightUnit.ADAPTER.encodeWithTag(writer, 1, value.selected_weight_unit)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, then tag 1.
        override fun encode(writer: ReverseProtoWriter, `value`: ScaleDetails) {
          writer.writeBytes(value.unknownFields)
          WeightUnit.ADAPTER.encodeWithTag(writer, 1, value.selected_weight_unit)
        }

        // Starts with a null unit, so input without tag 1 decodes to a scale with no unit
        // selected.
        override fun decode(reader: ProtoReader): ScaleDetails {
          var selected_weight_unit: WeightUnit? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Worked case: a unit of 6 makes fromValue return null. The catch stores tag 1 with
              // varint 6 as unknown, and re-encoding writes that pair back where the unknown bytes
              // go.
              1 -> try {
                selected_weight_unit = WeightUnit.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return ScaleDetails(
            selected_weight_unit = selected_weight_unit,
            unknownFields = unknownFields
          )
        }

        // Keeps the selected unit and drops only the unknown bytes. DeviceComponentDetails' redact
        // calls this for its scale.
        override fun redact(`value`: ScaleDetails): ScaleDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * AndroidMessage.Companion.newCreator is the same function that other classes call as
       * AndroidMessage.newCreator, reached through the explicit companion name.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ScaleDetails> = AndroidMessage.Companion.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The type of printer, along with all relevant extra printer details.
   */
  class PrinterDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails\$PrinterDetails\$PrinterType#ADAPTER"
    )
    @field:JvmField
    val printer_type: PrinterType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @field:JvmField
    val paper_width: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @field:JvmField
    val is_default_width: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PrinterDetails, PrinterDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the printer type, width and default flag, along with the unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.printer_type = printer_type
      builder.paper_width = paper_width
      builder.is_default_width = is_default_width
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes first, then the three fields. An unmapped printer type is kept among the
     * unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PrinterDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (printer_type != other.printer_type) return false
      if (paper_width != other.paper_width) return false
      if (is_default_width != other.is_default_width) return false
      return true
    }

    override fun hashCode(): Int {
      // Early-return caching. The nullable hashCode() extension gives 0 for any absent field, and
      // a present paper_width contributes the Int itself.
      val result = super.hashCode
      if (result != 0) return result
      var result_ = unknownFields.hashCode()
      // Worked case: with seed h, printer_type absent, paper_width = 58 and is_default_width =
      // true, the result is ((h*37 + 0)*37 + 58)*37 + 1231.
      result_ = result_ * 37 + printer_type.hashCode()
      result_ = result_ * 37 + paper_width.hashCode()
      result_ = result_ * 37 + is_default_width.hashCode()
      super.hashCode = result_
      return result_
    }

    /**
     * Prints the enum name, the width and the flag as they are; there are no strings to escape.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (printer_type != null) result += """printer_type=$printer_type"""
      if (paper_width != null) result += """paper_width=$paper_width"""
      if (is_default_width != null) result += """is_default_width=$is_default_width"""
      return result.joinToString(prefix = "PrinterDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Positional call. printer_type, Int? and Boolean? have distinct types, so a misordered call
     * would not compile.
     */
    fun copy(
      printer_type: PrinterType? = this.printer_type,
      paper_width: Int? = this.paper_width,
      is_default_width: Boolean? = this.is_default_width,
      unknownFields: ByteString = this.unknownFields,
    ): PrinterDetails = PrinterDetails(printer_type, paper_width, is_default_width, unknownFields)

    /**
     * Printer role at tag 1, with numbers 0 to 3. Other numbers are kept as unknown by
     * PrinterDetails' decode.
     */
    enum class PrinterType(
      override val value: Int,
    ) : WireEnum {
      PRINTER_INVALID_TYPE(0),
      /**
       * Printer generally used for receipts.
       */
      RECEIPT_PRINTER(1),
      /**
       * Printer generally used for kitchen tickets.
       */
      KITCHEN_PRINTER(2),
      /**
       * Printer generally used for labels.
       */
      LABEL_PRINTER(3),
      ;

      companion object {
        /**
         * Maps the varint through fromValue and throws when it is null, which is caught in decode.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PrinterType> = object : EnumAdapter<PrinterType>(
          PrinterType::class, 
          PROTO_2, 
          PRINTER_INVALID_TYPE
        ) {
          override fun fromValue(`value`: Int): PrinterType? = PrinterType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): PrinterType? = when (value) {
          0 -> PRINTER_INVALID_TYPE
          1 -> RECEIPT_PRINTER
          2 -> KITCHEN_PRINTER
          3 -> LABEL_PRINTER
          else -> null
        }
      }
    }

    /**
     * Builder with three public fields and chained setters.
     */
    class Builder : Message.Builder<PrinterDetails, Builder>() {
      @JvmField
      var printer_type: PrinterType? = null

      @JvmField
      var paper_width: Int? = null

      @JvmField
      var is_default_width: Boolean? = null

      fun printer_type(printer_type: PrinterType?): Builder {
        this.printer_type = printer_type
        return this
      }

      fun paper_width(paper_width: Int?): Builder {
        this.paper_width = paper_width
        return this
      }

      fun is_default_width(is_default_width: Boolean?): Builder {
        this.is_default_width = is_default_width
        return this
      }

      /**
       * Named arguments, plus the collected unknown bytes.
       */
      override fun build(): PrinterDetails = PrinterDetails(
          printer_type = printer_type,
          paper_width = paper_width,
          is_default_width = is_default_width,
        unknownFields = buildUnknownFields())
    }

    companion object {
      /**
       * Adapter for the printer message. paper_width uses the UINT32 adapter rather than INT32.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PrinterDetails> = object : ProtoAdapter<PrinterDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        PrinterDetails::class,
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.PrinterDetails", 
        PROTO_2, 
        null, 
        "squareup/devices/external/component_details.proto"
      ) {
        // A varint carries 7 bits per byte, so a UINT32 paper_width of 80 takes 1 byte and 200
        // takes 2, each plus one key byte.
        override fun encodedSize(`value`: PrinterDetails): Int {
          var size = value.unknownFields.size
          size += PrinterType.ADAPTER.encodedSizeWithTag(1, value.printer_type)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.paper_width)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_default_width)
          return size
        }

        // Tags 1, 2, 3, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: PrinterDetails) {
          PrinterType.ADAPTER.encodeWithTag(writer, 1, value.printer_type)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.paper_width)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_default_width)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes, then tags 3, 2, 1.
        override fun encode(writer: ReverseProtoWriter, `value`: PrinterDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_default_width)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.paper_width)
          PrinterType.ADAPTER.encodeWithTag(writer, 1, value.printer_type)
        }

        // Locals start null. A repeated tag keeps its last value.
        override fun decode(reader: ProtoReader): PrinterDetails {
          var printer_type: PrinterType? = null
          var paper_width: Int? = null
          var is_default_width: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A printer type of 4 or more leaves printer_type null and is stored as a varint
              // under tag 1 in unknownFields, and the width and the flag still decode.
              1 -> try {
                printer_type = PrinterType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // The unsigned 32-bit value read from the wire is stored in a Kotlin Int.
              2 -> paper_width = ProtoAdapter.UINT32.decode(reader)
              3 -> is_default_width = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PrinterDetails(
            printer_type = printer_type,
            paper_width = paper_width,
            is_default_width = is_default_width,
            unknownFields = unknownFields
          )
        }

        // Keeps all three declared fields and drops only the unknown bytes.
        // DeviceComponentDetails' redact calls this for its printer.
        override fun redact(`value`: PrinterDetails): PrinterDetails = value.copy(
          unknownFields = ByteString.EMPTY)
      }

      /**
       * Parcels through ADAPTER, using the explicit companion form of newCreator.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PrinterDetails> = AndroidMessage.Companion.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Stand details holding a single optional version string at tag 1.
   */
  class StandDetails(
    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
    )
    val version: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<StandDetails, StandDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the version and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.version = version
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes first, then the version by content.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StandDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (version != other.version) return false
      return true
    }

    override fun hashCode(): Int {
      // The bare hashCode here is the inherited cache property, not this function. Zero means
      // nothing is cached yet.
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    /**
     * Internal.sanitize is the same escaping function that other classes call through the direct
     * sanitize import.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (version != null) result += """version=${Internal.sanitize(version)}"""
      return result.joinToString(prefix = "StandDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new StandDetails with the given or current version and unknown bytes.
     */
    fun copy(version: String? = this.version, unknownFields: ByteString = this.unknownFields): StandDetails =
        StandDetails(version, unknownFields)

    class Builder : Message.Builder<StandDetails, Builder>() {
      var version: String? = null

      fun version(version: String?): Builder {
        this.version = version
        return this
      }

      // Named arguments, plus the collected unknown bytes.
      override fun build(): StandDetails = StandDetails(
          version = version,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for a single string at tag 1.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<StandDetails> = object : ProtoAdapter<StandDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        StandDetails::class, 
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.StandDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/devices/external/component_details.proto"
      ) {
        // A present version costs key plus length prefix plus its UTF-8 bytes. A null version adds
        // 0.
        override fun encodedSize(value: StandDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
          return size
        }

        // Tag 1, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: StandDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, then tag 1.
        override fun encode(writer: ReverseProtoWriter, value: StandDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        }

        // Starts with null, so input without tag 1 yields a stand with no version.
        override fun decode(reader: ProtoReader): StandDetails {
          var version: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> version = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return StandDetails(
            version = version,
            unknownFields = unknownFields
          )
        }

        // Keeps the version and drops only the unknown bytes.
        override fun redact(value: StandDetails): StandDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<StandDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * USB interface details holding a single optional port number at tag 1.
   */
  class USBInterfaceDetails(
    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
    )
    val port_number: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<USBInterfaceDetails, USBInterfaceDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the port number and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.port_number = port_number
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes first, then the port number.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is USBInterfaceDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (port_number != other.port_number) return false
      return true
    }

    override fun hashCode(): Int {
      // Cached hash. A present port number contributes its own Int value.
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (port_number?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    /**
     * Prints the raw port number, or USBInterfaceDetails{} when it is unset.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (port_number != null) result += """port_number=$port_number"""
      return result.joinToString(prefix = "USBInterfaceDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new message. The port number is not range-checked.
     */
    fun copy(port_number: Int? = this.port_number, unknownFields: ByteString = this.unknownFields):
        USBInterfaceDetails = USBInterfaceDetails(port_number, unknownFields)

    class Builder : Message.Builder<USBInterfaceDetails, Builder>() {
      var port_number: Int? = null

      fun port_number(port_number: Int?): Builder {
        this.port_number = port_number
        return this
      }

      // Named arguments, plus the collected unknown bytes.
      override fun build(): USBInterfaceDetails = USBInterfaceDetails(
          port_number = port_number,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for one INT32 at tag 1.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<USBInterfaceDetails> = object :
          ProtoAdapter<USBInterfaceDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        USBInterfaceDetails::class, 
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.USBInterfaceDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/devices/external/component_details.proto"
      ) {
        // Only null is skipped, so a port of 0 is still written as key plus one byte, 2 in all; a
        // negative port costs 11 because INT32 sign-extends it.
        override fun encodedSize(value: USBInterfaceDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.port_number)
          return size
        }

        // Tag 1, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: USBInterfaceDetails) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.port_number)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, then tag 1.
        override fun encode(writer: ReverseProtoWriter, value: USBInterfaceDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.port_number)
        }

        // A repeated tag 1 keeps the last port number.
        override fun decode(reader: ProtoReader): USBInterfaceDetails {
          var port_number: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> port_number = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return USBInterfaceDetails(
            port_number = port_number,
            unknownFields = unknownFields
          )
        }

        // Keeps the port number and drops only the unknown bytes.
        override fun redact(value: USBInterfaceDetails): USBInterfaceDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<USBInterfaceDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Combines a weight unit at tag 1 with a 2D-code flag at tag 2. The flag sits at tag 1 in
   * BarcodeScannerDetails, so bytes from that message do not decode as this one.
   */
  class ScannerScaleDetails(
    @WireField(
      adapter = "com.squareup.protos.connect.v2.DeviceComponentDetails${'$'}WeightUnit#ADAPTER",
      tag = 1
    )
    val selected_weight_unit: WeightUnit? = null,
    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
    )
    val supports_two_dimensional_codes: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ScannerScaleDetails, ScannerScaleDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.selected_weight_unit = selected_weight_unit
      builder.supports_two_dimensional_codes =
          supports_two_dimensional_codes
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes first. An unmapped weight unit is kept there, so it affects equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ScannerScaleDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (selected_weight_unit != other.selected_weight_unit) return false
      if (supports_two_dimensional_codes != other.supports_two_dimensional_codes) return false
      return true
    }

    override fun hashCode(): Int {
      // Cached hash from the unknown bytes, the enum's identity-based hash and the Boolean's fixed
      // 1231 or 1237.
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (selected_weight_unit?.hashCode() ?: 0)
      result = result * 37 + (supports_two_dimensional_codes?.hashCode() ?: 0)
      hashCode = result
      return result
    }

    /**
     * Prints the enum name and the Boolean as they are.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (selected_weight_unit != null) result +=
          """selected_weight_unit=$selected_weight_unit"""
      if (supports_two_dimensional_codes != null) result +=
          """supports_two_dimensional_codes=$supports_two_dimensional_codes"""
      return result.joinToString(prefix = "ScannerScaleDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Positional call. The WeightUnit? and Boolean? types differ, so a swap would not compile.
     */
    fun copy(
      selected_weight_unit: WeightUnit? = this.selected_weight_unit,
      supports_two_dimensional_codes: Boolean? = this.supports_two_dimensional_codes,
      unknownFields: ByteString = this.unknownFields
    ): ScannerScaleDetails = ScannerScaleDetails(selected_weight_unit,
        supports_two_dimensional_codes, unknownFields)

    class Builder : Message.Builder<ScannerScaleDetails, Builder>() {
      var selected_weight_unit: WeightUnit? = null

      var supports_two_dimensional_codes: Boolean? = null

      fun selected_weight_unit(selected_weight_unit: WeightUnit?): Builder {
        this.selected_weight_unit = selected_weight_unit
        return this
      }

      fun supports_two_dimensional_codes(supports_two_dimensional_codes: Boolean?): Builder {
        this.supports_two_dimensional_codes = supports_two_dimensional_codes
        return this
      }

      // Named arguments, plus the collected unknown bytes.
      override fun build(): ScannerScaleDetails = ScannerScaleDetails(
          selected_weight_unit = selected_weight_unit,
          supports_two_dimensional_codes = supports_two_dimensional_codes,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for a WeightUnit at tag 1 and a Boolean at tag 2.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ScannerScaleDetails> = object :
          ProtoAdapter<ScannerScaleDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        ScannerScaleDetails::class, 
        "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails.ScannerScaleDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/devices/external/component_details.proto"
      ) {
        // Each present field costs a key byte plus one value byte, so at most 4 plus the unknown
        // bytes.
        override fun encodedSize(value: ScannerScaleDetails): Int {
          var size = value.unknownFields.size
          size += WeightUnit.ADAPTER.encodedSizeWithTag(1, value.selected_weight_unit)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.supports_two_dimensional_codes)
          return size
        }

        // Tag 1, tag 2, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: ScannerScaleDetails) {
          WeightUnit.ADAPTER.encodeWithTag(writer, 1, value.selected_weight_unit)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.supports_two_dimensional_codes)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes, tag 2, tag 1.
        override fun encode(writer: ReverseProtoWriter, value: ScannerScaleDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.supports_two_dimensional_codes)
          WeightUnit.ADAPTER.encodeWithTag(writer, 1, value.selected_weight_unit)
        }

        // Locals start null. A repeated tag keeps its last value.
        override fun decode(reader: ProtoReader): ScannerScaleDetails {
          var selected_weight_unit: WeightUnit? = null
          var supports_two_dimensional_codes: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Worked case: a unit of 8 leaves selected_weight_unit null and stores tag 1 with
              // varint 8 among the unknown bytes, and the flag at tag 2 still decodes.
              1 -> try {
                selected_weight_unit = WeightUnit.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unknown enum values are kept as unknown varint fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> supports_two_dimensional_codes = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ScannerScaleDetails(
            selected_weight_unit = selected_weight_unit,
            supports_two_dimensional_codes = supports_two_dimensional_codes,
            unknownFields = unknownFields
          )
        }

        // Keeps both fields and drops only the unknown bytes.
        override fun redact(value: ScannerScaleDetails): ScannerScaleDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ScannerScaleDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Builder for the outer message. Only its two setters treat printer and scale as mutually
   * exclusive; the constructor, copy and decode all accept both.
   */
  class Builder : Message.Builder<DeviceComponentDetails, Builder>() {
    /**
     * Public field, so assigning it directly bypasses the clearing done by the setters and lets
     * both fields be set.
     */
    @JvmField
    var printer: PrinterDetails? = null

    @JvmField
    var scale: ScaleDetails? = null

    /**
     * Setting a printer clears any scale even when the printer passed is null, so printer(null)
     * leaves both fields empty.
     */
    fun printer(printer: PrinterDetails?): Builder {
      this.printer = printer
      this.scale = null
      return this
    }

    /**
     * Mirror of printer(): this clears the printer, so whichever of the two setters runs last
     * decides which field survives.
     */
    fun scale(scale: ScaleDetails?): Builder {
      this.scale = scale
      this.printer = null
      return this
    }

    /**
     * Passes both fields exactly as they stand, together with the collected unknown bytes.
     */
    override fun build(): DeviceComponentDetails = DeviceComponentDetails(
          printer = printer,
          scale = scale,
        unknownFields = buildUnknownFields())
  }

  companion object {
    /**
     * Adapter for the outer message. It delegates each nested field to PrinterDetails.ADAPTER or
     * ScaleDetails.ADAPTER.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceComponentDetails> = object :
        ProtoAdapter<DeviceComponentDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceComponentDetails::class,
      "type.googleapis.com/squareup.connect.v2.DeviceComponentDetails", 
      PROTO_2, 
      null, 
      "squareup/devices/external/component_details.proto"
    ) {
      // Each nested detail counts as key plus length prefix plus its own encodedSize; a printer
      // whose body is 4 bytes adds 1 + 1 + 4 = 6.
      override fun encodedSize(`value`: DeviceComponentDetails): Int {
        var size = value.unknownFields.size
        size += PrinterDetails.ADAPTER.encodedSizeWithTag(1, value.printer)
        size += ScaleDetails.ADAPTER.encodedSizeWithTag(2, value.scale)
        return size
      }

      // Writes the printer, then the scale. When both are set both are written, because the
      // adapter does not apply the Builder's exclusivity.
      override fun encode(writer: ProtoWriter, `value`: DeviceComponentDetails) {
        PrinterDetails.ADAPTER.encodeWithTag(writer, 1, value.printer)
        ScaleDetails.ADAPTER.encodeWithTag(writer, 2, value.scale)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes first, then the scale, then the printer, so the finished bytes match the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DeviceComponentDetails) {
        writer.writeBytes(value.unknownFields)
        ScaleDetails.ADAPTER.encodeWithTag(writer, 2, value.scale)
        PrinterDetails.ADAPTER.encodeWithTag(writer, 1, value.printer)
      }

      // Tags 1 and 2 are accepted independently, so input carrying both a printer and a scale
      // decodes to a message with both. A repeated tag replaces the earlier nested message instead
      // of merging.
      override fun decode(reader: ProtoReader): DeviceComponentDetails {
        var printer: PrinterDetails? = null
        var scale: ScaleDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> printer = PrinterDetails.ADAPTER.decode(reader)
            2 -> scale = ScaleDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceComponentDetails(
          printer = printer,
          scale = scale,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message first, which clears their unknown bytes, then drops this
      // message's own unknown bytes; the declared nested fields are kept.
      override fun redact(`value`: DeviceComponentDetails): DeviceComponentDetails =
          value.copy(
        printer = value.printer?.let(PrinterDetails.ADAPTER::redact),
        scale = value.scale?.let(ScaleDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels through ADAPTER, nested printer and scale included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceComponentDetails> =
        AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
