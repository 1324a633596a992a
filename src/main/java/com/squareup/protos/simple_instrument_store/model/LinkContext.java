/*
 * Holds one linking request as an immutable Wire protobuf message: the entity being linked, the
 * entity said to start it, browser details, client details, a payment token string and an enum
 * saying where the link came from. Instances are built through Builder, or through decode, which
 * fills a Builder tag by tag. The nested adapter turns instances into proto2 bytes and back, and
 * any fields it does not recognise are kept as raw bytes so they survive a round trip. redact
 * produces a copy whose nested messages are redacted by their own adapters.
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

public final class LinkContext extends Message<LinkContext, LinkContext.Builder> {
  public static final ProtoAdapter<LinkContext> ADAPTER = new ProtoAdapter_LinkContext();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied by the constructors or by Builder.build, so an unset linking_source
   * or linking_payment_token stays null rather than taking these values.
   */
  public static final LinkingSource DEFAULT_LINKING_SOURCE = LinkingSource.UNKNOWN;

  public static final String DEFAULT_LINKING_PAYMENT_TOKEN = "";

  /**
   * Entity that gets linked
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.simple_instrument_store.model.Entity#ADAPTER"
  )
  public final Entity linking_entity;

  /**
   * Information relative to the browser used for the linking session
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.simple_instrument_store.model.BrowserInteraction#ADAPTER"
  )
  public final BrowserInteraction browser_interaction;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.simple_instrument_store.model.LinkContext$LinkingSource#ADAPTER"
  )
  public final LinkingSource linking_source;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.bills.ClientDetails#ADAPTER"
  )
  public final ClientDetails client_details;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String linking_payment_token;

  /**
   * Entity that supposedly initiates the linking.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.simple_instrument_store.model.Entity#ADAPTER"
  )
  public final Entity initiating_entity;

  public LinkContext(Entity linking_entity, BrowserInteraction browser_interaction,
      LinkingSource linking_source, ClientDetails client_details, String linking_payment_token,
      Entity initiating_entity) {
    // Convenience form for code that builds a message from scratch, so there are no unknown fields
    // to carry.
    this(linking_entity, browser_interaction, linking_source, client_details, linking_payment_token, initiating_entity, ByteString.EMPTY);
  }

  public LinkContext(Entity linking_entity, BrowserInteraction browser_interaction,
      LinkingSource linking_source, ClientDetails client_details, String linking_payment_token,
      Entity initiating_entity, ByteString unknownFields) {
    // Any field may be null, because every field is optional in proto2; the superclass keeps
    // ADAPTER and the unknown bytes for serialization.
    super(ADAPTER, unknownFields);
    this.linking_entity = linking_entity;
    this.browser_interaction = browser_interaction;
    this.linking_source = linking_source;
    this.client_details = client_details;
    this.linking_payment_token = linking_payment_token;
    this.initiating_entity = initiating_entity;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field plus the unknown bytes, so building the returned Builder without changes
    // yields a message equal to this one.
    Builder builder = new Builder();
    builder.linking_entity = linking_entity;
    builder.browser_interaction = browser_interaction;
    builder.linking_source = linking_source;
    builder.client_details = client_details;
    builder.linking_payment_token = linking_payment_token;
    builder.initiating_entity = initiating_entity;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LinkContext)) return false;
    LinkContext o = (LinkContext) other;
    // Unknown fields are compared first, so two messages with the same known values but different
    // unread tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(linking_entity, o.linking_entity)
        && Internal.equals(browser_interaction, o.browser_interaction)
        && Internal.equals(linking_source, o.linking_source)
        && Internal.equals(client_details, o.client_details)
        && Internal.equals(linking_payment_token, o.linking_payment_token)
        && Internal.equals(initiating_entity, o.initiating_entity);
  }

  @Override
  public int hashCode() {
    // The hashCode field comes from the superclass and caches the result, with 0 meaning not yet
    // computed; a hash that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field hash, or 0 for null. For example, with empty
      // unknown fields and only linking_source set, the result is (0*37+0)*37 plus that enum's
      // hash, followed by further multiplications by 37.
      result = result * 37 + (linking_entity != null ? linking_entity.hashCode() : 0);
      result = result * 37 + (browser_interaction != null ? browser_interaction.hashCode() : 0);
      result = result * 37 + (linking_source != null ? linking_source.hashCode() : 0);
      result = result * 37 + (client_details != null ? client_details.hashCode() : 0);
      result = result * 37 + (linking_payment_token != null ? linking_payment_token.hashCode() : 0);
      result = result * 37 + (initiating_entity != null ? initiating_entity.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (linking_entity != null) builder.append(", linking_entity=").append(linking_entity);
    if (browser_interaction != null) builder.append(", browser_interaction=").append(browser_interaction);
    if (linking_source != null) builder.append(", linking_source=").append(linking_source);
    if (client_details != null) builder.append(", client_details=").append(client_details);
    // Only the token string goes through Internal.sanitize; the other fields are appended with
    // their own toString.
    if (linking_payment_token != null) builder.append(", linking_payment_token=").append(Internal.sanitize(linking_payment_token));
    if (initiating_entity != null) builder.append(", initiating_entity=").append(initiating_entity);
    // Every present field is prefixed with ", ", so replacing the first two characters turns the
    // leading separator into the class name. With no fields set, the builder is empty, replace
    // clamps its end to length 0, and the result is "LinkContext{}".
    return builder.replace(0, 2, "LinkContext{").append('}').toString();
  }

  /**
   * Fields are public and unchecked, so callers can assign them directly or through the chained
   * setters, and build never rejects a missing field.
   */
  public static final class Builder extends Message.Builder<LinkContext, Builder> {
    public Entity linking_entity;

    public BrowserInteraction browser_interaction;

    public LinkingSource linking_source;

    public ClientDetails client_details;

    public String linking_payment_token;

    public Entity initiating_entity;

    public Builder() {
    }

    /**
     * Entity that gets linked
     */
    public Builder linking_entity(Entity linking_entity) {
      this.linking_entity = linking_entity;
      return this;
    }

    /**
     * Information relative to the browser used for the linking session
     */
    public Builder browser_interaction(BrowserInteraction browser_interaction) {
      this.browser_interaction = browser_interaction;
      return this;
    }

    public Builder linking_source(LinkingSource linking_source) {
      this.linking_source = linking_source;
      return this;
    }

    public Builder client_details(ClientDetails client_details) {
      this.client_details = client_details;
      return this;
    }

    public Builder linking_payment_token(String linking_payment_token) {
      this.linking_payment_token = linking_payment_token;
      return this;
    }

    /**
     * Entity that supposedly initiates the linking.
     */
    public Builder initiating_entity(Entity initiating_entity) {
      this.initiating_entity = initiating_entity;
      return this;
    }

    @Override
    public LinkContext build() {
      // buildUnknownFields gathers whatever addUnknownField or addUnknownFields collected, so
      // decoded but unrecognised tags end up in the message.
      return new LinkContext(linking_entity, browser_interaction, linking_source, client_details, linking_payment_token, initiating_entity, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LinkContext extends ProtoAdapter<LinkContext> {
    public ProtoAdapter_LinkContext() {
      // LENGTH_DELIMITED is how the message is framed when it is nested in another message; the
      // remaining arguments record the type URL, proto2 syntax and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, LinkContext.class, "type.googleapis.com/squareup.simple_instrument_store.LinkContext", Syntax.PROTO_2, null, "squareup/simple_instrument_store/model.proto");
    }

    @Override
    public int encodedSize(LinkContext value) {
      // A null field adds nothing to the size, and the unknown bytes are counted as their raw
      // length because encode writes them back unchanged.
      return Entity.ADAPTER.encodedSizeWithTag(1, value.linking_entity)
          + BrowserInteraction.ADAPTER.encodedSizeWithTag(2, value.browser_interaction)
          + LinkingSource.ADAPTER.encodedSizeWithTag(3, value.linking_source)
          + ClientDetails.ADAPTER.encodedSizeWithTag(4, value.client_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.linking_payment_token)
          + Entity.ADAPTER.encodedSizeWithTag(6, value.initiating_entity)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LinkContext value) throws IOException {
      // Fields are written in ascending tag order, with the unknown bytes appended after all the
      // known fields.
      Entity.ADAPTER.encodeWithTag(writer, 1, value.linking_entity);
      BrowserInteraction.ADAPTER.encodeWithTag(writer, 2, value.browser_interaction);
      LinkingSource.ADAPTER.encodeWithTag(writer, 3, value.linking_source);
      ClientDetails.ADAPTER.encodeWithTag(writer, 4, value.client_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.linking_payment_token);
      Entity.ADAPTER.encodeWithTag(writer, 6, value.initiating_entity);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LinkContext value) throws IOException {
      // The reverse writer builds output from the end backwards, so the order here is the mirror
      // of the forward encode: the unknown bytes go first and tag 1 goes last, which gives the
      // same byte layout.
      writer.writeBytes(value.unknownFields());
      Entity.ADAPTER.encodeWithTag(writer, 6, value.initiating_entity);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.linking_payment_token);
      ClientDetails.ADAPTER.encodeWithTag(writer, 4, value.client_details);
      LinkingSource.ADAPTER.encodeWithTag(writer, 3, value.linking_source);
      BrowserInteraction.ADAPTER.encodeWithTag(writer, 2, value.browser_interaction);
      Entity.ADAPTER.encodeWithTag(writer, 1, value.linking_entity);
    }

    @Override
    public LinkContext decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A tag that appears more than once
      // simply overwrites the earlier value through the setter, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.linking_entity(Entity.ADAPTER.decode(reader)); break;
          case 2: builder.browser_interaction(BrowserInteraction.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              builder.linking_source(LinkingSource.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is not dropped; it is kept as a varint
              // unknown field under tag 3 so that re-encoding writes it out again.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.client_details(ClientDetails.ADAPTER.decode(reader)); break;
          case 5: builder.linking_payment_token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.initiating_entity(Entity.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read here and buffered by the reader, then handed back all at
            // once by endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back here so the reader closes exactly this
      // message and returns its unknown bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LinkContext redact(LinkContext value) {
      // Only the nested messages are passed to their own adapters; linking_source and
      // linking_payment_token are copied unchanged.
      Builder builder = value.newBuilder();
      if (builder.linking_entity != null) builder.linking_entity = Entity.ADAPTER.redact(builder.linking_entity);
      if (builder.browser_interaction != null) builder.browser_interaction = BrowserInteraction.ADAPTER.redact(builder.browser_interaction);
      if (builder.client_details != null) builder.client_details = ClientDetails.ADAPTER.redact(builder.client_details);
      if (builder.initiating_entity != null) builder.initiating_entity = Entity.ADAPTER.redact(builder.initiating_entity);
      // Unknown bytes are dropped because their contents cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Each constant carries its wire number, which getValue writes and fromValue maps back.
   */
  public enum LinkingSource implements WireEnum {
    UNKNOWN(0),

    WEB(1),

    XP_API(2),

    REGISTER_CLIENT(3),

    PANFRESH(4),

    CAPITAL(5),

    LEDGER(6),

    INVOICES(7),

    CUSTOMER_DIRECTORY(8),

    GIFTCARD(9),

    VIRTUAL_TERMINAL(10),

    READER_SDK(11),

    BUYER_DASHBOARD(12),

    SQUARE_PROFILE(13),

    SQUARE_LOCAL(14);

    public static final ProtoAdapter<LinkingSource> ADAPTER = new ProtoAdapter_LinkingSource();

    private final int value;

    LinkingSource(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static LinkingSource fromValue(int value) {
      // Returns null for any number outside 0 to 14, for example 15 or -1. Through the adapter,
      // that null becomes the EnumConstantNotFoundException that decode catches.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return WEB;
        case 2: return XP_API;
        case 3: return REGISTER_CLIENT;
        case 4: return PANFRESH;
        case 5: return CAPITAL;
        case 6: return LEDGER;
        case 7: return INVOICES;
        case 8: return CUSTOMER_DIRECTORY;
        case 9: return GIFTCARD;
        case 10: return VIRTUAL_TERMINAL;
        case 11: return READER_SDK;
        case 12: return BUYER_DASHBOARD;
        case 13: return SQUARE_PROFILE;
        case 14: return SQUARE_LOCAL;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_LinkingSource extends EnumAdapter<LinkingSource> {
      ProtoAdapter_LinkingSource() {
        // UNKNOWN, whose number is 0, is given to EnumAdapter as the enum's identity constant.
        super(LinkingSource.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected LinkingSource fromValue(int value) {
        // Delegates to the static lookup, so adding a constant means adding both the constructor
        // value and a matching case there.
        return LinkingSource.fromValue(value);
      }
    }
  }
}
