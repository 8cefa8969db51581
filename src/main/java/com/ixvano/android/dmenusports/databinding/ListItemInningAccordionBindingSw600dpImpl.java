/*
 * Fills an inning accordion row from a MatchLogDetail, an InningBulletItem and an InningViewModel,
 * with logic that matches ListItemInningAccordionBindingImpl step for step. The setters record
 * what changed as bits in mDirtyFlags (1 detail, 2 item, 4 view model, 8 full refresh) and request
 * a rebind. executeBindings then takes the bits, clears them and redraws only the affected views.
 * Change notices from the observed detail set bit 1 again. A click on the inner ConstraintLayout
 * hands the item's prefix and last flag to the view model.
 */
package com.ixvano.android.dmenusports.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvano.android.dmenusports.R;
import com.ixvano.android.dmenusports.data.model.baseball.InningBulletItem;
import com.ixvano.android.dmenusports.data.model.baseball.MatchLogDetail;
import com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt;
import com.ixvano.android.dmenusports.generated.callback.OnClickListener;
import com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.InningViewModel;

/**
 * As an OnClickListener.Listener, it receives clicks from the one callback made in the constructor
 * through _internalCallbackOnClick.
 */
public class ListItemInningAccordionBindingSw600dpImpl extends ListItemInningAccordionBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only R.id.line_bottom is found by id, into slot 5; the other five views are found by binding
     * tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits guarded by synchronized(this). Inside executeBindings, a local copy
     * gains extra bits that choose branches.
     */
    private long mDirtyFlags;
    /**
     * Slot 1 ConstraintLayout that carries the click listener; it has no public field.
     */
    private final ConstraintLayout mboundView1;
    private final View.OnClickListener mCallback88;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.line_bottom, 5);
    }

    public ListItemInningAccordionBindingSw600dpImpl(DataBindingComponent component, View root) {
        // Looks up six views under root, slots 0 to 5, and passes them on.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemInningAccordionBindingSw600dpImpl(DataBindingComponent component, View root, Object[] object) {
        // Slots: 0 accordionRoot, 1 inner layout, 2 accordionNumber, 3 inningContents, 4
        // imageView, 5 lineBottom. One observed variable is declared, the match log detail.
        super(component, root, 1, (TextView) object[2], (LinearLayout) object[0], (ImageView) object[4], (TextView) object[3], (View) object[5]);
        this.mDirtyFlags = -1;
        // Once the views are mapped, their binding tags are cleared.
        this.accordionNumber.setTag(null);
        this.accordionRoot.setTag(null);
        this.imageView.setTag(null);
        this.inningContents.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) object[1];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(root);
        // Callback id 1 comes back as sourceId when the row is clicked.
        this.mCallback88 = new OnClickListener(this, 1);
        // Queues the first binding pass so the views are set even with no variables assigned.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 8 because every mask tested in executeBindings (9, 10,
            // 8) includes 8, so a full refresh redraws everything.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ids 15, 14 and 28 match the ones each setter notifies. Unknown ids return false, telling the
     * caller the variable is not in this layout. A wrongly typed value fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (15 == variableId) {
            setModel((InningBulletItem) variable);
        } else if (14 == variableId) {
            setMatchLogDetail((MatchLogDetail) variable);
        } else {
            if (28 != variableId) {
                return false;
            }
            setViewmodel((InningViewModel) variable);
        }
        return true;
    }

    /**
     * Marks bit 2, which only recomputes the image visibility. Clicks read mModel directly, so the
     * new item takes effect for them immediately.
     */
    public void setModel(InningBulletItem Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setMatchLogDetail(MatchLogDetail MatchLogDetail) {
        // Switches observation from the old detail to the new one before storing it, so the new
        // object's change notices reach onFieldChange.
        updateRegistration(0, MatchLogDetail);
        this.mMatchLogDetail = MatchLogDetail;
        synchronized (this) {
            // Bit 1 drives all number and contents updates: text, colour, weight, size and
            // visibility.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setViewmodel(InningViewModel Viewmodel) {
        // Bit 4 belongs to no view mask, because the view model is used only on click.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed variable, the match log detail.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMatchLogDetail((MatchLogDetail) object, fieldId);
    }

    private boolean onChangeMatchLogDetail(MatchLogDetail MatchLogDetail, int fieldId) {
        // Field id 0 marks the detail dirty and asks for a rebind; any other field id returns
        // false and changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        int imageViewVisibility;
        boolean Model_lastFlag;
        Spanned fromHtml;
        String circleNumberString;
        boolean circleNumberEmpty;
        boolean optionIsZero;
        boolean optionIsOne;
        int accordionNumberVisibility;
        boolean replaceInfoOptionJavaLangBooleanSafeUnbox;
        int colorFromResource;
        boolean textStyleBold;
        int textColor;
        float textSize;
        synchronized (this) {
            // Snapshot and reset happen under one lock, so a setter during this pass schedules a
            // fresh one rather than being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InningBulletItem model = this.mModel;
        MatchLogDetail matchLogDetail = this.mMatchLogDetail;
        InningViewModel viewmodel = this.mViewmodel;
        // Mask 10 combines the item bit 2 and the full-refresh bit 8.
        if ((dirtyFlags & 10) != 0) {
            if (model != null) {
                Model_lastFlag = model.getLastFlag();
            } else {
                Model_lastFlag = false;
            }
            if ((dirtyFlags & 10) != 0) {
                if (Model_lastFlag) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
            // Last item gives VISIBLE (0). A non-last or missing item gives INVISIBLE (4), so the
            // image keeps its space.
            if (Model_lastFlag) {
                imageViewVisibility = 0;
            } else {
                imageViewVisibility = 4;
            }
        } else {
            imageViewVisibility = 0;
        }
        // Mask 9 combines the detail bit 1 and bit 8. With no detail, message, option and circle
        // number are all null.
        if ((dirtyFlags & 9) != 0) {
            String message;
            Integer option;
            if (matchLogDetail != null) {
                message = matchLogDetail.getMessage();
                option = matchLogDetail.getOption();
                circleNumberString = matchLogDetail.getCircleNumberString();
            } else {
                message = null;
                option = null;
                circleNumberString = null;
            }
            fromHtml = Html.fromHtml(message);
            // A null option becomes 0, so it behaves like option 0.
            int safeUnbox = ViewDataBinding.safeUnbox(option);
            if (circleNumberString != null) {
                circleNumberEmpty = circleNumberString.isEmpty();
            } else {
                // A null circle number is treated as not empty, leaving the number view VISIBLE
                // with null text.
                circleNumberEmpty = false;
            }
            if ((dirtyFlags & 131072) != 0) {
                if (circleNumberEmpty) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 9) != 0) {
                if (circleNumberEmpty) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            optionIsZero = safeUnbox == 0;
            optionIsOne = safeUnbox == 1;
            // GONE (8) when the circle number is empty, so the view takes no space; otherwise
            // VISIBLE (0).
            accordionNumberVisibility = circleNumberEmpty ? 8 : 0;
            if ((dirtyFlags & 9) != 0) {
                if (optionIsZero) {
                    // Bit 131072 marks option 0 and gates the option-zero size lookup below.
                    dirtyFlags |= 131072;
                } else {
                    dirtyFlags |= 65536;
                }
            }
            if ((dirtyFlags & 9) != 0) {
                if (optionIsOne) {
                    dirtyFlags |= 32 | 8192;
                } else {
                    // For options other than 1, bits 16 and 4096 make the next block choose colour
                    // and weight from replaceInfoOption.
                    dirtyFlags |= 16 | 4096;
                }
            }
        } else {
            fromHtml = null;
            circleNumberString = null;
            optionIsOne = false;
            circleNumberEmpty = false;
            optionIsZero = false;
            accordionNumberVisibility = 0;
        }
        // 4112 is 4096 plus 16. With option 1 neither is set, so replaceInfoOption is skipped and
        // red bold applies.
        if ((dirtyFlags & 4112) != 0) {
            Boolean replaceInfoOption;
            if (matchLogDetail != null) {
                replaceInfoOption = matchLogDetail.getReplaceInfoOption();
            } else {
                replaceInfoOption = null;
            }
            // A null replaceInfoOption counts as false, meaning common colour and normal weight.
            replaceInfoOptionJavaLangBooleanSafeUnbox = ViewDataBinding.safeUnbox(replaceInfoOption);
            if ((dirtyFlags & 4096) != 0) {
                if (replaceInfoOptionJavaLangBooleanSafeUnbox) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if ((dirtyFlags & 4096) != 0) {
                int colorRes;
                if (replaceInfoOptionJavaLangBooleanSafeUnbox) {
                    colorRes = R.color.color_blue_1;
                } else {
                    colorRes = R.color.baseball_detail_common_text_color;
                }
                colorFromResource = getColorFromResource(this.inningContents, colorRes);
            } else {
                colorFromResource = 0;
            }
        } else {
            replaceInfoOptionJavaLangBooleanSafeUnbox = false;
            colorFromResource = 0;
        }
        // Text size used when the option is 0: smaller when there is no circle number
        float optionZeroTextSize = 0.0f;
        // Example: option 0 with an empty circle number gives ssp_12, while option 0 with "5" or
        // with a null circle number gives ssp_14.
        if ((dirtyFlags & 131072) != 0) {
            if (circleNumberEmpty) {
                optionZeroTextSize = this.inningContents.getResources().getDimension(R.dimen.ssp_12);
            } else {
                optionZeroTextSize = this.inningContents.getResources().getDimension(R.dimen.ssp_14);
            }
        }
        if ((dirtyFlags & 9) != 0) {
            // Option 1 means bold red text. Otherwise replaceInfoOption true gives bold blue and
            // false gives normal common colour. The size is ssp_14 except for option 0.
            textStyleBold = optionIsOne ? true : replaceInfoOptionJavaLangBooleanSafeUnbox;
            textColor = optionIsOne ? getColorFromResource(this.inningContents, R.color.red3) : colorFromResource;
            textSize = optionIsZero ? optionZeroTextSize : this.inningContents.getResources().getDimension(R.dimen.ssp_14);
        } else {
            textSize = 0.0f;
            textStyleBold = false;
            textColor = 0;
        }
        // Applied only when the detail changed or a full refresh is pending; an item-only change
        // leaves these views alone.
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.accordionNumber, circleNumberString);
            this.accordionNumber.setVisibility(accordionNumberVisibility);
            BindingAdapterHelperKt.setTextStyleBold(this.inningContents, textStyleBold);
            TextViewBindingAdapter.setText(this.inningContents, fromHtml);
            this.inningContents.setTextColor(textColor);
            TextViewBindingAdapter.setTextSize(this.inningContents, textSize);
        }
        // Applies the lastFlag visibility only on an item change or a full refresh.
        if ((10 & dirtyFlags) != 0) {
            this.imageView.setVisibility(imageViewVisibility);
        }
        // Only a full refresh attaches the listener, which happens once through the constructor's
        // invalidateAll.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback88);
        }
    }

    @Override // com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        InningBulletItem model = this.mModel;
        InningViewModel viewmodel = this.mViewmodel;
        // Does nothing until both the view model and the item are set. sourceId goes unchecked
        // because this row has only one callback.
        if (viewmodel != null && model != null) {
            viewmodel.onClickPitchInfoTransition(model.getPrefix(), model.getLastFlag());
        }
    }
}
