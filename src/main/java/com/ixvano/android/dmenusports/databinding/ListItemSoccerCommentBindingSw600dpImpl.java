/*
 * Fills a comment row from a SoccerGameComment. setItem records the item and flags it dirty, and
 * executeBindings later copies its comment, state text, two icon IDs, event ID and team ID into
 * two text views and two image views. The event ID decides the comment's colour, text size and
 * weight, and the team ID is fetched only when the event ID alone does not settle them.
 * mDirtyFlags links the setters to the binding pass and is read and written under a lock on this
 * object.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.util.DataBindingAdapters;

public class ListItemSoccerCommentBindingSw600dpImpl extends ListItemSoccerCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the views that have ids but no bound expression to slots 5 to 9 of the ten-slot
     * array built by mapBindings. The bound views sit in slots 0 to 4 and are located through
     * their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_team, 5);
        sViewsWithIds.put(R.id.circle, 6);
        sViewsWithIds.put(R.id.line_top, 7);
        sViewsWithIds.put(R.id.line_bottom, 8);
        sViewsWithIds.put(R.id.line_bottom_horizontal, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ListItemSoccerCommentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemSoccerCommentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared. The casts hand slots 6, 2, 5, 8, 9, 7, 4 and
        // 1 to the parent in its parameter order, so a view that moves to a different slot needs
        // its cast changed here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Setting the tags to null removes the markers that mapBindings relied on to locate these
        // views.
        this.ivEventicon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvComment.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll must run after the view fields above are set, because the rebind it
        // requests uses them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites every pending bit with 0x2. executeBindings checks 0x1 and 0x2 through the one
     * mask 0x3, so invalidating and setting a new item lead to the same full bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is pending, and false again once executeBindings has cleared
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only ID 11, the ID setItem announces. Any other ID returns false with no effect, and
     * a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.ixvano.android.dmenusports.data.model.soccer.SoccerGameComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixvano.android.dmenusports.data.model.soccer.SoccerGameComment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.data.model.soccer.SoccerGameComment mItem = this.mItem;
        java.lang.String stringValueItemComment = null;
        java.lang.String stringValueItemStateText = null;
        java.lang.String stringValueItemCommentTeamID = null;
        int colorResCaseBooleanTrueColor1ColorRed2ColorSoccerDetailTextBulletsCommonTextColor1BooleanTrueColor = 0;
        float tvCommentTextSize = 0.0f;
        boolean booleanItem = false;
        boolean booleanItemCaseBooleanTrueCaseBooleanTrueCaseBooleanTrueCaseBooleanFalse = false;
        int itemEventID = 0;
        java.lang.String stringValueItemCommentTeamID2 = null;
        boolean stringUtilsIsEmptyItemCommentTeamIDJavaLangString = false;
        boolean booleanItem2 = false;
        int itemEventIconIdInt = 0;
        boolean smallTextSize = false;
        int itemEventIconId2Int = 0;
        boolean booleanItem4 = false;
        boolean booleanItem6 = false;

        // If the item is null, both strings stay null and the event ID and both icon IDs stay 0,
        // so the row is treated as a regular event.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mItem != null) {
                    // read item.comment
                    stringValueItemComment = mItem.getComment();
                    // read item.eventID
                    itemEventID = mItem.getEventID();
                    // read item.eventIconId
                    itemEventIconIdInt = mItem.getEventIconId();
                    // read item.eventIconId2
                    itemEventIconId2Int = mItem.getEventIconId2();
                    // read item.stateText
                    stringValueItemStateText = mItem.getStateText();
                }


                // read item.eventID == 4
                booleanItem = (itemEventID) == (4);
                // read item.eventID == 1
                booleanItem2 = (itemEventID) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanItem) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Setting bit 0x400 (every event except 1) is what permits the team ID read further
            // down. Event 1 never fetches the team ID, since its size and bold results are already
            // known.
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanItem2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read item.eventID == 4 ? @color/red2 : @color/soccer_detail_text_bullets_common_text_color_1
                colorResCaseBooleanTrueColor1ColorRed2ColorSoccerDetailTextBulletsCommonTextColor1BooleanTrueColor = getColorFromResource(this.tvComment, ((booleanItem) ? (R.color.red2) : (R.color.soccer_detail_text_bullets_common_text_color_1)));
        }
        // Bit 0x100 flags events that are neither 1 nor 4; their bold rule also depends on the
        // team ID.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.eventID == 1 || item.eventID == 4
                booleanItem4 = (booleanItem2) ? (true) : (booleanItem);
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanItem4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (mItem != null) {
                    // read item.commentTeamID
                    stringValueItemCommentTeamID = mItem.getCommentTeamID();
                }


                // read TextUtils.isEmpty(item.commentTeamID)
                stringUtilsIsEmptyItemCommentTeamIDJavaLangString = android.text.TextUtils.isEmpty(stringValueItemCommentTeamID);
        }
        // Example: event 1 yields ssp_12 without any team ID read; event 7 with team ID "X" yields
        // ssp_14; event 7 with a null or empty team ID yields ssp_12.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.eventID == 1 || TextUtils.isEmpty(item.commentTeamID)
                smallTextSize = ((booleanItem2) ? (true) : (stringUtilsIsEmptyItemCommentTeamIDJavaLangString));
            if((dirtyFlags & 0x3L) != 0) {
                if(smallTextSize) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.eventID == 1 || TextUtils.isEmpty(item.commentTeamID) ? @dimen/ssp_12 : @dimen/ssp_14
                tvCommentTextSize = ((smallTextSize) ? (this.tvComment.getResources().getDimension(R.dimen.ssp_12)) : (this.tvComment.getResources().getDimension(R.dimen.ssp_14)));
        }
        // Fetches the team ID again only for events other than 1 and 4. With a null item it reuses
        // the earlier value, which is then null and so counts as empty.
        if ((dirtyFlags & 0x100L) != 0) {
                if (mItem != null) {
                    // read item.commentTeamID
                    stringValueItemCommentTeamID2 = mItem.getCommentTeamID();
                }
                else {
                    stringValueItemCommentTeamID2 = stringValueItemCommentTeamID;
                }


                // read TextUtils.isEmpty(item.commentTeamID)
                booleanItem6 = android.text.TextUtils.isEmpty(stringValueItemCommentTeamID2);
        }
        else {
                // At this point nothing is dirty or booleanItem4 is already true, so this reused
                // value cannot change the bold result.
                booleanItem6 = stringUtilsIsEmptyItemCommentTeamIDJavaLangString;
        }
        // Example: event 4 with team ID "X" is bold in red2; event 7 with team ID "X" passes false
        // to setTextStyleBold and uses the common colour.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.eventID == 1 || item.eventID == 4 || TextUtils.isEmpty(item.commentTeamID)
                booleanItemCaseBooleanTrueCaseBooleanTrueCaseBooleanTrueCaseBooleanFalse = ((booleanItem4) ? (true) : (booleanItem6));
        }

        // The views are updated only when bit 0x1 or 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.eventIconId
            DataBindingAdapters.setImageResource(this.ivEventicon, itemEventIconIdInt);
            // read item.eventIconId2
            DataBindingAdapters.setImageResource(this.mboundView3, itemEventIconId2Int);
            // read item.eventID == 1 || item.eventID == 4 || TextUtils.isEmpty(item.commentTeamID)
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setTextStyleBold(this.tvComment, booleanItemCaseBooleanTrueCaseBooleanTrueCaseBooleanTrueCaseBooleanFalse);
            // read item.comment
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, stringValueItemComment);
            // read item.eventID == 4 ? @color/red2 : @color/soccer_detail_text_bullets_common_text_color_1
            this.tvComment.setTextColor(colorResCaseBooleanTrueColor1ColorRed2ColorSoccerDetailTextBulletsCommonTextColor1BooleanTrueColor);
            // read item.eventID == 1 || TextUtils.isEmpty(item.commentTeamID) ? @dimen/ssp_12 : @dimen/ssp_14
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvComment, tvCommentTextSize);
            // read item.stateText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringValueItemStateText);
        }
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Initialised with all bits set, which the constructor's invalidateAll then replaces with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
