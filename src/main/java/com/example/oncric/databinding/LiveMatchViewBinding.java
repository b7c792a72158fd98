/*
 * Holds typed references to the views of the live_match_view layout, so callers can reach them
 * without looking each one up again. A caller either inflates the layout through one of the
 * inflate methods, which then hand the new view to bind, or passes a view that was already
 * inflated straight to bind. bind checks forty child ids one after another and builds an instance
 * only when every one of them resolves; otherwise it throws an exception that names the first id
 * it could not find. After that the object never changes, because every field is final and is set
 * once by the private constructor.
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

import androidx.cardview.widget.CardView;

import com.app.cricmatch.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. bind calls the constructor
 * only after all forty lookups have returned non-null views, so no field of a built instance is
 * ever null. Apart from these view references the class keeps no state of its own.
 */
public final class LiveMatchViewBinding {
    /**
     * cvAdBanner is typed FrameLayout, while every other cv field is a CardView. It is the first
     * id bind checks, so a layout without it fails before any other lookup runs.
     */
    public final FrameLayout cvAdBanner;
    /**
     * This is one of the five CardView fields, together with the two team name flag cards,
     * cvTeamTwoCard and ivTeamCard. Its declared type has to match the element in the layout XML.
     */
    public final CardView cvDateTime;
    public final CardView cvTeam1NameFlag;
    public final CardView cvTeam2NameFlag;
    public final CardView cvTeamTwoCard;
    /**
     * ivTeamCard is a CardView, not an ImageView. bind assigns the lookup result to a CardView
     * local, so the declared type decides which cast bind performs.
     */
    public final CardView ivTeamCard;
    /**
     * ivTeamImage and ivTeamTwo are the only two ImageView fields. Both are looked up through the
     * imported R class.
     */
    public final ImageView ivTeamImage;
    public final ImageView ivTeamTwo;
    /**
     * layoutRl and rlHeader are the only two RelativeLayout fields. Their ids come from different
     * R classes in bind.
     */
    public final RelativeLayout layoutRl;
    /**
     * liveTv is bound from the id live_tv. Searching for the field name will not find the id, and
     * searching for the id will not find the field.
     */
    public final TextView liveTv;
    /**
     * This is one of seven LinearLayout children, counting llLive through llruns plus rltimheader.
     * None of them is the root, which is held separately in rootView.
     */
    public final LinearLayout llLive;
    public final LinearLayout llMain;
    public final LinearLayout llType;
    public final LinearLayout llUpComing;
    public final LinearLayout llWinning;
    public final LinearLayout llruns;
    /**
     * rlFormat is a TextView, even though the other rl-prefixed fields are layouts. Code that
     * treats it as a container will not compile against this declaration.
     */
    public final TextView rlFormat;
    public final RelativeLayout rlHeader;
    /**
     * rltimheader is a LinearLayout. Its id comes from com.example.oncric.R, whereas most ids in
     * bind come from the imported com.app.cricmatch.R.
     */
    public final LinearLayout rltimheader;
    /**
     * This is the first of twenty-three TextView fields. Because so many fields share this type,
     * the compiler cannot catch a mix-up between any two of them in the constructor call.
     */
    public final TextView tvFirstTeamNameFlag;
    public final TextView tvLiveMatchDate;
    public final TextView tvLiveMatchTime;
    public final TextView tvMatchDate;
    public final TextView tvMatchStartTime;
    public final TextView tvMatchTitle;
    public final TextView tvMatchType;
    /**
     * tvPAKlabel, tvPAKlabel1 and tvPAKlabel2 are bound to three separate ids. They are three
     * distinct views, even though their names differ only by a digit.
     */
    public final TextView tvPAKlabel;
    public final TextView tvPAKlabel1;
    public final TextView tvPAKlabel2;
    /**
     * tvStatusLebel uses the same spelling as its id R.id.tvStatusLebel. If the field is renamed,
     * the id used in bind has to stay in step with the layout.
     */
    public final TextView tvStatusLebel;
    public final TextView tvTeam1Over;
    public final TextView tvTeam1ScoreRunWicket;
    public final TextView tvTeam1YetToBat;
    public final TextView tvTeam2NameFlag;
    public final TextView tvTeam2Over;
    public final TextView tvTeam2ScoreRunWicket;
    public final TextView tvTeam2YetToBat;
    public final TextView tvTeamOneShortName;
    public final TextView tvTeamTwoShortName;
    public final TextView tvWinningTitle;
    /**
     * rootView is private and is typed LinearLayout. bind produces it by casting the view it was
     * given, so it is always the exact object that was passed to bind.
     */
    private final LinearLayout rootView;

    /**
     * The constructor takes forty-one arguments with no checks of its own and relies on bind
     * having already rejected nulls. Its parameter order must match the argument list in bind
     * exactly. Twenty-three of the parameters are TextView, so swapping two neighbouring TextView
     * arguments still compiles, and each field then silently points at the other's view.
     */
    private LiveMatchViewBinding(LinearLayout rootView,
                                 FrameLayout cvAdBanner,
                                 CardView cvDateTime,
                                 CardView cvTeam1NameFlag,
                                 CardView cvTeam2NameFlag,
                                 CardView cvTeamTwoCard,
                                 CardView ivTeamCard,
                                 ImageView ivTeamImage,
                                 ImageView ivTeamTwo,
                                 RelativeLayout layoutRl,
                                 TextView liveTv,
                                 LinearLayout llLive,
                                 LinearLayout llMain,
                                 LinearLayout llType,
                                 LinearLayout llUpComing,
                                 LinearLayout llWinning,
                                 LinearLayout llruns,
                                 TextView rlFormat,
                                 RelativeLayout rlHeader,
                                 LinearLayout rltimheader,
                                 TextView tvFirstTeamNameFlag,
                                 TextView tvLiveMatchDate,
                                 TextView tvLiveMatchTime,
                                 TextView tvMatchDate,
                                 TextView tvMatchStartTime,
                                 TextView tvMatchTitle,
                                 TextView tvMatchType,
                                 TextView tvPAKlabel,
                                 TextView tvPAKlabel1,
                                 TextView tvPAKlabel2,
                                 TextView tvStatusLebel,
                                 TextView tvTeam1Over,
                                 TextView tvTeam1ScoreRunWicket,
                                 TextView tvTeam1YetToBat,
                                 TextView tvTeam2NameFlag,
                                 TextView tvTeam2Over,
                                 TextView tvTeam2ScoreRunWicket,
                                 TextView tvTeam2YetToBat,
                                 TextView tvTeamOneShortName,
                                 TextView tvTeamTwoShortName,
                                 TextView tvWinningTitle) {
        // The root is stored apart from the forty child references. getRoot and getRootView both
        // read this field.
        this.rootView = rootView;
        // Each field receives the parameter with the same name. A field whose assignment is
        // missing here would not compile, because every field is final.
        this.cvAdBanner = cvAdBanner;
        this.cvDateTime = cvDateTime;
        this.cvTeam1NameFlag = cvTeam1NameFlag;
        this.cvTeam2NameFlag = cvTeam2NameFlag;
        this.cvTeamTwoCard = cvTeamTwoCard;
        this.ivTeamCard = ivTeamCard;
        this.ivTeamImage = ivTeamImage;
        this.ivTeamTwo = ivTeamTwo;
        this.layoutRl = layoutRl;
        this.liveTv = liveTv;
        this.llLive = llLive;
        this.llMain = llMain;
        this.llType = llType;
        this.llUpComing = llUpComing;
        this.llWinning = llWinning;
        this.llruns = llruns;
        this.rlFormat = rlFormat;
        this.rlHeader = rlHeader;
        this.rltimheader = rltimheader;
        this.tvFirstTeamNameFlag = tvFirstTeamNameFlag;
        this.tvLiveMatchDate = tvLiveMatchDate;
        this.tvLiveMatchTime = tvLiveMatchTime;
        this.tvMatchDate = tvMatchDate;
        this.tvMatchStartTime = tvMatchStartTime;
        this.tvMatchTitle = tvMatchTitle;
        this.tvMatchType = tvMatchType;
        this.tvPAKlabel = tvPAKlabel;
        this.tvPAKlabel1 = tvPAKlabel1;
        this.tvPAKlabel2 = tvPAKlabel2;
        this.tvStatusLebel = tvStatusLebel;
        this.tvTeam1Over = tvTeam1Over;
        this.tvTeam1ScoreRunWicket = tvTeam1ScoreRunWicket;
        this.tvTeam1YetToBat = tvTeam1YetToBat;
        this.tvTeam2NameFlag = tvTeam2NameFlag;
        this.tvTeam2Over = tvTeam2Over;
        this.tvTeam2ScoreRunWicket = tvTeam2ScoreRunWicket;
        this.tvTeam2YetToBat = tvTeam2YetToBat;
        this.tvTeamOneShortName = tvTeamOneShortName;
        this.tvTeamTwoShortName = tvTeamTwoShortName;
        // tvWinningTitle is assigned last, which mirrors its position as the last constructor
        // parameter and the last lookup in bind.
        this.tvWinningTitle = tvWinningTitle;
    }

    /**
     * getRoot returns the same object as getRootView, but typed as plain View. Callers that need
     * LinearLayout methods should use getRootView instead.
     */
    public View getRoot() {
        return getRootView();
    }

    /**
     * This getRootView belongs to the binding and returns the stored root. It has no link to
     * View.getRootView, because this class does not extend View.
     */
    public LinearLayout getRootView() {
        return rootView;
    }

    /**
     * This is the same as calling the three-argument inflate with a null parent and false. With no
     * parent, LayoutInflater cannot generate layout params for the inflated root, so the root's
     * own layout_ attributes from the XML are not applied.
     */
    public static LiveMatchViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is then called
     * on it. When attachToParent is false, parent may be null, or it may serve only as the source
     * of layout params for the root.
     */
    public static LiveMatchViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. With
        // attachment, LayoutInflater returns the parent instead of the inflated layout, and bind
        // needs the layout's own root.
        View view = inflater.inflate(com.example.oncric.R.layout.live_match_view, parent, false);
        // Attaching by hand here gives the same visible result as passing attachToParent to the
        // inflater, but view still refers to the inflated root.
        if (attachToParent) {
            // The view is added before bind runs. If bind then throws because an id is missing,
            // the inflated view stays attached to parent even though no binding is returned.
            parent.addView(view);
        }
        // The freshly inflated root goes through the same checks as any external view passed to
        // bind. So inflate either returns a complete binding or throws.
        return bind(view);
    }

    /**
     * bind accepts any view, including one inflated elsewhere. The view must contain all forty ids
     * as descendants, and it must itself be a LinearLayout for the cast at the end to succeed.
     */
    public static LiveMatchViewBinding bind(View rootView) {
        // id always holds the resource id of the lookup in progress, because each step assigns it
        // just before calling ViewBindings.findChildViewById. When control falls out of the nesting to the
        // throw below, id therefore names the first view that came back null. Each assignment must
        // use the same constant as the find call beside it, or the error message will name the
        // wrong view.
        int id;
        // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup or when no
        // descendant has the id. For a non-ViewGroup rootView the very first lookup fails, so the
        // error names cvAdBanner.
        id = R.id.cvAdBanner;
        // Each lookup result goes into a typed local, and Java inserts a cast at that assignment.
        // A view of the wrong class therefore throws ClassCastException right here instead of
        // reaching the missing-view message.
        FrameLayout cvAdBanner = ViewBindings.findChildViewById(rootView, R.id.cvAdBanner);
        if (cvAdBanner != null) {
            id = R.id.cvDateTime;
            CardView cvDateTime = ViewBindings.findChildViewById(rootView, R.id.cvDateTime);
            if (cvDateTime != null) {
                // This is the first id read from com.example.oncric.R instead of the imported R.
                // Whichever class an id comes from, its value must equal the id in the inflated
                // layout, or this lookup returns null.
                id = com.example.oncric.R.id.cvTeam1NameFlag;
                CardView cvTeam1NameFlag = ViewBindings.findChildViewById(rootView, com.example.oncric.R.id.cvTeam1NameFlag);
                if (cvTeam1NameFlag != null) {
                    id = com.example.oncric.R.id.cvTeam2NameFlag;
                    CardView cvTeam2NameFlag = ViewBindings.findChildViewById(rootView, com.example.oncric.R.id.cvTeam2NameFlag);
                    if (cvTeam2NameFlag != null) {
                        id = com.example.oncric.R.id.cvTeamTwoCard;
                        CardView cvTeamTwoCard = ViewBindings.findChildViewById(rootView, com.example.oncric.R.id.cvTeamTwoCard);
                        if (cvTeamTwoCard != null) {
                            id = com.example.oncric.R.id.ivTeamCard;
                            // The result is assigned to a CardView, so the element with this id in
                            // the layout must be a CardView or one of its subclasses.
                            CardView ivTeamCard = ViewBindings.findChildViewById(rootView, com.example.oncric.R.id.ivTeamCard);
                            if (ivTeamCard != null) {
                                id = R.id.ivTeamImage;
                                ImageView ivTeamImage = ViewBindings.findChildViewById(rootView, R.id.ivTeamImage);
                                if (ivTeamImage != null) {
                                    id = R.id.ivTeamTwo;
                                    ImageView ivTeamTwo = ViewBindings.findChildViewById(rootView, R.id.ivTeamTwo);
                                    if (ivTeamTwo != null) {
                                        id = R.id.layoutRl;
                                        RelativeLayout layoutRl = ViewBindings.findChildViewById(rootView, R.id.layoutRl);
                                        if (layoutRl != null) {
                                            // The id text live_tv differs from the local name
                                            // liveTv. Both the id assignment and the find call use
                                            // live_tv, which keeps the error message correct.
                                            id = R.id.live_tv;
                                            TextView liveTv = ViewBindings.findChildViewById(rootView, R.id.live_tv);
                                            if (liveTv != null) {
                                                id = R.id.llLive;
                                                LinearLayout llLive = ViewBindings.findChildViewById(rootView, R.id.llLive);
                                                if (llLive != null) {
                                                    // llMain, like rlHeader and rltimheader below it, is
                                                    // resolved through com.example.oncric.R, while its
                                                    // neighbours llLive and llType use the imported R.
                                                    id = com.example.oncric.R.id.llMain;
                                                    LinearLayout llMain = ViewBindings.findChildViewById(rootView, com.example.oncric.R.id.llMain);
                                                    if (llMain != null) {
                                                        id = R.id.llType;
                                                        LinearLayout llType = ViewBindings.findChildViewById(rootView, R.id.llType);
                                                        if (llType != null) {
                                                            id = R.id.llUpComing;
                                                            LinearLayout llUpComing = ViewBindings.findChildViewById(rootView, R.id.llUpComing);
                                                            if (llUpComing != null) {
                                                                id = R.id.llWinning;
                                                                LinearLayout llWinning = ViewBindings.findChildViewById(rootView, R.id.llWinning);
                                                                if (llWinning != null) {
                                                                    id = R.id.llruns;
                                                                    LinearLayout llruns = ViewBindings.findChildViewById(rootView, R.id.llruns);
                                                                    if (llruns != null) {
                                                                        // rlFormat is fetched as a TextView here, which
                                                                        // agrees with its field type. The layout element
                                                                        // must be a TextView or a subclass of it.
                                                                        id = R.id.rlFormat;
                                                                        TextView rlFormat = ViewBindings.findChildViewById(rootView, R.id.rlFormat);
                                                                        if (rlFormat != null) {
                                                                            id = com.example.oncric.R.id.rlHeader;
                                                                            RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, com.example.oncric.R.id.rlHeader);
                                                                            if (rlHeader != null) {
                                                                                id = com.example.oncric.R.id.rltimheader;
                                                                                LinearLayout rltimheader = ViewBindings.findChildViewById(rootView, com.example.oncric.R.id.rltimheader);
                                                                                if (rltimheader != null) {
                                                                                    id = R.id.tvFirstTeamNameFlag;
                                                                                    TextView tvFirstTeamNameFlag = ViewBindings.findChildViewById(rootView, R.id.tvFirstTeamNameFlag);
                                                                                    if (tvFirstTeamNameFlag != null) {
                                                                                        id = R.id.tvLiveMatchDate;
                                                                                        TextView tvLiveMatchDate = ViewBindings.findChildViewById(rootView, R.id.tvLiveMatchDate);
                                                                                        if (tvLiveMatchDate != null) {
                                                                                            id = R.id.tvLiveMatchTime;
                                                                                            TextView tvLiveMatchTime = ViewBindings.findChildViewById(rootView, R.id.tvLiveMatchTime);
                                                                                            if (tvLiveMatchTime != null) {
                                                                                                id = R.id.tvMatchDate;
                                                                                                TextView tvMatchDate = ViewBindings.findChildViewById(rootView, R.id.tvMatchDate);
                                                                                                if (tvMatchDate != null) {
                                                                                                    id = R.id.tvMatchStartTime;
                                                                                                    TextView tvMatchStartTime = ViewBindings.findChildViewById(rootView, R.id.tvMatchStartTime);
                                                                                                    if (tvMatchStartTime != null) {
                                                                                                        // As an example of a failure, suppose the layout
                                                                                                        // lacks tvMatchTitle. The first twenty-four lookups
                                                                                                        // succeed, this one returns null with id set to
                                                                                                        // R.id.tvMatchTitle, and the fifteen lookups after
                                                                                                        // it never run. Only the first missing id is
                                                                                                        // reported, so a second missing id shows up only on
                                                                                                        // a later run.
                                                                                                        id = R.id.tvMatchTitle;
                                                                                                        TextView tvMatchTitle = ViewBindings.findChildViewById(rootView, R.id.tvMatchTitle);
                                                                                                        if (tvMatchTitle != null) {
                                                                                                            id = R.id.tvMatchType;
                                                                                                            TextView tvMatchType = ViewBindings.findChildViewById(rootView, R.id.tvMatchType);
                                                                                                            if (tvMatchType != null) {
                                                                                                                // The three label lookups run in the order
                                                                                                                // tvPAKlabel, tvPAKlabel1, tvPAKlabel2. If more than
                                                                                                                // one is missing, the earliest in this order is the
                                                                                                                // one reported.
                                                                                                                id = R.id.tvPAKlabel;
                                                                                                                TextView tvPAKlabel = ViewBindings.findChildViewById(rootView, R.id.tvPAKlabel);
                                                                                                                if (tvPAKlabel != null) {
                                                                                                                    id = R.id.tvPAKlabel1;
                                                                                                                    TextView tvPAKlabel1 = ViewBindings.findChildViewById(rootView, R.id.tvPAKlabel1);
                                                                                                                    if (tvPAKlabel1 != null) {
                                                                                                                        id = R.id.tvPAKlabel2;
                                                                                                                        TextView tvPAKlabel2 = ViewBindings.findChildViewById(rootView, R.id.tvPAKlabel2);
                                                                                                                        if (tvPAKlabel2 != null) {
                                                                                                                            id = R.id.tvStatusLebel;
                                                                                                                            TextView tvStatusLebel = ViewBindings.findChildViewById(rootView, R.id.tvStatusLebel);
                                                                                                                            if (tvStatusLebel != null) {
                                                                                                                                // From here on, team one's over, score and
                                                                                                                                // yet-to-bat views are checked before team two's
                                                                                                                                // matching three. The order affects only which
                                                                                                                                // missing id gets reported, not the result when all
                                                                                                                                // ids are present.
                                                                                                                                id = R.id.tvTeam1Over;
                                                                                                                                TextView tvTeam1Over = ViewBindings.findChildViewById(rootView, R.id.tvTeam1Over);
                                                                                                                                if (tvTeam1Over != null) {
                                                                                                                                    id = R.id.tvTeam1ScoreRunWicket;
                                                                                                                                    TextView tvTeam1ScoreRunWicket = ViewBindings.findChildViewById(rootView, R.id.tvTeam1ScoreRunWicket);
                                                                                                                                    if (tvTeam1ScoreRunWicket != null) {
                                                                                                                                        id = R.id.tvTeam1YetToBat;
                                                                                                                                        TextView tvTeam1YetToBat = ViewBindings.findChildViewById(rootView, R.id.tvTeam1YetToBat);
                                                                                                                                        if (tvTeam1YetToBat != null) {
                                                                                                                                            id = R.id.tvTeam2NameFlag;
                                                                                                                                            TextView tvTeam2NameFlag = ViewBindings.findChildViewById(rootView, R.id.tvTeam2NameFlag);
                                                                                                                                            if (tvTeam2NameFlag != null) {
                                                                                                                                                id = R.id.tvTeam2Over;
                                                                                                                                                TextView tvTeam2Over = ViewBindings.findChildViewById(rootView, R.id.tvTeam2Over);
                                                                                                                                                if (tvTeam2Over != null) {
                                                                                                                                                    id = R.id.tvTeam2ScoreRunWicket;
                                                                                                                                                    TextView tvTeam2ScoreRunWicket = ViewBindings.findChildViewById(rootView, R.id.tvTeam2ScoreRunWicket);
                                                                                                                                                    if (tvTeam2ScoreRunWicket != null) {
                                                                                                                                                        id = R.id.tvTeam2YetToBat;
                                                                                                                                                        TextView tvTeam2YetToBat = ViewBindings.findChildViewById(rootView, R.id.tvTeam2YetToBat);
                                                                                                                                                        if (tvTeam2YetToBat != null) {
                                                                                                                                                            id = R.id.tvTeamOneShortName;
                                                                                                                                                            TextView tvTeamOneShortName = ViewBindings.findChildViewById(rootView, R.id.tvTeamOneShortName);
                                                                                                                                                            if (tvTeamOneShortName != null) {
                                                                                                                                                                id = R.id.tvTeamTwoShortName;
                                                                                                                                                                TextView tvTeamTwoShortName = ViewBindings.findChildViewById(rootView, R.id.tvTeamTwoShortName);
                                                                                                                                                                if (tvTeamTwoShortName != null) {
                                                                                                                                                                    // This is the fortieth and last lookup. Only when it
                                                                                                                                                                    // succeeds does bind reach the constructor. If it
                                                                                                                                                                    // fails, id already holds R.id.tvWinningTitle for
                                                                                                                                                                    // the message.
                                                                                                                                                                    id = R.id.tvWinningTitle;
                                                                                                                                                                    TextView tvWinningTitle = ViewBindings.findChildViewById(rootView, R.id.tvWinningTitle);
                                                                                                                                                                    if (tvWinningTitle != null) {
                                                                                                                                                                        // The cast to LinearLayout happens only after all
                                                                                                                                                                        // forty lookups have succeeded. A root of another
                                                                                                                                                                        // type therefore throws ClassCastException here, not
                                                                                                                                                                        // the missing-view exception. The argument order
                                                                                                                                                                        // must match the constructor's parameter order.
                                                                                                                                                                        return new LiveMatchViewBinding((LinearLayout) rootView,
                                                                                                                                                                                cvAdBanner, cvDateTime, cvTeam1NameFlag, cvTeam2NameFlag,
                                                                                                                                                                                cvTeamTwoCard, ivTeamCard, ivTeamImage, ivTeamTwo,
                                                                                                                                                                                layoutRl, liveTv, llLive, llMain, llType, llUpComing,
                                                                                                                                                                                llWinning, llruns, rlFormat, rlHeader, rltimheader,
                                                                                                                                                                                tvFirstTeamNameFlag, tvLiveMatchDate, tvLiveMatchTime,
                                                                                                                                                                                tvMatchDate, tvMatchStartTime, tvMatchTitle, tvMatchType,
                                                                                                                                                                                tvPAKlabel, tvPAKlabel1, tvPAKlabel2, tvStatusLebel,
                                                                                                                                                                                tvTeam1Over, tvTeam1ScoreRunWicket, tvTeam1YetToBat,
                                                                                                                                                                                tvTeam2NameFlag, tvTeam2Over, tvTeam2ScoreRunWicket,
                                                                                                                                                                                tvTeam2YetToBat, tvTeamOneShortName, tvTeamTwoShortName,
                                                                                                                                                                                tvWinningTitle);
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName returns the id in the form package:type/entry, for example
        // <package>:id/tvMatchTitle. It throws Resources.NotFoundException if these resources do
        // not know the id, and in that case that exception replaces the message below.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException, so callers that want to handle a
        // layout that does not match must catch this type. Execution reaches this line only when
        // some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
