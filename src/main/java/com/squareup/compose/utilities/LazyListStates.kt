package com.squareup.compose.utilities

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember

/** True when the list is empty or both its first and last items are visible. */
@Composable
fun LazyListState.allItemsAreVisible(): Boolean {
    val state = this
    // derivedStateOf reruns only when the layout info it reads changes, and it triggers
    // recomposition only when the Boolean flips.
    return remember {
        derivedStateOf {
            when {
                state.getItemCount() == 0 -> true
                // With 10 items, first visible 0 and last visible 9, the result is true. If the
                // last visible is 8, it is false.
                state.firstVisibleItemIndex == 0 &&
                        state.getLastVisibleIndexOrNull() == (state.getItemCount() - 1) -> true

                else -> false
            }
        }
    }.value
}

/**
 * Null when no items are laid out.
 */
fun LazyListState.getLastVisibleIndexOrNull(): Int? = layoutInfo.visibleItemsInfo.lastOrNull()?.index

fun LazyListState.getItemCount(): Int = layoutInfo.totalItemsCount

fun LazyGridState.getLastVisibleIndexOrNull(): Int? = layoutInfo.visibleItemsInfo.lastOrNull()?.index

fun LazyGridState.getItemCount(): Int = layoutInfo.totalItemsCount

/**
 * Counts partly visible items as well.
 */
fun LazyListState.getVisibleItemCount(): Int = layoutInfo.visibleItemsInfo.size
