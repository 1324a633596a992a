/*
 * Defines an immutable proto2 message describing a unit, built on the Wire runtime, together with
 * its Builder and the ProtoAdapter that reads and writes it. Callers fill a Builder, and build()
 * turns it into a Unit whose repeated fields become immutable lists; newBuilder() turns a Unit
 * back into an editable Builder. The adapter converts a Unit to and from protobuf bytes field by
 * field, and keeps any tag it does not recognise as an unknown field so it survives a decode and
 * re-encode. redact() returns a copy with the nickname dropped, nested messages redacted and
 * unknown fields cleared, and toString() masks the nickname the same way.
 */
package com.squareup.protos.roster.mds;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.privacyvault.VaultedData;
import com.squareup.protos.merchants.api.UserLocale;
import com.squareup.protos.roster.business_hours.BusinessHours;
import com.squareup.protos.roster.business_hours.SpecialBusinessHours;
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

/**
 * Every field may be null, meaning "not set", except the four repeated fields, which are never
 * null after construction and are empty when unset; equals, hashCode and toString rely on that
 * split.
 */
public final class Unit extends Message<Unit, Unit.Builder> {
  /**
   * One shared adapter for all Unit instances; the constructor hands it to the Message superclass,
   * so encoding and redaction of any Unit go through ProtoAdapter_Unit.
   */
  public static final ProtoAdapter<Unit> ADAPTER = new ProtoAdapter_Unit();

  /**
   * Message is Serializable, and this fixed id must stay the same for previously serialized Units
   * to keep deserializing.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold the proto2 default for each optional field; the fields themselves
   * are not filled with them and stay null when absent, so code that wants a value for an unset
   * field has to fall back to these constants explicitly.
   */
  public static final Long DEFAULT_VERSION = 0L;

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final Boolean DEFAULT_FROZEN = false;

  public static final String DEFAULT_NICKNAME = "";

  /**
   * The currency default is the enum constant named here and is not read from any input; an unset
   * currency_code field still reads as null.
   */
  public static final CurrencyCode DEFAULT_CURRENCY_CODE = CurrencyCode.AED;

  public static final String DEFAULT_BUSINESS_TYPE = "";

  public static final String DEFAULT_MCC = "";

  /**
   * Like the other enum defaults, this is a placeholder constant, and a decoded message without
   * tag 15 leaves status null rather than set to it.
   */
  public static final StatusScope.Status DEFAULT_STATUS = StatusScope.Status.DO_NOT_USE;

  public static final Long DEFAULT_CREATED_TS = 0L;

  public static final Long DEFAULT_UPDATED_TS = 0L;

  public static final String DEFAULT_TIME_ZONE = "";

  public static final Long DEFAULT_UNIT_ID = 0L;

  public static final Boolean DEFAULT_HAS_NO_AUTOMATIC_POINT_OF_SALE_IMAGE = false;

  public static final BusinessUnit DEFAULT_BUSINESS_UNIT = BusinessUnit.DEFAULT_BUSINESS_UNIT_DO_NOT_USE;

  /**
   * The tag number is the field's identity on the wire, while schemaIndex is its position in the
   * schema; changing a tag makes old bytes decode into the wrong field or into unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
  )
  public final Long version;

  /**
   * Repeated field: each occurrence of tag 3 in the input adds one entry, in order of appearance.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.roster.mds.AppDataEntry#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
  )
  public final List<AppDataEntry> app_data;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String merchant_token;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.roster.mds.Merchant#ADAPTER",
      schemaIndex = 4
  )
  public final Merchant merchant;

  /**
   * Tag 27 is declared between tags 7 and 8, and encode() writes fields in this declaration order,
   * so encoded bytes are not sorted by tag; decoders accept any order.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 5
  )
  public final Boolean frozen;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.roster.mds.Names#ADAPTER",
      schemaIndex = 6
  )
  public final Names name;

  /**
   * redacted = true is why toString() prints a mask instead of this value and why redact() sets it
   * to null.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 7
  )
  public final String nickname;

  /**
   * An enum number unknown to CurrencyCode is not lost on decode: it is stored as an unknown
   * varint field under tag 10 and written back out on encode.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.common.CurrencyCode#ADAPTER",
      schemaIndex = 8
  )
  public final CurrencyCode currency_code;

  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.roster.mds.AddressEntry#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 9
  )
  public final List<AddressEntry> addresses;

  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.merchants.api.UserLocale#ADAPTER",
      schemaIndex = 10
  )
  public final UserLocale locale;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 11
  )
  public final String business_type;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 12
  )
  public final String mcc;

  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.roster.mds.ImageEntry#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 13
  )
  public final List<ImageEntry> images;

  /**
   * Same unknown-number handling as currency_code, under tag 15.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.roster.mds.StatusScope$Status#ADAPTER",
      schemaIndex = 14
  )
  public final StatusScope.Status status;

  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.roster.mds.ContactMethod#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 15
  )
  public final List<ContactMethod> contact_methods;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 16
  )
  public final Long created_ts;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 17
  )
  public final Long updated_ts;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 18
  )
  public final String time_zone;

  /**
   * Although deprecated, ucf is still encoded, decoded, compared and redacted like any other
   * field.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.protos.roster.mds.UnderwritingComplianceFlags#ADAPTER",
      schemaIndex = 19
  )
  @Deprecated
  public final UnderwritingComplianceFlags ucf;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 20
  )
  public final Long unit_id;

  /**
   * Still fully serialized despite the deprecation, so old data carrying tag 28 keeps
   * round-tripping.
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 21
  )
  @Deprecated
  public final Boolean has_no_automatic_point_of_sale_image;

  @WireField(
      tag = 29,
      adapter = "com.squareup.protos.roster.mds.BusinessIds#ADAPTER",
      schemaIndex = 22
  )
  public final BusinessIds business_ids;

  @WireField(
      tag = 30,
      adapter = "com.squareup.protos.roster.mds.UnitCapabilities#ADAPTER",
      schemaIndex = 23
  )
  public final UnitCapabilities capabilities;

  @WireField(
      tag = 31,
      adapter = "com.squareup.protos.roster.business_hours.BusinessHours#ADAPTER",
      schemaIndex = 24
  )
  public final BusinessHours business_hours;

  @WireField(
      tag = 32,
      adapter = "com.squareup.protos.roster.business_hours.SpecialBusinessHours#ADAPTER",
      schemaIndex = 25
  )
  public final SpecialBusinessHours special_hours;

  /**
   * Enum field; an unknown number under tag 33 is preserved as an unknown field by decode().
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.protos.roster.mds.BusinessUnit#ADAPTER",
      schemaIndex = 26
  )
  public final BusinessUnit business_unit;

  /**
   * Tag 999 sits far from the other tags; it is still an ordinary optional message field and is
   * written last among known fields.
   */
  @WireField(
      tag = 999,
      adapter = "com.squareup.protos.common.privacyvault.VaultedData#ADAPTER",
      schemaIndex = 27
  )
  public final VaultedData vaulted_data;

  /**
   * Takes every value from the builder; the unknown fields come from Builder.build(), which calls
   * buildUnknownFields().
   */
  public Unit(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = builder.token;
    this.version = builder.version;
    // The builder's list is turned into an immutable list, so later changes to the builder's list
    // cannot show through this message, and the field is never null afterwards.
    this.app_data = Internal.immutableCopyOf("app_data", builder.app_data);
    this.merchant_token = builder.merchant_token;
    this.merchant = builder.merchant;
    this.frozen = builder.frozen;
    this.name = builder.name;
    this.nickname = builder.nickname;
    this.currency_code = builder.currency_code;
    this.addresses = Internal.immutableCopyOf("addresses", builder.addresses);
    this.locale = builder.locale;
    this.business_type = builder.business_type;
    this.mcc = builder.mcc;
    this.images = Internal.immutableCopyOf("images", builder.images);
    this.status = builder.status;
    this.contact_methods = Internal.immutableCopyOf("contact_methods", builder.contact_methods);
    this.created_ts = builder.created_ts;
    this.updated_ts = builder.updated_ts;
    this.time_zone = builder.time_zone;
    this.ucf = builder.ucf;
    this.unit_id = builder.unit_id;
    this.has_no_automatic_point_of_sale_image = builder.has_no_automatic_point_of_sale_image;
    this.business_ids = builder.business_ids;
    this.capabilities = builder.capabilities;
    this.business_hours = builder.business_hours;
    this.special_hours = builder.special_hours;
    this.business_unit = builder.business_unit;
    this.vaulted_data = builder.vaulted_data;
  }

  /**
   * Returns a fresh Builder seeded with this message's values, so a copy with a few changes is
   * newBuilder(), then setters, then build().
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.version = version;
    // A mutable copy of each list is handed out, so adding to builder.app_data leaves this
    // immutable message untouched.
    builder.app_data = Internal.copyOf(app_data);
    builder.merchant_token = merchant_token;
    builder.merchant = merchant;
    builder.frozen = frozen;
    builder.name = name;
    builder.nickname = nickname;
    builder.currency_code = currency_code;
    builder.addresses = Internal.copyOf(addresses);
    builder.locale = locale;
    builder.business_type = business_type;
    builder.mcc = mcc;
    builder.images = Internal.copyOf(images);
    builder.status = status;
    builder.contact_methods = Internal.copyOf(contact_methods);
    builder.created_ts = created_ts;
    builder.updated_ts = updated_ts;
    builder.time_zone = time_zone;
    builder.ucf = ucf;
    builder.unit_id = unit_id;
    builder.has_no_automatic_point_of_sale_image = has_no_automatic_point_of_sale_image;
    builder.business_ids = business_ids;
    builder.capabilities = capabilities;
    builder.business_hours = business_hours;
    builder.special_hours = special_hours;
    builder.business_unit = business_unit;
    builder.vaulted_data = vaulted_data;
    // Carries the unknown fields across too, so newBuilder().build() keeps tags this schema does
    // not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity short-cut first, then a type check; no other subclass is possible because Unit is
    // final.
    if (other == this) return true;
    if (!(other instanceof Unit)) return false;
    Unit o = (Unit) other;
    // Unknown fields take part in equality, so two Units with the same known fields but different
    // unknown bytes are not equal. Nullable fields go through null-safe Internal.equals, while the
    // lists are compared directly because they are never null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(version, o.version)
        && app_data.equals(o.app_data)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(merchant, o.merchant)
        && Internal.equals(frozen, o.frozen)
        && Internal.equals(name, o.name)
        && Internal.equals(nickname, o.nickname)
        && Internal.equals(currency_code, o.currency_code)
        && addresses.equals(o.addresses)
        && Internal.equals(locale, o.locale)
        && Internal.equals(business_type, o.business_type)
        && Internal.equals(mcc, o.mcc)
        && images.equals(o.images)
        && Internal.equals(status, o.status)
        && contact_methods.equals(o.contact_methods)
        && Internal.equals(created_ts, o.created_ts)
        && Internal.equals(updated_ts, o.updated_ts)
        && Internal.equals(time_zone, o.time_zone)
        && Internal.equals(ucf, o.ucf)
        && Internal.equals(unit_id, o.unit_id)
        && Internal.equals(has_no_automatic_point_of_sale_image, o.has_no_automatic_point_of_sale_image)
        && Internal.equals(business_ids, o.business_ids)
        && Internal.equals(capabilities, o.capabilities)
        && Internal.equals(business_hours, o.business_hours)
        && Internal.equals(special_hours, o.special_hours)
        && Internal.equals(business_unit, o.business_unit)
        && Internal.equals(vaulted_data, o.vaulted_data);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means "not yet computed"; that
    // is safe only because every field is final.
    int result = hashCode;
    // If the real hash happens to be 0 it is simply recomputed on every call, which costs time but
    // gives the same answer.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null adding 0: a running value
      // of 2 followed by a null token gives 2 * 37 + 0 = 74. Field order matters to the result, so
      // it must match the listing below.
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + app_data.hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (merchant != null ? merchant.hashCode() : 0);
      result = result * 37 + (frozen != null ? frozen.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
      result = result * 37 + (currency_code != null ? currency_code.hashCode() : 0);
      result = result * 37 + addresses.hashCode();
      result = result * 37 + (locale != null ? locale.hashCode() : 0);
      result = result * 37 + (business_type != null ? business_type.hashCode() : 0);
      result = result * 37 + (mcc != null ? mcc.hashCode() : 0);
      result = result * 37 + images.hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + contact_methods.hashCode();
      result = result * 37 + (created_ts != null ? created_ts.hashCode() : 0);
      result = result * 37 + (updated_ts != null ? updated_ts.hashCode() : 0);
      result = result * 37 + (time_zone != null ? time_zone.hashCode() : 0);
      result = result * 37 + (ucf != null ? ucf.hashCode() : 0);
      result = result * 37 + (unit_id != null ? unit_id.hashCode() : 0);
      result = result * 37 + (has_no_automatic_point_of_sale_image != null ? has_no_automatic_point_of_sale_image.hashCode() : 0);
      result = result * 37 + (business_ids != null ? business_ids.hashCode() : 0);
      result = result * 37 + (capabilities != null ? capabilities.hashCode() : 0);
      result = result * 37 + (business_hours != null ? business_hours.hashCode() : 0);
      result = result * 37 + (special_hours != null ? special_hours.hashCode() : 0);
      result = result * 37 + (business_unit != null ? business_unit.hashCode() : 0);
      result = result * 37 + (vaulted_data != null ? vaulted_data.hashCode() : 0);
      // Stored only after the whole sum is built, so another thread never sees a partial hash,
      // only 0 or the final value.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each set field is appended as ", name=value", and unset fields (null, or an empty list) are
    // skipped entirely.
    StringBuilder builder = new StringBuilder();
    // String fields go through Internal.sanitize before being appended, unlike numbers, enums and
    // nested messages, which use their own toString.
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (version != null) builder.append(", version=").append(version);
    if (!app_data.isEmpty()) builder.append(", app_data=").append(app_data);
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (merchant != null) builder.append(", merchant=").append(merchant);
    if (frozen != null) builder.append(", frozen=").append(frozen);
    if (name != null) builder.append(", name=").append(name);
    // The nickname's content never reaches the string; only a fixed two-character mask shows that
    // it is set.
    if (nickname != null) builder.append(", nickname=\u2588\u2588");
    if (currency_code != null) builder.append(", currency_code=").append(currency_code);
    if (!addresses.isEmpty()) builder.append(", addresses=").append(addresses);
    if (locale != null) builder.append(", locale=").append(locale);
    if (business_type != null) builder.append(", business_type=").append(Internal.sanitize(business_type));
    if (mcc != null) builder.append(", mcc=").append(Internal.sanitize(mcc));
    if (!images.isEmpty()) builder.append(", images=").append(images);
    if (status != null) builder.append(", status=").append(status);
    if (!contact_methods.isEmpty()) builder.append(", contact_methods=").append(contact_methods);
    if (created_ts != null) builder.append(", created_ts=").append(created_ts);
    if (updated_ts != null) builder.append(", updated_ts=").append(updated_ts);
    if (time_zone != null) builder.append(", time_zone=").append(Internal.sanitize(time_zone));
    if (ucf != null) builder.append(", ucf=").append(ucf);
    if (unit_id != null) builder.append(", unit_id=").append(unit_id);
    if (has_no_automatic_point_of_sale_image != null) builder.append(", has_no_automatic_point_of_sale_image=").append(has_no_automatic_point_of_sale_image);
    if (business_ids != null) builder.append(", business_ids=").append(business_ids);
    if (capabilities != null) builder.append(", capabilities=").append(capabilities);
    if (business_hours != null) builder.append(", business_hours=").append(business_hours);
    if (special_hours != null) builder.append(", special_hours=").append(special_hours);
    if (business_unit != null) builder.append(", business_unit=").append(business_unit);
    if (vaulted_data != null) builder.append(", vaulted_data=").append(vaulted_data);
    // Replaces the leading ", " of the first entry with "Unit{": a message with only token "t"
    // builds ", token=t" and prints "Unit{token=t}". With nothing set, the buffer is empty,
    // replace clamps its end index to the length, and the output is "Unit{}".
    return builder.replace(0, 2, "Unit{").append('}').toString();
  }

  /**
   * Mutable and not thread-safe; its public fields can be set directly or through the chaining
   * setters, and nothing is checked until build().
   */
  public static final class Builder extends Message.Builder<Unit, Builder> {
    public String token;

    public Long version;

    public List<AppDataEntry> app_data;

    public String merchant_token;

    public Merchant merchant;

    public Boolean frozen;

    public Names name;

    public String nickname;

    public CurrencyCode currency_code;

    public List<AddressEntry> addresses;

    public UserLocale locale;

    public String business_type;

    public String mcc;

    public List<ImageEntry> images;

    public StatusScope.Status status;

    public List<ContactMethod> contact_methods;

    public Long created_ts;

    public Long updated_ts;

    public String time_zone;

    public UnderwritingComplianceFlags ucf;

    public Long unit_id;

    public Boolean has_no_automatic_point_of_sale_image;

    public BusinessIds business_ids;

    public UnitCapabilities capabilities;

    public BusinessHours business_hours;

    public SpecialBusinessHours special_hours;

    public BusinessUnit business_unit;

    public VaultedData vaulted_data;

    /**
     * The four lists start out as empty mutable lists so decode() can add to them directly and
     * build() never sees a null list unless a caller assigns one.
     */
    public Builder() {
      app_data = Internal.newMutableList();
      addresses = Internal.newMutableList();
      images = Internal.newMutableList();
      contact_methods = Internal.newMutableList();
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    /**
     * Every element is checked for null before the list is stored. The list itself is kept by
     * reference, not copied, until build() makes the immutable copy.
     */
    public Builder app_data(List<AppDataEntry> app_data) {
      Internal.checkElementsNotNull(app_data);
      this.app_data = app_data;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder merchant(Merchant merchant) {
      this.merchant = merchant;
      return this;
    }

    public Builder frozen(Boolean frozen) {
      this.frozen = frozen;
      return this;
    }

    public Builder name(Names name) {
      this.name = name;
      return this;
    }

    public Builder nickname(String nickname) {
      this.nickname = nickname;
      return this;
    }

    public Builder currency_code(CurrencyCode currency_code) {
      this.currency_code = currency_code;
      return this;
    }

    /**
     * Same element check as app_data; passing a list replaces any entries already added.
     */
    public Builder addresses(List<AddressEntry> addresses) {
      Internal.checkElementsNotNull(addresses);
      this.addresses = addresses;
      return this;
    }

    public Builder locale(UserLocale locale) {
      this.locale = locale;
      return this;
    }

    public Builder business_type(String business_type) {
      this.business_type = business_type;
      return this;
    }

    public Builder mcc(String mcc) {
      this.mcc = mcc;
      return this;
    }

    /**
     * Same null-element check and replace-not-append behaviour as the other list setters.
     */
    public Builder images(List<ImageEntry> images) {
      Internal.checkElementsNotNull(images);
      this.images = images;
      return this;
    }

    public Builder status(StatusScope.Status status) {
      this.status = status;
      return this;
    }

    /**
     * Same null-element check and replace-not-append behaviour as the other list setters.
     */
    public Builder contact_methods(List<ContactMethod> contact_methods) {
      Internal.checkElementsNotNull(contact_methods);
      this.contact_methods = contact_methods;
      return this;
    }

    public Builder created_ts(Long created_ts) {
      this.created_ts = created_ts;
      return this;
    }

    public Builder updated_ts(Long updated_ts) {
      this.updated_ts = updated_ts;
      return this;
    }

    public Builder time_zone(String time_zone) {
      this.time_zone = time_zone;
      return this;
    }

    /**
     * Still settable so callers can carry existing ucf values through unchanged.
     */
    @Deprecated
    public Builder ucf(UnderwritingComplianceFlags ucf) {
      this.ucf = ucf;
      return this;
    }

    public Builder unit_id(Long unit_id) {
      this.unit_id = unit_id;
      return this;
    }

    @Deprecated
    public Builder has_no_automatic_point_of_sale_image(
        Boolean has_no_automatic_point_of_sale_image) {
      this.has_no_automatic_point_of_sale_image = has_no_automatic_point_of_sale_image;
      return this;
    }

    public Builder business_ids(BusinessIds business_ids) {
      this.business_ids = business_ids;
      return this;
    }

    public Builder capabilities(UnitCapabilities capabilities) {
      this.capabilities = capabilities;
      return this;
    }

    public Builder business_hours(BusinessHours business_hours) {
      this.business_hours = business_hours;
      return this;
    }

    public Builder special_hours(SpecialBusinessHours special_hours) {
      this.special_hours = special_hours;
      return this;
    }

    public Builder business_unit(BusinessUnit business_unit) {
      this.business_unit = business_unit;
      return this;
    }

    public Builder vaulted_data(VaultedData vaulted_data) {
      this.vaulted_data = vaulted_data;
      return this;
    }

    /**
     * Can be called more than once; each call makes a new Unit from the builder's current state,
     * including the unknown fields gathered so far.
     */
    @Override
    public Unit build() {
      return new Unit(this, super.buildUnknownFields());
    }
  }

  /**
   * Does the wire-format work for Unit: size calculation, forward and reverse encoding, decoding
   * and redaction, all following the same tag list.
   */
  private static final class ProtoAdapter_Unit extends ProtoAdapter<Unit> {
    public ProtoAdapter_Unit() {
      // Registers the message as length-delimited with its type URL, proto2 syntax and source
      // .proto path; the null argument is the message's identity value, which Wire leaves unset
      // for proto2.
      super(FieldEncoding.LENGTH_DELIMITED, Unit.class, "type.googleapis.com/squareup.roster.mds.Unit", Syntax.PROTO_2, null, "squareup/roster/mds.proto");
    }

    @Override
    public int encodedSize(Unit value) {
      // Sums the size of each field with its tag, where a null field or empty list contributes 0,
      // plus the raw length of the unknown fields. This total must match what encode() writes, so
      // a field added to one method has to be added to the other as well.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.version)
          + AppDataEntry.ADAPTER.asRepeated().encodedSizeWithTag(3, value.app_data)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.merchant_token)
          + Merchant.ADAPTER.encodedSizeWithTag(7, value.merchant)
          + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.frozen)
          + Names.ADAPTER.encodedSizeWithTag(8, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.nickname)
          + CurrencyCode.ADAPTER.encodedSizeWithTag(10, value.currency_code)
          + AddressEntry.ADAPTER.asRepeated().encodedSizeWithTag(11, value.addresses)
          + UserLocale.ADAPTER.encodedSizeWithTag(12, value.locale)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.business_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(25, value.mcc)
          + ImageEntry.ADAPTER.asRepeated().encodedSizeWithTag(14, value.images)
          + StatusScope.Status.ADAPTER.encodedSizeWithTag(15, value.status)
          + ContactMethod.ADAPTER.asRepeated().encodedSizeWithTag(16, value.contact_methods)
          + ProtoAdapter.INT64.encodedSizeWithTag(17, value.created_ts)
          + ProtoAdapter.INT64.encodedSizeWithTag(18, value.updated_ts)
          + ProtoAdapter.STRING.encodedSizeWithTag(19, value.time_zone)
          + UnderwritingComplianceFlags.ADAPTER.encodedSizeWithTag(20, value.ucf)
          + ProtoAdapter.INT64.encodedSizeWithTag(26, value.unit_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.has_no_automatic_point_of_sale_image)
          + BusinessIds.ADAPTER.encodedSizeWithTag(29, value.business_ids)
          + UnitCapabilities.ADAPTER.encodedSizeWithTag(30, value.capabilities)
          + BusinessHours.ADAPTER.encodedSizeWithTag(31, value.business_hours)
          + SpecialBusinessHours.ADAPTER.encodedSizeWithTag(32, value.special_hours)
          + BusinessUnit.ADAPTER.encodedSizeWithTag(33, value.business_unit)
          + VaultedData.ADAPTER.encodedSizeWithTag(999, value.vaulted_data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Unit value) throws IOException {
      // Writes fields in declaration order, skipping null values, and each repeated field writes
      // one tagged entry per element.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version);
      AppDataEntry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.app_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.merchant_token);
      Merchant.ADAPTER.encodeWithTag(writer, 7, value.merchant);
      // Tag 27 is written here, before tag 8, mirroring the field declarations; the forward and
      // reverse encoders must agree on this order.
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.frozen);
      Names.ADAPTER.encodeWithTag(writer, 8, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.nickname);
      CurrencyCode.ADAPTER.encodeWithTag(writer, 10, value.currency_code);
      AddressEntry.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.addresses);
      UserLocale.ADAPTER.encodeWithTag(writer, 12, value.locale);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.business_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.mcc);
      ImageEntry.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.images);
      StatusScope.Status.ADAPTER.encodeWithTag(writer, 15, value.status);
      ContactMethod.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.contact_methods);
      ProtoAdapter.INT64.encodeWithTag(writer, 17, value.created_ts);
      ProtoAdapter.INT64.encodeWithTag(writer, 18, value.updated_ts);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.time_zone);
      UnderwritingComplianceFlags.ADAPTER.encodeWithTag(writer, 20, value.ucf);
      ProtoAdapter.INT64.encodeWithTag(writer, 26, value.unit_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.has_no_automatic_point_of_sale_image);
      BusinessIds.ADAPTER.encodeWithTag(writer, 29, value.business_ids);
      UnitCapabilities.ADAPTER.encodeWithTag(writer, 30, value.capabilities);
      BusinessHours.ADAPTER.encodeWithTag(writer, 31, value.business_hours);
      SpecialBusinessHours.ADAPTER.encodeWithTag(writer, 32, value.special_hours);
      BusinessUnit.ADAPTER.encodeWithTag(writer, 33, value.business_unit);
      VaultedData.ADAPTER.encodeWithTag(writer, 999, value.vaulted_data);
      // Unknown fields are copied as raw bytes after all known fields, so they keep their original
      // encoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Unit value) throws IOException {
      // ReverseProtoWriter builds output from the end backwards, so this method makes the exact
      // reverse of the forward encode() calls, starting with the unknown fields, and the final
      // bytes come out in the same order as the forward writer's.
      writer.writeBytes(value.unknownFields());
      VaultedData.ADAPTER.encodeWithTag(writer, 999, value.vaulted_data);
      BusinessUnit.ADAPTER.encodeWithTag(writer, 33, value.business_unit);
      SpecialBusinessHours.ADAPTER.encodeWithTag(writer, 32, value.special_hours);
      BusinessHours.ADAPTER.encodeWithTag(writer, 31, value.business_hours);
      UnitCapabilities.ADAPTER.encodeWithTag(writer, 30, value.capabilities);
      BusinessIds.ADAPTER.encodeWithTag(writer, 29, value.business_ids);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.has_no_automatic_point_of_sale_image);
      ProtoAdapter.INT64.encodeWithTag(writer, 26, value.unit_id);
      UnderwritingComplianceFlags.ADAPTER.encodeWithTag(writer, 20, value.ucf);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.time_zone);
      ProtoAdapter.INT64.encodeWithTag(writer, 18, value.updated_ts);
      ProtoAdapter.INT64.encodeWithTag(writer, 17, value.created_ts);
      ContactMethod.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.contact_methods);
      StatusScope.Status.ADAPTER.encodeWithTag(writer, 15, value.status);
      ImageEntry.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.images);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.mcc);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.business_type);
      UserLocale.ADAPTER.encodeWithTag(writer, 12, value.locale);
      AddressEntry.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.addresses);
      CurrencyCode.ADAPTER.encodeWithTag(writer, 10, value.currency_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.nickname);
      Names.ADAPTER.encodeWithTag(writer, 8, value.name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.frozen);
      Merchant.ADAPTER.encodeWithTag(writer, 7, value.merchant);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.merchant_token);
      AppDataEntry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.app_data);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    @Override
    public Unit decode(ProtoReader reader) throws IOException {
      // Decodes into a fresh Builder so repeated fields can be appended and setters called as tags
      // arrive in any order.
      Builder builder = new Builder();
      // This local token is the reader's bookmark for the message boundary, unrelated to the token
      // field, and it must be passed back to endMessageAndGetUnknownFields.
      long token = reader.beginMessage();
      // nextTag() returns -1 once the enclosing message ends, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // For a single-valued field, a tag seen twice means the later value wins, because the
            // setter just overwrites.
            builder.token(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.version(ProtoAdapter.INT64.decode(reader));
            break;
          }
          case 3: {
            // Repeated tags append in arrival order, so entries interleaved with other fields
            // still come out in their original sequence.
            builder.app_data.add(AppDataEntry.ADAPTER.decode(reader));
            break;
          }
          case 6: {
            builder.merchant_token(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 7: {
            builder.merchant(Merchant.ADAPTER.decode(reader));
            break;
          }
          case 27: {
            builder.frozen(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 8: {
            builder.name(Names.ADAPTER.decode(reader));
            break;
          }
          case 9: {
            builder.nickname(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 10: {
            // An enum number not defined in CurrencyCode makes decode throw
            // EnumConstantNotFoundException instead of yielding a value.
            try {
              builder.currency_code(CurrencyCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The raw number is kept as an unknown varint under the same tag, so currency_code
              // stays null but the value is written back out on encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: {
            builder.addresses.add(AddressEntry.ADAPTER.decode(reader));
            break;
          }
          case 12: {
            builder.locale(UserLocale.ADAPTER.decode(reader));
            break;
          }
          case 13: {
            builder.business_type(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 25: {
            builder.mcc(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 14: {
            builder.images.add(ImageEntry.ADAPTER.decode(reader));
            break;
          }
          case 15: {
            try {
              // Same keep-as-unknown handling as tag 10, so an unrecognised status number survives
              // a round trip.
              builder.status(StatusScope.Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 16: {
            builder.contact_methods.add(ContactMethod.ADAPTER.decode(reader));
            break;
          }
          case 17: {
            builder.created_ts(ProtoAdapter.INT64.decode(reader));
            break;
          }
          case 18: {
            builder.updated_ts(ProtoAdapter.INT64.decode(reader));
            break;
          }
          case 19: {
            builder.time_zone(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 20: {
            builder.ucf(UnderwritingComplianceFlags.ADAPTER.decode(reader));
            break;
          }
          case 26: {
            builder.unit_id(ProtoAdapter.INT64.decode(reader));
            break;
          }
          case 28: {
            builder.has_no_automatic_point_of_sale_image(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 29: {
            builder.business_ids(BusinessIds.ADAPTER.decode(reader));
            break;
          }
          case 30: {
            builder.capabilities(UnitCapabilities.ADAPTER.decode(reader));
            break;
          }
          case 31: {
            builder.business_hours(BusinessHours.ADAPTER.decode(reader));
            break;
          }
          case 32: {
            builder.special_hours(SpecialBusinessHours.ADAPTER.decode(reader));
            break;
          }
          case 33: {
            try {
              // Same keep-as-unknown handling for an unrecognised business_unit number.
              builder.business_unit(BusinessUnit.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 999: {
            builder.vaulted_data(VaultedData.ADAPTER.decode(reader));
            break;
          }
          default: {
            // Any other tag, such as one added to the schema later, is recorded in the reader's
            // unknown-field buffer instead of failing the decode.
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches everything the default branch and the enum fallbacks collected, so these bytes
      // travel with the built Unit.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Unit redact(Unit value) {
      // Works on a newBuilder() copy, so the input Unit is not modified and the lists being
      // redacted are the builder's own copies.
      Builder builder = value.newBuilder();
      // Each list element is replaced in place by its own adapter's redacted form.
      Internal.redactElements(builder.app_data, AppDataEntry.ADAPTER);
      // Nested messages are redacted only when present; a null field stays null.
      if (builder.merchant != null) builder.merchant = Merchant.ADAPTER.redact(builder.merchant);
      if (builder.name != null) builder.name = Names.ADAPTER.redact(builder.name);
      // The only field marked redacted in this message is removed outright. Scalars such as token,
      // strings other than nickname, and enum values are kept as they are.
      builder.nickname = null;
      Internal.redactElements(builder.addresses, AddressEntry.ADAPTER);
      if (builder.locale != null) builder.locale = UserLocale.ADAPTER.redact(builder.locale);
      Internal.redactElements(builder.images, ImageEntry.ADAPTER);
      Internal.redactElements(builder.contact_methods, ContactMethod.ADAPTER);
      if (builder.ucf != null) builder.ucf = UnderwritingComplianceFlags.ADAPTER.redact(builder.ucf);
      if (builder.business_ids != null) builder.business_ids = BusinessIds.ADAPTER.redact(builder.business_ids);
      if (builder.capabilities != null) builder.capabilities = UnitCapabilities.ADAPTER.redact(builder.capabilities);
      if (builder.business_hours != null) builder.business_hours = BusinessHours.ADAPTER.redact(builder.business_hours);
      if (builder.special_hours != null) builder.special_hours = SpecialBusinessHours.ADAPTER.redact(builder.special_hours);
      if (builder.vaulted_data != null) builder.vaulted_data = VaultedData.ADAPTER.redact(builder.vaulted_data);
      // Unknown fields are dropped because their content is not known, so nothing in them can be
      // redacted selectively.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
