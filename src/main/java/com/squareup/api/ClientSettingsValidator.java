/*
 * Checks that the calling app or web page is registered for the client ID it sends. For each
 * ClientInfo it loads ClientSettings, preferring a cached copy and otherwise fetching from the
 * server and storing the result on the file scheduler. Web requests are then checked by callback
 * URI prefix; app requests are checked by package name and by the fingerprint verifier. Failures
 * surface as ApiValidationException in the stream, and a failed check evicts the cached settings.
 * ApiValidator plugs this in through validateClientSettings() between its own first and last
 * steps.
 */
package com.squareup.api;

import android.content.res.Resources;

import com.squareup.phrase.Phrase;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.server.api.ClientSettings;
import com.squareup.server.api.ConnectService;
import com.squareup.thread.FileThread;
import com.squareup.thread.Main;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

import static com.squareup.api.ApiErrorResult.INVALID_PACKAGE;
import static com.squareup.api.ApiErrorResult.INVALID_SANDBOX_CLIENT_ID;
import static com.squareup.api.ApiErrorResult.INVALID_WEB_CALLBACK_URI;
import static com.squareup.api.ApiErrorResult.MISSING_CLIENT_ID;
import static com.squareup.api.ApiErrorResult.SETTINGS_INVALID_CLIENT_ID;
import static com.squareup.api.ApiErrorResult.SETTINGS_NO_NETWORK;
import static com.squareup.api.ApiErrorResult.SETTINGS_NO_SERVER;
import static com.squareup.api.ApiErrorResult.SETTINGS_UNKNOWN_ERROR;
import static com.squareup.api.ApiErrorResult.UNKNOWN_FINGERPRINT;
import static io.reactivex.Observable.concat;

public class ClientSettingsValidator {
  /**
   * Client IDs starting with this prefix are refused before any lookup.
   */
  private static final String SANDBOX_CLIENT_ID_PREFIX = "sandbox-";

  private final ConnectService connectService;
  private final Scheduler mainScheduler;
  private final Scheduler fileScheduler;
  private final FingerprintVerifier fingerprintVerifier;
  private final ClientSettingsCache clientSettingsCache;
  private final Resources resources;

  // Serves the cached settings if present, otherwise fetches them and caches the result.
  private Function<ClientInfo, Single<Pair<ClientInfo, ClientSettings>>> queryClientSettings =
      new Function<ClientInfo, Single<Pair<ClientInfo, ClientSettings>>>() {
        @Override
        public Single<Pair<ClientInfo, ClientSettings>> apply(ClientInfo clientInfo)
            throws Exception {

          // Missing and sandbox client IDs fail synchronously; the exception thrown from this
          // function becomes an error of the flatMapSingle that calls it.
          String clientId = clientInfo.clientId;

          if (clientId == null) {
            throw new ApiValidationException(MISSING_CLIENT_ID);
          }

          if (clientId.startsWith(SANDBOX_CLIENT_ID_PREFIX)) {
            throw new ApiValidationException(INVALID_SANDBOX_CLIENT_ID);
          }

          // The cached source is subscribed first. concat subscribes to the server call only if
          // the cache completes without emitting, and firstOrError takes whichever value comes
          // first, so a cache hit never reaches the network.
          return concat( //
              clientSettingsCache.get(clientId), //
              connectService.getClientSettings(clientId).successOrFailure().map(
                  new Function<SuccessOrFailure<ClientSettings>, ClientSettings>() {
                    @Override public ClientSettings apply(
                        SuccessOrFailure<ClientSettings> successOrFailure) {
                      if (successOrFailure instanceof SuccessOrFailure.HandleSuccess) {
                        return ((SuccessOrFailure.HandleSuccess<ClientSettings>) successOrFailure).getResponse();
                      }

                      ReceivedResponse received =
                          ((SuccessOrFailure.ShowFailure<ClientSettings>) successOrFailure).getReceived();

                      // A rejected response still carries a body, which is used as the settings
                      // and cached like a success. Network, client and server errors map to
                      // SETTINGS_NO_NETWORK, SETTINGS_INVALID_CLIENT_ID and SETTINGS_NO_SERVER,
                      // and any other received type becomes SETTINGS_UNKNOWN_ERROR.
                      if (received instanceof ReceivedResponse.Okay.Rejected) {
                        return ((ReceivedResponse.Okay.Rejected<ClientSettings>) received).getResponse();
                      } else if (received instanceof ReceivedResponse.Error.NetworkError) {
                        throw new ApiValidationException(SETTINGS_NO_NETWORK);
                      } else if (received instanceof ReceivedResponse.Error.ClientError) {
                        throw new ApiValidationException(SETTINGS_INVALID_CLIENT_ID);
                      } else if (received instanceof ReceivedResponse.Error.ServerError) {
                        throw new ApiValidationException(SETTINGS_NO_SERVER);
                      } else {
                        throw new ApiValidationException(SETTINGS_UNKNOWN_ERROR);
                      }
                    }
                  }) //
                  .observeOn(fileScheduler)
                  .doOnSuccess(new Consumer<ClientSettings>() {
                    @Override public void accept(ClientSettings clientSettings) {
                      clientSettingsCache.put(clientId, clientSettings);
                    }
                  })
                  .observeOn(mainScheduler) //
                  .toObservable()) //
              .firstOrError() //
              .map(pairWithFirst(clientInfo));
        }
      };

  /**
   * Returns true when any registered base is a prefix of the callback URI: for example, base "abc"
   * accepts callback "abcdef" but not "ab".
   */
  private static boolean callbackUriInSettings(String webCallbackUri,
      ClientSettings clientSettings) {
    // Each base is matched as a prefix of the callback URI.
    for (String base : clientSettings.commerce_api.web_callback_url_bases) {
      if (webCallbackUri.startsWith(base)) {
        return true;
      }
    }
    return false;
  }

  /**
   * A null package list means no package is registered, so every package is refused; otherwise the
   * name must match exactly.
   */
  private static boolean packageInSettings(String packageName, ClientSettings clientSettings) {
    List<ClientSettings.AndroidPackage> packages = clientSettings.commerce_api.android_packages;
    if (packages == null) {
      return false;
    }

    for (ClientSettings.AndroidPackage validPackage : packages) {
      if (packageName.equals(validPackage.package_name)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Web requests are checked only against callback bases; app requests must pass the package check
   * and then the fingerprint check. Each failure removes the cached settings for the client ID, so
   * the next request refetches them from the server instead of failing on the same stored copy.
   */
  private final Consumer<Pair<ClientInfo, ClientSettings>> validateClientSettings = //
      new Consumer<Pair<ClientInfo, ClientSettings>>() {
        @Override
        public void accept(Pair<ClientInfo, ClientSettings> val) throws Exception {
          ClientInfo ci = val.getFirst();
          ClientSettings cs = val.getSecond();

          if (ci.isWebRequest) {
            if (!callbackUriInSettings(ci.webCallbackUri, cs)) {
              clientSettingsCache.remove(ci.clientId);
              throw new ApiValidationException(INVALID_WEB_CALLBACK_URI);
            }
          } else {
            String packageName = ci.packageName;
            if (!packageInSettings(packageName, cs)) {
              clientSettingsCache.remove(ci.clientId);
              // throwInvalidAppError always throws, so a package failure never reaches the
              // fingerprint check.
              throwInvalidAppError(ci, INVALID_PACKAGE);
            }

            if (!fingerprintVerifier.validateFingerprint(packageName, cs)) {
              clientSettingsCache.remove(ci.clientId);
              throwInvalidAppError(ci, UNKNOWN_FINGERPRINT);
            }
          }
        }
      };

  @Inject public ClientSettingsValidator(ConnectService connectService, @Main Scheduler mainScheduler,
      @FileThread Scheduler fileScheduler, FingerprintVerifier fingerprintVerifier,
      ClientSettingsCache clientSettingsCache, Resources resources) {
    this.connectService = connectService;
    this.mainScheduler = mainScheduler;
    this.fileScheduler = fileScheduler;
    this.fingerprintVerifier = fingerprintVerifier;
    this.clientSettingsCache = clientSettingsCache;
    this.resources = resources;
  }

  /**
   * Each upstream ClientInfo is resolved to settings and then checked; an error from either stage
   * ends the stream.
   */
  public ObservableTransformer<ClientInfo, Pair<ClientInfo, ClientSettings>> validateClientSettings() {
    return new ObservableTransformer<ClientInfo, Pair<ClientInfo, ClientSettings>>() {
      @Override public ObservableSource<Pair<ClientInfo, ClientSettings>> apply(
          Observable<ClientInfo> upstream) {
        return upstream //
            .flatMapSingle(queryClientSettings) //
            .doOnNext(validateClientSettings);
      }
    };
  }

  /**
   * Curried pairing: pairWithFirst(info) applied to settings yields Pair(info, settings).
   */
  private static <F, S> Function<S, Pair<F, S>> pairWithFirst(final F first) {
    return new Function<S, Pair<F, S>>() {
      @Override public Pair<F, S> apply(S second) {
        return new Pair<>(first, second);
      }
    };
  }

  /**
   * Always throws. When exactly one fingerprint can be computed for the package, the error carries
   * a hint built from the error description, package name, fingerprint and client ID. With zero or
   * several fingerprints, or if computing them throws, only the bare error is thrown.
   */
  private void throwInvalidAppError(ClientInfo ci, ApiErrorResult errorResult) {
    String pkg = ci.packageName;
    List<String> fingerprints;

    try {
      // A failure to compute fingerprints is treated as an empty list, so the original error is
      // still reported.
      fingerprints = fingerprintVerifier.computeAppFingerprints(pkg);
    } catch (ApiValidationException e) {
      fingerprints = Collections.emptyList();
    }

    if (fingerprints.size() == 1) {
      String certificateHex = fingerprints.get(0);
      String hintMessage = Phrase.from(resources, R.string.devplat_error_dev_portal_error_help)
          .put("error_description", resources.getString(errorResult.errorDescriptionResourceId))
          .put("package_name", pkg)
          .put("fingerprint", certificateHex)
          .put("client_id", ci.clientId)
          .format()
          .toString();
      throw new ApiValidationException(errorResult, hintMessage);
    } else {
      throw new ApiValidationException(errorResult);
    }
  }
}
