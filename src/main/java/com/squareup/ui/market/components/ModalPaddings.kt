package com.squareup.ui.market.components

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import com.squareup.ui.market.modal.findModalPaddings
import com.squareup.ui.model.resources.FourDimenModel

/**
 * A convenience version of [findModalPaddings] to get the modal paddings.
 */
@Composable
public fun marketModalPaddings(): FourDimenModel {
  // Uses the view hosting this composition to look up the paddings.
  return marketModalPaddings(LocalView.current)
}

/**
 * A convenience version of [findModalPaddings] to get the modal paddings.
 */
public fun marketModalPaddings(view: View): FourDimenModel {
  return findModalPaddings(view = view)
}

/**
 * Convenience function to get the vertical components of these paddings to be applied inside a modal.
 */
public fun FourDimenModel.vertical(): FourDimenModel = FourDimenModel.relative(top = top, bottom = bottom)

/**
 * Convenience function to get the left and right components of these paddings and make them absolutes to be applied inside a modal.
 */
@Composable
public fun FourDimenModel.horizontal(): FourDimenModel {
  // LocalContext supplies the context needed to resolve relative left and right values.
  return with(LocalContext.current) {
    horizontal(this)
  }
}

public fun FourDimenModel.horizontal(context: Context): FourDimenModel {
  // left and right are resolved against the context into absolute values, and top and bottom are
  // not carried over.
  return FourDimenModel.absolute(left = left(context), right = right(context))
}
