/*
 * Holds typed references to the views of the fragment_new_home_ex layout so callers can reach them
 * without repeated lookups. An instance comes either from inflate, which inflates the layout and
 * hands its root to bind, or from bind called directly on an existing tree. bind looks up
 * thirty-nine ids below the root in a fixed order and assigns each result to its declared widget
 * type. It stops at the first id it cannot find by throwing with that id's resource name. A
 * returned instance therefore has every public field set, and the private constructor only stores
 * what bind found.
 */
package com.lorvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view.NewDeepCleanView;
import com.lorvaria.home.R;

import unnamed.StringDecoder;

public final class FragmentNewHomeExBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts its argument to FrameLayout, so a root of any other
     * type fails there with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clPermission;

    @NonNull
    public final ConstraintLayout clVirus;

    @NonNull
    public final ImageView cleanEndImg;

    @NonNull
    public final TextView cleanEndTitle;

    @NonNull
    public final FrameLayout flBt;

    @NonNull
    public final FrameLayout flPermissionDesc;

    /**
     * Guideline is itself a View subclass, so it is resolved through the same findViewById path as
     * the visible widgets.
     */
    @NonNull
    public final Guideline hCenterGuideLine;

    @NonNull
    public final ImageView imgMe;

    @NonNull
    public final ImageView ivAutoClean;

    @NonNull
    public final ImageView ivDeepClean;

    @NonNull
    public final ImageView ivNativeBoost;

    @NonNull
    public final RelativeLayout layoutFeature;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * The trailing 1 only separates this field's name from llTitle above. The two fields read
     * different ids.
     */
    @NonNull
    public final LinearLayout llTitle1;

    @NonNull
    public final LinearLayout llTool;

    @NonNull
    public final NewDeepCleanView loading;

    /**
     * bind only locates the Lottie views. No animation is loaded or started in this class.
     */
    @NonNull
    public final LottieAnimationView lottieView;

    /**
     * Declared as ImageView rather than LottieAnimationView. The field type follows the layout
     * element, not the name.
     */
    @NonNull
    public final ImageView lottieViewBgBlue;

    @NonNull
    public final LottieAnimationView lottieViewClean;

    @NonNull
    public final LottieAnimationView lottieViewPermissionWarn;

    /**
     * Looked up as a plain ProgressBar. Its range and progress are not set anywhere in this class.
     */
    @NonNull
    public final ProgressBar processBar;

    @NonNull
    public final RecyclerView rvBottomFeature;

    /**
     * bind only finds this RecyclerView. No adapter or layout manager is attached in this class,
     * so that setup falls to the caller.
     */
    @NonNull
    public final RecyclerView rvFeature;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Typed as LottieAnimationView although the name starts with tv, so TextView methods such as
     * setText are not available on it.
     */
    @NonNull
    public final LottieAnimationView tvClean;

    @NonNull
    public final TextView tvCleanText;

    @NonNull
    public final TextView tvCleanTitle;

    @NonNull
    public final TextView tvCleanTitleTip;

    @NonNull
    public final TextView tvCleaningApp;

    /**
     * This is a ConstraintLayout container, not a TextView, despite the tv prefix.
     */
    @NonNull
    public final ConstraintLayout tvCleawnComplete;

    /**
     * Typed as AppCompatTextView, unlike the plain TextView fields, so AppCompat-specific methods
     * are reachable without a cast.
     */
    @NonNull
    public final AppCompatTextView tvFinishedTitle;

    @NonNull
    public final TextView tvFinishedTitle2;

    @NonNull
    public final TextView tvMe;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvProgressDesc;

    @NonNull
    public final TextView tvTest1;

    @NonNull
    public final TextView tvTools;

    @NonNull
    public final TextView tvVipFuncationDesc;

    /**
     * Kept as a plain View, so callers must cast to use any widget-specific method.
     */
    @NonNull
    public final View viewFinished;

    private FragmentNewHomeExBinding(@NonNull FrameLayout rootView,
                                     @NonNull ConstraintLayout clPermission,
                                     @NonNull ConstraintLayout clVirus, @NonNull ImageView cleanEndImg,
                                     @NonNull TextView cleanEndTitle, @NonNull FrameLayout flBt,
                                     @NonNull FrameLayout flPermissionDesc,
                                     @NonNull Guideline hCenterGuideLine, @NonNull ImageView imgMe,
                                     @NonNull ImageView ivAutoClean, @NonNull ImageView ivDeepClean,
                                     @NonNull ImageView ivNativeBoost,
                                     @NonNull RelativeLayout layoutFeature,
                                     @NonNull LinearLayout llTitle, @NonNull LinearLayout llTitle1,
                                     @NonNull LinearLayout llTool, @NonNull NewDeepCleanView loading,
                                     @NonNull LottieAnimationView lottieView,
                                     @NonNull ImageView lottieViewBgBlue,
                                     @NonNull LottieAnimationView lottieViewClean,
                                     @NonNull LottieAnimationView lottieViewPermissionWarn,
                                     @NonNull ProgressBar processBar,
                                     @NonNull RecyclerView rvBottomFeature,
                                     @NonNull RecyclerView rvFeature,
                                     @NonNull NestedScrollView scrollView,
                                     @NonNull LottieAnimationView tvClean, @NonNull TextView tvCleanText,
                                     @NonNull TextView tvCleanTitle,
                                     @NonNull TextView tvCleanTitleTip,
                                     @NonNull TextView tvCleaningApp,
                                     @NonNull ConstraintLayout tvCleawnComplete,
                                     @NonNull AppCompatTextView tvFinishedTitle,
                                     @NonNull TextView tvFinishedTitle2, @NonNull TextView tvMe,
                                     @NonNull TextView tvMore, @NonNull TextView tvProgressDesc,
                                     @NonNull TextView tvTest1, @NonNull TextView tvTools,
                                     @NonNull TextView tvVipFuncationDesc, @NonNull View viewFinished) {
        // Only bind calls this private constructor, and only after all thirty-nine lookups
        // returned non-null views, so every field set here is non-null.
        this.rootView = rootView;
        this.clPermission = clPermission;
        this.clVirus = clVirus;
        this.cleanEndImg = cleanEndImg;
        this.cleanEndTitle = cleanEndTitle;
        this.flBt = flBt;
        this.flPermissionDesc = flPermissionDesc;
        this.hCenterGuideLine = hCenterGuideLine;
        this.imgMe = imgMe;
        this.ivAutoClean = ivAutoClean;
        this.ivDeepClean = ivDeepClean;
        this.ivNativeBoost = ivNativeBoost;
        this.layoutFeature = layoutFeature;
        this.llTitle = llTitle;
        this.llTitle1 = llTitle1;
        this.llTool = llTool;
        this.loading = loading;
        this.lottieView = lottieView;
        this.lottieViewBgBlue = lottieViewBgBlue;
        this.lottieViewClean = lottieViewClean;
        this.lottieViewPermissionWarn = lottieViewPermissionWarn;
        this.processBar = processBar;
        this.rvBottomFeature = rvBottomFeature;
        this.rvFeature = rvFeature;
        this.scrollView = scrollView;
        this.tvClean = tvClean;
        this.tvCleanText = tvCleanText;
        this.tvCleanTitle = tvCleanTitle;
        this.tvCleanTitleTip = tvCleanTitleTip;
        this.tvCleaningApp = tvCleaningApp;
        this.tvCleawnComplete = tvCleawnComplete;
        this.tvFinishedTitle = tvFinishedTitle;
        this.tvFinishedTitle2 = tvFinishedTitle2;
        this.tvMe = tvMe;
        this.tvMore = tvMore;
        this.tvProgressDesc = tvProgressDesc;
        this.tvTest1 = tvTest1;
        this.tvTools = tvTools;
        this.tvVipFuncationDesc = tvVipFuncationDesc;
        this.viewFinished = viewFinished;
    }

    /**
     * Returns the FrameLayout that bind received, which satisfies the ViewBinding contract.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root receives no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentNewHomeExBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewHomeExBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given. The parent still supplies layout
        // parameters, attachment is done below, and inflate returns the layout's own root instead
        // of the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_new_home_ex, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a lookup failure throws with the root already added
        // to the parent.
        return bind(root);
    }

    /**
     * Binds an existing tree. rootView must be a FrameLayout, and each of the thirty-nine ids must
     * exist somewhere in its subtree, since findViewById searches the root and all of its
     * descendants.
     */
    @NonNull
    public static FragmentNewHomeExBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each found view falls through to the next lookup. The first null breaks out of this
        // block with id still holding the failing resource id, so the constructor is skipped. For
        // example, if clean_end_title is missing, the first three lookups succeed, the fourth
        // breaks out, and the code below reports clean_end_title.
        missingId: {
            id = R.id.cl_permission;
            // findViewById is generic, so the returned view is cast to ConstraintLayout at this
            // assignment. A view of another type under this id throws ClassCastException here
            // rather than reaching the null check.
            ConstraintLayout clPermission = rootView.findViewById(id);
            if (clPermission == null) {
                break missingId;
            }

            id = R.id.cl_virus;
            ConstraintLayout clVirus = rootView.findViewById(id);
            if (clVirus == null) {
                break missingId;
            }

            id = R.id.clean_end_img;
            ImageView cleanEndImg = rootView.findViewById(id);
            if (cleanEndImg == null) {
                break missingId;
            }

            id = R.id.clean_end_title;
            TextView cleanEndTitle = rootView.findViewById(id);
            if (cleanEndTitle == null) {
                break missingId;
            }

            id = R.id.fl_bt;
            FrameLayout flBt = rootView.findViewById(id);
            if (flBt == null) {
                break missingId;
            }

            id = R.id.fl_permission_desc;
            FrameLayout flPermissionDesc = rootView.findViewById(id);
            if (flPermissionDesc == null) {
                break missingId;
            }

            id = R.id.h_center_guide_line;
            Guideline hCenterGuideLine = rootView.findViewById(id);
            if (hCenterGuideLine == null) {
                break missingId;
            }

            id = R.id.img_me;
            ImageView imgMe = rootView.findViewById(id);
            if (imgMe == null) {
                break missingId;
            }

            id = R.id.iv_auto_clean;
            ImageView ivAutoClean = rootView.findViewById(id);
            if (ivAutoClean == null) {
                break missingId;
            }

            id = R.id.iv_deep_clean;
            ImageView ivDeepClean = rootView.findViewById(id);
            if (ivDeepClean == null) {
                break missingId;
            }

            id = R.id.iv_native_boost;
            ImageView ivNativeBoost = rootView.findViewById(id);
            if (ivNativeBoost == null) {
                break missingId;
            }

            id = R.id.layout_feature;
            RelativeLayout layoutFeature = rootView.findViewById(id);
            if (layoutFeature == null) {
                break missingId;
            }

            id = R.id.ll_title;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            // The camelCase id llTitle is a separate resource from ll_title, which is looked up
            // just above, so both must be present in the layout.
            id = R.id.llTitle;
            LinearLayout llTitle1 = rootView.findViewById(id);
            if (llTitle1 == null) {
                break missingId;
            }

            id = R.id.ll_tool;
            LinearLayout llTool = rootView.findViewById(id);
            if (llTool == null) {
                break missingId;
            }

            // The cast to NewDeepCleanView happens at this assignment, so the element under the
            // loading id must be that class or a subclass of it.
            id = R.id.loading;
            NewDeepCleanView loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.lottie_view;
            LottieAnimationView lottieView = rootView.findViewById(id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.lottie_view_bg_blue;
            ImageView lottieViewBgBlue = rootView.findViewById(id);
            if (lottieViewBgBlue == null) {
                break missingId;
            }

            id = R.id.lottie_view_clean;
            LottieAnimationView lottieViewClean = rootView.findViewById(id);
            if (lottieViewClean == null) {
                break missingId;
            }

            id = R.id.lottie_view_permission_warn;
            LottieAnimationView lottieViewPermissionWarn = rootView.findViewById(id);
            if (lottieViewPermissionWarn == null) {
                break missingId;
            }

            id = R.id.process_bar;
            ProgressBar processBar = rootView.findViewById(id);
            if (processBar == null) {
                break missingId;
            }

            id = R.id.rv_bottom_feature;
            RecyclerView rvBottomFeature = rootView.findViewById(id);
            if (rvBottomFeature == null) {
                break missingId;
            }

            id = R.id.rv_feature;
            RecyclerView rvFeature = rootView.findViewById(id);
            if (rvFeature == null) {
                break missingId;
            }

            // Like llTitle, this id is camelCase. The NestedScrollView found here is a descendant
            // of the root, not the root itself.
            id = R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_clean;
            LottieAnimationView tvClean = rootView.findViewById(id);
            if (tvClean == null) {
                break missingId;
            }

            id = R.id.tv_clean_text;
            TextView tvCleanText = rootView.findViewById(id);
            if (tvCleanText == null) {
                break missingId;
            }

            id = R.id.tv_clean_title;
            TextView tvCleanTitle = rootView.findViewById(id);
            if (tvCleanTitle == null) {
                break missingId;
            }

            id = R.id.tv_clean_title_tip;
            TextView tvCleanTitleTip = rootView.findViewById(id);
            if (tvCleanTitleTip == null) {
                break missingId;
            }

            id = R.id.tv_cleaning_app;
            TextView tvCleaningApp = rootView.findViewById(id);
            if (tvCleaningApp == null) {
                break missingId;
            }

            id = R.id.tv_cleawn_complete;
            ConstraintLayout tvCleawnComplete = rootView.findViewById(id);
            if (tvCleawnComplete == null) {
                break missingId;
            }

            id = R.id.tv_finished_title;
            AppCompatTextView tvFinishedTitle = rootView.findViewById(id);
            if (tvFinishedTitle == null) {
                break missingId;
            }

            id = R.id.tv_finished_title2;
            TextView tvFinishedTitle2 = rootView.findViewById(id);
            if (tvFinishedTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_me;
            TextView tvMe = rootView.findViewById(id);
            if (tvMe == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_progress_desc;
            TextView tvProgressDesc = rootView.findViewById(id);
            if (tvProgressDesc == null) {
                break missingId;
            }

            id = R.id.tv_test1;
            TextView tvTest1 = rootView.findViewById(id);
            if (tvTest1 == null) {
                break missingId;
            }

            id = R.id.tv_tools;
            TextView tvTools = rootView.findViewById(id);
            if (tvTools == null) {
                break missingId;
            }

            id = R.id.tv_vip_funcation_desc;
            TextView tvVipFuncationDesc = rootView.findViewById(id);
            if (tvVipFuncationDesc == null) {
                break missingId;
            }

            // Last lookup. Any View type passes this assignment, so only absence can fail here.
            id = R.id.view_finished;
            View viewFinished = rootView.findViewById(id);
            if (viewFinished == null) {
                break missingId;
            }

            // Reached only when all thirty-nine lookups succeeded. The argument order must match
            // the constructor's parameter order, because many neighbouring parameters share a type
            // and a swap would still compile.
            return new FragmentNewHomeExBinding((FrameLayout) rootView, clPermission, clVirus,
                    cleanEndImg, cleanEndTitle, flBt, flPermissionDesc, hCenterGuideLine, imgMe,
                    ivAutoClean, ivDeepClean, ivNativeBoost, layoutFeature, llTitle, llTitle1,
                    llTool, loading, lottieView, lottieViewBgBlue, lottieViewClean,
                    lottieViewPermissionWarn, processBar, rvBottomFeature, rvFeature, scrollView,
                    tvClean, tvCleanText, tvCleanTitle, tvCleanTitleTip, tvCleaningApp,
                    tvCleawnComplete, tvFinishedTitle, tvFinishedTitle2, tvMe, tvMore,
                    tvProgressDesc, tvTest1, tvTools, tvVipFuncationDesc, viewFinished);
        }
        // Converts the failing numeric id into its full resource name, so the error names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with a NullPointerException whose message is the decoded prefix followed by that
        // name. The views found by earlier lookups are discarded.
        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
    }
}
