/*
 * Maps the app's data-bound layouts, identified by Android R.layout resource ids, to their binding
 * classes, and maps root-view tag strings back to resource ids. getDataBinder first looks up the
 * resource id in INTERNAL_LAYOUT_ID_LOOKUP to get an internal id from 1 to 80. It then requires
 * the root view to carry a tag and routes by id range to one of two switch methods. That method
 * either constructs the matching binding class or throws when the tag names a different layout.
 * getLayoutId and convertBrIdToString only read the static tables held in the two nested lookup
 * classes. A layout binds only when its constant, table entry, switch case and tag string all
 * agree.
 */
package com.example.oncric;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.oncric.databinding.ActivityBrowsTeamBindingImpl;
import com.example.oncric.databinding.ActivityBrowsTeamDetailsBindingImpl;
import com.example.oncric.databinding.ActivityBrowsePlayerBindingImpl;
import com.example.oncric.databinding.ActivityBrowseSeriesBindingImpl;
import com.example.oncric.databinding.ActivityDeshboardBindingImpl;
import com.example.oncric.databinding.ActivityIccMensRankingBindingImpl;
import com.example.oncric.databinding.ActivityLiveDetailBindingImpl;
import com.example.oncric.databinding.ActivityMatchDetail2BindingImpl;
import com.example.oncric.databinding.ActivityMatchDetailBindingImpl;
import com.example.oncric.databinding.ActivityMatchListBindingImpl;
import com.example.oncric.databinding.ActivityNewsDetailBindingImpl;
import com.example.oncric.databinding.ActivityPlayerDetailBindingImpl;
import com.example.oncric.databinding.ActivityReportAndContactBindingImpl;
import com.example.oncric.databinding.ActivitySeriesBindingImpl;
import com.example.oncric.databinding.ActivityStateDetailNewBindingImpl;
import com.example.oncric.databinding.ActivityStatsDetailsBindingImpl;
import com.example.oncric.databinding.BottomSheetPlayersListBindingImpl;
import com.example.oncric.databinding.BottomsheetThemePopupBindingImpl;
import com.example.oncric.databinding.FragmentAllRounderBindingImpl;
import com.example.oncric.databinding.FragmentAllSeriesFullBindingImpl;
import com.example.oncric.databinding.FragmentBallByBallBindingImpl;
import com.example.oncric.databinding.FragmentBatsmenBindingImpl;
import com.example.oncric.databinding.FragmentBowlerBindingImpl;
import com.example.oncric.databinding.FragmentCommentaryBindingImpl;
import com.example.oncric.databinding.FragmentCommonBindingImpl;
import com.example.oncric.databinding.FragmentDomesticBindingImpl;
import com.example.oncric.databinding.FragmentFixtureBindingImpl;
import com.example.oncric.databinding.FragmentInfoMatchBindingImpl;
import com.example.oncric.databinding.FragmentInternationalTeamsBindingImpl;
import com.example.oncric.databinding.FragmentMatchListBindingImpl;
import com.example.oncric.databinding.FragmentMoreTabBindingImpl;
import com.example.oncric.databinding.FragmentNewsBindingImpl;
import com.example.oncric.databinding.FragmentPlayerCommonBindingImpl;
import com.example.oncric.databinding.FragmentPlayers1BindingImpl;
import com.example.oncric.databinding.FragmentPlayers2BindingImpl;
import com.example.oncric.databinding.FragmentPollBindingImpl;
import com.example.oncric.databinding.FragmentPredictionsBindingImpl;
import com.example.oncric.databinding.FragmentRealTimeOptionsBindingImpl;
import com.example.oncric.databinding.FragmentRecentMatchBindingImpl;
import com.example.oncric.databinding.FragmentSeriesBindingImpl;
import com.example.oncric.databinding.FragmentStateDetailsBindingImpl;
import com.example.oncric.databinding.FragmentSubFixtureBindingImpl;
import com.example.oncric.databinding.FragmentT20LeaguesBindingImpl;
import com.example.oncric.databinding.FragmentTeamsBindingImpl;
import com.example.oncric.databinding.FragmentUpcomingMatchBindingImpl;
import com.example.oncric.databinding.FragmentWinBindingImpl;
import com.example.oncric.databinding.FragmentWomenBindingImpl;
import com.example.oncric.databinding.HomeFragmentBindingImpl;
import com.example.oncric.databinding.ItemFavTeamBindingImpl;
import com.example.oncric.databinding.ItemFavTeamLbBindingImpl;
import com.example.oncric.databinding.ItemPakBindingImpl;
import com.example.oncric.databinding.ItemTestStatusBindingImpl;
import com.example.oncric.databinding.ItemVsBindingImpl;
import com.example.oncric.databinding.LayoutTabPlayerBindingImpl;
import com.example.oncric.databinding.LayoutTabTextBindingImpl;
import com.example.oncric.databinding.LayoutTabViewBindingImpl;
import com.example.oncric.databinding.NewsTwoBindingImpl;
import com.example.oncric.databinding.RowBetterLiveBindingImpl;
import com.example.oncric.databinding.RowCommentray2BindingImpl;
import com.example.oncric.databinding.RowCommentrayBindingImpl;
import com.example.oncric.databinding.RowFixtureSeriesBindingImpl;
import com.example.oncric.databinding.RowIccListBindingImpl;
import com.example.oncric.databinding.RowInternationalTeamsBindingImpl;
import com.example.oncric.databinding.RowLiveLineCardBindingImpl;
import com.example.oncric.databinding.RowMatchesBindingImpl;
import com.example.oncric.databinding.RowMatchesPlayerBindingImpl;
import com.example.oncric.databinding.RowPlayersBindingImpl;
import com.example.oncric.databinding.RowPlayersTwoBindingImpl;
import com.example.oncric.databinding.RowPointSeriesBindingImpl;
import com.example.oncric.databinding.RowPointTable2BindingImpl;
import com.example.oncric.databinding.RowPointTableBindingImpl;
import com.example.oncric.databinding.RowPointTableForNameBindingImpl;
import com.example.oncric.databinding.RowPointsBindingImpl;
import com.example.oncric.databinding.RowRecentBindingImpl;
import com.example.oncric.databinding.RowResultBindingImpl;
import com.example.oncric.databinding.RowScheduleBindingImpl;
import com.example.oncric.databinding.ScroollMatchDetailBindingImpl;
import com.example.oncric.databinding.ShimmerMyListingLayoutBindingImpl;
import com.example.oncric.databinding.ShimmerViewBindingImpl;
import com.example.oncric.databinding.ShowRankingGenderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 80 with no gaps, one per data-bound layout, in the alphabetical
   * order of the layout names. Starting at 1 matters: INTERNAL_LAYOUT_ID_LOOKUP returns 0 for an
   * unknown resource id, so 0 can never be a real internal id. Adding a layout needs a constant
   * here, a put in the static block, a case in the switch method that covers its id range, and a
   * key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBROWSTEAM = 1;

  private static final int LAYOUT_ACTIVITYBROWSTEAMDETAILS = 2;

  private static final int LAYOUT_ACTIVITYBROWSEPLAYER = 3;

  private static final int LAYOUT_ACTIVITYBROWSESERIES = 4;

  /**
   * The constant keeps the layout's own spelling, deshboard. Its tag string later in the switch
   * uses that same spelling, so renaming one without the other breaks the tag match.
   */
  private static final int LAYOUT_ACTIVITYDESHBOARD = 5;

  private static final int LAYOUT_ACTIVITYICCMENSRANKING = 6;

  private static final int LAYOUT_ACTIVITYLIVEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYMATCHDETAIL = 8;

  private static final int LAYOUT_ACTIVITYMATCHDETAIL2 = 9;

  private static final int LAYOUT_ACTIVITYMATCHLIST = 10;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 11;

  private static final int LAYOUT_ACTIVITYPLAYERDETAIL = 12;

  private static final int LAYOUT_ACTIVITYREPORTANDCONTACT = 13;

  private static final int LAYOUT_ACTIVITYSERIES = 14;

  private static final int LAYOUT_ACTIVITYSTATEDETAILNEW = 15;

  private static final int LAYOUT_ACTIVITYSTATSDETAILS = 16;

  /**
   * BOTTOMSHEETPLAYERSLIST and BOTTOMSHEETTHEMEPOPUP look alike but come from layouts spelled
   * bottom_sheet_players_list and bottomsheet_theme_popup. The tag strings checked later keep
   * those two spellings apart.
   */
  private static final int LAYOUT_BOTTOMSHEETPLAYERSLIST = 17;

  private static final int LAYOUT_BOTTOMSHEETTHEMEPOPUP = 18;

  private static final int LAYOUT_FRAGMENTALLROUNDER = 19;

  private static final int LAYOUT_FRAGMENTALLSERIESFULL = 20;

  private static final int LAYOUT_FRAGMENTBALLBYBALL = 21;

  private static final int LAYOUT_FRAGMENTBATSMEN = 22;

  private static final int LAYOUT_FRAGMENTBOWLER = 23;

  private static final int LAYOUT_FRAGMENTCOMMENTARY = 24;

  private static final int LAYOUT_FRAGMENTCOMMON = 25;

  private static final int LAYOUT_FRAGMENTDOMESTIC = 26;

  private static final int LAYOUT_FRAGMENTFIXTURE = 27;

  private static final int LAYOUT_FRAGMENTINFOMATCH = 28;

  private static final int LAYOUT_FRAGMENTINTERNATIONALTEAMS = 29;

  private static final int LAYOUT_FRAGMENTMATCHLIST = 30;

  private static final int LAYOUT_FRAGMENTMORETAB = 31;

  private static final int LAYOUT_FRAGMENTNEWS = 32;

  private static final int LAYOUT_FRAGMENTPLAYERCOMMON = 33;

  private static final int LAYOUT_FRAGMENTPLAYERS1 = 34;

  private static final int LAYOUT_FRAGMENTPLAYERS2 = 35;

  private static final int LAYOUT_FRAGMENTPOLL = 36;

  private static final int LAYOUT_FRAGMENTPREDICTIONS = 37;

  private static final int LAYOUT_FRAGMENTREALTIMEOPTIONS = 38;

  private static final int LAYOUT_FRAGMENTRECENTMATCH = 39;

  private static final int LAYOUT_FRAGMENTSERIES = 40;

  private static final int LAYOUT_FRAGMENTSTATEDETAILS = 41;

  private static final int LAYOUT_FRAGMENTSUBFIXTURE = 42;

  private static final int LAYOUT_FRAGMENTT20LEAGUES = 43;

  private static final int LAYOUT_FRAGMENTTEAMS = 44;

  private static final int LAYOUT_FRAGMENTUPCOMINGMATCH = 45;

  private static final int LAYOUT_FRAGMENTWIN = 46;

  private static final int LAYOUT_FRAGMENTWOMEN = 47;

  /**
   * HOMEFRAGMENT sits at 48 because its layout name, home_fragment, sorts after all the fragment_
   * names rather than among them.
   */
  private static final int LAYOUT_HOMEFRAGMENT = 48;

  private static final int LAYOUT_ITEMFAVTEAM = 49;

  /**
   * ITEMFAVTEAMLB at 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50
   * is 0.
   */
  private static final int LAYOUT_ITEMFAVTEAMLB = 50;

  /**
   * ITEMPAK at 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_ITEMPAK = 51;

  private static final int LAYOUT_ITEMTESTSTATUS = 52;

  private static final int LAYOUT_ITEMVS = 53;

  private static final int LAYOUT_LAYOUTTABPLAYER = 54;

  private static final int LAYOUT_LAYOUTTABTEXT = 55;

  private static final int LAYOUT_LAYOUTTABVIEW = 56;

  private static final int LAYOUT_NEWSTWO = 57;

  private static final int LAYOUT_ROWBETTERLIVE = 58;

  /**
   * ROWCOMMENTRAY gets 59 and ROWCOMMENTRAY2 gets 60 because the layout name row_commentray sorts
   * before row_commentray2. The import list orders the binding classes differently, which has no
   * effect on the ids.
   */
  private static final int LAYOUT_ROWCOMMENTRAY = 59;

  private static final int LAYOUT_ROWCOMMENTRAY2 = 60;

  private static final int LAYOUT_ROWFIXTURESERIES = 61;

  private static final int LAYOUT_ROWICCLIST = 62;

  private static final int LAYOUT_ROWINTERNATIONALTEAMS = 63;

  private static final int LAYOUT_ROWLIVELINECARD = 64;

  private static final int LAYOUT_ROWMATCHES = 65;

  private static final int LAYOUT_ROWMATCHESPLAYER = 66;

  private static final int LAYOUT_ROWPLAYERS = 67;

  private static final int LAYOUT_ROWPLAYERSTWO = 68;

  private static final int LAYOUT_ROWPOINTSERIES = 69;

  /**
   * Three distinct layouts (row_point_table, row_point_table2, row_point_table_for_name) take 70,
   * 71 and 72. Their tags differ only after the shared prefix row_point_table.
   */
  private static final int LAYOUT_ROWPOINTTABLE = 70;

  private static final int LAYOUT_ROWPOINTTABLE2 = 71;

  private static final int LAYOUT_ROWPOINTTABLEFORNAME = 72;

  private static final int LAYOUT_ROWPOINTS = 73;

  private static final int LAYOUT_ROWRECENT = 74;

  private static final int LAYOUT_ROWRESULT = 75;

  private static final int LAYOUT_ROWSCHEDULE = 76;

  private static final int LAYOUT_SCROOLLMATCHDETAIL = 77;

  private static final int LAYOUT_SHIMMERMYLISTINGLAYOUT = 78;

  private static final int LAYOUT_SHIMMERVIEW = 79;

  /**
   * 80 is the highest id and sets the size of both tables. (80 - 1) / 50 = 1, so every id still
   * routes to one of the two switch methods. An id of 101 or more would give a methodIndex of 2,
   * which getDataBinder's switch has no case for.
   */
  private static final int LAYOUT_SHOWRANKINGGENDER = 80;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 80 matches the number of puts in the static block below. SparseIntArray.get returns 0 for a
   * key that was never put, and getDataBinder reads that 0 as a layout this mapper does not
   * handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Fills the resource-to-internal table once, during class initialisation, before any
    // getDataBinder call can read it. Each resource id appears once here; putting the same
    // resource id twice would keep only the later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brows_team, LAYOUT_ACTIVITYBROWSTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brows_team_details, LAYOUT_ACTIVITYBROWSTEAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_player, LAYOUT_ACTIVITYBROWSEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browse_series, LAYOUT_ACTIVITYBROWSESERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deshboard, LAYOUT_ACTIVITYDESHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_icc_mens_ranking, LAYOUT_ACTIVITYICCMENSRANKING);
    // The resource name activity_live_detail_ ends in an underscore. Its tag is built as "layout/"
    // plus the name plus "_0", so it ends in "__0", both in the switch and in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_detail_, LAYOUT_ACTIVITYLIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_detail, LAYOUT_ACTIVITYMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_detail2, LAYOUT_ACTIVITYMATCHDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_list, LAYOUT_ACTIVITYMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_detail, LAYOUT_ACTIVITYPLAYERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_and_contact, LAYOUT_ACTIVITYREPORTANDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series, LAYOUT_ACTIVITYSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_state_detail_new, LAYOUT_ACTIVITYSTATEDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stats_details, LAYOUT_ACTIVITYSTATSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_players_list, LAYOUT_BOTTOMSHEETPLAYERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_theme_popup, LAYOUT_BOTTOMSHEETTHEMEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_rounder, LAYOUT_FRAGMENTALLROUNDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_series_full, LAYOUT_FRAGMENTALLSERIESFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ball_by_ball, LAYOUT_FRAGMENTBALLBYBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_batsmen, LAYOUT_FRAGMENTBATSMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bowler, LAYOUT_FRAGMENTBOWLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commentary, LAYOUT_FRAGMENTCOMMENTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common, LAYOUT_FRAGMENTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_domestic, LAYOUT_FRAGMENTDOMESTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixture, LAYOUT_FRAGMENTFIXTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info_match, LAYOUT_FRAGMENTINFOMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_international_teams, LAYOUT_FRAGMENTINTERNATIONALTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_list, LAYOUT_FRAGMENTMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_tab, LAYOUT_FRAGMENTMORETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_common, LAYOUT_FRAGMENTPLAYERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_players1, LAYOUT_FRAGMENTPLAYERS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_players2, LAYOUT_FRAGMENTPLAYERS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poll, LAYOUT_FRAGMENTPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_predictions, LAYOUT_FRAGMENTPREDICTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_real_time_options, LAYOUT_FRAGMENTREALTIMEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_match, LAYOUT_FRAGMENTRECENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series, LAYOUT_FRAGMENTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_state_details, LAYOUT_FRAGMENTSTATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_fixture, LAYOUT_FRAGMENTSUBFIXTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_t20_leagues, LAYOUT_FRAGMENTT20LEAGUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teams, LAYOUT_FRAGMENTTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_match, LAYOUT_FRAGMENTUPCOMINGMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_win, LAYOUT_FRAGMENTWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_women, LAYOUT_FRAGMENTWOMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav_team, LAYOUT_ITEMFAVTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fav_team_lb, LAYOUT_ITEMFAVTEAMLB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pak, LAYOUT_ITEMPAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test_status, LAYOUT_ITEMTESTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vs, LAYOUT_ITEMVS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_player, LAYOUT_LAYOUTTABPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_text, LAYOUT_LAYOUTTABTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_view, LAYOUT_LAYOUTTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_two, LAYOUT_NEWSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_better_live, LAYOUT_ROWBETTERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_commentray, LAYOUT_ROWCOMMENTRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_commentray2, LAYOUT_ROWCOMMENTRAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_fixture_series, LAYOUT_ROWFIXTURESERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_icc_list, LAYOUT_ROWICCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_international_teams, LAYOUT_ROWINTERNATIONALTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_live_line_card, LAYOUT_ROWLIVELINECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_matches, LAYOUT_ROWMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_matches_player, LAYOUT_ROWMATCHESPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_players, LAYOUT_ROWPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_players_two, LAYOUT_ROWPLAYERSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_point_series, LAYOUT_ROWPOINTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_point_table, LAYOUT_ROWPOINTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_point_table2, LAYOUT_ROWPOINTTABLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_point_table_for_name, LAYOUT_ROWPOINTTABLEFORNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_points, LAYOUT_ROWPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recent, LAYOUT_ROWRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_result, LAYOUT_ROWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_schedule, LAYOUT_ROWSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scrooll_match_detail, LAYOUT_SCROOLLMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_my_listing_layout, LAYOUT_SHIMMERMYLISTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_view, LAYOUT_SHIMMERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_ranking_gender, LAYOUT_SHOWRANKINGGENDER);
  }

  /**
   * Builds the binding for internal ids 1 to 50. For the given id, it compares the view's tag with
   * the one tag string that layout's root carries. An equal tag yields a new binding built from
   * the component and the view. Any other tag throws IllegalArgumentException naming the layout
   * and the tag received. The comparison uses String.equals, so it is exact: a prefix or the tag
   * of a similarly named layout fails.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch runs on the internal id, not the resource id, which is why the cases can be the
    // small constants declared above.
    switch(internalId) {
      // Example: a root view inflated from activity_brows_team has resource id
      // R.layout.activity_brows_team. getDataBinder turns that into 1, and (1 - 1) / 50 = 0 routes
      // it here. Only the tag "layout/activity_brows_team_0" then returns an
      // ActivityBrowsTeamBindingImpl.
      case  LAYOUT_ACTIVITYBROWSTEAM: {
        if ("layout/activity_brows_team_0".equals(tag)) {
          return new ActivityBrowsTeamBindingImpl(component, view);
        }
        // Reached when the tag is non-null but is not this layout's string. The message carries
        // the tag received, which shows which layout the view was really tagged with.
        throw new IllegalArgumentException("The tag for activity_brows_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSTEAMDETAILS: {
        if ("layout/activity_brows_team_details_0".equals(tag)) {
          return new ActivityBrowsTeamDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brows_team_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSEPLAYER: {
        if ("layout/activity_browse_player_0".equals(tag)) {
          return new ActivityBrowsePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSESERIES: {
        if ("layout/activity_browse_series_0".equals(tag)) {
          return new ActivityBrowseSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browse_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDESHBOARD: {
        if ("layout/activity_deshboard_0".equals(tag)) {
          return new ActivityDeshboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deshboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYICCMENSRANKING: {
        if ("layout/activity_icc_mens_ranking_0".equals(tag)) {
          return new ActivityIccMensRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_icc_mens_ranking is invalid. Received: " + tag);
      }
      // The expected tag has a double underscore because the layout name itself ends in one. A tag
      // written as "layout/activity_live_detail_0" would not match here.
      case  LAYOUT_ACTIVITYLIVEDETAIL: {
        if ("layout/activity_live_detail__0".equals(tag)) {
          return new ActivityLiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_detail_ is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHDETAIL: {
        if ("layout/activity_match_detail_0".equals(tag)) {
          return new ActivityMatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_detail is invalid. Received: " + tag);
      }
      // activity_match_detail and activity_match_detail2 are separate layouts. Because the tag
      // test uses equals, "layout/activity_match_detail_0" cannot satisfy this case, and each
      // layout keeps its own binding class.
      case  LAYOUT_ACTIVITYMATCHDETAIL2: {
        if ("layout/activity_match_detail2_0".equals(tag)) {
          return new ActivityMatchDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHLIST: {
        if ("layout/activity_match_list_0".equals(tag)) {
          return new ActivityMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYERDETAIL: {
        if ("layout/activity_player_detail_0".equals(tag)) {
          return new ActivityPlayerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTANDCONTACT: {
        if ("layout/activity_report_and_contact_0".equals(tag)) {
          return new ActivityReportAndContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_and_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERIES: {
        if ("layout/activity_series_0".equals(tag)) {
          return new ActivitySeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATEDETAILNEW: {
        if ("layout/activity_state_detail_new_0".equals(tag)) {
          return new ActivityStateDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_state_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATSDETAILS: {
        if ("layout/activity_stats_details_0".equals(tag)) {
          return new ActivityStatsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stats_details is invalid. Received: " + tag);
      }
      // The tag spelling bottom_sheet_players_list, with underscores between all three words, must
      // match the layout name exactly. The next case uses the joined spelling bottomsheet.
      case  LAYOUT_BOTTOMSHEETPLAYERSLIST: {
        if ("layout/bottom_sheet_players_list_0".equals(tag)) {
          return new BottomSheetPlayersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_players_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTHEMEPOPUP: {
        if ("layout/bottomsheet_theme_popup_0".equals(tag)) {
          return new BottomsheetThemePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_theme_popup is invalid. Received: " + tag);
      }
      // fragment_all_rounder at id 19 starts the run of fragment_ layouts, ids 19 to 47, all of
      // which fall in this method.
      case  LAYOUT_FRAGMENTALLROUNDER: {
        if ("layout/fragment_all_rounder_0".equals(tag)) {
          return new FragmentAllRounderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_rounder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLSERIESFULL: {
        if ("layout/fragment_all_series_full_0".equals(tag)) {
          return new FragmentAllSeriesFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_series_full is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALLBYBALL: {
        if ("layout/fragment_ball_by_ball_0".equals(tag)) {
          return new FragmentBallByBallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ball_by_ball is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBATSMEN: {
        if ("layout/fragment_batsmen_0".equals(tag)) {
          return new FragmentBatsmenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_batsmen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOWLER: {
        if ("layout/fragment_bowler_0".equals(tag)) {
          return new FragmentBowlerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bowler is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMENTARY: {
        if ("layout/fragment_commentary_0".equals(tag)) {
          return new FragmentCommentaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commentary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMON: {
        if ("layout/fragment_common_0".equals(tag)) {
          return new FragmentCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOMESTIC: {
        if ("layout/fragment_domestic_0".equals(tag)) {
          return new FragmentDomesticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_domestic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIXTURE: {
        if ("layout/fragment_fixture_0".equals(tag)) {
          return new FragmentFixtureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fixture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFOMATCH: {
        if ("layout/fragment_info_match_0".equals(tag)) {
          return new FragmentInfoMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERNATIONALTEAMS: {
        if ("layout/fragment_international_teams_0".equals(tag)) {
          return new FragmentInternationalTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_international_teams is invalid. Received: " + tag);
      }
      // fragment_match_list (30) and activity_match_list (10) are different layouts with different
      // binding classes. Their tags differ in the leading word, so neither case accepts the
      // other's view.
      case  LAYOUT_FRAGMENTMATCHLIST: {
        if ("layout/fragment_match_list_0".equals(tag)) {
          return new FragmentMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORETAB: {
        if ("layout/fragment_more_tab_0".equals(tag)) {
          return new FragmentMoreTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERCOMMON: {
        if ("layout/fragment_player_common_0".equals(tag)) {
          return new FragmentPlayerCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_common is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERS1: {
        if ("layout/fragment_players1_0".equals(tag)) {
          return new FragmentPlayers1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_players1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERS2: {
        if ("layout/fragment_players2_0".equals(tag)) {
          return new FragmentPlayers2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_players2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLL: {
        if ("layout/fragment_poll_0".equals(tag)) {
          return new FragmentPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poll is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREDICTIONS: {
        if ("layout/fragment_predictions_0".equals(tag)) {
          return new FragmentPredictionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_predictions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREALTIMEOPTIONS: {
        if ("layout/fragment_real_time_options_0".equals(tag)) {
          return new FragmentRealTimeOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_time_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTMATCH: {
        if ("layout/fragment_recent_match_0".equals(tag)) {
          return new FragmentRecentMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERIES: {
        if ("layout/fragment_series_0".equals(tag)) {
          return new FragmentSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATEDETAILS: {
        if ("layout/fragment_state_details_0".equals(tag)) {
          return new FragmentStateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_state_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBFIXTURE: {
        if ("layout/fragment_sub_fixture_0".equals(tag)) {
          return new FragmentSubFixtureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_fixture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTT20LEAGUES: {
        if ("layout/fragment_t20_leagues_0".equals(tag)) {
          return new FragmentT20LeaguesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_t20_leagues is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMS: {
        if ("layout/fragment_teams_0".equals(tag)) {
          return new FragmentTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teams is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPCOMINGMATCH: {
        if ("layout/fragment_upcoming_match_0".equals(tag)) {
          return new FragmentUpcomingMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIN: {
        if ("layout/fragment_win_0".equals(tag)) {
          return new FragmentWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_win is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWOMEN: {
        if ("layout/fragment_women_0".equals(tag)) {
          return new FragmentWomenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_women is invalid. Received: " + tag);
      }
      // home_fragment at internal id 48 still falls in this method, since (48 - 1) / 50 = 0.
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVTEAM: {
        if ("layout/item_fav_team_0".equals(tag)) {
          return new ItemFavTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fav_team is invalid. Received: " + tag);
      }
      // Id 50 is the last one this method covers. An id above 50 matches none of these cases and
      // falls through to the null return below.
      case  LAYOUT_ITEMFAVTEAMLB: {
        if ("layout/item_fav_team_lb_0".equals(tag)) {
          return new ItemFavTeamLbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fav_team_lb is invalid. Received: " + tag);
      }
    }
    // Returned only when the id is not one of 1 to 50. getDataBinder never sends such an id here,
    // because its methodIndex routes ids 51 to 80 to internalGetViewDataBinding1.
    return null;
  }

  /**
   * Has the same contract as internalGetViewDataBinding0, for internal ids 51 to 80. An exact tag
   * match returns a new binding for that layout, any other non-null tag throws
   * IllegalArgumentException, and an id outside 51 to 80 returns null. The switch here holds the
   * 30 cases from item_pak through show_ranking_gender.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.item_pak looks up to 51, and (51 - 1) / 50 = 1 sends it here. The tag
      // must then be exactly "layout/item_pak_0".
      case  LAYOUT_ITEMPAK: {
        if ("layout/item_pak_0".equals(tag)) {
          return new ItemPakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pak is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTSTATUS: {
        if ("layout/item_test_status_0".equals(tag)) {
          return new ItemTestStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVS: {
        if ("layout/item_vs_0".equals(tag)) {
          return new ItemVsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vs is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABPLAYER: {
        if ("layout/layout_tab_player_0".equals(tag)) {
          return new LayoutTabPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_player is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABTEXT: {
        if ("layout/layout_tab_text_0".equals(tag)) {
          return new LayoutTabTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABVIEW: {
        if ("layout/layout_tab_view_0".equals(tag)) {
          return new LayoutTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSTWO: {
        if ("layout/news_two_0".equals(tag)) {
          return new NewsTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBETTERLIVE: {
        if ("layout/row_better_live_0".equals(tag)) {
          return new RowBetterLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_better_live is invalid. Received: " + tag);
      }
      // row_commentray and row_commentray2 are kept apart only by the exact tag comparison.
      // "layout/row_commentray2_0" fails this case and passes the next one.
      case  LAYOUT_ROWCOMMENTRAY: {
        if ("layout/row_commentray_0".equals(tag)) {
          return new RowCommentrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_commentray is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMENTRAY2: {
        if ("layout/row_commentray2_0".equals(tag)) {
          return new RowCommentray2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_commentray2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFIXTURESERIES: {
        if ("layout/row_fixture_series_0".equals(tag)) {
          return new RowFixtureSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_fixture_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWICCLIST: {
        if ("layout/row_icc_list_0".equals(tag)) {
          return new RowIccListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_icc_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINTERNATIONALTEAMS: {
        if ("layout/row_international_teams_0".equals(tag)) {
          return new RowInternationalTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_international_teams is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLIVELINECARD: {
        if ("layout/row_live_line_card_0".equals(tag)) {
          return new RowLiveLineCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_live_line_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMATCHES: {
        if ("layout/row_matches_0".equals(tag)) {
          return new RowMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_matches is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMATCHESPLAYER: {
        if ("layout/row_matches_player_0".equals(tag)) {
          return new RowMatchesPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_matches_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPLAYERS: {
        if ("layout/row_players_0".equals(tag)) {
          return new RowPlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_players is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPLAYERSTWO: {
        if ("layout/row_players_two_0".equals(tag)) {
          return new RowPlayersTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_players_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOINTSERIES: {
        if ("layout/row_point_series_0".equals(tag)) {
          return new RowPointSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_point_series is invalid. Received: " + tag);
      }
      // This case and the next two share the row_point_table prefix. Each accepts only its own
      // full tag, so a view from one of these layouts is never bound with another's class.
      case  LAYOUT_ROWPOINTTABLE: {
        if ("layout/row_point_table_0".equals(tag)) {
          return new RowPointTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_point_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOINTTABLE2: {
        if ("layout/row_point_table2_0".equals(tag)) {
          return new RowPointTable2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_point_table2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOINTTABLEFORNAME: {
        if ("layout/row_point_table_for_name_0".equals(tag)) {
          return new RowPointTableForNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_point_table_for_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOINTS: {
        if ("layout/row_points_0".equals(tag)) {
          return new RowPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECENT: {
        if ("layout/row_recent_0".equals(tag)) {
          return new RowRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recent is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRESULT: {
        if ("layout/row_result_0".equals(tag)) {
          return new RowResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSCHEDULE: {
        if ("layout/row_schedule_0".equals(tag)) {
          return new RowScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_schedule is invalid. Received: " + tag);
      }
      // The layout is named scrooll_match_detail, and the tag must use that exact spelling. A tag
      // spelled any other way throws here.
      case  LAYOUT_SCROOLLMATCHDETAIL: {
        if ("layout/scrooll_match_detail_0".equals(tag)) {
          return new ScroollMatchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scrooll_match_detail is invalid. Received: " + tag);
      }
      // shimmer_my_listing_layout (78) and shimmer_view (79) are separate layouts, each with its
      // own tag and binding class.
      case  LAYOUT_SHIMMERMYLISTINGLAYOUT: {
        if ("layout/shimmer_my_listing_layout_0".equals(tag)) {
          return new ShimmerMyListingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_my_listing_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERVIEW: {
        if ("layout/shimmer_view_0".equals(tag)) {
          return new ShimmerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_view is invalid. Received: " + tag);
      }
      // Id 80 is the highest; (80 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_SHOWRANKINGGENDER: {
        if ("layout/show_ranking_gender_0".equals(tag)) {
          return new ShowRankingGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_ranking_gender is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 51 to 80, which the routing in getDataBinder does not send
    // here.
    return null;
  }

  /**
   * Lists other mappers to be consulted next to this one. Here the only entry is the mapper from
   * the androidx base adapters library, so the list is sized for one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper and a new list are created on each call, so callers never share the returned
    // list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Entry point for a single root view: it maps the resource id to an internal id, requires a tag,
   * and picks a switch method by the id's range. It returns a new binding when layout and tag
   * agree, and null when the layout is not one of this mapper's 80. It throws RuntimeException
   * when the view has no tag, and the switch methods throw IllegalArgumentException when the tag
   * names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id never put in the table yields 0, which skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so any positive value is one of this mapper's layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to this mapper. A view from a layout not
      // listed here therefore returns null instead of failing the tag check.
      final Object tag = view.getTag();
      // A null tag is rejected here, before the switch methods run. Their equals checks would
      // otherwise just fail and throw IllegalArgumentException with "null" in the message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the layouts are split over two lookup methods of 50 entries each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // and id 80 gives 79 / 50 = 1. So methodIndex is 0 for ids 1 to 50 and 1 for ids 51 to 80,
      // and no other index arises while ids stop at 80.
      switch(methodIndex) {
        // Handles ids 1 to 50, activity_brows_team through item_fav_team_lb.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Handles ids 51 to 80, item_pak through show_ranking_gender.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, or if methodIndex were
    // ever outside 0 and 1.
    return null;
  }

  /**
   * Variant that takes an array of root views. A null or empty array returns null at once. For a
   * known layout it checks only that the first view has a tag, throwing RuntimeException if not.
   * Because the switch below has no cases, every layout then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so control always drops through to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout resource id, reading
   * InnerLayoutIdLookup. A null tag, or a tag not in the table, gives 0, which is never a valid
   * Android resource id, so callers can tell a miss from a hit.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 at once for null, without consulting the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/row_points_0" yields R.layout.row_points. By contrast,
    // "layout/row_points_1" or a bare "row_points" is not a key, so the result is 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer, so a missing key comes back as null and is turned into 0 here.
    // Returning tmpVal directly would unbox null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only id 0 has an entry,
   * mapping to "_all". SparseArray.get returns null for any other id, and that null is returned as
   * is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table for binding variables read by convertBrIdToString. The table is
   * filled once, during class initialisation.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    /**
     * The private constructor means the class only holds static data and is not instantiated.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Table from each root tag string to the R.layout id of its layout, read by getLayoutId. Its
   * keys are exactly the strings the switch methods compare against. Changing a tag in one place
   * without the other makes getLayoutId and getDataBinder disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the 80 entries below, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same form the switch methods
      // expect. The value is the resource id itself, not the internal id, so getLayoutId's result
      // can be passed straight back to getDataBinder as its layoutId.
      sKeys.put("layout/activity_brows_team_0", com.example.oncric.R.layout.activity_brows_team);
      sKeys.put("layout/activity_brows_team_details_0", com.example.oncric.R.layout.activity_brows_team_details);
      sKeys.put("layout/activity_browse_player_0", com.example.oncric.R.layout.activity_browse_player);
      sKeys.put("layout/activity_browse_series_0", com.example.oncric.R.layout.activity_browse_series);
      sKeys.put("layout/activity_deshboard_0", com.example.oncric.R.layout.activity_deshboard);
      sKeys.put("layout/activity_icc_mens_ranking_0", com.example.oncric.R.layout.activity_icc_mens_ranking);
      // Like its switch case, this key carries the double underscore that comes from the name
      // activity_live_detail_.
      sKeys.put("layout/activity_live_detail__0", com.example.oncric.R.layout.activity_live_detail_);
      sKeys.put("layout/activity_match_detail_0", com.example.oncric.R.layout.activity_match_detail);
      sKeys.put("layout/activity_match_detail2_0", com.example.oncric.R.layout.activity_match_detail2);
      sKeys.put("layout/activity_match_list_0", com.example.oncric.R.layout.activity_match_list);
      sKeys.put("layout/activity_news_detail_0", com.example.oncric.R.layout.activity_news_detail);
      sKeys.put("layout/activity_player_detail_0", com.example.oncric.R.layout.activity_player_detail);
      sKeys.put("layout/activity_report_and_contact_0", com.example.oncric.R.layout.activity_report_and_contact);
      sKeys.put("layout/activity_series_0", com.example.oncric.R.layout.activity_series);
      sKeys.put("layout/activity_state_detail_new_0", com.example.oncric.R.layout.activity_state_detail_new);
      sKeys.put("layout/activity_stats_details_0", com.example.oncric.R.layout.activity_stats_details);
      sKeys.put("layout/bottom_sheet_players_list_0", com.example.oncric.R.layout.bottom_sheet_players_list);
      sKeys.put("layout/bottomsheet_theme_popup_0", com.example.oncric.R.layout.bottomsheet_theme_popup);
      sKeys.put("layout/fragment_all_rounder_0", com.example.oncric.R.layout.fragment_all_rounder);
      sKeys.put("layout/fragment_all_series_full_0", com.example.oncric.R.layout.fragment_all_series_full);
      sKeys.put("layout/fragment_ball_by_ball_0", com.example.oncric.R.layout.fragment_ball_by_ball);
      sKeys.put("layout/fragment_batsmen_0", com.example.oncric.R.layout.fragment_batsmen);
      sKeys.put("layout/fragment_bowler_0", com.example.oncric.R.layout.fragment_bowler);
      sKeys.put("layout/fragment_commentary_0", com.example.oncric.R.layout.fragment_commentary);
      sKeys.put("layout/fragment_common_0", com.example.oncric.R.layout.fragment_common);
      sKeys.put("layout/fragment_domestic_0", com.example.oncric.R.layout.fragment_domestic);
      sKeys.put("layout/fragment_fixture_0", com.example.oncric.R.layout.fragment_fixture);
      sKeys.put("layout/fragment_info_match_0", com.example.oncric.R.layout.fragment_info_match);
      sKeys.put("layout/fragment_international_teams_0", com.example.oncric.R.layout.fragment_international_teams);
      sKeys.put("layout/fragment_match_list_0", com.example.oncric.R.layout.fragment_match_list);
      sKeys.put("layout/fragment_more_tab_0", com.example.oncric.R.layout.fragment_more_tab);
      sKeys.put("layout/fragment_news_0", com.example.oncric.R.layout.fragment_news);
      sKeys.put("layout/fragment_player_common_0", com.example.oncric.R.layout.fragment_player_common);
      sKeys.put("layout/fragment_players1_0", com.example.oncric.R.layout.fragment_players1);
      sKeys.put("layout/fragment_players2_0", com.example.oncric.R.layout.fragment_players2);
      sKeys.put("layout/fragment_poll_0", com.example.oncric.R.layout.fragment_poll);
      sKeys.put("layout/fragment_predictions_0", com.example.oncric.R.layout.fragment_predictions);
      sKeys.put("layout/fragment_real_time_options_0", com.example.oncric.R.layout.fragment_real_time_options);
      sKeys.put("layout/fragment_recent_match_0", com.example.oncric.R.layout.fragment_recent_match);
      sKeys.put("layout/fragment_series_0", com.example.oncric.R.layout.fragment_series);
      sKeys.put("layout/fragment_state_details_0", com.example.oncric.R.layout.fragment_state_details);
      sKeys.put("layout/fragment_sub_fixture_0", com.example.oncric.R.layout.fragment_sub_fixture);
      sKeys.put("layout/fragment_t20_leagues_0", com.example.oncric.R.layout.fragment_t20_leagues);
      sKeys.put("layout/fragment_teams_0", com.example.oncric.R.layout.fragment_teams);
      sKeys.put("layout/fragment_upcoming_match_0", com.example.oncric.R.layout.fragment_upcoming_match);
      sKeys.put("layout/fragment_win_0", com.example.oncric.R.layout.fragment_win);
      sKeys.put("layout/fragment_women_0", com.example.oncric.R.layout.fragment_women);
      // home_fragment keeps its own word order in the key; the key "layout/fragment_home_0" is not
      // present and would look up to 0.
      sKeys.put("layout/home_fragment_0", com.example.oncric.R.layout.home_fragment);
      sKeys.put("layout/item_fav_team_0", com.example.oncric.R.layout.item_fav_team);
      sKeys.put("layout/item_fav_team_lb_0", com.example.oncric.R.layout.item_fav_team_lb);
      sKeys.put("layout/item_pak_0", com.example.oncric.R.layout.item_pak);
      sKeys.put("layout/item_test_status_0", com.example.oncric.R.layout.item_test_status);
      sKeys.put("layout/item_vs_0", com.example.oncric.R.layout.item_vs);
      sKeys.put("layout/layout_tab_player_0", com.example.oncric.R.layout.layout_tab_player);
      sKeys.put("layout/layout_tab_text_0", com.example.oncric.R.layout.layout_tab_text);
      sKeys.put("layout/layout_tab_view_0", com.example.oncric.R.layout.layout_tab_view);
      sKeys.put("layout/news_two_0", com.example.oncric.R.layout.news_two);
      sKeys.put("layout/row_better_live_0", com.example.oncric.R.layout.row_better_live);
      sKeys.put("layout/row_commentray_0", com.example.oncric.R.layout.row_commentray);
      sKeys.put("layout/row_commentray2_0", com.example.oncric.R.layout.row_commentray2);
      sKeys.put("layout/row_fixture_series_0", com.example.oncric.R.layout.row_fixture_series);
      sKeys.put("layout/row_icc_list_0", com.example.oncric.R.layout.row_icc_list);
      sKeys.put("layout/row_international_teams_0", com.example.oncric.R.layout.row_international_teams);
      sKeys.put("layout/row_live_line_card_0", com.example.oncric.R.layout.row_live_line_card);
      sKeys.put("layout/row_matches_0", com.example.oncric.R.layout.row_matches);
      sKeys.put("layout/row_matches_player_0", com.example.oncric.R.layout.row_matches_player);
      sKeys.put("layout/row_players_0", com.example.oncric.R.layout.row_players);
      sKeys.put("layout/row_players_two_0", com.example.oncric.R.layout.row_players_two);
      sKeys.put("layout/row_point_series_0", com.example.oncric.R.layout.row_point_series);
      sKeys.put("layout/row_point_table_0", com.example.oncric.R.layout.row_point_table);
      sKeys.put("layout/row_point_table2_0", com.example.oncric.R.layout.row_point_table2);
      sKeys.put("layout/row_point_table_for_name_0", com.example.oncric.R.layout.row_point_table_for_name);
      sKeys.put("layout/row_points_0", com.example.oncric.R.layout.row_points);
      sKeys.put("layout/row_recent_0", com.example.oncric.R.layout.row_recent);
      sKeys.put("layout/row_result_0", com.example.oncric.R.layout.row_result);
      sKeys.put("layout/row_schedule_0", com.example.oncric.R.layout.row_schedule);
      sKeys.put("layout/scrooll_match_detail_0", com.example.oncric.R.layout.scrooll_match_detail);
      sKeys.put("layout/shimmer_my_listing_layout_0", com.example.oncric.R.layout.shimmer_my_listing_layout);
      sKeys.put("layout/shimmer_view_0", com.example.oncric.R.layout.shimmer_view);
      // Last of the 80 entries, matching the count of constants, of INTERNAL_LAYOUT_ID_LOOKUP
      // puts, and of switch cases.
      sKeys.put("layout/show_ranking_gender_0", com.example.oncric.R.layout.show_ranking_gender);
    }

    /**
     * Private, so the class serves only as the holder of sKeys.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
