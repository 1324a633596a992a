/*
 * Serves as the navigation key for a reader warning that shows the reader_warning_view layout in
 * the BELOW spot and hides the master pane. Every constructor funnels into the one taking
 * ReaderWarningParameters. The others build those parameters from a warning type plus optional
 * glyph, title and message (resource ids or localized strings), url, card reader id and user
 * interaction message. The parameters are the screen's only state: they are written to the parcel,
 * read back by CREATOR and reported through getInitialParameters. The Dagger subcomponent exposes
 * the view injector and five handlers that turn the parameters into the shown content and buttons.
 */
package com.squareup.ui.main.errors;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.ui.R;
import com.squareup.cardreader.ui.api.ReaderWarningParameters;
import com.squareup.cardreader.ui.api.ReaderWarningType;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;

import dagger.Subcomponent;

/**
 * A reader warning screen that hides the master details.
 */
@WithComponent(RootReaderWarningScreen.Component.class)
@Deprecated
public class RootReaderWarningScreen extends InMainActivityScope
    implements ReaderWarningScreen, LayoutScreen, HasSpot, ModalBodyScreen {
  /**
   * Rebuilds the screen from a parcel by reading back the single parcelable written in
   * doWriteToParcel; the write and the read must stay in step.
   */
  public static final Parcelable.Creator<RootReaderWarningScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> {
    // Passes the parameters class's own class loader so the parcelable type can be resolved while
    // unparcelling.
    ReaderWarningParameters parameters = in.readParcelable(
        ReaderWarningParameters.class.getClassLoader());
    return new RootReaderWarningScreen(parameters);
  });

  /**
   * Set once in the constructor; getName dereferences both this value and its warningType, so
   * neither may be null when a name is requested.
   */
  private final ReaderWarningParameters initialParameters;

  @Override public int screenLayout() {
    return R.layout.reader_warning_view;
  }

  /**
   * Bindings marked with this scope are shared within one instance of this component. Each
   * accessor hands out one of the handlers defined in RootScreenHandler.
   */
  @SingleIn(RootReaderWarningScreen.class) @Subcomponent @Deprecated
  public interface Component extends ReaderWarningView.Component {
    RootScreenHandler.DipRequiredRootScreenHandler dipRequired();

    RootScreenHandler.GenericFailedScreenHandler genericFailed();

    RootScreenHandler.GenericReaderWarningScreenHandler genericReaderWarning();

    RootScreenHandler.PaymentDeclinedScreenHandler paymentDeclined();

    RootScreenHandler.TamperErrorScreenHandler tamperError();
  }

  /**
   * Implemented by a parent component so that it can create this screen's Component.
   */
  @Deprecated
  public interface ParentComponent {
    Component rootReaderWarningScreenComponent();
  }

  @Override public Spot getSpot(Context context) {
    // Returns the BELOW spot regardless of the context passed in.
    return Spots.BELOW;
  }

  /**
   * Sets only the warning type; every other field keeps the builder's default.
   */
  public RootReaderWarningScreen(ReaderWarningType warningType) {
    this(new ReaderWarningParameters.Builder().warningType(warningType).build());
  }

  public RootReaderWarningScreen(ReaderWarningType warningType, GlyphTypeface.Glyph glyph,
      int titleId, int messageId) {
    this(new ReaderWarningParameters.Builder().warningType(warningType)
        .glyph(glyph)
        .titleId(titleId)
        .messageId(messageId)
        .build());
  }

  /**
   * Also records the reader's id, so readerInfo must be non-null because getCardReaderId is called
   * on it.
   */
  public RootReaderWarningScreen(ReaderWarningType warningType, GlyphTypeface.Glyph glyph,
      int titleId, int messageId, CardReaderInfo readerInfo) {
    this(new ReaderWarningParameters.Builder().warningType(warningType)
        .glyph(glyph)
        .titleId(titleId)
        .messageId(messageId)
        .cardReaderId(readerInfo.getCardReaderId())
        .build());
  }

  /**
   * Delegates to the five-argument string overload with a null url.
   */
  public RootReaderWarningScreen(ReaderWarningType warningType, GlyphTypeface.Glyph glyph,
      String title, String message) {
    this(warningType, glyph, title, message, null);
  }

  /**
   * Differs from the five-argument string overload only by also carrying a user interaction
   * message.
   */
  public RootReaderWarningScreen(ReaderWarningType warningType, GlyphTypeface.Glyph glyph,
      String title, String message, String url,
      CardReaderDispatch.UserInteractionMessage userInteractionMessage) {
    this(new ReaderWarningParameters.Builder().warningType(warningType)
        .glyph(glyph)
        .localizedTitle(title)
        .localizedMessage(message)
        .userInteractionMessage(userInteractionMessage)
        .url(url)
        .build());
  }

  public RootReaderWarningScreen(ReaderWarningType warningType, GlyphTypeface.Glyph glyph,
      int titleId, int messageId, String url,
      CardReaderDispatch.UserInteractionMessage userInteractionMessage) {
    // Same as the previous constructor, but with resource ids for the title and message instead of
    // localized strings.
    this(new ReaderWarningParameters.Builder().warningType(warningType)
        .glyph(glyph)
        .titleId(titleId)
        .messageId(messageId)
        .userInteractionMessage(userInteractionMessage)
        .url(url)
        .build());
  }

  public RootReaderWarningScreen(ReaderWarningType warningType, GlyphTypeface.Glyph glyph,
      String title, String message, String url) {
    this(new ReaderWarningParameters.Builder().warningType(warningType)
        .glyph(glyph)
        .localizedTitle(title)
        .localizedMessage(message)
        .url(url)
        .build());
  }

  @Override public ReaderWarningParameters getInitialParameters() {
    return initialParameters;
  }

  public RootReaderWarningScreen(ReaderWarningParameters parameters) {
    this.initialParameters = parameters;
  }

  @Override public String getName() {
    // Includes only the warning type; a type named X gives
    // "RootReaderWarningScreen{warningType=X}".
    return getClass().getSimpleName() + "{warningType=" + initialParameters.warningType.name() + "}";
  }

  @Override public void doWriteToParcel(Parcel dest, int flags) {
    // Writes only the parameters; CREATOR rebuilds an equivalent screen from them alone.
    dest.writeParcelable(getInitialParameters(), flags);
  }

  @Override public boolean getHideMaster() {
    // Always true, so the master pane stays hidden while this screen is shown.
    return true;
  }
}
