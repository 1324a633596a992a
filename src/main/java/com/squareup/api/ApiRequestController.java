package com.squareup.api;

import android.app.Activity;
import android.os.Bundle;

import com.f2prateek.rx.preferences2.Preference;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.mortar.BundlerAdapter;
import com.squareup.mortar.android.bundler.Bundler;

import io.reactivex.Observable;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * One instance per activity scope. It holds the session of the API request that the activity
 * serves: the caller's client id, the request's sequence id and start time, and the activity the
 * result goes back through. The sequence id of each session started is stored as the latest one,
 * so a session restored after the process was gone is stale when a later request has started
 * since; the stale notice lets the request's owner cancel it.
 */
@SingleIn(ActivityScope.class)
public class ApiRequestController {
  private static final String CLIENT_ID_KEY = "CLIENT_ID";
  private static final String SEQUENCE_UUID_KEY = "SEQUENCE_UUID";
  private static final String REQUEST_START_TIME_KEY = "REQUEST_START_TIME";

  private final Preference<String> latestApiSequenceUuid;
  private final PublishRelay<Unit> staleApiRequest = PublishRelay.create();

  private Activity activity;
  private boolean loaded;
  private String clientId;
  private String sequenceUuid;
  private long requestStartTime;

  @Inject ApiRequestController(@LatestApiSequenceUuid Preference<String> latestApiSequenceUuid) {
    this.latestApiSequenceUuid = latestApiSequenceUuid;
  }

  public void startApiSession(String clientId, String sequenceUuid, long requestStartTime) {
    this.clientId = clientId;
    this.sequenceUuid = sequenceUuid;
    this.requestStartTime = requestStartTime;
    latestApiSequenceUuid.set(sequenceUuid);
  }

  /** Ends the session; its ids read null afterwards. */
  public void finish() {
    clientId = null;
    sequenceUuid = null;
    requestStartTime = 0;
  }

  public String clientId() {
    return clientId;
  }

  public String sequenceUuid() {
    return sequenceUuid;
  }

  public long requestStartTime() {
    return requestStartTime;
  }

  /** The activity the result goes back through, null while none is created. */
  public Activity getActivity() {
    return activity;
  }

  public void onActivityCreated(Activity activity) {
    this.activity = activity;
  }

  /** A later activity may be created before the earlier one is destroyed; that one stays. */
  public void onActivityDestroyed(Activity activity) {
    if (this.activity == activity) {
      this.activity = null;
    }
  }

  /** Tells, once restored, of a session whose sequence id is no longer the latest one started. */
  public Observable<Unit> onStaleApiRequest() {
    return staleApiRequest;
  }

  /** Keeps the session across the activity's recreation and reports it stale as it restores. */
  public Bundler getBundler() {
    return new BundlerAdapter(ApiRequestController.class.getName()) {
      @Override public void onLoad(Bundle savedInstanceState) {
        // Restores only once per instance.
        if (loaded) return;
        loaded = true;
        if (savedInstanceState == null) return;
        String restoredSequenceUuid = savedInstanceState.getString(SEQUENCE_UUID_KEY);
        if (restoredSequenceUuid == null) return;
        clientId = savedInstanceState.getString(CLIENT_ID_KEY);
        sequenceUuid = restoredSequenceUuid;
        requestStartTime = savedInstanceState.getLong(REQUEST_START_TIME_KEY);
        if (!restoredSequenceUuid.equals(latestApiSequenceUuid.get())) {
          staleApiRequest.accept(Unit.INSTANCE);
        }
      }

      @Override public void onSave(Bundle outState) {
        if (sequenceUuid == null) return;
        outState.putString(CLIENT_ID_KEY, clientId);
        outState.putString(SEQUENCE_UUID_KEY, sequenceUuid);
        outState.putLong(REQUEST_START_TIME_KEY, requestStartTime);
      }
    };
  }
}
