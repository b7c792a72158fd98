/*
 * Shows the "More" tab: a RecyclerView of titled sections, each holding rows of label, drawable
 * and integer code, with the version label and an optional ad view. onCreateView inflates the
 * layout through data binding and stores it. onViewCreated then reads the notification and
 * dark-mode flags from MyApp and calls menuList, which builds every section and attaches a new
 * ParentMoreTabAdapter. The adapter also receives this fragment. Because menuList runs on each
 * onViewCreated, the list and adapter are rebuilt whenever the view is recreated.
 */
package com.example.oncric.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.MyApp;
import com.example.oncric.R;
import com.example.oncric.adapters.ParentMoreTabAdapter;
import com.example.oncric.databinding.FragmentMoreTabBinding;
import com.example.oncric.model.MoreTabModel;
import com.example.oncric.model.SubMoreModel;
import com.example.oncric.utils.AppUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MoreTabFragment extends Fragment {
    public FragmentMoreTabBinding binding;
    public ParentMoreTabAdapter adapter;
    /**
     * Starts true but is overwritten from MyApp in onViewCreated before menuList reads it.
     */
    private boolean inNotificationEnabled=true;



    public MoreTabFragment() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Must be read before menuList, because the notification row copies this value when it is
        // built.
        inNotificationEnabled=MyApp.Companion.isNotificationEnabled();

        menuList();
        // The ad view is only ever made visible here; when ads are off it keeps whatever
        // visibility the layout gives it.
        if (AppUtils.INSTANCE.isAdVisible()) {
            getBinding().viewIsAdd.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout through data binding.
        this.setBinding(DataBindingUtil.inflate(inflater, R.layout.fragment_more_tab, container, false));
        return this.getBinding().getRoot();
    }

    /**
     * Throws if called before setBinding, so view access is only valid from onCreateView onward.
     */
    public final FragmentMoreTabBinding getBinding() {
        FragmentMoreTabBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding;
    }




    /**
     * Rejects null, so a binding that has been set can never be cleared through this setter.
     */
    public final void setBinding(FragmentMoreTabBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    /**
     * The adapter is assigned in menuList, so this throws if called before the first
     * onViewCreated.
     */
    public final ParentMoreTabAdapter getAdapter() {
        ParentMoreTabAdapter adapter = this.adapter;

        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        return adapter;
    }

    public final void setAdapter(ParentMoreTabAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        this.adapter = adapter;
    }

    public final boolean getInNotificationEnabled() {
        return inNotificationEnabled;
    }

    public final void setInNotificationEnabled(boolean b) {
        inNotificationEnabled=b;
    }

    /**
     * Builds five sections in display order: browse, follow, notification and dark-mode settings,
     * support, and about. Every row's integer code in this method differs from every other (12, 2,
     * 0, 1, 102, 100, 10, 11, 191, 192, 3, 5, 6, 7, 8, 9).
     */
    public final void menuList(){
        ArrayList<MoreTabModel> modelList = new ArrayList<MoreTabModel>();
        MoreTabModel tm1 = new MoreTabModel();
        String browse = getString(R.string.browse);
        tm1.setSubTitile(browse);
        ArrayList<SubMoreModel> arrList=tm1.getArrList();
        String allSeries = getString(R.string.allSeries);
        arrList.add(new SubMoreModel(allSeries, R.drawable.trophy, 12));

        ArrayList<SubMoreModel> arrList2 =tm1.getArrList();
        String players = getString(R.string.players);
        arrList2.add(new SubMoreModel(players,R.drawable.player_with_halmat, 2));

        ArrayList<SubMoreModel> arrList6=tm1.getArrList();
        String iccMenRaking = getString(R.string.icc_men_raking);
        arrList6.add(new SubMoreModel(iccMenRaking,R.drawable.iccman ,0));

        ArrayList<SubMoreModel> arrList7=tm1.getArrList();
        String iccWomenRaking = getString(R.string.icc_women_raking);
        arrList7.add(new SubMoreModel(iccWomenRaking,R.drawable.iccwoman ,1));


        ArrayList<SubMoreModel> arrList8=tm1.getArrList();
        String lblBrowseTeams = getString(R.string.lbl_browse_teams);
        arrList8.add(new SubMoreModel(lblBrowseTeams,R.drawable.ic_browse_team,102));
        // The update row is added only when the app has an update manager; it uses literal text
        // and passes 0 for the drawable.
        if (MyApp.Companion.applicationContext().getAppUpdateManager()!=null){
            tm1.getArrList().add(new SubMoreModel("Update Available", 0,100));
        }

        modelList.add(tm1);

        MoreTabModel tm3 = new MoreTabModel();
        String followUs = getString(R.string.followUs);
        tm3.setSubTitile(followUs);
        ArrayList<SubMoreModel> arrList10=tm3.getArrList();
        String instagram = getString(R.string.instagram);
        arrList10.add(new SubMoreModel(instagram, R.drawable.ic_instagram, 10));
        ArrayList<SubMoreModel> arrList9=tm3.getArrList();
        String facebook = getString(R.string.facebook);
        arrList9.add(new SubMoreModel(facebook, R.drawable.ic_facebook, 11));
        modelList.add(tm3);

        MoreTabModel tm4 = new MoreTabModel();
        String followUs2 = getString(R.string.followUs);
        tm4.setSubTitile(followUs2);

        String notification = getString(R.string.show_notification);
        SubMoreModel subMoreModel1 = new SubMoreModel(notification, R.drawable.ic_notifications, 191);
        // The row shows the flag captured in onViewCreated, which the switch keeps current in
        // MyApp.
        subMoreModel1.setNotificationEnabled(inNotificationEnabled);
        tm4.getArrList().add(subMoreModel1);

        // The dark-mode state is read from MyApp when the list is built, not kept in a field of
        // this fragment.
        SubMoreModel darkMode = new SubMoreModel("Dark Mode", R.drawable.ic_dark_theme_icon, 192);
        darkMode.setDarkModeEnabled(MyApp.Companion.isDarkModeEnabled());
        tm4.getArrList().add(darkMode);

        modelList.add(tm4);

        MoreTabModel tm5 = new MoreTabModel();
        String support = getString(R.string.support);
        tm5.setSubTitile(support);

        ArrayList<SubMoreModel> arrList11=tm5.getArrList();
        String rateUs = getString(R.string.rate_us);
        arrList11.add(new SubMoreModel(rateUs, R.drawable.star, 3));

        ArrayList<SubMoreModel> arrList12=tm5.getArrList();
        String reportAProblem = getString(R.string.report_a_problem);
        arrList12.add(new SubMoreModel(reportAProblem, R.drawable.problem, 5));

        ArrayList<SubMoreModel> arrList13=tm5.getArrList();
        String inviteFriends = getString(R.string.invite_friends);
        arrList13.add(new SubMoreModel(inviteFriends, R.drawable.share, 6));
        modelList.add(tm5);

        MoreTabModel tm6 = new MoreTabModel();
        String about = getString(R.string.about);
        tm6.setSubTitile(about);


        ArrayList<SubMoreModel> arrList14=tm6.getArrList();
        String termsCondition = getString(R.string.terms_condition);
        // The about rows pass 0 for the drawable, as the update row does.
        arrList14.add(new SubMoreModel(termsCondition, 0, 7));

        ArrayList<SubMoreModel> arrList15=tm6.getArrList();
        String privacyPolicy = getString(R.string.privacy_policy);
        arrList15.add(new SubMoreModel(privacyPolicy, 0, 8));

        ArrayList<SubMoreModel> arrList16=tm6.getArrList();
        String contactUs = getString(R.string.contact_us);
        arrList16.add(new SubMoreModel(contactUs, 0, 9));
        modelList.add(tm6);


        // Replaces any previous adapter; the fragment is passed along with the activity and the
        // freshly built list.
        adapter = new ParentMoreTabAdapter(requireActivity(), modelList,this);

        RecyclerView rvMoreTab = getBinding().rvMoreTab;
        // The layout manager is set before the adapter, so the list is laid out vertically from
        // the first pass.
        rvMoreTab.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().rvMoreTab.setAdapter(getAdapter());
        // The version label is a fixed string set on every rebuild.
        getBinding().tvVersion.setText("v 3.17.57");

    }

}
