/*
 * Binds a ScoreDetails row, filling in visit and home score text, an index label, a divider shown
 * according to index and count, and the root width. Two click targets report the score, the index
 * and a side number to a listener. Each setter ORs its own bit into mDirtyFlags and requests a
 * rebind; executeBindings takes and clears the bits, then runs only the helper calls whose inputs
 * changed, and bit 0x20 forces all of them. The score is also registered for observation, so a
 * whole-object change from it sets bit 0x1 again through onFieldChange.
 */
package com.ixvano.android.dmenusports.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvano.android.dmenusports.R;

public class ListItemScoreBindingImpl extends ListItemScoreBinding implements com.ixvano.android.dmenusports.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // llScore is the only id-only view, in slot 5. Slots 0 to 4 hold the bound views declared
        // below.
        sViewsWithIds.put(R.id.ll_score, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * mCallback78 has source id 1 and goes on mboundView2. mCallback79 has source id 2 and goes on
     * mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ListItemScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0, which setScore uses through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 1);
        mCallback79 = new com.ixvano.android.dmenusports.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces every branch of executeBindings, because each mask there
                // contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric id matches what the setter passes to notifyPropertyChanged. Count, index
        // and width arrive boxed and are unboxed for the primitive setters, so they must not be
        // null.
        boolean variableSet = true;
        if (23 == variableId) {
            setScore((com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails) variable);
        }
        else if (6 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setListener((com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.ScoreAdapter.OnSoreCallBack) variable);
        }
        else if (8 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setWidth((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScore(@Nullable com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails Score) {
        // Moves observation slot 0 to the new score, so change notifications come from it from now
        // on.
        updateRegistration(0, Score);
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setListener(@Nullable com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.ScoreAdapter.OnSoreCallBack Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in no mask, so a new listener causes no view work; clicks read mListener
            // directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setWidth(float Width) {
        this.mWidth = Width;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other slot returns false.
                return onChangeScore((com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScore(com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails Score, int fieldId) {
        // fieldId 0 marks a whole-object change, and returning true tells the base class to
        // rebind. A notification for a single property of the score returns false and leaves the
        // views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear together under the lock, so bits set by a concurrent setter land in the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails score = mScore;
        float width = mWidth;
        int index = mIndex;
        int count = mCount;

        // Runs for a new score or a full rebind. Both table texts are recomputed from the same
        // score, which may be null.
        if ((dirtyFlags & 0x21L) != 0) {

            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.scoreVisitTable(this.mboundView2, score);
            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.scoreHomeTable(this.mboundView3, score);
        }
        // The root width depends only on width (0x10) or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.setLayoutWidth(this.mboundView0, width);
        }
        // The index label depends only on index (0x8) or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.indexScore(this.mboundView1, index);
        }
        // 0x2a covers index, count or a full rebind. Example: setCount(3) leaves the flags at 0x2,
        // so only this branch runs, drawing the divider from the current index and 3.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.ixvano.android.dmenusports.extensions.BindingAdapterHelperKt.bindScoreShowLine(this.mboundView4, index, count);
        }
        // Click listeners are set only on a full rebind; they read the fields at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback78);
            this.mboundView3.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId tells which listener fired: 1 is mboundView2 and is passed on as 1, while 2 is
        // mboundView3 and is passed on as 2. Both cases read score, index and listener at click
        // time, and do nothing when no listener is set.
        switch(sourceId) {
            case 1: {
                // score
                com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails score = mScore;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.ScoreAdapter.OnSoreCallBack listener = mListener;
                // index
                int index = mIndex;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClicked(score, index, 1);
                }
                break;
            }
            case 2: {
                // score
                com.ixvano.android.dmenusports.data.model.baseball.ScoreDetails score = mScore;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.ixvano.android.dmenusports.views.top.nativetab.baseball.detail.child.ScoreAdapter.OnSoreCallBack listener = mListener;
                // index
                int index = mIndex;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClicked(score, index, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): count
        flag 2 (0x4L): listener
        flag 3 (0x8L): index
        flag 4 (0x10L): width
        flag 5 (0x20L): null
    flag mapping end*/
}
