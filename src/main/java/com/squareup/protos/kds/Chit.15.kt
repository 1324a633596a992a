package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import okio.ByteString.Companion.EMPTY

/**
 * name is flagged redacted, so an adapter's redact may clear it before logging.
 */
class Chit(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val name: String? = null
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, EMPTY) {
  public class OrderDetails : AndroidMessage<OrderDetails, OrderDetails.Builder>(ADAPTER, EMPTY) {
    public class ManagedDeliveryDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val pickup_at: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}ManagedDeliveryDetails${'$'}Courier#ADAPTER"
      )
      public val courier: OrderDetails.ManagedDeliveryDetails.Courier? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ManagedDeliveryDetails, ManagedDeliveryDetails.Builder>(ADAPTER, unknownFields) {
      /**
       * Unknown fields are copied into the builder so that build() gives them back and a round
       * trip through the builder loses nothing.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.pickup_at = pickup_at
        builder.courier = courier
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Unknown fields take part in equality, so two messages with equal known fields but
       * different unknown bytes are not equal.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ManagedDeliveryDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (pickup_at != other.pickup_at) return false
        if (courier != other.courier) return false
        return true
      }

      /**
       * The hash is cached in super.hashCode, with 0 meaning "not yet computed". A result that
       * really is 0 is recomputed on every call. Caching holds only because every field is a val.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // Each field folds in as result * 37 + fieldHash, with null adding 0. For u, p and c the
          // result is (u * 37 + p) * 37 + c.
          result = result * 37 + (pickup_at?.hashCode() ?: 0)
          result = result * 37 + (courier?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Unknown fields are left out. A null field is omitted instead of being printed as null, so
       * an empty message prints as "ManagedDeliveryDetails{}".
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (pickup_at != null) result += """pickup_at=${sanitize(pickup_at)}"""
        if (courier != null) result += """courier=$courier"""
        return result.joinToString(prefix = "ManagedDeliveryDetails{", separator = ", ", postfix = "}")
      }

      public fun copy(
        pickup_at: String? = this.pickup_at,
        courier: OrderDetails.ManagedDeliveryDetails.Courier? = this.courier,
        unknownFields: ByteString = this.unknownFields
      ): ManagedDeliveryDetails = ManagedDeliveryDetails(pickup_at, courier, unknownFields)

      public class Builder : Message.Builder<ManagedDeliveryDetails, Builder>() {
        @JvmField
        public var pickup_at: String? = null

        @JvmField
        public var courier: OrderDetails.ManagedDeliveryDetails.Courier? = null

        public fun pickup_at(pickup_at: String?): Builder {
          this.pickup_at = pickup_at
          return this
        }

        public fun courier(courier: OrderDetails.ManagedDeliveryDetails.Courier?): Builder {
          this.courier = courier
          return this
        }

        public override fun build(): ManagedDeliveryDetails = ManagedDeliveryDetails(pickup_at,
            courier, buildUnknownFields())
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ManagedDeliveryDetails> = object :
            ProtoAdapter<ManagedDeliveryDetails>(
          LENGTH_DELIMITED, 
          ManagedDeliveryDetails::class, 
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.ManagedDeliveryDetails", 
          PROTO_2, 
          null, 
          "squareup/kds/model.proto"
        ) {
          // This must count exactly the bytes the encode methods write. A null field adds nothing
          // because encodedSizeWithTag skips it.
          public override fun encodedSize(value: ManagedDeliveryDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pickup_at)
            size += OrderDetails.ManagedDeliveryDetails.Courier.ADAPTER.encodedSizeWithTag(2,
                value.courier)
            return size
          }

          public override fun encode(writer: ProtoWriter, value: ManagedDeliveryDetails): Unit {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at)
            OrderDetails.ManagedDeliveryDetails.Courier.ADAPTER.encodeWithTag(writer, 2,
                value.courier)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer emits fields back to front, so unknown fields go first and tag 1
          // last. The bytes then read tag 1, tag 2, unknown fields, the same as the forward encode
          // above.
          public override fun encode(writer: ReverseProtoWriter, value: ManagedDeliveryDetails):
              Unit {
            writer.writeBytes(value.unknownFields)
            OrderDetails.ManagedDeliveryDetails.Courier.ADAPTER.encodeWithTag(writer, 2,
                value.courier)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at)
          }

          public override fun decode(reader: ProtoReader): ManagedDeliveryDetails {
            var pickup_at: String? = null
            var courier: OrderDetails.ManagedDeliveryDetails.Courier? = null
            // forEachTag gathers every tag sent to readUnknownField into the returned bytes, so
            // fields this class does not know survive a decode and re-encode. A tag that repeats
            // overwrites the earlier value, so the last one wins.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> pickup_at = ProtoAdapter.STRING.decode(reader)
                2 -> courier = OrderDetails.ManagedDeliveryDetails.Courier.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ManagedDeliveryDetails(
              pickup_at = pickup_at,
              courier = courier,
              unknownFields = unknownFields
            )
          }

          // pickup_at is kept as it is. The courier is passed through its own redact, and unknown
          // fields are dropped, since their contents cannot be checked.
          public override fun redact(value: ManagedDeliveryDetails): ManagedDeliveryDetails =
              value.copy(
            courier = value.courier?.let(OrderDetails.ManagedDeliveryDetails.Courier.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * The Parcelable form is the protobuf encoding made by ADAPTER, so parcel contents follow
         * the wire format.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ManagedDeliveryDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      /**
       * The only field is name on tag 1. Other tags are kept as unknown fields.
       */
      public class Courier(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<Courier, Courier.Builder>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Builder {
          val builder = Builder()
          builder.name = name
          builder.addUnknownFields(unknownFields)
          return builder
        }

        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Courier) return false
          if (unknownFields != other.unknownFields) return false
          if (name != other.name) return false
          return true
        }

        /**
         * This uses the same cache rule as the parent: 0 means not computed, and an immutable
         * value keeps the cache valid.
         */
        public override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        public override fun toString(): String {
          val result = mutableListOf<String>()
          if (name != null) result += """name=${sanitize(name)}"""
          return result.joinToString(prefix = "Courier{", separator = ", ", postfix = "}")
        }

        public fun copy(name: String? = this.name, unknownFields: ByteString = this.unknownFields):
            Courier = Courier(name, unknownFields)

        public class Builder : Message.Builder<Courier, Builder>() {
          @JvmField
          public var name: String? = null

          public fun name(name: String?): Builder {
            this.name = name
            return this
          }

          public override fun build(): Courier = Courier(name, buildUnknownFields())
        }

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<Courier> = object : ProtoAdapter<Courier>(
            LENGTH_DELIMITED, 
            Courier::class, 
            "type.googleapis.com/squareup.kds.Chit.OrderDetails.ManagedDeliveryDetails.Courier", 
            PROTO_2, 
            null, 
            "squareup/kds/model.proto"
          ) {
            public override fun encodedSize(value: Courier): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
              return size
            }

            public override fun encode(writer: ProtoWriter, value: Courier): Unit {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
              writer.writeBytes(value.unknownFields)
            }

            // Unknown fields are written first because the reverse writer puts them last in the
            // output.
            public override fun encode(writer: ReverseProtoWriter, value: Courier): Unit {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            public override fun decode(reader: ProtoReader): Courier {
              var name: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> name = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Courier(
                name = name,
                unknownFields = unknownFields
              )
            }

            // Redaction drops only the unknown fields, and name is kept.
            public override fun redact(value: Courier): Courier = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          @JvmField
          public val CREATOR: Parcelable.Creator<Courier> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OrderDetails>

      @JvmField
      public val CREATOR: Parcelable.Creator<OrderDetails>
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Chit>

    @JvmField
    public val CREATOR: Parcelable.Creator<Chit>
  }
}
