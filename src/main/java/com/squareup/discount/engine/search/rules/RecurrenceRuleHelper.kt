/*
 * Works out which item added-at times fall inside each time period's active windows, and whether a
 * pricing rule applies at a given added-at time. getActiveAddedAtDatesById builds a map from
 * period ID to matching times. getActiveWhenAdded checks a rule's validity bounds and then looks
 * up its period IDs in that map. Window start times come from getDates, either one start or a
 * recurrence iterator.
 */
package com.squareup.discount.engine.search.rules

import com.squareup.common.models.collections.SortedSet
import com.squareup.common.models.time.Date
import com.squareup.common.models.time.after
import com.squareup.common.models.time.before
import com.squareup.discount.engine.DiscountEngineContext
import com.squareup.discount.engine.models.catalog.details.PricingRuleDetail
import com.squareup.discount.engine.models.catalog.details.TimePeriodDetail
import java.text.ParseException

class RecurrenceRuleHelper(private val context: DiscountEngineContext) {
  val recurrenceRuleConverter = RecurrenceRuleConverter(context)

  @Throws(ParseException::class)
  fun getActiveAddedAtDatesById(
    itemAddedAtSet: SortedSet<Date>,
    timePeriods: Set<TimePeriodDetail>): Map<String, Set<Date>> {
    val result = mutableMapOf<String, Set<Date>>()
    for (timePeriod in timePeriods) {
      result[timePeriod.timePeriodId] = getActiveAddedAtDates(itemAddedAtSet, timePeriod)
    }
    return result
  }

  fun getActiveWhenAdded(
    pricingRule: PricingRuleDetail,
    addedAt: Date,
    activeAddedAtDatesById: Map<String, Set<Date>>
    ): Boolean {
    pricingRule.validFrom?.let {
      // validFrom is inclusive, while validUntil below is exclusive, so an addedAt equal to
      // validUntil is rejected.
      if (!((it before addedAt) || it == addedAt)) {
        return false
      }
    }

    pricingRule.validUntil?.let {
      if (!(it after addedAt)) {
        return false
      }
    }

    // A rule with no time periods is active whenever it passes the validity bounds.
    if (pricingRule.timePeriodIds.isEmpty()) {
      return true
    }

    for (tpId in pricingRule.timePeriodIds) {
      // Period IDs absent from the map are skipped, so a rule whose periods were never computed
      // returns false.
      activeAddedAtDatesById[tpId]?.let {
        if (it.contains(addedAt)) {
          return true
        }
      }
    }
    return false
  }

  @Throws(ParseException::class)
  private fun getActiveAddedAtDates(
    itemAddedAtSet: SortedSet<Date>,
    timePeriod: TimePeriodDetail
  ): Set<Date> {
    // No items were added, so nothing can be active
    val first = itemAddedAtSet.first ?: return emptySet()

    val dates = getDates(timePeriod, first)
    val added = itemAddedAtSet.iterator()
    val duration = recurrenceRuleConverter.parseDuration(timePeriod.duration)

    var date = dates.nextOrNull()
    var item = added.nextOrNull()

    val tempResult = mutableSetOf<Date>()

    // Merges two ascending sequences and keeps each item in the half-open window from date to date
    // plus duration. With a 10:00 start and a one-hour duration, an item at 10:30 is kept, while
    // one at 11:00 fails the strict comparison and moves on to the next window.
    while (date != null && item != null) {
      if (date after item) {
        item = added.nextOrNull()
      } else if ((date.epochTimeMillis + duration) > item.epochTimeMillis) {
        tempResult += item
        item = added.nextOrNull()
      } else {
        date = dates.nextOrNull()
      }
    }
    return tempResult
  }

  @Throws(ParseException::class)
  fun getDates(timePeriod: TimePeriodDetail, firstItemAddedAt: Date): Iterator<Date> {
    // A missing startsAt opens a single window in the distant past.
    val startsAtOrMin = timePeriod.startsAt ?: Date.distantPast

    val rruleString = timePeriod.rrule
    if (rruleString.isNullOrEmpty()) {
      return listOf(startsAtOrMin).iterator()
    }

    val rrule = recurrenceRuleConverter.parseRecurrenceRule(rruleString, startsAtOrMin)
    return RecurrenceRuleIterator(rrule, firstItemAddedAt)
  }

  private fun <T> Iterator<T>.nextOrNull(): T? =
    if (hasNext()) {
      next()
    } else {
      null
    }
}
