/*
 * Describes a catalog search as one message holding up to two nested filters: Exact pairs an
 * attribute name with a single value, and Set pairs it with a list of values. Each of the three
 * classes is immutable, offers copy and a Builder, and owns a companion ProtoAdapter that sizes,
 * encodes and decodes it. The outer adapter delegates tags 1 and 2 to the nested adapters, so
 * decoding a CatalogQuery also decodes its filters from the same reader. Every level keeps unknown
 * tags and writes them back after its known fields, and each CREATOR builds Android Parcelable
 * support from that level's adapter.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A query on catalog objects: one of its kinds is set.
 */
public class CatalogQuery(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery${'$'}Exact#ADAPTER",
  )
  @JvmField
  public val exact_query: CatalogQuery.Exact? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogQuery${'$'}Set#ADAPTER",
  )
  @JvmField
  public val set_query: CatalogQuery.Set? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CatalogQuery, CatalogQuery.Builder>(ADAPTER, unknownFields) {
  /**
   * Fields and unknown fields are carried into a fresh Builder; the nested Exact and Set instances
   * are passed by reference, and since they are immutable the builder cannot alter them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.exact_query = exact_query
    builder.set_query = set_query
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogQuery) return false
    // Unknown fields are compared first, so a query with extra wire bytes differs from one without
    // them even when both filters match; each nested filter is compared with its own equals.
    if (unknownFields != other.unknownFields) return false
    if (exact_query != other.exact_query) return false
    if (set_query != other.set_query) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field with 0 meaning not yet computed; unknown fields and
    // both filters are combined with multiplier 37, and an absent filter adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (exact_query?.hashCode() ?: 0)
      result = result * 37 + (set_query?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only present filters are listed, each through its own toString: an Exact alone with name
    // color and value red gives CatalogQuery{exact_query=Exact{attribute_name=color,
    // attribute_value=red}}, and no filters give CatalogQuery{}.
    val result = mutableListOf<String>()
    if (exact_query != null) result += """exact_query=${exact_query}"""
    if (set_query != null) result += """set_query=${set_query}"""
    return result.joinToString(prefix = "CatalogQuery{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(set_query = null) keeps exact_query and
   * the unknown fields and drops only the set filter; redact below relies on this.
   */
  public fun copy(
    exact_query: CatalogQuery.Exact? = this.exact_query,
    set_query: CatalogQuery.Set? = this.set_query,
    unknownFields: ByteString = this.unknownFields,
  ): CatalogQuery = CatalogQuery(exact_query, set_query, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by Java callers; the setters return the builder for
   * chaining, and build reads the fields at call time, so setter calls made after build do not
   * change a query already built.
   */
  public class Builder : Message.Builder<CatalogQuery, Builder>() {
    @JvmField
    public var exact_query: CatalogQuery.Exact? = null

    @JvmField
    public var set_query: CatalogQuery.Set? = null

    public fun exact_query(exact_query: CatalogQuery.Exact?): Builder = apply {
      this.exact_query = exact_query
    }

    public fun set_query(set_query: CatalogQuery.Set?): Builder = apply {
      this.set_query = set_query
    }

    override fun build(): CatalogQuery = CatalogQuery(
      exact_query = exact_query,
      set_query = set_query,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Both strings are nullable, and a tag missing from the input decodes as null.
   */
  public class Exact(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val attribute_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val attribute_value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Exact, Exact.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.attribute_name = attribute_name
      builder.attribute_value = attribute_value
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Exact) return false
      if (unknownFields != other.unknownFields) return false
      if (attribute_name != other.attribute_name) return false
      if (attribute_value != other.attribute_value) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (attribute_name?.hashCode() ?: 0)
        result = result * 37 + (attribute_value?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Each string passes through sanitize before printing, and a null field is left out, so an
      // Exact with neither field prints Exact{}.
      if (attribute_name != null) result += """attribute_name=${sanitize(attribute_name)}"""
      if (attribute_value != null) result += """attribute_value=${sanitize(attribute_value)}"""
      return result.joinToString(prefix = "Exact{", separator = ", ", postfix = "}")
    }

    public fun copy(
      attribute_name: String? = this.attribute_name,
      attribute_value: String? = this.attribute_value,
      unknownFields: ByteString = this.unknownFields,
    ): Exact = Exact(attribute_name, attribute_value, unknownFields)

    public class Builder : Message.Builder<Exact, Builder>() {
      @JvmField
      public var attribute_name: String? = null

      @JvmField
      public var attribute_value: String? = null

      public fun attribute_name(attribute_name: String?): Builder = apply {
        this.attribute_name = attribute_name
      }

      public fun attribute_value(attribute_value: String?): Builder = apply {
        this.attribute_value = attribute_value
      }

      override fun build(): Exact = Exact(
        attribute_name = attribute_name,
        attribute_value = attribute_value,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Exact> = object : ProtoAdapter<Exact>(
        FieldEncoding.LENGTH_DELIMITED,
        Exact::class,
        "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.Exact",
        Syntax.PROTO_2,
        null,
        "squareup/connect/v2/merchant_catalog/resources/catalog_query.proto"
      ) {
        // The unknown bytes plus each tagged string, the same bytes that the two encode overloads
        // write.
        override fun encodedSize(`value`: Exact): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.attribute_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.attribute_value)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Exact) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attribute_value)
          writer.writeBytes(value.unknownFields)
        }

        // The back-to-front writer gets unknown fields first and tag 1 last, so the finished bytes
        // read tag 1, tag 2, unknown fields, as in the forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: Exact) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attribute_value)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name)
        }

        override fun decode(reader: ProtoReader): Exact {
          var attribute_name: String? = null
          var attribute_value: String? = null
          // forEachTag runs the lambda for each tag until the message ends and returns the bytes
          // of every tag passed to readUnknownField; a repeated tag 1 or 2 overwrites the earlier
          // local, so the last one wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> attribute_name = ProtoAdapter.STRING.decode(reader)
              2 -> attribute_value = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Exact(
            attribute_name = attribute_name,
            attribute_value = attribute_value,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are removed; both attribute strings stay because neither WireField
        // is marked for redaction.
        override fun redact(`value`: Exact): Exact = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Android Parcelable support built from ADAPTER, so parcelling goes through the same adapter
       * as wire encoding.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<Exact> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * attribute_values is a plain constructor parameter rather than a property, so the class can
   * store a processed version of it in the field below instead of the caller's list.
   */
  public class Set(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val attribute_name: String? = null,
    attribute_values: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Set, Set.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    /**
     * The field holds the result of immutableCopyOf on the argument rather than the argument
     * itself, is never null, and is empty when the constructor gets no list.
     */
    @JvmField
    public val attribute_values: List<String> = immutableCopyOf("attribute_values", attribute_values)
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.attribute_name = attribute_name
      builder.attribute_values = attribute_values
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Set) return false
      if (unknownFields != other.unknownFields) return false
      if (attribute_name != other.attribute_name) return false
      // List equality is element by element in order, so values [a, b] and [b, a] make two unequal
      // messages.
      if (attribute_values != other.attribute_values) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (attribute_name?.hashCode() ?: 0)
        // The list is never null and needs no null check; an empty list contributes 1, as
        // List.hashCode defines for it.
        result = result * 37 + attribute_values.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (attribute_name != null) result += """attribute_name=${sanitize(attribute_name)}"""
      // An empty list is treated like an absent field and is left out of the text.
      if (attribute_values.isNotEmpty()) result += """attribute_values=${sanitize(attribute_values)}"""
      return result.joinToString(prefix = "Set{", separator = ", ", postfix = "}")
    }

    public fun copy(
      attribute_name: String? = this.attribute_name,
      attribute_values: List<String> = this.attribute_values,
      unknownFields: ByteString = this.unknownFields,
    ): Set = Set(attribute_name, attribute_values, unknownFields)

    public class Builder : Message.Builder<Set, Builder>() {
      @JvmField
      public var attribute_name: String? = null

      // Starts as an empty list rather than null, matching the message field it feeds.
      @JvmField
      public var attribute_values: List<String> = emptyList()

      public fun attribute_name(attribute_name: String?): Builder = apply {
        this.attribute_name = attribute_name
      }

      public fun attribute_values(attribute_values: List<String>): Builder = apply {
        // The elements are checked before storing; the caller's list is kept as given and goes
        // through immutableCopyOf only when build hands it to the Set constructor.
        checkElementsNotNull(attribute_values)
        this.attribute_values = attribute_values
      }

      override fun build(): Set = Set(
        attribute_name = attribute_name,
        attribute_values = attribute_values,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Set> = object : ProtoAdapter<Set>(
        FieldEncoding.LENGTH_DELIMITED,
        Set::class,
        "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.Set",
        Syntax.PROTO_2,
        null,
        "squareup/connect/v2/merchant_catalog/resources/catalog_query.proto"
      ) {
        // The repeated adapter sizes each element as its own tag-2 field, so the cost grows with
        // the number of values, and an empty list adds nothing.
        override fun encodedSize(`value`: Set): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.attribute_name)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.attribute_values)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Set) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.attribute_values)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Set) {
          writer.writeBytes(value.unknownFields)
          // Run in reverse for the back-to-front writer so that the finished bytes match the
          // forward encoder: name, then values, then unknown fields.
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.attribute_values)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name)
        }

        override fun decode(reader: ProtoReader): Set {
          var attribute_name: String? = null
          // Collects values across all tag-2 occurrences; the Set constructor then stores the
          // result of immutableCopyOf on this list instead of the list itself.
          val attribute_values = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> attribute_name = ProtoAdapter.STRING.decode(reader)
              // Each tag-2 occurrence appends to the list, so tags 2 a, 1 n, 2 b decode to name n
              // and values [a, b], keeping the relative order of the values.
              2 -> ProtoAdapter.STRING.tryDecode(reader, attribute_values)
              else -> reader.readUnknownField(tag)
            }
          }
          return Set(
            attribute_name = attribute_name,
            attribute_values = attribute_values,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are removed; the name and the values stay, since neither field is
        // marked for redaction.
        override fun redact(`value`: Set): Set = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<Set> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CatalogQuery> = object : ProtoAdapter<CatalogQuery>(
      FieldEncoding.LENGTH_DELIMITED,
      CatalogQuery::class,
      "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/merchant_catalog/resources/catalog_query.proto"
    ) {
      override fun encodedSize(`value`: CatalogQuery): Int {
        var size = value.unknownFields.size
        // Each present filter is sized by its own adapter, including the tag and the length prefix
        // that a nested length-delimited message needs.
        size += CatalogQuery.Exact.ADAPTER.encodedSizeWithTag(1, value.exact_query)
        size += CatalogQuery.Set.ADAPTER.encodedSizeWithTag(2, value.set_query)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CatalogQuery) {
        CatalogQuery.Exact.ADAPTER.encodeWithTag(writer, 1, value.exact_query)
        CatalogQuery.Set.ADAPTER.encodeWithTag(writer, 2, value.set_query)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CatalogQuery) {
        writer.writeBytes(value.unknownFields)
        CatalogQuery.Set.ADAPTER.encodeWithTag(writer, 2, value.set_query)
        CatalogQuery.Exact.ADAPTER.encodeWithTag(writer, 1, value.exact_query)
      }

      override fun decode(reader: ProtoReader): CatalogQuery {
        var exact_query: CatalogQuery.Exact? = null
        var set_query: CatalogQuery.Set? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Nested messages are decoded by their own adapters from the same reader; a second tag
            // 1 or tag 2 replaces the filter decoded earlier.
            1 -> exact_query = CatalogQuery.Exact.ADAPTER.decode(reader)
            2 -> set_query = CatalogQuery.Set.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogQuery(
          exact_query = exact_query,
          set_query = set_query,
          unknownFields = unknownFields
        )
      }

      // Unlike the nested adapters, this one also reaches into its filters: ?.let redacts each
      // present filter with its own adapter, which strips that filter's unknown fields, and an
      // absent filter stays null; the outer unknown fields are then emptied too.
      override fun redact(`value`: CatalogQuery): CatalogQuery = value.copy(
        exact_query = value.exact_query?.let(CatalogQuery.Exact.ADAPTER::redact),
        set_query = value.set_query?.let(CatalogQuery.Set.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CatalogQuery> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
