package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle

// Shows a note; when its text overflows, the note becomes clickable and a bottom banner is shown.
@Composable
fun NoteItem(
  note: String,
  noteData: NoteData,
  noteStyle: MarketLabelStyle,
  maxLines: Int = 5,
  largestQuantityLength: Int
) {
  // Keyed by note id, so a different note starts with no overflow and no banner until its text is
  // laid out.
  val hasOverflow = remember(noteData.id) { mutableStateOf(false) }
  val onTextLayoutResult: (TextLayoutResult) -> Unit =
    remember(hasOverflow) { { hasOverflow.value = it.hasVisualOverflow } }
  // Keyed on the whole noteData, so a replaced onOverflowClick is picked up.
  val onOverflowClick = remember(noteData) { { noteData.onOverflowClick.invoke() } }
  Column(
    modifier = Modifier.clickable(
      enabled = hasOverflow.value,
      onClick = onOverflowClick
    ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    if (noteData is NoteData.ChitLevel) {
      ChitLevelNote(note, noteData, maxLines, onTextLayoutResult)
    } else if (noteData is NoteData.ItemLevel) {
      LineItemLevelNote(
        note = note,
        noteData = noteData,
        noteStyle = noteStyle,
        maxLines = maxLines,
        largestQuantityLength = largestQuantityLength,
        onTextLayoutResult = onTextLayoutResult
      )
    }
    // The banner only appears after a layout pass reports overflow, so it shows from the next
    // composition, not the first.
    if (hasOverflow.value) {
      ChitBottomBanner(R.string.chit_overflow_note_text)
    }
  }
}
