package com.squareup.preload.ui

import androidx.test.core.app.ApplicationProvider
import com.airbnb.lottie.LottieCompositionFactory
import com.squareup.preload.ui.internal.R as InternalR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreloaderAnimationTest {
  /**
   * The preloader's jewel loads its animation from the raw resource that its composition spec names;
   * when that fails it shows the still jewel instead.
   */
  @Test fun genericLoaderParsesWithTheWinkFrames() {
    val result = LottieCompositionFactory.fromRawResSync(
      ApplicationProvider.getApplicationContext(), InternalR.raw.genericloader
    )

    assertNull(result.exception)
    val composition = result.value!!
    assertEquals(listOf("jewel"), composition.layers.map { it.name })
    // The screen clips the animation to frames 0..38 while syncing and to 117 for the wink.
    assertTrue(composition.endFrame >= 117f)
  }
}
