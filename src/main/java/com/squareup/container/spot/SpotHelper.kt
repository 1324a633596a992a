/*
 * Picks the Spot (transition style) for swapping one container child view for another and runs
 * that Spot's animations. whereAreWeGoing reads the ContainerTreeKey stored in each child's
 * context and tests, in order: suppressed test animations, a missing old view, REPLACE, missing
 * paths, entering a full-screen modal, crossing a card boundary and leaving a modal. Past those
 * tests it uses a HasSpot view or screen, then RIGHT_STABLE_ACTION_BAR. runAnimation fills an
 * AnimatorSet from the Spot's enter and exit animations, waiting for the incoming view's layout if
 * needed, and resets that view before calling back.
 */
package com.squareup.container.spot

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.view.ViewGroup

import com.squareup.container.ContainerTreeKey
import com.squareup.container.layer.CardScreen
import com.squareup.container.spot.Spots.BELOW
import com.squareup.container.spot.Spots.HERE
import com.squareup.container.spot.Spots.RIGHT_STABLE_ACTION_BAR
import com.squareup.util.Objects.isAnnotated

import flow.Direction
import flow.Direction.BACKWARD
import flow.Direction.FORWARD
import flow.Direction.REPLACE
import flow.path.Path.get
import flow.path.Path.hasPath

object SpotHelper {
  /**
   * Used when neither the chosen view nor its screen key supplies a custom Spot.
   */
  private val DEFAULT_SPOT = RIGHT_STABLE_ACTION_BAR

  @JvmStatic fun whereAreWeGoing(
    oldChild: View?,
    newChild: View,
    direction: Direction
  ): Spot {
    // The hasPath checks come before every case that reads a tree key, so getTreeKey is reached
    // only for contexts that have a path; entering full screen is tested before the card boundary,
    // so it wins when both hold.
    return when {
      Spot.SUPPRESS_ANIMATIONS_FOR_TESTS -> HERE
      oldChild == null -> HERE
      direction == REPLACE -> HERE
      !hasPath(oldChild.context) -> HERE
      !hasPath(newChild.context) -> HERE
      isEnteringFullScreen(oldChild, newChild, direction) -> HERE
      isCrossingCardBoundary(oldChild, newChild, direction) -> BELOW
      isExitingFullScreen(oldChild, newChild) -> BELOW
      else -> getCustomSpot(if (direction === FORWARD) newChild else oldChild) ?: DEFAULT_SPOT
    }
  }

  private fun isEnteringFullScreen(
    fromView: View,
    toView: View,
    direction: Direction
  ): Boolean {
    // Both keys are read from the views' contexts; the view overload never passes a null from-key.
    return isEnteringFullScreen(getTreeKey(fromView), getTreeKey(toView), direction)
  }

  @JvmStatic
  fun isEnteringFullScreen(
    fromScreen: ContainerTreeKey?,
    toScreen: ContainerTreeKey,
    direction: Direction
  ): Boolean {
    // Full screen means the key is in scope of ModalBodyScreen; only a FORWARD move from a
    // non-modal or null key into a modal key counts, so modal to modal, or BACKWARD into a modal,
    // gives false.
    val goingFullScreen = toScreen.isInScopeOf(ModalBodyScreen::class.java)
    val alreadyFullScreen =
      fromScreen != null && fromScreen.isInScopeOf(ModalBodyScreen::class.java)
    return goingFullScreen && !alreadyFullScreen && direction === FORWARD
  }

  private fun isExitingFullScreen(
    fromView: View?,
    toView: View
  ): Boolean {
    // Unlike entering, direction is not checked: any move from a modal-scoped key to a non-modal
    // one is exiting.
    val leavingFullScreen =
      fromView != null && getTreeKey(fromView).isInScopeOf(ModalBodyScreen::class.java)
    val goingFullScreen = getTreeKey(toView).isInScopeOf(ModalBodyScreen::class.java)
    return leavingFullScreen && !goingFullScreen
  }

  /**
   * Determines whether we're crossing a 'card' boundary, i.e. moving between a screen
   * annotated with [CardScreen] and one that isn't.
   */
  private fun isCrossingCardBoundary(
    oldChild: View,
    newChild: View,
    direction: Direction
  ): Boolean {
    val oldKey = getTreeKey(oldChild)
    val newKey = getTreeKey(newChild)
    val wasInCard = isAnnotated(oldKey, CardScreen::class.java)
    val isInCard = isAnnotated(newKey, CardScreen::class.java)
    // Only a change of card state counts, and only toward the card side: FORWARD into a card or
    // BACKWARD out of one; for example FORWARD from a card to a plain screen returns false.
    return if (wasInCard != isInCard) {
      (direction === FORWARD && isInCard || direction === BACKWARD && wasInCard)
    } else false
  }

  @JvmStatic fun flowToSpotDirection(flowDirection: Direction): Spot.Direction {
    // Every direction other than FORWARD, REPLACE included, maps to BACKWARD.
    return if (flowDirection == FORWARD) Spot.Direction.FORWARD else Spot.Direction.BACKWARD
  }

  @JvmStatic
  fun findTopChild(
    direction: Direction,
    newView: View,
    oldView: View,
    spot: Spot
  ): View? {
    return when {
      // For overlay spots the top child is the new view going FORWARD and the old view otherwise;
      // non-overlay spots return null.
      spot.isOverlay -> if (direction == FORWARD) newView else oldView
      else -> null
    }
  }

  @JvmStatic
  fun runAnimation(
    spot: Spot,
    container: ViewGroup,
    from: View,
    to: View,
    direction: Direction,
    onAnimationEnd: () -> Unit
  ) {
    // Animate at once only when the incoming view has a current layout; otherwise wait for its
    // next layout pass.
    if (to.isLaidOut && !to.isLayoutRequested) {
      AnimatorSet()
          .apply {
            spot.addEnterAnimation(this, container, to, from, flowToSpotDirection(direction))
            spot.addExitAnimation(this, container, to, from, flowToSpotDirection(direction))
            addListener(object : AnimatorListenerAdapter() {
              override fun onAnimationEnd(
                animation: Animator
              ) {
                // After the set ends the incoming view is put back at zero translation and made
                // visible, whatever state the spot's animators left it in.
                to.translationX = 0f
                to.translationY = 0f
                to.visibility = View.VISIBLE
                onAnimationEnd()
              }
            })
          }
          .start()
    } else {
      // Animate once the layout is done.
      to.addOnLayoutChangeListener(object : OnLayoutChangeListener {
        override fun onLayoutChange(
          view: View,
          left: Int,
          top: Int,
          right: Int,
          bottom: Int,
          oldLeft: Int,
          oldTop: Int,
          oldRight: Int,
          oldBottom: Int
        ) {
          // Removing the listener first makes it fire once, so later layout passes do not start
          // the animation again.
          view.removeOnLayoutChangeListener(this)
          val animation = AnimatorSet()
          spot.addEnterAnimation(animation, container, to, from, flowToSpotDirection(direction))
          spot.addExitAnimation(animation, container, to, from, flowToSpotDirection(direction))
          animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(
              animation: Animator
            ) {
              to.translationX = 0f
              to.translationY = 0f
              to.visibility = View.VISIBLE
              onAnimationEnd()
            }
          })
          animation.start()
        }
      })
    }
  }

  /**
   * A view that implements HasSpot takes priority over its screen key; the result is null when
   * neither does.
   */
  private fun getCustomSpot(view: View): Spot? {
    return if (view is HasSpot) {
      view.getSpot(view.getContext())
    } else {
      val spotScreen = getTreeKey(view) as? HasSpot
      spotScreen?.getSpot(view.getContext())
    }
  }

  private fun getTreeKey(treeKey: View): ContainerTreeKey {
    // The cast throws when the context's path is not a ContainerTreeKey.
    return get(treeKey.context) as ContainerTreeKey
  }
}
