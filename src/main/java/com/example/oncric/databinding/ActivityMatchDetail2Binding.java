/*
 * Gives typed, non-null access to every view in the activity_match_detail2 layout that has an id,
 * plus the root CoordinatorLayout. Callers get an instance from a static inflate method, which
 * inflates the layout resource, or from a bind method, which wraps a view already inflated from
 * it. Both routes end in ViewDataBinding, and the result is cast to this type. The convenience
 * variants fill in DataBindingUtil's default component and forward to the component-taking
 * versions, which are marked deprecated. The fields are final and set once in the constructor, so
 * a view swapped into the hierarchy later is not reflected here.
 */
package com.example.oncric.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.example.oncric.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract: a subclass finds the views and passes them in, while this type only keeps them and
 * offers the static factories.
 */
public abstract class ActivityMatchDetail2Binding extends ViewDataBinding {

    /**
     * The subclass fills this from slot 54 of its mapped view array, the slot its id table gives
     * to R.id.RlTool.
     */
    @NonNull
    public final LinearLayout RlTool;

    @NonNull
    public final RelativeLayout adLayout;

    @NonNull
    public final ImageView adPlaceholderIv;

    @NonNull
    public final FrameLayout adViewContainer;

    /**
     * Taken from the view with id app_bar (slot 1). The field name is the camel-case form of that
     * id, as lottieAnimTaskWicket is of lottie_anim_task_wicket (slot 26).
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final View baseDividerLine;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final CardView cvTeam1NameFlag;

    @NonNull
    public final CardView cvTeam2NameFlag;

    @NonNull
    public final CardView cvTeamOneCard;

    @NonNull
    public final CardView cvUpcomingTeamTwo;

    @NonNull
    public final RelativeLayout imageTwoRl;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFireImage;

    @NonNull
    public final ImageView ivGifImage;

    @NonNull
    public final ImageView ivMute;

    @NonNull
    public final ImageView ivPlayTeamimage;

    @NonNull
    public final CardView ivTeamCard;

    @NonNull
    public final ImageView ivUpcomingTeamOne;

    @NonNull
    public final ImageView ivUpcomingTeamTwo;

    @NonNull
    public final ImageView ivWon;

    @NonNull
    public final ImageView ivWon1;

    /**
     * ll1 to ll7 come from slots 4, 8, 9, 13, 16, 20 and 22 in that order, so a field's number
     * says nothing about its slot.
     */
    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout ll4;

    @NonNull
    public final LinearLayout ll5;

    @NonNull
    public final LinearLayout ll6;

    @NonNull
    public final LinearLayout ll7;

    @NonNull
    public final LinearLayout llCollapsed;

    @NonNull
    public final LinearLayout llExpanded;

    @NonNull
    public final LinearLayout llLive;

    @NonNull
    public final LinearLayout llScore;

    @NonNull
    public final LinearLayout llTeams;

    @NonNull
    public final LinearLayout llUpcomingL;

    @NonNull
    public final LottieAnimationView lottieAnimTaskWicket;

    /**
     * rl11, rl12 and rl13 are read from slots 24, 29 and 39.
     */
    @NonNull
    public final RelativeLayout rl11;

    @NonNull
    public final RelativeLayout rl12;

    @NonNull
    public final RelativeLayout rl13;

    /**
     * The layout's root. The subclass reads it from slot 0, which no id in its table claims, and
     * clears its tag before tagging it as the binding root.
     */
    @NonNull
    public final CoordinatorLayout rlCoordeate;

    @NonNull
    public final FrameLayout rlMessage;

    @NonNull
    public final LinearLayout rlTime;

    @NonNull
    public final LinearLayout rlUpcomingMain;

    @NonNull
    public final View slashLine;

    /**
     * Filled from slot 67; vpMatch below comes from the next slot, 68.
     */
    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final AppCompatTextView teamI1;

    @NonNull
    public final AppCompatTextView teamI2;

    @NonNull
    public final RelativeLayout teamOneLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvCRR;

    @NonNull
    public final TextView tvCollapseScore;

    @NonNull
    public final TextView tvFirstTeamNameFlag;

    @NonNull
    public final TextView tvIningTwoTeamAndScore;

    @NonNull
    public final TextView tvLiveTeamOver;

    @NonNull
    public final TextView tvLiveTeamScoreWicket;

    @NonNull
    public final TextView tvM;

    @NonNull
    public final TextView tvPP;

    @NonNull
    public final TextView tvPlayInningName;

    @NonNull
    public final TextView tvPlayTeamName;

    @NonNull
    public final TextView tvSMessage;

    @NonNull
    public final AppCompatTextView tvStartingInLabel;

    @NonNull
    public final AppCompatTextView tvStartingiTime;

    @NonNull
    public final TextView tvStatusMatch;

    @NonNull
    public final TextView tvTeamNameWithScore;

    @NonNull
    public final TextView tvToolSMessage;

    @NonNull
    public final TextView tvToolSeriesName;

    @NonNull
    public final TextView tvTwoTeamNameFlag;

    @NonNull
    public final AppCompatTextView tvUpcomingTeam1;

    @NonNull
    public final AppCompatTextView tvUpcomingTeam1OW;

    @NonNull
    public final AppCompatTextView tvUpcomingTeam2;

    @NonNull
    public final AppCompatTextView tvUpcomingTeam2OW;

    /**
     * The last constructor argument, so it must stay last in both the parameter list and the
     * subclass's argument list.
     */
    @NonNull
    public final ViewPager2 vpMatch;

    /**
     * Keeps each view in its field once the base class has recorded the binding component, root
     * view and number of observed fields. The subclass must pass its array slots in exactly this
     * parameter order. Many neighbouring parameters share a type (several ImageViews and TextViews
     * in a row), so a swapped pair would still compile but wire the wrong view to a field.
     */
    public ActivityMatchDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout RlTool, RelativeLayout adLayout, ImageView adPlaceholderIv,
        FrameLayout adViewContainer, AppBarLayout appBar, View baseDividerLine,
        CollapsingToolbarLayout collapsingToolbar, CardView cvTeam1NameFlag,
        CardView cvTeam2NameFlag, CardView cvTeamOneCard, CardView cvUpcomingTeamTwo,
        RelativeLayout imageTwoRl, ImageView ivBack, ImageView ivFireImage, ImageView ivGifImage,
        ImageView ivMute, ImageView ivPlayTeamimage, CardView ivTeamCard,
        ImageView ivUpcomingTeamOne, ImageView ivUpcomingTeamTwo, ImageView ivWon, ImageView ivWon1,
        LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, LinearLayout ll5,
        LinearLayout ll6, LinearLayout ll7, LinearLayout llCollapsed, LinearLayout llExpanded,
        LinearLayout llLive, LinearLayout llScore, LinearLayout llTeams, LinearLayout llUpcomingL,
        LottieAnimationView lottieAnimTaskWicket, RelativeLayout rl11, RelativeLayout rl12,
        RelativeLayout rl13, CoordinatorLayout rlCoordeate, FrameLayout rlMessage,
        LinearLayout rlTime, LinearLayout rlUpcomingMain, View slashLine, TabLayout tabs,
        AppCompatTextView teamI1, AppCompatTextView teamI2, RelativeLayout teamOneLayout,
        Toolbar toolbar, TextView tvCRR, TextView tvCollapseScore, TextView tvFirstTeamNameFlag,
        TextView tvIningTwoTeamAndScore, TextView tvLiveTeamOver, TextView tvLiveTeamScoreWicket,
        TextView tvM, TextView tvPP, TextView tvPlayInningName, TextView tvPlayTeamName,
        TextView tvSMessage, AppCompatTextView tvStartingInLabel,
        AppCompatTextView tvStartingiTime, TextView tvStatusMatch, TextView tvTeamNameWithScore,
        TextView tvToolSMessage, TextView tvToolSeriesName, TextView tvTwoTeamNameFlag,
        AppCompatTextView tvUpcomingTeam1, AppCompatTextView tvUpcomingTeam1OW,
        AppCompatTextView tvUpcomingTeam2, AppCompatTextView tvUpcomingTeam2OW,
        ViewPager2 vpMatch) {
        // Must come first, so the base class holds the component and root before any view field is
        // assigned. The subclass passes 0 as the field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.RlTool = RlTool;
        this.adLayout = adLayout;
        this.adPlaceholderIv = adPlaceholderIv;
        this.adViewContainer = adViewContainer;
        this.appBar = appBar;
        this.baseDividerLine = baseDividerLine;
        this.collapsingToolbar = collapsingToolbar;
        this.cvTeam1NameFlag = cvTeam1NameFlag;
        this.cvTeam2NameFlag = cvTeam2NameFlag;
        this.cvTeamOneCard = cvTeamOneCard;
        this.cvUpcomingTeamTwo = cvUpcomingTeamTwo;
        this.imageTwoRl = imageTwoRl;
        this.ivBack = ivBack;
        this.ivFireImage = ivFireImage;
        this.ivGifImage = ivGifImage;
        this.ivMute = ivMute;
        this.ivPlayTeamimage = ivPlayTeamimage;
        this.ivTeamCard = ivTeamCard;
        this.ivUpcomingTeamOne = ivUpcomingTeamOne;
        this.ivUpcomingTeamTwo = ivUpcomingTeamTwo;
        this.ivWon = ivWon;
        this.ivWon1 = ivWon1;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.ll6 = ll6;
        this.ll7 = ll7;
        this.llCollapsed = llCollapsed;
        this.llExpanded = llExpanded;
        this.llLive = llLive;
        this.llScore = llScore;
        this.llTeams = llTeams;
        this.llUpcomingL = llUpcomingL;
        this.lottieAnimTaskWicket = lottieAnimTaskWicket;
        this.rl11 = rl11;
        this.rl12 = rl12;
        this.rl13 = rl13;
        this.rlCoordeate = rlCoordeate;
        this.rlMessage = rlMessage;
        this.rlTime = rlTime;
        this.rlUpcomingMain = rlUpcomingMain;
        this.slashLine = slashLine;
        this.tabs = tabs;
        this.teamI1 = teamI1;
        this.teamI2 = teamI2;
        this.teamOneLayout = teamOneLayout;
        this.toolbar = toolbar;
        this.tvCRR = tvCRR;
        this.tvCollapseScore = tvCollapseScore;
        this.tvFirstTeamNameFlag = tvFirstTeamNameFlag;
        this.tvIningTwoTeamAndScore = tvIningTwoTeamAndScore;
        this.tvLiveTeamOver = tvLiveTeamOver;
        this.tvLiveTeamScoreWicket = tvLiveTeamScoreWicket;
        this.tvM = tvM;
        this.tvPP = tvPP;
        this.tvPlayInningName = tvPlayInningName;
        this.tvPlayTeamName = tvPlayTeamName;
        this.tvSMessage = tvSMessage;
        this.tvStartingInLabel = tvStartingInLabel;
        this.tvStartingiTime = tvStartingiTime;
        this.tvStatusMatch = tvStatusMatch;
        this.tvTeamNameWithScore = tvTeamNameWithScore;
        this.tvToolSMessage = tvToolSMessage;
        this.tvToolSeriesName = tvToolSeriesName;
        this.tvTwoTeamNameFlag = tvTwoTeamNameFlag;
        this.tvUpcomingTeam1 = tvUpcomingTeam1;
        this.tvUpcomingTeam1OW = tvUpcomingTeam1OW;
        this.tvUpcomingTeam2 = tvUpcomingTeam2;
        this.tvUpcomingTeam2OW = tvUpcomingTeam2OW;
        this.vpMatch = vpMatch;
    }

    /**
     * Inflates the layout with no parent and attachToRoot false, so no parent layout params are
     * applied and the caller attaches the returned root itself. The component is passed through
     * untouched.
     */
    @NonNull
    @Deprecated
    public static ActivityMatchDetail2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMatchDetail2Binding>inflateInternal(inflater, R.layout.activity_match_detail2, null, false, component);
    }

    /**
     * Fetches the default component and then takes the deprecated two-argument path above, so both
     * routes inflate the same way.
     */
    @NonNull
    public static ActivityMatchDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure data binding is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Like the parentless form, but root may be given. When attachToRoot is true the inflated view
     * is added to it; when false, root only supplies layout params. A null root gives the same
     * result as the two-argument version.
     */
    @NonNull
    @Deprecated
    public static ActivityMatchDetail2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMatchDetail2Binding>inflateInternal(inflater, R.layout.activity_match_detail2, root, attachToRoot, component);
    }

    /**
     * Default-component form of the four-argument inflate, with the same attach rules.
     */
    public static ActivityMatchDetail2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure data binding is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_match_detail2. The inner call has arguments
     * (Object, View, int), which do not match this method's (View, Object), so it resolves to
     * ViewDataBinding's inherited static bind with the layout id. Its result is then cast to this
     * type.
     */
    @NonNull
    @Deprecated
    public static ActivityMatchDetail2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMatchDetail2Binding)bind(component, view, R.layout.activity_match_detail2);
    }

    /**
     * Default-component form of bind. The view must already hold this layout's hierarchy.
     */
    public static ActivityMatchDetail2Binding bind(@NonNull View view) {
        // reading the mapper makes sure data binding is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
