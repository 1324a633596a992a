package com.squareup.cardreader;

/** The id of a connected card reader, one number per reader while the app runs. */
public final class CardReaderId {
  public final int id;

  public CardReaderId(int id) {
    this.id = id;
  }

  @Override public boolean equals(Object o) {
    return o instanceof CardReaderId && ((CardReaderId) o).id == id;
  }

  @Override public int hashCode() {
    return id;
  }

  @Override public String toString() {
    return String.valueOf(id);
  }
}
