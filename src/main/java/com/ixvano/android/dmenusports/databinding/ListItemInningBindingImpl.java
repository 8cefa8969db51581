/*
 * Concrete binding that turns an inning row and the view model's baseball schedule into text,
 * colors, bold style, icons and visibility for the list item. Setters and change callbacks OR bits
 * into `mDirtyFlags` and request a rebind. `executeBindings` takes and clears those bits, derives
 * every display value from the inning, then writes views only for the groups whose bits were set.
 * Bit 0x1 means the inning changed, 0x2 the schedule, 0x4 the view model, and 0x8 a full
 * invalidation. Higher bits only record which side of a condition was taken during one pass.
 */
package com.ixvano.android.dmenusports.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.BaseballSchedule;
import com.ixvano.android.dmenusports.data.model.baseball.InningBulletsShow;
import com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.InningViewModel;

public class ListItemInningBindingImpl extends ListItemInningBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // `line_bottom` has an id but no binding expression, so it is mapped to slot 10, after the ten
    // expression-bound views in slots 0–9.
    sViewsWithIds.put(R.id.line_bottom, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.view.View mboundView1;

  @NonNull
  private final android.view.View mboundView3;

  @NonNull
  private final android.widget.LinearLayout mboundView8;

  private long mDirtyFlags = -1L;

  public ListItemInningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // `mapBindings` walks the view tree under `root` and fills an 11-element array, one slot per
    // tagged or listed view, which the private constructor then unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ListItemInningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: slot 0 watches the inning and slot 1 watches
    // `viewmodel.baseballSchedule`, matching the cases in `onFieldChange`.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that `mapBindings` used to find these views, so later code reading view tags
    // does not see them.
    this.accordionItemRoot.setTag(null);
    this.accordionNumber.setTag(null);
    this.accordionTitle.setTag(null);
    this.accordionTitleMatchStatus.setTag(null);
    this.expandIcon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.sectionHeader.setTag(null);
    // Stores this binding on the root view so a later `bind(view)` finds it instead of creating a
    // second binding.
    setRootTag(root);
    // Forces the first pass to bind everything, because without it no view would receive a value
    // until a setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than OR-ed. This is enough because every mask that triggers work in
      // `executeBindings` (0x9, 0xf) includes 0x8.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means `executeBindings` has work waiting, since it clears the flags at
      // its start.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 9 and 28 are the same ids the setters pass to `notifyPropertyChanged`. Returning false
    // for any other id tells callers this layout has no such variable.
    if (9 == variableId) {
      setInning((com.ixvano.android.dmenusports.data.model.baseball.InningBulletsShow) variable);
    }
    else if (28 == variableId) {
      setViewmodel((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.InningViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInning(@Nullable InningBulletsShow Inning) {
    // Stops watching the previous inning and watches the new one in slot 0, so its whole-object
    // change notifications reach `onChangeInning`.
    updateRegistration(0, Inning);
    this.mInning = Inning;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable InningViewModel Viewmodel) {
    // The view model itself is not watched; only its schedule is, and that registration happens in
    // `executeBindings`.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInning((com.ixvano.android.dmenusports.data.model.baseball.InningBulletsShow) object, fieldId);
      case 1 :
        return onChangeViewmodelBaseballSchedule((com.ixvano.android.dmenusports.data.model.BaseballSchedule) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 is the whole-object notification. Notifications for a single property return false
   * and mark nothing dirty.
   */
  private boolean onChangeInning(InningBulletsShow Inning, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Setting bit 0x2 only reaches the 0xf block, so a schedule change re-runs `labelInning` without
   * rewriting the other views.
   */
  private boolean onChangeViewmodelBaseballSchedule(BaseballSchedule ViewmodelBaseballSchedule, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared in one locked step, so a setter that runs during the pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InningBulletsShow inning = mInning;
    InningViewModel viewmodel = mViewmodel;
    // These defaults are what a null inning produces. The number is null, so the item root and
    // section header are GONE and `mboundView8` is VISIBLE. A null `titleOption` unboxes to 0, so
    // the title option is not 1.
    boolean inningIsExpand = false;
    java.lang.Integer inningTitleOption = null;
    java.lang.Integer inningNumber = null;
    java.lang.Boolean inningHeaderSection = null;
    java.lang.String inningPlayerNameGameStatusSectionName = null;
    Drawable expandIconDrawable = null;
    boolean inningNumberIsNull = false;
    boolean inningNumberIsNotNull = false;
    boolean inningHeaderSectionSafeUnbox = false;
    java.lang.String inningNumberToString = null;
    boolean inningTitleOptionIs1 = false;
    int inningNumberNullVisibility = 0;
    int inningNumberNotNullVisibility = 0;
    int inningHeaderSectionVisibility = 0;
    BaseballSchedule viewmodelBaseballSchedule = null;
    boolean inningTitleReplaceInfoOption = false;
    int accordionTitleReplaceInfoColor = 0;
    int accordionTitleMatchStatusReplaceInfoColor = 0;
    boolean inningNumberGreaterThanZero = false;
    boolean accordionNumberShown = false;
    boolean titleTextStyleBold = false;
    int accordionTitleColor = 0;
    int accordionTitleMatchStatusColor = 0;
    int accordionNumberVisibility = 0;

    if ((dirtyFlags & 0xfL) != 0) {

        // Inning values are re-read only when the inning changed (0x1) or everything was
        // invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                if (inning != null) {
                  // read inning.mIsExpand
                  inningIsExpand = inning.getMIsExpand();
                  // read inning.titleOption
                  inningTitleOption = inning.getTitleOption();
                  // read inning.number
                  inningNumber = inning.getNumber();
                  // read inning.headerSection
                  inningHeaderSection = inning.getHeaderSection();
                  // read inning.playerNameGameStatusSectionName
                  inningPlayerNameGameStatusSectionName = inning.getPlayerNameGameStatusSectionName();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                  // The branch bits set from here on record which side was taken, and later blocks
                  // test them to decide whether a value is needed at all.
                  if(inningIsExpand) {
                          dirtyFlags |= 0x8000L;
                  }
                  else {
                          dirtyFlags |= 0x4000L;
                  }
                }

                // read inning.mIsExpand ? @drawable/ic_bar_close : @drawable/ic_bar_open
                expandIconDrawable = ((inningIsExpand) ? (AppCompatResources.getDrawable(expandIcon.getContext(), R.drawable.ic_bar_close)) : (AppCompatResources.getDrawable(expandIcon.getContext(), R.drawable.ic_bar_open)));
                // read inning.number == null
                inningNumberIsNull = (inningNumber) == (null);
                // read inning.number != null
                inningNumberIsNotNull = (inningNumber) != (null);
                // read inning.headerSection
                inningHeaderSectionSafeUnbox = ViewDataBinding.safeUnbox(inningHeaderSection);
                // For example, if number is null, bit 0x40 is set instead of 0x80, so the `number
                // > 0` test below is skipped and never unboxes a null.
                if ((dirtyFlags & 0x9L) != 0) {
                  if(inningNumberIsNull) {
                          dirtyFlags |= 0x2000000L;
                  }
                  else {
                          dirtyFlags |= 0x1000000L;
                  }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                  if(inningNumberIsNotNull) {
                          dirtyFlags |= 0x80L;
                          dirtyFlags |= 0x800000L;
                  }
                  else {
                          dirtyFlags |= 0x40L;
                          dirtyFlags |= 0x400000L;
                  }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                  if(inningHeaderSectionSafeUnbox) {
                          dirtyFlags |= 0x200000L;
                  }
                  else {
                          dirtyFlags |= 0x100000L;
                  }
                }

                // read inning.number.toString()
                inningNumberToString = ((inningNumber) != (null)) ? (inningNumber.toString()) : (null);
                // read inning.titleOption == 1
                inningTitleOptionIs1 = (ViewDataBinding.safeUnbox(inningTitleOption)) == (1);
                // read inning.number == null ? View.VISIBLE : View.GONE
                inningNumberNullVisibility = ((inningNumberIsNull) ? (View.VISIBLE) : (View.GONE));
                // read inning.number != null ? View.VISIBLE : View.GONE
                inningNumberNotNullVisibility = ((inningNumberIsNotNull) ? (View.VISIBLE) : (View.GONE));
                // read inning.headerSection ? View.VISIBLE : View.GONE
                inningHeaderSectionVisibility = ((inningHeaderSectionSafeUnbox) ? (View.VISIBLE) : (View.GONE));
                if ((dirtyFlags & 0x9L) != 0) {
                  // When `titleOption` is not 1, bits 0x400, 0x10000 and 0x40000 request the
                  // replace-info colors. When it is 1, red is used and those colors are never
                  // computed.
                  if(inningTitleOptionIs1) {
                          dirtyFlags |= 0x800L;
                          dirtyFlags |= 0x20000L;
                          dirtyFlags |= 0x80000L;
                  }
                  else {
                          dirtyFlags |= 0x400L;
                          dirtyFlags |= 0x10000L;
                          dirtyFlags |= 0x40000L;
                  }
                }
        }

        // A null view model leaves the schedule null, and registering null in slot 1 just drops
        // any earlier observation.
        if (viewmodel != null) {
          // read viewmodel.baseballSchedule
          viewmodelBaseballSchedule = viewmodel.getBaseballSchedule();
        }
        // Re-registering on each pass means that if the view model hands out a different schedule
        // object, the new one is watched from the next rebind.
        updateRegistration(1, viewmodelBaseballSchedule);
    }
    // the title colors for the non-highlighted case depend on inning.titleReplaceInfoOption
    if ((dirtyFlags & 0x50400L) != 0) {

        // read inning.titleReplaceInfoOption
        inningTitleReplaceInfoOption = ViewDataBinding.safeUnbox((inning != null) ? (inning.getTitleReplaceInfoOption()) : (null));
        // For example, with `titleOption` 2 and `titleReplaceInfoOption` true, both titles get
        // `color_blue_1`; with false or null they get `baseball_detail_common_text_color`.
        if ((dirtyFlags & 0x10000L) != 0) {
          if(inningTitleReplaceInfoOption) {
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
          if(inningTitleReplaceInfoOption) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }

        if ((dirtyFlags & 0x10000L) != 0) {
                // read inning.titleReplaceInfoOption ? @color/color_blue_1 : @color/baseball_detail_common_text_color
                accordionTitleReplaceInfoColor = ((inningTitleReplaceInfoOption) ? (getColorFromResource(accordionTitle, R.color.color_blue_1)) : (getColorFromResource(accordionTitle, R.color.baseball_detail_common_text_color)));
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // read inning.titleReplaceInfoOption ? @color/color_blue_1 : @color/baseball_detail_common_text_color
                accordionTitleMatchStatusReplaceInfoColor = ((inningTitleReplaceInfoOption) ? (getColorFromResource(accordionTitleMatchStatus, R.color.color_blue_1)) : (getColorFromResource(accordionTitleMatchStatus, R.color.baseball_detail_common_text_color)));
        }
    }
    // Bit 0x80 is set only when number is non-null, so the unbox here always sees a real value.
    if ((dirtyFlags & 0x80L) != 0) {
        // read inning.number > 0
        inningNumberGreaterThanZero = (ViewDataBinding.safeUnbox(inningNumber)) > (0);
    }

    if ((dirtyFlags & 0x9L) != 0) {

            // read inning.number != null ? inning.number > 0 : false
            accordionNumberShown = ((inningNumberIsNotNull) ? (inningNumberGreaterThanZero) : (false));
            // read inning.titleOption == 1 ? true : inning.titleReplaceInfoOption
            titleTextStyleBold = ((inningTitleOptionIs1) ? (true) : (inningTitleReplaceInfoOption));
            // read inning.titleOption == 1 ? @color/red3 : replace info color
            accordionTitleColor = ((inningTitleOptionIs1) ? (getColorFromResource(accordionTitle, R.color.red3)) : (accordionTitleReplaceInfoColor));
            accordionTitleMatchStatusColor = ((inningTitleOptionIs1) ? (getColorFromResource(accordionTitleMatchStatus, R.color.red3)) : (accordionTitleMatchStatusReplaceInfoColor));
            if ((dirtyFlags & 0x9L) != 0) {
              if(accordionNumberShown) {
                      dirtyFlags |= 0x2000L;
              }
              else {
                      dirtyFlags |= 0x1000L;
              }
            }

            accordionNumberVisibility = ((accordionNumberShown) ? (View.VISIBLE) : (View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {
        this.accordionItemRoot.setVisibility(inningNumberNotNullVisibility);
        TextViewBindingAdapter.setText(this.accordionNumber, inningNumberToString);
        this.accordionNumber.setVisibility(accordionNumberVisibility);
        BindingAdapterHelperKt.setTextStyleBold(this.accordionTitle, titleTextStyleBold);
        TextViewBindingAdapter.setText(this.accordionTitle, inningPlayerNameGameStatusSectionName);
        this.accordionTitle.setTextColor(accordionTitleColor);
        BindingAdapterHelperKt.setTextStyleBold(this.accordionTitleMatchStatus, titleTextStyleBold);
        TextViewBindingAdapter.setText(this.accordionTitleMatchStatus, inningPlayerNameGameStatusSectionName);
        this.accordionTitleMatchStatus.setTextColor(accordionTitleMatchStatusColor);
        ImageViewBindingAdapter.setImageDrawable(this.expandIcon, expandIconDrawable);
        // Both separator views and the section header share one visibility, so all three appear
        // only when `headerSection` is true.
        this.mboundView1.setVisibility(inningHeaderSectionVisibility);
        this.mboundView3.setVisibility(inningHeaderSectionVisibility);
        this.mboundView8.setVisibility(inningNumberNullVisibility);
        this.sectionHeader.setVisibility(inningHeaderSectionVisibility);
    }
    // Runs on any dirty bit in 0xf, including a view-model-only or schedule-only change, and
    // receives null for whichever object is missing.
    if ((dirtyFlags & 0xfL) != 0) {
        BindingAdapterHelperKt.labelInning(this.sectionHeader, inning, viewmodelBaseballSchedule);
    }
  }
}
