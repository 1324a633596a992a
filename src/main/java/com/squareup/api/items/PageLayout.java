package com.squareup.api.items;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The grid of a page of the item library.
 * Numbers: no file names them; they follow the callers' order. (CatalogPageOffsetFactory maps every
 * constant.)
 */
public enum PageLayout implements WireEnum {
  UNKNOWN_PAGE_LAYOUT(0),

  FLEXIBLE(1),

  IMAGE_TILES_2X10(2),

  IMAGE_TILES_5X5(3),

  TEXT_TILES_3X9(4),

  IMAGE_TEXT_TILES_8X8(5),

  IMAGE_TEXT_TILES_12X8(6),

  IMAGE_TEXT_TILES_12X11(7),

  IMAGE_TEXT_TILES_16X11(8);

  public static final ProtoAdapter<PageLayout> ADAPTER = new ProtoAdapter_PageLayout();

  private final int value;

  PageLayout(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PageLayout fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_PAGE_LAYOUT;
      case 1: return FLEXIBLE;
      case 2: return IMAGE_TILES_2X10;
      case 3: return IMAGE_TILES_5X5;
      case 4: return TEXT_TILES_3X9;
      case 5: return IMAGE_TEXT_TILES_8X8;
      case 6: return IMAGE_TEXT_TILES_12X8;
      case 7: return IMAGE_TEXT_TILES_12X11;
      case 8: return IMAGE_TEXT_TILES_16X11;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PageLayout extends EnumAdapter<PageLayout> {
    ProtoAdapter_PageLayout() {
      super(PageLayout.class, Syntax.PROTO_2, PageLayout.UNKNOWN_PAGE_LAYOUT);
    }

    @Override
    protected PageLayout fromValue(int value) {
      return PageLayout.fromValue(value);
    }
  }
}
