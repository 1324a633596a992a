/*
 * Dagger module that wires the cart entry view model factories and the checkout view inflater,
 * each under its own qualifier. The two-tone and split-ticket bindings both build a
 * RealCartEntryViewModelFactory from the same four dependencies and differ only in the Config they
 * pass. The two-tone variant receives its Config through injection from provideTwoToneConfig. The
 * split-ticket variant builds its Config inline. The checkout binding is a @Binds alias, so
 * requests for the @Checkout inflater get the CheckoutCartEntryViewInflater implementation with no
 * extra object created. Because provideTwoToneConfig carries no qualifier, it is the Config that
 * any unqualified request for that type receives.
 */
package com.squareup.ui.cart;

import android.app.Application;

import com.squareup.marin.R;
import com.squareup.marketfont.MarketFont;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.Binds;
import dagger.Provides;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

/** Provides cart entry view model factories and view inflaters. */
@dagger.Module
public abstract class CartEntryModule {

  /** Qualifier for the two tone cart bindings. */
  @Qualifier @Target({ ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD })
  public @interface TwoTone {
  }

  /** Qualifier for the checkout cart bindings. */
  @Qualifier @Target({ ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD })
  public @interface Checkout {
  }

  /** Provides a {@link CartEntryViewsFactory.CartEntryViewInflater} for checkout. */
  @Binds
  @Checkout abstract CartEntryViewsFactory.CartEntryViewInflater
  provideCheckoutCartEntryViewInflater(
      CartEntryViewsFactory.CartEntryViewInflater.CheckoutCartEntryViewInflater inflater
  );

  /** Provides a {@link CartEntryViewModelFactory} for two tone cart. */
  @Provides @TwoTone
  static CartEntryViewModelFactory provideTwoToneCartEntryViewModelFactory(Application application,
      PerUnitFormatter perUnitFormatter, VoidCompSettings voidCompSettings, Res res,
      RealCartEntryViewModelFactory.Config config) {
    // Config is injected here, not built inline, so this factory uses whatever unqualified Config
    // the graph supplies, which in this module is provideTwoToneConfig.
    return new RealCartEntryViewModelFactory(application, perUnitFormatter, voidCompSettings,
        res, config);
  }

  /** Qualifier for the split ticket cart bindings. */
  @Qualifier @Target({ ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD })
  public @interface SplitTicket {
  }

  /** Provides a {@link RealCartEntryViewModelFactory.Config} for two tone cart. */
  @Provides
  static RealCartEntryViewModelFactory.Config provideTwoToneConfig(Res res) {
    // Config arguments are positional: the text size in pixels from marin_text_default, then
    // seventeen Style entries. The entries mix dark and medium gray in regular and medium weight,
    // and the fifteenth and sixteenth entries are cyan and medium. Inserting, removing or
    // reordering an entry shifts every later role, so changes must follow the Config constructor's
    // parameter order.
    return new RealCartEntryViewModelFactory.Config(
        res.getDimensionPixelSize(R.dimen.marin_text_default),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.REGULAR),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.REGULAR),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.REGULAR),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_medium_gray, MarketFont.Weight.REGULAR),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_medium_gray, MarketFont.Weight.REGULAR),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_medium_gray, MarketFont.Weight.REGULAR),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_medium_gray, MarketFont.Weight.REGULAR),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_medium_gray, MarketFont.Weight.REGULAR),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_medium_gray, MarketFont.Weight.REGULAR),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.REGULAR),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new RealCartEntryViewModelFactory.Config.Style(com.squareup.noho.R.color.noho_standard_cyan,
            MarketFont.Weight.MEDIUM),
        new RealCartEntryViewModelFactory.Config.Style(com.squareup.noho.R.color.noho_standard_cyan,
            MarketFont.Weight.MEDIUM),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.REGULAR)
    );
  }

  /** Provides a {@link CartEntryViewModelFactory} for split ticket cart. */
  @Provides
  @SplitTicket
  static CartEntryViewModelFactory provideSplitTicketCartEntryViewModelFactory(
      Application application,
      PerUnitFormatter perUnitFormatter,
      VoidCompSettings voidCompSettings,
      Res res) {
    // Built inline so this Config is not in the graph and cannot be injected elsewhere. The text
    // size comes from marin_text_help instead of marin_text_default. Every Style is dark gray and
    // medium weight, except the fifteenth and sixteenth, which are cyan and medium as in the
    // two-tone set.
    RealCartEntryViewModelFactory.Config config = new RealCartEntryViewModelFactory.Config(
        res.getDimensionPixelSize(R.dimen.marin_text_help),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM),
        new RealCartEntryViewModelFactory.Config.Style(com.squareup.noho.R.color.noho_standard_cyan,
            MarketFont.Weight.MEDIUM),
        new RealCartEntryViewModelFactory.Config.Style(com.squareup.noho.R.color.noho_standard_cyan,
            MarketFont.Weight.MEDIUM),
        new RealCartEntryViewModelFactory.Config.Style(R.color.marin_dark_gray, MarketFont.Weight.MEDIUM)
    );
    // Same dependencies as the two-tone factory; only the Config differs.
    return new RealCartEntryViewModelFactory(application, perUnitFormatter, voidCompSettings,
        res, config);
  }
}
