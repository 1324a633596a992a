package com.squareup.discount.engine.search.rules

import com.squareup.common.models.collections.SortedSet
import com.squareup.discount.engine.search.utils.MapHelper
import com.squareup.order.models.kmp.core.BigDeci
import com.squareup.order.models.kmp.util.BigDecimalHelper

/**
 * Takes [RuleApplication]s and turns them into LineItemBlocks in preparation to apply discounts
 * to line items.
 *
 * The following parameters are used to describe a [LineItemBlock]
 * in discount application:
 * - `[LineItemBlock.lineItemId]`. Blocks can only have one unique lineItemId, so the events of
 *   each target ID are turned into separate blocks.
 * - `[LineItemBlock.offset]`. A non-negative number representing how many units into the
 *   line item source this LineItemBlock starts.
 * - `[LineItemBlock.quantity]`. A positive number representing how many units wide this
 *   LineItemBlock is.
 * - `[LineItemBlock.appliedDiscountDetails]`. A set of applied discount details that compose the
 *   breakdown list that LineItemBlock represents. Each discount detail consists of both the
 *   discount ID as well as the pricing rule ID.
 *
 * Along the x-axis is an _offset_ representing the number of units into the line item source the
 * algorithm is currently at. For any [RuleApplication.targets] that map to this offset, one or
 * more [RuleApplication.pricingRule]s apply to this position. The algorithm steps from event to
 * event rather than unit by unit, so the whole span between two events is handled at once.
 */
internal object Collator {

    /**
     * Driver
     */
    fun collateDiscount(
        ruleApplications: List<RuleApplication>,
        ruleIdToDiscountDetailMap: Map<String, AppliedDiscountDetail>
    ): List<LineItemBlock> =
        ruleApplicationsToEvents(ruleApplications).let { eventMap ->
            eventsToBlocks(eventMap, ruleIdToDiscountDetailMap)
        }

    /**
     * Applies [modify] to the event at [position] in the position-ordered [events], first
     * inserting a new event there if none exists yet.
     */
    private fun insertEvent(
        events: MutableList<Event>,
        position: BigDeci,
        modify: (Event) -> Unit
    ) {
        // Linear scan over the position-ordered list that stops at the first event at or past
        // position. Inserting at index keeps the order, and index equals size when every event is
        // earlier.
        var index = 0
        while (index < events.size) {
            when {
                // Event exists on this spot, and can be modified directly
                events[index].position.compareTo(position) == 0 -> {
                    // Returning here keeps one event per position, which collects every in and out
                    // logged there.
                    return modify(events[index])
                }

                // Event doesn't exist on this spot, and must be made
                events[index].position.compareTo(position) > 0 -> {
                    break
                }
            }

            index++
        }

        // Event must be created and inserted into [events]
        Event(position).also { event ->
            events.add(index, event)
            modify(event)
        }
    }

    // region Event List Compilation

    /**
     * Translation step between [RuleApplication]s as the initially encountered discount search
     * primitive and a traversal from start to end of the line item source.
     */
    private fun ruleApplicationsToEvents(
        ruleApplications: List<RuleApplication>
    ): MutableMap<String, MutableList<Event>> =
        mutableMapOf<String, MutableList<Event>>().also { resultMap: MutableMap<String, MutableList<Event>> ->
            ruleApplications.forEach { ruleApplication ->
                ruleApplication.targets.forEach { target ->
                    recordEvent(
                        resultMap,
                        ruleApplication.pricingRule.pricingRuleId,
                        target.targetId,
                        target.offset,
                        target.quantity
                    )
                }
            }
        }

    private fun recordEvent(
        result: MutableMap<String, MutableList<Event>>,
        ruleId: String,
        key: String,
        offset: BigDeci,
        quantity: BigDeci
    ) {
        // Each target becomes an in event at its offset and an out event at offset + quantity.
        // Offset 2 with quantity 3 logs in at 2 and out at 5. A zero quantity puts both on the
        // same event.
        val upperBound = offset + quantity
        if (key !in result) {
            result[key] = mutableListOf()
        }

        result[key]!!.also { events ->
            insertEvent(events, offset) { event -> event.logIn(ruleId) }
            insertEvent(events, upperBound) { event -> event.logOut(ruleId) }
        }
    }

    // endregion

    // region Blocks Assembly

    /**
     * Translation step between allEvents maps and [LineItemBlock]s.
     */
    private fun eventsToBlocks(
        allEvents: Map<String, List<Event>>,
        ruleIdToDiscountDetailMap: Map<String, AppliedDiscountDetail>
    ) = mutableListOf<LineItemBlock>().apply {
        // Keys are sorted so the block order does not depend on map insertion order.
        allEvents.keys.sorted().forEach { sourceKey ->
            val events: List<Event> = allEvents[sourceKey]!!
            // A key whose only targets have zero quantity ends up with a single event and fails
            // here.
            check(events.size >= 2) { "$allEvents: each event list must have at least two events." }

            val blockEvents = mutableListOf<LineItemBlock>()
            // blockStart only moves forward across uncovered spans. Block offsets are therefore
            // positions minus the first event's position and minus every earlier gap. With rule A
            // over 2 to 4 and rule B over 6 to 8, A's block gets offset 0 and B's gets offset 2.
            var blockStart = events[0].position // for blockOffset
            var lastProcessed = events[0].position // for step size

            // Counts are kept per rule ID, so a rule whose applications overlap stays active until
            // its last one ends.
            var activeRules = events[0].rulesIn.toMutableMap()
            var lastActiveRuleIds: Set<String> = setOf()

            for (event in events.subList(1, events.size)) {
                // If it is the case that at least one rule is active, the algorithm must
                // flush a block to blockEvents.
                val computedOffset: BigDeci = event.position - lastProcessed
                val activeRuleIds: Set<String> = MapHelper.nonzeroKeys(activeRules)

                // A gap comes between this node and the lastProcessed, i.e. no applied discounts
                // affect this area. The gap is skipped by moving blockStart forward.
                if (activeRuleIds.isEmpty()) {
                    blockStart += computedOffset
                } else {
                    // At least one rule is active over this area.
                    val rolledRuleIds = SortedSet<String>().also { it.addAll(activeRuleIds) }

                    // This branch needs a non-empty set, so a match means the previous span was
                    // covered and produced a block. blockEvents therefore has a last element, and
                    // only directly adjacent spans are merged.
                    if (activeRuleIds == lastActiveRuleIds) {
                        // No change in active rules. Grow size and go. In other words, the current
                        // block cannot be altered in any way, but rather extended to absorb
                        // more area, similar to growing an army tent.
                        val lastIndex = blockEvents.size - 1
                        // Blocks are rebuilt rather than mutated. The extended block keeps its
                        // offset and grows by this span's width.
                        val lastBlock = blockEvents[lastIndex]

                        // Extend tent.
                        blockEvents[lastIndex] =
                                toLineItemBlock(
                                    sourceKey,
                                    lastBlock.offset,
                                    lastBlock.quantity + computedOffset,
                                    rolledRuleIds,
                                    ruleIdToDiscountDetailMap
                                )
                    } else {
                        // activeRules changed, i.e. current block of events is selecting
                        // different discounts to give out. No choice but to open a new tent and
                        // level it.
                        blockEvents.add(
                            toLineItemBlock(
                                sourceKey,
                                lastProcessed - blockStart,
                                computedOffset,
                                rolledRuleIds,
                                ruleIdToDiscountDetailMap
                            )
                        )
                    }
                }

                // Handles the processing of provided event
                lastProcessed = event.position

                // Processes rulesOut active rules can be removed immediately, and rulesIn can
                // be added.
                MapHelper.incrementMap(activeRules, event.rulesOut, -1)
                // The updated counts govern the span that starts at this event, which is measured
                // on the next iteration.
                MapHelper.incrementMap(activeRules, event.rulesIn, 1)

                // Holds on to previous compute result, for comparison to the next mutation of
                // activeRules.
                lastActiveRuleIds = activeRuleIds
            }

            addAll(blockEvents)
        }
    }

    /**
     * Rule IDs missing from the map are skipped, so the detail list can be shorter than the active
     * rules or empty. Details follow the sorted rule ID order.
     */
    private fun toLineItemBlock(
        lineItemId: String,
        offset: BigDeci,
        quantity: BigDeci,
        ruleIds: SortedSet<String>,
        ruleIdToDiscountDetailMap: Map<String, AppliedDiscountDetail>
    ): LineItemBlock =
        mutableListOf<AppliedDiscountDetail>().also { appliedDiscountDetails ->
            for (ruleId in ruleIds) {
                if (ruleId in ruleIdToDiscountDetailMap) {
                    ruleIdToDiscountDetailMap[ruleId]!!.also { appliedDiscountDetails.add(it) }
                }
            }
        }.let { rulesAndDiscountsList ->
            LineItemBlock.Builder()
                .lineItemId(lineItemId)
                .offset(offset)
                .quantity(quantity)
                .appliedDiscountDetails(rulesAndDiscountsList)
                .build()
        }

    // endregion

    // region Companion data classes

    /**
     * Records an instance where the count for one or more [PricingRule.pricingRuleId]s either
     * begins to go active or inactive.
     *
     * [rulesIn] / [rulesOut] count, per rule ID, how many rule applications start or end at
     * [position].
     */
    private data class Event(val position: BigDeci) {

        init {
            // A negative target offset, or an offset + quantity below zero, fails here when
            // recordEvent creates the event.
            check(position >= BigDecimalHelper.ZERO) { "$this: position may not be negative" }
        }

        val rulesIn = mutableMapOf<String, Int>()
        val rulesOut = mutableMapOf<String, Int>()

        fun logIn(ruleId: String) = log(ruleId, rulesIn)

        fun logOut(ruleId: String) = log(ruleId, rulesOut)

        private fun log(ruleId: String, rulesMap: MutableMap<String, Int>) {
            rulesMap[ruleId] = (rulesMap[ruleId] ?: 0) + 1
        }
    }

    // endregion
}
