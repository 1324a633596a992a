/*
 * Maps an incoming Intent to the HistoryFactory that MainActivity should show, and builds intents
 * that lead back into this parsing. parseIntent checks, in order, a web activation callback,
 * payment API actions, ACTION_VIEW deep links and other com.squareup.action.VIEW_ actions, and the
 * first match returns. A null result (DEFAULT_HISTORY_FACTORY) means no navigation target. When
 * the intent or its action is missing, a stored deferred deep link is turned into a VIEW intent
 * once and then deleted. Every call records its steps in one breadcrumb.
 */
package com.squareup.ui.main;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.f2prateek.rx.preferences2.Preference;
import com.squareup.adanalytics.AdAnalytics;
import com.squareup.adanalytics.DeferredDeepLinkPreference;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.applet.legacy.HistoryFactory;
import com.squareup.applet.legacy.deeplinks.DeepLinkResult;
import com.squareup.crash.Breadcrumb;
import com.squareup.deeplinks.DeepLinks;
import com.squareup.sdk.catalog.catalog.utils.StringUtils;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.MerchantLocationSettings;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Turns incoming intents into {@link HistoryFactory}s, and builds the {@link Intent}s and
 * {@link PendingIntent}s that open {@link MainActivity}.
 */
public class PosIntentParser implements IntentParser {

  /**
   * Null stands for no target, so callers of parseIntent must handle a null result.
   */
  private static final HistoryFactory DEFAULT_HISTORY_FACTORY = null;

  private final AccountStatusSettings settings;
  private final AdAnalytics adAnalytics;
  private final Analytics analytics;
  private final ApiTransactionFactory.Parser apiTransactionFactoryParser;
  private final DeepLinks deepLinks;
  /**
   * Holds a deep link saved for later; getDeferredDeepLinkIntent reads it and clears it.
   */
  private final Preference<String> deferredDeepLinkPreference;

  /**
   * Uses ACTION_VIEW so that parseIntent sends the URI down its deep-link branch.
   */
  public static Intent createIntent(Context context, Uri uri) {
    Intent intent = MainActivity.createMainActivityIntent(context);
    intent.setData(uri);
    intent.setAction(Intent.ACTION_VIEW);
    return intent;
  }

  /**
   * Creates an intent that brings the already running {@link MainActivity} back to the front
   * ({@link Intent#FLAG_ACTIVITY_REORDER_TO_FRONT}) and asks it to stay on its current screen.
   */
  public static Intent createReorderToFrontIntent(Context context) {
    // This intent has no action, so if it reaches parseIntent it is treated like an empty intent
    // and may replay a deferred deep link.
    Intent intent = new Intent(context, MainActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    intent.putExtra("com.squareup.action.VIEW_STAY_PUT", true);
    return intent;
  }

  public static PendingIntent createPendingIntent(Context context, Uri uri) {
    // Cancel any existing pending intent before creating a fresh one.
    doCreatePendingIntent(context, uri).cancel();
    return doCreatePendingIntent(context, uri);
  }

  /**
   * Request code 1 is shared by all URIs, yet the PendingIntents still differ per URI because
   * Intent equality includes the data. FLAG_UPDATE_CURRENT would reuse a matching one, which is
   * why createPendingIntent cancels first.
   */
  private static PendingIntent doCreatePendingIntent(Context context, Uri uri) {
    return PendingIntent.getActivity(context, 1,
        createIntent(context, uri),
        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
  }

  @Inject PosIntentParser(
      AccountStatusSettings settings,
      AdAnalytics adAnalytics,
      Analytics analytics,
      ApiTransactionFactory.Parser apiTransactionFactoryParser,
      DeepLinks deepLinks,
      @DeferredDeepLinkPreference Preference<String> deferredDeepLinkPreference) {
    this.settings = settings;
    this.adAnalytics = adAnalytics;
    this.analytics = analytics;
    this.apiTransactionFactoryParser = apiTransactionFactoryParser;
    this.deepLinks = deepLinks;
    this.deferredDeepLinkPreference = deferredDeepLinkPreference;
  }

  /**
   * True only for ACTION_MAIN with a boolean "complete" extra set to true; a missing extra counts
   * as false.
   */
  private static boolean isWebActivationCallback(Intent intent) {
    return Intent.ACTION_MAIN.equals(intent.getAction()) && intent.getBooleanExtra(
        "complete", false);
  }

  @Override
  public HistoryFactory parseIntent(Intent intent) {
    // Only a missing intent or action falls back to the deferred link, so a real intent never
    // consumes it.
    if (intent == null || intent.getAction() == null) {
      Intent deferredDeepLinkIntent = getDeferredDeepLinkIntent();
      if (deferredDeepLinkIntent == null) {
        return DEFAULT_HISTORY_FACTORY;
      } else {
        intent = deferredDeepLinkIntent;
      }
    }

    final String action = intent.getAction();

    // LinkedHashMap keeps the breadcrumb entries in the order the steps ran.
    final Map<String, String> details = new LinkedHashMap<>();
    details.put("action", action);
    try {
      // Handle a web activation callback
      if (isWebActivationCallback(intent)) {
        analytics.logAction(RegisterActionName.ONBOARDING_WEB_ACTIVATION_COMPLETE);
        final MerchantLocationSettings merchant = settings.getMerchantLocationSettings();
        adAnalytics.recordActivation(Preconditions.nonNull(merchant.getToken()),
            merchant.getCountryCode(),
            merchant.getMerchantToken());
        details.put("webActivation", "complete");

        // If this link is blank or has no target, control falls through to the API and deep-link
        // checks below with the same ACTION_MAIN intent.
        final String postActivationLink = intent.getStringExtra("pos_deeplink");
        if (!StringUtils.isBlank(postActivationLink)) {
          final Uri uri = Uri.parse(postActivationLink);
          details.put("postActivationDeeplink", uri.getPath());

          final DeepLinkResult result = deepLinks.handleExternalDeepLink(uri);
          details.put("postActivationDeeplinkResult", result.getStatus().name());
          if (result.hasTarget()) {
            return result.getFactory();
          }
        }
      }

      // Handle payment API
      if (apiTransactionFactoryParser.applies(action)) {
        details.put("apiTransactionFactoryParser", "applied");
        return apiTransactionFactoryParser.parseIntent(intent);
      }

      // Handle deep links
      if (Intent.ACTION_VIEW.equals(action)) {
        // Deferred deep links also arrive here, because getDeferredDeepLinkIntent builds a VIEW
        // intent.
        final DeepLinkResult result = deepLinks.handleExternalDeepLink(intent.getData());
        details.put("deepLinkStatus", result.getStatus().name());
        if (result.hasTarget()) {
          details.put("target", result.getFactory().toString());
          return result.getFactory();
        } else {
          details.put("default", "no target");
          return DEFAULT_HISTORY_FACTORY;
        }
      }

      // Other POS view actions
      if (action.startsWith("com.squareup.action.VIEW_")) {
        // Silent ignore - no op
        return DEFAULT_HISTORY_FACTORY;
      }

      // No match
      details.put("default", "not a POS intent");
      // Reached for any action none of the branches above claimed, including a web activation
      // whose link gave no target.
      return DEFAULT_HISTORY_FACTORY;
    } finally {
      // Runs on every exit, including early returns and exceptions, so each call leaves exactly
      // one breadcrumb.
      Breadcrumb.drop("HANDLE_INTENT", details);
    }
  }

  private Intent getDeferredDeepLinkIntent() {
    // A null preference means no deferred link can be stored, so there is nothing to replay.
    if (deferredDeepLinkPreference == null) {
      return null;
    }
    String link = deferredDeepLinkPreference.get();
    if (Strings.isBlank(link)) {
      return null;
    }
    // Deleted before the intent is returned, so the link is replayed at most once, even if
    // handling it later fails.
    deferredDeepLinkPreference.delete();
    Intent intent = new Intent();
    intent.setAction(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(link));
    return intent;
  }
}
