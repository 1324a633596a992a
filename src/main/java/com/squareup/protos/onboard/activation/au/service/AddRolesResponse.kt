/*
 * Defines Node, nested in AddRolesResponse, an immutable Wire proto2 message holding a token, an
 * address and an entity that is either a persona or a business. Nodes come from the constructor,
 * the Builder, copy or ADAPTER.decode, and each of these paths runs the init check that forbids
 * setting both entity fields. ADAPTER writes fields in tag order 1 to 4 followed by preserved
 * unknown bytes. CREATOR builds Android parceling on top of that same adapter.
 */
package com.squareup.protos.onboard.activation.au.service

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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString
import squareup.onboard.activation.au.common.Address
import squareup.onboard.activation.au.common.Business
import squareup.onboard.activation.au.common.Persona

/**
 * Serves only as a namespace for Node; the private constructor means AddRolesResponse itself
 * cannot be created from outside the class.
 */
public class AddRolesResponse private constructor() {
  /**
   * persona and business share the oneof named entity, while unknownFields keeps bytes of tags
   * this class does not recognise so they survive re-encoding.
   */
  public class Node(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val node_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "squareup.onboard.activation.au.common.Address#ADAPTER"
    )
    public val address: Address? = null,
    @field:WireField(
      tag = 3,
      adapter = "squareup.onboard.activation.au.common.Persona#ADAPTER",
      oneofName = "entity"
    )
    public val persona: Persona? = null,
    @field:WireField(
      tag = 4,
      adapter = "squareup.onboard.activation.au.common.Business#ADAPTER",
      oneofName = "entity"
    )
    public val business: Business? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Node, Node.Builder>(ADAPTER, unknownFields) {
    init {
      // Enforces the oneof: a Node with both persona and business non-null throws
      // IllegalArgumentException, while having both null is allowed.
      require(countNonNull(persona, business) <= 1) {
        "At most one of persona, business may be non-null"
      }
    }

    /**
     * Every field is copied, unknown fields included, so newBuilder().build() yields a Node equal
     * to this one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.node_token = node_token
      builder.address = address
      builder.persona = persona
      builder.business = business
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Node) return false
      // Unknown fields take part in equality, so two Nodes with identical known fields but
      // different preserved bytes are unequal.
      if (unknownFields != other.unknownFields) return false
      if (node_token != other.node_token) return false
      if (address != other.address) return false
      if (persona != other.persona) return false
      if (business != other.business) return false
      return true
    }

    override fun hashCode(): Int {
      // Zero marks the cached hash as not yet computed, so the value is built on first call by
      // folding each field in with multiplier 37 and then reused.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (node_token?.hashCode() ?: 0)
        result = result * 37 + (address?.hashCode() ?: 0)
        result = result * 37 + (persona?.hashCode() ?: 0)
        result = result * 37 + (business?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The token goes through sanitize, while nested messages use their own toString; null fields
      // are left out, so an all-null Node prints Node{}.
      if (node_token != null) result += """node_token=${sanitize(node_token)}"""
      if (address != null) result += """address=$address"""
      if (persona != null) result += """persona=$persona"""
      if (business != null) result += """business=$business"""
      return result.joinToString(prefix = "Node{", separator = ", ", postfix = "}")
    }

    /**
     * copy goes through the constructor, so a copy that sets both persona and business fails the
     * init check.
     */
    public fun copy(
      node_token: String? = this.node_token,
      address: Address? = this.address,
      persona: Persona? = this.persona,
      business: Business? = this.business,
      unknownFields: ByteString = this.unknownFields
    ): Node = Node(node_token, address, persona, business, unknownFields)

    public class Builder : Message.Builder<Node, Builder>() {
      @JvmField
      public var node_token: String? = null

      @JvmField
      public var address: Address? = null

      @JvmField
      public var persona: Persona? = null

      @JvmField
      public var business: Business? = null

      public fun node_token(node_token: String?): Builder {
        this.node_token = node_token
        return this
      }

      public fun address(address: Address?): Builder {
        this.address = address
        return this
      }

      // Setting persona clears business even when the argument is null, so whichever of persona()
      // and business() is called last wins.
      public fun persona(persona: Persona?): Builder {
        this.persona = persona
        this.business = null
        return this
      }

      // Mirrors persona(): clearing persona keeps these setters from ever leaving both entity
      // fields set.
      public fun business(business: Business?): Builder {
        this.business = business
        this.persona = null
        return this
      }

      // Direct writes to the public fields can still set both entities, and in that case build
      // throws from the init check.
      public override fun build(): Node = Node(
          node_token,
          address,
          persona,
          business,
          buildUnknownFields())
    }

    public companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * A length-delimited proto2 adapter whose type URL names the nested AddRolesResponse.Node
       * message.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Node> = object : ProtoAdapter<Node>(
        FieldEncoding.LENGTH_DELIMITED, 
        Node::class, 
        "type.googleapis.com/squareup.onboard.activation.au.service.AddRolesResponse.Node", 
        Syntax.PROTO_2, 
        null, 
        "squareup/onboard/activation/au/service.proto"
      ) {
        public override fun encodedSize(`value`: Node): Int {
          // Sizing starts from the preserved unknown bytes, and encodedSizeWithTag adds nothing
          // for a null field, so only the fields that are set contribute.
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.node_token)
          size += Address.ADAPTER.encodedSizeWithTag(2, value.address)
          size += Persona.ADAPTER.encodedSizeWithTag(3, value.persona)
          size += Business.ADAPTER.encodedSizeWithTag(4, value.business)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Node) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.node_token)
          Address.ADAPTER.encodeWithTag(writer, 2, value.address)
          Persona.ADAPTER.encodeWithTag(writer, 3, value.persona)
          Business.ADAPTER.encodeWithTag(writer, 4, value.business)
          // Unknown bytes go after all known fields, so a decoded Node re-encodes with them kept
          // but moved to the end.
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to produce the same layout as the forward encoder.
        public override fun encode(writer: ReverseProtoWriter, `value`: Node) {
          writer.writeBytes(value.unknownFields)
          Business.ADAPTER.encodeWithTag(writer, 4, value.business)
          Persona.ADAPTER.encodeWithTag(writer, 3, value.persona)
          Address.ADAPTER.encodeWithTag(writer, 2, value.address)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.node_token)
        }

        public override fun decode(reader: ProtoReader): Node {
          var node_token: String? = null
          var address: Address? = null
          var persona: Persona? = null
          var business: Business? = null
          // forEachTag reads until the message ends and returns the unrecognised bytes. A repeated
          // tag overwrites the earlier value, and input carrying both tag 3 and tag 4 sets both
          // locals, so the constructor below throws.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> node_token = ProtoAdapter.STRING.decode(reader)
              2 -> address = Address.ADAPTER.decode(reader)
              3 -> persona = Persona.ADAPTER.decode(reader)
              4 -> business = Business.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Node(
            node_token = node_token,
            address = address,
            persona = persona,
            business = business,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into each nested message and drops unknown fields, while node_token
        // is kept unchanged.
        public override fun redact(`value`: Node): Node = value.copy(
          address = value.address?.let(Address.ADAPTER::redact),
          persona = value.persona?.let(Persona.ADAPTER::redact),
          business = value.business?.let(Business.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Android Parcelable support is built from ADAPTER, so parceling relies on the same encoding
       * as the proto form.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Node> = AndroidMessage.newCreator<Node>(ADAPTER)
    }
  }
}
