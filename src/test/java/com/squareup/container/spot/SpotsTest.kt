/*
 * Adds the RIGHT_STABLE_ACTION_BAR spot's enter and exit animations to one AnimatorSet under
 * Robolectric, then reads back each ObjectAnimator's target and property. Test screens are
 * FrameLayouts whose first child can carry the stable action bar id. The checks cover which views
 * are animated and where they sit at the start and end of the set. When a screen has the bar, the
 * bar is faded while the body slides. When it has no bar, the whole screen slides.
 */
package com.squareup.container.spot

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.squareup.containerconstants.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpotsTest {
  private val context: Context = ApplicationProvider.getApplicationContext()
  /**
   * The container is laid out by hand so that its width, 800, is there for the slide distances the
   * tests expect.
   */
  private val container = FrameLayout(context).apply { layout(0, 0, 800, 600) }

  /**
   * With withActionBar, child 0 is the action bar and child 1 is the body. Without it, the plain
   * view is child 0 and the only child.
   */
  private fun screen(withActionBar: Boolean) = FrameLayout(context).also { screen ->
    if (withActionBar) screen.addView(View(context).apply { id = R.id.stable_action_bar })
    screen.addView(View(context))
  }

  /** Each animated view with the property and values it animates. */
  private fun animations(set: AnimatorSet) = set.childAnimations.map { animator ->
    animator as ObjectAnimator
    // single() fails the test if any animator drives more than one property.
    val values = animator.values.single()
    Triple(animator.target, values.propertyName, values)
  }

  @Test fun `going forward the screens slide while the action bar stays and the old one hides`() {
    val incoming = screen(withActionBar = true)
    val outgoing = screen(withActionBar = true)
    val set = AnimatorSet()
    // Enter is added before exit, so the set lists the incoming body first and then the outgoing
    // views.
    Spots.RIGHT_STABLE_ACTION_BAR.addEnterAnimation(set, container, incoming, outgoing, Spot.Direction.FORWARD)
    Spots.RIGHT_STABLE_ACTION_BAR.addExitAnimation(set, container, incoming, outgoing, Spot.Direction.FORWARD)

    val animated = animations(set)
    assertEquals(
      listOf(incoming.getChildAt(1) to "translationX", outgoing.getChildAt(0) to "alpha", outgoing.getChildAt(1) to "translationX"),
      animated.map { it.first to it.second }
    )
    // The new body comes in from the container's right edge; the old one leaves to the left.
    set.setCurrentPlayTime(0)
    assertEquals(800f, incoming.getChildAt(1).translationX)
    // At play time 0 the outgoing action bar already reads alpha 0, so only the incoming bar is
    // visible while the bodies slide.
    assertEquals(0f, outgoing.getChildAt(0).alpha)
    set.setCurrentPlayTime(set.totalDuration)
    assertEquals(0f, incoming.getChildAt(1).translationX)
    assertEquals(-800f, outgoing.getChildAt(1).translationX)
    // The incoming action bar is not among the animated views, so it keeps its default alpha of 1.
    assertEquals(1f, incoming.getChildAt(0).alpha)
  }

  @Test fun `a screen without the action bar moves whole, back to the right`() {
    val incoming = screen(withActionBar = false)
    val outgoing = screen(withActionBar = false)
    val set = AnimatorSet()
    Spots.RIGHT_STABLE_ACTION_BAR.addExitAnimation(set, container, incoming, outgoing, Spot.Direction.BACKWARD)

    // With no action bar, the outgoing screen itself is the single animated target rather than one
    // of its children.
    assertEquals(listOf<Any?>(outgoing), animations(set).map { it.first })
    set.setCurrentPlayTime(set.totalDuration)
    // Going backward, the old screen ends a full container width, 800, to the right.
    assertEquals(800f, outgoing.translationX)
  }
}
