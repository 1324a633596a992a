package com.squareup.text;

/**
 * A scrubber that works on the text of a field together with its selection, so that the cursor
 * stays where the user expects it when the scrubbed text differs from the typed one.
 */
public interface SelectableTextScrubber {
  /**
   * @param current the text and selection before the edit
   * @param proposed the text and selection after the edit
   * @return the text and selection to show
   */
  SelectableText scrub(SelectableText current, SelectableText proposed);

  /** A text and its selection. A text made without a selection has the cursor at its end. */
  final class SelectableText {
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;

    public SelectableText(String text) {
      this(text, text.length(), text.length());
    }

    public SelectableText(String text, int selectionStart, int selectionEnd) {
      this.text = text;
      this.selectionStart = selectionStart;
      this.selectionEnd = selectionEnd;
    }

    @Override public boolean equals(Object o) {
      if (!(o instanceof SelectableText)) return false;
      SelectableText other = (SelectableText) o;
      return text.equals(other.text)
          && selectionStart == other.selectionStart
          && selectionEnd == other.selectionEnd;
    }

    @Override public int hashCode() {
      return (text.hashCode() * 31 + selectionStart) * 31 + selectionEnd;
    }

    @Override public String toString() {
      return "SelectableText(" + text + ", " + selectionStart + ", " + selectionEnd + ")";
    }
  }
}
