/*
 * Binds the include_mall_stage_auth layout to an LSStageAuthVM. The vm's 24 observable fields
 * drive six icons, six status texts with their colours, a submit button's background, text and
 * colour, and three XMLBinding.bindState targets, and five clicks are forwarded to vm handler
 * methods. Each observable owns one bit of the mDirtyFlags long, and a change notification sets
 * that bit and asks for a rebind; bit 24 (a new vm) and bit 25 (a full invalidation) make every
 * section dirty. executeBindings takes and clears the flags under the instance lock, re-reads each
 * dirty observable while moving its listener registration, and then writes only the views whose
 * inputs changed. Instances come from the static inflate and bind factories, and setVm or
 * setVariable supplies the vm afterwards.
 */
package com.obbelia.www.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.framework.core.XMLBinding;
import com.obbelia.www.BR;
import com.obbelia.www.R;
import com.obbelia.www.auth.vm.LSStageAuthVM;

/**
 * Holds the view references, the current vm and five cached click listeners. After its
 * initializer, every read and write of mDirtyFlags happens inside synchronized(this), so field
 * changes from other threads and a running executeBindings pass do not lose bits.
 */
public class IncludeMallStageAuthBinding extends ViewDataBinding  {

    /**
     * No nested include layouts are declared for mapBindings, so null is passed in their place.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that executeBindings never writes to onto their slots in the
     * bindings array. Slots 18 to 25 sit after the tagged views at 0 to 17, which is why
     * mapBindings is asked for 26 entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, rl_basic_user_name lands in bindings[18], which the constructor then stores
        // in relativeLayout18.
        sViewsWithIds.put(R.id.rl_basic_user_name, 18);
        sViewsWithIds.put(R.id.tv_user_name, 19);
        sViewsWithIds.put(R.id.rl_basic_bind_card, 20);
        sViewsWithIds.put(R.id.tv_bind_card, 21);
        sViewsWithIds.put(R.id.tv_zima, 22);
        sViewsWithIds.put(R.id.tv_operator, 23);
        sViewsWithIds.put(R.id.tv_fund_auth, 24);
        sViewsWithIds.put(R.id.tv_society_text, 25);
    }
    // views
    public final android.widget.ImageView imageView3;
    /**
     * imageView3, 12, 9, 15, 1 and 6 receive the bindCardIcon, jingdongIcon, operatorIcon,
     * taobaoIcon, realNameIcon and zmIcon drawables, in that order. Being public, they can also be
     * reached by callers holding the binding.
     */
    public final android.widget.ImageView imageView12;
    public final android.widget.ImageView imageView9;
    public final android.widget.ImageView imageView15;
    public final android.widget.ImageView imageView1;
    public final android.widget.ImageView imageView6;
    /**
     * These private views are written only by executeBindings. linearLayout0 receives isActive
     * through bindState, relativeLayout11, relativeLayout14 and button17 receive click listeners,
     * and the TextViews receive status text and colour.
     */
    private final android.widget.LinearLayout linearLayout0;
    private final android.widget.TextView textView10;
    private final android.widget.RelativeLayout relativeLayout11;
    private final android.widget.TextView textView13;
    private final android.widget.RelativeLayout relativeLayout14;
    private final android.widget.TextView textView16;
    private final com.framework.core.ui.NoDoubleClickButton button17;
    private final android.widget.TextView textView2;
    private final android.widget.TextView textView4;
    private final android.widget.TextView textView7;
    /**
     * relativeLayout20, relativeLayout18 and the six TextViews after relativeLayout8 come from the
     * sViewsWithIds slots and are never written by executeBindings. relativeLayout5 and
     * relativeLayout8 receive the zm and operator click listeners.
     */
    public final android.widget.RelativeLayout relativeLayout20;
    public final android.widget.RelativeLayout relativeLayout5;
    public final android.widget.RelativeLayout relativeLayout18;
    public final android.widget.RelativeLayout relativeLayout8;
    public final android.widget.TextView textView21;
    public final android.widget.TextView textView24;
    public final android.widget.TextView textView23;
    public final android.widget.TextView textView25;
    public final android.widget.TextView textView19;
    public final android.widget.TextView textView22;
    // variables
    private LSStageAuthVM mVm;
    // listeners
    private OnClickListenerImpl mClickListener;
    /**
     * Each listener is created on the first pass that has bit 24 or 25 set and a non-null vm, and
     * is then reused with only its vm swapped. mClickListener forwards to onSubmitClick, 1 to
     * onZmClick, 2 to onJingdongClick, 3 to onTaobaoClick and 4 to onOperatorClick.
     */
    private OnClickListenerImpl1 mClickListener1;
    private OnClickListenerImpl2 mClickListener2;
    private OnClickListenerImpl3 mClickListener3;
    private OnClickListenerImpl4 mClickListener4;

    /**
     * Builds the binding over an already inflated root, whose tags mapBindings uses to fill slots
     * 0 to 17; sViewsWithIds supplies slots 18 to 25.
     */
    public IncludeMallStageAuthBinding(DataBindingComponent bindingComponent, View root) {
        // 24 is the number of observable slots, matching the local field ids 0 to 23 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 24);
        // 26 sizes the bindings array to cover the tagged views at 0 to 17 and the id-only views
        // at 18 to 25.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.imageView3 = (android.widget.ImageView) bindings[3];
        // Clearing the tag drops the marker that let mapBindings locate this view. The views at
        // slots 18 to 25 are found by id instead, so they skip this step and keep whatever tag
        // they have.
        this.imageView3.setTag(null);
        this.imageView12 = (android.widget.ImageView) bindings[12];
        this.imageView12.setTag(null);
        this.imageView9 = (android.widget.ImageView) bindings[9];
        this.imageView9.setTag(null);
        this.imageView15 = (android.widget.ImageView) bindings[15];
        this.imageView15.setTag(null);
        this.imageView1 = (android.widget.ImageView) bindings[1];
        this.imageView1.setTag(null);
        this.imageView6 = (android.widget.ImageView) bindings[6];
        this.imageView6.setTag(null);
        this.linearLayout0 = (android.widget.LinearLayout) bindings[0];
        this.linearLayout0.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.relativeLayout11 = (android.widget.RelativeLayout) bindings[11];
        this.relativeLayout11.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[13];
        this.textView13.setTag(null);
        this.relativeLayout14 = (android.widget.RelativeLayout) bindings[14];
        this.relativeLayout14.setTag(null);
        this.textView16 = (android.widget.TextView) bindings[16];
        this.textView16.setTag(null);
        this.button17 = (com.framework.core.ui.NoDoubleClickButton) bindings[17];
        this.button17.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.relativeLayout20 = (android.widget.RelativeLayout) bindings[20];
        this.relativeLayout5 = (android.widget.RelativeLayout) bindings[5];
        this.relativeLayout5.setTag(null);
        this.relativeLayout18 = (android.widget.RelativeLayout) bindings[18];
        this.relativeLayout8 = (android.widget.RelativeLayout) bindings[8];
        this.relativeLayout8.setTag(null);
        this.textView21 = (android.widget.TextView) bindings[21];
        this.textView24 = (android.widget.TextView) bindings[24];
        this.textView23 = (android.widget.TextView) bindings[23];
        this.textView25 = (android.widget.TextView) bindings[25];
        this.textView19 = (android.widget.TextView) bindings[19];
        this.textView22 = (android.widget.TextView) bindings[22];
        // Attaches this binding to the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every bound view even
        // before a vm is set. Without a vm that pass writes null drawables and texts, zero colours
        // and false states.
        invalidateAll();
    }
    /**
     * Bits 0 to 23 track the vm's observables, bit 24 the vm variable and bit 25 a full
     * invalidation, as the flag mapping at the end lists. The -1L start value is replaced by the
     * constructor's invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here. Every mask in executeBindings includes
                // 0x2000000, so bit 25 alone already selects every section, and any other pending
                // bits would add nothing.
                mDirtyFlags = 0x2000000L;
        }
        // Schedules executeBindings to run later instead of writing views immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True while any flag bit is set, for example after invalidateAll or after a field
                // change that executeBindings has not yet consumed.
                return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only the id BR.viewModel is accepted, and the cast throws ClassCastException if the
            // object is not an LSStageAuthVM. Any other id returns false and leaves the binding
            // untouched.
            if (BR.viewModel == variableId) {
                setVm((LSStageAuthVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(LSStageAuthVM Vm) {
        // The vm reference is written outside the lock, and only the dirty bit below is set under
        // it.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 24 makes every section of executeBindings re-read its observable from the new vm
            // and re-register it. It also rebuilds the listeners, or clears them when the vm is
            // null.
            mDirtyFlags |= 0x1000000L;
        }
        // Tells anyone observing this binding's viewModel property that it changed. Rebinding
        // itself is requested on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public LSStageAuthVM getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so slot
        // n is always the observable read in section n. For example, slot 13 is vm.taobaoText and
        // is routed to onChangeVmString13. An unknown slot returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDrawable0((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmBoolean1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmDrawable2((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVmString3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmInt4((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmInt5((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmString6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDrawable7((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeVmBoolean8((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmInt9((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeVmString10((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmDrawable11((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeVmBoolean12((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmString13((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmInt14((android.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeVmDrawable15((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeVmInt16((android.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeVmInt17((android.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeVmInt18((android.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeVmString19((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmString20((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmDrawable21((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 22 :
                return onChangeVmString22((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmDrawable23((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, the whole-object id that the Observable
     * classes report from set(). It sets the slot's bit and returns true so the base class
     * schedules a rebind, while any other fieldId returns false and marks nothing. Slot 0 feeds
     * imageView3.
     */
    private boolean onChangeVmDrawable0(android.databinding.ObservableField<android.graphics.drawable.Drawable> VmBindCardIcon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: despite the parameter name, this is vm.submitVisible, which drives
     * bindState on button17.
     */
    private boolean onChangeVmBoolean1(android.databinding.ObservableBoolean VmSubmitState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: vm.zmIcon, shown in imageView6.
     */
    private boolean onChangeVmDrawable2(android.databinding.ObservableField<android.graphics.drawable.Drawable> VmZimaIcon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: vm.zmText, written as the text of textView7.
     */
    private boolean onChangeVmString3(android.databinding.ObservableField<java.lang.String> VmZimaStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: vm.jingdongColor, the text colour of textView13. Only the colour is
     * rewritten, not the text.
     */
    private boolean onChangeVmInt4(android.databinding.ObservableInt VmJingdongColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: vm.operatorColor, the text colour of textView10.
     */
    private boolean onChangeVmInt5(android.databinding.ObservableInt VmOperatorStatusColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: vm.submitText, the label of button17.
     */
    private boolean onChangeVmString6(android.databinding.ObservableField<java.lang.String> VmSubmitText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: vm.taobaoIcon, shown in imageView15.
     */
    private boolean onChangeVmDrawable7(android.databinding.ObservableField<android.graphics.drawable.Drawable> VmTaobaoIcon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: vm.isActive, passed to bindState on the root linearLayout0.
     */
    private boolean onChangeVmBoolean8(android.databinding.ObservableBoolean VmPageState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: vm.taobaoColor, the text colour of textView16.
     */
    private boolean onChangeVmInt9(android.databinding.ObservableInt VmTaobaoColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: vm.realNameText, written to textView2.
     */
    private boolean onChangeVmString10(android.databinding.ObservableField<java.lang.String> VmUserNameStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: vm.operatorIcon, shown in imageView9.
     */
    private boolean onChangeVmDrawable11(android.databinding.ObservableField<android.graphics.drawable.Drawable> VmOperatorIcon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: vm.zmVisible, passed to bindState on relativeLayout5.
     */
    private boolean onChangeVmBoolean12(android.databinding.ObservableBoolean VmZimaState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: vm.taobaoText, written to textView16.
     */
    private boolean onChangeVmString13(android.databinding.ObservableField<java.lang.String> VmTaobaoText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: vm.submitTextColor, the text colour of button17.
     */
    private boolean onChangeVmInt14(android.databinding.ObservableInt VmSubmitTextColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: vm.jingdongIcon, shown in imageView12.
     */
    private boolean onChangeVmDrawable15(android.databinding.ObservableField<android.graphics.drawable.Drawable> VmJingdongIcon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: vm.realNameColor, the text colour of textView2.
     */
    private boolean onChangeVmInt16(android.databinding.ObservableInt VmUserNameStatusColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: vm.zmColor, the text colour of textView7.
     */
    private boolean onChangeVmInt17(android.databinding.ObservableInt VmZimaStatusColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: vm.bindCardColor, the text colour of textView4.
     */
    private boolean onChangeVmInt18(android.databinding.ObservableInt VmBindCardStatusColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: vm.operatorText, written to textView10.
     */
    private boolean onChangeVmString19(android.databinding.ObservableField<java.lang.String> VmOperatorStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: vm.jingdongText, written to textView13.
     */
    private boolean onChangeVmString20(android.databinding.ObservableField<java.lang.String> VmJingdongText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: vm.submitBackground, set as button17's background drawable.
     */
    private boolean onChangeVmDrawable21(android.databinding.ObservableField<android.graphics.drawable.Drawable> VmSubmitBackground, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: vm.bindCardText, written to textView4.
     */
    private boolean onChangeVmString22(android.databinding.ObservableField<java.lang.String> VmBindCardStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDrawable23(android.databinding.ObservableField<android.graphics.drawable.Drawable> VmUserNameIcon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 23 = 0x800000, tested by the 0x3800000 masks for vm.realNameIcon and
                        // imageView1.
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // written therefore sets fresh bits and triggers another pass instead of being swallowed
        // by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default of null, 0 or false. A skipped read section leaves its
        // locals at that default, which is harmless because the matching write step below uses the
        // same mask and is skipped too.
        ObservableField<Drawable> vmBindCardIcon = null;
        Drawable vmBindCardIconGet = null;
        ObservableBoolean vmSubmitState = null;
        boolean vmSubmitStateGet = false;
        ObservableField<Drawable> vmZimaIcon = null;
        Drawable vmZimaIconGet = null;
        ObservableField<String> vmZimaStatus = null;
        String vmZimaStatusGet = null;
        ObservableInt vmJingdongColor = null;
        int vmJingdongColorGet = 0;
        ObservableInt vmOperatorStatusColor = null;
        int vmOperatorStatusColorGet = 0;
        ObservableField<String> vmSubmitText = null;
        String vmSubmitTextGet = null;
        ObservableField<Drawable> vmTaobaoIcon = null;
        Drawable vmTaobaoIconGet = null;
        ObservableBoolean vmPageState = null;
        boolean vmPageStateGet = false;
        OnClickListenerImpl vmOnSubmitClick = null;
        OnClickListenerImpl1 vmOnZimaClick = null;
        OnClickListenerImpl2 vmOnJingdongClick = null;
        OnClickListenerImpl3 vmOnTaobaoClick = null;
        OnClickListenerImpl4 vmOnOperatorClick = null;
        ObservableInt vmTaobaoColor = null;
        int vmTaobaoColorGet = 0;
        ObservableField<String> vmUserNameStatus = null;
        String vmUserNameStatusGet = null;
        ObservableField<Drawable> vmOperatorIcon = null;
        Drawable vmOperatorIconGet = null;
        ObservableBoolean vmZimaState = null;
        boolean vmZimaStateGet = false;
        ObservableField<String> vmTaobaoText = null;
        String vmTaobaoTextGet = null;
        ObservableInt vmSubmitTextColor = null;
        int vmSubmitTextColorGet = 0;
        ObservableField<Drawable> vmJingdongIcon = null;
        Drawable vmJingdongIconGet = null;
        ObservableInt vmUserNameStatusColor = null;
        int vmUserNameStatusColorGet = 0;
        ObservableInt vmZimaStatusColor = null;
        int vmZimaStatusColorGet = 0;
        ObservableInt vmBindCardStatusColor = null;
        int vmBindCardStatusColorGet = 0;
        ObservableField<String> vmOperatorStatus = null;
        String vmOperatorStatusGet = null;
        ObservableField<String> vmJingdongText = null;
        String vmJingdongTextGet = null;
        ObservableField<Drawable> vmSubmitBackground = null;
        Drawable vmSubmitBackgroundGet = null;
        ObservableField<String> vmBindCardStatus = null;
        String vmBindCardStatusGet = null;
        ObservableField<Drawable> vmUserNameIcon = null;
        Drawable vmUserNameIconGet = null;
        // The vm is read into a local once, so the whole pass works against a single vm reference
        // even if setVm runs meanwhile.
        com.obbelia.www.auth.vm.LSStageAuthVM vm = mVm;

        // Mask 0x3000001 is bit 0 (bindCardIcon changed), bit 24 (new vm) and bit 25
        // (invalidateAll), and every later section repeats this pattern with its own bit. Example:
        // after only vm.taobaoText.set(...), dirtyFlags is 0x2000. Then 0x3000001 & 0x2000 is 0
        // and this section is skipped, while 0x3002000 & 0x2000 is non-zero and the taobaoText
        // section runs.
        if ((dirtyFlags & 0x3000001L) != 0) {

                if (vm != null) {
                    // read vm.bindCardIcon
                    vmBindCardIcon = vm.bindCardIcon;
                }
                // Moves slot 0's change listener onto the observable just read. With a null vm
                // that observable is null and the slot is unregistered, so the previous vm's field
                // stops triggering rebinds.
                updateRegistration(0, vmBindCardIcon);


                // When the vm or its field is null, the drawable stays null and imageView3 is
                // cleared below.
                if (vmBindCardIcon != null) {
                    // read vm.bindCardIcon.get()
                    vmBindCardIconGet = vmBindCardIcon.get();
                }
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

                if (vm != null) {
                    // read vm.submitVisible
                    vmSubmitState = vm.submitVisible;
                }
                // The local vmSubmitState holds vm.submitVisible, and it stays false when that
                // field is unavailable.
                updateRegistration(1, vmSubmitState);


                if (vmSubmitState != null) {
                    // read vm.submitVisible.get()
                    vmSubmitStateGet = vmSubmitState.get();
                }
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

                if (vm != null) {
                    // read vm.zmIcon
                    vmZimaIcon = vm.zmIcon;
                }
                updateRegistration(2, vmZimaIcon);


                if (vmZimaIcon != null) {
                    // read vm.zmIcon.get()
                    vmZimaIconGet = vmZimaIcon.get();
                }
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

                if (vm != null) {
                    // read vm.zmText
                    vmZimaStatus = vm.zmText;
                }
                updateRegistration(3, vmZimaStatus);


                if (vmZimaStatus != null) {
                    // read vm.zmText.get()
                    vmZimaStatusGet = vmZimaStatus.get();
                }
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

                if (vm != null) {
                    // read vm.jingdongColor
                    vmJingdongColor = vm.jingdongColor;
                }
                updateRegistration(4, vmJingdongColor);


                // A missing vm or field leaves the colour at 0. As an ARGB int that is fully
                // transparent, so textView13's text would not show until a vm supplies a colour.
                if (vmJingdongColor != null) {
                    // read vm.jingdongColor.get()
                    vmJingdongColorGet = vmJingdongColor.get();
                }
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

                if (vm != null) {
                    // read vm.operatorColor
                    vmOperatorStatusColor = vm.operatorColor;
                }
                updateRegistration(5, vmOperatorStatusColor);


                if (vmOperatorStatusColor != null) {
                    // read vm.operatorColor.get()
                    vmOperatorStatusColorGet = vmOperatorStatusColor.get();
                }
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

                if (vm != null) {
                    // read vm.submitText
                    vmSubmitText = vm.submitText;
                }
                updateRegistration(6, vmSubmitText);


                if (vmSubmitText != null) {
                    // read vm.submitText.get()
                    vmSubmitTextGet = vmSubmitText.get();
                }
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

                if (vm != null) {
                    // read vm.taobaoIcon
                    vmTaobaoIcon = vm.taobaoIcon;
                }
                updateRegistration(7, vmTaobaoIcon);


                if (vmTaobaoIcon != null) {
                    // read vm.taobaoIcon.get()
                    vmTaobaoIconGet = vmTaobaoIcon.get();
                }
        }
        if ((dirtyFlags & 0x3000100L) != 0) {

                if (vm != null) {
                    // read vm.isActive
                    vmPageState = vm.isActive;
                }
                // The local vmPageState holds vm.isActive, registered in slot 8.
                updateRegistration(8, vmPageState);


                if (vmPageState != null) {
                    // read vm.isActive.get()
                    vmPageStateGet = vmPageState.get();
                }
        }
        // Listeners depend only on the vm reference, so they are rebuilt only for bit 24 or 25 and
        // never for a single field change. With a null vm this block is skipped and all five
        // listener locals stay null.
        if ((dirtyFlags & 0x3000000L) != 0 && vm != null) {
                // reuse the cached listeners, pointed at the current vm
                vmOnSubmitClick = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setVm(vm));
                // setVm returns the listener itself for a non-null vm, so each local receives the
                // same cached instance as on earlier passes.
                vmOnZimaClick = (((mClickListener1 == null) ? (mClickListener1 = new OnClickListenerImpl1()) : mClickListener1).setVm(vm));
                vmOnJingdongClick = (((mClickListener2 == null) ? (mClickListener2 = new OnClickListenerImpl2()) : mClickListener2).setVm(vm));
                vmOnTaobaoClick = (((mClickListener3 == null) ? (mClickListener3 = new OnClickListenerImpl3()) : mClickListener3).setVm(vm));
                vmOnOperatorClick = (((mClickListener4 == null) ? (mClickListener4 = new OnClickListenerImpl4()) : mClickListener4).setVm(vm));
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

                if (vm != null) {
                    // read vm.taobaoColor
                    vmTaobaoColor = vm.taobaoColor;
                }
                updateRegistration(9, vmTaobaoColor);


                if (vmTaobaoColor != null) {
                    // read vm.taobaoColor.get()
                    vmTaobaoColorGet = vmTaobaoColor.get();
                }
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

                if (vm != null) {
                    // read vm.realNameText
                    vmUserNameStatus = vm.realNameText;
                }
                // The local vmUserNameStatus holds vm.realNameText, registered in slot 10.
                updateRegistration(10, vmUserNameStatus);


                if (vmUserNameStatus != null) {
                    // read vm.realNameText.get()
                    vmUserNameStatusGet = vmUserNameStatus.get();
                }
        }
        if ((dirtyFlags & 0x3000800L) != 0) {

                if (vm != null) {
                    // read vm.operatorIcon
                    vmOperatorIcon = vm.operatorIcon;
                }
                updateRegistration(11, vmOperatorIcon);


                if (vmOperatorIcon != null) {
                    // read vm.operatorIcon.get()
                    vmOperatorIconGet = vmOperatorIcon.get();
                }
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

                if (vm != null) {
                    // read vm.zmVisible
                    vmZimaState = vm.zmVisible;
                }
                // The local vmZimaState holds vm.zmVisible, registered in slot 12.
                updateRegistration(12, vmZimaState);


                if (vmZimaState != null) {
                    // read vm.zmVisible.get()
                    vmZimaStateGet = vmZimaState.get();
                }
        }
        if ((dirtyFlags & 0x3002000L) != 0) {

                if (vm != null) {
                    // read vm.taobaoText
                    vmTaobaoText = vm.taobaoText;
                }
                updateRegistration(13, vmTaobaoText);


                if (vmTaobaoText != null) {
                    // read vm.taobaoText.get()
                    vmTaobaoTextGet = vmTaobaoText.get();
                }
        }
        if ((dirtyFlags & 0x3004000L) != 0) {

                if (vm != null) {
                    // read vm.submitTextColor
                    vmSubmitTextColor = vm.submitTextColor;
                }
                updateRegistration(14, vmSubmitTextColor);


                if (vmSubmitTextColor != null) {
                    // read vm.submitTextColor.get()
                    vmSubmitTextColorGet = vmSubmitTextColor.get();
                }
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

                if (vm != null) {
                    // read vm.jingdongIcon
                    vmJingdongIcon = vm.jingdongIcon;
                }
                updateRegistration(15, vmJingdongIcon);


                if (vmJingdongIcon != null) {
                    // read vm.jingdongIcon.get()
                    vmJingdongIconGet = vmJingdongIcon.get();
                }
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

                if (vm != null) {
                    // read vm.realNameColor
                    vmUserNameStatusColor = vm.realNameColor;
                }
                updateRegistration(16, vmUserNameStatusColor);


                if (vmUserNameStatusColor != null) {
                    // read vm.realNameColor.get()
                    vmUserNameStatusColorGet = vmUserNameStatusColor.get();
                }
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

                if (vm != null) {
                    // read vm.zmColor
                    vmZimaStatusColor = vm.zmColor;
                }
                updateRegistration(17, vmZimaStatusColor);


                if (vmZimaStatusColor != null) {
                    // read vm.zmColor.get()
                    vmZimaStatusColorGet = vmZimaStatusColor.get();
                }
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

                if (vm != null) {
                    // read vm.bindCardColor
                    vmBindCardStatusColor = vm.bindCardColor;
                }
                updateRegistration(18, vmBindCardStatusColor);


                if (vmBindCardStatusColor != null) {
                    // read vm.bindCardColor.get()
                    vmBindCardStatusColorGet = vmBindCardStatusColor.get();
                }
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

                if (vm != null) {
                    // read vm.operatorText
                    vmOperatorStatus = vm.operatorText;
                }
                updateRegistration(19, vmOperatorStatus);


                if (vmOperatorStatus != null) {
                    // read vm.operatorText.get()
                    vmOperatorStatusGet = vmOperatorStatus.get();
                }
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

                if (vm != null) {
                    // read vm.jingdongText
                    vmJingdongText = vm.jingdongText;
                }
                updateRegistration(20, vmJingdongText);


                if (vmJingdongText != null) {
                    // read vm.jingdongText.get()
                    vmJingdongTextGet = vmJingdongText.get();
                }
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

                if (vm != null) {
                    // read vm.submitBackground
                    vmSubmitBackground = vm.submitBackground;
                }
                updateRegistration(21, vmSubmitBackground);


                if (vmSubmitBackground != null) {
                    // read vm.submitBackground.get()
                    vmSubmitBackgroundGet = vmSubmitBackground.get();
                }
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

                if (vm != null) {
                    // read vm.bindCardText
                    vmBindCardStatus = vm.bindCardText;
                }
                updateRegistration(22, vmBindCardStatus);


                if (vmBindCardStatus != null) {
                    // read vm.bindCardText.get()
                    vmBindCardStatusGet = vmBindCardStatus.get();
                }
        }
        if ((dirtyFlags & 0x3800000L) != 0) {

                if (vm != null) {
                    // read vm.realNameIcon
                    vmUserNameIcon = vm.realNameIcon;
                }
                updateRegistration(23, vmUserNameIcon);


                if (vmUserNameIcon != null) {
                    // read vm.realNameIcon.get()
                    vmUserNameIconGet = vmUserNameIcon.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3000001L) != 0) {

            // This is the write phase. Each view write tests the same mask as the read that
            // produced its value, so a value still at its default because its read was skipped is
            // never written over real content.
            ImageViewBindingAdapter.setImageDrawable(this.imageView3, vmBindCardIconGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView12, vmJingdongIconGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView9, vmOperatorIconGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView15, vmTaobaoIconGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView1, vmUserNameIconGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView6, vmZimaIconGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {

            // linearLayout0 occupies slot 0 of the bindings array. Its boolean comes from
            // vm.isActive and is handed to XMLBinding.bindState, whose effect is defined in that
            // class.
            XMLBinding.bindState(this.linearLayout0, vmPageStateGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            // Text and colour have separate bits. A status text change rewrites only the text, and
            // a colour change (bit 5, next block) rewrites only the colour.
            TextViewBindingAdapter.setText(this.textView10, vmOperatorStatusGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            this.textView10.setTextColor(vmOperatorStatusColorGet);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {

            // This block checks only bits 24 and 25, not whether a vm exists. When the vm is set
            // to null, all five views get setOnClickListener(null) and stop forwarding clicks;
            // with a vm, they get the shared cached listeners.
            this.relativeLayout11.setOnClickListener(vmOnJingdongClick);
            this.relativeLayout14.setOnClickListener(vmOnTaobaoClick);
            this.button17.setOnClickListener(vmOnSubmitClick);
            this.relativeLayout5.setOnClickListener(vmOnZimaClick);
            this.relativeLayout8.setOnClickListener(vmOnOperatorClick);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {

            // vm.jingdongText and vm.jingdongColor both land on textView13, each under its own
            // bit.
            TextViewBindingAdapter.setText(this.textView13, vmJingdongTextGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            this.textView13.setTextColor(vmJingdongColorGet);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {

            // vm.taobaoText and vm.taobaoColor both land on textView16.
            TextViewBindingAdapter.setText(this.textView16, vmTaobaoTextGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            this.textView16.setTextColor(vmTaobaoColorGet);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {

            // button17 takes four separate inputs: background (bit 21), label (bit 6), text colour
            // (bit 14) and the submitVisible state (bit 1). Each is rewritten only when its own
            // bit or bit 24 or 25 is set.
            ViewBindingAdapter.setBackground(this.button17, vmSubmitBackgroundGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {

            TextViewBindingAdapter.setText(this.button17, vmSubmitTextGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {

            this.button17.setTextColor(vmSubmitTextColorGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            // button17 is a NoDoubleClickButton. Its state boolean comes from vm.submitVisible and
            // goes through XMLBinding.bindState like the other two state targets.
            XMLBinding.bindState(this.button17, vmSubmitStateGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            // vm.realNameText and vm.realNameColor land on textView2.
            TextViewBindingAdapter.setText(this.textView2, vmUserNameStatusGet);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {

            this.textView2.setTextColor(vmUserNameStatusColorGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

            // vm.bindCardText and vm.bindCardColor land on textView4.
            TextViewBindingAdapter.setText(this.textView4, vmBindCardStatusGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            this.textView4.setTextColor(vmBindCardStatusColorGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            // vm.zmText and vm.zmColor land on textView7.
            TextViewBindingAdapter.setText(this.textView7, vmZimaStatusGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            this.textView7.setTextColor(vmZimaStatusColorGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            // relativeLayout5 also receives the vm's onZmClick listener above; this state
            // binding is separate from it.
            XMLBinding.bindState(this.relativeLayout5, vmZimaStateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * The vm that clicks are forwarded to. executeBindings swaps it on each pass with bit 24
         * or 25 set and a non-null vm.
         */
        private com.obbelia.www.auth.vm.LSStageAuthVM vm;
        /**
         * Stores the vm even when it is null, then returns this for a non-null vm and null
         * otherwise. executeBindings calls it only with a non-null vm, so there it always gets the
         * listener back.
         */
        public OnClickListenerImpl4 setVm(com.obbelia.www.auth.vm.LSStageAuthVM value) {
            this.vm = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to vm.onOperatorClick. This listener is attached to a view
            // only after setVm received a non-null vm in executeBindings.
            this.vm.onOperatorClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl4, forwarding to vm.onTaobaoClick; it is attached to
     * relativeLayout14.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obbelia.www.auth.vm.LSStageAuthVM vm;
        public OnClickListenerImpl3 setVm(com.obbelia.www.auth.vm.LSStageAuthVM value) {
            this.vm = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onTaobaoClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to vm.onJingdongClick; it is attached to relativeLayout11.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obbelia.www.auth.vm.LSStageAuthVM vm;
        public OnClickListenerImpl2 setVm(com.obbelia.www.auth.vm.LSStageAuthVM value) {
            this.vm = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onJingdongClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to vm.onZmClick; it is attached to relativeLayout5.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obbelia.www.auth.vm.LSStageAuthVM vm;
        public OnClickListenerImpl1 setVm(com.obbelia.www.auth.vm.LSStageAuthVM value) {
            this.vm = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onZmClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to vm.onSubmitClick; it is attached to button17.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obbelia.www.auth.vm.LSStageAuthVM vm;
        public OnClickListenerImpl setVm(com.obbelia.www.auth.vm.LSStageAuthVM value) {
            this.vm = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.vm.onSubmitClick(arg0);
        }
    }

    /**
     * Uses the process-wide default DataBindingComponent, which may be null if none was set.
     */
    public static IncludeMallStageAuthBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeMallStageAuthBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns its binding. The cast assumes include_mall_stage_auth maps to this
        // class.
        return (IncludeMallStageAuthBinding)DataBindingUtil.inflate(inflater, R.layout.include_mall_stage_auth, root, attachToRoot, bindingComponent);
    }
    public static IncludeMallStageAuthBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout parameters from the XML are not applied
        // against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeMallStageAuthBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and then goes through bind, which enforces the root tag check below.
        return bind(inflater.inflate(R.layout.include_mall_stage_auth, null, false), bindingComponent);
    }
    public static IncludeMallStageAuthBinding bind(android.view.View view) {
        // Uses the default DataBindingComponent, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeMallStageAuthBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a null tag. The
        // exception message shows the tag that was found.
        if (!"layout/include_mall_stage_auth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the child views, clears their binding tags and schedules the first
        // full bind.
        return new IncludeMallStageAuthBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.bindCardIcon
        flag 1 (0x2L): vm.submitVisible
        flag 2 (0x4L): vm.zmIcon
        flag 3 (0x8L): vm.zmText
        flag 4 (0x10L): vm.jingdongColor
        flag 5 (0x20L): vm.operatorColor
        flag 6 (0x40L): vm.submitText
        flag 7 (0x80L): vm.taobaoIcon
        flag 8 (0x100L): vm.isActive
        flag 9 (0x200L): vm.taobaoColor
        flag 10 (0x400L): vm.realNameText
        flag 11 (0x800L): vm.operatorIcon
        flag 12 (0x1000L): vm.zmVisible
        flag 13 (0x2000L): vm.taobaoText
        flag 14 (0x4000L): vm.submitTextColor
        flag 15 (0x8000L): vm.jingdongIcon
        flag 16 (0x10000L): vm.realNameColor
        flag 17 (0x20000L): vm.zmColor
        flag 18 (0x40000L): vm.bindCardColor
        flag 19 (0x80000L): vm.operatorText
        flag 20 (0x100000L): vm.jingdongText
        flag 21 (0x200000L): vm.submitBackground
        flag 22 (0x400000L): vm.bindCardText
        flag 23 (0x800000L): vm.realNameIcon
        flag 24 (0x1000000L): vm
        flag 25 (0x2000000L): null
    flag mapping end*/
}
