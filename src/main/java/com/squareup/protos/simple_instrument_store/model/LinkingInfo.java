/*
 * An immutable proto2 message of eleven optional fields about a linked account token: the product,
 * the token strings and their kinds, an owning merchant token, a pending flag, attempt status,
 * linking source, and nested browser and client details. Callers fill a Builder and call build().
 * ADAPTER turns a message into bytes and back, and the same bytes that decode reads are written
 * back out by encode. Tags the code does not know, and enum numbers with no matching constant, are
 * carried as unknown-field bytes, so a decode-then-encode pass keeps them. redact copies a
 * message, redacts its nested messages and drops the unknown bytes.
 */
package com.squareup.protos.simple_instrument_store.model;

import com.squareup.protos.bills.ClientDetails;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Information to identify and obtain info needed to process a given account token
 */
public final class LinkingInfo extends Message<LinkingInfo, LinkingInfo.Builder> {
  /**
   * The single codec for this type, handed to Message's constructor by every instance; it is
   * declared before the other statics, so it is already set when any constructor runs.
   */
  public static final ProtoAdapter<LinkingInfo> ADAPTER = new ProtoAdapter_LinkingInfo();

  /**
   * Fixed at zero, so serialized instances stay compatible while this number is left alone.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode apply these defaults: a field missing from the wire stays
   * null in the built message, and callers who want the proto2 default substitute these constants
   * themselves.
   */
  public static final Product DEFAULT_PRODUCT = Product.NONE;

  public static final AccountTokenType DEFAULT_ACCOUNT_TOKEN_TYPE = AccountTokenType.APPOINTMENT;

  public static final String DEFAULT_ACCOUNT_TOKEN = "";

  public static final String DEFAULT_LINKING_USER_TOKEN = "";

  public static final AccountTokenType DEFAULT_LINKING_USER_TOKEN_TYPE = AccountTokenType.APPOINTMENT;

  public static final String DEFAULT_ACCOUNT_OWNER_MERCHANT_TOKEN = "";

  /**
   * Boxed to match the Boolean field, so it compares with Boolean.equals rather than by primitive
   * value.
   */
  public static final Boolean DEFAULT_VERIFICATION_PENDING = false;

  public static final LinkAttemptStatus DEFAULT_ATTEMPT_STATUS = LinkAttemptStatus.INVALID_STATUS;

  public static final LinkContext.LinkingSource DEFAULT_LINKING_SOURCE = LinkContext.LinkingSource.UNKNOWN;

  /**
   * The product that uses this data; it represents the account-token owner.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.simple_instrument_store.model.Product#ADAPTER",
      schemaIndex = 0
  )
  public final Product product;

  /**
   * What is the value of the account token account_token field?
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.simple_instrument_store.model.LinkingInfo$AccountTokenType#ADAPTER",
      schemaIndex = 1
  )
  public final AccountTokenType account_token_type;

  /**
   * Token of the underlying account.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String account_token;

  /**
   * Token identifying the linking user.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String linking_user_token;

  /**
   * What is the value of the account token linking_user_token field?
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.simple_instrument_store.model.LinkingInfo$AccountTokenType#ADAPTER",
      schemaIndex = 4
  )
  public final AccountTokenType linking_user_token_type;

  /**
   * Identifier for a merchant that owns (or otherwise is allowed to access) the account.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
  )
  public final String account_owner_merchant_token;

  /**
   * Indicates that the account being returned is pending verification.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6
  )
  public final Boolean verification_pending;

  /**
   * Status of the link attempt.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.simple_instrument_store.model.LinkAttemptStatus#ADAPTER",
      schemaIndex = 7
  )
  public final LinkAttemptStatus attempt_status;

  /**
   * Information about the browser + browser session.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.simple_instrument_store.model.BrowserInteraction#ADAPTER",
      schemaIndex = 8
  )
  public final BrowserInteraction browser_interaction;

  /**
   * Where the linking came from
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.simple_instrument_store.model.LinkContext$LinkingSource#ADAPTER",
      schemaIndex = 9
  )
  public final LinkContext.LinkingSource linking_source;

  /**
   * Any available Client information.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.bills.ClientDetails#ADAPTER",
      schemaIndex = 10
  )
  public final ClientDetails client_details;

  /**
   * Convenience form for messages built by hand, which carry no unknown bytes, so it passes
   * ByteString.EMPTY to the full constructor.
   */
  public LinkingInfo(Product product, AccountTokenType account_token_type, String account_token,
      String linking_user_token, AccountTokenType linking_user_token_type,
      String account_owner_merchant_token, Boolean verification_pending,
      LinkAttemptStatus attempt_status, BrowserInteraction browser_interaction,
      LinkContext.LinkingSource linking_source, ClientDetails client_details) {
    this(product, account_token_type, account_token, linking_user_token, linking_user_token_type, account_owner_merchant_token, verification_pending, attempt_status, browser_interaction, linking_source, client_details, ByteString.EMPTY);
  }

  /**
   * Any argument may be null, meaning the field is absent; nothing here validates or copies the
   * values.
   */
  public LinkingInfo(Product product, AccountTokenType account_token_type, String account_token,
      String linking_user_token, AccountTokenType linking_user_token_type,
      String account_owner_merchant_token, Boolean verification_pending,
      LinkAttemptStatus attempt_status, BrowserInteraction browser_interaction,
      LinkContext.LinkingSource linking_source, ClientDetails client_details, ByteString unknownFields) {
    // Hands Message the codec and the preserved unknown bytes, which unknownFields(), equals,
    // hashCode and both encode paths later read.
    super(ADAPTER, unknownFields);
    this.product = product;
    this.account_token_type = account_token_type;
    this.account_token = account_token;
    this.linking_user_token = linking_user_token;
    this.linking_user_token_type = linking_user_token_type;
    this.account_owner_merchant_token = account_owner_merchant_token;
    this.verification_pending = verification_pending;
    this.attempt_status = attempt_status;
    this.browser_interaction = browser_interaction;
    this.linking_source = linking_source;
    this.client_details = client_details;
  }

  /**
   * Copies all eleven fields plus the unknown bytes into a fresh Builder, so build() on an
   * unchanged builder yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product = product;
    builder.account_token_type = account_token_type;
    builder.account_token = account_token;
    builder.linking_user_token = linking_user_token;
    builder.linking_user_token_type = linking_user_token_type;
    builder.account_owner_merchant_token = account_owner_merchant_token;
    builder.verification_pending = verification_pending;
    builder.attempt_status = attempt_status;
    builder.browser_interaction = browser_interaction;
    builder.linking_source = linking_source;
    builder.client_details = client_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LinkingInfo)) return false;
    LinkingInfo o = (LinkingInfo) other;
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognized data are unequal; fields are compared with Internal.equals, which
    // accepts nulls on either side.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(product, o.product)
        && Internal.equals(account_token_type, o.account_token_type)
        && Internal.equals(account_token, o.account_token)
        && Internal.equals(linking_user_token, o.linking_user_token)
        && Internal.equals(linking_user_token_type, o.linking_user_token_type)
        && Internal.equals(account_owner_merchant_token, o.account_owner_merchant_token)
        && Internal.equals(verification_pending, o.verification_pending)
        && Internal.equals(attempt_status, o.attempt_status)
        && Internal.equals(browser_interaction, o.browser_interaction)
        && Internal.equals(linking_source, o.linking_source)
        && Internal.equals(client_details, o.client_details);
  }

  @Override
  public int hashCode() {
    // The result is cached in the hashCode field inherited from Message; zero means not yet
    // computed, so a message whose hash happens to be zero is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, null counting as 0; with
      // unknown-bytes hash u and only product set to p, the result is ((u*37+p)*37)*37… nine more
      // times, so reordering these lines changes every hash.
      result = result * 37 + (product != null ? product.hashCode() : 0);
      result = result * 37 + (account_token_type != null ? account_token_type.hashCode() : 0);
      result = result * 37 + (account_token != null ? account_token.hashCode() : 0);
      result = result * 37 + (linking_user_token != null ? linking_user_token.hashCode() : 0);
      result = result * 37 + (linking_user_token_type != null ? linking_user_token_type.hashCode() : 0);
      result = result * 37 + (account_owner_merchant_token != null ? account_owner_merchant_token.hashCode() : 0);
      result = result * 37 + (verification_pending != null ? verification_pending.hashCode() : 0);
      result = result * 37 + (attempt_status != null ? attempt_status.hashCode() : 0);
      result = result * 37 + (browser_interaction != null ? browser_interaction.hashCode() : 0);
      result = result * 37 + (linking_source != null ? linking_source.hashCode() : 0);
      result = result * 37 + (client_details != null ? client_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (product != null) builder.append(", product=").append(product);
    if (account_token_type != null) builder.append(", account_token_type=").append(account_token_type);
    // String fields go through Internal.sanitize before being appended, while enum and nested
    // message fields use their own toString.
    if (account_token != null) builder.append(", account_token=").append(Internal.sanitize(account_token));
    if (linking_user_token != null) builder.append(", linking_user_token=").append(Internal.sanitize(linking_user_token));
    if (linking_user_token_type != null) builder.append(", linking_user_token_type=").append(linking_user_token_type);
    if (account_owner_merchant_token != null) builder.append(", account_owner_merchant_token=").append(Internal.sanitize(account_owner_merchant_token));
    if (verification_pending != null) builder.append(", verification_pending=").append(verification_pending);
    if (attempt_status != null) builder.append(", attempt_status=").append(attempt_status);
    if (browser_interaction != null) builder.append(", browser_interaction=").append(browser_interaction);
    if (linking_source != null) builder.append(", linking_source=").append(linking_source);
    if (client_details != null) builder.append(", client_details=").append(client_details);
    // When every field is null the builder is empty, and StringBuilder.replace clamps the end
    // index to the length, so the result is "LinkingInfo{}" rather than an exception.
    return builder.replace(0, 2, "LinkingInfo{").append('}').toString();
  }

  /**
   * All known account tokens types.
   */
  public enum AccountTokenType implements WireEnum {
    /**
     * Wire numbers run 1 to 10 with no constant for 0, so a zero or out-of-range number on the
     * wire has no match here.
     */
    APPOINTMENT(1),

    CUSTOMER(2),

    MERCHANT(3),

    MERCHANT_CONTACT(4),

    LOYALTY_CONTACT(5),

    CAPITAL_CUSTOMER(6),

    ANONYMOUS(7),

    UNIT(8),

    PLATFORM_ACCOUNT(9),

    OAUTH_APPLICATION(10);

    /**
     * Codec used for both account_token_type (tag 6) and linking_user_token_type (tag 9).
     */
    public static final ProtoAdapter<AccountTokenType> ADAPTER = new ProtoAdapter_AccountTokenType();

    /**
     * The wire number, returned by getValue and written by the adapter; it is set only through the
     * constant declarations above.
     */
    private final int value;

    AccountTokenType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static AccountTokenType fromValue(int value) {
      // A new constant needs its own case here, or decode will treat its number as unknown and
      // keep it only as unknown bytes.
      switch (value) {
        case 1: return APPOINTMENT;
        case 2: return CUSTOMER;
        case 3: return MERCHANT;
        case 4: return MERCHANT_CONTACT;
        case 5: return LOYALTY_CONTACT;
        case 6: return CAPITAL_CUSTOMER;
        case 7: return ANONYMOUS;
        case 8: return UNIT;
        case 9: return PLATFORM_ACCOUNT;
        case 10: return OAUTH_APPLICATION;
        // Returning null is the signal EnumAdapter turns into EnumConstantNotFoundException, which
        // decode catches to keep the raw number.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_AccountTokenType extends EnumAdapter<AccountTokenType> {
      ProtoAdapter_AccountTokenType() {
        // The null last argument means no constant is treated as a default to be left off when
        // writing, so every non-null value is encoded.
        super(AccountTokenType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected AccountTokenType fromValue(int value) {
        return AccountTokenType.fromValue(value);
      }
    }
  }

  /**
   * Mutable staging area whose public fields start as null; each setter replaces one field and
   * returns this for chaining, and no setter checks its argument.
   */
  public static final class Builder extends Message.Builder<LinkingInfo, Builder> {
    public Product product;

    public AccountTokenType account_token_type;

    public String account_token;

    public String linking_user_token;

    public AccountTokenType linking_user_token_type;

    public String account_owner_merchant_token;

    public Boolean verification_pending;

    public LinkAttemptStatus attempt_status;

    public BrowserInteraction browser_interaction;

    public LinkContext.LinkingSource linking_source;

    public ClientDetails client_details;

    public Builder() {
    }

    public Builder product(Product product) {
      this.product = product;
      return this;
    }

    public Builder account_token_type(AccountTokenType account_token_type) {
      this.account_token_type = account_token_type;
      return this;
    }

    public Builder account_token(String account_token) {
      this.account_token = account_token;
      return this;
    }

    public Builder linking_user_token(String linking_user_token) {
      this.linking_user_token = linking_user_token;
      return this;
    }

    public Builder linking_user_token_type(AccountTokenType linking_user_token_type) {
      this.linking_user_token_type = linking_user_token_type;
      return this;
    }

    public Builder account_owner_merchant_token(String account_owner_merchant_token) {
      this.account_owner_merchant_token = account_owner_merchant_token;
      return this;
    }

    public Builder verification_pending(Boolean verification_pending) {
      this.verification_pending = verification_pending;
      return this;
    }

    public Builder attempt_status(LinkAttemptStatus attempt_status) {
      this.attempt_status = attempt_status;
      return this;
    }

    public Builder browser_interaction(BrowserInteraction browser_interaction) {
      this.browser_interaction = browser_interaction;
      return this;
    }

    public Builder linking_source(LinkContext.LinkingSource linking_source) {
      this.linking_source = linking_source;
      return this;
    }

    public Builder client_details(ClientDetails client_details) {
      this.client_details = client_details;
      return this;
    }

    @Override
    public LinkingInfo build() {
      // Passes the unknown bytes gathered through addUnknownField and addUnknownFields, so data
      // kept from decode or newBuilder travels into the new message.
      return new LinkingInfo(product, account_token_type, account_token, linking_user_token, linking_user_token_type, account_owner_merchant_token, verification_pending, attempt_status, browser_interaction, linking_source, client_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LinkingInfo extends ProtoAdapter<LinkingInfo> {
    public ProtoAdapter_LinkingInfo() {
      // Encoded as a length-delimited record so it can nest inside other messages; the type URL
      // and proto file path identify the schema, for example when the message is packed into an
      // Any.
      super(FieldEncoding.LENGTH_DELIMITED, LinkingInfo.class, "type.googleapis.com/squareup.simple_instrument_store.LinkingInfo", Syntax.PROTO_2, null, "squareup/simple_instrument_store/model.proto");
    }

    @Override
    public int encodedSize(LinkingInfo value) {
      // Sums the bytes for each field with its tag header, where a null field adds nothing, plus
      // the raw unknown bytes; this total must equal what the encode methods write, since length
      // prefixes written around a nested LinkingInfo come from it.
      return Product.ADAPTER.encodedSizeWithTag(1, value.product)
          + AccountTokenType.ADAPTER.encodedSizeWithTag(6, value.account_token_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.account_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.linking_user_token)
          + AccountTokenType.ADAPTER.encodedSizeWithTag(9, value.linking_user_token_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.account_owner_merchant_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.verification_pending)
          + LinkAttemptStatus.ADAPTER.encodedSizeWithTag(5, value.attempt_status)
          + BrowserInteraction.ADAPTER.encodedSizeWithTag(7, value.browser_interaction)
          + LinkContext.LinkingSource.ADAPTER.encodedSizeWithTag(11, value.linking_source)
          + ClientDetails.ADAPTER.encodedSizeWithTag(12, value.client_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LinkingInfo value) throws IOException {
      // Fields go out in schema order (tags 1, 6, 2, 3, 9, 10, 8, 5, 7, 11, 12), not tag order,
      // and null fields are skipped; unknown bytes follow last.
      Product.ADAPTER.encodeWithTag(writer, 1, value.product);
      AccountTokenType.ADAPTER.encodeWithTag(writer, 6, value.account_token_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.linking_user_token);
      AccountTokenType.ADAPTER.encodeWithTag(writer, 9, value.linking_user_token_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.account_owner_merchant_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.verification_pending);
      LinkAttemptStatus.ADAPTER.encodeWithTag(writer, 5, value.attempt_status);
      BrowserInteraction.ADAPTER.encodeWithTag(writer, 7, value.browser_interaction);
      LinkContext.LinkingSource.ADAPTER.encodeWithTag(writer, 11, value.linking_source);
      ClientDetails.ADAPTER.encodeWithTag(writer, 12, value.client_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LinkingInfo value) throws IOException {
      // ReverseProtoWriter builds output from the end backwards, so this method makes the forward
      // calls in exact reverse, unknown bytes first, to produce the same byte layout; a field
      // added to one encode must be added at the mirrored place in the other.
      writer.writeBytes(value.unknownFields());
      ClientDetails.ADAPTER.encodeWithTag(writer, 12, value.client_details);
      LinkContext.LinkingSource.ADAPTER.encodeWithTag(writer, 11, value.linking_source);
      BrowserInteraction.ADAPTER.encodeWithTag(writer, 7, value.browser_interaction);
      LinkAttemptStatus.ADAPTER.encodeWithTag(writer, 5, value.attempt_status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.verification_pending);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.account_owner_merchant_token);
      AccountTokenType.ADAPTER.encodeWithTag(writer, 9, value.linking_user_token_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.linking_user_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.account_token);
      AccountTokenType.ADAPTER.encodeWithTag(writer, 6, value.account_token_type);
      Product.ADAPTER.encodeWithTag(writer, 1, value.product);
    }

    @Override
    public LinkingInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes end, and it must be passed back to
      // endMessageAndGetUnknownFields so the reader closes this message and hands over the unknown
      // fields it buffered.
      long token = reader.beginMessage();
      // Tags may arrive in any order and any number of times; because every setter replaces its
      // field, the last value read for a tag is the one kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // An enum number with no constant throws instead of returning; the catch stores it as an
          // unknown varint under the same tag, so for tag 6 carrying 42 account_token_type stays
          // null and re-encoding writes tag 6 value 42 again.
          case 1: {
            try {
              builder.product(Product.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: {
            try {
              builder.account_token_type(AccountTokenType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Strings are read as-is, so an empty token on the wire becomes "" and is kept distinct
          // from an absent field, which stays null.
          case 2: builder.account_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.linking_user_token(ProtoAdapter.STRING.decode(reader)); break;
          case 9: {
            try {
              builder.linking_user_token_type(AccountTokenType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.account_owner_merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.verification_pending(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: {
            try {
              builder.attempt_status(LinkAttemptStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Nested messages are decoded whole by their own adapters; a second tag 7 replaces the
          // earlier browser_interaction instead of being combined with it.
          case 7: builder.browser_interaction(BrowserInteraction.ADAPTER.decode(reader)); break;
          case 11: {
            try {
              builder.linking_source(LinkContext.LinkingSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 12: builder.client_details(ClientDetails.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LinkingInfo redact(LinkingInfo value) {
      // Starts from a full copy, so string tokens, enums and the pending flag pass through
      // unchanged; only the two nested messages are redacted by their own adapters, and the
      // unknown bytes are dropped because they cannot be inspected.
      Builder builder = value.newBuilder();
      if (builder.browser_interaction != null) builder.browser_interaction = BrowserInteraction.ADAPTER.redact(builder.browser_interaction);
      if (builder.client_details != null) builder.client_details = ClientDetails.ADAPTER.redact(builder.client_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
