/*
 * Describes a mode template offered to the client: four optional strings, nested availability and
 * subscription-details messages, and an optional engine enum from Mode, all immutable and
 * convertible to and from a Builder. The companion ADAPTER writes tags 1 through 7 in order,
 * followed by the unknown bytes. It hands the nested fields to ClientAvailabilityDetails.ADAPTER,
 * TemplateSubscriptionDetails.ADAPTER and Mode.Engine.ADAPTER. Decoding collects fields in locals
 * and builds one instance at the end, keeping unrecognised tags and unrecognised engine numbers as
 * unknownFields so re-encoding does not drop them. Redaction also walks into the two nested
 * messages.
 */
package com.squareup.protos.posmodes.templates.model

import android.os.Parcelable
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Represent the available mode template on the client that is eligible to be subscribed to by
 * this client.
 */
public class ModeTemplate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val icon_url: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val description: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.posmodes.templates.model.ClientAvailabilityDetails#ADAPTER",
  )
  public val client_availability_details: ClientAvailabilityDetails? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.posmodes.templates.model.TemplateSubscriptionDetails#ADAPTER",
  )
  public val subscription_details: TemplateSubscriptionDetails? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.posmodes.modes.model.Mode${'$'}Engine#ADAPTER",
  )
  public val engine: Mode.Engine? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ModeTemplate, ModeTemplate.Builder>(ADAPTER, unknownFields) {
  /**
   * The nested messages and the enum are passed to the builder as the same instances, not rebuilt.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.name = name
    builder.icon_url = icon_url
    builder.description = description
    builder.client_availability_details = client_availability_details
    builder.subscription_details = subscription_details
    builder.engine = engine
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ModeTemplate) return false
    // Checks unknown bytes first, then each field in tag order. Nested messages compare through
    // their own equals, so two templates that differ only in a nested message's unknown bytes are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (icon_url != other.icon_url) return false
    if (description != other.description) return false
    if (client_availability_details != other.client_availability_details) return false
    if (subscription_details != other.subscription_details) return false
    if (engine != other.engine) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the same zero-means-uncomputed caching as ClientAvailabilityDetails. The seven fields
    // are folded in tag order, each step being result*37 plus the field's hash (or 0 for null), so
    // reordering these lines changes the hash values.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (icon_url?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (client_availability_details?.hashCode() ?: 0)
      result = result * 37 + (subscription_details?.hashCode() ?: 0)
      result = result * 37 + (engine?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (icon_url != null) result += """icon_url=${sanitize(icon_url)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    // The nested messages and the enum print through their own toString without sanitize, while
    // the four strings are sanitized.
    if (client_availability_details != null) result += """client_availability_details=$client_availability_details"""
    if (subscription_details != null) result += """subscription_details=$subscription_details"""
    if (engine != null) result += """engine=$engine"""
    return result.joinToString(prefix = "ModeTemplate{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(name = "x") changes only the name and
   * keeps the other fields and the unknown bytes.
   */
  public fun copy(
    id: String? = this.id,
    name: String? = this.name,
    icon_url: String? = this.icon_url,
    description: String? = this.description,
    client_availability_details: ClientAvailabilityDetails? = this.client_availability_details,
    subscription_details: TemplateSubscriptionDetails? = this.subscription_details,
    engine: Mode.Engine? = this.engine,
    unknownFields: ByteString = this.unknownFields,
  ): ModeTemplate = ModeTemplate(id, name, icon_url, description, client_availability_details,
      subscription_details, engine, unknownFields)

  public class Builder : Message.Builder<ModeTemplate, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var icon_url: String? = null

    @JvmField
    public var description: String? = null

    @JvmField
    public var client_availability_details: ClientAvailabilityDetails? = null

    @JvmField
    public var subscription_details: TemplateSubscriptionDetails? = null

    @JvmField
    public var engine: Mode.Engine? = null

    // Each setter returns this so calls can chain, for example Builder().id(a).name(b).build().
    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun icon_url(icon_url: String?): Builder {
      this.icon_url = icon_url
      return this
    }

    public fun description(description: String?): Builder {
      this.description = description
      return this
    }

    public fun client_availability_details(client_availability_details: ClientAvailabilityDetails?): Builder {
      this.client_availability_details = client_availability_details
      return this
    }

    public fun subscription_details(subscription_details: TemplateSubscriptionDetails?): Builder {
      this.subscription_details = subscription_details
      return this
    }

    public fun engine(engine: Mode.Engine?): Builder {
      this.engine = engine
      return this
    }

    // Any field left unset on the builder becomes null in the message, because nothing here
    // requires a field to be present.
    override fun build(): ModeTemplate = ModeTemplate(
      id = id,
      name = name,
      icon_url = icon_url,
      description = description,
      client_availability_details = client_availability_details,
      subscription_details = subscription_details,
      engine = engine,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ModeTemplate> = object : ProtoAdapter<ModeTemplate>(
      FieldEncoding.LENGTH_DELIMITED, 
      ModeTemplate::class, 
      "type.googleapis.com/squareup.posmodes.templates.model.ModeTemplate", 
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/templates/model/model.proto"
    ) {
      override fun encodedSize(`value`: ModeTemplate): Int {
        // For the nested messages, encodedSizeWithTag includes the tag and length prefix, and null
        // fields add 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        size += ClientAvailabilityDetails.ADAPTER.encodedSizeWithTag(5,
            value.client_availability_details)
        size += TemplateSubscriptionDetails.ADAPTER.encodedSizeWithTag(6,
            value.subscription_details)
        size += Mode.Engine.ADAPTER.encodedSizeWithTag(7, value.engine)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ModeTemplate) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ClientAvailabilityDetails.ADAPTER.encodeWithTag(writer, 5,
            value.client_availability_details)
        TemplateSubscriptionDetails.ADAPTER.encodeWithTag(writer, 6, value.subscription_details)
        Mode.Engine.ADAPTER.encodeWithTag(writer, 7, value.engine)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ModeTemplate) {
        // Writes in the reverse of the forward encode: unknown bytes first, then tag 7 down to tag
        // 1. The finished bytes therefore start with tag 1 and end with the unknown bytes,
        // matching the forward encoder.
        writer.writeBytes(value.unknownFields)
        Mode.Engine.ADAPTER.encodeWithTag(writer, 7, value.engine)
        TemplateSubscriptionDetails.ADAPTER.encodeWithTag(writer, 6, value.subscription_details)
        ClientAvailabilityDetails.ADAPTER.encodeWithTag(writer, 5,
            value.client_availability_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ModeTemplate {
        // Each local starts as null, so a tag that never appears in the input leaves that field
        // null.
        var id: String? = null
        var name: String? = null
        var icon_url: String? = null
        var description: String? = null
        var client_availability_details: ClientAvailabilityDetails? = null
        var subscription_details: TemplateSubscriptionDetails? = null
        var engine: Mode.Engine? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a tag appears more than once, the last value wins, and for nested messages the
            // later one replaces the earlier one rather than being merged into it.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> icon_url = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> client_availability_details = ClientAvailabilityDetails.ADAPTER.decode(reader)
            6 -> subscription_details = TemplateSubscriptionDetails.ADAPTER.decode(reader)
            // An engine number that Mode.Engine does not define raises
            // EnumConstantNotFoundException. Instead of failing the whole decode, the raw number
            // is stored as a varint unknown field under tag 7, so re-encoding writes it back out.
            // Engine keeps whatever it held before, which is null unless an earlier tag 7 held a
            // known value.
            7 -> try {
              engine = Mode.Engine.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ModeTemplate(
          id = id,
          name = name,
          icon_url = icon_url,
          description = description,
          client_availability_details = client_availability_details,
          subscription_details = subscription_details,
          engine = engine,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted by its own adapter and the unknown bytes are cleared. The
      // strings and the engine are kept as they are, and a null nested field stays null.
      override fun redact(`value`: ModeTemplate): ModeTemplate = value.copy(
        client_availability_details = value.client_availability_details?.let {
            ClientAvailabilityDetails.ADAPTER.redact(it) },
        subscription_details = value.subscription_details?.let {
            TemplateSubscriptionDetails.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are read and written through ADAPTER, so a parcelled template uses the same encoding
     * as its wire form, unknown fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ModeTemplate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
