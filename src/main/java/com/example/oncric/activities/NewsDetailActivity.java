package com.example.oncric.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.oncric.R;
import com.example.oncric.adapters.OtherNewsAdapter;
import com.example.oncric.databinding.ActivityNewsDetailBinding;
import com.example.oncric.model.OtherNewsModel;
import com.example.oncric.netutils.APIClient;
import com.example.oncric.netutils.RetrofitResponse;
import com.example.oncric.utils.AppUtils;
import com.example.oncric.utils.UtilsKt;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import retrofit2.Call;

/**
 * Shows one news item by id, with a collapsible description, an optional image, a list of other
 * news and, when ads are on, a banner sized to its container.
 */
public final class NewsDetailActivity extends LocalizeActivity {
    public static final Companion Companion = new Companion(null);

    public static void open(Context curr, String newsId) {
        Companion.open(curr, newsId);
    }
    private AdSize adSize;
    private AdView adView;
    private ActivityNewsDetailBinding binding;
    private boolean initialLayoutComplete;
    private OtherNewsAdapter newsAdapter;
    private String newsId = "";

    public NewsDetailActivity() {
    }

    /**
     * Shows the full text followed by " read less"; tapping that tail collapses the text again
     * through addReadMore.
     */
    private final void addReadLess(final String text, final TextView textView) {
        SpannableString spannable = new SpannableString(text + " read less");
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                NewsDetailActivity.this.addReadMore(text, textView);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorRed, NewsDetailActivity.this.getTheme()));
            }
        };
        // " read less" is 10 characters, so the span covers exactly that tail. 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        spannable.setSpan(clickableSpan, spannable.length() - 10, spannable.length(), 33);
        textView.setText(spannable);
        // Without LinkMovementMethod the ClickableSpan never receives taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Collapses text longer than 270 characters to its first 270 plus "... read more". A
     * 500-character text shows as 283 characters, and tapping the tail expands it through
     * addReadLess.
     */
    private final void addReadMore(final String text, final TextView textView) {
        // Short texts have nothing to collapse
        if (text.length() <= 270) {
            textView.setText(text);
            return;
        }
        String substring = text.substring(0, 270);
        String cs = substring + "... read more";
        SpannableString spannable = new SpannableString(cs);
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                NewsDetailActivity.this.addReadLess(text, textView);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorRed, NewsDetailActivity.this.getTheme()));
            }
        };
        // The last 10 characters are " read more", so the ellipsis itself is not clickable.
        spannable.setSpan(clickableSpan, spannable.length() - 10, spannable.length(), 33);
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Width comes from the ad container, or from the screen while the container has not been laid
     * out and reports 0. Pixels are converted to dp, e.g. 1080 px at density 3.0 gives 360.
     */
    private final AdSize getAdSize() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        float density = outMetrics.density;
        ActivityNewsDetailBinding activityNewsDetailBinding = this.binding;
        float widthPixels = (float) activityNewsDetailBinding.adViiewContainer.getWidth();
        if (widthPixels == 0.0f) {
            widthPixels = (float) outMetrics.widthPixels;
        }
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Fetches the item for newsId. A null response is ignored, and the other-news list is only set
     * up when it has at least one entry.
     */
    private final void getNews() {
        try {
            APIClient apiClient = APIClient.INSTANCE;
            Call<String> call = apiClient.getClient1(false).getNewsDetail(this.newsId);
            Log.d("", "");
            apiClient.response(call, this, true, new RetrofitResponse() {
                @Override
                public void onResponse(String res) {
                    try {
                        if (res != null) {
                            JSONObject jsonObject = new JSONObject(res);
                            OtherNewsModel data = (OtherNewsModel) UtilsKt.getGson().fromJson(jsonObject.toString(), UtilsKt.getTypeClass(OtherNewsModel.class));
                            // The detail fields are filled before the other-news list, so they
                            // appear even when that list is empty.
                            NewsDetailActivity.this.setData(data);
                            OtherNewsModel.OtherNewsRes newsRes = data.getRes();
                            if (newsRes.getO().size() > 0) {
                                ActivityNewsDetailBinding activityNewsDetailBinding = NewsDetailActivity.this.binding;
                                activityNewsDetailBinding.rvOtherNews.setHasFixedSize(true);
                                ActivityNewsDetailBinding binding1 = NewsDetailActivity.this.binding;
                                binding1.rvOtherNews.setLayoutManager(new LinearLayoutManager(NewsDetailActivity.this));
                                OtherNewsAdapter adapter = new OtherNewsAdapter(NewsDetailActivity.this, data.getRes().getO());
                                ActivityNewsDetailBinding binding2 = NewsDetailActivity.this.binding;
                                binding2.rvOtherNews.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    } catch (Throwable thrown) {
                        // Any failure while parsing or binding the response is rethrown unchanged
                        // rather than swallowed.
                        throw sneakyThrow(thrown);
                    }
                }

                // Rethrows any throwable, checked ones included, without wrapping it
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Fills title, date, description and image from the response.
     */
    private final void setData(OtherNewsModel data) {
        ActivityNewsDetailBinding activityNewsDetailBinding = this.binding;
        TextView textView = activityNewsDetailBinding.tvTitle;
        OtherNewsModel.OtherNewsRes res = data.getRes();
        OtherNewsModel.OtherNewsRes.NewsList news = res.getNews();
        textView.setText(news.getTitle());
        ActivityNewsDetailBinding activityNewsDetailBinding2 = this.binding;
        TextView textView2 = activityNewsDetailBinding2.tvDateTime;
        AppUtils appUtils = AppUtils.INSTANCE;
        OtherNewsModel.OtherNewsRes res1 = data.getRes();
        OtherNewsModel.OtherNewsRes.NewsList news1 = res1.getNews();
        String convertNewsDateFormat = appUtils.convertNewsDateFormat(news1.getDate(), appUtils.getServerChatUTCDateTimeFormat(), appUtils.getGroupDateFormat());
        textView2.setText(convertNewsDateFormat);
        OtherNewsModel.OtherNewsRes res2 = data.getRes();
        OtherNewsModel.OtherNewsRes.NewsList news2 = res2.getNews();
        String desc = news2.getDesc();
        // Blank out leftover apostrophe entity fragments before parsing the HTML
        Spanned htmlAsString = Html.fromHtml(desc.replace("#39;s", " ").replace("#39;", " "));
        String doctitle = htmlAsString.toString();
        ActivityNewsDetailBinding activityNewsDetailBinding3 = this.binding;
        TextView textView3 = activityNewsDetailBinding3.tvDes;
        // addReadMore below runs on the same view and replaces this text, so the description
        // starts collapsed, or plain when it is 270 characters or fewer.
        addReadLess(doctitle, textView3);
        String doctitle2 = htmlAsString.toString();
        ActivityNewsDetailBinding activityNewsDetailBinding4 = this.binding;
        TextView textView4 = activityNewsDetailBinding4.tvDes;
        addReadMore(doctitle2, textView4);
        OtherNewsModel.OtherNewsRes res3 = data.getRes();
        OtherNewsModel.OtherNewsRes.NewsList news3 = res3.getNews();
        String image = news3.getImage();
        // The image view is only made visible and loaded when the response names an image. The
        // name is appended to a fixed storage path.
        if (image.length() > 0) {
            ActivityNewsDetailBinding activityNewsDetailBinding5 = this.binding;
            activityNewsDetailBinding5.imgCric.setVisibility(0);
            OtherNewsModel.OtherNewsRes res4 = data.getRes();
            OtherNewsModel.OtherNewsRes.NewsList news4 = res4.getNews();
            String imgPath = "https://storage.googleapis.com/article-images/" + news4.getImage();
            ActivityNewsDetailBinding binding1 = this.binding;
            Glide.with(this).load(imgPath).centerCrop().into(binding1.imgCric);
        }
    }

    public static void onAdContainerLayout(NewsDetailActivity activity) {
        loadBannerOnce(activity);
    }

    public static void onBackClick(NewsDetailActivity activity, View view) {
        closeScreen(activity, view);
    }

    private final void initViews() {
        getNews();
    }

    private static final void closeScreen(NewsDetailActivity activity, View view) {
        activity.finish();
    }

    /**
     * Global layout callbacks fire on every layout pass. The flag makes the banner load only on
     * the first one, when the container width is known.
     */
    private static final void loadBannerOnce(NewsDetailActivity activity) {
        if (!activity.initialLayoutComplete) {
            activity.initialLayoutComplete = true;
            activity.loadBanner();
        }
    }

    /**
     * adView is null when ads are turned off. The unit id and size are set before loadAd.
     */
    private final void loadBanner() {
        BaseAdView baseAdView = this.adView;
        if (baseAdView != null) {
            baseAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        }
        AdSize adSize = getAdSize();
        if (adSize != null) {
            BaseAdView baseAdView2 = this.adView;
            baseAdView2.setAdSize(adSize);
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        BaseAdView baseAdView3 = this.adView;
        if (baseAdView3 != null) {
            baseAdView3.loadAd(adRequest);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail);
        this.binding = (ActivityNewsDetailBinding) binding;
        // A missing extra yields the text "null", never a null reference.
        this.newsId = String.valueOf(getIntent().getStringExtra("newsId"));
        initViews();
        ActivityNewsDetailBinding activityNewsDetailBinding = this.binding;
        // Type 4 routes the click to onBackClick, which finishes this screen.
        activityNewsDetailBinding.ivBack.setOnClickListener(new MultiClickListener(this, 4));
        if (AppUtils.INSTANCE.isAdVisible()) {
            AdView view = new AdView(this);
            this.adView = view;
            ActivityNewsDetailBinding activityNewsDetailBinding2 = this.binding;
            activityNewsDetailBinding2.adViiewContainer.addView(view);
            ActivityNewsDetailBinding activityNewsDetailBinding3 = this.binding;
            // Type 1 routes layout callbacks to onAdContainerLayout, which loads the banner once.
            activityNewsDetailBinding3.adViiewContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LocalizeLayoutListener(this, 1));
        }
    }

    @Override
    public void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The "newsId" key must match the one read in onCreate.
         */
        public final void open(Context curr, String newsId) {
            Intent intent = new Intent(curr, NewsDetailActivity.class);
            intent.putExtra("newsId", newsId);
            curr.startActivity(intent);
        }
    }
}
