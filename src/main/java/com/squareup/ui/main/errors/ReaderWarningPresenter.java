/*
 * Presents a reader warning: on entering the screen's scope it picks a handler by warning type
 * from the root warning component, lets that handler derive the parameters to show, and listens
 * for readers being attached; on load it copies those parameters to the view, and back is
 * delegated to the handler. onLoad relies on onEnterScope having set the handler and parameters
 * first, and the attach listener is registered only between entering and exiting the scope.
 */
package com.squareup.ui.main.errors;

import android.content.res.Resources;
import android.os.Bundle;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.ui.api.ReaderWarningParameters;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.mortar.android.ViewPresenter;

import javax.inject.Inject;

import mortar.MortarScope;

/**
 * Shows a reader warning screen's parameters on its {@link ReaderWarningView}, through the handler
 * that the screen's component gives for the screen's warning type: the handler makes what is shown
 * (buttons included) from the parameters the screen was started with, and says what back and a
 * reader coming in do.
 */
@Deprecated
public class ReaderWarningPresenter extends ViewPresenter<ReaderWarningView> {
  private final CardReaderHub cardReaderHub;
  private ReaderWarningScreenHandler handler;
  private ReaderWarningParameters parameters;
  private CardReaderHub.CardReaderAttachListener attachListener;

  @Inject public ReaderWarningPresenter(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    ReaderWarningScreen screen = (ReaderWarningScreen) ContainerTreeKey.get(scope);
    handler = handlerFor(screen.getInitialParameters(),
        Components.component(scope, RootReaderWarningScreen.Component.class));
    // The handler may rewrite the screen's initial parameters; the view shows only what this
    // returns.
    parameters = handler.from(screen.getInitialParameters());
    attachListener = new CardReaderHub.CardReaderAttachListener() {
      @Override public void onCardReaderAdded(CardReader cardReader) {
        handler.onCardReaderAdded(cardReader);
      }

      // Removal is ignored; only an added reader is passed on to the handler.
      @Override public void onCardReaderRemoved(CardReader cardReader) {
      }
    };
    cardReaderHub.addCardReaderAttachListener(attachListener);
  }

  @Override protected void onExitScope() {
    // The listener is removed first, so the hub holds no reference to it once the scope has ended.
    cardReaderHub.removeCardReaderAttachListener(attachListener);
    super.onExitScope();
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    ReaderWarningView view = getView();
    Resources resources = view.getResources();
    if (parameters.glyph != null) view.setGlyph(parameters.glyph);
    view.setTitle(text(resources, parameters.localizedTitle, parameters.titleId));
    view.setMessage(text(resources, parameters.localizedMessage, parameters.messageId));
    if (parameters.secondButton != null) view.showTopAlternativeButton(parameters.secondButton);
    if (parameters.defaultButton != null) view.showBottomDefaultButton(parameters.defaultButton);
  }

  void onBackPressed() {
    // The handler returns the action to take rather than taking it, and this runs it at once.
    handler.handleBackPressed().run();
  }

  /** Localized text wins over the resource id; neither gives no text. */
  private static String text(Resources resources, String localized, int resId) {
    if (localized != null) return localized;
    // A zero id means no resource: for example, null localized text with id 0 gives the view null.
    return resId == 0 ? null : resources.getString(resId);
  }

  private static ReaderWarningScreenHandler handlerFor(ReaderWarningParameters parameters,
      RootReaderWarningScreen.Component component) {
    switch (parameters.warningType) {
      case PAYMENT_DECLINED:
        return component.paymentDeclined();
      case PAYMENT_CANCELED:
        // Canceled payments share the generic failure handler, and any warning type not listed
        // here falls to the generic reader warning.
        return component.genericFailed();
      case DIP_REQUIRED:
        return component.dipRequired();
      case TAMPER_ERROR:
        return component.tamperError();
      default:
        return component.genericReaderWarning();
    }
  }
}
