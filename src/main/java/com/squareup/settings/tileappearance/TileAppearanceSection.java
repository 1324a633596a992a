/*
 * Registers tile appearance as a settings applet section that opens TileAppearanceScreen.
 * Visibility is decided by Access, which shows the section only when the settings provider allows
 * text tiles. ListEntry places the section under checkout options, titles it with TITLE_ID and
 * shows the current mode, text or image, as its value text.
 */
package com.squareup.settings.tileappearance;

import com.squareup.applet.legacy.AppletSection;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsAppletSectionsListEntry;
import com.squareup.ui.settings.SettingsSectionAccess;
import com.squareup.util.Device;
import com.squareup.util.Res;

import javax.inject.Inject;

@SingleIn(ActivityScope.class)
public class TileAppearanceSection extends AppletSection {
    @Inject
    public TileAppearanceSection(TileAppearanceSettingsProvider settingsProvider) {
      super(new Access(settingsProvider));
    }

  /**
   * Used both as the list entry title and as the screen's action bar text.
   */
  public static int TITLE_ID = R.string.item_appeareance_settings_label;

  public static class ListEntry extends SettingsAppletSectionsListEntry {
    private final TileAppearanceSettingsProvider tileSettings;

    @Inject
    public ListEntry(
        TileAppearanceSection section,
        Res res,
        Device device,
        TileAppearanceSettingsProvider tileSettings) {
      super(section, Grouping.CHECKOUT_OPTIONS, TITLE_ID, res, device);
      this.tileSettings = tileSettings;
    }

    @Override public String getValueText() {
      // The mode is read on each call, so the text reflects the setting at that moment rather than
      // at construction.
      return res.getString(tileSettings.isTextTileMode() ? R.string.item_appeareance_option_text
          : R.string.item_appeareance_option_image);
    }
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return TileAppearanceScreen.INSTANCE;
  }

  public static final class Access extends SettingsSectionAccess.Restricted {

        private final TileAppearanceSettingsProvider tileSettings;

      public Access(TileAppearanceSettingsProvider tileSettings) {
        this.tileSettings = tileSettings;
      }

      @Override public boolean determineVisibility() {
        return tileSettings.isTextTileAllowed();
      }
    }
}
