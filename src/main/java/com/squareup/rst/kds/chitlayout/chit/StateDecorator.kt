/*
 * Picks a StateDecoratorType for a line item, course or combo from its station state, then draws
 * the matching status icon. A caller first gets a type from one of the getStateDecoratorTypeFor*
 * functions, then passes it with a TextSize to StateDecorator. StateDecorator asks getIconSize for
 * a per-type, per-text-size dimension and shows either a tinted MarketIcon or the
 * CompletingAnimation. Each icon carries one of the test tags below so UI tests can tell which
 * decorator was drawn.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.squareup.rst.kds.chitlayout.chit.combos.isComboComplete
import com.squareup.rst.kds.chitlayout.chit.combos.isComboPendingCompletion
import com.squareup.rst.kds.chitlayout.chit.combos.isComboPrepComplete
import com.squareup.rst.kds.chitlayout.chit.combos.isComboRecalled
import com.squareup.rst.kds.chitlayout.chit.combos.isComboVoid
import com.squareup.rst.kds.chitlayout.chit.courses.isCourseComplete
import com.squareup.rst.kds.chitlayout.chit.courses.isCoursePendingCompletion
import com.squareup.rst.kds.chitlayout.chit.courses.isCoursePrepComplete
import com.squareup.rst.kds.chitlayout.chit.courses.isCourseRecalled
import com.squareup.rst.kds.chitlayout.chit.courses.isCourseVoid
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.chitservice.models.ChitModel
import com.squareup.rst.kds.chitservice.models.ComboModel
import com.squareup.rst.kds.chitservice.models.CourseModel
import com.squareup.rst.kds.chitservice.models.LineItemModel
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.TextSize
import com.squareup.rst.kds.settingsservice.model.isExpo
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.theme.marketStylesheet

/**
 * COMPLETING has no tag here because it delegates to CompletingAnimation, and NONE draws nothing.
 */
internal const val PREP_COMPLETE_TEST_TAG = "PREP_COMPLETE_TEST_TAG"
internal const val COMPLETED_RECALL_TEST_TAG = "COMPLETED_RECALL_TEST_TAG"
internal const val OPEN_RECALLED_TEST_TAG = "OPEN_RECALLED_TEST_TAG"
internal const val OPEN_COMPLETE_TEST_TAG = "OPEN_COMPLETE_TEST_TAG"

/**
 * The color parameter overrides the theme tint for the four MarketIcon cases only; it is not
 * passed to CompletingAnimation, so COMPLETING ignores it.
 */
@Composable
fun StateDecorator(
  stateDecoratorType: StateDecoratorType,
  textSize: TextSize,
  color: MarketColor? = null
) {
  // The size is resolved once before the branch so every icon, and the completing animation, uses
  // the same dimension for this type and text size.
  val iconSize = stateDecoratorType.getIconSize(textSize)
  val stylesheet = MarketContext.marketStylesheet()
  when (stateDecoratorType) {
    StateDecoratorType.PREP_COMPLETE ->
      MarketIcon(
        iconTints = MarketStateColors {
          // With no color given, the theme's fill30 is used, the same default as OPEN_COMPLETE.
          normal(color ?: stylesheet.colors.fill30)
        },
        contentDescription = stringResource(id = R.string.chit_state_decorator_expo_complete_description),
        modifier = Modifier
          .size(iconSize)
          .testTag(tag = PREP_COMPLETE_TEST_TAG)
      ) {
        painterResource(id = MarketIcons.indicatorSmall.resId)
      }
    StateDecoratorType.OPEN_COMPLETE ->
      MarketIcon(
        iconTints = MarketStateColors {
          normal(color ?: stylesheet.colors.fill30)
        },
        contentDescription = stringResource(id = R.string.chit_state_decorator_open_complete_description),
        modifier = Modifier
          .size(iconSize)
          .testTag(tag = OPEN_COMPLETE_TEST_TAG)
      ) {
        painterResource(id = MarketIcons.check.resId)
      }
    // COMPLETED_RECALL and OPEN_RECALLED share the cycleBackward icon and differ only in default
    // tint (emphasisFill versus text10), description and test tag.
    StateDecoratorType.COMPLETED_RECALL ->
      MarketIcon(
        iconTints = MarketStateColors {
          normal(color ?: stylesheet.colors.emphasisFill)
        },
        contentDescription = stringResource(id = R.string.chit_state_decorator_completed_recall_description),
        modifier = Modifier
          .size(iconSize)
          .testTag(tag = COMPLETED_RECALL_TEST_TAG)
      ) {
        painterResource(id = MarketIcons.cycleBackward.resId)
      }
    StateDecoratorType.COMPLETING ->
      CompletingAnimation(
        iconSize = iconSize,
        textSize = textSize
      )
    StateDecoratorType.OPEN_RECALLED ->
      MarketIcon(
        iconTints = MarketStateColors {
          normal(color ?: stylesheet.colors.text10)
        },
        contentDescription = stringResource(id = R.string.chit_state_decorator_open_recalled_description),
        modifier = Modifier
          .size(iconSize)
          .testTag(tag = OPEN_RECALLED_TEST_TAG)
      ) {
        painterResource(id = MarketIcons.cycleBackward.resId)
      }
    // Nothing is emitted, so the parent layout gets no icon for this item.
    StateDecoratorType.NONE -> {
      //Do nothing.
    }
  }
}

/**
 * This is marked Composable because dimensionResource reads resources through the composition.
 * NONE returns the prep-complete sizes even though StateDecorator draws nothing for it. For
 * example, COMPLETING with TextSize.MEDIUM resolves to graycheck_icon_size_medium.
 */
@Composable
fun StateDecoratorType.getIconSize(
  textSize: TextSize
): Dp {
  return when (this) {
    StateDecoratorType.PREP_COMPLETE, StateDecoratorType.NONE ->
      when (textSize) {
        TextSize.SMALL -> dimensionResource(id = R.dimen.prep_complete_icon_size)
        TextSize.MEDIUM -> dimensionResource(id = R.dimen.prep_complete_icon_size_medium)
        TextSize.LARGE -> dimensionResource(id = R.dimen.prep_complete_icon_size_large)
      }
    StateDecoratorType.OPEN_COMPLETE -> when (textSize) {
      TextSize.SMALL -> dimensionResource(id = R.dimen.open_complete_icon_size)
      TextSize.MEDIUM -> dimensionResource(id = R.dimen.open_complete_icon_size_medium)
      TextSize.LARGE -> dimensionResource(id = R.dimen.open_complete_icon_size_large)
    }
    StateDecoratorType.COMPLETED_RECALL -> when (textSize) {
      TextSize.SMALL -> dimensionResource(id = R.dimen.completed_recall_icon_size)
      TextSize.MEDIUM -> dimensionResource(id = R.dimen.completed_recall_icon_size_medium)
      TextSize.LARGE -> dimensionResource(id = R.dimen.completed_recall_icon_size_large)
    }
    StateDecoratorType.COMPLETING -> when (textSize) {
      TextSize.SMALL -> dimensionResource(id = R.dimen.graycheck_icon_size)
      TextSize.MEDIUM -> dimensionResource(id = R.dimen.graycheck_icon_size_medium)
      TextSize.LARGE -> dimensionResource(id = R.dimen.graycheck_icon_size_large)
    }
    StateDecoratorType.OPEN_RECALLED -> when (textSize) {
      TextSize.SMALL -> dimensionResource(id = R.dimen.open_recalled_icon_size)
      TextSize.MEDIUM -> dimensionResource(id = R.dimen.open_recalled_icon_size_medium)
      TextSize.LARGE -> dimensionResource(id = R.dimen.open_recalled_icon_size_large)
    }
  }
}

/**
 * The first matching branch wins, so the order sets priority. For example, on FIRST_STAGE_EXPO a
 * prep-complete item that is not pending completion shows PREP_COMPLETE even if it is also
 * complete for that station. A complete item on any tab other than OPEN or COMPLETED gets NONE.
 */
fun getStateDecoratorTypeForItem(
  stationType: StationType,
  navigationTab: NavigationTab,
  item: LineItemModel,
  isPendingCompletion: Boolean
): StateDecoratorType {
  val isPrepComplete = isItemPrepComplete(item, stationType)
  val isVoid = item.isVoidForStationType(stationType)

  return when {
    // Requiring !isPendingCompletion lets a prep-complete item that is being completed fall
    // through to the complete or COMPLETING branches.
    stationType == StationType.FIRST_STAGE_EXPO && isPrepComplete && !isPendingCompletion -> StateDecoratorType.PREP_COMPLETE
    // Completion is checked before the void test, so a void item that is complete still gets a
    // complete icon; the void test only suppresses COMPLETING and OPEN_RECALLED.
    item.isCompleteForStationType(stationType) -> when (navigationTab) {
      NavigationTab.OPEN -> StateDecoratorType.OPEN_COMPLETE
      NavigationTab.COMPLETED -> StateDecoratorType.COMPLETED_RECALL
      else -> StateDecoratorType.NONE
    }
    // Pending completion comes from the caller here, whereas the course and combo versions derive
    // it from the pending actions list.
    isPendingCompletion && !isVoid -> StateDecoratorType.COMPLETING
    // An item counts as recalled only when recallInfo is non-null and has a recalledAt value.
    item.recallInfo?.recalledAt != null && !isVoid -> StateDecoratorType.OPEN_RECALLED
    else -> StateDecoratorType.NONE
  }
}

/**
 * This overload unpacks the ChitViewModel's model, pending actions and navigation tab, then
 * delegates to the full overload.
 */
fun getStateDecoratorTypeForCourse(
  stationType: StationType,
  chit: ChitViewModel,
  courseModel: CourseModel
): StateDecoratorType {
  return getStateDecoratorTypeForCourse(
    stationType,
    chit.chitModel,
    courseModel,
    chit.pendingActions,
    chit.navigationTab
  )
}

/**
 * Priority is void, then completing, then complete, then prep-complete on expo stations, then
 * recalled. Unlike the item version, void outranks everything and COMPLETING outranks complete.
 * For example, a complete course with a pending completion action shows COMPLETING. PREP_COMPLETE
 * applies to any station where isExpo() is true, not only FIRST_STAGE_EXPO.
 */
fun getStateDecoratorTypeForCourse(
  stationType: StationType,
  chitModel: ChitModel,
  courseModel: CourseModel,
  pendingActions: List<ChitAction>,
  navigationTab: NavigationTab
): StateDecoratorType {
  val isPrepComplete = isCoursePrepComplete(chitModel, courseModel, stationType)
  val isCourseComplete = isCourseComplete(chitModel, courseModel, stationType)
  val isCourseVoid = isCourseVoid(chitModel, courseModel, stationType)
  val isCompleting = isCoursePendingCompletion(
    chitModel,
    courseModel,
    stationType,
    pendingActions
  )
  // The recall check takes no station type, so a recalled course shows OPEN_RECALLED on any
  // station unless an earlier branch matches.
  val isRecallable = isCourseRecalled(chitModel, courseModel)

  return when {
    isCourseVoid -> StateDecoratorType.NONE
    isCompleting -> StateDecoratorType.COMPLETING
    // This when covers NavigationTab without an else, so a new tab value will not compile here
    // until it is handled. The item version instead falls back to NONE.
    isCourseComplete -> when (navigationTab) {
      NavigationTab.OPEN -> StateDecoratorType.OPEN_COMPLETE
      NavigationTab.COMPLETED -> StateDecoratorType.COMPLETED_RECALL
      NavigationTab.UPCOMING -> StateDecoratorType.NONE
    }
    isPrepComplete && stationType.isExpo() -> StateDecoratorType.PREP_COMPLETE
    isRecallable -> StateDecoratorType.OPEN_RECALLED
    else -> StateDecoratorType.NONE
  }
}

/**
 * This mirrors the course logic using the combo helpers; keep the two branch orders in step when
 * changing priority.
 */
fun getStateDecoratorTypeForCombo(
  stationType: StationType,
  chitModel: ChitModel,
  comboModel: ComboModel,
  pendingActions: List<ChitAction>,
  navigationTab: NavigationTab
): StateDecoratorType {
  val isPrepComplete = isComboPrepComplete(chitModel, comboModel, stationType)
  val isComboComplete = isComboComplete(chitModel, comboModel, stationType)
  val isComboVoid = isComboVoid(chitModel, comboModel, stationType)
  val isCompleting = isComboPendingCompletion(
    chitModel,
    comboModel,
    stationType,
    pendingActions
  )
  val isRecallable = isComboRecalled(chitModel, comboModel)

  return when {
    isComboVoid -> StateDecoratorType.NONE
    isCompleting -> StateDecoratorType.COMPLETING
    isComboComplete -> when (navigationTab) {
      NavigationTab.OPEN -> StateDecoratorType.OPEN_COMPLETE
      NavigationTab.COMPLETED -> StateDecoratorType.COMPLETED_RECALL
      NavigationTab.UPCOMING -> StateDecoratorType.NONE
    }
    // Prep completion is only surfaced on expo stations; on other stations a prep-complete combo
    // falls through to the recall check.
    isPrepComplete && stationType.isExpo() -> StateDecoratorType.PREP_COMPLETE
    isRecallable -> StateDecoratorType.OPEN_RECALLED
    else -> StateDecoratorType.NONE
  }
}
