/*
 * Binds two TermData models onto the text views of a terms screen, one model for the privacy
 * policy and one for the application terms, and renders the privacy footer from HTML. The
 * constructor maps the inflated view tree into a nine-slot array, keeps each view in a field, and
 * calls invalidateAll so the first pass fills every view. Each setter stores a model, marks its
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views tied to the bits that were set, so mDirtyFlags is the
 * state the setters and the binding pass share.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public class FragmentApplicationTermBindingImpl extends FragmentApplicationTermBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: rv_privacy goes to slot 7 and rv_term to
        // slot 8, which the private constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_privacy, 7);
        sViewsWithIds.put(R.id.rv_term, 8);
    }
    /**
     * Root LinearLayout from slot 0; the other mboundView fields are the text views in slots 1, 2,
     * 4, 5 and 6, which are reached only by index.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // constructor
    public FragmentApplicationTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentApplicationTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which matches onFieldChange always
        // returning false; slots 7, 8 and 3 become the base class's two RecyclerViews and the
        // policy footer TextView.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPolicyFooter.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // This call must come after every view field is assigned, because the rebind it schedules
        // writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x8; that bit sits
                // inside both masks 0x9 and 0xa, so the next pass refreshes all six text views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, from construction or a setter call until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown ID leaves variableSet false, so the caller can tell the variable does not
        // belong to this layout; a value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setApplicationTermModel((com.ixvano.android.dmenusports.data.model.baseball.TermData) variable);
        }
        else if (20 == variableId) {
            setPrivacyPolicyModel((com.ixvano.android.dmenusports.data.model.baseball.TermData) variable);
        }
        else if (28 == variableId) {
            setViewmodel((com.ixvano.android.dmenusports.views.setting.term.ApplicationTermViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the rebind it requests reads the new value; null
     * is allowed and leaves the three term texts null on the next pass.
     */
    public void setApplicationTermModel(@Nullable com.ixvano.android.dmenusports.data.model.baseball.TermData ApplicationTermModel) {
        this.mApplicationTermModel = ApplicationTermModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Works like the term setter but uses bit 0x2, which refreshes the privacy title, subtitle and
     * HTML footer.
     */
    public void setPrivacyPolicyModel(@Nullable com.ixvano.android.dmenusports.data.model.baseball.TermData PrivacyPolicyModel) {
        this.mPrivacyPolicyModel = PrivacyPolicyModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Only stores the view model: it sets no dirty bit, requests no rebind, and executeBindings
     * never reads it.
     */
    public void setViewmodel(@Nullable com.ixvano.android.dmenusports.views.setting.term.ApplicationTermViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.data.model.baseball.TermData applicationTermModel = mApplicationTermModel;
        com.ixvano.android.dmenusports.data.model.baseball.TermData privacyPolicyModel = mPrivacyPolicyModel;
        java.lang.String applicationTermModelFooter = null;
        java.lang.String applicationTermModelSubtitle = null;
        java.lang.String applicationTermModelTitle = null;
        java.lang.String privacyPolicyModelTitle = null;
        java.lang.String privacyPolicyModelFooter = null;
        java.lang.String privacyPolicyModelSubtitle = null;
        android.text.Spanned androidTextHtmlFromHtmlPrivacyPolicyModelFooter = null;

        // 0x9 is the term bit 0x1 plus the invalidate-all bit 0x8; for example, after only
        // setApplicationTermModel the flags are 0x1, so this block runs and both 0xa blocks are
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                if(applicationTermModel != null) {
                    // read ApplicationTermModel.footer
                    applicationTermModelFooter = applicationTermModel.getMFooter();
                    // read ApplicationTermModel.subtitle
                    applicationTermModelSubtitle = applicationTermModel.getMSubtitle();
                    // read ApplicationTermModel.title
                    applicationTermModelTitle = applicationTermModel.getMTitle();
                }
        }
        // 0xa is the privacy bit 0x2 plus 0x8; when the model is null its three strings stay null.
        if ((dirtyFlags & 0xaL) != 0) {
                if(privacyPolicyModel != null) {
                    // read PrivacyPolicyModel.title
                    privacyPolicyModelTitle = privacyPolicyModel.getMTitle();
                    // read PrivacyPolicyModel.footer
                    privacyPolicyModelFooter = privacyPolicyModel.getMFooter();
                    // read PrivacyPolicyModel.subtitle
                    privacyPolicyModelSubtitle = privacyPolicyModel.getMSubtitle();
                }
                // read android.text.Html.fromHtml(PrivacyPolicyModel.footer)
                androidTextHtmlFromHtmlPrivacyPolicyModelFooter = android.text.Html.fromHtml(privacyPolicyModelFooter);
        }
        // Views are written only after all values have been read, and only those of the model
        // whose bit was set.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, privacyPolicyModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, privacyPolicyModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPolicyFooter, androidTextHtmlFromHtmlPrivacyPolicyModelFooter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, applicationTermModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, applicationTermModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, applicationTermModelFooter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ApplicationTermModel
        flag 1 (0x2L): PrivacyPolicyModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
