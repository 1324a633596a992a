/*
 * Models a custom attribute definition as an immutable protocol buffer message, with a nested
 * parent-resource config message and two enums, encoded through the Wire library and parcelable on
 * Android. Changes go through copy, or through newBuilder, whose Builder's build() creates a fresh
 * instance. Each message's companion ADAPTER sizes, encodes and decodes it; encodedSize and both
 * encoders must agree. Decoding keeps unrecognized tags and unknown enum numbers in unknownFields,
 * so they survive re-encoding.
 */
package com.squareup.protos.devscustomattr.service

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.SourceApplication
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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Every field is nullable and defaults to null; a null field is left out of the encoded bytes and
 * out of toString, and counts as 0 in hashCode. Tag numbers do not follow declaration order:
 * visibility (tag 17) sits between source_application (6) and version (11). The encoders emit
 * fields in this declared order. Bytes from unrecognized tags are carried in unknownFields.
 */
public class CustomAttributeDefinition(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val key: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val description: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.common.SourceApplication#ADAPTER",
    jsonName = "sourceApplication",
    schemaIndex = 4,
  )
  public val source_application: SourceApplication? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.devscustomattr.service.CustomAttributeDefinition${'$'}Visibility#ADAPTER",
    schemaIndex = 5,
  )
  public val visibility: CustomAttributeDefinition.Visibility? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 6,
  )
  public val version: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.devscustomattr.service.CustomAttributeDefinition${'$'}ParentResourceConfig#ADAPTER",
    jsonName = "parentResourceConfig",
    schemaIndex = 7,
  )
  public val parent_resource_config: CustomAttributeDefinition.ParentResourceConfig? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "merchantToken",
    schemaIndex = 8,
  )
  public val merchant_token: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "updatedAt",
    schemaIndex = 9,
  )
  public val updated_at: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "createdAt",
    schemaIndex = 10,
  )
  public val created_at: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.devscustomattr.service.CustomAttributeDefinition${'$'}DefinitionScope#ADAPTER",
    jsonName = "definitionScope",
    schemaIndex = 11,
  )
  public val definition_scope: CustomAttributeDefinition.DefinitionScope? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomAttributeDefinition, CustomAttributeDefinition.Builder>(ADAPTER,
    unknownFields) {
  // Copies every field and the unknown-field bytes into a new Builder, so building it without
  // changes yields an instance equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.key = key
    builder.name = name
    builder.description = description
    builder.source_application = source_application
    builder.visibility = visibility
    builder.version = version
    builder.parent_resource_config = parent_resource_config
    builder.merchant_token = merchant_token
    builder.updated_at = updated_at
    builder.created_at = created_at
    builder.definition_scope = definition_scope
    // Carrying the unknown bytes over keeps fields this class does not model from being dropped
    // when a modified copy is built and re-encoded.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two instances are equal only if their unknown-field bytes and all twelve declared fields
  // match. A message decoded with extra unrecognized tags is therefore not equal to one built with
  // the same known values.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomAttributeDefinition) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (key != other.key) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (source_application != other.source_application) return false
    if (visibility != other.visibility) return false
    if (version != other.version) return false
    if (parent_resource_config != other.parent_resource_config) return false
    if (merchant_token != other.merchant_token) return false
    if (updated_at != other.updated_at) return false
    if (created_at != other.created_at) return false
    if (definition_scope != other.definition_scope) return false
    return true
  }

  // Folds the unknown-field hash and then each field's hash in declaration order, multiplying by
  // 37 before each addition with Int overflow wrapping, and caches the result in the inherited
  // hashCode field. With twelve fields the unknown-field hash ends up multiplied by 37^12 and id's
  // hash by 37^11. A result that happens to be 0 looks like "not computed yet", so it is
  // recomputed on each call; the cache relies on the fields being immutable.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (source_application?.hashCode() ?: 0)
      result = result * 37 + (visibility?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (parent_resource_config?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (definition_scope?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields in declaration order, passing string fields through
  // Internal.sanitize and rendering enums and nested messages via their own toString. For example,
  // an instance with only version = 3 prints CustomAttributeDefinition{version=3}, and one with
  // nothing set prints CustomAttributeDefinition{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${Internal.sanitize(id)}"""
    if (key != null) result += """key=${Internal.sanitize(key)}"""
    if (name != null) result += """name=${Internal.sanitize(name)}"""
    if (description != null) result += """description=${Internal.sanitize(description)}"""
    if (source_application != null) result += """source_application=$source_application"""
    if (visibility != null) result += """visibility=$visibility"""
    if (version != null) result += """version=$version"""
    if (parent_resource_config != null) result += """parent_resource_config=$parent_resource_config"""
    if (merchant_token != null) result += """merchant_token=${Internal.sanitize(merchant_token)}"""
    if (updated_at != null) result += """updated_at=${Internal.sanitize(updated_at)}"""
    if (created_at != null) result += """created_at=${Internal.sanitize(created_at)}"""
    if (definition_scope != null) result += """definition_scope=$definition_scope"""
    return result.joinToString(prefix = "CustomAttributeDefinition{", separator = ", ", postfix =
        "}")
  }

  // Returns a new instance in which each parameter defaults to the current value, so named
  // arguments replace only those fields. Passing null explicitly clears a field, and unknownFields
  // are kept unless overridden, which is how redact drops them.
  public fun copy(
    id: String? = this.id,
    key: String? = this.key,
    name: String? = this.name,
    description: String? = this.description,
    source_application: SourceApplication? = this.source_application,
    visibility: CustomAttributeDefinition.Visibility? = this.visibility,
    version: Int? = this.version,
    parent_resource_config: CustomAttributeDefinition.ParentResourceConfig? =
        this.parent_resource_config,
    merchant_token: String? = this.merchant_token,
    updated_at: String? = this.updated_at,
    created_at: String? = this.created_at,
    definition_scope: CustomAttributeDefinition.DefinitionScope? = this.definition_scope,
    unknownFields: ByteString = this.unknownFields,
  ): CustomAttributeDefinition = CustomAttributeDefinition(id, key, name, description,
      source_application, visibility, version, parent_resource_config, merchant_token, updated_at,
      created_at, definition_scope, unknownFields)

  // Nested message holding a parent resource type, a webhook namespace and a resource-owning app,
  // all optional. It follows the same pattern as the outer class: immutable fields, a Builder, an
  // ADAPTER for encoding and decoding, and a Parcelable CREATOR.
  public class ParentResourceConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.devscustomattr.service.CustomAttributeParentResourceType#ADAPTER",
    )
    public val type: CustomAttributeParentResourceType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "webhookNamespace",
    )
    public val webhook_namespace: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "resourceOwningApp",
    )
    public val resource_owning_app: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ParentResourceConfig, ParentResourceConfig.Builder>(ADAPTER, unknownFields) {
    // Seeds a Builder with the three fields and the unknown bytes, so a rebuilt config keeps
    // anything not modeled here.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.type = type
      builder.webhook_namespace = webhook_namespace
      builder.resource_owning_app = resource_owning_app
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Equality requires matching unknown-field bytes as well as matching type, webhook_namespace
    // and resource_owning_app.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ParentResourceConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (webhook_namespace != other.webhook_namespace) return false
      if (resource_owning_app != other.resource_owning_app) return false
      return true
    }

    // Uses the same cached fold as the outer hashCode. With unknown hash u and field hashes t, n
    // and a (0 for null), the result is ((u*37 + t)*37 + n)*37 + a, wrapping on overflow. For
    // all-null fields this reduces to u*37*37*37.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (webhook_namespace?.hashCode() ?: 0)
        result = result * 37 + (resource_owning_app?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Only non-null fields appear, so a config with nothing set prints ParentResourceConfig{}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=$type"""
      if (webhook_namespace != null) result +=
          """webhook_namespace=${Internal.sanitize(webhook_namespace)}"""
      if (resource_owning_app != null) result +=
          """resource_owning_app=${Internal.sanitize(resource_owning_app)}"""
      return result.joinToString(prefix = "ParentResourceConfig{", separator = ", ", postfix = "}")
    }

    // Defaults each argument to the current value; an explicit null clears that field.
    public fun copy(
      type: CustomAttributeParentResourceType? = this.type,
      webhook_namespace: String? = this.webhook_namespace,
      resource_owning_app: String? = this.resource_owning_app,
      unknownFields: ByteString = this.unknownFields,
    ): ParentResourceConfig = ParentResourceConfig(type, webhook_namespace, resource_owning_app,
        unknownFields)

    // Mutable staging object for a config. Fields can be set directly, and are exposed to Java as
    // plain fields, or through chained setters. Unknown fields added via the base Message.Builder
    // are folded in by build().
    public class Builder : Message.Builder<ParentResourceConfig, Builder>() {
      @JvmField
      public var type: CustomAttributeParentResourceType? = null

      @JvmField
      public var webhook_namespace: String? = null

      @JvmField
      public var resource_owning_app: String? = null

      public fun type(type: CustomAttributeParentResourceType?): Builder = apply {
        this.type = type
      }

      public fun webhook_namespace(webhook_namespace: String?): Builder = apply {
        this.webhook_namespace = webhook_namespace
      }

      public fun resource_owning_app(resource_owning_app: String?): Builder = apply {
        this.resource_owning_app = resource_owning_app
      }

      // Produces an immutable config from the current builder state; buildUnknownFields supplies
      // any bytes added with addUnknownFields.
      public override fun build(): ParentResourceConfig = ParentResourceConfig(
          type = type,
          webhook_namespace = webhook_namespace,
          resource_owning_app = resource_owning_app,
          unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Binary adapter for the config, length-delimited so it can be nested inside the outer
       * message. The null argument gives it no identity value.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ParentResourceConfig> = object :
          ProtoAdapter<ParentResourceConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        ParentResourceConfig::class, 
        "type.googleapis.com/squareup.devscustomattr.service.CustomAttributeDefinition.ParentResourceConfig",
        Syntax.PROTO_3, 
        null, 
        "squareup/devscustomattr/datatypes.proto"
      ) {
        // Sums the unknown bytes plus each field's tagged size, with a null field adding 0. The
        // total must equal what encode writes, because the enclosing message uses it as this
        // config's length prefix.
        public override fun encodedSize(`value`: ParentResourceConfig): Int {
          var size = value.unknownFields.size
          size += CustomAttributeParentResourceType.ADAPTER.encodedSizeWithTag(1, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.webhook_namespace)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.resource_owning_app)
          return size
        }

        // Writes fields in tag order 1, 2, 3 and then appends the preserved unknown bytes;
        // encodeWithTag writes nothing for a null value.
        public override fun encode(writer: ProtoWriter, `value`: ParentResourceConfig): Unit {
          CustomAttributeParentResourceType.ADAPTER.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.webhook_namespace)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.resource_owning_app)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the calls run in the opposite
        // order: unknown bytes first, then tags 3, 2, 1. This yields the same byte order as the
        // forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: ParentResourceConfig):
            Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.resource_owning_app)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.webhook_namespace)
          CustomAttributeParentResourceType.ADAPTER.encodeWithTag(writer, 1, value.type)
        }

        // Starts every field at null and lets forEachTag dispatch each tag. Tags other than 1 to 3
        // are read into the unknown-field bytes that forEachTag returns. If a tag repeats, the
        // later value replaces the earlier one.
        public override fun decode(reader: ProtoReader): ParentResourceConfig {
          var type: CustomAttributeParentResourceType? = null
          var webhook_namespace: String? = null
          var resource_owning_app: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number with no matching constant throws EnumConstantNotFoundException.
              // Catching it leaves type as it was and records the raw number as a varint unknown
              // field under tag 1, so re-encoding reproduces it.
              1 -> try {
                type =
                    CustomAttributeParentResourceType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> webhook_namespace = ProtoAdapter.STRING.decode(reader)
              3 -> resource_owning_app = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ParentResourceConfig(
            type = type,
            webhook_namespace = webhook_namespace,
            resource_owning_app = resource_owning_app,
            unknownFields = unknownFields
          )
        }

        // Redaction clears none of the three fields here; only the unknown bytes are dropped.
        public override fun redact(`value`: ParentResourceConfig): ParentResourceConfig =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      /**
       * Parcelable creator built from ADAPTER, so parceling goes through the same binary encoding
       * and decoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ParentResourceConfig> =
          AndroidMessage.newCreator(ADAPTER)

      /**
       * Serialization version fixed at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Scope of a definition, numbered LOCAL = 0 and MERCHANT_GLOBAL = 1; value is the number written
  // on the wire.
  public enum class DefinitionScope(
    public override val value: Int,
  ) : WireEnum {
    LOCAL(0),
    MERCHANT_GLOBAL(1),
    ;

    public companion object {
      /**
       * Decodes numbers through fromValue. LOCAL, the constant numbered 0, is passed as the
       * adapter's identity value.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<DefinitionScope> = object : EnumAdapter<DefinitionScope>(
        DefinitionScope::class, 
        Syntax.PROTO_3, 
        LOCAL
      ) {
        public override fun fromValue(`value`: Int): DefinitionScope? =
            DefinitionScope.fromValue(value)
      }

      /**
       * Maps a wire number to its constant and returns null for any other number, such as 2 or -1.
       * The enum adapter turns that null into the EnumConstantNotFoundException caught in decode.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): DefinitionScope? = when (value) {
        0 -> LOCAL
        1 -> MERCHANT_GLOBAL
        else -> null
      }
    }
  }

  // Visibility levels numbered 0 through 4; value is the number used on the wire and by fromValue.
  public enum class Visibility(
    public override val value: Int,
  ) : WireEnum {
    VISIBILITY_DO_NOT_USE(0),
    VISIBILITY_HIDDEN(1),
    VISIBILITY_READ_ONLY(2),
    VISIBILITY_READ_WRITE_VALUES(3),
    VISIBILITY_1P_READ_WRITE_VALUES(4),
    ;

    public companion object {
      /**
       * Same pattern as the scope adapter, with VISIBILITY_DO_NOT_USE (number 0) as the identity
       * value.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Visibility> = object : EnumAdapter<Visibility>(
        Visibility::class, 
        Syntax.PROTO_3, 
        VISIBILITY_DO_NOT_USE
      ) {
        public override fun fromValue(`value`: Int): Visibility? = Visibility.fromValue(value)
      }

      /**
       * Maps 0 to 4 to constants and anything else to null, which makes decode keep the raw number
       * as an unknown field. For a message whose only tag-17 entry is 5, visibility stays null and
       * 5 is stored under tag 17.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Visibility? = when (value) {
        0 -> VISIBILITY_DO_NOT_USE
        1 -> VISIBILITY_HIDDEN
        2 -> VISIBILITY_READ_ONLY
        3 -> VISIBILITY_READ_WRITE_VALUES
        4 -> VISIBILITY_1P_READ_WRITE_VALUES
        else -> null
      }
    }
  }

  // Mutable builder for the outer message. Each field mirrors a constructor parameter, and each
  // setter returns the builder so calls can be chained.
  public class Builder : Message.Builder<CustomAttributeDefinition, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var key: String? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var description: String? = null

    @JvmField
    public var source_application: SourceApplication? = null

    @JvmField
    public var visibility: CustomAttributeDefinition.Visibility? = null

    @JvmField
    public var version: Int? = null

    @JvmField
    public var parent_resource_config: CustomAttributeDefinition.ParentResourceConfig? = null

    @JvmField
    public var merchant_token: String? = null

    @JvmField
    public var updated_at: String? = null

    @JvmField
    public var created_at: String? = null

    @JvmField
    public var definition_scope: CustomAttributeDefinition.DefinitionScope? = null

    public fun id(id: String?): Builder = apply {
      this.id = id
    }

    public fun key(key: String?): Builder = apply {
      this.key = key
    }

    public fun name(name: String?): Builder = apply {
      this.name = name
    }

    public fun description(description: String?): Builder = apply {
      this.description = description
    }

    public fun source_application(source_application: SourceApplication?): Builder = apply {
      this.source_application = source_application
    }

    public fun visibility(visibility: CustomAttributeDefinition.Visibility?): Builder = apply {
      this.visibility = visibility
    }

    public fun version(version: Int?): Builder = apply {
      this.version = version
    }

    public fun parent_resource_config(parent_resource_config: CustomAttributeDefinition.ParentResourceConfig?): Builder = apply {
      this.parent_resource_config = parent_resource_config
    }

    public fun merchant_token(merchant_token: String?): Builder = apply {
      this.merchant_token = merchant_token
    }

    public fun updated_at(updated_at: String?): Builder = apply {
      this.updated_at = updated_at
    }

    public fun created_at(created_at: String?): Builder = apply {
      this.created_at = created_at
    }

    public fun definition_scope(definition_scope: CustomAttributeDefinition.DefinitionScope?): Builder = apply {
      this.definition_scope = definition_scope
    }

    /**
     * Snapshots the current fields and the collected unknown bytes into a new immutable instance.
     */
    public override fun build(): CustomAttributeDefinition = CustomAttributeDefinition(
        id = id,
        key = key,
        name = name,
        description = description,
        source_application = source_application,
        visibility = visibility,
        version = version,
        parent_resource_config = parent_resource_config,
        merchant_token = merchant_token,
        updated_at = updated_at,
        created_at = created_at,
        definition_scope = definition_scope,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Binary adapter for the outer message, created with its type URL, proto3 syntax, no identity
     * value and its source proto path.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomAttributeDefinition> = object : ProtoAdapter<CustomAttributeDefinition>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomAttributeDefinition::class, 
      "type.googleapis.com/squareup.devscustomattr.service.CustomAttributeDefinition", 
      Syntax.PROTO_3, 
      null, 
      "squareup/devscustomattr/datatypes.proto"
    ) {
      // Adds each field's tag-plus-payload size to the unknown bytes, with null fields
      // contributing 0; the nested config's size comes from its own adapter. This must stay in
      // step with encode, since it sets the length prefix when this message is itself nested.
      public override fun encodedSize(`value`: CustomAttributeDefinition): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
        size += SourceApplication.ADAPTER.encodedSizeWithTag(6, value.source_application)
        // Visibility is sized in its declaration position even though its tag 17 is higher than
        // the tags that follow; order does not change the total.
        size += CustomAttributeDefinition.Visibility.ADAPTER.encodedSizeWithTag(17,
            value.visibility)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.version)
        size +=
            CustomAttributeDefinition.ParentResourceConfig.ADAPTER.encodedSizeWithTag(12,
            value.parent_resource_config)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.created_at)
        size += CustomAttributeDefinition.DefinitionScope.ADAPTER.encodedSizeWithTag(18,
            value.definition_scope)
        return size
      }

      // Writes fields in declaration order, which is tags 1, 2, 4, 5, 6, 17, 11, 12, 13, 14, 16,
      // 18, and then appends the unknown bytes. Protocol buffer readers accept fields in any
      // order, so tag 17 appearing before 11 is valid.
      public override fun encode(writer: ProtoWriter, `value`: CustomAttributeDefinition): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
        SourceApplication.ADAPTER.encodeWithTag(writer, 6, value.source_application)
        CustomAttributeDefinition.Visibility.ADAPTER.encodeWithTag(writer, 17, value.visibility)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.version)
        CustomAttributeDefinition.ParentResourceConfig.ADAPTER.encodeWithTag(writer, 12,
            value.parent_resource_config)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.created_at)
        CustomAttributeDefinition.DefinitionScope.ADAPTER.encodeWithTag(writer, 18,
            value.definition_scope)
        // Unknown bytes go last, so re-encoding a decoded message keeps its unrecognized fields,
        // including unknown enum numbers stored during decode.
        writer.writeBytes(value.unknownFields)
      }

      // Mirror image of the forward encode: because the reverse writer prepends, it writes the
      // unknown bytes first and then the fields from tag 18 back to tag 1. The final byte order
      // matches the forward encoder. Adding a field needs matching changes in both encoders and in
      // encodedSize.
      public override fun encode(writer: ReverseProtoWriter, `value`: CustomAttributeDefinition):
          Unit {
        writer.writeBytes(value.unknownFields)
        CustomAttributeDefinition.DefinitionScope.ADAPTER.encodeWithTag(writer, 18,
            value.definition_scope)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.merchant_token)
        CustomAttributeDefinition.ParentResourceConfig.ADAPTER.encodeWithTag(writer, 12,
            value.parent_resource_config)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.version)
        CustomAttributeDefinition.Visibility.ADAPTER.encodeWithTag(writer, 17, value.visibility)
        SourceApplication.ADAPTER.encodeWithTag(writer, 6, value.source_application)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every field starts null and stays null if its tag never appears. forEachTag runs the
      // lambda once per field read and returns the unknown-field bytes it gathered. Tags not
      // listed, such as 3 or 7, are kept as unknown fields rather than discarded.
      public override fun decode(reader: ProtoReader): CustomAttributeDefinition {
        var id: String? = null
        var key: String? = null
        var name: String? = null
        var description: String? = null
        var source_application: SourceApplication? = null
        var visibility: CustomAttributeDefinition.Visibility? = null
        var version: Int? = null
        var parent_resource_config: CustomAttributeDefinition.ParentResourceConfig? = null
        var merchant_token: String? = null
        var updated_at: String? = null
        var created_at: String? = null
        var definition_scope: CustomAttributeDefinition.DefinitionScope? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> key = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> description = ProtoAdapter.STRING.decode(reader)
            6 -> source_application = SourceApplication.ADAPTER.decode(reader)
            // An unrecognized visibility number leaves visibility unchanged and is stored as a
            // varint unknown field under tag 17, so the next encode writes it back.
            17 -> try {
              visibility =
                  CustomAttributeDefinition.Visibility.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> version = ProtoAdapter.INT32.decode(reader)
            // A repeated tag 12 replaces the earlier config instead of merging with it.
            12 -> parent_resource_config =
                CustomAttributeDefinition.ParentResourceConfig.ADAPTER.decode(reader)
            13 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            14 -> updated_at = ProtoAdapter.STRING.decode(reader)
            16 -> created_at = ProtoAdapter.STRING.decode(reader)
            // definition_scope gets the same handling: a number other than 0 or 1 is kept as a
            // varint unknown field under tag 18.
            18 -> try {
              definition_scope =
                  CustomAttributeDefinition.DefinitionScope.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result with the collected unknown bytes, so unrecognized input is carried
        // into the new instance.
        return CustomAttributeDefinition(
          id = id,
          key = key,
          name = name,
          description = description,
          source_application = source_application,
          visibility = visibility,
          version = version,
          parent_resource_config = parent_resource_config,
          merchant_token = merchant_token,
          updated_at = updated_at,
          created_at = created_at,
          definition_scope = definition_scope,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which both nested messages pass through their own redact and the unknown
      // bytes are dropped. The string, int and enum fields are kept as they are. A null nested
      // field stays null because let runs only on non-null values.
      public override fun redact(`value`: CustomAttributeDefinition): CustomAttributeDefinition =
          value.copy(
        source_application =
            value.source_application?.let(SourceApplication.ADAPTER::redact),
        parent_resource_config =
            value.parent_resource_config?.let(CustomAttributeDefinition.ParentResourceConfig.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator backed by ADAPTER, so Android parceling uses the binary encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CustomAttributeDefinition> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
