/*
 * ListView that renders AppletSectionsListPresenter's entries as SmartLineRow rows. It reads two
 * styled attributes: a value color and a flag for measuring to full content height. The presenter
 * must call createAdapter before refreshAdapter, since refreshing notifies the adapter built
 * there. On every bind the adapter reads count, titles, selection state and value streams from the
 * presenter, and each row stays subscribed to its value text until the row is rebound or detached.
 * Clicks hide the soft keyboard and forward the position to the presenter.
 */
package com.squareup.applet;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.squareup.applet.legacy.AppletSection;
import com.squareup.dagger.Components;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.util.rx2.Rx2Views;
import com.squareup.widgets.pos.R;

import javax.inject.Inject;

/**
 * Lists the visible applet sections supplied by its presenter.
 */
public class AppletSectionsListView extends ListView {
  private SectionsAdapter adapter;
  @Inject AppletSectionsListPresenter presenter;
  private ColorStateList colorStateList;
  private Boolean enableDynamicHeightCalculation;

  public interface Component {
    void inject(AppletSectionsListView appletSectionsListView);
  }

  public AppletSectionsListView(Context context, AttributeSet attrs) {
    super(context, attrs);

      Components.<AppletSectionsListView.Component>component(context, AppletSectionsListView.Component.class).inject(this);

    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppletSectionsListView);
    // Null when the attribute is not set, in which case rows keep their own value color.
    colorStateList = typedArray.getColorStateList(R.styleable.AppletSectionsListView_sq_valueColor);
    enableDynamicHeightCalculation = typedArray.getBoolean( R.styleable.AppletSectionsListView_sq_enableDynamicHeightCalculation, false);

    // The TypedArray is recycled once both values have been read, as the platform requires.
    typedArray.recycle();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // The listener is set before takeView, so it is already in place when the presenter loads and
    // builds the adapter.
    setOnItemClickListener((view, childView, position, id) -> {
      Views.hideSoftKeyboard(view);
      presenter.onSectionClicked(position);
    });

    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // With the flag on, the height spec becomes AT_MOST with a very large size, so the list
    // measures itself to its rows' total height instead of the parent's bound. Shifting
    // Integer.MAX_VALUE right by two keeps the size inside MeasureSpec's 30-bit size field and
    // leaves the mode bits clear.
    super.onMeasure(widthMeasureSpec, enableDynamicHeightCalculation ? MeasureSpec.makeMeasureSpec(
        MeasureSpec.getSize(Integer.MAX_VALUE >> 2), MeasureSpec.AT_MOST) : heightMeasureSpec);
  }

  /**
   * Refresh the rows of the list.
   */
  public void refreshAdapter() {
    adapter.notifyDataSetChanged();
  }

  public void createAdapter() {
    // Whether rows are checkable is fixed when the adapter is made; picking up a change requires a
    // new adapter.
    adapter = new SectionsAdapter(presenter.useCheckableRows());
    setAdapter(adapter);
  }

  public void scrollToSection(int position) {
    setSelection(position);
  }

  /**
   * Subclasses may swap either row layout, but the layout must inflate to a SmartLineRow because
   * getView casts it.
   */
  protected int appletSidebarRow() {
    return com.squareup.pos.container.R.layout.applet_sidebar_row;
  }

  protected int appletListRow() {
    return com.squareup.pos.container.R.layout.applet_list_row;
  }

  private class SectionsAdapter extends BaseAdapter {

    SectionsAdapter(boolean useCheckableRows) {
      this.checkableRows = useCheckableRows;
    }

    private boolean checkableRows;

    @Override public int getCount() {
      return presenter.getSectionCount();
    }

    @Override public AppletSection getItem(int position) {
      return presenter.getEntry(position).getSection();
    }

    @Override public long getItemId(int position) {
      // Positions serve as IDs, which works because the presenter's entry list never changes after
      // construction.
      return position;
    }

    @Override public View getView(int position, View convertView,
        ViewGroup parent) {

      // Recycled views come from this same adapter, whose row type is fixed, so convertView
      // already has the right layout.
      SmartLineRow smartLineRow = (SmartLineRow) convertView;
      if (checkableRows) {
        if (convertView == null) {
          smartLineRow = (SmartLineRow) Views.inflate(appletSidebarRow(), parent);
        }
        // Activated state is set on every bind because a recycled row may have been the selected
        // one.
        smartLineRow.setActivated(presenter.isSectionSelected(position));
      } else {
        if (convertView == null) {
          smartLineRow = (SmartLineRow) Views.inflate(appletListRow(), parent);
        }
      }

      smartLineRow.setTitleText(presenter.getSectionName(position));
      // Disposes the subscription left over from the row's previous position before subscribing
      // for this one; otherwise the old stream could keep overwriting the value text.
      Rx2Views.disposeOnDetachNow(smartLineRow);

      final SmartLineRow row = smartLineRow;
      Rx2Views.disposeOnDetach(row, () -> presenter.getSectionValue(position)
          .subscribe(value -> {
            // A blank value hides the value area, so the entry shows only its title.
            if (Strings.isBlank(value)) {
              row.setValueVisible(false);
            } else {
              row.setValueVisible(true);
              row.setValueText(value);
              if (colorStateList != null) row.setValueColorStateList(colorStateList);
            }
          }));

      // The presenter's rowDisplayed is called once the row has been measured.
      Views.waitForMeasure(row, (view, width, height) -> presenter.rowDisplayed(position));
      return row;
    }
  }
}
