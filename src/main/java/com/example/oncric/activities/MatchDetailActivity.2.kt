package com.example.oncric.activities

import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.view.View
import com.example.oncric.databinding.ActivityMatchDetail2Binding
import dagger.hilt.android.AndroidEntryPoint

// testMatchSet fills the team name views and the i1/i2/i3/i4 score display rows
// from the MatchMainEntry model.

@AndroidEntryPoint
class MatchDetailActivity : Hilt_MatchDetailActivity(), TextToSpeech.OnInitListener, TextToSpeech.OnUtteranceCompletedListener {

    lateinit var binding: ActivityMatchDetail2Binding

    /**
     * Both t1 and t2 must contain a comma, because index [1] is read in every branch. If no branch
     * matches, only the visibility changes are applied.
     */
    private fun testMatchSet() {
        val teamsP1 = model.t1.split(",")
        val teamsP2 = model.t2.split(",")
        // Both score rows are shown and the tvUpcoming...OW views are hidden before any branch
        // runs.
        binding.teamI1.visibility = View.VISIBLE
        binding.teamI2.visibility = View.VISIBLE
        binding.tvUpcomingTeam1OW.visibility = View.GONE
        binding.tvUpcomingTeam2OW.visibility = View.GONE
        if (model.i1b=="t1" && model.i=="i1") {
            binding.tvUpcomingTeam1.setText(teamsP1[1])
            binding.tvUpcomingTeam2.setText(teamsP2[0])
            val scoreI1 = model.i1.split(",")
            if (scoreI1.isEmpty()) {
                // A trailing "*" marks the innings in progress.
                binding.teamI1.setText("0-0*")
            } else {
                // split(",") on an empty string returns one empty element, not an empty list, so
                // this check is what catches an empty i1.
                if (scoreI1[0].isEmpty()){
                    binding.teamI1.setText("0-"+"${model.i1w}*")
                } else {
                    binding.teamI1.setText("${scoreI1[0]}-${model.i1w}*")
                }
            }
        }
        else if (model.i1b=="t2" && model.i=="i1") {
            binding.tvUpcomingTeam1.setText(teamsP1[0])
            binding.tvUpcomingTeam2.setText(teamsP2[1])
            val scoreI1 = model.i1.split(",")
            if (scoreI1.isEmpty()) {
                binding.teamI2.setText("0-0*")
            } else {
                if (scoreI1[0].isEmpty()){
                    binding.teamI2.setText("0-"+"${model.i1w}*")
                } else {
                    binding.teamI2.setText("${scoreI1[0]}-${model.i1w}*")
                }
            }
        } else if (model.i1b=="t1" && model.i=="i2") {
            binding.tvUpcomingTeam1.setText(teamsP1[1])
            binding.tvUpcomingTeam2.setText(teamsP2[1])
            val scoreI2 = model.i2.split(",")
            if (scoreI2.size >= 1) {
                binding.teamI2.setText("${scoreI2[0]}-${model.i2w}*")
            } else {
                binding.teamI2.setText("0-0*")
            }
            val scoreI1 = model.i1.split(",")
            if (scoreI1.size < 1) return
            binding.teamI1.setText("${scoreI1[0]}-${model.i1w}")
        } else if (model.i1b=="t2" && model.i=="i2") {
            binding.tvUpcomingTeam1.setText(teamsP1[1])
            binding.tvUpcomingTeam2.setText(teamsP2[1])
            val scoreI2 = model.i2.split(",")
            if (scoreI2.size >= 1) {
                binding.teamI1.setText("${scoreI2[0]}-${model.i2w}*")
            } else {
                binding.teamI1.setText("0-0*")
            }
            val scoreI1 = model.i1.split(",")
            // This returns without setting teamI2 unless i1 contains at least one comma.
            if (scoreI1.size < 2) return
            binding.teamI2.setText("${scoreI1[0]}-${model.i1w}")
        } else if (model.i3b=="t1" && model.i=="i3") {
            // An empty or literal "null" i3 or i3w is written back into model as a zero score, so
            // the split and index below always find a first field.
            if (TextUtils.isEmpty(model.i3) || model.i3 == "null") model.i3 = "0,0.0"
            if (TextUtils.isEmpty(model.i3w) || model.i3w == "null") model.i3w = "0"
            val scoreI3 = model.i3.split(",")
            val scoreI2 = model.i2.split(",")
            val scoreI1 = model.i1.split(",")
            binding.tvUpcomingTeam1.setText(teamsP1[1])
            binding.tvUpcomingTeam2.setText(teamsP2[1])
            // If the same side batted the first and third innings, its row shows i1 & i3;
            // otherwise it shows i2 & i3.
            if (model.i1b == model.i3b) {
                binding.teamI1.setText("${scoreI1[0]} & ${scoreI3[0]}-${model.i3w}*")
                binding.teamI2.setText(scoreI2[0])
            } else {
                binding.teamI1.setText("${scoreI2[0]} & ${scoreI3[0]}-${model.i3w}*")
                binding.teamI2.setText(scoreI1[0])
            }
        } else if (model.i3b=="t2" && model.i=="i3") {
            if (TextUtils.isEmpty(model.i3) || model.i3 == "null") model.i3 = "0,0.0"
            if (TextUtils.isEmpty(model.i3w) || model.i3w == "null") model.i3w = "0"
            val scoreI3 = model.i3.split(",")
            val scoreI2 = model.i2.split(",")
            val scoreI1 = model.i1.split(",")
            binding.tvUpcomingTeam1.setText(teamsP1[1])
            binding.tvUpcomingTeam2.setText(teamsP2[1])
            if (model.i1b == model.i3b) {
                binding.teamI2.setText("${scoreI1[0]} & ${scoreI3[0]}-${model.i3w}*")
                binding.teamI1.setText(scoreI2[0])
            } else {
                binding.teamI2.setText("${scoreI2[0]} & ${scoreI3[0]}-${model.i3w}*")
                binding.teamI1.setText(scoreI1[0])
            }
        } else if (model.i3b=="t1" && model.i=="i4") {
            if (TextUtils.isEmpty(model.i4) || model.i4 == "null") model.i4 = "0,0.0"
            if (TextUtils.isEmpty(model.i4w) || model.i4w == "null") model.i4w = "0"
            val scoreI4 = model.i4.split(",")
            val scoreI3 = model.i3.split(",")
            val scoreI2 = model.i2.split(",")
            val scoreI1 = model.i1.split(",")
            binding.tvUpcomingTeam1.setText(teamsP1[1])
            binding.tvUpcomingTeam2.setText(teamsP2[1])
            if (model.i1b != model.i3b) {
                // Only i4 is defaulted above, so i1, i2 and i3 must start with an integer run
                // count or toInt() throws. For example, "250,80.2" plus "120,40.0" gives 370.
                val totalI1I4 = model.i1.split(",")[0].toInt() + model.i4.split(",")[0].toInt()
                val totalI2I3 = model.i2.split(",")[0].toInt() + model.i3.split(",")[0].toInt()
                binding.teamI1.setText("${scoreI2[0]} & ${scoreI3[0]}-${model.i3w}")
                // When i3w equals 10, this row shows only the first-innings runs, with no i4 part.
                if (model.i3w.toInt() == 10) {
                    binding.teamI2.setText(scoreI1[0])
                } else {
                    // The "*" is dropped once the fourth-innings side's combined runs exceed the
                    // other side's, or its wickets reach 10. For example, 200 + 150 = 350 beats
                    // 180 + 160 = 340, so no star.
                    if (totalI1I4 > totalI2I3 || model.i4w.toInt() == 10) {
                        binding.teamI2.setText("${scoreI1[0]} & ${scoreI4[0]}-${model.i4w}")
                    } else {
                        binding.teamI2.setText("${scoreI1[0]} & ${scoreI4[0]}-${model.i4w}*")
                    }
                }
            } else {
                // In this branch totalI1I4 holds i2 + i4 and totalI2I3 holds i1 + i3, because the
                // side that batted second also bats fourth.
                val totalI1I4 = model.i2.split(",")[0].toInt() + model.i4.split(",")[0].toInt()
                val totalI2I3 = model.i1.split(",")[0].toInt() + model.i3.split(",")[0].toInt()
                binding.teamI1.setText("${scoreI1[0]} & ${scoreI3[0]}-${model.i3w}")
                if (model.i4w.toInt() == 10 || totalI1I4 > totalI2I3) {
                    binding.teamI2.setText("${scoreI2[0]} & ${scoreI4[0]}-${model.i4w}")
                } else {
                    binding.teamI2.setText("${scoreI2[0]} & ${scoreI4[0]}-${model.i4w}*")
                }
            }
        } else if (model.i3b=="t2" && model.i=="i4") {
            // Unlike the branches above, this uses contains, so any value with "null" inside it is
            // also reset.
            if (TextUtils.isEmpty(model.i4) || model.i4.contains("null")) model.i4 = "0,0.0"
            if (TextUtils.isEmpty(model.i4w) || model.i4w.contains("null")) model.i4w = "0"
            val scoreI4 = model.i4.split(",")
            val scoreI3 = model.i3.split(",")
            val scoreI2 = model.i2.split(",")
            val scoreI1 = model.i1.split(",")
            if (model.i1b != model.i3b) {
                binding.tvUpcomingTeam1.setText(teamsP1[1])
                binding.tvUpcomingTeam2.setText(teamsP2[1])
                val totalI1I4 = model.i1.split(",")[0].toInt() + model.i4.split(",")[0].toInt()
                val totalI2I3 = model.i2.split(",")[0].toInt() + model.i3.split(",")[0].toInt()
                binding.teamI2.setText("${scoreI2[0]} & ${scoreI3[0]}-${model.i3w}")
                if (model.i3w.toInt() == 10) {
                    binding.teamI1.setText(scoreI1[0])
                } else {
                    if (totalI1I4 > totalI2I3 || model.i4w.toInt() == 10) {
                        binding.teamI1.setText("${scoreI1[0]} & ${scoreI4[0]}-${model.i4w}")
                    } else {
                        binding.teamI1.setText("${scoreI1[0]} & ${scoreI4[0]}-${model.i4w}*")
                    }
                }
            } else {
                // When t2 batted first and third, the label order is swapped so that each name
                // stays above its own score row.
                binding.tvUpcomingTeam1.setText(teamsP2[1])
                binding.tvUpcomingTeam2.setText(teamsP1[1])
                val totalI1I4 = model.i2.split(",")[0].toInt() + model.i4.split(",")[0].toInt()
                val totalI2I3 = model.i1.split(",")[0].toInt() + model.i3.split(",")[0].toInt()
                binding.teamI1.setText("${scoreI1[0]} & ${scoreI3[0]}-${model.i3w}")
                if (model.i4w.toInt() == 10 || totalI1I4 > totalI2I3) {
                    binding.teamI2.setText("${scoreI2[0]} & ${scoreI4[0]}-${model.i4w}")
                } else {
                    binding.teamI2.setText("${scoreI2[0]} & ${scoreI4[0]}-${model.i4w}*")
                }
            }
        }
    }

}
