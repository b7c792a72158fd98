/*
 * Binds one team standing per row: short name, matches, wins, losses, points, net run rate, and a
 * rank of position plus one. Each row also asks Glide for a team logo, a remote PNG named after
 * the lowercased first word of the short name. A text badge is built from the same name. Glide's
 * listener shows the badge card when the load fails and the logo card when it succeeds. The list
 * handed in by PointTableAdapter is used as given and sets getItemCount. The holder's separate
 * view is hidden on the last row.
 */
package com.example.oncric.adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.oncric.R;
import com.example.oncric.model.PointTableModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import kotlin.text.StringsKt;

public final class PointTableAdapter2 extends RecyclerView.Adapter<com.example.oncric.adapters.PointTableAdapter2.MyViewHolder> {
   private Activity context;
   private List<PointTableModel> rows;
   /**
    * Colour resource ids, appended in onBindViewHolder and exposed through getColors and
    * setColors.
    */
   private ArrayList<Integer> colors;

   public PointTableAdapter2(Activity context, List<PointTableModel> rows) {
      super();
      this.context = context;
      this.rows = rows;
      this.colors = new ArrayList<>();
   }

   @Override
   public com.example.oncric.adapters.PointTableAdapter2.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_point_table2, parent, false);
      return new com.example.oncric.adapters.PointTableAdapter2.MyViewHolder(itemView);
   }

   @Override
   public void onBindViewHolder(final com.example.oncric.adapters.PointTableAdapter2.MyViewHolder holder, int position) {
      this.colors.add(R.color.green);
      this.colors.add(R.color.colorRed);
      this.colors.add(R.color.yellow);
      this.colors.add(R.color.light_green);
      this.colors.add(R.color.sky_blue);
      this.colors.add(R.color.light_grey);
      (new Random()).nextInt(5);
      // Indexing by position directly holds because getItemCount returns rows.size().
      PointTableModel row = this.rows.get(position);
      holder.getTvName().setText(row.getSName());
      // The tvSNo, tvSNo2, tvSNo3, tvSNo5 and tvSNo6 fields receive m, w, l, p and nrr in that
      // order.
      holder.getTvSNo().setText(row.getM());
      holder.getTvSNo2().setText(row.getW());
      holder.getTvSNo3().setText(row.getL());
      holder.getTvSNo5().setText(row.getP());
      holder.getTvSNo6().setText(row.getNrr());
      // Rank is position plus one, so the first row shows 1 and the tenth shows 10.
      holder.getTvNumber().setText(String.valueOf(position + 1));
      String sName = row.getSName();
      List<String> nameParts;
      if (sName != null) {
         // Kotlin split on a single space, case-sensitive, with limit 0 meaning no limit.
         // Consecutive spaces yield empty parts. Example: "South Africa" gives ["South",
         // "Africa"].
         nameParts = StringsKt.split(sName, new String[]{" "}, false, 0);
      } else {
         nameParts = null;
      }
      // With one word the badge shows the whole word in upper case, so "india" becomes "INDIA".
      // With two or more words it shows the first letters of the first two words, so "South
      // Africa" becomes "SA", and later words are ignored.
      if (nameParts != null && nameParts.size() == 1) {
         TextView flagText = holder.getTvFirstTeamNameFlag();
         // Locale.ROOT keeps the case mapping the same on every device, so locale-specific rules
         // such as the Turkish dotted and dotless i do not change the badge.
         String upperName = nameParts.get(0).toUpperCase(Locale.ROOT);
         flagText.setText(upperName);
      } else {
         TextView flagText = holder.getTvFirstTeamNameFlag();
         String firstInitial = nameParts.get(0).subSequence(0, 1).toString();
         Locale locale = Locale.ROOT;
         firstInitial = firstInitial.toUpperCase(locale);
         String secondInitial = nameParts.get(1).subSequence(0, 1).toString().toUpperCase(locale);
         flagText.setText(firstInitial + secondInitial);
      }

      // Glide.with(Activity) ties the request to that activity's lifecycle, so Glide pauses and
      // clears it along with the activity.
      RequestManager requestManager = Glide.with(this.context);
      StringBuilder urlBuilder = new StringBuilder("https://storage.googleapis.com/teams-logo-png/");
      // The logo file name is the lowercased first word plus ".png". Example: "South Africa"
      // requests south.png.
      String logoName = nameParts.get(0).toLowerCase(Locale.ROOT);
      requestManager.load(urlBuilder.append(logoName).append(".png").toString()).listener(new RequestListener<Drawable>() {
         @Override
         public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            holder.getCvTeam1NameFlag().setVisibility(View.VISIBLE);
            holder.getIvTeamCard().setVisibility(View.GONE);
            return false;
         }

         @Override
         public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            holder.getCvTeam1NameFlag().setVisibility(View.GONE);
            holder.getIvTeamCard().setVisibility(View.VISIBLE);
            return false;
         }
      }).into(holder.getIvTeamImage());
      // Both branches are needed because holders are recycled and would otherwise keep the
      // visibility of an earlier position. Example: with 4 rows, only position 3 hides the view.
      int lastPosition = this.rows.size() - 1;
      View view = holder.getView();
      if (position == lastPosition) {
         view.setVisibility(View.GONE);
      } else {
         view.setVisibility(View.VISIBLE);
      }

   }

   @Override
   public int getItemCount() {
      return this.rows.size();
   }

   public final Activity getContext() {
      return this.context;
   }

   public final void setContext(Activity context) {
      this.context = context;
   }

   public final ArrayList<Integer> getColors() {
      return this.colors;
   }

   public final void setColors(ArrayList<Integer> colors) {
      this.colors = colors;
   }

   /**
    * Looks each child view up once, when the row is inflated; the binder then reaches the views
    * through the getters and setters.
    */
   public final class MyViewHolder extends RecyclerView.ViewHolder {
      private TextView tvName;
      private TextView tvFirstTeamNameFlag;
      private TextView tvSNo;
      private TextView tvSNo2;
      private TextView tvSNo3;
      private TextView tvSNo5;
      private TextView tvSNo6;
      private TextView tvNumber;
      private CardView ivTeamCard;
      private CardView cvTeam1NameFlag;
      private ImageView ivTeamImage;
      private View view;

      public MyViewHolder(View view) {
         super(view);
         this.tvName = view.findViewById(com.app.cricmatch.R.id.tvName);
         this.tvSNo = view.findViewById(com.app.cricmatch.R.id.tvSNo);
         this.tvSNo2 = view.findViewById(R.id.tvSNo2);
         this.tvSNo3 = view.findViewById(R.id.tvSNo3);
         this.tvSNo5 = view.findViewById(R.id.tvSNo5);
         this.tvSNo6 = view.findViewById(R.id.tvSNo6);
         this.tvNumber = view.findViewById(R.id.tvNumber);
         this.ivTeamCard = view.findViewById(R.id.ivTeamCard);
         this.cvTeam1NameFlag = view.findViewById(R.id.cvTeam1NameFlag);
         this.ivTeamImage = view.findViewById(com.app.cricmatch.R.id.ivTeamImage);
         this.tvFirstTeamNameFlag = view.findViewById(com.app.cricmatch.R.id.tvFirstTeamNameFlag);
         this.view = view.findViewById(R.id.view);
      }

      public final TextView getTvName() {
         return this.tvName;
      }

      public final void setTvName(TextView tvName) {
         this.tvName = tvName;
      }

      public final TextView getTvSNo() {
         return this.tvSNo;
      }

      public final void setTvSNo(TextView tvSNo) {
         this.tvSNo = tvSNo;
      }

      public final TextView getTvSNo2() {
         return this.tvSNo2;
      }

      public final void setTvSNo2(TextView tvSNo2) {
         this.tvSNo2 = tvSNo2;
      }

      public final TextView getTvSNo3() {
         return this.tvSNo3;
      }

      public final void setTvSNo3(TextView tvSNo3) {
         this.tvSNo3 = tvSNo3;
      }

      public final TextView getTvSNo5() {
         return this.tvSNo5;
      }

      public final void setTvSNo5(TextView tvSNo5) {
         this.tvSNo5 = tvSNo5;
      }

      public final TextView getTvSNo6() {
         return this.tvSNo6;
      }

      public final void setTvSNo6(TextView tvSNo6) {
         this.tvSNo6 = tvSNo6;
      }

      public final TextView getTvNumber() {
         return this.tvNumber;
      }

      public final void setTvNumber(TextView tvNumber) {
         this.tvNumber = tvNumber;
      }

      public final CardView getIvTeamCard() {
         return this.ivTeamCard;
      }

      public final void setIvTeamCard(CardView ivTeamCard) {
         this.ivTeamCard = ivTeamCard;
      }

      public final CardView getCvTeam1NameFlag() {
         return this.cvTeam1NameFlag;
      }

      public final void setCvTeam1NameFlag(CardView cvTeam1NameFlag) {
         this.cvTeam1NameFlag = cvTeam1NameFlag;
      }

      public final ImageView getIvTeamImage() {
         return this.ivTeamImage;
      }

      public final void setIvTeamImage(ImageView ivTeamImage) {
         this.ivTeamImage = ivTeamImage;
      }

      public final TextView getTvFirstTeamNameFlag() {
         return this.tvFirstTeamNameFlag;
      }

      public final void setTvFirstTeamNameFlag(TextView tvFirstTeamNameFlag) {
         this.tvFirstTeamNameFlag = tvFirstTeamNameFlag;
      }

      public final View getView() {
         return this.view;
      }

      public final void setView(View view) {
         this.view = view;
      }
   }
}
