/*
 * Defines an immutable Android-parcelable protobuf message for a channel, with nine optional
 * fields plus the raw bytes of any tags this code does not know. Instances are built directly,
 * through copy, or through the mutable Builder. The companion's ADAPTER serializes and parses the
 * message, and CREATOR and the parcelable base class rely on it. The hash is cached in the base
 * class after the first call. Both toString and redact treat `name` as sensitive: toString masks
 * it and redact removes it.
 */
package com.squareup.protos.channels

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import com.squareup.wire.EnumAdapter
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every field is nullable, and null means the tag is absent on the wire. unknownFields keeps
 * unrecognized tags so that a decode followed by an encode does not lose them.
 */
public class Channel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val merchant_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  public val name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  @JvmField
  public val version: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.channels.Reference#ADAPTER",
  )
  @JvmField
  public val reference: Reference? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.channels.Channel${'$'}Status#ADAPTER",
  )
  @JvmField
  public val status: Channel.Status? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val created_at: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val updated_at: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val processed_gdpr_forget: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Channel, Channel.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the result right away gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Channel.Builder()
    builder.id = id
    builder.merchant_id = merchant_id
    builder.name = name
    builder.version = version
    builder.reference = reference
    builder.status = status
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.processed_gdpr_forget = processed_gdpr_forget
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in the comparison, so two messages with the same known fields but
   * different unrecognized tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is Channel) {
      return false
    }
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (id != other.id) {
      return false
    }
    if (merchant_id != other.merchant_id) {
      return false
    }
    if (name != other.name) {
      return false
    }
    if (version != other.version) {
      return false
    }
    if (reference != other.reference) {
      return false
    }
    if (status != other.status) {
      return false
    }
    if (created_at != other.created_at) {
      return false
    }
    if (updated_at != other.updated_at) {
      return false
    }
    if (processed_gdpr_forget != other.processed_gdpr_forget) {
      return false
    }
    return true
  }

  /**
   * A cached value of 0 means the hash has not been computed yet. A message whose real hash is 0
   * is therefore recomputed on every call. Each field folds in as result*37 plus its hash, and a
   * null field adds 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (merchant_id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (reference?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (processed_gdpr_forget?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out. `name` is masked because its tag is marked redacted. For example, a
   * message with only version=3 and name="x" prints as "Channel{name=██, version=3}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) {
      result += """id=${Internal.sanitize(id)}"""
    }
    if (merchant_id != null) {
      result += """merchant_id=${Internal.sanitize(merchant_id)}"""
    }
    if (name != null) {
      result += """name=██"""
    }
    if (version != null) {
      result += """version=$version"""
    }
    if (reference != null) {
      result += """reference=$reference"""
    }
    if (status != null) {
      result += """status=$status"""
    }
    if (created_at != null) {
      result += """created_at=${Internal.sanitize(created_at)}"""
    }
    if (updated_at != null) {
      result += """updated_at=${Internal.sanitize(updated_at)}"""
    }
    if (processed_gdpr_forget != null) {
      result += """processed_gdpr_forget=$processed_gdpr_forget"""
    }
    return result.joinToString(prefix = "Channel{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so a caller names only the fields that change. A
   * new instance is returned and this one is left as it was.
   */
  public fun copy(
    id: String? = this.id,
    merchant_id: String? = this.merchant_id,
    name: String? = this.name,
    version: Long? = this.version,
    reference: Reference? = this.reference,
    status: Channel.Status? = this.status,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    processed_gdpr_forget: Boolean? = this.processed_gdpr_forget,
    unknownFields: ByteString = this.unknownFields,
  ): Channel = Channel(id, merchant_id, name, version, reference, status, created_at, updated_at,
      processed_gdpr_forget, unknownFields)

  /**
   * Mutable counterpart used to assemble a message step by step. Setters return the same builder
   * so calls can be chained.
   */
  public class Builder : Message.Builder<Channel, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var merchant_id: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var version: Long? = null

    @JvmField
    public var reference: Reference? = null

    @JvmField
    public var status: Channel.Status? = null

    @JvmField
    public var created_at: String? = null

    @JvmField
    public var updated_at: String? = null

    @JvmField
    public var processed_gdpr_forget: Boolean? = null

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun merchant_id(merchant_id: String?): Builder {
      this.merchant_id = merchant_id
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun version(version: Long?): Builder {
      this.version = version
      return this
    }

    public fun reference(reference: Reference?): Builder {
      this.reference = reference
      return this
    }

    public fun status(status: Channel.Status?): Builder {
      this.status = status
      return this
    }

    public fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    public fun updated_at(updated_at: String?): Builder {
      this.updated_at = updated_at
      return this
    }

    public fun processed_gdpr_forget(processed_gdpr_forget: Boolean?): Builder {
      this.processed_gdpr_forget = processed_gdpr_forget
      return this
    }

    // No field is required, so any field left unset stays null. Unknown bytes added to the builder
    // are collected by buildUnknownFields.
    public override fun build(): Channel = Channel(
      id = id,
      merchant_id = merchant_id,
      name = name,
      version = version,
      reference = reference,
      status = status,
      created_at = created_at,
      updated_at = updated_at,
      processed_gdpr_forget = processed_gdpr_forget,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Proto2 enum for a channel's state. ACTIVE (0) is the adapter's identity value.
   */
  public enum class Status(
    public override val `value`: Int,
  ) : WireEnum {
    ACTIVE(0),
    INACTIVE(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Channel.Status> = object : EnumAdapter<Channel.Status>(
        Channel.Status::class,
        Syntax.PROTO_2,
        ACTIVE
      ) {
        public override fun fromValue(`value`: Int): Channel.Status? = Channel.Status.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Channel.Status? = when (value) {
        0 -> ACTIVE
        1 -> INACTIVE
        else -> null
      }
    }
  }

  public companion object {
    /**
     * The type URL and the source proto path identify this message to the Wire runtime.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Channel> = object : ProtoAdapter<Channel>(
      FieldEncoding.LENGTH_DELIMITED,
      Channel::class,
      "type.googleapis.com/squareup.channels.Channel",
      Syntax.PROTO_2,
      null,
      "squareup/channels/channels.proto"
    ) {
      // Sums the tagged size of each field, where an absent field adds nothing, and then adds the
      // unknown bytes. The total must agree with what encode writes, because writers use it for
      // length prefixes.
      public override fun encodedSize(`value`: Channel): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.version)
        size += Reference.ADAPTER.encodedSizeWithTag(5, value.reference)
        size += Channel.Status.ADAPTER.encodedSizeWithTag(6, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.updated_at)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.processed_gdpr_forget)
        return size
      }

      // Writes fields in ascending tag order and then appends the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: Channel) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.version)
        Reference.ADAPTER.encodeWithTag(writer, 5, value.reference)
        Channel.Status.ADAPTER.encodeWithTag(writer, 6, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.updated_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.processed_gdpr_forget)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order to
      // the forward encode. This produces the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: Channel) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.processed_gdpr_forget)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_at)
        Channel.Status.ADAPTER.encodeWithTag(writer, 6, value.status)
        Reference.ADAPTER.encodeWithTag(writer, 5, value.reference)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Fields start as null and are filled as tags arrive. If a tag repeats, the last value wins.
      // forEachTag returns the bytes of every tag routed to readUnknownField or addUnknownField,
      // and these become the message's unknownFields.
      public override fun decode(reader: ProtoReader): Channel {
        var id: String? = null
        var merchant_id: String? = null
        var name: String? = null
        var version: Long? = null
        var reference: Reference? = null
        var status: Channel.Status? = null
        var created_at: String? = null
        var updated_at: String? = null
        var processed_gdpr_forget: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> version = ProtoAdapter.UINT64.decode(reader)
            5 -> reference = Reference.ADAPTER.decode(reader)
            // An unrecognized status number, for example 5, does not fail the decode. It is
            // re-recorded as an unknown varint under tag 6, so encoding again writes it back,
            // while `status` keeps whatever it held before: null unless an earlier tag 6 set it.
            6 -> try {
              status = Channel.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> created_at = ProtoAdapter.STRING.decode(reader)
            8 -> updated_at = ProtoAdapter.STRING.decode(reader)
            9 -> processed_gdpr_forget = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Channel(
          id = id,
          merchant_id = merchant_id,
          name = name,
          version = version,
          reference = reference,
          status = status,
          created_at = created_at,
          updated_at = updated_at,
          processed_gdpr_forget = processed_gdpr_forget,
          unknownFields = unknownFields
        )
      }

      // Produces a copy that is safe to log under the message's own rules. It clears `name`,
      // redacts `reference` through that type's adapter, and drops every unknown byte, because
      // their contents cannot be checked.
      public override fun redact(`value`: Channel): Channel = value.copy(
        name = null,
        reference = value.reference?.let(Reference.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android parcelling writes and reads the message through ADAPTER, so a parcel holds the same
     * protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Channel> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
