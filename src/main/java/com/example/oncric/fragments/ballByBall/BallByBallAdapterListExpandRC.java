/*
 * Shows a match's ball-by-ball feed as a list of overs, one row per inner list, and each row
 * expands into a nested BallByBallOnExpandAdapter of its balls. An over's expanded flag lives on
 * its first entry, so the state survives rebinding. Unless the stored preference "adId" is "yes",
 * rows below the top one can be locked. Tapping a locked row starts a rewarded-ad load and opens a
 * bottom dialog with a five-second countdown, after which a loaded ad is shown. Earning the
 * reward, or several ad events, stores "adId" as "yes", and notifyDataSetChanged then rebinds
 * every row in the unlocked state.
 */
package com.example.oncric.fragments.ballByBall;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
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

import java.util.List;
import java.util.Objects;

public class BallByBallAdapterListExpandRC extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Outer list is one entry per over and inner list is that over's balls; row labels count down
     * from items.size(), so index 0 carries the highest over number.
     */
    private final List<List<MatchBallByBallEntry>> items;
    private Context ctx;
    private OnItemClickListener mOnItemClickListener;
    public String idReward = "";
    public boolean isAdLoading;
    public SharedPreferences mPreferences;
    private com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    private Activity activity;
    private long timeRemaining;
    /**
     * One timer is shared by every dialog this adapter opens, so a new dialog must cancel the
     * previous one before replacing it.
     */
    private CountDownTimer countDownTimer;
    private Boolean reward;

    /**
     * Countdown length in seconds; it is multiplied by 1000 where the timer is built.
     */
    private static final long COUNTER_TIME = 5;

    /**
     * Compared with "F" in onBindViewHolder; only that value, together with reward, locks rows
     * below the top one.
     */
    private String mstValue;
    /**
     * Null until a load succeeds; set back to null after the ad is dismissed or fails to show, so
     * each unlock attempt needs a fresh load.
     */
    private RewardedAd rewardedAd;

    public interface OnItemClickListener {
        void onItemClick(View view, MatchBallByBallEntry obj, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public class OriginalViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView name;
        public View lyt_parent;
        public View lyt_expand;
        public ImageButton bt_expand;
        public View lyt_reward;
        public RecyclerView overRecyclerView;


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
     * Starts an asynchronous load; the result arrives later in the callback, which fills
     * rewardedAd for the countdown in showRewardDialog to pick up.
     */
    private void loadRewarded() {



        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(ctx,"YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded( RewardedAd ad) {
                        rewardedAd = ad;
                        Log.d("FadeMove", "Ad was loaded.");
                        // Attaches the custom string to server-side verification of the reward
                        // before the ad can be shown.
                        ServerSideVerificationOptions options =
                                new ServerSideVerificationOptions.Builder().setCustomData("ONCRIC").build();
                        rewardedAd.setServerSideVerificationOptions(options);
                    }

                    @Override
                    public void onAdFailedToLoad( LoadAdError loadAdError) {
                        Log.d("FadeMove", loadAdError.toString());
                        rewardedAd = null;
                    }
                });

    }

    /**
     * The list is stored as given, not copied, so the setExpanded calls here and in
     * onBindViewHolder change the caller's entries.
     */
    public BallByBallAdapterListExpandRC(Context context, List<List<MatchBallByBallEntry>> items, String mstValue) {
        this.items = items;
        ctx = context;
        this.mstValue = mstValue;
        // The newest over opens on first show; later binds keep each over's stored state.
        if (!items.isEmpty() && !items.get(0).isEmpty()) {
            items.get(0).get(0).setExpanded(true);
        }
    }


    /**
     * Builds a bottom-anchored dialog whose countdown label runs for COUNTER_TIME seconds; when it
     * ends, the ad loaded by loadRewarded is shown if it arrived in time.
     */
    private void showRewardDialog(final Context ctx, View lyt_reward, View lyt_parent, Integer
            adapterPosition) {
        LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_reward_dialog, null);
        TextView close = (TextView) view.findViewById(R.id.tvClose);
        TextView timer = (TextView) view.findViewById(R.id.timer);
        final Dialog mBottomSheetDialog = new Dialog(ctx, R.style.BottomSheetDialog);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(true);
        // Cancelling the dialog (back key or outside tap) stops the countdown so onFinish cannot
        // show an ad after the user has left.
        mBottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });

        // set width to matchParent of the view
        mBottomSheetDialog.getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // set gravity bottom
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();

        // if you want to close it
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialog.dismiss does not call the OnCancelListener, so this path must cancel the
                // timer itself before dismissing.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                mBottomSheetDialog.dismiss();
            }
        });

        // if you want to close it

        timer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the countdown label closes the dialog only once a timer exists; by the
                // time the dialog is visible, the timer below has been created.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    mBottomSheetDialog.dismiss();
                }

            }
        });


        // Without this cancel, a timer from an earlier dialog would keep running and reach
        // onFinish for a dialog the user already closed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(COUNTER_TIME * 1000, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left are rounded up so the label never shows 0: 4300 ms gives 4 +
                // 1 = 5, and 850 ms gives 0 + 1 = 1.
                timeRemaining = ((millisUntilFinished / 1000) + 1);
                timer.setText("Watch ad to unlock in " + timeRemaining);
            }



            @Override
            public void onFinish() {
                // If the load has not finished within the five seconds, only a log line is written
                // and the dialog stays open.
                if (rewardedAd != null) {
                    mBottomSheetDialog.dismiss();

                    // The show call needs an activity, so ctx must be a FragmentActivity or this
                    // cast throws.
                    rewardedAd.show((FragmentActivity) ctx, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward( RewardItem rewardItem) {
                            // Saving the unlock flag and rebinding makes every row take the
                            // unlocked branch in onBindViewHolder.
                            AppPreference.savePreference(ctx,"adId", "yes");
                            notifyDataSetChanged();
                            Log.d("FadeMove", "The user earned the reward.");

                        }
                    });
                } else {
                    Log.d("FadeMove", "Ad already shown" );
                }

            }
        }.start();
    }



    /**
     * Runs Constrents.toggleArrow on the button and the matching ViewAnimation call on the panel,
     * then returns show so the caller can store it as the over's new state.
     */
    private boolean toggleLayoutExpand(boolean show, View view, View lyt_expand) {
        Constrents.toggleArrow(show, view);
        if (show) {
            ViewAnimation.expand(lyt_expand);
        } else {
            ViewAnimation.collapse(lyt_expand);
        }
        return show;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a recycled holder only at the
        // position it was first built for.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder vh, int position) {
        if (vh instanceof OriginalViewHolder) {
            try {

                OriginalViewHolder view = (OriginalViewHolder) vh;

                // The over number is items.size() minus the position, and a tens digit of 1 maps
                // to the "th" default. With 12 overs, row 0 is 12, and 12 % 100 / 10 = 1 gives
                // "12th"; with 23 overs, row 0 gives 23 % 10 = 3 and "23rd".
                switch ((items.size() - vh.getBindingAdapterPosition()) % 100 / 10 == 1 ? 4 : (items.size() - vh.getBindingAdapterPosition()) % 10) {
                    case 0:
                        view.name.setText(items.size() - vh.getBindingAdapterPosition() + "th Over");
                        break;
                    case 1:
                        view.name.setText(items.size() - vh.getBindingAdapterPosition() + "st Over");
                        break;
                    case 2:
                        view.name.setText(items.size() - vh.getBindingAdapterPosition() + "nd Over");
                        break;
                    case 3:
                        view.name.setText(items.size() - vh.getBindingAdapterPosition() + "rd Over");
                        break;
                    default:
                        view.name.setText(items.size() - vh.getBindingAdapterPosition() + "th Over");
                        break;
                }


                // The first ball's entry holds the expanded flag for the whole over; an empty
                // inner list throws here, and the catch below leaves the row partly bound.
                MatchBallByBallEntry first = items.get(position).get(0);

                // Unlocked state: position 0 keeps its stored state when bound, and every row
                // toggles when tapped.
                if (Objects.equals(AppPreference.getPreferenceValueByKey(ctx,"adId"), "yes")) {
                    view.bt_expand.setImageResource(R.drawable.ic_expand_arrow);
                    if (position == 0) {
                        // At bind time the stored flag is applied as is, not negated, so the top
                        // row redraws in its saved state and gets a fresh inner adapter.
                        boolean show = toggleLayoutExpand(first.getExpanded(), view.bt_expand, view.lyt_expand);
                        items.get(position).get(0).setExpanded(show);
                        view.overRecyclerView.setLayoutManager(new LinearLayoutManager(ctx));
                        view.overRecyclerView.setAdapter(new BallByBallOnExpandAdapter(ctx, items.get(position)));
                    }
                    // The listener captures this bind's position and first entry, and negating the
                    // stored flag makes each tap open or close the over.
                    view.bt_expand.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            boolean show = toggleLayoutExpand(!first.getExpanded(), view.bt_expand, view.lyt_expand);
                            items.get(position).get(0).setExpanded(show);
                            view.overRecyclerView.setLayoutManager(new LinearLayoutManager(ctx));
                            view.overRecyclerView.setAdapter(new BallByBallOnExpandAdapter(ctx, items.get(position)));
                        }
                    });

                } else {
                    // In the locked state the top row still behaves like an unlocked one,
                    // restoring its state on bind and toggling on tap.
                    if (position == 0) {
                        boolean show = toggleLayoutExpand(first.getExpanded(), view.bt_expand, view.lyt_expand);
                        items.get(position).get(0).setExpanded(show);
                        view.overRecyclerView.setLayoutManager(new LinearLayoutManager(ctx));
                        view.overRecyclerView.setAdapter(new BallByBallOnExpandAdapter(ctx, items.get(position)));

                        view.bt_expand.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                boolean show = toggleLayoutExpand(!first.getExpanded(), view.bt_expand, view.lyt_expand);
                                items.get(position).get(0).setExpanded(show);
                                view.overRecyclerView.setLayoutManager(new LinearLayoutManager(ctx));
                                view.overRecyclerView.setAdapter(new BallByBallOnExpandAdapter(ctx, items.get(position)));
                            }
                        });
                    } else {
                        // Rows below the top one are locked only when reward is true and mstValue
                        // is "F"; a tap starts loading the ad and opens the countdown dialog at
                        // the same moment.
                        if (reward && mstValue.equals("F")) {
                            view.bt_expand.setImageResource(R.drawable.ic_lock);
                            view.bt_expand.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    loadRewarded();
                                    showRewardDialog(ctx, view.lyt_reward, view.lyt_parent, position);
                                    notifyDataSetChanged();
                                }
                            });
                        } else {
                            // When the lock condition does not hold, lower rows toggle freely but
                            // are not forced open on bind the way the top row is.
                            view.bt_expand.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    boolean show = toggleLayoutExpand(!first.getExpanded(), view.bt_expand, view.lyt_expand);
                                    items.get(position).get(0).setExpanded(show);
                                    view.overRecyclerView.setLayoutManager(new LinearLayoutManager(ctx));
                                    view.overRecyclerView.setAdapter(new BallByBallOnExpandAdapter(ctx, items.get(position)));
                                }

                            });
                        }

                    }

                }
                // A tap anywhere on the row is passed to the expand button, so row and button
                // share one behaviour, locked or not; the clicked view is lyt_parent, so bt_expand
                // must sit inside it to be found.
                view.lyt_parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnItemClickListener != null) {
                        }
                        view.findViewById(R.id.bt_expand).performClick();
                    }
                });

                // Every bind re-attaches the callback while an ad is held, so the latest callback
                // handles that ad's events.
                if (rewardedAd != null) {
                    rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d("FadeMove", "Ad was clicked.");
                            AppPreference.savePreference(ctx,"adId", "yes");
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("FadeMove", "Ad dismissed fullscreen content.");
                            AppPreference.savePreference(ctx,"adId", "yes");
                            notifyDataSetChanged();
                            // Clearing the ad after dismissal means a further locked tap must load
                            // a new one before the countdown ends.
                            rewardedAd = null;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent( AdError adError) {
                            // Called when ad fails to show.
                            Log.e("FadeMove", "Ad failed to show fullscreen content.");
                            rewardedAd = null;
                        }

                        @Override
                        public void onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d("FadeMove", "Ad recorded an impression.");
                            AppPreference.savePreference(ctx,"adId", "yes");
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Log.d("FadeMove", "Ad showed fullscreen content.");
                            AppPreference.savePreference(ctx,"adId", "yes");
                            notifyDataSetChanged();
                        }
                    });
                }

                // Visibility is set directly, without animation, so a recycled holder cannot keep
                // a panel state that belongs to another over.
                if (first.getExpanded()) {
                    view.lyt_expand.setVisibility(View.VISIBLE);
                } else {
                    view.lyt_expand.setVisibility(View.GONE);
                }

                // void recycling view
                Constrents.toggleArrow(first.getExpanded(), view.bt_expand, false);

            } catch (Exception e) {
                // Any failure during binding is only printed, and the row keeps whatever was set
                // before the exception.
                e.printStackTrace();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false applies the RecyclerView's layout
        // params without adding the view twice.
        @SuppressLint("InflateParams") View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_expand_ball_by_ball_, viewGroup, false);
        return new OriginalViewHolder(v);
    }

}
