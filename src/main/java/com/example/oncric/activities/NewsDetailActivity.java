/*
 * Shows one news article fetched by id. The screen is opened with an id extra; onCreate reads it
 * and requests the article, and the response fills the title, formatted date, collapsible
 * description, image and a list of other news. When ads are enabled, an inline adaptive banner is
 * added and loaded only on the first layout pass of its container, because its size depends on
 * that container's width. The pause, resume and destroy lifecycle methods pass through to that
 * banner.
 */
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

import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import retrofit2.Call;

public final class NewsDetailActivity extends LocalizeActivity {
    public static final Companion Companion = new Companion(null);

    /**
     * Static shortcut to Companion.open, which puts the id into the intent under "newsId".
     */
    public static void open(Context curr, String newsId) {
        Companion.open(curr, newsId);
    }
    private AdSize adSize;
    private AdView adView;
    private ActivityNewsDetailBinding binding;
    /**
     * Set on the first layout pass of the ad container so the banner is requested only once.
     */
    private boolean initialLayoutComplete;
    private OtherNewsAdapter newsAdapter;
    /**
     * Empty until onCreate reads the intent extra; getNews sends this value to the API.
     */
    private String newsId = "";

    public NewsDetailActivity() {
    }

    /**
     * Shows the full text followed by a red, non-underlined " read less" link whose tap collapses
     * it again through addReadMore. LinkMovementMethod is needed for the span to receive taps.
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
        // " read less" is 10 characters, so the span covers exactly that tail.
        spannable.setSpan(clickableSpan, spannable.length() - 10, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Collapses text longer than 270 characters to its first 270 plus "... read more". Tapping the
     * link expands it through addReadLess, so the two methods toggle each other using the same
     * original text.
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
        // The last 10 characters are " read more", so the ellipsis stays plain text. For example,
        // a 300-character text becomes 283 characters, and the link spans positions 273 to 283.
        spannable.setSpan(clickableSpan, spannable.length() - 10, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Converts the ad container width from pixels to dp for the adaptive banner. Before layout the
     * container width is 0, so the full screen width is used instead; for example, 1080 px at
     * density 2.75 gives 392 dp after truncation.
     */
    private final AdSize getAdSize() {
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        float density = outMetrics.density;
        float widthPixels = (float) this.binding.adViiewContainer.getWidth();
        if (widthPixels == 0.0f) {
            widthPixels = (float) outMetrics.widthPixels;
        }
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests the article for newsId through the shared API client and handles the returned JSON
     * string in the callback. Exceptions thrown while building the call are printed and swallowed,
     * while errors during parsing are rethrown from the callback.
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
                        // A null body leaves the screen unchanged.
                        if (res != null) {
                            JSONObject jsonObject = new JSONObject(res);
                            OtherNewsModel data = UtilsKt.getGson().fromJson(jsonObject.toString(), UtilsKt.getTypeClass(OtherNewsModel.class));
                            NewsDetailActivity.this.setData(data);
                            OtherNewsModel.OtherNewsRes newsRes = data.getRes();
                            // The related news list is set up only when the response holds at
                            // least one item.
                            if (newsRes.getO().size() > 0) {
                                NewsDetailActivity.this.binding.rvOtherNews.setHasFixedSize(true);
                                NewsDetailActivity.this.binding.rvOtherNews.setLayoutManager(new LinearLayoutManager(NewsDetailActivity.this));
                                OtherNewsAdapter adapter = new OtherNewsAdapter(NewsDetailActivity.this, data.getRes().getO());
                                NewsDetailActivity.this.binding.rvOtherNews.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    } catch (Throwable thrown) {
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
     * Fills the header views from the parsed response; the date is reformatted from the server's
     * UTC format to the group display format.
     */
    private final void setData(OtherNewsModel data) {
        OtherNewsModel.OtherNewsRes.NewsList news = data.getRes().getNews();
        this.binding.tvTitle.setText(news.getTitle());
        AppUtils appUtils = AppUtils.INSTANCE;
        String convertNewsDateFormat = appUtils.convertNewsDateFormat(news.getDate(), appUtils.getServerChatUTCDateTimeFormat(), appUtils.getGroupDateFormat());
        this.binding.tvDateTime.setText(convertNewsDateFormat);
        String desc = news.getDesc();
        // Blank out leftover apostrophe entity fragments before parsing the HTML
        Spanned htmlAsString = Html.fromHtml(desc.replace("#39;s", " ").replace("#39;", " "));
        // Only the plain text of the parsed HTML is kept, so markup and links in the description
        // are dropped before the read more and read less spans are applied.
        String description = htmlAsString.toString();
        addReadLess(description, this.binding.tvDes);
        addReadMore(description, this.binding.tvDes);
        String image = news.getImage();
        // An empty image name leaves the image view's visibility as it is. Otherwise the name is
        // appended to a fixed storage prefix and loaded center-cropped with Glide.
        if (image.length() > 0) {
            this.binding.imgCric.setVisibility(View.VISIBLE);
            String imgPath = "https://storage.googleapis.com/article-images/" + image;
            Glide.with(this).load(imgPath).centerCrop().into(this.binding.imgCric);
        }
    }

    /**
     * Called by the global layout listener registered in onCreate. That listener fires on every
     * layout pass, so loadBannerOnce guards against repeated loads.
     */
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

    private static final void loadBannerOnce(NewsDetailActivity activity) {
        if (!activity.initialLayoutComplete) {
            activity.initialLayoutComplete = true;
            activity.loadBanner();
        }
    }

    /**
     * Sets the ad unit, sizes the banner from getAdSize and requests an ad. It runs only after the
     * container has been laid out, so its width is known.
     */
    private final void loadBanner() {
        if (this.adView != null) {
            this.adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        }
        AdSize adSize = getAdSize();
        if (adSize != null) {
            this.adView.setAdSize(adSize);
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        if (this.adView != null) {
            this.adView.loadAd(adRequest);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail);
        // String.valueOf turns a missing extra into the text "null" rather than a null reference,
        // so newsId is never null.
        this.newsId = String.valueOf(getIntent().getStringExtra("newsId"));
        initViews();
        this.binding.ivBack.setOnClickListener(new MultiClickListener(this, 4));
        // The banner view and its layout listener are created only when ads are visible. Otherwise
        // adView stays null and the lifecycle methods skip it.
        if (AppUtils.INSTANCE.isAdVisible()) {
            AdView view = new AdView(this);
            this.adView = view;
            this.binding.adViiewContainer.addView(view);
            this.binding.adViiewContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LocalizeLayoutListener(this, 1));
        }
    }

    @Override
    public void onPause() {
        // Pausing before the superclass call, and resuming after it, keeps the ad inactive while
        // the screen is not in front.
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
         * Builds an explicit intent carrying the id under "newsId", the key that onCreate reads
         * back.
         */
        public final void open(Context curr, String newsId) {
            Intent intent = new Intent(curr, NewsDetailActivity.class);
            intent.putExtra("newsId", newsId);
            curr.startActivity(intent);
        }
    }
}
