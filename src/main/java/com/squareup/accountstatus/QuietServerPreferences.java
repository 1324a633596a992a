package com.squareup.accountstatus;

import com.squareup.receiving.SuccessOrFailure;
import com.squareup.server.account.status.Preferences;
import com.squareup.server.account.status.PreferencesRequest;
import io.reactivex.Single;

/**
 * Sends a preferences update to the server without touching the cached account status. Java, so
 * implementations may take the body as nullable or not.
 */
public interface QuietServerPreferences {
  Single<SuccessOrFailure<Preferences>> setPreferencesQuietly(PreferencesRequest body);
}
