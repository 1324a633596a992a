package com.squareup.compose.utilities

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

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

/**
 * A remembered list state that calls [onLoadNextPage] each time the list's last item comes into
 * view, so that a list of pages asks for the next one when it is scrolled to its end.
 */
@Composable
fun rememberPaginatingLazyListState(onLoadNextPage: () -> Unit): LazyListState {
    val state = rememberLazyListState()
    val loadNextPage by rememberUpdatedState(onLoadNextPage)
    LaunchedEffect(state) {
        snapshotFlow {
            val count = state.getItemCount()
            count > 0 && state.getLastVisibleIndexOrNull() == count - 1
        }
            .distinctUntilChanged()
            .filter { atEnd -> atEnd }
            .collect { loadNextPage() }
    }
    return state
}
