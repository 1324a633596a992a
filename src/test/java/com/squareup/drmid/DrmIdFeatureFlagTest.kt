/*
 * Tests that DrmIdFeatureFlag, once registered in a scope, ties WidevineDrmId's reads to the
 * ALLOW_DRM_ID_COLLECTION feature. While the feature is off, `drmId()` returns null and starts no
 * read. Once it is on, the first call queues one read on the executor and a second call queues no
 * more. When it is turned off again, `drmId()` returns null. The preference is stored in
 * SharedPreferences under Robolectric, and the executor only collects its tasks, so `reads` counts
 * the reads that were scheduled.
 */
package com.squareup.drmid

import android.content.Context
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ALLOW_DRM_ID_COLLECTION
import com.squareup.thread.enforcer.AndroidMainThreadEnforcer
import com.squareup.thread.enforcer.ThreadEnforcer
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import mortar.MortarScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DrmIdFeatureFlagTest {
  @Test fun theDrmIdIsReadOnlyWhileTheAccountAllowsItsCollection() {
    // An enum preference that starts at DrmIdUninitialized until a read stores a value.
    val preferences = RxSharedPreferences.create(
      RuntimeEnvironment.getApplication().getSharedPreferences("device-settings", Context.MODE_PRIVATE)
    )
    val preference =
      DrmIdPreference(preferences.getEnum("drm", DrmIdState.DrmIdUninitialized, DrmIdState::class.java))
    val reads = mutableListOf<Runnable>()
    // The executor stores each task and never runs it, so the read stays pending for the rest of
    // the test.
    val drmId = WidevineDrmId(preference, MediaDrmHelper(preference), AndroidMainThreadEnforcer, Executor { reads += it })
    val allowed = MutableStateFlow(false)
    val features = object : Features() {
      override val indexedFeaturesSize = 0
      // Only the collection feature is backed by a flow the test controls; asking for any other
      // feature fails the test.
      override fun latest(feature: Feature): StateFlow<Boolean> =
        if (feature == ALLOW_DRM_ID_COLLECTION) allowed else error("unused")
      override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
    }
    // With the Unconfined dispatcher, the flag's work reacts to changes in `allowed` on this
    // thread, before the next line runs.
    MortarCoroutineGlue(Dispatchers.Unconfined, ThreadEnforcer(Thread.currentThread()))
      .addService(MortarScope.buildRootScope())
      .build("logged-in")
      .register(DrmIdFeatureFlag(features, drmId))

    assertNull(drmId.drmId())
    assertEquals(0, reads.size)

    // Once the account allows it, the first ask starts the one read off the main thread.
    allowed.value = true
    drmId.drmId()
    // The second call comes while the first read is still pending, and it must not schedule
    // another.
    drmId.drmId()
    assertEquals(1, reads.size)

    allowed.value = false
    assertNull(drmId.drmId())
  }
}
