/*
 * Defines an immutable protobuf message for a points-based reward tier, plus a nested message that
 * references a catalog object by id and version, both built on the Wire runtime. Instances are
 * made through a Builder or decoded by the private ProtoAdapter, which writes and reads the fields
 * in tag order and keeps any unrecognised tags as unknown-field bytes. Changes are never made in
 * place: newBuilder copies a message, and populateDefaults and overlay return either the same
 * instance or a newly built one. populateDefaults fills a missing points or catalog version with
 * zero and recurses into nested messages. overlay takes every non-null field from an update
 * message.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

/**
 * A tier level that maps points to reward coupon.
 */
public final class RewardTier extends AndroidMessage<RewardTier, RewardTier.Builder> implements PopulatesDefaults<RewardTier>, OverlaysMessage<RewardTier> {
  /**
   * Single adapter shared by encoding, decoding, redaction and the Parcelable creator; it is also
   * handed to the superclass by every constructor.
   */
  public static final ProtoAdapter<RewardTier> ADAPTER = new ProtoAdapter_RewardTier();

  /**
   * Parcels the message by running it through ADAPTER, so parcelling follows the same wire format
   * and the same required-field check as decoding.
   */
  public static final Parcelable.Creator<RewardTier> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_COUPON_DEFINITION_TOKEN = "";

  public static final String DEFAULT_NAME = "";

  /**
   * Value that populateDefaults puts into points when it is null; the string defaults are not
   * applied by populateDefaults.
   */
  public static final Long DEFAULT_POINTS = 0L;

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_PRICING_RULE_ID = "";

  /**
   * Token of coupon definitions that corresponds to the coupon the buyer will receive when
   * sufficient points are earned.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String coupon_definition_token;

  /**
   * Display name of this reward.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Amount of points that have to be earned to unlock the reward.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REQUIRED
  )
  public final Long points;

  /**
   * Full coupon definition that corresponds to the coupon the buyer will receive when
   * sufficient points are earned.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.server.account.status.CouponDefinition#ADAPTER"
  )
  public final CouponDefinition coupon_definition;

  /**
   * Identifier of this reward.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * Pricing rule associated with the coupon definition, if any.
   */
  @Deprecated
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pricing_rule_id;

  /**
   * Identifier for the pricing rule object that corresponds to this Reward Tier.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.server.account.status.RewardTier$CatalogObjectReference#ADAPTER"
  )
  public final CatalogObjectReference pricing_rule_reference;

  /**
   * Creates a message with no unknown fields, like a freshly built one. It does not check points
   * for null, unlike Builder.build.
   */
  @SuppressWarnings("unchecked")
  public RewardTier(final String coupon_definition_token,
      final String name, final Long points,
      final CouponDefinition coupon_definition, final String token,
      final String pricing_rule_id, final CatalogObjectReference pricing_rule_reference) {
    this(coupon_definition_token, name, points, coupon_definition, token, pricing_rule_id, pricing_rule_reference, ByteString.EMPTY);
  }

  /**
   * Stores the arguments as given; unknownFields carries undecoded tags so that they are written
   * back out by encode.
   */
  @SuppressWarnings("unchecked")
  public RewardTier(final String coupon_definition_token,
      final String name, final Long points,
      final CouponDefinition coupon_definition, final String token,
      final String pricing_rule_id, final CatalogObjectReference pricing_rule_reference,
      final ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.coupon_definition_token = coupon_definition_token;
    this.name = name;
    this.points = points;
    this.coupon_definition = coupon_definition;
    this.token = token;
    this.pricing_rule_id = pricing_rule_id;
    this.pricing_rule_reference = pricing_rule_reference;
  }

  /**
   * Copies every field, including the unknown-field bytes, into a new Builder. Nested messages are
   * carried over by reference, which is sound because they are immutable too.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.coupon_definition_token = coupon_definition_token;
    builder.name = name;
    builder.points = points;
    builder.coupon_definition = coupon_definition;
    builder.token = token;
    builder.pricing_rule_id = pricing_rule_id;
    builder.pricing_rule_reference = pricing_rule_reference;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two tiers are equal only when every field and the unknown-field bytes match; points is
   * compared directly, so it must be non-null, as it always is for a tier made by Builder.build or
   * decode.
   */
  @Override
  public boolean equals(final Object other) {
    if (other == this) return true;
    if (!(other instanceof RewardTier)) return false;
    final RewardTier o = (RewardTier) other;
    return !unknownFields().equals(o.unknownFields())
        || !Internal.equals(coupon_definition_token, o.coupon_definition_token)
        || !Internal.equals(name, o.name)
        || !points.equals(o.points)
        || !Internal.equals(coupon_definition, o.coupon_definition)
        || !Internal.equals(token, o.token)
        || !Internal.equals(pricing_rule_id, o.pricing_rule_id)
        || !Internal.equals(pricing_rule_reference, o.pricing_rule_reference) ? false : true;
  }

  /**
   * Computes the hash lazily and caches it in the inherited hashCode field, with 0 meaning not yet
   * computed. A message whose hash really is 0 is recomputed on each call. Null fields count as 0
   * in the 37-based rolling sum.
   */
  @Override
  public int hashCode() {
    int result = this.hashCode;
    if (result == 0) {
      int hashCode = unknownFields().hashCode();
      hashCode = hashCode * 37 + (coupon_definition_token != null ? coupon_definition_token.hashCode() : 0);
      hashCode = hashCode * 37 + (name != null ? name.hashCode() : 0);
      hashCode = hashCode * 37 + points.hashCode();
      hashCode = hashCode * 37 + (coupon_definition != null ? coupon_definition.hashCode() : 0);
      hashCode = hashCode * 37 + (token != null ? token.hashCode() : 0);
      hashCode = hashCode * 37 + (pricing_rule_id != null ? pricing_rule_id.hashCode() : 0);
      hashCode = hashCode * 37 + (pricing_rule_reference != null ? pricing_rule_reference.hashCode() : 0);
      this.hashCode = hashCode;
      result = hashCode;
    }
    return result;
  }

  /**
   * Lists only the non-null fields, each prefixed with ", ". points is always listed, even when it
   * is null.
   */
  @Override
  public String toString() {
    final StringBuilder builder = new StringBuilder();
    if (coupon_definition_token != null) builder.append(", coupon_definition_token=").append(coupon_definition_token);
    if (name != null) builder.append(", name=").append(name);
    builder.append(", points=").append(points);
    if (coupon_definition != null) builder.append(", coupon_definition=").append(coupon_definition);
    if (token != null) builder.append(", token=").append(token);
    if (pricing_rule_id != null) builder.append(", pricing_rule_id=").append(pricing_rule_id);
    if (pricing_rule_reference != null) builder.append(", pricing_rule_reference=").append(pricing_rule_reference);
    // Replaces the leading ", " with the type name; for example name "Gold" and points 100 give ",
    // name=Gold, points=100", which becomes "RewardTier{name=Gold, points=100}".
    return builder.replace(0, 2, "RewardTier{").append('}').toString();
  }

  /**
   * Returns this unchanged when nothing needs filling, so callers may compare by identity.
   * Otherwise it builds a copy with points set to DEFAULT_POINTS and nested messages replaced by
   * their populated forms. String fields stay null.
   */
  @Override
  public RewardTier populateDefaults() {
    Builder builder = null;
    if (points == null) {
      builder = requireBuilder(builder).points(DEFAULT_POINTS);
    }
    // A nested message counts as changed only if its own populateDefaults returned a different
    // instance; that is the same identity rule this method follows.
    if (this.coupon_definition != null) {
      final CouponDefinition populatedCouponDefinition = coupon_definition.populateDefaults();
      if (populatedCouponDefinition != coupon_definition) {
        builder = requireBuilder(builder).coupon_definition(populatedCouponDefinition);
      }
    }
    if (this.pricing_rule_reference != null) {
      final CatalogObjectReference populatedCatalogObjectReference = pricing_rule_reference.populateDefaults();
      if (populatedCatalogObjectReference != pricing_rule_reference) {
        builder = requireBuilder(builder).pricing_rule_reference(populatedCatalogObjectReference);
      }
    }

    // builder is still null only if no step needed a change, so no copy is built.
    return builder == null ? this : builder.build();
  }

  /**
   * Starts from this message and copies in each field that is non-null in update, so null fields
   * in update leave the current values alone. Nested messages are replaced whole, not merged field
   * by field. The result keeps this message's unknown fields and ignores those of update. It
   * returns this when update has no non-null fields, and it throws NullPointerException if update
   * itself is null.
   */
  @Override
  public RewardTier overlay(final RewardTier update) {
    Builder builder = null;
    if (update.coupon_definition_token != null) {
      builder = requireBuilder(builder).coupon_definition_token(update.coupon_definition_token);
    }
    if (update.name != null) {
      builder = requireBuilder(builder).name(update.name);
    }
    if (update.points != null) {
      builder = requireBuilder(builder).points(update.points);
    }
    if (update.coupon_definition != null) {
      builder = requireBuilder(builder).coupon_definition(update.coupon_definition);
    }
    if (update.token != null) {
      builder = requireBuilder(builder).token(update.token);
    }
    if (update.pricing_rule_id != null) {
      builder = requireBuilder(builder).pricing_rule_id(update.pricing_rule_id);
    }
    if (update.pricing_rule_reference != null) {
      builder = requireBuilder(builder).pricing_rule_reference(update.pricing_rule_reference);
    }

    return builder == null ? this : builder.build();
  }

  /**
   * Helper method for re-using an existing builder, or creating a new one.
   */
  private Builder requireBuilder(final Builder builder) {
    // Passing the builder through each step means at most one copy is made, however many fields
    // change.
    return builder == null ? this.newBuilder() : builder;
  }

  /**
   * Mutable staging area; its public fields are read directly by newBuilder and redact, and
   * nothing is checked until build is called.
   */
  public static final class Builder extends Message.Builder<RewardTier, Builder> {
    public String coupon_definition_token;

    public String name;

    public Long points;

    public CouponDefinition coupon_definition;

    public String token;

    public String pricing_rule_id;

    public CatalogObjectReference pricing_rule_reference;

    public Builder() {
    }

    /**
     * Token of coupon definitions that corresponds to the coupon the buyer will receive when
     * sufficient points are earned.
     */
    public Builder coupon_definition_token(final String coupon_definition_token) {
      this.coupon_definition_token = coupon_definition_token;
      return this;
    }

    /**
     * Display name of this reward.
     */
    public Builder name(final String name) {
      this.name = name;
      return this;
    }

    /**
     * Amount of points that have to be earned to unlock the reward.
     */
    public Builder points(final Long points) {
      this.points = points;
      return this;
    }

    /**
     * Full coupon definition that corresponds to the coupon the buyer will receive when
     * sufficient points are earned.
     */
    public Builder coupon_definition(final CouponDefinition coupon_definition) {
      this.coupon_definition = coupon_definition;
      return this;
    }

    /**
     * Identifier of this reward.
     */
    public Builder token(final String token) {
      this.token = token;
      return this;
    }

    /**
     * Pricing rule associated with the coupon definition, if any.
     */
    @Deprecated
    public Builder pricing_rule_id(final String pricing_rule_id) {
      this.pricing_rule_id = pricing_rule_id;
      return this;
    }

    /**
     * Identifier for the pricing rule object that corresponds to this Reward Tier.
     */
    public Builder pricing_rule_reference(final CatalogObjectReference pricing_rule_reference) {
      this.pricing_rule_reference = pricing_rule_reference;
      return this;
    }

    /**
     * Enforces the single required field. A builder with points still null makes build throw, via
     * Internal.missingRequiredFields, instead of returning a tier. All the other fields may be
     * null.
     */
    @Override
    public RewardTier build() {
      if (points == null) {
        throw Internal.missingRequiredFields(points, "points");
      }
      return new RewardTier(
          coupon_definition_token,
          name,
          points,
          coupon_definition,
          token,
          pricing_rule_id, pricing_rule_reference,
          super.buildUnknownFields()
      );
    }
  }

  /**
   * Encodes tiers as length-delimited protobuf messages, with fields numbered 1 to 7 as declared
   * in the WireField annotations.
   */
  private static final class ProtoAdapter_RewardTier extends ProtoAdapter<RewardTier> {
    public ProtoAdapter_RewardTier() {
      super(FieldEncoding.LENGTH_DELIMITED, RewardTier.class);
    }

    /**
     * Must agree exactly with encode; a null field adds nothing to the size, and the unknown-field
     * bytes are counted as they are stored.
     */
    @Override
    public int encodedSize(final RewardTier value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.coupon_definition_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.points)
          + CouponDefinition.ADAPTER.encodedSizeWithTag(4, value.coupon_definition)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.pricing_rule_id)
          + CatalogObjectReference.ADAPTER.encodedSizeWithTag(7, value.pricing_rule_reference)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in ascending tag order. Null fields are left out, so a decoded copy of the
     * message gets null for them.
     */
    @Override
    public void encode(final ProtoWriter protoWriter, final RewardTier value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, value.coupon_definition_token);
      ProtoAdapter.STRING.encodeWithTag(protoWriter, 2, value.name);
      ProtoAdapter.INT64.encodeWithTag(protoWriter, 3, value.points);
      CouponDefinition.ADAPTER.encodeWithTag(protoWriter, 4, value.coupon_definition);
      ProtoAdapter.STRING.encodeWithTag(protoWriter, 5, value.token);
      ProtoAdapter.STRING.encodeWithTag(protoWriter, 6, value.pricing_rule_id);
      CatalogObjectReference.ADAPTER.encodeWithTag(protoWriter, 7, value.pricing_rule_reference);
      // Unknown fields go last, after all known tags, so tags kept from a newer schema survive a
      // decode and re-encode round trip.
      protoWriter.writeBytes(value.unknownFields());
    }

    /**
     * Fills a fresh Builder from the stream until nextTag reports the end of the message with -1.
     * If a tag appears more than once, the last value wins, because each setter overwrites; that
     * includes the nested messages at tags 4 and 7.
     */
    @Override
    public RewardTier decode(final ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.coupon_definition_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.points(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.coupon_definition(CouponDefinition.ADAPTER.decode(reader)); break;
          case 5: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.pricing_rule_id(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.pricing_rule_reference(CatalogObjectReference.ADAPTER.decode(reader)); break;
          // Unrecognised tags are kept by the reader rather than dropped, and
          // endMessageAndGetUnknownFields then returns them as bytes.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // A stream that never carried tag 3 fails here because points is missing, so decode never
      // returns a tier without points.
      return builder.build();
    }

    /**
     * Redacts the nested messages through their own adapters and drops the unknown fields; the
     * string and number fields of this message are kept as they are.
     */
    @Override
    public RewardTier redact(final RewardTier value) {
      Builder builder = value.newBuilder();
      if (builder.coupon_definition != null) builder.coupon_definition = CouponDefinition.ADAPTER.redact(builder.coupon_definition);
      if (builder.pricing_rule_reference != null) builder.pricing_rule_reference = CatalogObjectReference.ADAPTER.redact(builder.pricing_rule_reference);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Reference to a catalog object.
   */
  public static final class CatalogObjectReference extends AndroidMessage<CatalogObjectReference, CatalogObjectReference.Builder> implements PopulatesDefaults<CatalogObjectReference>, OverlaysMessage<CatalogObjectReference> {
    /**
     * Adapter for the nested reference type, used both standalone and for tag 7 of RewardTier.
     */
    public static final ProtoAdapter<CatalogObjectReference> ADAPTER = new ProtoAdapter_CatalogObjectReference();

    public static final Parcelable.Creator<CatalogObjectReference> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_OBJECT_ID = "";

    /**
     * Value that populateDefaults puts into catalog_version when it is null; object_id is never
     * given a default.
     */
    public static final Long DEFAULT_CATALOG_VERSION = 0L;

    /**
     * An identifier for this specific catalog object instance.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String object_id;

    /**
     * The version of the catalog object that this object reference refers to
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long catalog_version;

    @SuppressWarnings("unchecked")
    public CatalogObjectReference(final String object_id,
        final Long catalog_version) {
      this(object_id, catalog_version, ByteString.EMPTY);
    }

    @SuppressWarnings("unchecked")
    public CatalogObjectReference(final String object_id,
        final Long catalog_version, final ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.object_id = object_id;
      this.catalog_version = catalog_version;
    }

    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.object_id = object_id;
      builder.catalog_version = catalog_version;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(final Object other) {
      if (other == this) return true;
      if (!(other instanceof CatalogObjectReference)) return false;
      final CatalogObjectReference o = (CatalogObjectReference) other;
      // Both fields are optional, so both are compared null-safely along with the unknown-field
      // bytes.
      return !unknownFields().equals(o.unknownFields())
          || !Internal.equals(object_id, o.object_id)
          || !Internal.equals(catalog_version, o.catalog_version) ? false : true;
    }

    @Override
    public int hashCode() {
      // Same lazy caching as RewardTier.hashCode, where the value 0 means that the hash has not
      // been computed yet.
      int result = this.hashCode;
      if (result == 0) {
        int hashCode = unknownFields().hashCode();
        hashCode = hashCode * 37 + (object_id != null ? object_id.hashCode() : 0);
        hashCode = hashCode * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
        this.hashCode = hashCode;
        result = hashCode;
      }
      return result;
    }

    @Override
    public String toString() {
      final StringBuilder builder = new StringBuilder();
      if (object_id != null) builder.append(", object_id=").append(object_id);
      if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
      // With both fields null the buffer is empty; replace clamps its end to the length, giving
      // "CatalogObjectReference{}".
      return builder.replace(0, 2, "CatalogObjectReference{").append('}').toString();
    }

    /**
     * Only catalog_version gets a default; it returns this when catalog_version is already set.
     */
    @Override
    public CatalogObjectReference populateDefaults() {
      Builder builder = null;
      if (catalog_version == null) {
        builder = requireBuilder(builder).catalog_version(DEFAULT_CATALOG_VERSION);
      }

      return builder == null ? this : builder.build();
    }

    /**
     * Same field-wise rule as RewardTier.overlay: non-null fields of update win, and this
     * message's unknown fields are kept.
     */
    @Override
    public CatalogObjectReference overlay(final CatalogObjectReference update) {
      Builder builder = null;
      if (update.object_id != null) {
        builder = requireBuilder(builder).object_id(update.object_id);
      }
      if (update.catalog_version != null) {
        builder = requireBuilder(builder).catalog_version(update.catalog_version);
      }

      return builder == null ? this : builder.build();
    }

    /**
     * Helper method for re-using an existing builder, or creating a new one.
     */
    private Builder requireBuilder(final Builder builder) {
      return builder == null ? this.newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<CatalogObjectReference, Builder> {
      public String object_id;

      public Long catalog_version;

      public Builder() {
      }

      /**
       * An identifier for this specific catalog object instance.
       */
      public Builder object_id(final String object_id) {
        this.object_id = object_id;
        return this;
      }

      /**
       * The version of the catalog object that this object reference refers to
       */
      public Builder catalog_version(final Long catalog_version) {
        this.catalog_version = catalog_version;
        return this;
      }

      /**
       * No field is required here, so build always succeeds, even when both fields are null.
       */
      @Override
      public CatalogObjectReference build() {
        return new CatalogObjectReference(
            object_id,
            catalog_version,
            super.buildUnknownFields()
        );
      }
    }

    private static final class ProtoAdapter_CatalogObjectReference extends ProtoAdapter<CatalogObjectReference> {
      public ProtoAdapter_CatalogObjectReference() {
        super(FieldEncoding.LENGTH_DELIMITED, CatalogObjectReference.class);
      }

      @Override
      public int encodedSize(final CatalogObjectReference value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.object_id)
            + ProtoAdapter.INT64.encodedSizeWithTag(2, value.catalog_version)
            + value.unknownFields().size();
      }

      @Override
      public void encode(final ProtoWriter protoWriter,
          final CatalogObjectReference value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(protoWriter, 1, value.object_id);
        ProtoAdapter.INT64.encodeWithTag(protoWriter, 2, value.catalog_version);
        protoWriter.writeBytes(value.unknownFields());
      }

      /**
       * Same tag loop as RewardTier's decoder; a repeated tag overwrites the earlier value, and
       * unknown tags are kept as bytes.
       */
      @Override
      public CatalogObjectReference decode(final ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only the unknown fields are dropped, since neither known field is redacted.
       */
      @Override
      public CatalogObjectReference redact(final CatalogObjectReference value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
