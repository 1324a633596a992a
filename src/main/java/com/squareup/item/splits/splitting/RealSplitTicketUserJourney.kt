/*
 * Tracks one split-check user journey by forwarding start, completion, cancellation and friction
 * signals to UserJourneyTracker under SPLIT_CHECK. The chosen variant and the tags collected so
 * far are folded into one string and re-sent as the journey's variant after every change. A single
 * instance lives for the whole LoggedInScope, so startJourney must reset this state before each
 * new journey.
 */
package com.squareup.item.splits.splitting

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.item.splits.splitting.SplitTicketUserJourney.FrictionSignal
import com.squareup.item.splits.splitting.SplitTicketUserJourney.Tag
import com.squareup.item.splits.splitting.SplitTicketUserJourney.Variant
import com.squareup.userjourney.UserJourneyName
import com.squareup.userjourney.UserJourneyOutcome
import com.squareup.userjourney.UserJourneyTracker
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealSplitTicketUserJourney @Inject constructor(
  private val userJourneyTracker: UserJourneyTracker
) : SplitTicketUserJourney {

  /**
   * Null only before the first startJourney; updateVariant then reports an empty variant part.
   */
  private var variant: Variant? = null
  /**
   * Insertion-ordered set, so tags are reported in the order they were first added and duplicates
   * are dropped, though a duplicate still triggers a report.
   */
  private val tags: MutableSet<Tag> = mutableSetOf()

  override fun startJourney() {
    userJourneyTracker.startJourney(UserJourneyName.SPLIT_CHECK)
    resetState()
  }

  override fun selectVariant(variant: Variant) {
    this.variant = variant
    // SPLIT_EVENLY implies item splits, and addTag already reports the variant, so only the other
    // branch has to report it directly.
    if (variant == Variant.SPLIT_EVENLY) {
      addTag(Tag.ITEM_SPLITS)
    } else {
      updateVariant()
    }
  }

  override fun addTag(tag: Tag) {
    tags.add(tag)
    updateVariant()
  }

  override fun completeJourney() {
    userJourneyTracker.completeJourney(
      journeyName = UserJourneyName.SPLIT_CHECK,
      outcome = UserJourneyOutcome.Succeeded
    )
  }

  override fun cancelJourney() {
    userJourneyTracker.completeJourney(
      journeyName = UserJourneyName.SPLIT_CHECK,
      outcome = UserJourneyOutcome.UserCanceled
    )
  }

  override fun addFrictionSignal(frictionSignal: FrictionSignal) {
    userJourneyTracker.addFrictionSignal(
      journeyName = UserJourneyName.SPLIT_CHECK,
      frictionSignal = frictionSignal.value
    )
  }

  /**
   * Completing or cancelling leaves the variant and tags in place, so without this reset a second
   * journey would inherit them.
   */
  private fun resetState() {
    variant = Variant.NA
    tags.clear()
    updateVariant()
  }

  // Reports the variant value followed by the tag values, joined by TAG_SEPARATOR.
  private fun updateVariant() {
    val variantString = variant?.value.orEmpty()
    // With variant value "A" and tags "B","C" this yields "-B-C", for "A-B-C" in total; with an
    // empty variant value the first tag gets no separator, giving "B-C".
    val tagString = tags.foldIndexed(StringBuilder()) { index, acc, tag ->
      if (index > 0 || variantString.isNotEmpty()) {
        acc.append(TAG_SEPARATOR)
      }
      acc.append(tag.value)
    }.toString()
    userJourneyTracker.setVariant(UserJourneyName.SPLIT_CHECK, variantString + tagString)
  }
}

private const val TAG_SEPARATOR = "-"
