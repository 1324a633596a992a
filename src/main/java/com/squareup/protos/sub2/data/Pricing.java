/*
 * Holds one immutable pricing record: a label, a start and an expiry DateTime, a custom-pricing
 * flag, and at most one of five pricing variants that share the pricing_types oneof. Instances are
 * built through Builder, whose variant setters clear the other four variants before build() passes
 * every field to the checking constructor. The nested ProtoAdapter_Pricing turns instances into
 * protobuf bytes and back, sizes them, and produces redacted copies. Its decode fills a Builder
 * tag by tag, so the same oneof clearing also applies to parsed input. Data under tags it does not
 * know is kept as unknown-field bytes and is carried through copies, equality checks and
 * re-encoding.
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

import okio.ByteString;

public final class Pricing extends Message<Pricing, Pricing.Builder> {
  /**
   * Single adapter shared by every instance; the constructor passes it to Message so the base
   * class can encode the message.
   */
  public static final ProtoAdapter<Pricing> ADAPTER = new ProtoAdapter_Pricing();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies these defaults, so an absent label or custom_pricing stays null
   * both on construction and on decode. Callers that want the default value must apply it
   * themselves.
   */
  public static final String DEFAULT_LABEL = "";

  public static final Boolean DEFAULT_CUSTOM_PRICING = false;

  /**
   * Wire tags do not follow declaration order: label is tag 5, while the oneof variants take tags
   * 1 to 4 and 6. schemaIndex records declaration order instead.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String label;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      schemaIndex = 1
  )
  public final DateTime start_at;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      schemaIndex = 2
  )
  public final DateTime expire_at;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 3
  )
  public final Boolean custom_pricing;

  /**
   * The pricing_types fields form a oneof: at most one of them may be non-null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.sub2.data.FixedPricing#ADAPTER",
      oneofName = "pricing_types",
      schemaIndex = 4
  )
  public final FixedPricing fixed_pricing;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sub2.data.BucketPricing#ADAPTER",
      oneofName = "pricing_types",
      schemaIndex = 5
  )
  public final BucketPricing bucket_pricing;

  /**
   * The deprecation marks only this Java field and its Builder setter. The adapter still encodes,
   * decodes and redacts tag 3 like any other variant.
   */
  @Deprecated
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.sub2.data.RetailPricing#ADAPTER",
      oneofName = "pricing_types",
      schemaIndex = 6
  )
  public final RetailPricing retail_pricing;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.sub2.data.TieredPricing#ADAPTER",
      oneofName = "pricing_types",
      schemaIndex = 7
  )
  public final TieredPricing tiered_pricing;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.sub2.data.MultiBucketPricing#ADAPTER",
      oneofName = "pricing_types",
      schemaIndex = 8
  )
  public final MultiBucketPricing multi_bucket_pricing;

  /**
   * Convenience form with no unknown fields, equivalent to passing ByteString.EMPTY.
   */
  public Pricing(String label, DateTime start_at, DateTime expire_at, Boolean custom_pricing,
      FixedPricing fixed_pricing, BucketPricing bucket_pricing, RetailPricing retail_pricing,
      TieredPricing tiered_pricing, MultiBucketPricing multi_bucket_pricing) {
    this(label, start_at, expire_at, custom_pricing, fixed_pricing, bucket_pricing, retail_pricing, tiered_pricing, multi_bucket_pricing, ByteString.EMPTY);
  }

  /**
   * Enforces the oneof rule, so every Pricing made through a constructor holds zero or one
   * variant. The other four fields are not checked and may all be null.
   */
  public Pricing(String label, DateTime start_at, DateTime expire_at, Boolean custom_pricing,
      FixedPricing fixed_pricing, BucketPricing bucket_pricing, RetailPricing retail_pricing,
      TieredPricing tiered_pricing, MultiBucketPricing multi_bucket_pricing,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Example: passing both a FixedPricing and a BucketPricing gives a count of 2 and throws,
    // while passing no variant gives 0 and is accepted. The check runs before any field is
    // assigned.
    if (Internal.countNonNull(fixed_pricing, bucket_pricing, retail_pricing, tiered_pricing, multi_bucket_pricing) > 1) {
      throw new IllegalArgumentException("at most one of fixed_pricing, bucket_pricing, retail_pricing, tiered_pricing, multi_bucket_pricing may be non-null");
    }
    this.label = label;
    this.start_at = start_at;
    this.expire_at = expire_at;
    this.custom_pricing = custom_pricing;
    this.fixed_pricing = fixed_pricing;
    this.bucket_pricing = bucket_pricing;
    this.retail_pricing = retail_pricing;
    this.tiered_pricing = tiered_pricing;
    this.multi_bucket_pricing = multi_bucket_pricing;
  }

  /**
   * Copies every field and the unknown-field bytes into a fresh Builder. Nested messages are
   * shared by reference, so the copy is independent only at this level. Editing the builder and
   * calling build() yields a new Pricing and leaves this one untouched.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.label = label;
    builder.start_at = start_at;
    builder.expire_at = expire_at;
    builder.custom_pricing = custom_pricing;
    builder.fixed_pricing = fixed_pricing;
    builder.bucket_pricing = bucket_pricing;
    builder.retail_pricing = retail_pricing;
    builder.tiered_pricing = tiered_pricing;
    builder.multi_bucket_pricing = multi_bucket_pricing;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Pricing)) return false;
    Pricing o = (Pricing) other;
    // Unknown fields are compared first and must match. Two messages with the same known fields
    // but different unrecognised data are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(label, o.label)
        && Internal.equals(start_at, o.start_at)
        && Internal.equals(expire_at, o.expire_at)
        && Internal.equals(custom_pricing, o.custom_pricing)
        && Internal.equals(fixed_pricing, o.fixed_pricing)
        && Internal.equals(bucket_pricing, o.bucket_pricing)
        && Internal.equals(retail_pricing, o.retail_pricing)
        && Internal.equals(tiered_pricing, o.tiered_pricing)
        && Internal.equals(multi_bucket_pricing, o.multi_bucket_pricing);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The result is cached in the inherited hashCode field and reused while it is nonzero, so a
    // hash that happens to compute to 0 is recomputed on every call. Each step multiplies by 37
    // and adds the next field's hash, with null counting as 0, in the same field order that equals
    // uses.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (label != null ? label.hashCode() : 0);
      result = result * 37 + (start_at != null ? start_at.hashCode() : 0);
      result = result * 37 + (expire_at != null ? expire_at.hashCode() : 0);
      result = result * 37 + (custom_pricing != null ? custom_pricing.hashCode() : 0);
      result = result * 37 + (fixed_pricing != null ? fixed_pricing.hashCode() : 0);
      result = result * 37 + (bucket_pricing != null ? bucket_pricing.hashCode() : 0);
      result = result * 37 + (retail_pricing != null ? retail_pricing.hashCode() : 0);
      result = result * 37 + (tiered_pricing != null ? tiered_pricing.hashCode() : 0);
      result = result * 37 + (multi_bucket_pricing != null ? multi_bucket_pricing.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the non-null fields, each prefixed with ", ".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (label != null) builder.append(", label=").append(Internal.sanitize(label));
    if (start_at != null) builder.append(", start_at=").append(start_at);
    if (expire_at != null) builder.append(", expire_at=").append(expire_at);
    if (custom_pricing != null) builder.append(", custom_pricing=").append(custom_pricing);
    if (fixed_pricing != null) builder.append(", fixed_pricing=").append(fixed_pricing);
    if (bucket_pricing != null) builder.append(", bucket_pricing=").append(bucket_pricing);
    if (retail_pricing != null) builder.append(", retail_pricing=").append(retail_pricing);
    if (tiered_pricing != null) builder.append(", tiered_pricing=").append(tiered_pricing);
    if (multi_bucket_pricing != null) builder.append(", multi_bucket_pricing=").append(multi_bucket_pricing);
    // Replaces the leading ", " with the class prefix. For example, a label of "a" alone builds ",
    // label=a", which becomes "Pricing{label=a}". With every field null the buffer is empty,
    // replace clamps its end to the length, and the output is "Pricing{}".
    return builder.replace(0, 2, "Pricing{").append('}').toString();
  }

  private static final class ProtoAdapter_Pricing extends ProtoAdapter<Pricing> {
    public ProtoAdapter_Pricing() {
      // Proto2 syntax is why every field is a nullable object: null means the field is absent, and
      // absent fields are skipped on encode.
      super(FieldEncoding.LENGTH_DELIMITED, Pricing.class, "type.googleapis.com/squareup.sub2.data.Pricing", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    /**
     * Sums each field's tagged size, where a null field contributes 0, plus the raw length of the
     * preserved unknown fields. The total must match what encode writes for the same value.
     */
    @Override
    public int encodedSize(Pricing value) {
      return STRING.encodedSizeWithTag(5, value.label)
          + DateTime.ADAPTER.encodedSizeWithTag(7, value.start_at)
          + DateTime.ADAPTER.encodedSizeWithTag(8, value.expire_at)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.custom_pricing)
          + FixedPricing.ADAPTER.encodedSizeWithTag(1, value.fixed_pricing)
          + BucketPricing.ADAPTER.encodedSizeWithTag(2, value.bucket_pricing)
          + RetailPricing.ADAPTER.encodedSizeWithTag(3, value.retail_pricing)
          + TieredPricing.ADAPTER.encodedSizeWithTag(4, value.tiered_pricing)
          + MultiBucketPricing.ADAPTER.encodedSizeWithTag(6, value.multi_bucket_pricing)
          + value.unknownFields().size();
    }

    /**
     * Writes the known fields in declaration order rather than tag order, skipping null ones. It
     * then appends the unknown-field bytes unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, Pricing value) throws IOException {
      STRING.encodeWithTag(writer, 5, value.label);
      DateTime.ADAPTER.encodeWithTag(writer, 7, value.start_at);
      DateTime.ADAPTER.encodeWithTag(writer, 8, value.expire_at);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.custom_pricing);
      FixedPricing.ADAPTER.encodeWithTag(writer, 1, value.fixed_pricing);
      BucketPricing.ADAPTER.encodeWithTag(writer, 2, value.bucket_pricing);
      RetailPricing.ADAPTER.encodeWithTag(writer, 3, value.retail_pricing);
      TieredPricing.ADAPTER.encodeWithTag(writer, 4, value.tiered_pricing);
      MultiBucketPricing.ADAPTER.encodeWithTag(writer, 6, value.multi_bucket_pricing);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its output from the end backwards, so these calls run in the exact
     * reverse of the forward encode. The resulting bytes therefore come out in the same order,
     * with unknown fields last.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Pricing value) throws IOException {
      writer.writeBytes(value.unknownFields());
      MultiBucketPricing.ADAPTER.encodeWithTag(writer, 6, value.multi_bucket_pricing);
      TieredPricing.ADAPTER.encodeWithTag(writer, 4, value.tiered_pricing);
      RetailPricing.ADAPTER.encodeWithTag(writer, 3, value.retail_pricing);
      BucketPricing.ADAPTER.encodeWithTag(writer, 2, value.bucket_pricing);
      FixedPricing.ADAPTER.encodeWithTag(writer, 1, value.fixed_pricing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.custom_pricing);
      DateTime.ADAPTER.encodeWithTag(writer, 8, value.expire_at);
      DateTime.ADAPTER.encodeWithTag(writer, 7, value.start_at);
      STRING.encodeWithTag(writer, 5, value.label);
    }

    /**
     * Tags may arrive in any order and may repeat; a later value for the same field replaces the
     * earlier one. Each variant goes through its Builder setter, so a message carrying tag 1 and
     * then tag 2 ends with only bucket_pricing set. As a result, build() never fails the oneof
     * check on parsed input.
     */
    @Override
    public Pricing decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 5: builder.label(STRING.decode(reader)); break;
          case 7: builder.start_at(DateTime.ADAPTER.decode(reader)); break;
          case 8: builder.expire_at(DateTime.ADAPTER.decode(reader)); break;
          case 9: builder.custom_pricing(ProtoAdapter.BOOL.decode(reader)); break;
          case 1: builder.fixed_pricing(FixedPricing.ADAPTER.decode(reader)); break;
          case 2: builder.bucket_pricing(BucketPricing.ADAPTER.decode(reader)); break;
          case 3: builder.retail_pricing(RetailPricing.ADAPTER.decode(reader)); break;
          case 4: builder.tiered_pricing(TieredPricing.ADAPTER.decode(reader)); break;
          case 6: builder.multi_bucket_pricing(MultiBucketPricing.ADAPTER.decode(reader)); break;
          // Unrecognised tags are not dropped: the reader keeps their bytes so that they reach the
          // new message's unknown fields below.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // This must run after the loop has read to the end of the message. The token from
      // beginMessage identifies which message's unknown fields to collect.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy in which each non-null nested message has been passed through its own
     * adapter's redact. label and custom_pricing are copied as they are.
     */
    @Override
    public Pricing redact(Pricing value) {
      Builder builder = value.newBuilder();
      if (builder.start_at != null) builder.start_at = DateTime.ADAPTER.redact(builder.start_at);
      if (builder.expire_at != null) builder.expire_at = DateTime.ADAPTER.redact(builder.expire_at);
      if (builder.fixed_pricing != null) builder.fixed_pricing = FixedPricing.ADAPTER.redact(builder.fixed_pricing);
      if (builder.bucket_pricing != null) builder.bucket_pricing = BucketPricing.ADAPTER.redact(builder.bucket_pricing);
      if (builder.retail_pricing != null) builder.retail_pricing = RetailPricing.ADAPTER.redact(builder.retail_pricing);
      if (builder.tiered_pricing != null) builder.tiered_pricing = TieredPricing.ADAPTER.redact(builder.tiered_pricing);
      if (builder.multi_bucket_pricing != null) builder.multi_bucket_pricing = MultiBucketPricing.ADAPTER.redact(builder.multi_bucket_pricing);
      // The redacted copy keeps no unknown-field bytes, so any unrecognised data in the input is
      // absent from the result.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area for Pricing. Its fields are public, so code that assigns two variant
   * fields directly, rather than through the setters, skips the clearing and makes build() throw
   * IllegalArgumentException.
   */
  public static final class Builder extends Message.Builder<Pricing, Builder> {
    public String label;

    public DateTime start_at;

    public DateTime expire_at;

    public Boolean custom_pricing;

    public FixedPricing fixed_pricing;

    public BucketPricing bucket_pricing;

    public RetailPricing retail_pricing;

    public TieredPricing tiered_pricing;

    public MultiBucketPricing multi_bucket_pricing;

    /**
     * Plain setters with no effect on the oneof; each returns this so calls can be chained.
     */
    public Builder label(String label) {
      this.label = label;
      return this;
    }

    public Builder start_at(DateTime start_at) {
      this.start_at = start_at;
      return this;
    }

    public Builder expire_at(DateTime expire_at) {
      this.expire_at = expire_at;
      return this;
    }

    public Builder custom_pricing(Boolean custom_pricing) {
      this.custom_pricing = custom_pricing;
      return this;
    }

    /**
     * Setting one variant nulls the other four, which keeps the builder valid for the constructor
     * check, and passing null clears the whole oneof. Example: bucket_pricing(b) followed by
     * fixed_pricing(f) leaves only f set.
     */
    public Builder fixed_pricing(FixedPricing fixed_pricing) {
      this.fixed_pricing = fixed_pricing;
      this.bucket_pricing = null;
      this.retail_pricing = null;
      this.tiered_pricing = null;
      this.multi_bucket_pricing = null;
      return this;
    }

    public Builder bucket_pricing(BucketPricing bucket_pricing) {
      this.bucket_pricing = bucket_pricing;
      this.fixed_pricing = null;
      this.retail_pricing = null;
      this.tiered_pricing = null;
      this.multi_bucket_pricing = null;
      return this;
    }

    @Deprecated
    public Builder retail_pricing(RetailPricing retail_pricing) {
      this.retail_pricing = retail_pricing;
      this.fixed_pricing = null;
      this.bucket_pricing = null;
      this.tiered_pricing = null;
      this.multi_bucket_pricing = null;
      return this;
    }

    public Builder tiered_pricing(TieredPricing tiered_pricing) {
      this.tiered_pricing = tiered_pricing;
      this.fixed_pricing = null;
      this.bucket_pricing = null;
      this.retail_pricing = null;
      this.multi_bucket_pricing = null;
      return this;
    }

    public Builder multi_bucket_pricing(MultiBucketPricing multi_bucket_pricing) {
      this.multi_bucket_pricing = multi_bucket_pricing;
      this.fixed_pricing = null;
      this.bucket_pricing = null;
      this.retail_pricing = null;
      this.tiered_pricing = null;
      return this;
    }

    /**
     * Passes the fields and the accumulated unknown-field bytes to the checking constructor, which
     * throws if direct field assignments left more than one variant set.
     */
    @Override
    public Pricing build() {
      return new Pricing(label, start_at, expire_at, custom_pricing, fixed_pricing, bucket_pricing, retail_pricing, tiered_pricing, multi_bucket_pricing, super.buildUnknownFields());
    }
  }
}
