package com.squareup.ui.market.modal;

public final class R {
  private R() {}
  public static final class anim {
    public static int market_blade_anim_in=0x7f01002a;
    public static int market_blade_anim_out=0x7f01002b;
    public static int market_full_modal_anim_enter=0x7f01002c;
    public static int market_full_modal_anim_exit=0x7f01002d;
    public static int market_modal_bezier_path=0x7f01002e;
    public static int market_modal_popover_anim_disappear=0x7f01002f;
    public static int market_modal_sheet_anim_down=0x7f010030;
    public static int market_modal_sheet_anim_up=0x7f010031;
    public static int market_partial_modal_anim_in=0x7f010032;
    public static int market_partial_modal_anim_out=0x7f010033;

    private anim() {}
  }
  public static final class drawable {
    public static int coachmark_anchor=0x7f0800d5;

    private drawable() {}
  }
  public static final class id {
    public static int __model_espresso_viewref_intenral=0x7f0b0100;
    public static int market_modal_sheet_phone_decor=0x7f0b03e4;
    public static int market_modal_sheet_tablet_borders=0x7f0b03e5;
    public static int market_modal_sheet_tablet_decor=0x7f0b03e6;

    private id() {}
  }
  public static final class style {
    public static int AnchoredDialog=0x7f130006;
    public static int BladeDialog=0x7f1300e7;
    public static int BladeDialogAnimation=0x7f1300e8;
    public static int FullModalAnimation=0x7f130104;
    public static int MarketDialog=0x7f13010a;
    public static int MarketFullModal=0x7f13010b;
    public static int MarketPartialModal=0x7f13010c;
    public static int PartialModalAnimation=0x7f13012c;
    public static int PhoneSheetDialog=0x7f13012d;
    public static int PopoverTabletDialog=0x7f13013c;
    public static int TabletSheetDialog=0x7f13016e;

    private style() {}
  }
}
