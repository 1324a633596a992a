package com.squareup.merchantimages

import android.net.Uri
import android.widget.ImageView
import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.isConnectedRightNow
import com.squareup.picasso3.NetworkPolicy
import com.squareup.picasso3.Picasso
import com.squareup.picasso3.Picasso.RequestTransformer
import com.squareup.picasso3.Request
import com.squareup.picasso3.RequestCreator

/**
 * A [Picasso] instance for a single image resource, created via [SingleImagePicassoFactory].
 *
 * Its backing disk cache is small and dedicated to a single image. The last request URI is
 * persisted as a [Preference]; when a request comes in for that same URI, a manual override URI
 * stored in the same [Preference] (if any) is loaded in its place.
 */
class SingleImagePicasso(
  builder: Picasso.Builder,
  uriOverride: Preference<UriOverride>,
  requestTransformer: RequestTransformer,
  private val connectivityMonitor: ConnectivityMonitor
) {
  /**
   * Shares the persisted preference, and runs the given transformer after any URI override.
   */
  private val uriOverrider = UriOverrider(uriOverride, requestTransformer)

  /**
   * The overrider is added before build(), so every request made through this instance passes
   * through it.
   */
  private val picasso = builder.addRequestTransformer(uriOverrider).build()

  fun cancelRequest(view: ImageView) {
    picasso.cancelRequest(view)
  }

  /**
   * Connectivity is checked when the request is created, not when it later runs.
   */
  fun load(uri: String?): RequestCreator {
    val creator = picasso.load(uri)
    return if (!connectivityMonitor.isConnectedRightNow()) {
      // Without a connection, only serve what is already cached.
      creator.networkPolicy(NetworkPolicy.OFFLINE)
    } else {
      creator
    }
  }

  /**
   * Sets a manual override for the content URI.
   */
  fun setOverride(uri: String) {
    // A set override is only used for the last-seen URI. The next request for a different URI
    // clears it.
    require(uri.isNotBlank()) { "The Uri cannot be empty." }
    uriOverrider.setOverride(uri)
  }

  /**
   * Persisted URI state of a [SingleImagePicasso].
   *
   * @param lastSeenUri The last request URI seen by this component.
   * @param override Manual override for the content URI.
   */
  data class UriOverride @JvmOverloads constructor(
    val lastSeenUri: String? = null,
    val override: String? = null
  ) {
    /**
     * Stores UriOverride in the preference as Gson JSON.
     */
    class Converter(private val gson: Gson) : Preference.Converter<UriOverride> {
      override fun serialize(value: UriOverride): String = gson.toJson(value)

      override fun deserialize(serialized: String): UriOverride {
        return gson.fromJson<UriOverride>(serialized, object : TypeToken<UriOverride>() {}.type)
      }
    }

    companion object {
      @JvmField
      val DEFAULT = UriOverride()
    }
  }

  /**
   * Intercepts requests and overrides their URIs if necessary: a new request URI is stored as the
   * last-seen URI and clears any manual override, while a request for the last-seen URI is served
   * the manual override when one is set.
   *
   * @param overridePreference Preferences store containing the last-seen and override URIs.
   */
  class UriOverrider(
    private val overridePreference: Preference<UriOverride>,
    private val requestTransformer: RequestTransformer
  ) : RequestTransformer {
    /**
     * Requests without a URI are returned untouched and skip the wrapped transformer as well. With
     * a URI, the request is rebuilt and passed on even when the URI is unchanged.
     */
    override fun transformRequest(request: Request): Request =
      request.uri?.let { requestUri ->
        transformRequestUri(requestUri.toString())?.let { transformedUri ->
          requestTransformer.transformRequest(
              request.newBuilder()
                  .setUri(Uri.parse(transformedUri))
                  .build()
          )
        }
      } ?: request

    /**
     * Example: stored (lastSeen "a", override "b"). Request "a" returns "b". Request "c" stores
     * ("c", null) and returns "c". A later request for "a" returns "a", because the override is
     * gone.
     */
    fun transformRequestUri(requestUri: String?): String? {
      val override = overridePreference.get()

      return if (requestUri != override.lastSeenUri) {
        // The incoming URI has changed: remember it and reset the manual override.
        overridePreference.set(UriOverride(lastSeenUri = requestUri, override = null))
        requestUri
      } else {
        // Same URI as last time: use the override if there is one, else the URI itself.
        override.override?.takeIf { it.isNotEmpty() } ?: requestUri
      }
    }

    /**
     * Sets the override URI in the stored [UriOverride] unconditionally.
     */
    fun setOverride(uri: String?) {
      // Keeps lastSeenUri, so the override applies to the URI requested most recently.
      overridePreference.set(overridePreference.get().copy(override = uri))
    }
  }

  companion object {
    // 5 MiB disk cache per single image.
    const val CACHE_SIZE_BYTES = 5L * 1024L * 1024L
  }
}
