package com.squareup.server.account.status.features;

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
 * Wire message holding boolean flags and permissions for various features.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  /**
   * ADAPTER is declared before CREATOR on purpose, because static initializers run in source order
   * and CREATOR reads ADAPTER. Swapping the two lines would hand a null adapter to newCreator.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();
  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Tag 157 is the wire identity of this field, so renumbering it breaks compatibility with data
   * already encoded.
   */
  @WireField(
      tag = 157,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Support#ADAPTER"
  )
  public final Support support;

  /**
   * Every flag is a nullable Boolean, so "not sent" (null) stays distinct from an explicit false
   * until populateDefaults fills it in.
   */
  public static final class Support extends AndroidMessage<Support, Support.Builder>
      implements PopulatesDefaults<Support>, OverlaysMessage<Support> {
    private static final long serialVersionUID = 0L;
    /**
     * This must stay above CREATOR for the same static-initialization-order reason as the outer
     * ADAPTER.
     */
    public static final ProtoAdapter<Support> ADAPTER = new ProtoAdapter_Support();
    public static final Parcelable.Creator<Support> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * Unset flags default to false, except can_display_support_help and
     * can_display_ada_chatbot_webview, which default to true.
     */
    public static final Boolean DEFAULT_STREAMING_LEDGER_UPLOAD = false;
    public static final Boolean DEFAULT_CAN_DISPLAY_SUPPORT_MESSAGING = false;
    public static final Boolean DEFAULT_CAN_DISPLAY_SUPPORT_HELP = true;
    public static final Boolean DEFAULT_R12_TUTORIAL_NO_SWIPE_CARDS = false;
    public static final Boolean DEFAULT_CAN_DISPLAY_ADA_CHATBOT_WEBVIEW = true;
    public static final Boolean DEFAULT_CAN_DISPLAY_TWILIO_MESSAGING = false;
    public static final Boolean DEFAULT_SHOW_CONTACT_SECTION = false;

    /**
     * Tags 2, 3 and 8 to 12 must match the cases in encodedSize, encode and decode. Tags 1 and 4
     * to 7 have no field here, so they are kept as unknown fields.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean streaming_ledger_upload;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_display_support_messaging;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_display_support_help;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean r12_tutorial_no_swipe_cards;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_display_ada_chatbot_webview;

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_display_twilio_messaging;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_contact_section;

    /**
     * Builds a message with no unknown fields. Any flag may be null.
     */
    public Support(
        Boolean streaming_ledger_upload,
        Boolean can_display_support_messaging,
        Boolean can_display_support_help,
        Boolean r12_tutorial_no_swipe_cards,
        Boolean can_display_ada_chatbot_webview,
        Boolean can_display_twilio_messaging,
        Boolean show_contact_section
    ) {
      this(
          streaming_ledger_upload,
          can_display_support_messaging,
          can_display_support_help,
          r12_tutorial_no_swipe_cards,
          can_display_ada_chatbot_webview,
          can_display_twilio_messaging,
          show_contact_section,
          ByteString.EMPTY
      );
    }

    public Support(
        Boolean streaming_ledger_upload,
        Boolean can_display_support_messaging,
        Boolean can_display_support_help,
        Boolean r12_tutorial_no_swipe_cards,
        Boolean can_display_ada_chatbot_webview,
        Boolean can_display_twilio_messaging,
        Boolean show_contact_section,
        ByteString unknownFields
    ) {
      // The superclass stores the adapter and the unknown bytes, which equals, hashCode and encode
      // all read back.
      super(ADAPTER, unknownFields);
      this.streaming_ledger_upload = streaming_ledger_upload;
      this.can_display_support_messaging = can_display_support_messaging;
      this.can_display_support_help = can_display_support_help;
      this.r12_tutorial_no_swipe_cards = r12_tutorial_no_swipe_cards;
      this.can_display_ada_chatbot_webview = can_display_ada_chatbot_webview;
      this.can_display_twilio_messaging = can_display_twilio_messaging;
      this.show_contact_section = show_contact_section;
    }

    /**
     * The new builder carries over the unknown fields, so a copy made through it re-encodes the
     * same unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.streaming_ledger_upload = streaming_ledger_upload;
      builder.can_display_support_messaging = can_display_support_messaging;
      builder.can_display_support_help = can_display_support_help;
      builder.r12_tutorial_no_swipe_cards = r12_tutorial_no_swipe_cards;
      builder.can_display_ada_chatbot_webview = can_display_ada_chatbot_webview;
      builder.can_display_twilio_messaging = can_display_twilio_messaging;
      builder.show_contact_section = show_contact_section;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Support)) return false;
      Support o = (Support) other;
      // Unknown fields count toward equality, so two messages with identical flags but different
      // unrecognized bytes are not equal.
      return (unknownFields().equals(o.unknownFields()))
          && Internal.equals(streaming_ledger_upload, o.streaming_ledger_upload)
          && Internal.equals(can_display_support_messaging, o.can_display_support_messaging)
          && Internal.equals(can_display_support_help, o.can_display_support_help)
          && Internal.equals(r12_tutorial_no_swipe_cards, o.r12_tutorial_no_swipe_cards)
          && Internal.equals(can_display_ada_chatbot_webview, o.can_display_ada_chatbot_webview)
          && Internal.equals(can_display_twilio_messaging, o.can_display_twilio_messaging)
          && Internal.equals(show_contact_section, o.show_contact_section);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
      // message whose hash really is 0 is recomputed on every call. Caching is only sound because
      // every field is final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // A null flag contributes 0, while Boolean.TRUE hashes to 1231 and FALSE to 1237. For
        // example, a prior result of 1 becomes 1 * 37 + 1231 = 1268.
        result = result * 37 + (streaming_ledger_upload != null ? streaming_ledger_upload.hashCode() : 0);
        result = result * 37 + (can_display_support_messaging != null ? can_display_support_messaging.hashCode() : 0);
        result = result * 37 + (can_display_support_help != null ? can_display_support_help.hashCode() : 0);
        result = result * 37 + (r12_tutorial_no_swipe_cards != null ? r12_tutorial_no_swipe_cards.hashCode() : 0);
        result = result * 37 + (can_display_ada_chatbot_webview != null ? can_display_ada_chatbot_webview.hashCode() : 0);
        result = result * 37 + (can_display_twilio_messaging != null ? can_display_twilio_messaging.hashCode() : 0);
        result = result * 37 + (show_contact_section != null ? show_contact_section.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (streaming_ledger_upload != null) builder.append(", streaming_ledger_upload=").append(streaming_ledger_upload);
      if (can_display_support_messaging != null) builder.append(", can_display_support_messaging=").append(can_display_support_messaging);
      if (can_display_support_help != null) builder.append(", can_display_support_help=").append(can_display_support_help);
      if (r12_tutorial_no_swipe_cards != null) builder.append(", r12_tutorial_no_swipe_cards=").append(r12_tutorial_no_swipe_cards);
      if (can_display_ada_chatbot_webview != null) builder.append(", can_display_ada_chatbot_webview=").append(can_display_ada_chatbot_webview);
      if (can_display_twilio_messaging != null) builder.append(", can_display_twilio_messaging=").append(can_display_twilio_messaging);
      if (show_contact_section != null) builder.append(", show_contact_section=").append(show_contact_section);
      // Each part starts with ", ", and replacing the first two characters turns the leading
      // separator into "Support{". When every flag is null, StringBuilder.replace clamps the end
      // index, and the result is "Support{}".
      return builder.replace(0, 2, "Support{").append('}').toString();
    }

    /**
     * Replaces only the null flags with their DEFAULT_ values, leaving explicit values alone. When
     * nothing is null, it returns this without allocating.
     */
    @Override
    public Support populateDefaults() {
      // The builder is created lazily, on the first null flag, so the common all-set case makes no
      // copy.
      Support.Builder builder = null;
      if (streaming_ledger_upload == null) {
        builder = requireBuilder(builder);
        builder.streaming_ledger_upload(DEFAULT_STREAMING_LEDGER_UPLOAD);
      }

      if (can_display_support_messaging == null) {
        builder = requireBuilder(builder);
        builder.can_display_support_messaging(DEFAULT_CAN_DISPLAY_SUPPORT_MESSAGING);
      }

      if (can_display_support_help == null) {
        builder = requireBuilder(builder);
        builder.can_display_support_help(DEFAULT_CAN_DISPLAY_SUPPORT_HELP);
      }

      if (r12_tutorial_no_swipe_cards == null) {
        builder = requireBuilder(builder);
        builder.r12_tutorial_no_swipe_cards(DEFAULT_R12_TUTORIAL_NO_SWIPE_CARDS);
      }

      if (can_display_ada_chatbot_webview == null) {
        builder = requireBuilder(builder);
        builder.can_display_ada_chatbot_webview(DEFAULT_CAN_DISPLAY_ADA_CHATBOT_WEBVIEW);
      }

      if (can_display_twilio_messaging == null) {
        builder = requireBuilder(builder);
        builder.can_display_twilio_messaging(DEFAULT_CAN_DISPLAY_TWILIO_MESSAGING);
      }

      if (show_contact_section == null) {
        builder = requireBuilder(builder);
        builder.show_contact_section(DEFAULT_SHOW_CONTACT_SECTION);
      }

      return builder == null ? this : builder.build();
    }

    /**
     * Returns this message with every non-null flag of other written over it. A null flag in other
     * leaves this message's value unchanged. Other must not be null.
     */
    @Override
    public Support overlay(Support other) {
      // Only this message's unknown fields survive, because newBuilder copies from this and
      // other's unknown fields are never added.
      Support.Builder builder = null;
      if (other.streaming_ledger_upload != null) {
        builder = requireBuilder(builder);
        builder.streaming_ledger_upload(other.streaming_ledger_upload);
      }

      if (other.can_display_support_messaging != null) {
        builder = requireBuilder(builder);
        builder.can_display_support_messaging(other.can_display_support_messaging);
      }

      if (other.can_display_support_help != null) {
        builder = requireBuilder(builder);
        builder.can_display_support_help(other.can_display_support_help);
      }

      if (other.r12_tutorial_no_swipe_cards != null) {
        builder = requireBuilder(builder);
        builder.r12_tutorial_no_swipe_cards(other.r12_tutorial_no_swipe_cards);
      }

      if (other.can_display_ada_chatbot_webview != null) {
        builder = requireBuilder(builder);
        builder.can_display_ada_chatbot_webview(other.can_display_ada_chatbot_webview);
      }

      if (other.can_display_twilio_messaging != null) {
        builder = requireBuilder(builder);
        builder.can_display_twilio_messaging(other.can_display_twilio_messaging);
      }

      if (other.show_contact_section != null) {
        builder = requireBuilder(builder);
        builder.show_contact_section(other.show_contact_section);
      }

      // When other sets no flag, the same instance is returned, so callers may get back this
      // rather than a copy.
      return builder == null ? this : builder.build();
    }

    /**
     * Lets populateDefaults and overlay share one lazily created builder across all their checks.
     */
    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    /**
     * The builder applies no validation, so any flag may still be null after build.
     */
    public static final class Builder extends Message.Builder<Support, Builder> {
      public Boolean streaming_ledger_upload;
      public Boolean can_display_support_messaging;
      public Boolean can_display_support_help;
      public Boolean r12_tutorial_no_swipe_cards;
      public Boolean can_display_ada_chatbot_webview;
      public Boolean can_display_twilio_messaging;
      public Boolean show_contact_section;

      public Builder streaming_ledger_upload(Boolean streaming_ledger_upload) {
        this.streaming_ledger_upload = streaming_ledger_upload;
        return this;
      }

      public Builder can_display_support_messaging(Boolean can_display_support_messaging) {
        this.can_display_support_messaging = can_display_support_messaging;
        return this;
      }

      public Builder can_display_support_help(Boolean can_display_support_help) {
        this.can_display_support_help = can_display_support_help;
        return this;
      }

      public Builder r12_tutorial_no_swipe_cards(Boolean r12_tutorial_no_swipe_cards) {
        this.r12_tutorial_no_swipe_cards = r12_tutorial_no_swipe_cards;
        return this;
      }

      public Builder can_display_ada_chatbot_webview(Boolean can_display_ada_chatbot_webview) {
        this.can_display_ada_chatbot_webview = can_display_ada_chatbot_webview;
        return this;
      }

      public Builder can_display_twilio_messaging(Boolean can_display_twilio_messaging) {
        this.can_display_twilio_messaging = can_display_twilio_messaging;
        return this;
      }

      public Builder show_contact_section(Boolean show_contact_section) {
        this.show_contact_section = show_contact_section;
        return this;
      }

      @Override
      public Support build() {
        return new Support(
            streaming_ledger_upload,
            can_display_support_messaging,
            can_display_support_help,
            r12_tutorial_no_swipe_cards,
            can_display_ada_chatbot_webview,
            can_display_twilio_messaging,
            show_contact_section,
            super.buildUnknownFields()
        );
      }
    }

    /**
     * Encodes the message as a length-delimited nested message.
     */
    private static final class ProtoAdapter_Support extends ProtoAdapter<Support> {
      public ProtoAdapter_Support() {
        super(FieldEncoding.LENGTH_DELIMITED, Support.class);
      }

      /**
       * This sum must count exactly what encode writes. Wire skips null values, so an unset flag
       * adds 0 bytes.
       */
      @Override
      public int encodedSize(Support value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(2, value.streaming_ledger_upload)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_display_support_messaging)
            + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.can_display_support_help)
            + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.r12_tutorial_no_swipe_cards)
            + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.can_display_ada_chatbot_webview)
            + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.can_display_twilio_messaging)
            + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.show_contact_section)
            + value.unknownFields().size();
      }

      /**
       * Flags are written in ascending tag order. Null flags are omitted, so they decode back as
       * null rather than false.
       */
      @Override
      public void encode(ProtoWriter writer, Support value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.streaming_ledger_upload);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_display_support_messaging);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.can_display_support_help);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.r12_tutorial_no_swipe_cards);
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.can_display_ada_chatbot_webview);
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.can_display_twilio_messaging);
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.show_contact_section);
        // Unknown fields are appended after the known ones, which preserves data from tags this
        // class does not define.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Support decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes. If a tag repeats, the later value
        // wins because the setter overwrites.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 2: builder.streaming_ledger_upload(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.can_display_support_messaging(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.can_display_support_help(ProtoAdapter.BOOL.decode(reader)); break;
            case 9: builder.r12_tutorial_no_swipe_cards(ProtoAdapter.BOOL.decode(reader)); break;
            case 10: builder.can_display_ada_chatbot_webview(ProtoAdapter.BOOL.decode(reader)); break;
            case 11: builder.can_display_twilio_messaging(ProtoAdapter.BOOL.decode(reader)); break;
            case 12: builder.show_contact_section(ProtoAdapter.BOOL.decode(reader)); break;
            // Unrecognized tags are buffered rather than dropped, so re-encoding keeps them.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }

        // This must run after the loop, because endMessageAndGetUnknownFields closes the scope
        // opened by beginMessage.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redaction only strips unknown fields. All seven flags are kept, since none is marked for
       * redaction.
       */
      @Override
      public Support redact(Support value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
