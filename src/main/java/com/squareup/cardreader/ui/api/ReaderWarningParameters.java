/*
 * Holds a warning screen's inputs as final fields that only the Builder fills, through the private
 * constructor. The parcel format is positional: writeToParcel and CREATOR go field by field in the
 * same order: warning type, glyph, title id, message id, localized title, localized message,
 * reader id flag and id, url, user interaction message. A field added on one side and not the
 * other shifts every later read.
 */
package com.squareup.cardreader.ui.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderId;
import com.squareup.glyph.GlyphTypeface;

/**
 * What a reader warning screen shows: its glyph, title and message (resource ids or localized text),
 * the reader it is about, a help url and its buttons. The buttons hold click listeners, so a parcel
 * keeps all but them: the screen's handler gives them again from the rest.
 */
public final class ReaderWarningParameters implements Parcelable {
  public final ReaderWarningType warningType;
  public final GlyphTypeface.Glyph glyph;
  public final int titleId;
  public final int messageId;
  public final String localizedTitle;
  public final String localizedMessage;
  public final CardReaderId cardReaderId;
  public final String url;
  public final CardReaderDispatch.UserInteractionMessage userInteractionMessage;
  public final ButtonDescriptor defaultButton;
  public final ButtonDescriptor secondButton;

  /**
   * Copies each builder value when build runs, so later builder calls leave objects already built
   * unchanged.
   */
  private ReaderWarningParameters(Builder builder) {
    warningType = builder.warningType;
    glyph = builder.glyph;
    titleId = builder.titleId;
    messageId = builder.messageId;
    localizedTitle = builder.localizedTitle;
    localizedMessage = builder.localizedMessage;
    cardReaderId = builder.cardReaderId;
    url = builder.url;
    userInteractionMessage = builder.userInteractionMessage;
    defaultButton = builder.defaultButton;
    secondButton = builder.secondButton;
  }

  /**
   * Nothing written holds a file descriptor, so no content flags are set.
   */
  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // Enums go as Serializable; a null warning type or glyph is written as null and reads back as
    // null.
    dest.writeSerializable(warningType);
    dest.writeSerializable(glyph);
    dest.writeInt(titleId);
    dest.writeInt(messageId);
    dest.writeString(localizedTitle);
    dest.writeString(localizedMessage);
    // A reader id that may be null goes as a presence flag and then the id: id 7 writes 1 and then
    // 7, while null writes only 0.
    dest.writeInt(cardReaderId == null ? 0 : 1);
    if (cardReaderId != null) dest.writeInt(cardReaderId.id);
    dest.writeString(url);
    // The buttons are never written, so an object read back has both buttons null.
    dest.writeSerializable(userInteractionMessage);
  }

  public static final Creator<ReaderWarningParameters> CREATOR =
      new Creator<ReaderWarningParameters>() {
        @Override public ReaderWarningParameters createFromParcel(Parcel in) {
          // Reads in the write order, which this chain of builder setters keeps.
          Builder builder = new Builder().warningType((ReaderWarningType) in.readSerializable())
              .glyph((GlyphTypeface.Glyph) in.readSerializable())
              .titleId(in.readInt())
              .messageId(in.readInt())
              .localizedTitle(in.readString())
              .localizedMessage(in.readString());
          // Only flag 1 reads the next int as the id; any other flag leaves the reader id null and
          // reads nothing more before the url.
          if (in.readInt() == 1) builder.cardReaderId(new CardReaderId(in.readInt()));
          // The url comes after the optional id, so it has to be read after it for the stream to
          // stay aligned.
          return builder.url(in.readString())
              .userInteractionMessage(
                  (CardReaderDispatch.UserInteractionMessage) in.readSerializable())
              .build();
        }

        // An array of the given size with every slot null.
        @Override public ReaderWarningParameters[] newArray(int size) {
          return new ReaderWarningParameters[size];
        }
      };

  /** Each field unset is null, or 0 (no resource) for the resource ids. */
  public static final class Builder {
    private ReaderWarningType warningType;
    private GlyphTypeface.Glyph glyph;
    private int titleId;
    private int messageId;
    private String localizedTitle;
    private String localizedMessage;
    private CardReaderId cardReaderId;
    private String url;
    private CardReaderDispatch.UserInteractionMessage userInteractionMessage;
    private ButtonDescriptor defaultButton;
    private ButtonDescriptor secondButton;

    public Builder warningType(ReaderWarningType warningType) {
      this.warningType = warningType;
      return this;
    }

    public Builder glyph(GlyphTypeface.Glyph glyph) {
      this.glyph = glyph;
      return this;
    }

    public Builder titleId(int titleId) {
      this.titleId = titleId;
      return this;
    }

    public Builder messageId(int messageId) {
      this.messageId = messageId;
      return this;
    }

    public Builder localizedTitle(String localizedTitle) {
      this.localizedTitle = localizedTitle;
      return this;
    }

    public Builder localizedMessage(String localizedMessage) {
      this.localizedMessage = localizedMessage;
      return this;
    }

    public Builder cardReaderId(CardReaderId cardReaderId) {
      this.cardReaderId = cardReaderId;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder userInteractionMessage(
        CardReaderDispatch.UserInteractionMessage userInteractionMessage) {
      this.userInteractionMessage = userInteractionMessage;
      return this;
    }

    public Builder defaultButton(ButtonDescriptor defaultButton) {
      this.defaultButton = defaultButton;
      return this;
    }

    public Builder secondButton(ButtonDescriptor secondButton) {
      this.secondButton = secondButton;
      return this;
    }

    /**
     * No field is checked: unset ones stay null or 0, and the builder is not reset, so it can
     * build more objects with the same values.
     */
    public ReaderWarningParameters build() {
      return new ReaderWarningParameters(this);
    }
  }
}
