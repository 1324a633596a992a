package com.squareup.api;

import android.os.Bundle;

import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.mortar.BundlerAdapter;
import com.squareup.mortar.android.bundler.Bundler;

import java.util.LinkedHashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * One instance per activity scope. It tells the card reader screens whether the activity serves an
 * API request for the reader settings (a caller app asking to manage its readers), so that back,
 * help and finishing take the request's paths, and lets a cancel end that request. No file of this
 * app starts such a request, so outside one every caller takes its own path.
 */
@SingleIn(ActivityScope.class)
public class ApiReaderSettingsController {
  private static final String READER_SETTINGS_REQUEST_KEY = "READER_SETTINGS_REQUEST";

  /** Told each time a reader settings request starts or ends. */
  public interface Listener {
    void onApiReaderSettingsRequestChanged(boolean isApiReaderSettingsRequest);
  }

  private final Set<Listener> listeners = new LinkedHashSet<>();
  private boolean readerSettingsRequestInFlight;
  private boolean loaded;

  @Inject ApiReaderSettingsController() {
  }

  public boolean isApiReaderSettingsRequest() {
    return readerSettingsRequestInFlight;
  }

  /**
   * Ends the reader settings request in flight and returns true, so the caller leaves the
   * navigation to it. Returns false and does nothing when there is none.
   */
  public boolean handleReaderSettingsCanceled() {
    if (!readerSettingsRequestInFlight) {
      return false;
    }
    setReaderSettingsRequestInFlight(false);
    return true;
  }

  public void addListener(Listener listener) {
    listeners.add(listener);
  }

  public void removeListener(Listener listener) {
    listeners.remove(listener);
  }

  /** Keeps whether a request is in flight across the activity's recreation. */
  public Bundler getBundler() {
    return new BundlerAdapter(ApiReaderSettingsController.class.getName()) {
      @Override public void onLoad(Bundle savedInstanceState) {
        // Restores only once per instance.
        if (loaded) return;
        loaded = true;
        if (savedInstanceState != null) {
          setReaderSettingsRequestInFlight(
              savedInstanceState.getBoolean(READER_SETTINGS_REQUEST_KEY));
        }
      }

      @Override public void onSave(Bundle outState) {
        outState.putBoolean(READER_SETTINGS_REQUEST_KEY, readerSettingsRequestInFlight);
      }
    };
  }

  private void setReaderSettingsRequestInFlight(boolean inFlight) {
    if (readerSettingsRequestInFlight == inFlight) return;
    readerSettingsRequestInFlight = inFlight;
    for (Listener listener : listeners) {
      listener.onApiReaderSettingsRequestChanged(inFlight);
    }
  }
}
