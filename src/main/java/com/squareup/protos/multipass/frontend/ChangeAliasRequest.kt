/*
 * Models a proto3 request that adds or changes an alias, carrying the alias text, its AliasType, a
 * ChangeAliasType and an idempotence token. Values flow from Builder setters through build() into
 * the immutable message, and newBuilder() or copy() lead back the other way. ADAPTER is the only
 * codec, used directly and by CREATOR for parcels. It writes each field only when it differs from
 * its default (an empty string or the *_DO_NOT_USE constant), and decode starts every field at
 * that default. Unrecognized tags and unknown enum numbers are kept in unknownFields, which
 * equals, hashCode and re-encoding all include.
 */
package com.squareup.protos.multipass.frontend

import android.os.Parcelable
import com.squareup.protos.multipass.common.AliasTypeScope.AliasType
import com.squareup.protos.multipass.common.ChangeAliasTypeScope.ChangeAliasType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Adds or changes an alias (an email) of the signed-in account. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class ChangeAliasRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val alias: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.multipass.common.AliasTypeScope.AliasType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val alias_type: AliasType = AliasType.ALIAS_TYPE_DO_NOT_USE,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.multipass.common.ChangeAliasTypeScope.ChangeAliasType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val change_type: ChangeAliasType = ChangeAliasType.CHANGE_ALIAS_TYPE_DO_NOT_USE,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val idempotence_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ChangeAliasRequest, ChangeAliasRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.alias = alias
    builder.alias_type = alias_type
    builder.change_type = change_type
    builder.idempotence_token = idempotence_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two requests with identical fields but different retained
   * unknown data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeAliasRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (alias != other.alias) return false
    if (alias_type != other.alias_type) return false
    if (change_type != other.change_type) return false
    if (idempotence_token != other.idempotence_token) return false
    return true
  }

  /**
   * Folds the hashes in field order as result = result * 37 + next, then caches the total in the
   * base-class field. A total of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + alias.hashCode()
      result = result * 37 + alias_type.hashCode()
      result = result * 37 + change_type.hashCode()
      result = result * 37 + idempotence_token.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * All four fields are printed even at their defaults, so an unset alias shows as alias= with
   * nothing after it. The idempotence token is printed in full.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """alias=$alias"""
    result += """alias_type=$alias_type"""
    result += """change_type=$change_type"""
    result += """idempotence_token=$idempotence_token"""
    return result.joinToString(prefix = "ChangeAliasRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Named defaults keep every field that is not passed. For example, copy(alias = "x") changes
   * only the alias and keeps unknownFields.
   */
  public fun copy(
    alias: String = this.alias,
    alias_type: AliasType = this.alias_type,
    change_type: ChangeAliasType = this.change_type,
    idempotence_token: String = this.idempotence_token,
    unknownFields: ByteString = this.unknownFields,
  ): ChangeAliasRequest = ChangeAliasRequest(alias, alias_type, change_type, idempotence_token, unknownFields)

  /**
   * Setters return the builder for chaining. Nothing here validates, so build() accepts any
   * combination, including all defaults.
   */
  public class Builder : Message.Builder<ChangeAliasRequest, Builder>() {
    @JvmField
    public var alias: String = ""

    @JvmField
    public var alias_type: AliasType = AliasType.ALIAS_TYPE_DO_NOT_USE

    @JvmField
    public var change_type: ChangeAliasType = ChangeAliasType.CHANGE_ALIAS_TYPE_DO_NOT_USE

    @JvmField
    public var idempotence_token: String = ""

    public fun alias(alias: String): Builder {
      this.alias = alias
      return this
    }

    public fun alias_type(alias_type: AliasType): Builder {
      this.alias_type = alias_type
      return this
    }

    public fun change_type(change_type: ChangeAliasType): Builder {
      this.change_type = change_type
      return this
    }

    public fun idempotence_token(idempotence_token: String): Builder {
      this.idempotence_token = idempotence_token
      return this
    }

    // buildUnknownFields() gathers bytes added through addUnknownFields, such as those copied in
    // by newBuilder().
    override fun build(): ChangeAliasRequest = ChangeAliasRequest(
      alias = alias,
      alias_type = alias_type,
      change_type = change_type,
      idempotence_token = idempotence_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChangeAliasRequest> = object : ProtoAdapter<ChangeAliasRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ChangeAliasRequest::class,
      "type.googleapis.com/squareup.multipass.frontend.ChangeAliasRequest",
      Syntax.PROTO_3,
      null,
      "squareup/multipass/frontend.proto"
    ) {
      override fun encodedSize(`value`: ChangeAliasRequest): Int {
        var size = value.unknownFields.size
        if (value.alias != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.alias)
        if (value.alias_type != AliasType.ALIAS_TYPE_DO_NOT_USE) size += AliasType.ADAPTER.encodedSizeWithTag(2, value.alias_type)
        if (value.change_type != ChangeAliasType.CHANGE_ALIAS_TYPE_DO_NOT_USE) size += ChangeAliasType.ADAPTER.encodedSizeWithTag(3, value.change_type)
        if (value.idempotence_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.idempotence_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChangeAliasRequest) {
        if (value.alias != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alias)
        if (value.alias_type != AliasType.ALIAS_TYPE_DO_NOT_USE) AliasType.ADAPTER.encodeWithTag(writer, 2, value.alias_type)
        if (value.change_type != ChangeAliasType.CHANGE_ALIAS_TYPE_DO_NOT_USE) ChangeAliasType.ADAPTER.encodeWithTag(writer, 3, value.change_type)
        if (value.idempotence_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.idempotence_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields go in descending tag order after the unknown bytes.
      // The output then reads tags 1 to 4 followed by the unknown bytes, just as the forward
      // encode writes them.
      override fun encode(writer: ReverseProtoWriter, `value`: ChangeAliasRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.idempotence_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.idempotence_token)
        if (value.change_type != ChangeAliasType.CHANGE_ALIAS_TYPE_DO_NOT_USE) ChangeAliasType.ADAPTER.encodeWithTag(writer, 3, value.change_type)
        if (value.alias_type != AliasType.ALIAS_TYPE_DO_NOT_USE) AliasType.ADAPTER.encodeWithTag(writer, 2, value.alias_type)
        if (value.alias != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.alias)
      }

      // If a tag appears more than once, the last value read wins for these singular fields.
      override fun decode(reader: ProtoReader): ChangeAliasRequest {
        var alias: String = ""
        var alias_type: AliasType = AliasType.ALIAS_TYPE_DO_NOT_USE
        var change_type: ChangeAliasType = ChangeAliasType.CHANGE_ALIAS_TYPE_DO_NOT_USE
        var idempotence_token: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> alias = ProtoAdapter.STRING.decode(reader)
            // An enum number this build does not know throws here. It is kept as a varint unknown
            // field under the same tag, so a re-encode still forwards it, and alias_type stays
            // ALIAS_TYPE_DO_NOT_USE.
            2 -> try {
              alias_type = AliasType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as tag 2, with change_type left at CHANGE_ALIAS_TYPE_DO_NOT_USE.
            3 -> try {
              change_type = ChangeAliasType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> idempotence_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChangeAliasRequest(
          alias = alias,
          alias_type = alias_type,
          change_type = change_type,
          idempotence_token = idempotence_token,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps alias and idempotence_token unchanged and removes only unknownFields.
      override fun redact(`value`: ChangeAliasRequest): ChangeAliasRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ChangeAliasRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version used when the message goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
