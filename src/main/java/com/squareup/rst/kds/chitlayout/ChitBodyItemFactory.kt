/*
 * Builds the ordered list of body rows that a kitchen display chit renders: banners, course and
 * combo headers, line item detail rows, dividers, the chit note and a ticket summary link.
 * createChitBodyItems is the main entry; it picks between a coursed layout (mapCoursedLineItems)
 * and a flat layout (createLineItemGroupSection). The coursed layout sorts each course into
 * completed, incomplete or held groups, and each group is laid out by the same section builder.
 * The section builder turns each line item into a run of detail rows (createLineItemGroup), then
 * styleLineItemGroup restyles them by state and position. createTicketSummaryItems reuses the
 * coursed path on a chit merged from all related chits. Every state check reads the station type
 * from settings, so rows depend on the current display type.
 */
package com.squareup.rst.kds.chitlayout

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.chitlayout.chit.ChitAction
import com.squareup.rst.kds.chitlayout.chit.ChitBackground
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.ChitBodyItemStyle
import com.squareup.rst.kds.chitlayout.chit.ChitViewModel
import com.squareup.rst.kds.chitlayout.chit.CompletedCourseState
import com.squareup.rst.kds.chitlayout.chit.LineItemPlacementType
import com.squareup.rst.kds.chitlayout.chit.completeStyle
import com.squareup.rst.kds.chitlayout.chit.getDisplayName
import com.squareup.rst.kds.chitlayout.chit.getStateDecoratorTypeForCombo
import com.squareup.rst.kds.chitlayout.chit.getStateDecoratorTypeForCourse
import com.squareup.rst.kds.chitlayout.chit.isItemPendingCompletion
import com.squareup.rst.kds.chitlayout.chit.isSelectedAllDayCount
import com.squareup.rst.kds.chitlayout.chit.seatDestinationDisplayNames
import com.squareup.rst.kds.chitlayout.chit.combos.isComboCompleteAndNotVoided
import com.squareup.rst.kds.chitlayout.chit.combos.isComboComplete
import com.squareup.rst.kds.chitlayout.chit.combos.isComboPendingCompletion
import com.squareup.rst.kds.chitlayout.chit.combos.isComboVoid
import com.squareup.rst.kds.chitlayout.chit.courses.DividerStyle
import com.squareup.rst.kds.chitlayout.chit.courses.isCourseComplete
import com.squareup.rst.kds.chitlayout.chit.courses.isCourseCompleteAndNotVoided
import com.squareup.rst.kds.chitlayout.chit.courses.isCoursePendingCompletion
import com.squareup.rst.kds.chitlayout.chit.courses.isCourseVoid
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.ChitsByType
import com.squareup.rst.kds.chitservice.CourseCounts
import com.squareup.rst.kds.chitservice.hasRelatedChits
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.CourseState
import com.squareup.rst.kds.chitservice.models.ItemType
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.util.Strings

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Creates the list of [ChitBodyItem]s that make up the body of a chit.
 */
@SingleIn(LoggedInScope::class)
class ChitBodyItemFactory @Inject constructor(
  private val kdsSettingsHelper: KdsSettingsHelper
) {

  /**
   * Read from settings on every access rather than cached, so a change of display type shows up on
   * the next build.
   */
  private val stationType: StationType
    get() = kdsSettingsHelper.displayType

  /**
   * Builds the ticket summary view: the base chit is merged with every other chit in chitsByType,
   * then laid out as if on the COMPLETED tab, with no pending actions, no all-day count highlight
   * and course badges shown.
   */
  fun createTicketSummaryItems(
    baseChitModel: ChitModel,
    chitsByType: ChitsByType,
    itemVariationNamesMap: Map<String, List<String>>,
    defaultVariation: String
  ): List<ChitBodyItem> {
    // Subtracting the base id from the map keeps the base chit from being merged with itself.
    val coursedLineItems = mapCoursedLineItems(
      chitModel = mergeChitInformation(baseChitModel, (chitsByType.allChits - baseChitModel.id).values.toList()),
      areAllItemsVoided = false,
      pendingActions = emptyList(),
      navigationTab = NavigationTab.COMPLETED,
      itemVariationNamesMap = itemVariationNamesMap,
      selectedAllDayCountMap = emptyMap(),
      renderCourseBadges = true,
      defaultVariation = defaultVariation
    )
    // Group order is completed, then incomplete, then held.
    val items = buildList {
      addAll(coursedLineItems.completedCoursesItems)
      // A NORMAL divider goes in only when something already precedes the next group. If the
      // incomplete group is empty, the second check still puts a divider between completed and
      // held rows.
      if (isNotEmpty() && coursedLineItems.incompleteCoursesItems.isNotEmpty()) {
        add(ChitBodyItem.CourseDividerItem(DividerStyle.NORMAL))
      }
      addAll(coursedLineItems.incompleteCoursesItems)
      if (isNotEmpty() && coursedLineItems.heldCoursesItems.isNotEmpty()) {
        add(ChitBodyItem.CourseDividerItem(DividerStyle.NORMAL))
      }
      addAll(coursedLineItems.heldCoursesItems)
    }
    return items
  }

  /**
   * Assembles rows top to bottom: the text banner, a whole-chit void banner, the coursed or flat
   * body, the chit note, then an optional ticket summary link.
   */
  fun createChitBodyItems(chitViewModel: ChitViewModel): List<ChitBodyItem> {
    val items: MutableList<ChitBodyItem> = mutableListOf()

    // When the whole chit is void for this station, one banner at the top stands in for the
    // per-course and per-item void banners, which are suppressed further down.
    val areAllItemsVoided: Boolean = chitViewModel.chitModel.isVoidForStationType(chitViewModel.stationType)

    // Items that appear before the List<LineItem>
    val textBanner = chitViewModel.getTextBanner(
      saleType = chitViewModel.chitModel.saleType,
      chitHeaderItem = chitViewModel.chitHeaderItem
    )

    // The banner row is skipped entirely when it has nothing to show.
    if (textBanner.items.isNotEmpty()) items.add(textBanner)
    if (areAllItemsVoided) items += ChitBodyItem.VoidBanner()

    // Body
    if (chitViewModel.chitModel.hasCoursingInformation) {
      // Course badges are hidden when true holds are enabled.
      val coursedLineItems = mapCoursedLineItems(
        chitModel = chitViewModel.chitModel,
        areAllItemsVoided = areAllItemsVoided,
        pendingActions = chitViewModel.pendingActions,
        navigationTab = chitViewModel.navigationTab,
        itemVariationNamesMap = chitViewModel.itemVariationNamesMap,
        selectedAllDayCountMap = chitViewModel.selectedAllDayCountMap,
        renderCourseBadges = !chitViewModel.trueHoldsEnabled,
        defaultVariation = chitViewModel.defaultVariation
      )

      // The completed-course presentation only applies when at least one completed course produced
      // rows, so no header appears for an empty group.
      if (coursedLineItems.completedCoursesItems.isNotEmpty()) {
        when (chitViewModel.completedCourseState) {
          CompletedCourseState.NONE -> {
            items.addAll(coursedLineItems.completedCoursesItems)
          }

          // Collapsed keeps the completed rows in the list, each wrapped as a HiddenItem, behind a
          // header that lists the completed courses.
          CompletedCourseState.COLLAPSED -> {
            items += ChitBodyItem.CompletedCoursesHeader(completedCourses = coursedLineItems.completedCourses, expanded = false)
            items.addAll(coursedLineItems.completedCoursesItems.map { ChitBodyItem.HiddenItem(it) })
          }

          CompletedCourseState.EXPANDED -> {
            items += ChitBodyItem.CompletedCoursesHeader(completedCourses = coursedLineItems.completedCourses, expanded = true)
            items.addAll(coursedLineItems.completedCoursesItems)
          }
        }
      }

      // Unlike the ticket summary, no divider is added between completed and incomplete rows here.
      // The incomplete/held divider needs incomplete rows to be present.
      items.addAll(coursedLineItems.incompleteCoursesItems)
      if (coursedLineItems.incompleteCoursesItems.isNotEmpty() && coursedLineItems.heldCoursesItems.isNotEmpty()) {
        items += ChitBodyItem.CourseDividerItem(DividerStyle.NORMAL)
      }
      items.addAll(coursedLineItems.heldCoursesItems)
    } else {
      // Without coursing data, the view model's item list is laid out as one section with no
      // course flags.
      val lineItemSection = createLineItemGroupSection(
        chitModel = chitViewModel.chitModel,
        itemsToMap = chitViewModel.items,
        areAllItemsVoided = areAllItemsVoided,
        navigationTab = chitViewModel.navigationTab,
        itemVariationNamesMap = chitViewModel.itemVariationNamesMap,
        pendingActions = chitViewModel.pendingActions,
        selectedAllDayCountMap = chitViewModel.selectedAllDayCountMap,
        defaultVariation = chitViewModel.defaultVariation
      )
      items.addAll(lineItemSection)
    }

    // Items that appear after the List<LineItem>
    val note = chitViewModel.chitModel.note
    // A null or empty note adds no row.
    if (note?.isNotEmpty() == true) {
      // Chit note
      items += ChitBodyItem.ChitNote(note, areAllItemsVoided)
    }

    // Ticket Summary
    var courseCounts: CourseCounts? = null
    // The summary link is offered only for coursed chits that have related chits. It is added only
    // when counts for this chit and station come back non-null.
    if (chitViewModel.chitModel.hasCoursingInformation &&
      chitViewModel.relatedChits.hasRelatedChits(chitViewModel.chitModel)
    ) {
      courseCounts = chitViewModel.relatedChits?.courseCountsForChit(chitViewModel.chitModel.id, chitViewModel.stationType)
      if (courseCounts != null) items += ChitBodyItem.ViewTicketSummary(courseCounts, chitViewModel.relatedChits)
    }

    return items
  }

  /**
   * First, coursed items are divided by completed, not complete and held groups, then
   * insert course headers and group line items into sections delineated by combos and line item placement
   */
  private fun mapCoursedLineItems(
    chitModel: ChitModel,
    areAllItemsVoided: Boolean,
    pendingActions: List<ChitAction>,
    navigationTab: NavigationTab,
    itemVariationNamesMap: Map<String, List<String>>,
    selectedAllDayCountMap: Map<String, Int>,
    renderCourseBadges: Boolean,
    defaultVariation: String
  ): CoursedLineItems {
    // Row lists and course lists are kept per group. A course lands in a course list even when it
    // has no line items and so adds no rows.
    val completedLineItems = mutableListOf<ChitBodyItem>()
    val incompleteLineItems = mutableListOf<ChitBodyItem>()
    val heldLineItems = mutableListOf<ChitBodyItem>()

    val completedCourses = mutableListOf<CourseModel>()
    val incompleteCourses = mutableListOf<CourseModel>()
    val heldCourses = mutableListOf<CourseModel>()

    // Additions sort just after the course with the same display order
    val courses = chitModel.courses.sortedBy { course -> course.displayOrder + (if (course.isAddition) 0.1 else 0.0) }
    courses.forEach { course ->
      val isVoided: Boolean = isCourseVoid(chitModel, course, stationType)
      val isComplete: Boolean = isCourseComplete(chitModel, course, stationType)
      val isPendingCompletion: Boolean = isCoursePendingCompletion(chitModel, course, stationType, pendingActions)
      val isHeld: Boolean = course.state == CourseState.HELD
      // Completion wins over held: a held course that is also complete goes to the completed
      // group. Only non-complete courses with state HELD are held, and void courses are placed by
      // these same two checks.
      val groupedCourseItems = when {
        isComplete -> {
          completedCourses += course
          completedLineItems
        }
        isHeld -> {
          heldCourses += course
          heldLineItems
        }
        else -> {
          incompleteCourses += course
          incompleteLineItems
        }
      }
      val lineItemsInCourse = chitModel.itemsInCourse(course)
      if (lineItemsInCourse.isNotEmpty()) {
        // The first course in a group gets no leading divider. Later courses get a divider styled
        // VOIDED for an all-void chit, COMPLETED or OPEN_COMPLETE for a complete course depending
        // on tab, else NORMAL.
        if (groupedCourseItems.isNotEmpty()) {
          groupedCourseItems += when {
            areAllItemsVoided -> ChitBodyItem.CourseDividerItem(DividerStyle.VOIDED)
            isComplete -> {
              if (navigationTab == NavigationTab.COMPLETED) ChitBodyItem.CourseDividerItem(DividerStyle.COMPLETED)
              else ChitBodyItem.CourseDividerItem(DividerStyle.OPEN_COMPLETE)
            }
            else -> ChitBodyItem.CourseDividerItem(DividerStyle.NORMAL)
          }
        }
        // A void course gets its own banner only when the whole chit is not already bannered as
        // void. On the OPEN tab the banner uses the complete style.
        if (isVoided && !areAllItemsVoided) {
          if (navigationTab == NavigationTab.OPEN) groupedCourseItems += ChitBodyItem.VoidBanner(completeStyle())
          else groupedCourseItems += ChitBodyItem.VoidBanner()
        }
        // The first matching case wins. Void beats complete, a complete course on the OPEN tab
        // gets the complete style variant, and pending completion beats held.
        val courseHeaderStyle: ChitBodyItemStyle = when {
          isVoided -> ChitBodyItemStyle.Voided()
          isComplete && navigationTab == NavigationTab.OPEN -> ChitBodyItemStyle.Completed(completeStyle())
          isCourseCompleteAndNotVoided(chitModel, course, stationType, pendingActions) -> ChitBodyItemStyle.Completed()
          isPendingCompletion -> ChitBodyItemStyle.PendingCompleted()
          isHeld -> ChitBodyItemStyle.Held()
          else -> ChitBodyItemStyle.Incomplete()
        }
        // The badge shows only when badges are enabled and the course is neither complete nor
        // pending completion.
        groupedCourseItems += ChitBodyItem.CourseHeader(
          chitModel = chitModel,
          courseModel = course,
          stateDecoratorType = getStateDecoratorTypeForCourse(
            stationType = stationType,
            chitModel = chitModel,
            courseModel = course,
            pendingActions = pendingActions,
            navigationTab = navigationTab
          ),
          style = courseHeaderStyle,
          showCourseBadge = renderCourseBadges && !isComplete && !isPendingCompletion
        )
        // Passing the course flags lets each line item row inherit completed or held styling from
        // its course.
        val coursedLineItemSection = createLineItemGroupSection(
          chitModel = chitModel,
          itemsToMap = lineItemsInCourse,
          areAllItemsVoided = areAllItemsVoided,
          navigationTab = navigationTab,
          isForCourse = true,
          isCourseVoid = isVoided,
          isCourseComplete = isComplete,
          isCourseHeld = isHeld,
          itemVariationNamesMap = itemVariationNamesMap,
          pendingActions = pendingActions,
          selectedAllDayCountMap = selectedAllDayCountMap,
          defaultVariation = defaultVariation
        )
        groupedCourseItems.addAll(coursedLineItemSection)
      }
    }
    // On the OPEN tab, the final row of the completed group is restyled with LAST placement so the
    // completed block closes visually. This applies only to a line item row whose background is
    // not voided. It is removed and re-added, so its position does not change.
    if (completedLineItems.isNotEmpty()) {
      var lastItem = completedLineItems.removeAt(completedLineItems.lastIndex)
      if (navigationTab == NavigationTab.OPEN && lastItem is ChitBodyItem.LineItem && lastItem.style.backgroundStyle.backgroundColor != ChitBackground.Voided) {
        lastItem = lastItem.copyStyle(ChitBodyItemStyle.Completed(completeStyle(detailPlacement = LineItemPlacementType.LAST)))
      }
      completedLineItems += lastItem
    }
    return CoursedLineItems(
      completedCoursesItems = completedLineItems.toImmutableList(),
      incompleteCoursesItems = incompleteLineItems.toImmutableList(),
      heldCoursesItems = heldLineItems.toImmutableList(),
      completedCourses = completedCourses.toImmutableList(),
      incompleteCourses = incompleteCourses.toImmutableList(),
      heldCourses = heldCourses.toImmutableList()
    )
  }

  /**
   * Group line items for a course into sections delineated by combos and line item placement
   */
  private fun createLineItemGroupSection(
    chitModel: ChitModel,
    itemsToMap: List<LineItemModel>,
    areAllItemsVoided: Boolean,
    itemVariationNamesMap: Map<String, List<String>>,
    navigationTab: NavigationTab,
    isForCourse: Boolean = false,
    isCourseVoid: Boolean = false,
    isCourseComplete: Boolean = false,
    isCourseHeld: Boolean = false,
    pendingActions: List<ChitAction>,
    selectedAllDayCountMap: Map<String, Int>,
    defaultVariation: String
  ): List<ChitBodyItem> {
    // Builds the rows for a list of line items. Items are grouped by combo, each combo group
    // starts with its header, and items without a combo follow all combos.
    val sectionItems = mutableListOf<ChitBodyItem>()
    // Shared by the local function below across every combo and the non-combo items, so the void
    // run state carries over between groups.
    var previousItemVoided = false
    val dividerStyle = if (areAllItemsVoided) {
      DividerStyle.VOIDED
    } else if (isCourseComplete) {
      if (navigationTab == NavigationTab.COMPLETED) DividerStyle.COMPLETED
      else DividerStyle.OPEN_COMPLETE
    } else {
      DividerStyle.NORMAL
    }
    // Emits one item's rows, adding a void banner first when the item starts a run of voided
    // items. Index is the item's position within its own combo or non-combo list.
    fun createItemGroupsWithVoids(item: LineItemModel, index: Int) {
      val itemVoided: Boolean = item.isVoidForStationType(stationType)
      // Example: voided items at indices 0, 1 and 2 of one list get a single banner before index
      // 0. A voided item at index 0 of a new combo always gets a banner, even when the previous
      // combo ended voided. No item banners appear when the chit or course is already void.
      val showsVoidBanner = itemVoided && !areAllItemsVoided && !isCourseVoid && ((index > 0 && !previousItemVoided) || index == 0)
      if (showsVoidBanner) sectionItems.add(ChitBodyItem.VoidBanner())

      sectionItems.addAll(createLineItemGroup(item, chitModel, itemVariationNamesMap, isForCourse, isCourseComplete, isCourseHeld, navigationTab, pendingActions, selectedAllDayCountMap, defaultVariation))
      previousItemVoided = itemVoided
    }
    // groupBy keeps keys in first-seen order, so combos appear in the order their first item
    // appears. Items with a null comboId share the NO_COMBO key.
    val comboMap = itemsToMap.groupBy { it.comboId ?: NO_COMBO }
    val itemsAndComboHeaders = comboMap.filter { it.key != NO_COMBO }
    val nonComboItems = comboMap[NO_COMBO] ?: emptyList()
    // When no combo matches the id, the header is skipped but the combo's items are still emitted.
    itemsAndComboHeaders.onEachIndexed { comboItemIndex, (comboId, lineItemsInCombo) ->
      chitModel.comboForId(comboId)?.let { combo ->
        val comboHeaderStyle: ChitBodyItemStyle = when {
          // The first matching case wins: void, then complete on the OPEN tab with the complete
          // style variant, then complete and not void, then pending.
          isComboVoid(chitModel, combo, stationType) -> ChitBodyItemStyle.Voided()
          isComboComplete(chitModel, combo, stationType) && navigationTab == NavigationTab.OPEN -> ChitBodyItemStyle.Completed(completeStyle())
          isComboCompleteAndNotVoided(chitModel, combo, stationType, pendingActions) -> ChitBodyItemStyle.Completed()
          isComboPendingCompletion(chitModel, combo, stationType, pendingActions) -> ChitBodyItemStyle.PendingCompleted()
          else -> ChitBodyItemStyle.Incomplete()
        }
        sectionItems += ChitBodyItem.ComboHeader(
          chitModel = chitModel,
          comboModel = combo,
          style = comboHeaderStyle,
          stateDecoratorType = getStateDecoratorTypeForCombo(
            stationType = stationType,
            chitModel = chitModel,
            comboModel = combo,
            pendingActions = pendingActions,
            navigationTab = navigationTab
          )
        )
      }
      lineItemsInCombo.onEachIndexed { index, lineItem ->
        createItemGroupsWithVoids(lineItem, index)
      }

      // Combos are separated by line item dividers. The last combo gets a trailing divider only
      // when non-combo items follow.
      if (comboItemIndex != itemsAndComboHeaders.size - 1) {
        sectionItems.add(ChitBodyItem.LineItemDividerItem)
      } else if (nonComboItems.isNotEmpty()) {
        sectionItems.add(ChitBodyItem.LineItemDividerItem)
      }
    }
    // Non-combo items are separated by dividers, with none after the last one.
    nonComboItems.onEachIndexed { itemIndex, item ->
      createItemGroupsWithVoids(item, itemIndex)
      if (itemIndex != nonComboItems.lastIndex) {
        sectionItems.add(ChitBodyItem.LineItemDividerItem)
      }
    }
    return sectionItems
  }

  /**
   * Creates each single group for a line item
   */
  private fun createLineItemGroup(
    lineItem: LineItemModel,
    chitModel: ChitModel,
    itemVariationNamesMap: Map<String, List<String>>,
    isForCourse: Boolean,
    isCourseComplete: Boolean,
    isCourseHeld: Boolean,
    navigationTab: NavigationTab,
    pendingActions: List<ChitAction>,
    selectedAllDayCountMap: Map<String, Int>,
    defaultVariation: String
  ): List<ChitBodyItem.LineItem> {
    // Row order for one item is title, seat destinations, dining option, variation, modifiers,
    // then note. Optional rows are left out rather than added empty.
    val lineItemGroup = mutableListOf<ChitBodyItem.LineItem>()
    lineItemGroup.add(lineItemTitle(chitModel, lineItem))
    lineItemGroup.addAll(seatNames(chitModel, lineItem))
    lineItemGroup.addIfNotNull(diningOption(chitModel, lineItem))
    lineItemGroup.addIfNotNull(itemVariation(chitModel, lineItem, itemVariationNamesMap, defaultVariation))
    lineItemGroup.addAll(modifiers(chitModel, lineItem))
    lineItemGroup.addIfNotNull(lineItemNote(chitModel, lineItem))
    // Completed or held course styling applies only when the rows belong to a course.
    return styleLineItemGroup(chitModel, lineItemGroup, navigationTab, pendingActions, selectedAllDayCountMap, isForCompletedCourse = isForCourse && isCourseComplete, isForHeldCourse = isForCourse && isCourseHeld)
  }

  /**
   * Restyles each row of one line item's group by item state, keeping the row's existing padding
   * style.
   */
  private fun styleLineItemGroup(
    chitModel: ChitModel,
    items: List<ChitBodyItem.LineItem>,
    navigationTab: NavigationTab,
    pendingActions: List<ChitAction>,
    selectedAllDayCountMap: Map<String, Int>,
    isForCompletedCourse: Boolean,
    isForHeldCourse: Boolean
  ): List<ChitBodyItem.LineItem> = items.mapIndexed { index, lineItemBodyItem ->
    val voided = lineItemBodyItem.lineItem.isVoidForStationType(stationType)
    // Placement marks the row's position in the group. A group of 3 rows gets FIRST, MIDDLE, LAST,
    // and a single row gets ONLY.
    val placementType = when {
      index == 0 && items.size == 1 -> LineItemPlacementType.ONLY
      index == 0 && items.size > 1 -> LineItemPlacementType.FIRST
      index == items.size - 1 -> LineItemPlacementType.LAST
      else -> LineItemPlacementType.MIDDLE
    }
    val isSelectedAllDayCount: Boolean = isSelectedAllDayCount(lineItemBodyItem.lineItem, navigationTab, selectedAllDayCountMap)
    val paddingStyle = lineItemBodyItem.style.paddingStyle
    // The first matching case wins. Only the voided, open-tab completed course and all-day count
    // styles carry the placement. The all-day count case needs selectedAllDayCountMap to hold an
    // entry for the item's allDayCountId, or the !! throws.
    val style: ChitBodyItemStyle = when {
      voided -> ChitBodyItemStyle.Voided(detailPlacement = placementType, paddingStyle = paddingStyle)
      navigationTab == NavigationTab.OPEN && isForCompletedCourse -> ChitBodyItemStyle.Completed(completeStyle(placementType), paddingStyle)
      isItemPendingCompletion(chitModel, lineItemBodyItem.lineItem, pendingActions, stationType) -> ChitBodyItemStyle.PendingCompleted(paddingStyle = paddingStyle)
      lineItemBodyItem.lineItem.isCompleteForStationType(stationType) -> ChitBodyItemStyle.Completed(paddingStyle = paddingStyle)
      isForHeldCourse -> ChitBodyItemStyle.Held(paddingStyle = paddingStyle)
      isSelectedAllDayCount -> ChitBodyItemStyle.SelectedAllDayCount(
        highlightColor = selectedAllDayCountMap[lineItemBodyItem.lineItem.allDayCountId]!!,
        detailPlacement = placementType,
        paddingStyle = paddingStyle
      )
      else -> ChitBodyItemStyle.Incomplete(paddingStyle = paddingStyle)
    }
    lineItemBodyItem.copyStyle(style)
  }

  /**
   * Seats and courses are joined and deduplicated by equality, keeping first-seen order, so a
   * course shared by several chits appears once. Items are joined without deduplication. Every
   * other field comes from the base chit.
   */
  private fun mergeChitInformation(baseChitModel: ChitModel, additionalChits: List<ChitModel>): ChitModel {
    val mergedSeats = (baseChitModel.seats + additionalChits.map { it.seats }.flatten()).toSet().toList()
    val mergedCourses = (baseChitModel.courses + additionalChits.map { it.courses }.flatten()).toSet().toList()
    val mergedItems = baseChitModel.items + additionalChits.map { it.items }.flatten()
    return baseChitModel.copy(
      seats = mergedSeats,
      courses = mergedCourses,
      items = mergedItems
    )
  }

  /**
   * Title rows start with the incomplete style, and styleLineItemGroup replaces it afterwards.
   */
  private fun lineItemTitle(
    chitModel: ChitModel,
    lineItem: LineItemModel
  ): ChitBodyItem.LineItem = ChitBodyItem.LineItem.LineItemTitle(
    chitModel = chitModel,
    lineItem = lineItem,
    quantity = lineItem.quantity,
    title = lineItem.getDisplayName(),
    style = ChitBodyItemStyle.Incomplete()
  )

  /**
   * Each seat destination name becomes its own row, so an item can have zero or many seat rows.
   */
  private fun seatNames(
    chitModel: ChitModel,
    lineItem: LineItemModel
  ): List<ChitBodyItem.LineItem> = seatDestinationDisplayNames(
    chitModel = chitModel,
    item = lineItem,
  ).map { seat ->
    ChitBodyItem.LineItem.SeatDestination(
      chitModel = chitModel,
      lineItem = lineItem,
      seat = seat
    )
  }

  /**
   * The item's dining option is shown only when it is non-empty and differs from the chit-level
   * dining option. An item that matches the chit adds no row.
   */
  private fun diningOption(
    chitModel: ChitModel,
    lineItem: LineItemModel
  ): ChitBodyItem.LineItem? {
    val diningOption = lineItem.diningOption
    return diningOption
      ?.takeIf { chitModel.diningOption != diningOption && it.isNotEmpty() }
      ?.let {
        ChitBodyItem.LineItem.DiningOption(
          chitModel = chitModel,
          lineItem = lineItem,
          diningOption = it
        )
      }
  }

  /**
   * The catalog id is passed only for ItemType.Item lines and is null for other types.
   */
  private fun itemVariation(
    chitModel: ChitModel,
    lineItem: LineItemModel,
    itemVariationNamesMap: Map<String, List<String>>,
    defaultVariation: String
  ): ChitBodyItem.LineItem? {
    val catalogId: String? = (lineItem.type as? ItemType.Item)?.catalogId
    // The resolved display name is passed through Strings.nullIfBlank, and a Variation row is
    // built only when a non-null name comes back.
    return lineItem.variation
      ?.let { Strings.nullIfBlank(it.getDisplayName(itemVariationNamesMap, catalogId, defaultVariation)) }
      ?.let {
        ChitBodyItem.LineItem.Variation(
          chitModel = chitModel,
          lineItem = lineItem,
          variationName = it
        )
      }
  }

  /**
   * One row per modifier, in the item's modifier order.
   */
  private fun modifiers(
    chitModel: ChitModel,
    lineItem: LineItemModel
  ): List<ChitBodyItem.LineItem> = lineItem.modifiers.map { modifier ->
    ChitBodyItem.LineItem.Modifier(
      chitModel = chitModel,
      lineItem = lineItem,
      modifierOption = modifier
    )
  }

  /**
   * The note row carries the item's display name along with the note, and is built only for a
   * non-empty note.
   */
  private fun lineItemNote(
    chitModel: ChitModel,
    lineItem: LineItemModel
  ): ChitBodyItem.LineItem? =
    if (lineItem.note.isNotEmpty()) {
      ChitBodyItem.LineItem.LineItemNote(
        chitModel = chitModel,
        lineItem = lineItem,
        itemTitle = lineItem.getDisplayName(),
        note = lineItem.note
      )
    } else {
      null
    }

  /**
   * Row lists for the three course groups, plus the courses placed in each group. The course lists
   * can include courses that produced no rows, and the completed list feeds the completed-courses
   * header.
   */
  data class CoursedLineItems(
    val completedCoursesItems: ImmutableList<ChitBodyItem>,
    val incompleteCoursesItems: ImmutableList<ChitBodyItem>,
    val heldCoursesItems: ImmutableList<ChitBodyItem>,
    val completedCourses: ImmutableList<CourseModel>,
    val incompleteCourses: ImmutableList<CourseModel>,
    val heldCourses: ImmutableList<CourseModel>
  )

  /**
   * Appends only non-null values, so optional detail rows can be added without null checks at each
   * call.
   */
  private fun <T> MutableList<T>.addIfNotNull(item: T?) {
    if (item != null) {
      add(item)
    }
  }

  companion object {
    /**
     * The groupBy key used for line items whose comboId is null.
     */
    const val NO_COMBO = "NO COMBO"
  }
}
