/*
 * A RecyclerView adapter showing one row per over, where each inner list of ball entries is one
 * over and the row at position 0 carries the highest over number. Each row expands to list its
 * balls through a nested BallByBallOnExpandAdapter, and the expanded flag is stored on the over's
 * first ball entry so it survives rebinding. Rows after the first can be locked. Tapping a locked
 * row loads a rewarded ad and opens a bottom dialog with a five-second countdown, after which a
 * loaded ad is shown. Saving "adId" as "yes" in preferences and calling notifyDataSetChanged
 * rebinds every row into the unlocked branch.
 */
package com.example.oncric.fragments.ballByBall;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.AppPreference;
import com.example.oncric.R;
import com.example.oncric.model.MatchBallByBallEntry;
import com.example.oncric.utils.Constrents;
import com.example.oncric.utils.ViewAnimation;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;
import java.util.Objects;

public class BallByBallAdapterListExpand extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the ad delivered by the last successful load. It is null before any load, after a
     * failed load, and after the ad is dismissed or fails to show; the countdown's onFinish shows
     * the ad only when this is non-null.
     */
    private RewardedAd rewardedAd;
    public boolean isAdLoading;

    /**
     * Loading is asynchronous, so this returns at once and the callback fills rewardedAd later. It
     * runs on every lock tap, so repeated taps start repeated loads, and the last one to succeed
     * wins.
     */
    private void loadRewarded() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(ctx, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("FadeMove", loadAdError.toString());
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                        Log.d("FadeMove", "Ad was loaded.");

                        // Attaches the custom data string to the loaded ad's server-side
                        // verification options before the ad can be shown.
                        ServerSideVerificationOptions options =
                                new ServerSideVerificationOptions.Builder()
                                        .setCustomData("ONCRIC")
                                        .build();

                        rewardedAd.setServerSideVerificationOptions(options);

                    }
                });
    }

    /**
     * Each inner list is one over, and its element 0 doubles as the holder of that row's expanded
     * flag. Binding reads get(0), so an empty inner list throws inside the catch in
     * onBindViewHolder.
     */
    private final List<List<MatchBallByBallEntry>> items;
    private Context ctx;
    private OnItemClickListener mOnItemClickListener;

    public SharedPreferences mPreferences;
    public String idReward = "";

    public interface OnItemClickListener {
        void onItemClick(View view, MatchBallByBallEntry obj, int pos);
    }

    /**
     * Caches the row's views once per holder so that binding and click handlers do not search the
     * layout again.
     */
    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView image;
        public ImageButton bt_expand;
        public View lyt_expand;
        public View lyt_parent;
        public RecyclerView overRecyclerView;
        public View lyt_reward;

        public OriginalViewHolder(View v) {
            super(v);
            image = v.findViewById(com.app.cricmatch.R.id.image);
            name = v.findViewById(R.id.name);
            bt_expand = v.findViewById(R.id.bt_expand);
            lyt_expand = v.findViewById(R.id.lyt_expand);
            lyt_parent = v.findViewById(R.id.lyt_parent);
            lyt_reward = v.findViewById(R.id.lyt_reward);
            overRecyclerView = v.findViewById(R.id.recyclerViewOver);
        }
    }

    /**
     * mstValue is compared with "F" during binding and is one of the two conditions for locking
     * rows after the first.
     */
    public BallByBallAdapterListExpand(Context ctx, List<List<MatchBallByBallEntry>> items, String mstValue) {
        this.items = items;
        this.ctx = ctx;
        this.mstValue = mstValue;
        // The newest over opens on first show; later binds keep each over's stored state.
        if (!items.isEmpty() && !items.get(0).isEmpty()) {
            items.get(0).get(0).setExpanded(true);
        }
    }

    private Activity activity;
    private String mstValue;

    /**
     * Builds and shows a full-width dialog pinned to the bottom, then starts the countdown. Every
     * way of closing the dialog (cancel, the close text, or tapping the timer text) cancels the
     * timer, so onFinish cannot later show an ad for a dialog the user has left.
     */
    private void showRewardDialog(Context ctx, View anchor, View dropDownMenu, Integer position) {

        LayoutInflater factory = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = factory.inflate(R.layout.item_reward_dialog, null);

        TextView tv_close = view.findViewById(R.id.tvClose);
        TextView tv_time = view.findViewById(R.id.timer);

        final Dialog mBottomSheetDialog = new Dialog(ctx, R.style.BottomSheetDialog);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                mBottomSheetDialog.dismiss();
            }
        });


        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    mBottomSheetDialog.dismiss();
                }
            }
        });

        // countDownTimer is a shared field, so a timer left from an earlier tap is stopped first.
        // Otherwise two timers could both reach onFinish and both try to show the ad.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // initialize timer using counter time as
        // total time and countdown interval as 50ms
        countDownTimer = new CountDownTimer(COUNTER_TIME * 1000, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeRemaining = ((millisUntilFinished / 1000) + 1);
                tv_time.setText("Watch ad to unlock in " + timeRemaining);
            }

            @Override
            public void onFinish() {
                // If the ad has not loaded within the five seconds, nothing is shown and the
                // dialog stays open with its last countdown text.
                if (rewardedAd != null) {
                    mBottomSheetDialog.dismiss();
                    // ctx is cast to FragmentActivity, so this adapter must be built with such an
                    // activity as its context. Earning the reward saves "adId" as "yes", and the
                    // rebind that follows unlocks every row.
                    rewardedAd.show((FragmentActivity) ctx, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            AppPreference.savePreference(ctx, "adId", "yes");
                            notifyDataSetChanged();
                            Log.d("FadeMove", "The user earned the reward.");
                        }
                    });
                } else {
                    Log.d("FadeMove", "Ad already shown");
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * Written only by onTick for the countdown text. COUNTER_TIME is in seconds.
     */
    private long timeRemaining;
    private static final long COUNTER_TIME = 5;
    private CountDownTimer countDownTimer;
    private BottomSheetDialog dialog;


    /**
     * Turns the arrow and animates the panel open or shut, then returns the requested state so
     * callers can store it on the over's first ball.
     */
    private boolean toggleLayoutExpand(boolean show, View view, View layoutExpand) {
        Constrents.toggleArrow(show, view);
        if (show) {
            ViewAnimation.expand(layoutExpand);
        } else {
            ViewAnimation.collapse(layoutExpand);
        }
        return show;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position and never carries another over's views.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof OriginalViewHolder) {
            try {
                OriginalViewHolder view = (OriginalViewHolder) holder;
                // Picks the ordinal suffix for n = items.size() - position. A tens digit of 1
                // forces case 0 ("th"); otherwise the last digit decides. For example, 12 gives 12
                // % 100 / 10 = 1, so "12th"; 22 gives tens digit 2 and last digit 2, so "22nd"; 3
                // gives "3rd".
                switch ((items.size() - holder.getBindingAdapterPosition()) % 100 / 10 == 1 ? 0 : (items.size() - holder.getBindingAdapterPosition()) % 10) {
                    case 0:
                        view.name.setText(items.size() - holder.getBindingAdapterPosition() + "th Over");
                        break;
                    case 1:
                        view.name.setText(items.size() - holder.getBindingAdapterPosition() + "st Over");
                        break;
                    case 2:
                        view.name.setText(items.size() - holder.getBindingAdapterPosition() + "nd Over");
                        break;
                    case 3:
                        view.name.setText(items.size() - holder.getBindingAdapterPosition() + "rd Over");
                        break;
                    default:
                        view.name.setText(items.size() - holder.getBindingAdapterPosition() + "th Over");
                        break;
                }

                // The over's first ball stores the row's expanded flag, which the click handlers
                // and the final visibility step both read.
                MatchBallByBallEntry firstBall = items.get(position).get(0);

                // Once "adId" is "yes", every row shows the normal arrow and toggles freely,
                // whatever the reward flag or mstValue.
                if (Objects.equals(AppPreference.getPreferenceValueByKey(ctx, "adId"), "yes")) {
                    view.bt_expand.setImageResource(R.drawable.ic_expand_arrow);
                    // Row 0 re-applies its stored state rather than flipping it, and fills its
                    // nested list at bind time. Other rows get their nested adapter only on their
                    // first tap.
                    if (position == 0) {
                        boolean show = toggleLayoutExpand(firstBall.getExpanded(), view.bt_expand, view.lyt_expand);
                        items.get(position).get(0).setExpanded(show);
                        view.overRecyclerView.setLayoutManager(new LinearLayoutManager(ctx));
                        view.overRecyclerView.setAdapter(new BallByBallOnExpandAdapter(ctx, items.get(position)));
                    }
                    view.bt_expand.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Flips the stored state. firstBall was captured at bind time and is
                            // the same object as items.get(position).get(0) as long as the list is
                            // not replaced.
                            boolean show = toggleLayoutExpand(!firstBall.getExpanded(), v, view.lyt_expand);
                            items.get(position).get(0).setExpanded(show);
                            view.overRecyclerView.setLayoutManager(new LinearLayoutManager(ctx));
                            view.overRecyclerView.setAdapter(new BallByBallOnExpandAdapter(ctx, items.get(position)));
                        }
                    });
                } else {
                    // Before unlocking, the first row always expands normally; only later rows can
                    // be locked.
                    if (position == 0) {
                        boolean show = toggleLayoutExpand(firstBall.getExpanded(), view.bt_expand, view.lyt_expand);
                        items.get(position).get(0).setExpanded(show);
                        view.overRecyclerView.setLayoutManager(new LinearLayoutManager(ctx));
                        view.overRecyclerView.setAdapter(new BallByBallOnExpandAdapter(ctx, items.get(position)));
                        view.bt_expand.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean show = toggleLayoutExpand(!firstBall.getExpanded(), v, view.lyt_expand);
                                items.get(position).get(0).setExpanded(show);
                                view.overRecyclerView.setLayoutManager(new LinearLayoutManager(ctx));
                                view.overRecyclerView.setAdapter(new BallByBallOnExpandAdapter(ctx, items.get(position)));
                            }
                        });
                    } else {
                        // A row is locked only when the "isRew" reward flag is set and mstValue is
                        // "F"; otherwise it expands normally even without an ad.
                        if (AppPreference.getReward(ctx, "isRew") && mstValue.equals("F")) {
                            view.bt_expand.setImageResource(R.drawable.ic_lock);
                            view.bt_expand.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    loadRewarded();
                                    showRewardDialog(ctx, view.lyt_reward, view.lyt_parent, position);
                                    // This rebind runs straight after the async load has started
                                    // and before "adId" has been saved, so the rows stay locked
                                    // until an ad callback saves it.
                                    notifyDataSetChanged();
                                }
                            });
                        } else {
                            view.bt_expand.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    boolean show = toggleLayoutExpand(!firstBall.getExpanded(), v, view.lyt_expand);
                                    items.get(position).get(0).setExpanded(show);
                                    view.overRecyclerView.setLayoutManager(new LinearLayoutManager(ctx));
                                    view.overRecyclerView.setAdapter(new BallByBallOnExpandAdapter(ctx, items.get(position)));
                                }
                            });
                        }
                    }
                }


                // A tap anywhere on the row is forwarded to the expand button. findViewById
                // searches only lyt_parent's subtree, so bt_expand must sit inside lyt_parent.
                view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        v.findViewById(R.id.bt_expand).performClick();
                    }
                });

                // The callback is attached only if an ad is already present when some row binds,
                // and each bind replaces the previous callback. An ad that finishes loading after
                // the last bind is shown without these callbacks.
                if (rewardedAd != null) {
                    rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d("FadeMove", "Ad was clicked.");
                            // A click, impression or display also saves "adId", so rows unlock
                            // even if the reward itself is never earned.
                            AppPreference.savePreference(ctx, "adId", "yes");
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            // Set the ad reference to null so you don't show the ad a second time.
                            Log.d("FadeMove", "Ad dismissed fullscreen content.");
                            AppPreference.savePreference(ctx, "adId", "yes");
                            notifyDataSetChanged();
                            // Clearing the reference stops the same ad from being shown twice; a
                            // later lock tap has to load a new one.
                            rewardedAd = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show.
                            Log.e("FadeMove", "Ad failed to show fullscreen content.");
                            rewardedAd = null;
                        }

                        @Override
                        public void onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d("FadeMove", "Ad recorded an impression.");
                            AppPreference.savePreference(ctx, "adId", "yes");
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d("FadeMove", "Ad showed fullscreen content.");
                            AppPreference.savePreference(ctx, "adId", "yes");
                            notifyDataSetChanged();                        }
                    });
                }

                // Sets the panel straight to the stored state, without animation, so the row
                // matches its flag after every rebind.
                if (firstBall.getExpanded()) {
                    view.lyt_expand.setVisibility(View.VISIBLE);
                } else {
                    view.lyt_expand.setVisibility(View.GONE);
                }
                Constrents.toggleArrow(firstBall.getExpanded(), view.bt_expand, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * All view types use the same layout; they differ only so that holders stay tied to their
     * positions.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expand_ball_by_ball_, parent, false);
        return new OriginalViewHolder(v);
    }


    /**
     * Stores the listener in mOnItemClickListener.
     */
    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }


}
