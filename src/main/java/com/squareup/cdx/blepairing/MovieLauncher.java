/*
 * Opens a YouTube video by id, either in an app that handles the vnd.youtube scheme or, when none
 * is installed, in a browser. getYouTubeIntent picks the intent, and launchYouTubeMovie inspects
 * it to choose between starting that activity and handing the web URL to the injected
 * BrowserLauncher.
 */
package com.squareup.cdx.blepairing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.intents.Intents;
import com.squareup.ui.model.resources.PhraseModel;

import javax.inject.Inject;

public class MovieLauncher {
  private static final String YOUTUBE_URI_TEMPLATE = "vnd.youtube:";

  private final BrowserLauncher browserLauncher;

  @Inject
  public MovieLauncher(BrowserLauncher browserLauncher) {
    this.browserLauncher = browserLauncher;
  }

  public void launchYouTubeMovie(String movieId, Context context) {
    Intent youTubeIntent = getYouTubeIntent(movieId, context);
    // The data string holds the app scheme only when an app can resolve it; otherwise the web
    // intent is dropped and the URL goes to the browser launcher.
    if (youTubeIntent.getDataString().contains(YOUTUBE_URI_TEMPLATE)) {
      context.startActivity(youTubeIntent);
    } else {
      browserLauncher.launchBrowser(getYoutubeUrl(movieId, context));
    }
  }

  /**
   * For movie id "abc" this tries "vnd.youtube:abc" first, and falls back to a view intent on the
   * web URL.
   */
  Intent getYouTubeIntent(String movieId, Context context) {
    Intent youTubeAppIntent =
        new Intent(Intent.ACTION_VIEW, Uri.parse(YOUTUBE_URI_TEMPLATE + movieId));
    if (Intents.isIntentAvailable(context, youTubeAppIntent)) {
      return youTubeAppIntent;
    } else {
      return new Intent(Intent.ACTION_VIEW, Uri.parse(getYoutubeUrl(movieId, context)));
    }
  }

  private String getYoutubeUrl(String movieId, Context context) {
    // Fills the video_id placeholder of the URL template resource with the movie id.
    CharSequence youtubeUrl =
        new PhraseModel(R.string.youtube_url_template).with("video_id", movieId).evaluate(context);
    return youtubeUrl.toString();
  }
}
