/*
 * Models the signed-in user and merchant as an immutable protobuf message of nineteen optional
 * fields. Three of them are messages nested inside it: a locale with a repeated currency enum, a
 * merchant key and a receipt address. Each type follows one pattern: a Builder collects values,
 * build freezes them, a private adapter sizes, encodes, decodes and redacts, and CREATOR reuses
 * that adapter for Android parceling. On User, populateDefaults and redact delegate into the
 * nested messages, while overlay replaces whole fields shallowly. Unrecognised tags survive
 * decoding as raw bytes that encode appends after the known fields.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;
import com.squareup.protos.common.CurrencyCode;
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
 * The signed-in user and merchant. Account-status message as the app reads it; tags numbered here in the order its callers name the fields.
 */
public final class User extends AndroidMessage<User, User.Builder>
    implements PopulatesDefaults<User>, OverlaysMessage<User> {
  /**
   * The message constructor and CREATOR both take this one adapter, so the parcel form and the
   * wire form go through the same encode and decode.
   */
  public static final ProtoAdapter<User> ADAPTER = new ProtoAdapter_User();

  public static final Parcelable.Creator<User> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * These string constants are not applied anywhere in User itself. populateDefaults leaves every
   * top-level field as it is.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_PERSON_TOKEN = "";

  public static final String DEFAULT_PROFILE_IMAGE_URL = "";

  public static final String DEFAULT_SUBUNIT_NAME = "";

  /**
   * Each tag number below appears in four places: this annotation, encodedSize, encode and the
   * decode switch. Changing one without the others makes encoding and decoding disagree.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String person_token;

  /**
   * Tags 5 to 7 hold whole nested messages, each written and read by its own ADAPTER. A null
   * reference means the field is absent, so code that reads these fields has to check for null
   * first.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.server.account.status.User$SquareLocale#ADAPTER"
  )
  public final User.SquareLocale locale;

  @WireField(
      tag = 6,
      adapter = "com.squareup.server.account.status.User$MerchantKey#ADAPTER"
  )
  public final User.MerchantKey merchant_key;

  @WireField(
      tag = 7,
      adapter = "com.squareup.server.account.status.User$ReceiptAddress#ADAPTER"
  )
  public final User.ReceiptAddress receipt_address;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String profile_image_url;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String subunit_name;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String email;

  /**
   * Boxed Boolean, Integer and Long are used instead of primitives so that null, meaning not sent,
   * stays distinct from false or 0.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean impersonating;

  /**
   * Because this is INT32, a negative mcc is sign-extended and takes ten bytes on the wire, as
   * protobuf encodes negative int32 varints.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer mcc;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String business_type;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String business_name;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String curated_image_url;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String business_abn;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean new_merchant;

  /**
   * Kept as a boxed long exactly as decoded. No time conversion happens anywhere in this class.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long merchant_created_at_millis;

  /**
   * Stores each argument as given, with no validation. unknownFields goes to the superclass, and
   * equals, hashCode and encode later treat it as extra bytes.
   */
  public User(String id, String token, String merchant_token, String person_token, User.SquareLocale locale, User.MerchantKey merchant_key, User.ReceiptAddress receipt_address, String profile_image_url, String subunit_name, String name, String email, Boolean impersonating, Integer mcc, String business_type, String business_name, String curated_image_url, String business_abn, Boolean new_merchant, Long merchant_created_at_millis, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.token = token;
    this.merchant_token = merchant_token;
    this.person_token = person_token;
    this.locale = locale;
    this.merchant_key = merchant_key;
    this.receipt_address = receipt_address;
    this.profile_image_url = profile_image_url;
    this.subunit_name = subunit_name;
    this.name = name;
    this.email = email;
    this.impersonating = impersonating;
    this.mcc = mcc;
    this.business_type = business_type;
    this.business_name = business_name;
    this.curated_image_url = curated_image_url;
    this.business_abn = business_abn;
    this.new_merchant = new_merchant;
    this.merchant_created_at_millis = merchant_created_at_millis;
  }

  /**
   * The builder starts with every field of this instance plus its unknown bytes, so calling build
   * on an untouched builder gives an equal message. Nested messages are passed by reference.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.token = token;
    builder.merchant_token = merchant_token;
    builder.person_token = person_token;
    builder.locale = locale;
    builder.merchant_key = merchant_key;
    builder.receipt_address = receipt_address;
    builder.profile_image_url = profile_image_url;
    builder.subunit_name = subunit_name;
    builder.name = name;
    builder.email = email;
    builder.impersonating = impersonating;
    builder.mcc = mcc;
    builder.business_type = business_type;
    builder.business_name = business_name;
    builder.curated_image_url = curated_image_url;
    builder.business_abn = business_abn;
    builder.new_merchant = new_merchant;
    builder.merchant_created_at_millis = merchant_created_at_millis;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in equality, so two users with the same known fields but different
   * unrecognised bytes are not equal. Nested fields compare through their own equals, which in
   * turn include their unknown bytes.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof User)) return false;
    User o = (User) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(token, o.token)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(person_token, o.person_token)
        && Internal.equals(locale, o.locale)
        && Internal.equals(merchant_key, o.merchant_key)
        && Internal.equals(receipt_address, o.receipt_address)
        && Internal.equals(profile_image_url, o.profile_image_url)
        && Internal.equals(subunit_name, o.subunit_name)
        && Internal.equals(name, o.name)
        && Internal.equals(email, o.email)
        && Internal.equals(impersonating, o.impersonating)
        && Internal.equals(mcc, o.mcc)
        && Internal.equals(business_type, o.business_type)
        && Internal.equals(business_name, o.business_name)
        && Internal.equals(curated_image_url, o.curated_image_url)
        && Internal.equals(business_abn, o.business_abn)
        && Internal.equals(new_merchant, o.new_merchant)
        && Internal.equals(merchant_created_at_millis, o.merchant_created_at_millis);
  }

  /**
   * The result is cached in the inherited field, with 0 meaning not computed, so a message whose
   * true hash is 0 recomputes on every call. Each step multiplies by 37 and adds the next field's
   * hash, null adding 0, and int overflow simply wraps.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (person_token != null ? person_token.hashCode() : 0);
      result = result * 37 + (locale != null ? locale.hashCode() : 0);
      result = result * 37 + (merchant_key != null ? merchant_key.hashCode() : 0);
      result = result * 37 + (receipt_address != null ? receipt_address.hashCode() : 0);
      result = result * 37 + (profile_image_url != null ? profile_image_url.hashCode() : 0);
      result = result * 37 + (subunit_name != null ? subunit_name.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (email != null ? email.hashCode() : 0);
      result = result * 37 + (impersonating != null ? impersonating.hashCode() : 0);
      result = result * 37 + (mcc != null ? mcc.hashCode() : 0);
      result = result * 37 + (business_type != null ? business_type.hashCode() : 0);
      result = result * 37 + (business_name != null ? business_name.hashCode() : 0);
      result = result * 37 + (curated_image_url != null ? curated_image_url.hashCode() : 0);
      result = result * 37 + (business_abn != null ? business_abn.hashCode() : 0);
      result = result * 37 + (new_merchant != null ? new_merchant.hashCode() : 0);
      result = result * 37 + (merchant_created_at_millis != null ? merchant_created_at_millis.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Fields print only when non-null, and nested ones print through their own toString, so
   * merchant_key shows a mask in place of its key. The first entry's leading ", " becomes "User{",
   * and with nothing set the clamped replace gives User{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (token != null) builder.append(", token=").append(token);
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (person_token != null) builder.append(", person_token=").append(person_token);
    if (locale != null) builder.append(", locale=").append(locale);
    if (merchant_key != null) builder.append(", merchant_key=").append(merchant_key);
    if (receipt_address != null) builder.append(", receipt_address=").append(receipt_address);
    if (profile_image_url != null) builder.append(", profile_image_url=").append(profile_image_url);
    if (subunit_name != null) builder.append(", subunit_name=").append(subunit_name);
    if (name != null) builder.append(", name=").append(name);
    if (email != null) builder.append(", email=").append(email);
    if (impersonating != null) builder.append(", impersonating=").append(impersonating);
    if (mcc != null) builder.append(", mcc=").append(mcc);
    if (business_type != null) builder.append(", business_type=").append(business_type);
    if (business_name != null) builder.append(", business_name=").append(business_name);
    if (curated_image_url != null) builder.append(", curated_image_url=").append(curated_image_url);
    if (business_abn != null) builder.append(", business_abn=").append(business_abn);
    if (new_merchant != null) builder.append(", new_merchant=").append(new_merchant);
    if (merchant_created_at_millis != null) builder.append(", merchant_created_at_millis=").append(merchant_created_at_millis);
    return builder.replace(0, 2, "User{").append('}').toString();
  }

  /**
   * Only the three nested messages are visited, and a nested result is adopted only when it is a
   * different instance. Example: merchant_key with master_key_id null and key "k" comes back as a
   * new MerchantKey with master_key_id 0. That change triggers one new User with every other field
   * unchanged. If no nested call changes anything, this same User is returned.
   */
  @Override
  public User populateDefaults() {
    Builder builder = null;
    if (this.locale != null) {
      User.SquareLocale populated_locale = this.locale.populateDefaults();
      if (populated_locale != this.locale) {
        builder = requireBuilder(builder).locale(populated_locale);
      }
    }
    if (this.merchant_key != null) {
      User.MerchantKey populated_merchant_key = this.merchant_key.populateDefaults();
      // SquareLocale and ReceiptAddress both return themselves from populateDefaults, so this
      // merchant_key branch is the only one that can actually rebuild the User.
      if (populated_merchant_key != this.merchant_key) {
        builder = requireBuilder(builder).merchant_key(populated_merchant_key);
      }
    }
    if (this.receipt_address != null) {
      User.ReceiptAddress populated_receipt_address = this.receipt_address.populateDefaults();
      if (populated_receipt_address != this.receipt_address) {
        builder = requireBuilder(builder).receipt_address(populated_receipt_address);
      }
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Each non-null field of the argument replaces ours and null ones leave ours alone, so an
   * overlay can set a field but never clear it. Nested messages are swapped whole, not merged:
   * overlaying merchant_key {key "b"} onto {master_key_id 5, key "a"} leaves master_key_id null.
   * Unknown fields come from this instance only. If the argument has no non-null field, this exact
   * instance is returned.
   */
  @Override
  public User overlay(User overlay) {
    Builder builder = null;
    if (overlay.id != null) builder = requireBuilder(builder).id(overlay.id);
    if (overlay.token != null) builder = requireBuilder(builder).token(overlay.token);
    if (overlay.merchant_token != null) builder = requireBuilder(builder).merchant_token(overlay.merchant_token);
    if (overlay.person_token != null) builder = requireBuilder(builder).person_token(overlay.person_token);
    if (overlay.locale != null) builder = requireBuilder(builder).locale(overlay.locale);
    if (overlay.merchant_key != null) builder = requireBuilder(builder).merchant_key(overlay.merchant_key);
    if (overlay.receipt_address != null) builder = requireBuilder(builder).receipt_address(overlay.receipt_address);
    if (overlay.profile_image_url != null) builder = requireBuilder(builder).profile_image_url(overlay.profile_image_url);
    if (overlay.subunit_name != null) builder = requireBuilder(builder).subunit_name(overlay.subunit_name);
    if (overlay.name != null) builder = requireBuilder(builder).name(overlay.name);
    if (overlay.email != null) builder = requireBuilder(builder).email(overlay.email);
    if (overlay.impersonating != null) builder = requireBuilder(builder).impersonating(overlay.impersonating);
    if (overlay.mcc != null) builder = requireBuilder(builder).mcc(overlay.mcc);
    if (overlay.business_type != null) builder = requireBuilder(builder).business_type(overlay.business_type);
    if (overlay.business_name != null) builder = requireBuilder(builder).business_name(overlay.business_name);
    if (overlay.curated_image_url != null) builder = requireBuilder(builder).curated_image_url(overlay.curated_image_url);
    if (overlay.business_abn != null) builder = requireBuilder(builder).business_abn(overlay.business_abn);
    if (overlay.new_merchant != null) builder = requireBuilder(builder).new_merchant(overlay.new_merchant);
    if (overlay.merchant_created_at_millis != null) builder = requireBuilder(builder).merchant_created_at_millis(overlay.merchant_created_at_millis);
    return builder == null ? this : builder.build();
  }

  /**
   * Creates the copy on first use and reuses it afterwards, so a run of changes costs one
   * newBuilder. A builder that is still null at the end means nothing changed.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable counterpart whose public fields callers and the adapter may write directly or through
   * chained setters. build checks nothing, so a builder with nothing set yields a User whose
   * fields are all null.
   */
  public static final class Builder extends Message.Builder<User, Builder> {
    public String id;

    public String token;

    public String merchant_token;

    public String person_token;

    public User.SquareLocale locale;

    public User.MerchantKey merchant_key;

    public User.ReceiptAddress receipt_address;

    public String profile_image_url;

    public String subunit_name;

    public String name;

    public String email;

    public Boolean impersonating;

    public Integer mcc;

    public String business_type;

    public String business_name;

    public String curated_image_url;

    public String business_abn;

    public Boolean new_merchant;

    public Long merchant_created_at_millis;

    public Builder() {
    }

    /**
     * Each setter only assigns and returns this for chaining. Passing null clears the field.
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder person_token(String person_token) {
      this.person_token = person_token;
      return this;
    }

    public Builder locale(User.SquareLocale locale) {
      this.locale = locale;
      return this;
    }

    public Builder merchant_key(User.MerchantKey merchant_key) {
      this.merchant_key = merchant_key;
      return this;
    }

    public Builder receipt_address(User.ReceiptAddress receipt_address) {
      this.receipt_address = receipt_address;
      return this;
    }

    public Builder profile_image_url(String profile_image_url) {
      this.profile_image_url = profile_image_url;
      return this;
    }

    public Builder subunit_name(String subunit_name) {
      this.subunit_name = subunit_name;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder impersonating(Boolean impersonating) {
      this.impersonating = impersonating;
      return this;
    }

    public Builder mcc(Integer mcc) {
      this.mcc = mcc;
      return this;
    }

    public Builder business_type(String business_type) {
      this.business_type = business_type;
      return this;
    }

    public Builder business_name(String business_name) {
      this.business_name = business_name;
      return this;
    }

    public Builder curated_image_url(String curated_image_url) {
      this.curated_image_url = curated_image_url;
      return this;
    }

    public Builder business_abn(String business_abn) {
      this.business_abn = business_abn;
      return this;
    }

    public Builder new_merchant(Boolean new_merchant) {
      this.new_merchant = new_merchant;
      return this;
    }

    public Builder merchant_created_at_millis(Long merchant_created_at_millis) {
      this.merchant_created_at_millis = merchant_created_at_millis;
      return this;
    }

    /**
     * Arguments follow the constructor's positional order. A new field has to be added here, in
     * the constructor, newBuilder, equals, hashCode, toString, overlay and all four adapter
     * methods together.
     */
    @Override
    public User build() {
      return new User(id, token, merchant_token, person_token, locale, merchant_key, receipt_address, profile_image_url, subunit_name, name, email, impersonating, mcc, business_type, business_name, curated_image_url, business_abn, new_merchant, merchant_created_at_millis, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED is the encoding this message gets when it is itself a field of another
   * message.
   */
  private static final class ProtoAdapter_User extends ProtoAdapter<User> {
    ProtoAdapter_User() {
      super(FieldEncoding.LENGTH_DELIMITED, User.class);
    }

    /**
     * Must equal the byte count that encode produces, tag for tag, plus the raw unknown bytes.
     * Every term added to encode needs its matching term here, or the writer's length prefixes
     * will be wrong.
     */
    @Override
    public int encodedSize(User value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.person_token)
          + User.SquareLocale.ADAPTER.encodedSizeWithTag(5, value.locale)
          + User.MerchantKey.ADAPTER.encodedSizeWithTag(6, value.merchant_key)
          + User.ReceiptAddress.ADAPTER.encodedSizeWithTag(7, value.receipt_address)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.profile_image_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.subunit_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.email)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.impersonating)
          + ProtoAdapter.INT32.encodedSizeWithTag(13, value.mcc)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.business_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.business_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.curated_image_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.business_abn)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.new_merchant)
          + ProtoAdapter.INT64.encodedSizeWithTag(19, value.merchant_created_at_millis)
          + value.unknownFields().size();
    }

    /**
     * Known fields go out in ascending tag order, then the preserved unknown bytes are appended
     * unchanged. decode does not depend on this order.
     */
    @Override
    public void encode(ProtoWriter writer, User value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.person_token);
      User.SquareLocale.ADAPTER.encodeWithTag(writer, 5, value.locale);
      User.MerchantKey.ADAPTER.encodeWithTag(writer, 6, value.merchant_key);
      User.ReceiptAddress.ADAPTER.encodeWithTag(writer, 7, value.receipt_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.profile_image_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.subunit_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.email);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.impersonating);
      ProtoAdapter.INT32.encodeWithTag(writer, 13, value.mcc);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.business_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.business_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.curated_image_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.business_abn);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.new_merchant);
      ProtoAdapter.INT64.encodeWithTag(writer, 19, value.merchant_created_at_millis);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The builder collects values as tags arrive, so fields may come in any order. A repeated tag
     * overwrites the earlier value, meaning the last occurrence wins.
     */
    @Override
    public User decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.person_token(ProtoAdapter.STRING.decode(reader)); break;
          // Tags 5 to 7 recurse into the nested adapters, each reading its own bounded
          // sub-message. A nested message sent twice is replaced, not merged, by the second copy.
          case 5: builder.locale(User.SquareLocale.ADAPTER.decode(reader)); break;
          case 6: builder.merchant_key(User.MerchantKey.ADAPTER.decode(reader)); break;
          case 7: builder.receipt_address(User.ReceiptAddress.ADAPTER.decode(reader)); break;
          case 8: builder.profile_image_url(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.subunit_name(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.impersonating(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.mcc(ProtoAdapter.INT32.decode(reader)); break;
          case 14: builder.business_type(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.business_name(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.curated_image_url(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.business_abn(ProtoAdapter.STRING.decode(reader)); break;
          case 18: builder.new_merchant(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.merchant_created_at_millis(ProtoAdapter.INT64.decode(reader)); break;
          // Any tag outside 1 to 19 is consumed and buffered as unknown, so newer senders can add
          // fields without breaking this decoder.
          default: reader.readUnknownField(tag);
        }
      }
      // This must pair with the beginMessage token taken above. It closes this message's scope and
      // returns the bytes gathered for unknown tags.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Starts from a full copy, redacts each present nested message through its adapter, then drops
     * unknown bytes. Top-level strings such as token and email are kept. Only MerchantKey's
     * redaction removes a known field, its key, so a redacted User still carries locale and
     * address values.
     */
    @Override
    public User redact(User value) {
      Builder builder = value.newBuilder();
      if (builder.locale != null) builder.locale = User.SquareLocale.ADAPTER.redact(builder.locale);
      if (builder.merchant_key != null) builder.merchant_key = User.MerchantKey.ADAPTER.redact(builder.merchant_key);
      if (builder.receipt_address != null) builder.receipt_address = User.ReceiptAddress.ADAPTER.redact(builder.receipt_address);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Country and currencies of the merchant.
   */
  public static final class SquareLocale extends AndroidMessage<SquareLocale, SquareLocale.Builder>
      implements PopulatesDefaults<SquareLocale>, OverlaysMessage<SquareLocale> {
    /**
     * The same adapter instance is named in User's tag-5 annotation and used by User's adapter for
     * the locale field.
     */
    public static final ProtoAdapter<SquareLocale> ADAPTER = new ProtoAdapter_SquareLocale();

    public static final Parcelable.Creator<SquareLocale> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_COUNTRY_CODE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String country_code;

    /**
     * Repeated enum: each element is one CurrencyCode read from a tag-2 entry. equals, hashCode,
     * toString and overlay call methods on this list without a null check, so it has to be
     * non-null once built.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.CurrencyCode#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<CurrencyCode> currency_codes;

    /**
     * The constructor stores an immutable copy, so later edits to a builder's list do not reach
     * this message, and the list cannot be changed through this field.
     */
    public SquareLocale(String country_code, List<CurrencyCode> currency_codes, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.country_code = country_code;
      this.currency_codes = Internal.immutableCopyOf("currency_codes", currency_codes);
    }

    /**
     * The builder gets its own mutable copy, so adding codes to it leaves this message unchanged.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.country_code = country_code;
      builder.currency_codes = Internal.copyOf(currency_codes);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * The list compares element by element in order, so [USD, CAD] and [CAD, USD] are not equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SquareLocale)) return false;
      SquareLocale o = (SquareLocale) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(country_code, o.country_code)
          && currency_codes.equals(o.currency_codes);
    }

    /**
     * The list's own hashCode is used directly, relying on the list never being null.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
        result = result * 37 + currency_codes.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * An empty list is left out, so a locale with no country and no codes prints SquareLocale{}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (country_code != null) builder.append(", country_code=").append(country_code);
      if (!currency_codes.isEmpty()) builder.append(", currency_codes=").append(currency_codes);
      return builder.replace(0, 2, "SquareLocale{").append('}').toString();
    }

    /**
     * Nothing here is defaulted, so the same instance always comes back, which is why
     * User.populateDefaults never rebuilds for the locale.
     */
    @Override
    public SquareLocale populateDefaults() {
      Builder builder = null;
      return builder == null ? this : builder.build();
    }

    /**
     * An empty currency list in the argument counts as unset and cannot clear ours, while a
     * non-empty one replaces ours whole. Example: ours [USD, CAD] overlaid with [EUR] gives [EUR].
     */
    @Override
    public SquareLocale overlay(SquareLocale overlay) {
      Builder builder = null;
      if (overlay.country_code != null) builder = requireBuilder(builder).country_code(overlay.country_code);
      if (!overlay.currency_codes.isEmpty()) builder = requireBuilder(builder).currency_codes(overlay.currency_codes);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<SquareLocale, Builder> {
      public String country_code;

      public List<CurrencyCode> currency_codes;

      /**
       * Starts with an empty mutable list so that decode can append to it directly, without going
       * through the setter.
       */
      public Builder() {
        currency_codes = Internal.newMutableList();
      }

      public Builder country_code(String country_code) {
        this.country_code = country_code;
        return this;
      }

      /**
       * Rejects null elements up front. The list is stored as passed and is copied only when build
       * runs the constructor.
       */
      public Builder currency_codes(List<CurrencyCode> currency_codes) {
        Internal.checkElementsNotNull(currency_codes);
        this.currency_codes = currency_codes;
        return this;
      }

      @Override
      public SquareLocale build() {
        return new SquareLocale(country_code, currency_codes, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SquareLocale extends ProtoAdapter<SquareLocale> {
      ProtoAdapter_SquareLocale() {
        super(FieldEncoding.LENGTH_DELIMITED, SquareLocale.class);
      }

      /**
       * asRepeated sizes each code as its own tag-2 entry. Codes kept as unknown bytes are counted
       * through unknownFields instead.
       */
      @Override
      public int encodedSize(SquareLocale value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.country_code)
            + CurrencyCode.ADAPTER.asRepeated().encodedSizeWithTag(2, value.currency_codes)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SquareLocale value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.country_code);
        CurrencyCode.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.currency_codes);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public SquareLocale decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.country_code(ProtoAdapter.STRING.decode(reader)); break;
            // A repeated tag 2 appends instead of overwriting. A number with no CurrencyCode
            // constant throws EnumConstantNotFoundException, and its raw value is saved as an
            // unknown varint under the same tag. Re-encoding therefore keeps it, but it never
            // appears in currency_codes.
            case 2: {
              try {
                builder.currency_codes.add(CurrencyCode.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Both known fields are kept. Only unknown bytes are dropped, including any unrecognised
       * currency numbers stored there.
       */
      @Override
      public SquareLocale redact(SquareLocale value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The merchant key (base64 key material) for offline auth codes.
   */
  public static final class MerchantKey extends AndroidMessage<MerchantKey, MerchantKey.Builder>
      implements PopulatesDefaults<MerchantKey>, OverlaysMessage<MerchantKey> {
    public static final ProtoAdapter<MerchantKey> ADAPTER = new ProtoAdapter_MerchantKey();

    public static final Parcelable.Creator<MerchantKey> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * This is the only default the file ever applies, used by populateDefaults when master_key_id
     * is null.
     */
    public static final Integer DEFAULT_MASTER_KEY_ID = 0;

    public static final String DEFAULT_KEY = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer master_key_id;

    /**
     * toString and redact both withhold this field's value, unlike master_key_id.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String key;

    public MerchantKey(Integer master_key_id, String key, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.master_key_id = master_key_id;
      this.key = key;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.master_key_id = master_key_id;
      builder.key = key;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MerchantKey)) return false;
      MerchantKey o = (MerchantKey) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(master_key_id, o.master_key_id)
          && Internal.equals(key, o.key);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (master_key_id != null ? master_key_id.hashCode() : 0);
        result = result * 37 + (key != null ? key.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * The key's value is never appended; a fixed marker only shows that one is present.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (master_key_id != null) builder.append(", master_key_id=").append(master_key_id);
      if (key != null) builder.append(", key=██");
      return builder.replace(0, 2, "MerchantKey{").append('}').toString();
    }

    /**
     * Only master_key_id gets a default, and a null key stays null. Example: {master_key_id null,
     * key "k"} becomes a new instance with master_key_id 0 and key "k", while {5, null} returns
     * this unchanged.
     */
    @Override
    public MerchantKey populateDefaults() {
      Builder builder = null;
      if (this.master_key_id == null) {
        builder = requireBuilder(builder).master_key_id(DEFAULT_MASTER_KEY_ID);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * Uses the same set-but-never-clear rule as the other overlays. Overlaying {key "b"} onto {7,
     * "a"} gives {7, "b"}.
     */
    @Override
    public MerchantKey overlay(MerchantKey overlay) {
      Builder builder = null;
      if (overlay.master_key_id != null) builder = requireBuilder(builder).master_key_id(overlay.master_key_id);
      if (overlay.key != null) builder = requireBuilder(builder).key(overlay.key);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<MerchantKey, Builder> {
      public Integer master_key_id;

      public String key;

      public Builder() {
      }

      public Builder master_key_id(Integer master_key_id) {
        this.master_key_id = master_key_id;
        return this;
      }

      public Builder key(String key) {
        this.key = key;
        return this;
      }

      @Override
      public MerchantKey build() {
        return new MerchantKey(master_key_id, key, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_MerchantKey extends ProtoAdapter<MerchantKey> {
      ProtoAdapter_MerchantKey() {
        super(FieldEncoding.LENGTH_DELIMITED, MerchantKey.class);
      }

      @Override
      public int encodedSize(MerchantKey value) {
        return ProtoAdapter.INT32.encodedSizeWithTag(1, value.master_key_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.key)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, MerchantKey value) throws IOException {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.master_key_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * A later tag-1 or tag-2 value replaces an earlier one, and every other tag is buffered as
       * unknown.
       */
      @Override
      public MerchantKey decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.master_key_id(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.key(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redaction nulls the key, so the redacted copy encodes only master_key_id. User's redact
       * gets its key removal from here.
       */
      @Override
      public MerchantKey redact(MerchantKey value) {
        Builder builder = value.newBuilder();
        builder.key = null;
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The address printed on receipts.
   */
  public static final class ReceiptAddress extends AndroidMessage<ReceiptAddress, ReceiptAddress.Builder>
      implements PopulatesDefaults<ReceiptAddress>, OverlaysMessage<ReceiptAddress> {
    public static final ProtoAdapter<ReceiptAddress> ADAPTER = new ProtoAdapter_ReceiptAddress();

    public static final Parcelable.Creator<ReceiptAddress> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STREET1 = "";

    public static final String DEFAULT_STREET2 = "";

    public static final String DEFAULT_ADDRESS_LINE_3 = "";

    public static final String DEFAULT_CITY = "";

    public static final String DEFAULT_STATE = "";

    public static final String DEFAULT_POSTAL_CODE = "";

    public static final String DEFAULT_COUNTRY_CODE = "";

    /**
     * Seven string lines in address order on tags 1 to 7. None is defaulted, because
     * populateDefaults returns this.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String street1;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String street2;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String address_line_3;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String city;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String state;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String postal_code;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String country_code;

    /**
     * Every line is optional and stored as given, so any mix of null and set lines is a valid
     * address.
     */
    public ReceiptAddress(String street1, String street2, String address_line_3, String city, String state, String postal_code, String country_code, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.street1 = street1;
      this.street2 = street2;
      this.address_line_3 = address_line_3;
      this.city = city;
      this.state = state;
      this.postal_code = postal_code;
      this.country_code = country_code;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.street1 = street1;
      builder.street2 = street2;
      builder.address_line_3 = address_line_3;
      builder.city = city;
      builder.state = state;
      builder.postal_code = postal_code;
      builder.country_code = country_code;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Every line plus the unknown bytes must match. An empty string and null count as different.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReceiptAddress)) return false;
      ReceiptAddress o = (ReceiptAddress) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(street1, o.street1)
          && Internal.equals(street2, o.street2)
          && Internal.equals(address_line_3, o.address_line_3)
          && Internal.equals(city, o.city)
          && Internal.equals(state, o.state)
          && Internal.equals(postal_code, o.postal_code)
          && Internal.equals(country_code, o.country_code);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (street1 != null ? street1.hashCode() : 0);
        result = result * 37 + (street2 != null ? street2.hashCode() : 0);
        result = result * 37 + (address_line_3 != null ? address_line_3.hashCode() : 0);
        result = result * 37 + (city != null ? city.hashCode() : 0);
        result = result * 37 + (state != null ? state.hashCode() : 0);
        result = result * 37 + (postal_code != null ? postal_code.hashCode() : 0);
        result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Unset lines are left out entirely rather than printed as null, and the separator trick
     * matches the other messages.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (street1 != null) builder.append(", street1=").append(street1);
      if (street2 != null) builder.append(", street2=").append(street2);
      if (address_line_3 != null) builder.append(", address_line_3=").append(address_line_3);
      if (city != null) builder.append(", city=").append(city);
      if (state != null) builder.append(", state=").append(state);
      if (postal_code != null) builder.append(", postal_code=").append(postal_code);
      if (country_code != null) builder.append(", country_code=").append(country_code);
      return builder.replace(0, 2, "ReceiptAddress{").append('}').toString();
    }

    /**
     * Always returns this same instance.
     */
    @Override
    public ReceiptAddress populateDefaults() {
      Builder builder = null;
      return builder == null ? this : builder.build();
    }

    /**
     * Merges line by line when called directly, so setting only postal_code keeps our street and
     * city. User.overlay does not call this; it replaces the whole address.
     */
    @Override
    public ReceiptAddress overlay(ReceiptAddress overlay) {
      Builder builder = null;
      if (overlay.street1 != null) builder = requireBuilder(builder).street1(overlay.street1);
      if (overlay.street2 != null) builder = requireBuilder(builder).street2(overlay.street2);
      if (overlay.address_line_3 != null) builder = requireBuilder(builder).address_line_3(overlay.address_line_3);
      if (overlay.city != null) builder = requireBuilder(builder).city(overlay.city);
      if (overlay.state != null) builder = requireBuilder(builder).state(overlay.state);
      if (overlay.postal_code != null) builder = requireBuilder(builder).postal_code(overlay.postal_code);
      if (overlay.country_code != null) builder = requireBuilder(builder).country_code(overlay.country_code);
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<ReceiptAddress, Builder> {
      public String street1;

      public String street2;

      public String address_line_3;

      public String city;

      public String state;

      public String postal_code;

      public String country_code;

      public Builder() {
      }

      public Builder street1(String street1) {
        this.street1 = street1;
        return this;
      }

      public Builder street2(String street2) {
        this.street2 = street2;
        return this;
      }

      public Builder address_line_3(String address_line_3) {
        this.address_line_3 = address_line_3;
        return this;
      }

      public Builder city(String city) {
        this.city = city;
        return this;
      }

      public Builder state(String state) {
        this.state = state;
        return this;
      }

      public Builder postal_code(String postal_code) {
        this.postal_code = postal_code;
        return this;
      }

      public Builder country_code(String country_code) {
        this.country_code = country_code;
        return this;
      }

      @Override
      public ReceiptAddress build() {
        return new ReceiptAddress(street1, street2, address_line_3, city, state, postal_code, country_code, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReceiptAddress extends ProtoAdapter<ReceiptAddress> {
      ProtoAdapter_ReceiptAddress() {
        super(FieldEncoding.LENGTH_DELIMITED, ReceiptAddress.class);
      }

      @Override
      public int encodedSize(ReceiptAddress value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.street1)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.street2)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.address_line_3)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.city)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.state)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.postal_code)
            + ProtoAdapter.STRING.encodedSizeWithTag(7, value.country_code)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReceiptAddress value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.street1);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.street2);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_line_3);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.city);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.state);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.postal_code);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.country_code);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ReceiptAddress decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.street1(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.street2(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.address_line_3(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.city(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.state(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.postal_code(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.country_code(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * All seven lines survive redaction; only unknown bytes are dropped.
       */
      @Override
      public ReceiptAddress redact(ReceiptAddress value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
