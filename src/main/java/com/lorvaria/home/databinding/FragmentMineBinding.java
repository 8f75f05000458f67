/*
 * Holds typed references to the views of the fragment_mine layout so callers can reach them
 * without repeated lookups. An instance comes either from inflate, which inflates the layout and
 * hands the new root to bind, or from bind called directly on a tree that is already inflated.
 * bind resolves every required id below the root in a fixed order and wraps the four included
 * sub-layouts in their own binding classes. It throws as soon as one id cannot be found, so a
 * returned instance always has all thirteen public fields set.
 */
package com.lorvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.home.R;

import unnamed.StringDecoder;

public final class FragmentMineBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the view it was given to this type, so bind only
     * accepts a NestedScrollView root.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Layer layerOption;

    @NonNull
    public final ImageView mineIvRedPacket;

    @NonNull
    public final ImageView mineIvSetting;

    /**
     * Nested bindings such as this one are built by calling the included layout's own bind on the
     * view found under this id, so their fields are resolved relative to that included root.
     */
    @NonNull
    public final LayoutAboutUsBinding mineLayoutAboutUs;

    @NonNull
    public final LayoutAddWidgteBinding mineLayoutAddWidget;

    @NonNull
    public final LinearLayout mineLayoutCoin;

    @NonNull
    public final LayoutFeedbackBinding mineLayoutFeedback;

    @NonNull
    public final FrameLayout mineLayoutFlowAd;

    /**
     * Kept as a plain View, so callers get no widget-specific methods here and must cast if they
     * need them.
     */
    @NonNull
    public final View mineLayoutGuideAmount;

    @NonNull
    public final LayoutQuestionBinding mineLayoutQuestion;

    @NonNull
    public final LinearLayout mineLayoutWithdraw;

    @NonNull
    public final TextView mineTvAmount;

    @NonNull
    public final TextView mineTvCashBeanNum;

    private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull Layer layerOption,
                                @NonNull ImageView mineIvRedPacket, @NonNull ImageView mineIvSetting,
                                @NonNull LayoutAboutUsBinding mineLayoutAboutUs,
                                @NonNull LayoutAddWidgteBinding mineLayoutAddWidget,
                                @NonNull LinearLayout mineLayoutCoin,
                                @NonNull LayoutFeedbackBinding mineLayoutFeedback,
                                @NonNull FrameLayout mineLayoutFlowAd, @NonNull View mineLayoutGuideAmount,
                                @NonNull LayoutQuestionBinding mineLayoutQuestion,
                                @NonNull LinearLayout mineLayoutWithdraw, @NonNull TextView mineTvAmount,
                                @NonNull TextView mineTvCashBeanNum) {
        this.rootView = rootView;
        this.layerOption = layerOption;
        this.mineIvRedPacket = mineIvRedPacket;
        this.mineIvSetting = mineIvSetting;
        this.mineLayoutAboutUs = mineLayoutAboutUs;
        this.mineLayoutAddWidget = mineLayoutAddWidget;
        this.mineLayoutCoin = mineLayoutCoin;
        this.mineLayoutFeedback = mineLayoutFeedback;
        this.mineLayoutFlowAd = mineLayoutFlowAd;
        this.mineLayoutGuideAmount = mineLayoutGuideAmount;
        this.mineLayoutQuestion = mineLayoutQuestion;
        this.mineLayoutWithdraw = mineLayoutWithdraw;
        this.mineTvAmount = mineTvAmount;
        this.mineTvCashBeanNum = mineTvCashBeanNum;
    }

    /**
     * Returns the root that was passed to bind, which satisfies the ViewBinding contract.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given. The parent still supplies layout
        // parameters, and attachment is done separately so that inflate returns the layout's own
        // root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an existing view tree. rootView must be the layout's NestedScrollView root, and every
     * id below must exist somewhere in its subtree.
     */
    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each successful lookup falls through to the next one. The first null breaks out of this
        // block with id still holding the failing resource id, which skips the constructor call.
        // For example, if mine_iv_setting is absent, the block exits after the third lookup and
        // the code below reports that id.
        missingId: {
            id = R.id.layer_option;
            Layer layerOption = rootView.findViewById(id);
            if (layerOption == null) {
                break missingId;
            }

            id = R.id.mine_iv_red_packet;
            ImageView mineIvRedPacket = rootView.findViewById(id);
            if (mineIvRedPacket == null) {
                break missingId;
            }

            id = R.id.mine_iv_setting;
            ImageView mineIvSetting = rootView.findViewById(id);
            if (mineIvSetting == null) {
                break missingId;
            }

            id = R.id.mine_layout_about_us;
            View mineLayoutAboutUs = rootView.findViewById(id);
            if (mineLayoutAboutUs == null) {
                break missingId;
            }
            // Wrapping happens right after the null check, so the nested bind never receives a
            // missing view.
            LayoutAboutUsBinding binding_mineLayoutAboutUs = LayoutAboutUsBinding.bind(mineLayoutAboutUs);

            id = R.id.mine_layout_add_widget;
            View mineLayoutAddWidget = rootView.findViewById(id);
            if (mineLayoutAddWidget == null) {
                break missingId;
            }
            LayoutAddWidgteBinding binding_mineLayoutAddWidget = LayoutAddWidgteBinding.bind(mineLayoutAddWidget);

            id = R.id.mine_layout_coin;
            LinearLayout mineLayoutCoin = rootView.findViewById(id);
            if (mineLayoutCoin == null) {
                break missingId;
            }

            id = R.id.mine_layout_feedback;
            View mineLayoutFeedback = rootView.findViewById(id);
            if (mineLayoutFeedback == null) {
                break missingId;
            }
            LayoutFeedbackBinding binding_mineLayoutFeedback = LayoutFeedbackBinding.bind(mineLayoutFeedback);

            id = R.id.mine_layout_flow_ad;
            FrameLayout mineLayoutFlowAd = rootView.findViewById(id);
            if (mineLayoutFlowAd == null) {
                break missingId;
            }

            id = R.id.mine_layout_guide_amount;
            View mineLayoutGuideAmount = rootView.findViewById(id);
            if (mineLayoutGuideAmount == null) {
                break missingId;
            }

            id = R.id.mine_layout_question;
            View mineLayoutQuestion = rootView.findViewById(id);
            if (mineLayoutQuestion == null) {
                break missingId;
            }
            LayoutQuestionBinding binding_mineLayoutQuestion = LayoutQuestionBinding.bind(mineLayoutQuestion);

            id = R.id.mine_layout_withdraw;
            LinearLayout mineLayoutWithdraw = rootView.findViewById(id);
            if (mineLayoutWithdraw == null) {
                break missingId;
            }

            id = R.id.mine_tv_amount;
            TextView mineTvAmount = rootView.findViewById(id);
            if (mineTvAmount == null) {
                break missingId;
            }

            id = R.id.mine_tv_cash_bean_num;
            TextView mineTvCashBeanNum = rootView.findViewById(id);
            if (mineTvCashBeanNum == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. This cast is where a root of any
            // other type would fail.
            return new FragmentMineBinding((NestedScrollView) rootView, layerOption, mineIvRedPacket,
                    mineIvSetting, binding_mineLayoutAboutUs, binding_mineLayoutAddWidget,
                    mineLayoutCoin, binding_mineLayoutFeedback, mineLayoutFlowAd,
                    mineLayoutGuideAmount, binding_mineLayoutQuestion, mineLayoutWithdraw,
                    mineTvAmount, mineTvCashBeanNum);
        }
        // Turns the numeric id into its full resource name, so the failure names the view that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with a NullPointerException whose message is the decoded prefix followed by that
        // name.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
