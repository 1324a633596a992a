/*
 * Defines an immutable proto2 message for terminal API settings. It holds an optional
 * customer-display block and two nested messages: SecuritySettings, with one passcode flag, and
 * StandaloneSettings, with three sub-messages and a mode flag. Each message has a Builder for
 * assembling it field by field and a companion ProtoAdapter that sizes, writes, reads and redacts
 * its binary form. The outer adapter hands each field to the nested adapters, so encoding and
 * decoding run top-down through them. Tags a reader does not recognize are kept as unknownFields
 * on decode, written back on encode, and counted in equality and hashing.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.terminal

import android.os.Parcelable
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerDisplay
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Settings for terminal api
 */
public class TerminalAPISettings(
  /**
   * Settings on the customer display, e.g. text to be displayed when idle
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerDisplay#ADAPTER"
  )
  public val idle_screen_settings: CustomerDisplay? = null,
  /**
   * Settings related to security & passcodes
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.terminal.TerminalAPISettings${'$'}SecuritySettings#ADAPTER"
  )
  public val security_settings: SecuritySettings? = null,
  /**
   * Settings related to Standalone mode
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.terminal.TerminalAPISettings${'$'}StandaloneSettings#ADAPTER"
  )
  public val standalone_settings: StandaloneSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TerminalAPISettings, TerminalAPISettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the kept unknown bytes, so newBuilder().build() gives an instance
   * equal to this one. Without addUnknownFields, unrecognized data would be lost on that round
   * trip.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idle_screen_settings = idle_screen_settings
    builder.security_settings = security_settings
    builder.standalone_settings = standalone_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared before any field. Two messages with the same known values but
   * different unrecognized tags are therefore unequal. Nested fields compare through their own
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TerminalAPISettings) return false
    if (unknownFields != other.unknownFields) return false
    if (idle_screen_settings != other.idle_screen_settings) return false
    if (security_settings != other.security_settings) return false
    if (standalone_settings != other.standalone_settings) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field and uses 0 to mean not yet computed. A
   * message whose hash really comes out as 0 is recomputed on every call, which stays correct but
   * is never cached. Caching is sound because every field is a val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // adding 0. For example, a running value of 2 followed by a null field gives 74, so the
      // order of the fields changes the result.
      result = result * 37 + (idle_screen_settings?.hashCode() ?: 0)
      result = result * 37 + (security_settings?.hashCode() ?: 0)
      result = result * 37 + (standalone_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an instance with nothing set prints TerminalAPISettings{}.
   * Unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (idle_screen_settings != null) result += """idle_screen_settings=$idle_screen_settings"""
    if (security_settings != null) result += """security_settings=$security_settings"""
    if (standalone_settings != null) result += """standalone_settings=$standalone_settings"""
    return result.joinToString(prefix = "TerminalAPISettings{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value. copy(security_settings = null) clears just that
   * field and keeps the other fields and the unknown bytes.
   */
  public fun copy(
    idle_screen_settings: CustomerDisplay? = this.idle_screen_settings,
    security_settings: SecuritySettings? = this.security_settings,
    standalone_settings: StandaloneSettings? = this.standalone_settings,
    unknownFields: ByteString = this.unknownFields,
  ): TerminalAPISettings = TerminalAPISettings(idle_screen_settings, security_settings,
      standalone_settings, unknownFields)

  /**
   * Mutable counterpart for assembling an instance. It does no validation, so any mix of values,
   * including all nulls, builds.
   */
  public class Builder : Message.Builder<TerminalAPISettings, Builder>() {
    public var idle_screen_settings: CustomerDisplay? = null

    public var security_settings: SecuritySettings? = null

    public var standalone_settings: StandaloneSettings? = null

    /**
     * Settings on the customer display, e.g. text to be displayed when idle
     */
    public fun idle_screen_settings(idle_screen_settings: CustomerDisplay?): Builder {
      // Returns this so calls can chain, as in
      // Builder().idle_screen_settings(d).security_settings(s).build().
      this.idle_screen_settings = idle_screen_settings
      return this
    }

    /**
     * Settings related to security & passcodes
     */
    public fun security_settings(security_settings: SecuritySettings?): Builder {
      this.security_settings = security_settings
      return this
    }

    /**
     * Settings related to Standalone mode
     */
    public fun standalone_settings(standalone_settings: StandaloneSettings?): Builder {
      this.standalone_settings = standalone_settings
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied by
    // newBuilder, so they carry into the new instance.
    override fun build(): TerminalAPISettings = TerminalAPISettings(idle_screen_settings,
        security_settings, standalone_settings, buildUnknownFields())
  }

  /**
   * The single flag is optional. Null means the tag was absent, which is different from an
   * explicit false.
   */
  public class SecuritySettings(
    /**
     * Controls whether a passcode is required to access settings.
     */
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val enable_passcode: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SecuritySettings, SecuritySettings.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.enable_passcode = enable_passcode
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Checks unknown bytes first, then the one flag, and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SecuritySettings) return false
      if (unknownFields != other.unknownFields) return false
      if (enable_passcode != other.enable_passcode) return false
      return true
    }

    /**
     * Uses the same 37-based scheme as the outer message. With an unknown-field hash h,
     * enable_passcode true gives h*37 + 1231, because a JVM Boolean true hashes to 1231. False
     * adds 1237 and null adds 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (enable_passcode?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (enable_passcode != null) result += """enable_passcode=$enable_passcode"""
      return result.joinToString(prefix = "SecuritySettings{", separator = ", ", postfix = "}")
    }

    /**
     * Passing only enable_passcode keeps the current unknown bytes; passing unknownFields =
     * ByteString.EMPTY drops them.
     */
    public fun copy(enable_passcode: Boolean? = this.enable_passcode, unknownFields: ByteString =
        this.unknownFields): SecuritySettings = SecuritySettings(enable_passcode, unknownFields)

    public class Builder : Message.Builder<SecuritySettings, Builder>() {
      public var enable_passcode: Boolean? = null

      /**
       * Controls whether a passcode is required to access settings.
       */
      public fun enable_passcode(enable_passcode: Boolean?): Builder {
        this.enable_passcode = enable_passcode
        return this
      }

      override fun build(): SecuritySettings = SecuritySettings(enable_passcode, buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SecuritySettings> = object : ProtoAdapter<SecuritySettings>(
        FieldEncoding.LENGTH_DELIMITED, 
        SecuritySettings::class, 
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.terminal.TerminalAPISettings.SecuritySettings",
        PROTO_2, 
        null, 
        "squareup/devicesettings/profiles/v2/model/settings/terminal/terminal_api_settings.proto"
      ) {
        // The size is the unknown bytes plus each set field with its key; a null field adds 0. For
        // example, enable_passcode = true with no unknown fields gives 2 bytes: one for the tag-1
        // varint key and one for the value.
        override fun encodedSize(value: SecuritySettings): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_passcode)
          return size
        }

        // The forward writer emits the known field first and the unknown bytes last, the same
        // order encodedSize counts.
        override fun encode(writer: ProtoWriter, value: SecuritySettings) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_passcode)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the steps run opposite to the
        // forward encode. Writing unknownFields first here places them last in the output,
        // matching the forward byte order.
        override fun encode(writer: ReverseProtoWriter, value: SecuritySettings) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_passcode)
        }

        // Reads tags until the message ends. If tag 1 appears twice, the later value overwrites
        // the earlier. Any other tag is read by readUnknownField and gathered into the ByteString
        // that forEachTag returns.
        override fun decode(reader: ProtoReader): SecuritySettings {
          var enable_passcode: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> enable_passcode = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A missing tag leaves enable_passcode null; DEFAULT_ENABLE_PASSCODE is not filled in
          // here.
          return SecuritySettings(
            enable_passcode = enable_passcode,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed. enable_passcode is kept unchanged because this
        // message has no nested message to redact.
        override fun redact(value: SecuritySettings): SecuritySettings = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Neither the constructor nor decode applies this value, so code reading a null flag must
       * choose on its own whether to fall back to it.
       */
      public const val DEFAULT_ENABLE_PASSCODE: Boolean = false

      @JvmField
      public val CREATOR: Parcelable.Creator<SecuritySettings> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Groups three optional sub-messages and a mode flag. Nothing here ties the sub-settings to
   * enable_standalone_mode being true; each can be set or null on its own.
   */
  public class StandaloneSettings(
    /**
     * Toggle for enabling/disabling store and forward mode in standalone mode
     */
    @WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward#ADAPTER"
    )
    public val store_and_forward: StoreAndForward? = null,
    /**
     * Toggle for enabling/disabling tipping in standalone mode
     */
    @WireField(
      tag = 2,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping#ADAPTER"
    )
    public val tipping: Tipping? = null,
    /**
     * Toggle for enabling/disabling signatures in standalone mode
     */
    @WireField(
      tag = 3,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature#ADAPTER"
    )
    public val signature: Signature? = null,
    /**
     * Toggle for terminal API standalone mode.
     */
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public val enable_standalone_mode: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<StandaloneSettings, StandaloneSettings.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.store_and_forward = store_and_forward
      builder.tipping = tipping
      builder.signature = signature
      builder.enable_standalone_mode = enable_standalone_mode
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknown bytes, then the four fields in declaration order, and returns false at the
     * first mismatch.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is StandaloneSettings) return false
      if (unknownFields != other.unknownFields) return false
      if (store_and_forward != other.store_and_forward) return false
      if (tipping != other.tipping) return false
      if (signature != other.signature) return false
      if (enable_standalone_mode != other.enable_standalone_mode) return false
      return true
    }

    /**
     * Folds four field hashes in declaration order, so swapping two set sub-messages between
     * fields gives a different hash even if their values are unchanged.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (store_and_forward?.hashCode() ?: 0)
        result = result * 37 + (tipping?.hashCode() ?: 0)
        result = result * 37 + (signature?.hashCode() ?: 0)
        result = result * 37 + (enable_standalone_mode?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (store_and_forward != null) result += """store_and_forward=$store_and_forward"""
      if (tipping != null) result += """tipping=$tipping"""
      if (signature != null) result += """signature=$signature"""
      if (enable_standalone_mode != null) result +=
          """enable_standalone_mode=$enable_standalone_mode"""
      return result.joinToString(prefix = "StandaloneSettings{", separator = ", ", postfix = "}")
    }

    /**
     * Only the named arguments change. For example, copy(enable_standalone_mode = true) keeps all
     * three sub-messages and the unknown bytes.
     */
    public fun copy(
      store_and_forward: StoreAndForward? = this.store_and_forward,
      tipping: Tipping? = this.tipping,
      signature: Signature? = this.signature,
      enable_standalone_mode: Boolean? = this.enable_standalone_mode,
      unknownFields: ByteString = this.unknownFields,
    ): StandaloneSettings = StandaloneSettings(store_and_forward, tipping, signature,
        enable_standalone_mode, unknownFields)

    public class Builder : Message.Builder<StandaloneSettings, Builder>() {
      public var store_and_forward: StoreAndForward? = null

      public var tipping: Tipping? = null

      public var signature: Signature? = null

      public var enable_standalone_mode: Boolean? = null

      /**
       * Toggle for enabling/disabling store and forward mode in standalone mode
       */
      public fun store_and_forward(store_and_forward: StoreAndForward?): Builder {
        this.store_and_forward = store_and_forward
        return this
      }

      /**
       * Toggle for enabling/disabling tipping in standalone mode
       */
      public fun tipping(tipping: Tipping?): Builder {
        this.tipping = tipping
        return this
      }

      /**
       * Toggle for enabling/disabling signatures in standalone mode
       */
      public fun signature(signature: Signature?): Builder {
        this.signature = signature
        return this
      }

      /**
       * Toggle for terminal API standalone mode.
       */
      public fun enable_standalone_mode(enable_standalone_mode: Boolean?): Builder {
        this.enable_standalone_mode = enable_standalone_mode
        return this
      }

      // Unknown bytes added to the builder are passed through, so newBuilder().build() keeps
      // unrecognized data.
      override fun build(): StandaloneSettings = StandaloneSettings(store_and_forward, tipping,
          signature, enable_standalone_mode, buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<StandaloneSettings> = object :
          ProtoAdapter<StandaloneSettings>(
        FieldEncoding.LENGTH_DELIMITED, 
        StandaloneSettings::class, 
        "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.terminal.TerminalAPISettings.StandaloneSettings",
        PROTO_2, 
        null, 
        "squareup/devicesettings/profiles/v2/model/settings/terminal/terminal_api_settings.proto"
      ) {
        // If only enable_standalone_mode is set, the size is 2 bytes. A set sub-message adds one
        // key byte, a varint length, and its own encoded size. For example, a Tipping body of 3
        // bytes adds 1 + 1 + 3 = 5.
        override fun encodedSize(value: StandaloneSettings): Int {
          var size = value.unknownFields.size
          size += StoreAndForward.ADAPTER.encodedSizeWithTag(1, value.store_and_forward)
          size += Tipping.ADAPTER.encodedSizeWithTag(2, value.tipping)
          size += Signature.ADAPTER.encodedSizeWithTag(3, value.signature)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enable_standalone_mode)
          return size
        }

        // Fields are written in tag order 1 to 4, then the unknown bytes, matching what
        // encodedSize counted.
        override fun encode(writer: ProtoWriter, value: StandaloneSettings) {
          StoreAndForward.ADAPTER.encodeWithTag(writer, 1, value.store_and_forward)
          Tipping.ADAPTER.encodeWithTag(writer, 2, value.tipping)
          Signature.ADAPTER.encodeWithTag(writer, 3, value.signature)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_standalone_mode)
          writer.writeBytes(value.unknownFields)
        }

        // Runs tags 4 down to 1 after the unknown bytes because the reverse writer prepends, so
        // the final bytes come out in the same order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: StandaloneSettings) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_standalone_mode)
          Signature.ADAPTER.encodeWithTag(writer, 3, value.signature)
          Tipping.ADAPTER.encodeWithTag(writer, 2, value.tipping)
          StoreAndForward.ADAPTER.encodeWithTag(writer, 1, value.store_and_forward)
        }

        // Each of tags 1 to 3 is handed to its sub-message adapter, which reads one
        // length-delimited body. A repeated tag replaces the earlier sub-message rather than
        // merging with it.
        override fun decode(reader: ProtoReader): StandaloneSettings {
          var store_and_forward: StoreAndForward? = null
          var tipping: Tipping? = null
          var signature: Signature? = null
          var enable_standalone_mode: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> store_and_forward = StoreAndForward.ADAPTER.decode(reader)
              2 -> tipping = Tipping.ADAPTER.decode(reader)
              3 -> signature = Signature.ADAPTER.decode(reader)
              4 -> enable_standalone_mode = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Tags that never appeared stay null; DEFAULT_ENABLE_STANDALONE_MODE is not applied.
          return StandaloneSettings(
            store_and_forward = store_and_forward,
            tipping = tipping,
            signature = signature,
            enable_standalone_mode = enable_standalone_mode,
            unknownFields = unknownFields
          )
        }

        // Each non-null sub-message goes through its own adapter's redact, and ?.let leaves null
        // sub-messages null. The unknown bytes are dropped, and enable_standalone_mode is kept as
        // is.
        override fun redact(value: StandaloneSettings): StandaloneSettings = value.copy(
          store_and_forward = value.store_and_forward?.let(StoreAndForward.ADAPTER::redact),
          tipping = value.tipping?.let(Tipping.ADAPTER::redact),
          signature = value.signature?.let(Signature.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Like the passcode default, this is only exposed; a decoded message with tag 4 absent still
       * holds null.
       */
      public const val DEFAULT_ENABLE_STANDALONE_MODE: Boolean = false

      @JvmField
      public val CREATOR: Parcelable.Creator<StandaloneSettings> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TerminalAPISettings> = object :
        ProtoAdapter<TerminalAPISettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      TerminalAPISettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.terminal.TerminalAPISettings",
      PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/terminal/terminal_api_settings.proto"
    ) {
      // Sizes nest. For example, security_settings holding enable_passcode true adds 1 key byte, 1
      // length byte and 2 body bytes, for 4 in all. A null field adds nothing.
      override fun encodedSize(value: TerminalAPISettings): Int {
        var size = value.unknownFields.size
        size += CustomerDisplay.ADAPTER.encodedSizeWithTag(1, value.idle_screen_settings)
        size += SecuritySettings.ADAPTER.encodedSizeWithTag(2, value.security_settings)
        size += StandaloneSettings.ADAPTER.encodedSizeWithTag(3, value.standalone_settings)
        return size
      }

      // Writes the three fields in tag order, then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: TerminalAPISettings) {
        CustomerDisplay.ADAPTER.encodeWithTag(writer, 1, value.idle_screen_settings)
        SecuritySettings.ADAPTER.encodeWithTag(writer, 2, value.security_settings)
        StandaloneSettings.ADAPTER.encodeWithTag(writer, 3, value.standalone_settings)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse, with unknown bytes first and then tags 3, 2 and 1, because the reverse
      // writer builds the output from the end.
      override fun encode(writer: ReverseProtoWriter, value: TerminalAPISettings) {
        writer.writeBytes(value.unknownFields)
        StandaloneSettings.ADAPTER.encodeWithTag(writer, 3, value.standalone_settings)
        SecuritySettings.ADAPTER.encodeWithTag(writer, 2, value.security_settings)
        CustomerDisplay.ADAPTER.encodeWithTag(writer, 1, value.idle_screen_settings)
      }

      // Each nested decode reads only its own length-delimited slice, so unknown tags inside a
      // sub-message stay on that sub-message rather than on this one.
      override fun decode(reader: ProtoReader): TerminalAPISettings {
        var idle_screen_settings: CustomerDisplay? = null
        var security_settings: SecuritySettings? = null
        var standalone_settings: StandaloneSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idle_screen_settings = CustomerDisplay.ADAPTER.decode(reader)
            2 -> security_settings = SecuritySettings.ADAPTER.decode(reader)
            3 -> standalone_settings = StandaloneSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TerminalAPISettings(
          idle_screen_settings = idle_screen_settings,
          security_settings = security_settings,
          standalone_settings = standalone_settings,
          unknownFields = unknownFields
        )
      }

      // Redaction runs down every level: CustomerDisplay and StandaloneSettings go through their
      // own adapters, SecuritySettings only loses its unknown bytes, and this message's unknown
      // bytes are cleared too.
      override fun redact(value: TerminalAPISettings): TerminalAPISettings = value.copy(
        idle_screen_settings = value.idle_screen_settings?.let(CustomerDisplay.ADAPTER::redact),
        security_settings = value.security_settings?.let(SecuritySettings.ADAPTER::redact),
        standalone_settings = value.standalone_settings?.let(StandaloneSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<TerminalAPISettings> = AndroidMessage.newCreator(ADAPTER)
  }
}
