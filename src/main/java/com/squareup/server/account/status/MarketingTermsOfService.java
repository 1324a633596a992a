/*
 * Holds an immutable Wire protobuf message with a country code, a version number and two repeated
 * lists of translated Copy entries, and also the nested Copy message itself. Instances come from a
 * Builder or from the private ProtoAdapter, which reads tags 1 to 4 into a Builder and keeps any
 * other tags as unknown fields that encode writes back unchanged. Both messages support overlay,
 * where set fields of another instance replace this one's, and populateDefaults; each returns the
 * same instance when nothing changes and otherwise builds a new one through a lazily created
 * Builder.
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
import com.squareup.wired.Wired;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * A scalar field may be null when its tag was absent on the wire, while equals, hashCode, toString
 * and overlay read the two lists without null checks; list entries keep the order in which they
 * were read.
 */
public final class MarketingTermsOfService extends AndroidMessage<MarketingTermsOfService, MarketingTermsOfService.Builder>
    implements PopulatesDefaults<MarketingTermsOfService>, OverlaysMessage<MarketingTermsOfService> {
  /**
   * Declared before CREATOR so that, in static initialisation order, newCreator receives an
   * already built adapter; parcelling therefore goes through the same protobuf encoding.
   */
  public static final ProtoAdapter<MarketingTermsOfService> ADAPTER = new ProtoAdapter_MarketingTermsOfService();

  private static final long serialVersionUID = 0L;

  public static final Parcelable.Creator<MarketingTermsOfService> CREATOR = newCreator(ADAPTER);

  public static final String DEFAULT_COUNTRY_CODE = "";

  /**
   * populateDefaults puts this value into version when version is null.
   */
  public static final Integer DEFAULT_VERSION = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country_code;

  /**
   * Version of the marketing terms of service.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer version;

  /**
   * The different translations for the Email Marketing Copy setting.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.server.account.status.MarketingTermsOfService$Copy#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Copy> email_marketing_copies;

  /**
   * The different translations for the Behavior Tracking Copy setting.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.server.account.status.MarketingTermsOfService$Copy#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Copy> behavior_tracking_copies;

  /**
   * Convenience form for messages that carry no unknown fields.
   */
  public MarketingTermsOfService(String country_code, Integer version, List<Copy> email_marketing_copies, List<Copy> behavior_tracking_copies) {
    this(country_code, version, email_marketing_copies, behavior_tracking_copies, ByteString.EMPTY);
  }

  public MarketingTermsOfService(String country_code, Integer version, List<Copy> email_marketing_copies, List<Copy> behavior_tracking_copies, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.country_code = country_code;
    this.version = version;
    this.email_marketing_copies = Internal.immutableCopyOf("email_marketing_copies", email_marketing_copies);
    this.behavior_tracking_copies = Internal.immutableCopyOf("behavior_tracking_copies", behavior_tracking_copies);
  }

  @Override
  public Builder newBuilder() {
    // Every field and the unknown fields are carried over, so calling build() on an untouched
    // builder yields a message equal to this one.
    Builder builder = new Builder();
    builder.country_code = country_code;
    builder.version = version;
    builder.email_marketing_copies = Internal.copyOf(email_marketing_copies);
    builder.behavior_tracking_copies = Internal.copyOf(behavior_tracking_copies);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MarketingTermsOfService)) return false;
    MarketingTermsOfService o = (MarketingTermsOfService) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised tags compare unequal; the lists compare element by element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(country_code, o.country_code)
        && Internal.equals(version, o.version)
        && email_marketing_copies.equals(o.email_marketing_copies)
        && behavior_tracking_copies.equals(o.behavior_tracking_copies);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message; zero means not yet computed, so a
    // message whose hash really is zero recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for
      // example a running result of 2 and a field hash of 5 gives 2*37+5 = 79.
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + email_marketing_copies.hashCode();
      result = result * 37 + behavior_tracking_copies.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", " and the first two characters are then replaced by the class
    // name; with only version 3 set, ", version=3" becomes "MarketingTermsOfService{version=3}",
    // and with nothing set the empty buffer becomes "MarketingTermsOfService{}".
    if (country_code != null) builder.append(", country_code=").append(country_code);
    if (version != null) builder.append(", version=").append(version);
    if (!email_marketing_copies.isEmpty()) builder.append(", email_marketing_copies=").append(email_marketing_copies);
    if (!behavior_tracking_copies.isEmpty()) builder.append(", behavior_tracking_copies=").append(behavior_tracking_copies);
    return builder.replace(0, 2, "MarketingTermsOfService{").append('}').toString();
  }

  @Override
  public MarketingTermsOfService populateDefaults() {
    // The builder stays null until some field actually needs changing, so a message that needs no
    // defaults returns itself without allocating anything.
    Builder builder = null;
    if (this.version == null) {
      builder = requireBuilder(builder)
          .version(DEFAULT_VERSION);
    }
    if (this.email_marketing_copies != null) {
      // A list counts as unchanged when Wired.populateDefaults returns the very same instance;
      // only a different instance makes the builder replace it.
      List<Copy> populatedDefaults = Wired.populateDefaults(this.email_marketing_copies);
      if (populatedDefaults != this.email_marketing_copies) {
        builder = requireBuilder(builder)
            .email_marketing_copies(populatedDefaults);
      }
    }
    if (this.behavior_tracking_copies != null) {
      List<Copy> populatedDefaults = Wired.populateDefaults(this.behavior_tracking_copies);
      if (populatedDefaults != this.behavior_tracking_copies) {
        builder = requireBuilder(builder)
            .behavior_tracking_copies(populatedDefaults);
      }
    }
    return builder == null ? this : builder.build();
  }

  @Override
  public MarketingTermsOfService overlay(MarketingTermsOfService overlay) {
    // Non-null scalars and non-empty lists of the argument replace this message's values, whole
    // lists rather than merged ones, while null or empty ones leave this message's value in place;
    // unknown fields come from this message only, and a null argument throws NullPointerException
    // on the first field access.
    Builder builder = null;
    if (overlay.country_code != null) builder = requireBuilder(builder).country_code(overlay.country_code);
    if (overlay.version != null) builder = requireBuilder(builder).version(overlay.version);
    if (!overlay.email_marketing_copies.isEmpty()) builder = requireBuilder(builder).email_marketing_copies(overlay.email_marketing_copies);
    if (!overlay.behavior_tracking_copies.isEmpty()) builder = requireBuilder(builder).behavior_tracking_copies(overlay.behavior_tracking_copies);
    return builder == null ? this : builder.build();
  }

  /**
   * Creates the builder from this message on first use and then keeps returning the same one, so
   * several overlaid fields accumulate in a single builder.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable counterpart of the message; its fields are public so that decode and newBuilder can
   * fill them directly.
   */
  public static final class Builder extends Message.Builder<MarketingTermsOfService, Builder> {
    public String country_code;

    public Integer version;

    public List<Copy> email_marketing_copies;

    public List<Copy> behavior_tracking_copies;

    /**
     * The lists start as empty mutable lists because decode appends each repeated element straight
     * into them.
     */
    public Builder() {
      email_marketing_copies = Internal.newMutableList();
      behavior_tracking_copies = Internal.newMutableList();
    }

    public Builder country_code(String country_code) {
      this.country_code = country_code;
      return this;
    }

    /**
     * Version of the marketing terms of service.
     */
    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    /**
     * The different translations for the Email Marketing Copy setting.
     */
    public Builder email_marketing_copies(List<Copy> email_marketing_copies) {
      // Rejects a list containing null elements; the list object itself is stored, so changes made
      // to it before build() show up in the built message.
      Internal.checkElementsNotNull(email_marketing_copies);
      this.email_marketing_copies = email_marketing_copies;
      return this;
    }

    /**
     * The different translations for the Behavior Tracking Copy setting.
     */
    public Builder behavior_tracking_copies(List<Copy> behavior_tracking_copies) {
      // Same rule as for email_marketing_copies: null elements are rejected and the caller's list
      // object is what the builder holds until build().
      Internal.checkElementsNotNull(behavior_tracking_copies);
      this.behavior_tracking_copies = behavior_tracking_copies;
      return this;
    }

    @Override
    public MarketingTermsOfService build() {
      // super.buildUnknownFields() supplies whatever unknown fields were added, such as those kept
      // by decode or carried over by newBuilder.
      return new MarketingTermsOfService(country_code, version, email_marketing_copies, behavior_tracking_copies, super.buildUnknownFields());
    }
  }

  /**
   * Encodes the message as length-delimited protobuf with field tags 1 to 4; the tag numbers here
   * must match the WireField annotations.
   */
  private static final class ProtoAdapter_MarketingTermsOfService extends ProtoAdapter<MarketingTermsOfService> {
    public ProtoAdapter_MarketingTermsOfService() {
      super(FieldEncoding.LENGTH_DELIMITED, MarketingTermsOfService.class);
    }

    @Override
    public int encodedSize(MarketingTermsOfService value) {
      // Must stay in step with encode field by field: a null scalar adds nothing, each list
      // element adds its own tagged record, and the raw unknown bytes are counted as written.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.country_code)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.version)
          + Copy.ADAPTER.asRepeated().encodedSizeWithTag(3, value.email_marketing_copies)
          + Copy.ADAPTER.asRepeated().encodedSizeWithTag(4, value.behavior_tracking_copies)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MarketingTermsOfService value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_code);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.version);
      // Repeated Copy entries are written as one tagged length-delimited record per element, in
      // list order.
      Copy.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.email_marketing_copies);
      Copy.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.behavior_tracking_copies);
      // Unknown fields follow the known ones as their original bytes, so tags this code does not
      // know survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MarketingTermsOfService decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once
      // nextTag returns -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A scalar tag seen more than once keeps its last value because the setter overwrites,
          // while each tag 3 or 4 record appends one more Copy.
          case 1: builder.country_code(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.version(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.email_marketing_copies.add(Copy.ADAPTER.decode(reader)); break;
          case 4: builder.behavior_tracking_copies.add(Copy.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are kept by the reader and collected at the end rather than
            // dropped.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MarketingTermsOfService redact(MarketingTermsOfService value) {
      // Works on a builder of the value, redacts each Copy through Copy.ADAPTER and clears unknown
      // fields; country code, version and the Copy fields themselves are kept.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.email_marketing_copies, Copy.ADAPTER);
      Internal.redactElements(builder.behavior_tracking_copies, Copy.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Unlike the outer message it has no lists, so populateDefaults has nothing to fill and returns
   * this.
   */
  public static final class Copy extends AndroidMessage<Copy, Copy.Builder>
      implements PopulatesDefaults<Copy>, OverlaysMessage<Copy> {
    public static final ProtoAdapter<Copy> ADAPTER = new ProtoAdapter_Copy();

    private static final long serialVersionUID = 0L;

    public static final Parcelable.Creator<Copy> CREATOR = newCreator(ADAPTER);

    public static final String DEFAULT_COPY_TOKEN = "";

    public static final String DEFAULT_LOCALE = "";

    public static final String DEFAULT_CONTENT = "";

    /**
     * The copy token for the translated copy.
     * Since there will be multiple translations for a given token,
     * do not use this as a unique identifier for this proto.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String copy_token;

    /**
     * The locale of the translated copy.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String locale;

    /**
     * The translated copy for the given token and locale.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String content;

    public Copy(String copy_token, String locale, String content) {
      this(copy_token, locale, content, ByteString.EMPTY);
    }

    public Copy(String copy_token, String locale, String content, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.copy_token = copy_token;
      this.locale = locale;
      this.content = content;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.copy_token = copy_token;
      builder.locale = locale;
      builder.content = content;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Copy)) return false;
      Copy o = (Copy) other;
      // Same rules as the outer equals: unknown fields count, and a null field equals only null.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(copy_token, o.copy_token)
          && Internal.equals(locale, o.locale)
          && Internal.equals(content, o.content);
    }

    @Override
    public int hashCode() {
      // Cached the same way as the outer hash, starting from the unknown fields and folding in
      // each string with multiplier 37 and 0 for null.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (copy_token != null ? copy_token.hashCode() : 0);
        result = result * 37 + (locale != null ? locale.hashCode() : 0);
        result = result * 37 + (content != null ? content.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (copy_token != null) builder.append(", copy_token=").append(copy_token);
      if (locale != null) builder.append(", locale=").append(locale);
      if (content != null) builder.append(", content=").append(content);
      // Same prefix replacement: with only locale "en" set, the result is "Copy{locale=en}".
      return builder.replace(0, 2, "Copy{").append('}').toString();
    }

    @Override
    public Copy overlay(Copy overlay) {
      Builder builder = null;
      if (overlay.copy_token != null) builder = requireBuilder(builder).copy_token(overlay.copy_token);
      if (overlay.locale != null) builder = requireBuilder(builder).locale(overlay.locale);
      if (overlay.content != null) builder = requireBuilder(builder).content(overlay.content);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    @Override
    public Copy populateDefaults() {
      return this;
    }

    /**
     * No lists to initialise, so the constructor does nothing and every field starts null.
     */
    public static final class Builder extends Message.Builder<Copy, Builder> {
      public String copy_token;

      public String locale;

      public String content;

      public Builder() {
      }

      /**
       * The copy token for the translated copy.
       * Since there will be multiple translations for a given token,
       * do not use this as a unique identifier for this proto.
       */
      public Builder copy_token(String copy_token) {
        this.copy_token = copy_token;
        return this;
      }

      /**
       * The locale of the translated copy.
       */
      public Builder locale(String locale) {
        this.locale = locale;
        return this;
      }

      /**
       * The translated copy for the given token and locale.
       */
      public Builder content(String content) {
        this.content = content;
        return this;
      }

      @Override
      public Copy build() {
        return new Copy(copy_token, locale, content, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Copy extends ProtoAdapter<Copy> {
      public ProtoAdapter_Copy() {
        super(FieldEncoding.LENGTH_DELIMITED, Copy.class);
      }

      @Override
      public int encodedSize(Copy value) {
        // Three optional strings, each adding nothing when null, plus the raw unknown bytes; must
        // match encode exactly.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.copy_token)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.locale)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Copy value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.copy_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.locale);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Copy decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag overwrites the setter's value, so the last occurrence of a field
            // wins.
            case 1: builder.copy_token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.locale(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.content(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Copy redact(Copy value) {
        // Only unknown fields are dropped; token, locale and content are kept as they are.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
