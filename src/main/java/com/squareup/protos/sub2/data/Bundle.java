/*
 * Holds one bundle record as an immutable protobuf message with ten fields: nine single values and
 * a repeated list of BundlePricing entries. Callers fill a mutable Builder and call build, or use
 * newBuilder to go from a message back to a Builder. ProtoAdapter_Bundle converts between messages
 * and proto2 bytes: on decode it reads tags into a fresh Builder, and on encode it writes fields
 * in tag order. Bytes for tags the adapter does not know are kept in unknownFields, so a decode
 * followed by an encode carries them through, while redact drops them.
 */
package com.squareup.protos.sub2.data;

import com.squareup.protos.common.time.DateTime;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class Bundle extends Message<Bundle, Bundle.Builder> {
  /**
   * The single adapter instance, passed to the Message superclass by every constructor call and
   * used by callers to encode, decode and redact Bundles.
   */
  public static final ProtoAdapter<Bundle> ADAPTER = new ProtoAdapter_Bundle();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied anywhere in this class. A field that was never set
   * or never decoded stays null, and encoding, equals, hashCode and toString all treat null as
   * absent.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_BUNDLE_OFFERING_TOKEN = "";

  public static final Integer DEFAULT_BUNDLE_OFFERING_VERSION = 0;

  public static final String DEFAULT_BUNDLE_OFFERING_NAME = "";

  public static final String DEFAULT_STATUS = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sub2.data.Entity#ADAPTER"
  )
  public final Entity subscriber_entity;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bundle_offering_token;

  /**
   * UINT32 values are carried in a signed Integer, so an unsigned value above 2147483647 reads
   * back as a negative number; for example, 4294967295 becomes -1.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer bundle_offering_version;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bundle_offering_name;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String status;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime start_at;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime end_at;

  /**
   * The constructor passes this list through Internal.immutableCopyOf, and equals, hashCode and
   * toString use it with no null check, so a built message relies on it being non-null. An empty
   * list means no entries and is left out of toString.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.sub2.data.BundlePricing#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BundlePricing> pricing;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime expire_at;

  /**
   * Convenience constructor for callers with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public Bundle(String token, Entity subscriber_entity, String bundle_offering_token,
      Integer bundle_offering_version, String bundle_offering_name, String status, DateTime start_at,
      DateTime end_at, List<BundlePricing> pricing, DateTime expire_at) {
    this(token, subscriber_entity, bundle_offering_token, bundle_offering_version, bundle_offering_name, status, start_at, end_at, pricing, expire_at, ByteString.EMPTY);
  }

  public Bundle(String token, Entity subscriber_entity, String bundle_offering_token,
      Integer bundle_offering_version, String bundle_offering_name, String status, DateTime start_at,
      DateTime end_at, List<BundlePricing> pricing, DateTime expire_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.subscriber_entity = subscriber_entity;
    this.bundle_offering_token = bundle_offering_token;
    this.bundle_offering_version = bundle_offering_version;
    this.bundle_offering_name = bundle_offering_name;
    this.status = status;
    this.start_at = start_at;
    this.end_at = end_at;
    // Pricing is the only field passed through Internal.immutableCopyOf. The name "pricing" is
    // given so that a failure in that call can point to this field, and later changes to the list
    // the caller passed in, such as a Builder's list, do not reach this message.
    this.pricing = Internal.immutableCopyOf("pricing", pricing);
    this.expire_at = expire_at;
  }

  /**
   * Copies every field and the unknown field bytes, so calling build on an unchanged Builder
   * yields a message equal to this one. The list goes through Internal.copyOf because the
   * message's own list is immutable, and redact changes the builder's list in place with
   * Internal.redactElements.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.subscriber_entity = subscriber_entity;
    builder.bundle_offering_token = bundle_offering_token;
    builder.bundle_offering_version = bundle_offering_version;
    builder.bundle_offering_name = bundle_offering_name;
    builder.status = status;
    builder.start_at = start_at;
    builder.end_at = end_at;
    builder.pricing = Internal.copyOf(pricing);
    builder.expire_at = expire_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Bundle)) return false;
    Bundle o = (Bundle) other;
    // Two Bundles are equal only when their unknown field bytes and all ten fields match.
    // Internal.equals counts two nulls as equal, so a field left unset on both sides compares
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(subscriber_entity, o.subscriber_entity)
        && Internal.equals(bundle_offering_token, o.bundle_offering_token)
        && Internal.equals(bundle_offering_version, o.bundle_offering_version)
        && Internal.equals(bundle_offering_name, o.bundle_offering_name)
        && Internal.equals(status, o.status)
        && Internal.equals(start_at, o.start_at)
        && Internal.equals(end_at, o.end_at)
        && pricing.equals(o.pricing)
        && Internal.equals(expire_at, o.expire_at);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the hashCode field inherited from Message, where 0 means not yet
    // computed; a message whose hash really is 0 is simply recomputed on each call. Each step
    // folds in one field with factor 37, and null counts as 0: starting from an unknown fields
    // hash h, a null token gives h*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (subscriber_entity != null ? subscriber_entity.hashCode() : 0);
      result = result * 37 + (bundle_offering_token != null ? bundle_offering_token.hashCode() : 0);
      result = result * 37 + (bundle_offering_version != null ? bundle_offering_version.hashCode() : 0);
      result = result * 37 + (bundle_offering_name != null ? bundle_offering_name.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (start_at != null ? start_at.hashCode() : 0);
      result = result * 37 + (end_at != null ? end_at.hashCode() : 0);
      result = result * 37 + pricing.hashCode();
      result = result * 37 + (expire_at != null ? expire_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and the final replace swaps the first
    // two characters for "Bundle{". A message with only token "t" gives "Bundle{token=t}", and one
    // with nothing set gives "Bundle{}" because replace clamps its end to the empty length.
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (subscriber_entity != null) builder.append(", subscriber_entity=").append(subscriber_entity);
    if (bundle_offering_token != null) builder.append(", bundle_offering_token=").append(Internal.sanitize(bundle_offering_token));
    if (bundle_offering_version != null) builder.append(", bundle_offering_version=").append(bundle_offering_version);
    if (bundle_offering_name != null) builder.append(", bundle_offering_name=").append(Internal.sanitize(bundle_offering_name));
    if (status != null) builder.append(", status=").append(Internal.sanitize(status));
    if (start_at != null) builder.append(", start_at=").append(start_at);
    if (end_at != null) builder.append(", end_at=").append(end_at);
    if (!pricing.isEmpty()) builder.append(", pricing=").append(pricing);
    if (expire_at != null) builder.append(", expire_at=").append(expire_at);
    return builder.replace(0, 2, "Bundle{").append('}').toString();
  }

  /**
   * Mutable holder for a Bundle's fields. Setters return this for chaining, and each build call
   * creates a new Bundle from the current values.
   */
  public static final class Builder extends Message.Builder<Bundle, Builder> {
    public String token;

    public Entity subscriber_entity;

    public String bundle_offering_token;

    public Integer bundle_offering_version;

    public String bundle_offering_name;

    public String status;

    public DateTime start_at;

    public DateTime end_at;

    public List<BundlePricing> pricing;

    public DateTime expire_at;

    public Builder() {
      // Pricing starts as an empty mutable list, so decode can append with pricing.add and build
      // always has a list to copy.
      pricing = Internal.newMutableList();
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder subscriber_entity(Entity subscriber_entity) {
      this.subscriber_entity = subscriber_entity;
      return this;
    }

    public Builder bundle_offering_token(String bundle_offering_token) {
      this.bundle_offering_token = bundle_offering_token;
      return this;
    }

    public Builder bundle_offering_version(Integer bundle_offering_version) {
      this.bundle_offering_version = bundle_offering_version;
      return this;
    }

    public Builder bundle_offering_name(String bundle_offering_name) {
      this.bundle_offering_name = bundle_offering_name;
      return this;
    }

    public Builder status(String status) {
      this.status = status;
      return this;
    }

    public Builder start_at(DateTime start_at) {
      this.start_at = start_at;
      return this;
    }

    public Builder end_at(DateTime end_at) {
      this.end_at = end_at;
      return this;
    }

    /**
     * Rejects a list holding null elements up front, then keeps the caller's list object itself.
     * Changes the caller makes to that list before build therefore still show up; build copies it
     * at that point.
     */
    public Builder pricing(List<BundlePricing> pricing) {
      Internal.checkElementsNotNull(pricing);
      this.pricing = pricing;
      return this;
    }

    public Builder expire_at(DateTime expire_at) {
      this.expire_at = expire_at;
      return this;
    }

    @Override
    public Bundle build() {
      // The constructor copies pricing, so the Builder can be changed or reused afterward without
      // affecting the returned message.
      return new Bundle(token, subscriber_entity, bundle_offering_token, bundle_offering_version, bundle_offering_name, status, start_at, end_at, pricing, expire_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Bundle extends ProtoAdapter<Bundle> {
    public ProtoAdapter_Bundle() {
      // Length-delimited encoding is how a Bundle is framed when it is nested as a field of
      // another message. The remaining arguments are the type URL, proto2 syntax and source .proto
      // path.
      super(FieldEncoding.LENGTH_DELIMITED, Bundle.class, "type.googleapis.com/squareup.sub2.data.Bundle", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(Bundle value) {
      // Must add up to exactly the bytes both encode methods write. A null field and an empty
      // pricing list each add nothing, and the unknown field bytes count at their raw size because
      // both encoders copy them verbatim.
      return STRING.encodedSizeWithTag(1, value.token)
          + Entity.ADAPTER.encodedSizeWithTag(2, value.subscriber_entity)
          + STRING.encodedSizeWithTag(3, value.bundle_offering_token)
          + UINT32.encodedSizeWithTag(4, value.bundle_offering_version)
          + STRING.encodedSizeWithTag(5, value.bundle_offering_name)
          + STRING.encodedSizeWithTag(6, value.status)
          + DateTime.ADAPTER.encodedSizeWithTag(7, value.start_at)
          + DateTime.ADAPTER.encodedSizeWithTag(8, value.end_at)
          + BundlePricing.ADAPTER.asRepeated().encodedSizeWithTag(9, value.pricing)
          + DateTime.ADAPTER.encodedSizeWithTag(10, value.expire_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Bundle value) throws IOException {
      // Writes fields in ascending tag order and appends the preserved unknown field bytes last.
      // Tag 9 is written once per list element.
      STRING.encodeWithTag(writer, 1, value.token);
      Entity.ADAPTER.encodeWithTag(writer, 2, value.subscriber_entity);
      STRING.encodeWithTag(writer, 3, value.bundle_offering_token);
      UINT32.encodeWithTag(writer, 4, value.bundle_offering_version);
      STRING.encodeWithTag(writer, 5, value.bundle_offering_name);
      STRING.encodeWithTag(writer, 6, value.status);
      DateTime.ADAPTER.encodeWithTag(writer, 7, value.start_at);
      DateTime.ADAPTER.encodeWithTag(writer, 8, value.end_at);
      BundlePricing.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.pricing);
      DateTime.ADAPTER.encodeWithTag(writer, 10, value.expire_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Bundle value) throws IOException {
      // ReverseProtoWriter fills its output from the end backward, so these steps run in exactly
      // the reverse of the forward encode to give the same byte order: tag 1 first, unknown fields
      // last.
      writer.writeBytes(value.unknownFields());
      DateTime.ADAPTER.encodeWithTag(writer, 10, value.expire_at);
      BundlePricing.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.pricing);
      DateTime.ADAPTER.encodeWithTag(writer, 8, value.end_at);
      DateTime.ADAPTER.encodeWithTag(writer, 7, value.start_at);
      STRING.encodeWithTag(writer, 6, value.status);
      STRING.encodeWithTag(writer, 5, value.bundle_offering_name);
      UINT32.encodeWithTag(writer, 4, value.bundle_offering_version);
      STRING.encodeWithTag(writer, 3, value.bundle_offering_token);
      Entity.ADAPTER.encodeWithTag(writer, 2, value.subscriber_entity);
      STRING.encodeWithTag(writer, 1, value.token);
    }

    @Override
    public Bundle decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The returned token must be handed back to endMessageAndGetUnknownFields to close this
      // message's bounds; nextTag returns -1 once those bounds are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a single-value tag appears more than once, each setter call overwrites the earlier
          // value, so the last occurrence wins.
          case 1: builder.token(STRING.decode(reader)); break;
          case 2: builder.subscriber_entity(Entity.ADAPTER.decode(reader)); break;
          case 3: builder.bundle_offering_token(STRING.decode(reader)); break;
          case 4: builder.bundle_offering_version(UINT32.decode(reader)); break;
          case 5: builder.bundle_offering_name(STRING.decode(reader)); break;
          case 6: builder.status(STRING.decode(reader)); break;
          case 7: builder.start_at(DateTime.ADAPTER.decode(reader)); break;
          case 8: builder.end_at(DateTime.ADAPTER.decode(reader)); break;
          // Each occurrence of tag 9 appends one element, so entries keep their order on the wire.
          case 9: builder.pricing.add(BundlePricing.ADAPTER.decode(reader)); break;
          case 10: builder.expire_at(DateTime.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are skipped and kept by the reader, so
            // endMessageAndGetUnknownFields can return them below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Bundle redact(Bundle value) {
      // Works on a builder copy, so the input message is left unchanged. Nested messages are
      // replaced by their own redacted forms, string and integer fields pass through unchanged,
      // and unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.subscriber_entity != null) builder.subscriber_entity = Entity.ADAPTER.redact(builder.subscriber_entity);
      if (builder.start_at != null) builder.start_at = DateTime.ADAPTER.redact(builder.start_at);
      if (builder.end_at != null) builder.end_at = DateTime.ADAPTER.redact(builder.end_at);
      // Edits the builder's list in place, which works because newBuilder gave the builder its own
      // mutable copy.
      Internal.redactElements(builder.pricing, BundlePricing.ADAPTER);
      if (builder.expire_at != null) builder.expire_at = DateTime.ADAPTER.redact(builder.expire_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
