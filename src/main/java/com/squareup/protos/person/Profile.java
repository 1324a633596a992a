/*
 * Holds an immutable person profile message and converts it to and from the protocol buffer wire
 * format through the Wire runtime. Callers fill a Profile.Builder (or a Name.Builder for the
 * nested name) and call build(), and the message constructor copies every builder field;
 * newBuilder() reverses that for edits. ProtoAdapter_Profile writes each present field under its
 * tag and reads tags back into a fresh Builder, keeping unrecognized ones as unknown fields. It
 * hands the nested name to ProtoAdapter_Name. Fields marked redacted are masked as ██ in
 * toString() and removed by the adapters' redact(), which also recurses into nested messages.
 */
package com.squareup.protos.person;

import com.squareup.protos.common.identitykeys.IdentityKeys;
import com.squareup.protos.common.privacyvault.VaultedData;
import com.squareup.protos.person.app_data.AppData;
import com.squareup.protos.person.online_store.OnlineStoreOptions;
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
import java.util.Map;

import okio.ByteString;

/**
 * Every declared field is set once in the constructor and never changed afterwards; the only later
 * write is to the cached hash inherited from Message, done by hashCode().
 */
public final class Profile extends Message<Profile, Profile.Builder> {
  /**
   * Shared adapter instance; the constructor passes it to the Message base class, and it handles
   * size, encoding, decoding and redaction for this type.
   */
  public static final ProtoAdapter<Profile> ADAPTER = new ProtoAdapter_Profile();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 defaults for the optional fields. Decoding leaves a missing field null rather than
   * filling these in, so a reader who needs the default must fall back to the matching constant.
   */
  public static final String DEFAULT_VERSION = "";

  public static final ByteString DEFAULT_ENCRYPTED_PERSON_SECRETS = ByteString.EMPTY;

  public static final Boolean DEFAULT_UNCLAIMED = false;

  public static final Long DEFAULT_CREATED_AT = 0L;

  /**
   * Aliases the created_at default, so both timestamps default to 0.
   */
  public static final Long DEFAULT_UPDATED_AT = DEFAULT_CREATED_AT;

  public static final String DEFAULT_TIN_FIDELIUS_TOKEN = "";

  public static final String DEFAULT_PRIMARY_PHONE_ALIAS = "";

  public static final String DEFAULT_PRIMARY_EMAIL_ALIAS = "";

  public static final String DEFAULT_PREFERRED_LOCALE = "";

  public static final String DEFAULT_IMAGE_URL = "";

  public static final String DEFAULT_TIME_ZONE = "";

  public static final String DEFAULT_CREATOR_APPLICATION_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String version;

  /**
   * redacted = true marks this field for masking in toString() and for removal in
   * ProtoAdapter_Profile.redact(); the same flag is on both aliases, person_secrets,
   * encrypted_person_secrets and every Name field.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.person.Profile$Name#ADAPTER",
      redacted = true
  )
  public final Name name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image_url;

  /**
   * Tag numbering skips 4. decode has no case for it, so a field 4 in the input goes to
   * readUnknownField and survives only in unknownFields.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String primary_email_alias;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String primary_phone_alias;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.person.online_store.OnlineStoreOptions#ADAPTER"
  )
  public final OnlineStoreOptions online_store_options;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.person.app_data.AppData#ADAPTER"
  )
  public final AppData app_data;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tin_fidelius_token;

  /**
   * Both the decoded person_secrets message and the encrypted_person_secrets bytes below are
   * redacted; redact() nulls each one outright instead of recursing into it.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.person.PersonSecrets#ADAPTER",
      redacted = true
  )
  public final PersonSecrets person_secrets;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      redacted = true
  )
  public final ByteString encrypted_person_secrets;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String preferred_locale;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String time_zone;

  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.common.privacyvault.VaultedData#ADAPTER"
  )
  public final VaultedData person_vaulted_data;

  /**
   * Map entries are encoded under tag 15 through a lazily built map adapter. The map in a built
   * message is an immutable copy and is compared, hashed and printed without a null check.
   */
  @WireField(
      tag = 15,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.protos.common.identitykeys.IdentityKeys#ADAPTER"
  )
  public final Map<String, IdentityKeys> identity_keys;

  /**
   * Boxed so that absent (null) stays distinct from an explicit false, both on the wire and in
   * equals().
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean unclaimed;

  /**
   * This is the application id that created this person.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String creator_application_id;

  /**
   * Boxed Long so that absence stays distinguishable from 0, the declared default; updated_at
   * below works the same way.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long created_at;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long updated_at;

  /**
   * Copies every field from the builder, so later changes to the builder do not affect this
   * message; nested message objects are shared by reference, and the unknown fields go to the base
   * class.
   */
  public Profile(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.version = builder.version;
    this.name = builder.name;
    this.image_url = builder.image_url;
    this.primary_email_alias = builder.primary_email_alias;
    this.primary_phone_alias = builder.primary_phone_alias;
    this.online_store_options = builder.online_store_options;
    this.app_data = builder.app_data;
    this.tin_fidelius_token = builder.tin_fidelius_token;
    this.person_secrets = builder.person_secrets;
    this.encrypted_person_secrets = builder.encrypted_person_secrets;
    this.preferred_locale = builder.preferred_locale;
    this.time_zone = builder.time_zone;
    this.person_vaulted_data = builder.person_vaulted_data;
    // Only the map needs copying. It goes into an immutable map, so a caller still holding the
    // builder's map cannot change the message through it.
    this.identity_keys = Internal.immutableCopyOf("identity_keys", builder.identity_keys);
    this.unclaimed = builder.unclaimed;
    this.creator_application_id = builder.creator_application_id;
    this.created_at = builder.created_at;
    this.updated_at = builder.updated_at;
  }

  /**
   * Starts a builder preloaded with this message's values, including unknown fields, so build() on
   * an untouched builder yields an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.version = version;
    builder.name = name;
    builder.image_url = image_url;
    builder.primary_email_alias = primary_email_alias;
    builder.primary_phone_alias = primary_phone_alias;
    builder.online_store_options = online_store_options;
    builder.app_data = app_data;
    builder.tin_fidelius_token = tin_fidelius_token;
    builder.person_secrets = person_secrets;
    builder.encrypted_person_secrets = encrypted_person_secrets;
    builder.preferred_locale = preferred_locale;
    builder.time_zone = time_zone;
    builder.person_vaulted_data = person_vaulted_data;
    // Mutable copy, so the builder's map can be edited or decoded into without touching this
    // message's immutable map.
    builder.identity_keys = Internal.copyOf(identity_keys);
    builder.unclaimed = unclaimed;
    builder.creator_application_id = creator_application_id;
    builder.created_at = created_at;
    builder.updated_at = updated_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over unknown fields and every declared field, with Internal.equals treating two
   * nulls as equal. Two messages that differ only in a field this class does not know still
   * compare unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Profile)) return false;
    Profile o = (Profile) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(version, o.version)
        && Internal.equals(name, o.name)
        && Internal.equals(image_url, o.image_url)
        && Internal.equals(primary_email_alias, o.primary_email_alias)
        && Internal.equals(primary_phone_alias, o.primary_phone_alias)
        && Internal.equals(online_store_options, o.online_store_options)
        && Internal.equals(app_data, o.app_data)
        && Internal.equals(tin_fidelius_token, o.tin_fidelius_token)
        && Internal.equals(person_secrets, o.person_secrets)
        && Internal.equals(encrypted_person_secrets, o.encrypted_person_secrets)
        && Internal.equals(preferred_locale, o.preferred_locale)
        && Internal.equals(time_zone, o.time_zone)
        && Internal.equals(person_vaulted_data, o.person_vaulted_data)
        && identity_keys.equals(o.identity_keys)
        && Internal.equals(unclaimed, o.unclaimed)
        && Internal.equals(creator_application_id, o.creator_application_id)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(updated_at, o.updated_at);
  }

  /**
   * Computes the hash lazily and caches it in the inherited hashCode field, where 0 means not yet
   * computed.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // A hash that really comes out as 0 cannot be told apart from unset, so it is recomputed on
    // each call; the value is the same every time because the message is immutable.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0; int
      // overflow simply wraps. With unknown-field hash h and only version set to v, this step
      // gives h*37 + v.hashCode(), and each later null field just multiplies by 37 again.
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (image_url != null ? image_url.hashCode() : 0);
      result = result * 37 + (primary_email_alias != null ? primary_email_alias.hashCode() : 0);
      result = result * 37 + (primary_phone_alias != null ? primary_phone_alias.hashCode() : 0);
      result = result * 37 + (online_store_options != null ? online_store_options.hashCode() : 0);
      result = result * 37 + (app_data != null ? app_data.hashCode() : 0);
      result = result * 37 + (tin_fidelius_token != null ? tin_fidelius_token.hashCode() : 0);
      result = result * 37 + (person_secrets != null ? person_secrets.hashCode() : 0);
      result = result * 37 + (encrypted_person_secrets != null ? encrypted_person_secrets.hashCode() : 0);
      result = result * 37 + (preferred_locale != null ? preferred_locale.hashCode() : 0);
      result = result * 37 + (time_zone != null ? time_zone.hashCode() : 0);
      result = result * 37 + (person_vaulted_data != null ? person_vaulted_data.hashCode() : 0);
      // No null check here: identity_keys is expected to be non-null, as the constructor's copy
      // provides.
      result = result * 37 + identity_keys.hashCode();
      result = result * 37 + (unclaimed != null ? unclaimed.hashCode() : 0);
      result = result * 37 + (creator_application_id != null ? creator_application_id.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds a debug string that lists only present fields, in declaration order, each prefixed with
   * ", ".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Free-text strings go through Internal.sanitize before being appended.
    if (version != null) builder.append(", version=").append(Internal.sanitize(version));
    // Redacted fields show only the mask, so logs reveal that the field is present but not its
    // value.
    if (name != null) builder.append(", name=██");
    if (image_url != null) builder.append(", image_url=").append(Internal.sanitize(image_url));
    if (primary_email_alias != null) builder.append(", primary_email_alias=██");
    if (primary_phone_alias != null) builder.append(", primary_phone_alias=██");
    // Nested messages print through their own toString(), which applies their own masking.
    if (online_store_options != null) builder.append(", online_store_options=").append(online_store_options);
    if (app_data != null) builder.append(", app_data=").append(app_data);
    if (tin_fidelius_token != null) builder.append(", tin_fidelius_token=").append(Internal.sanitize(tin_fidelius_token));
    if (person_secrets != null) builder.append(", person_secrets=██");
    if (encrypted_person_secrets != null) builder.append(", encrypted_person_secrets=██");
    if (preferred_locale != null) builder.append(", preferred_locale=").append(Internal.sanitize(preferred_locale));
    if (time_zone != null) builder.append(", time_zone=").append(Internal.sanitize(time_zone));
    if (person_vaulted_data != null) builder.append(", person_vaulted_data=").append(person_vaulted_data);
    // An empty map is skipped, the same as a null field.
    if (!identity_keys.isEmpty()) builder.append(", identity_keys=").append(identity_keys);
    if (unclaimed != null) builder.append(", unclaimed=").append(unclaimed);
    if (creator_application_id != null) builder.append(", creator_application_id=").append(Internal.sanitize(creator_application_id));
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (updated_at != null) builder.append(", updated_at=").append(updated_at);
    // Replaces the leading ", " with the class name. With only version "1" set, ", version=1"
    // becomes "Profile{version=1}". With nothing set the buffer is empty, replace clamps its end
    // index, and the result is "Profile{}".
    return builder.replace(0, 2, "Profile{").append('}').toString();
  }

  /**
   * Nested name message whose five string fields are all redacted. It follows the same builder,
   * equality, hashing and adapter pattern as Profile.
   */
  public static final class Name extends Message<Name, Name.Builder> {
    public static final ProtoAdapter<Name> ADAPTER = new ProtoAdapter_Name();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_FULL = "";

    public static final String DEFAULT_FIRST = "";

    public static final String DEFAULT_MIDDLE = "";

    public static final String DEFAULT_LAST = "";

    public static final String DEFAULT_NICKNAME = "";

    /**
     * Full name
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String full;

    /**
     * First name
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String first;

    /**
     * Middle name
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String middle;

    /**
     * Last name
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String last;

    /**
     * Nickname
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    public final String nickname;

    /**
     * Convenience constructor for a Name that has no unknown fields.
     */
    public Name(String full, String first, String middle, String last, String nickname) {
      this(full, first, middle, last, nickname, ByteString.EMPTY);
    }

    /**
     * Full constructor used by Builder.build() and therefore by decode; stores the strings as
     * given, with null meaning absent.
     */
    public Name(String full, String first, String middle, String last, String nickname, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.full = full;
      this.first = first;
      this.middle = middle;
      this.last = last;
      this.nickname = nickname;
    }

    /**
     * Copies the fields and unknown fields, so an unmodified builder rebuilds an equal Name.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.full = full;
      builder.first = first;
      builder.middle = middle;
      builder.last = last;
      builder.nickname = nickname;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when the unknown fields and all five name parts match, nulls matching nulls.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Name)) return false;
      Name o = (Name) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(full, o.full)
          && Internal.equals(first, o.first)
          && Internal.equals(middle, o.middle)
          && Internal.equals(last, o.last)
          && Internal.equals(nickname, o.nickname);
    }

    /**
     * Same cached 37-multiplier hash as Profile.hashCode(), taken over unknown fields and then
     * full through nickname.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (full != null ? full.hashCode() : 0);
        result = result * 37 + (first != null ? first.hashCode() : 0);
        result = result * 37 + (middle != null ? middle.hashCode() : 0);
        result = result * 37 + (last != null ? last.hashCode() : 0);
        result = result * 37 + (nickname != null ? nickname.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Every part is masked, so the output shows only which parts are present, e.g. "Name{first=██,
     * last=██}", or "Name{}" when none are set.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (full != null) builder.append(", full=██");
      if (first != null) builder.append(", first=██");
      if (middle != null) builder.append(", middle=██");
      if (last != null) builder.append(", last=██");
      if (nickname != null) builder.append(", nickname=██");
      return builder.replace(0, 2, "Name{").append('}').toString();
    }

    /**
     * Mutable builder with public fields. Its setters return this for chaining and do no
     * validation.
     */
    public static final class Builder extends Message.Builder<Name, Builder> {
      public String full;

      public String first;

      public String middle;

      public String last;

      public String nickname;

      public Builder() {
      }

      /**
       * Full name
       */
      public Builder full(String full) {
        this.full = full;
        return this;
      }

      /**
       * First name
       */
      public Builder first(String first) {
        this.first = first;
        return this;
      }

      /**
       * Middle name
       */
      public Builder middle(String middle) {
        this.middle = middle;
        return this;
      }

      /**
       * Last name
       */
      public Builder last(String last) {
        this.last = last;
        return this;
      }

      /**
       * Nickname
       */
      public Builder nickname(String nickname) {
        this.nickname = nickname;
        return this;
      }

      @Override
      public Name build() {
        // Attaches the unknown fields collected through addUnknownFields, for example during
        // decode.
        return new Name(full, first, middle, last, nickname, super.buildUnknownFields());
      }
    }

    /**
     * Wire adapter for Name. Messages use length-delimited encoding, which is how a Name sits
     * inside Profile under tag 2.
     */
    private static final class ProtoAdapter_Name extends ProtoAdapter<Name> {
      public ProtoAdapter_Name() {
        super(FieldEncoding.LENGTH_DELIMITED, Name.class, "type.googleapis.com/squareup.person.Profile.Name", Syntax.PROTO_2, null, "squareup/person/service.proto");
      }

      /**
       * Sums each field's tagged size, which is zero for a null field, plus the raw unknown-field
       * bytes. It must match what both encode methods write, because the size is used as the
       * length prefix when a Name is embedded.
       */
      @Override
      public int encodedSize(Name value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.full)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.first)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.middle)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.last)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.nickname)
            + value.unknownFields().size();
      }

      /**
       * Writes fields in ascending tag order, skipping nulls, then appends the unknown fields
       * verbatim.
       */
      @Override
      public void encode(ProtoWriter writer, Name value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.full);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.middle);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.nickname);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order:
       * unknown fields first, then tag 5 down to 1. The finished bytes come out in the same order
       * as the forward encoder's.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Name value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.nickname);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.middle);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.full);
      }

      /**
       * Reads tags until nextTag() returns -1 at the end of this message. If a tag appears twice,
       * the later value overwrites the earlier one.
       */
      @Override
      public Name decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, so the
        // reader closes this nested message and returns the unknown bytes it buffered.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.full(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.first(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.middle(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.last(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.nickname(ProtoAdapter.STRING.decode(reader)); break;
            // Unrecognized tags are consumed and buffered by the reader rather than dropped, so
            // they survive a re-encode.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Clears all five parts and the unknown fields, so a redacted Name has no content and prints
       * as "Name{}".
       */
      @Override
      public Name redact(Name value) {
        Builder builder = value.newBuilder();
        builder.full = null;
        builder.first = null;
        builder.middle = null;
        builder.last = null;
        builder.nickname = null;
        // Unknown fields are cleared too, so nothing unparsed passes into the redacted copy.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Mutable builder for Profile. Fields may be set directly or through the chaining setters, and
   * build() copies them into an immutable message.
   */
  public static final class Builder extends Message.Builder<Profile, Builder> {
    public String version;

    public Name name;

    public String image_url;

    public String primary_email_alias;

    public String primary_phone_alias;

    public OnlineStoreOptions online_store_options;

    public AppData app_data;

    public String tin_fidelius_token;

    public PersonSecrets person_secrets;

    public ByteString encrypted_person_secrets;

    public String preferred_locale;

    public String time_zone;

    public VaultedData person_vaulted_data;

    public Map<String, IdentityKeys> identity_keys;

    public Boolean unclaimed;

    public String creator_application_id;

    public Long created_at;

    public Long updated_at;

    public Builder() {
      // Starts with an empty mutable map, so decode can putAll into it and build() always has a
      // map to copy.
      identity_keys = Internal.newMutableMap();
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    public Builder name(Name name) {
      this.name = name;
      return this;
    }

    public Builder image_url(String image_url) {
      this.image_url = image_url;
      return this;
    }

    public Builder primary_email_alias(String primary_email_alias) {
      this.primary_email_alias = primary_email_alias;
      return this;
    }

    public Builder primary_phone_alias(String primary_phone_alias) {
      this.primary_phone_alias = primary_phone_alias;
      return this;
    }

    public Builder online_store_options(OnlineStoreOptions online_store_options) {
      this.online_store_options = online_store_options;
      return this;
    }

    public Builder app_data(AppData app_data) {
      this.app_data = app_data;
      return this;
    }

    public Builder tin_fidelius_token(String tin_fidelius_token) {
      this.tin_fidelius_token = tin_fidelius_token;
      return this;
    }

    public Builder person_secrets(PersonSecrets person_secrets) {
      this.person_secrets = person_secrets;
      return this;
    }

    public Builder encrypted_person_secrets(ByteString encrypted_person_secrets) {
      this.encrypted_person_secrets = encrypted_person_secrets;
      return this;
    }

    public Builder preferred_locale(String preferred_locale) {
      this.preferred_locale = preferred_locale;
      return this;
    }

    public Builder time_zone(String time_zone) {
      this.time_zone = time_zone;
      return this;
    }

    public Builder person_vaulted_data(VaultedData person_vaulted_data) {
      this.person_vaulted_data = person_vaulted_data;
      return this;
    }

    public Builder identity_keys(Map<String, IdentityKeys> identity_keys) {
      // Rejects a map with a null key or value, then stores the caller's map itself rather than a
      // copy; any entries already in the builder are replaced, not merged, and the copy happens
      // only in build().
      Internal.checkElementsNotNull(identity_keys);
      this.identity_keys = identity_keys;
      return this;
    }

    public Builder unclaimed(Boolean unclaimed) {
      this.unclaimed = unclaimed;
      return this;
    }

    /**
     * This is the application id that created this person.
     */
    public Builder creator_application_id(String creator_application_id) {
      this.creator_application_id = creator_application_id;
      return this;
    }

    public Builder created_at(Long created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder updated_at(Long updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    @Override
    public Profile build() {
      // Passes the builder itself and the accumulated unknown fields to the Profile constructor.
      return new Profile(this, super.buildUnknownFields());
    }
  }

  /**
   * Adapter that turns Profile into bytes and back and produces redacted copies; ADAPTER holds the
   * one instance.
   */
  private static final class ProtoAdapter_Profile extends ProtoAdapter<Profile> {
    /**
     * Cache for the map adapter, filled on first use by identity_keysAdapter().
     */
    private ProtoAdapter<Map<String, IdentityKeys>> identity_keys;

    public ProtoAdapter_Profile() {
      super(FieldEncoding.LENGTH_DELIMITED, Profile.class, "type.googleapis.com/squareup.person.Profile", Syntax.PROTO_2, null, "squareup/person/service.proto");
    }

    /**
     * Sum of each present field's tagged size plus the unknown-field bytes. It must agree exactly
     * with both encode methods, so a new field has to be added here, to both encoders and to
     * decode.
     */
    @Override
    public int encodedSize(Profile value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
          + Name.ADAPTER.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.image_url)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.primary_email_alias)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.primary_phone_alias)
          + OnlineStoreOptions.ADAPTER.encodedSizeWithTag(7, value.online_store_options)
          + AppData.ADAPTER.encodedSizeWithTag(8, value.app_data)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.tin_fidelius_token)
          + PersonSecrets.ADAPTER.encodedSizeWithTag(10, value.person_secrets)
          + ProtoAdapter.BYTES.encodedSizeWithTag(11, value.encrypted_person_secrets)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.preferred_locale)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.time_zone)
          + VaultedData.ADAPTER.encodedSizeWithTag(14, value.person_vaulted_data)
          + identity_keysAdapter().encodedSizeWithTag(15, value.identity_keys)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.unclaimed)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.creator_application_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(18, value.created_at)
          + ProtoAdapter.INT64.encodedSizeWithTag(19, value.updated_at)
          + value.unknownFields().size();
    }

    /**
     * Writes in ascending tag order, 1 to 19 without 4, skipping null fields, and appends the
     * unknown fields last.
     */
    @Override
    public void encode(ProtoWriter writer, Profile value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version);
      Name.ADAPTER.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_url);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.primary_email_alias);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.primary_phone_alias);
      OnlineStoreOptions.ADAPTER.encodeWithTag(writer, 7, value.online_store_options);
      AppData.ADAPTER.encodeWithTag(writer, 8, value.app_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tin_fidelius_token);
      PersonSecrets.ADAPTER.encodeWithTag(writer, 10, value.person_secrets);
      ProtoAdapter.BYTES.encodeWithTag(writer, 11, value.encrypted_person_secrets);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.preferred_locale);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.time_zone);
      VaultedData.ADAPTER.encodeWithTag(writer, 14, value.person_vaulted_data);
      // Each map entry is written as its own tag-15 record that holds a string key and an
      // IdentityKeys value.
      identity_keysAdapter().encodeWithTag(writer, 15, value.identity_keys);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.unclaimed);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.creator_application_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 18, value.created_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 19, value.updated_at);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Mirror of the forward encoder for a writer that prepends. Unknown fields are written first
     * and tags run from 19 down to 1, so the finished bytes match encode(ProtoWriter, ...).
     */
    @Override
    public void encode(ReverseProtoWriter writer, Profile value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 19, value.updated_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 18, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.creator_application_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.unclaimed);
      identity_keysAdapter().encodeWithTag(writer, 15, value.identity_keys);
      VaultedData.ADAPTER.encodeWithTag(writer, 14, value.person_vaulted_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.time_zone);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.preferred_locale);
      ProtoAdapter.BYTES.encodeWithTag(writer, 11, value.encrypted_person_secrets);
      PersonSecrets.ADAPTER.encodeWithTag(writer, 10, value.person_secrets);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tin_fidelius_token);
      AppData.ADAPTER.encodeWithTag(writer, 8, value.app_data);
      OnlineStoreOptions.ADAPTER.encodeWithTag(writer, 7, value.online_store_options);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.primary_phone_alias);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.primary_email_alias);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image_url);
      Name.ADAPTER.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version);
    }

    /**
     * Fills a fresh builder tag by tag until nextTag() returns -1. Absent fields stay null, and
     * when a scalar tag repeats in the input the last value wins.
     */
    @Override
    public Profile decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.version(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(Name.ADAPTER.decode(reader)); break;
          case 3: builder.image_url(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.primary_email_alias(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.primary_phone_alias(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.online_store_options(OnlineStoreOptions.ADAPTER.decode(reader)); break;
          case 8: builder.app_data(AppData.ADAPTER.decode(reader)); break;
          case 9: builder.tin_fidelius_token(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.person_secrets(PersonSecrets.ADAPTER.decode(reader)); break;
          case 11: builder.encrypted_person_secrets(ProtoAdapter.BYTES.decode(reader)); break;
          case 12: builder.preferred_locale(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.time_zone(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.person_vaulted_data(VaultedData.ADAPTER.decode(reader)); break;
          // Each tag-15 record decodes to a one-entry map that is merged with putAll. Entries
          // accumulate across records, and a later record with the same key replaces the earlier
          // value.
          case 15: builder.identity_keys.putAll(identity_keysAdapter().decode(reader)); break;
          case 16: builder.unclaimed(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.creator_application_id(ProtoAdapter.STRING.decode(reader)); break;
          case 18: builder.created_at(ProtoAdapter.INT64.decode(reader)); break;
          case 19: builder.updated_at(ProtoAdapter.INT64.decode(reader)); break;
          // Tag 4 and any other unlisted tag land here and are kept as unknown fields.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the buffered unknown bytes before build(), so they are written out again on
      // encode and take part in equals().
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy in which redacted fields are nulled, nested messages are redacted by their
     * own adapters and unknown fields are dropped. The version, image_url, tin_fidelius_token,
     * locale, time zone, creator id, unclaimed flag and timestamps are kept.
     */
    @Override
    public Profile redact(Profile value) {
      Builder builder = value.newBuilder();
      // The whole Name is dropped here rather than redacted part by part, so the copy has no name
      // at all.
      builder.name = null;
      builder.primary_email_alias = null;
      builder.primary_phone_alias = null;
      // The null checks keep a nested adapter from being called on an absent field; a present
      // nested message is replaced by its redacted copy.
      if (builder.online_store_options != null) builder.online_store_options = OnlineStoreOptions.ADAPTER.redact(builder.online_store_options);
      if (builder.app_data != null) builder.app_data = AppData.ADAPTER.redact(builder.app_data);
      builder.person_secrets = null;
      builder.encrypted_person_secrets = null;
      if (builder.person_vaulted_data != null) builder.person_vaulted_data = VaultedData.ADAPTER.redact(builder.person_vaulted_data);
      // Replaces each map value with its IdentityKeys redaction and leaves the keys as they are.
      // This works on the builder's own copy from newBuilder(), so the original message is
      // untouched.
      Internal.redactElements(builder.identity_keys, IdentityKeys.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }

    /**
     * Builds the string-to-IdentityKeys map adapter on the first call and caches it in the field,
     * so later encodes and decodes reuse it.
     */
    private ProtoAdapter<Map<String, IdentityKeys>> identity_keysAdapter() {
      ProtoAdapter<Map<String, IdentityKeys>> result = identity_keys;
      if (result == null) {
        result = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, IdentityKeys.ADAPTER);
        identity_keys = result;
      }
      return result;
    }
  }
}
