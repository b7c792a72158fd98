/*
 * Shows a vertical RecyclerView of TeamsList items through a PlayerMatchAdapter. Instances come
 * from newInstance, which delegates to the Companion and passes no arguments. onCreateView
 * inflates and stores the binding, captures the host activity, and calls initViews, which calls
 * setAdapter, before returning the root view. The adapter receives the fragment's list object,
 * which starts empty.
 */
package com.example.oncric.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.oncric.R;
import com.example.oncric.adapters.PlayerMatchAdapter;
import com.example.oncric.databinding.FragmentPlayerCommonBinding;
import com.example.oncric.model.TeamsList;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerCommonFragment extends Fragment {
   private FragmentPlayerCommonBinding binding;
   private Activity currActivity;
   /**
    * Initialized at construction, so the adapter is never given null.
    */
   private ArrayList<TeamsList> list = new ArrayList<>();
   public PlayerMatchAdapter playerAdapter;
   /**
    * Built with a null marker; that constructor only forwards to the private one.
    */
   public static final PlayerCommonFragment.Companion Companion = new PlayerCommonFragment.Companion(null);

   public static Fragment newInstance() {
      return Companion.newInstance();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      FragmentPlayerCommonBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_common, container, false, null);
      this.binding = binding;
      // Must be set before initViews, because setAdapter uses the activity for both the layout
      // manager and the adapter.
      this.currActivity = this.requireActivity();
      this.initViews();
      // Re-reads the field after initViews and asserts that it is still non-null before returning
      // the root view.
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   /**
    * Throws if called before setAdapter has run, that is, before onCreateView.
    */
   public final PlayerMatchAdapter getPlayerAdapter() {
      PlayerMatchAdapter playerAdapter = this.playerAdapter;
      if (playerAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("playerAdapter");
      }

      return playerAdapter;
   }

   public final void setPlayerAdapter(PlayerMatchAdapter playerAdapter) {
      Intrinsics.checkNotNullParameter(playerAdapter, "<set-?>");
      this.playerAdapter = playerAdapter;
   }

   private final void initViews() {
      this.setAdapter();
   }

   private final void setAdapter() {
      FragmentPlayerCommonBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      // Fixed size is declared before the adapter is attached.
      binding.rvMatches.setHasFixedSize(true);
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      RecyclerView rvMatches = binding.rvMatches;
      rvMatches.setLayoutManager(new LinearLayoutManager(this.currActivity, LinearLayoutManager.VERTICAL, false));
      Activity activity = this.currActivity;
      Intrinsics.checkNotNull(activity);
      ArrayList<TeamsList> list = this.list;
      // The adapter is created from the captured activity; the not-null check above stops a
      // missing activity from reaching it.
      this.setPlayerAdapter(new PlayerMatchAdapter(activity, list));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      rvMatches = binding.rvMatches;
      PlayerMatchAdapter playerAdapter = this.getPlayerAdapter();
      rvMatches.setAdapter(playerAdapter);
   }

   public static final class Companion {
      public final Fragment newInstance() {
         return new PlayerCommonFragment();
      }

      private Companion() {
      }

      /**
       * Exists only so the static Companion field can be built from outside the private
       * constructor.
       */
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
         this();
      }
   }
}
