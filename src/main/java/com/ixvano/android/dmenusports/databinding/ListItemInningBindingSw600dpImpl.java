/*
 * Binds one inning row of a list, in its sw600dp layout, to an InningBulletsShow item and an
 * InningViewModel. The inning's number, title options, header flag and expand state decide which
 * views show, their text, colour, bold style and expand icon. Setters store a variable, set a bit
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and recomputes only the outputs they affect. The inning and the view model's baseball
 * schedule are observed in slots 0 and 1, so a property change on either marks the row dirty
 * without a setter call. Bits 0x1, 0x2, 0x4 and 0x8 stand for inning, schedule, view model and
 * full refresh.
 */
package com.ixvano.android.dmenusports.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.BaseballSchedule;
import com.ixvano.android.dmenusports.data.model.baseball.InningBulletsShow;
import com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.InningViewModel;

public class ListItemInningBindingSw600dpImpl extends ListItemInningBinding {

    /**
     * No included layouts, so mapBindings only walks plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // line_bottom has an id but no expression, so it is registered here to get slot 10 in the
        // bindings array; the constructor passes that slot to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_bottom, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shown only when the inning's headerSection unboxes to true, like mboundView3 and
     * sectionHeader.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView3;
    /**
     * Shown exactly when the inning number is null, the reverse of accordionItemRoot.
     */
    @NonNull
    private final LinearLayout mboundView8;

    /**
     * mapBindings walks root and returns an 11-slot array indexed by binding index; the private
     * constructor then reads the views out of it.
     */
    public ListItemInningBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemInningBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the inning and slot 1 for the view
        // model's schedule, and the casts follow the order of the base constructor's parameters.
        super(bindingComponent, root, 2
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (ImageView) bindings[7]
            , (View) bindings[10]
            , (TextView) bindings[2]
            );
        // mapBindings finds views by their binding tags, so each tag is cleared once the view is
        // held.
        this.accordionItemRoot.setTag(null);
        this.accordionNumber.setTag(null);
        this.accordionTitle.setTag(null);
        this.accordionTitleMatchStatus.setTag(null);
        this.expandIcon.setTag(null);
        // mboundView0 is the LinearLayout at slot 0 and is never changed by executeBindings.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.sectionHeader.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the views show the null-variable state even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8 alone; 0x8 falls in both the 0xf and 0x9
                // masks, so the next pass recomputes everything and the starting all-ones value is
                // dropped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Setters and field-change callbacks write the flags under this same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 goes to setInning and 28 to setViewmodel; any other id returns false so
        // the caller can tell this binding has no such variable, and a value of the wrong type for
        // a known id throws ClassCastException.
        if (9 == variableId) {
            setInning((InningBulletsShow) variable);
        }
        else if (28 == variableId) {
            setViewmodel((InningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInning(@Nullable InningBulletsShow Inning) {
        // Moves the slot 0 observer from the previous inning to the new one, or removes it when
        // Inning is null, so later changes to this object reach onChangeInning.
        updateRegistration(0, Inning);
        this.mInning = Inning;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable InningViewModel Viewmodel) {
        // The view model itself is not observed; only its baseballSchedule is, registered during
        // executeBindings, so a replaced view model is noticed only through this setter.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInning((InningBulletsShow) object, fieldId);
            case 1 :
                return onChangeViewmodelBaseballSchedule((BaseballSchedule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInning(InningBulletsShow Inning, int fieldId) {
        // Only fieldId 0 marks the inning dirty; notifications for any other field id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBaseballSchedule(BaseballSchedule ViewmodelBaseballSchedule, int fieldId) {
        // Marks bit 0x2 only, which falls inside the 0xf mask but not the 0x9 mask, so a schedule
        // change redraws the section header label and nothing else.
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
        // Taking and clearing the flags in one locked step means a change arriving mid-bind sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InningBulletsShow mInning = this.mInning;
        InningViewModel mViewmodel = this.mViewmodel;
        java.lang.Integer inningNumber = null;
        Drawable inningIsExpandDrawable = null;
        boolean inningNumberIsNotNull = false;
        boolean inningTitleOptionIsOne = false;
        BaseballSchedule viewmodelBaseballSchedule = null;
        int inningNumberIsNullViewVISIBLEViewGONE = 0;
        java.lang.String inningNumberToString = null;
        int inningNumberIsNotNullViewVISIBLEViewGONE = 0;
        java.lang.String inningPlayerNameGameStatusSectionName = null;
        int inningHeaderSectionViewVISIBLEViewGONE = 0;

        // Any of the four variable bits means at least the schedule registration and the header
        // label need refreshing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is inning-changed or full refresh; every value read from the inning is
            // recomputed only then.
            if ((dirtyFlags & 0x9L) != 0) {
                    boolean inningIsExpand = false;
                    java.lang.Integer inningTitleOption = null;
                    java.lang.Boolean inningHeaderSection = null;
                    // With a null inning the locals keep their defaults: number, title option and
                    // header flag stay null and isExpand stays false, so after unboxing the row
                    // has no number, title option 0 and no header.
                    if (mInning != null) {
                        // read Inning.isExpand()
                        inningIsExpand = mInning.getMIsExpand();
                        // read Inning.titleOption
                        inningTitleOption = mInning.getTitleOption();
                        // read Inning.number
                        inningNumber = mInning.getNumber();
                        // read Inning.headerSection
                        inningHeaderSection = mInning.getHeaderSection();
                        // read Inning.playerNameGameStatusSectionName
                        inningPlayerNameGameStatusSectionName = mInning.getPlayerNameGameStatusSectionName();
                    }
                // The high bits added to the local dirtyFlags record which way each condition
                // went; later blocks test them to decide whether a dependent value must be read at
                // all.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (inningIsExpand) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read Inning.isExpand() ? @drawable/ic_bar_close : @drawable/ic_bar_open
                    inningIsExpandDrawable = ((inningIsExpand) ? (AppCompatResources.getDrawable(expandIcon.getContext(), R.drawable.ic_bar_close)) : (AppCompatResources.getDrawable(expandIcon.getContext(), R.drawable.ic_bar_open)));
                    // read safeUnbox(Inning.titleOption)
                    int inningTitleOptionValue = ViewDataBinding.safeUnbox(inningTitleOption);
                    // read Inning.number == null
                    boolean inningNumberIsNull = (inningNumber) == (null);
                    // read Inning.number != null
                    inningNumberIsNotNull = (inningNumber) != (null);
                    // read safeUnbox(Inning.headerSection)
                    boolean inningHeaderSectionValue = ViewDataBinding.safeUnbox(inningHeaderSection);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (inningNumberIsNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Bit 0x80 is set only for a non-null number, and it gates the later number > 0
                // check, which otherwise stays false.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (inningNumberIsNotNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (inningHeaderSectionValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // The null check keeps toString off a null number, leaving the number text
                    // null.
                    if(inningNumber != null) {
                        // read Inning.number.toString()
                        inningNumberToString = inningNumber.toString();
                    }
                    // read Inning.titleOption == 1
                    inningTitleOptionIsOne = (inningTitleOptionValue) == (1);
                    // read Inning.number == null ? View.VISIBLE : View.GONE
                    inningNumberIsNullViewVISIBLEViewGONE = ((inningNumberIsNull) ? (View.VISIBLE) : (View.GONE));
                    // read Inning.number != null ? View.VISIBLE : View.GONE
                    inningNumberIsNotNullViewVISIBLEViewGONE = ((inningNumberIsNotNull) ? (View.VISIBLE) : (View.GONE));
                    // read safeUnbox(Inning.headerSection) ? View.VISIBLE : View.GONE
                    inningHeaderSectionViewVISIBLEViewGONE = ((inningHeaderSectionValue) ? (View.VISIBLE) : (View.GONE));
                // A title option other than 1 sets 0x400, 0x10000 and 0x40000, exactly the bits in
                // the 0x50400 mask below, so titleReplaceInfoOption is read only when the title
                // option is not 1.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (inningTitleOptionIsOne) {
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

                    // Runs for any of the four bits, not only a view model change, so the schedule
                    // is re-read on every pass.
                    if (mViewmodel != null) {
                        // read viewmodel.baseballSchedule
                        viewmodelBaseballSchedule = mViewmodel.getBaseballSchedule();
                    }
                    // Re-points the slot 1 observer at the current schedule; a null view model or
                    // null schedule unregisters it.
                    updateRegistration(1, viewmodelBaseballSchedule);
        }
        boolean inningTitleReplaceInfoOption = false;
        int accordionTitleTextColor = 0;
        int accordionTitleMatchStatusTextColor = 0;
        // Reached only when the title option is not 1 and the inning part ran.
        if ((dirtyFlags & 0x50400L) != 0) {

                    java.lang.Boolean titleReplaceInfoOption = null;
                    if (mInning != null) {
                        // read Inning.titleReplaceInfoOption
                        titleReplaceInfoOption = mInning.getTitleReplaceInfoOption();
                    }
                    // read safeUnbox(Inning.titleReplaceInfoOption)
                    inningTitleReplaceInfoOption = ViewDataBinding.safeUnbox(titleReplaceInfoOption);
                // 0x10000 and 0x40000 are set together, so both text colours are derived from the
                // same unboxed flag; a null flag unboxes to false.
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (inningTitleReplaceInfoOption) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (inningTitleReplaceInfoOption) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // For example, titleReplaceInfoOption true gives color_blue_1 to the title, while
                // false or null gives baseball_detail_common_text_color.
                if ((dirtyFlags & 0x10000L) != 0) {
                        // read safeUnbox(Inning.titleReplaceInfoOption) ? @color/color_blue_1 : @color/baseball_detail_common_text_color
                        accordionTitleTextColor = ((inningTitleReplaceInfoOption) ? (getColorFromResource(accordionTitle, R.color.color_blue_1)) : (getColorFromResource(accordionTitle, R.color.baseball_detail_common_text_color)));
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                        // read safeUnbox(Inning.titleReplaceInfoOption) ? @color/color_blue_1 : @color/baseball_detail_common_text_color
                        accordionTitleMatchStatusTextColor = ((inningTitleReplaceInfoOption) ? (getColorFromResource(accordionTitleMatchStatus, R.color.color_blue_1)) : (getColorFromResource(accordionTitleMatchStatus, R.color.baseball_detail_common_text_color)));
                }
        }
        boolean inningNumberIsPositive = false;
        // When the number is null, inningNumberIsPositive stays false without unboxing it.
        if ((dirtyFlags & 0x80L) != 0) {
                    // read Inning.number > 0
                    inningNumberIsPositive = (ViewDataBinding.safeUnbox(inningNumber)) > (0);
        }
        boolean accordionTitleTextStyleBold = false;
        int accordionNumberVisibility = 0;
        // Bold is forced on when the title option is 1, otherwise it follows
        // titleReplaceInfoOption; the number is shown only when non-null and above zero.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read Inning.number != null ? Inning.number > 0 : false
                    boolean showAccordionNumber = ((inningNumberIsNotNull) ? (inningNumberIsPositive) : (false));
                    // read Inning.titleOption == 1 ? true : safeUnbox(Inning.titleReplaceInfoOption)
                    accordionTitleTextStyleBold = ((inningTitleOptionIsOne) ? (true) : (inningTitleReplaceInfoOption));
                    // Title option 1 overrides both text colours with red3; titleReplaceInfoOption
                    // was not read in this case, so the colours never come from it.
                    if (inningTitleOptionIsOne) {
                        accordionTitleTextColor = getColorFromResource(this.accordionTitle, R.color.red3);
                        accordionTitleMatchStatusTextColor = getColorFromResource(accordionTitleMatchStatus, R.color.red3);
                    }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (showAccordionNumber) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // For example, number 3 gives text "3" and VISIBLE, number 0 gives text "0"
                    // but GONE, and a null number gives null text and GONE with the whole
                    // accordion root hidden.
                    accordionNumberVisibility = ((showAccordionNumber) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only on an inning change or full refresh; a view model or schedule
        // change alone leaves them as they are.
        if ((dirtyFlags & 0x9L) != 0) {

            ((ConstraintLayout) this.accordionItemRoot).setVisibility(inningNumberIsNotNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.accordionNumber, inningNumberToString);
            this.accordionNumber.setVisibility(accordionNumberVisibility);
            BindingAdapterHelperKt.setTextStyleBold(this.accordionTitle, accordionTitleTextStyleBold);
            TextViewBindingAdapter.setText(this.accordionTitle, inningPlayerNameGameStatusSectionName);
            this.accordionTitle.setTextColor(accordionTitleTextColor);
            BindingAdapterHelperKt.setTextStyleBold(this.accordionTitleMatchStatus, accordionTitleTextStyleBold);
            // The title and match-status views get the same text, bold state and colour rules and
            // differ only in which colour resource context is used.
            TextViewBindingAdapter.setText(this.accordionTitleMatchStatus, inningPlayerNameGameStatusSectionName);
            this.accordionTitleMatchStatus.setTextColor(accordionTitleMatchStatusTextColor);
            // The expand icon shows ic_bar_close while the inning is expanded and ic_bar_open
            // otherwise, including when the inning is null.
            ImageViewBindingAdapter.setImageDrawable(this.expandIcon, inningIsExpandDrawable);
            // The three header views share one visibility, driven by headerSection.
            this.mboundView1.setVisibility(inningHeaderSectionViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(inningHeaderSectionViewVISIBLEViewGONE);
            // mboundView8 is VISIBLE exactly when accordionItemRoot is GONE, since both depend on
            // whether the number is null.
            this.mboundView8.setVisibility(inningNumberIsNullViewVISIBLEViewGONE);
            this.sectionHeader.setVisibility(inningHeaderSectionViewVISIBLEViewGONE);
        }
        // The label is recomputed for any variable bit, so a schedule change alone updates it; the
        // inning or the schedule may be null here.
        if ((dirtyFlags & 0xfL) != 0) {

            BindingAdapterHelperKt.labelInning(this.sectionHeader, mInning, viewmodelBaseballSchedule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
