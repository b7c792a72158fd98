/*
 * Shows a live match win-prediction bottom sheet that fills its views from a PredicationData, lets
 * the user pick a percentage ("Real") or "Number" view, and reports each pick to a
 * MatchPredicationListener. onCreateDialog builds a sheet that opens fully expanded and dismisses
 * itself when swiped away. onCreateView inflates the binding, and onViewCreated fills it, wires
 * the controls and sets the progress bar. The close and info clicks go to the companion functions,
 * which either dismiss the sheet or show tooltips through the ToolTipsManager that onViewCreated
 * creates.
 */
package com.example.oncric.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.oncric.R
import com.example.oncric.activities.MatchDetailActivity
import com.example.oncric.databinding.FragmentRealTimeOptionsBinding
import com.example.oncric.listener.MatchPredicationListener
import com.example.oncric.model.PredicationData
import com.example.oncric.utils.convertToInt
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tomergoldst.tooltips.ToolTip
import com.tomergoldst.tooltips.ToolTipsManager

class LiveMatchPredicationBottomSheetFragment(
    private val predicationData: PredicationData,
    private val listener: MatchPredicationListener
) : BottomSheetDialogFragment() {

    private lateinit var mBinding: FragmentRealTimeOptionsBinding
    /**
     * Stays null until onViewCreated runs, and the tooltip functions call it with ?., so a tooltip
     * request made before then shows nothing.
     */
    var mToolTipsManager: ToolTipsManager? = null

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    private var bottomDialog: BottomSheetDialog? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            BottomSheetDialog(requireContext(), theme).also { bottomDialog = it }

        // The callback is added and the state set only when the dialog is shown, so each showing
        // opens expanded rather than at the peek height.
        dialog.setOnShowListener {
            // Dismiss the dialog once the sheet has been swiped away
            dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Without this dismiss, a sheet swiped to hidden would leave the dialog and
                    // fragment alive with nothing visible.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN)
                        dialog.dismiss()
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
            dialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentRealTimeOptionsBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mToolTipsManager = ToolTipsManager()

        // Only the exact value "Real" checks the percentage button; any other value, including an
        // empty one, checks the number button.
        if (predicationData.selected == "Real") {
            mBinding.rbPercentage.isChecked = true
        } else {
            mBinding.rbNumber.isChecked = true
        }
        mBinding.tvTeamOneName.text = predicationData.teamOneName
        mBinding.tvTeamOnePer.text = "${predicationData.teamOnePer}%"
        mBinding.tvTeamTwoName.text = predicationData.teamTwoName
        mBinding.tvTeamTwoPer.text = "${predicationData.teamTwoPer}%"
        mBinding.tvTeamName.text = predicationData.strTeamName
        mBinding.tvTeamRun.text = predicationData.run
        mBinding.tvTeamBall.text = predicationData.ball
        mBinding.tvMidOver.text = predicationData.midOver
        mBinding.tvMidOverRun.text = predicationData.midOverRun
        mBinding.tvMidOverBall.text = predicationData.midOverBall

        // Any value other than "On" leaves the mid-over switch off.
        if (predicationData.selectedMidOver.equals("On")) {
            mBinding.swMidOver.isChecked = true

        } else {
            mBinding.swMidOver.isChecked = false
        }

        mBinding.tvClose.setOnClickListener(PredictionSheetClickListener(this, 0))
        // These listeners are attached after the initial checked states are set, so filling the
        // sheet does not call selectedPredication.
        mBinding.rbPercentage.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                // Unchecking the other button fires its listener with isChecked false, which does
                // nothing. Forcing the switch off means selectedMidOver is always "Off" here.
                mBinding.rbNumber.isChecked = false
                mBinding.swMidOver.isChecked = false

                val selectedMidOver = if (mBinding.swMidOver.isChecked) "On" else "Off"
                if (mBinding.rbPercentage.isChecked) {
                    listener.selectedPredication("Real", selectedMidOver)
                }
            }
        }

        mBinding.rbNumber.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                mBinding.rbPercentage.isChecked = false
                // Forcing the switch on means this branch always reports "Number" with "On".
                mBinding.swMidOver.isChecked = true

                val selectedMidOver = if (mBinding.swMidOver.isChecked) "On" else "Off"
                if (mBinding.rbNumber.isChecked) {
                    listener.selectedPredication("Number", selectedMidOver)
                }

            }
        }
        mBinding.ivPercentageInfo.setOnClickListener(PredictionSheetClickListener(this, 1))
        mBinding.ivNumberInfo.setOnClickListener(FragmentClickListener(this, 2))

        // The bar is set only when the array holds exactly three entries. The host must be a
        // MatchDetailActivity or the cast throws, and model.t1 needs at least one comma for index
        // 1 to exist.
        if (predicationData.array.size == 3) {
            // array[0] is matched against the part of t1 after the first comma to choose which
            // side of the bar the value fills.
            if (predicationData.array[0] == ((requireActivity() as MatchDetailActivity).model.t1.split(
                    ","
                ))[1]
            ) {
                // Division binds first, so array[1] = "60" gives 100 - 30 = 70. A non-numeric
                // entry makes toFloat throw.
                var tempValue =
                    (100 - predicationData.array[1].toFloat() / 2).toDouble()
                val bounds = mBinding.progressHorizontal.progressDrawable.bounds
                // The bar drawable is swapped for bg_progressbar before the progress value is
                // applied.
                mBinding.progressHorizontal.progressDrawable = resources.getDrawable(R.drawable.bg_progressbar)
                mBinding.progressHorizontal.setProgress(0)
                mBinding.progressHorizontal.setProgress(convertToInt(tempValue.toFloat()))
            } else {
                // Here the value is only halved, so "60" gives 30, the mirror of the other branch.
                var tempValue =
                    (predicationData.array[1].toFloat() / 2).toDouble()
                val bounds = mBinding.progressHorizontal.progressDrawable.bounds
                mBinding.progressHorizontal.progressDrawable = resources.getDrawable(R.drawable.bg_progressbar)
                mBinding.progressHorizontal.setProgress(0)
                mBinding.progressHorizontal.setProgress(convertToInt(tempValue.toFloat()))
            }
        }

    }

    /** Bodies of the sheet's click handlers, which the listener classes call. */
    companion object {
        @JvmStatic
        fun onFirstViewClick(fragment: LiveMatchPredicationBottomSheetFragment, view: View) {
            fragment.dismiss()
        }

        @JvmStatic
        fun onSecondViewClick(fragment: LiveMatchPredicationBottomSheetFragment, view: View) {
            with(fragment) {
                // The tooltip is anchored below the percentage info icon and drawn inside clMain.
                val builder = ToolTip.Builder(
                    mBinding.root.context,
                    mBinding.ivPercentageInfo,
                    mBinding.clMain,
                    "Percentage view represents a bar that shows win probability of both the teams.",
                    ToolTip.POSITION_BELOW
                )
                builder.setBackgroundColor(resources.getColor(R.color.ultra_dim_black))
                builder.setTextAppearance(R.style.TooltipTextAppearance)
                // If the manager is still null, no tooltip is shown.
                mToolTipsManager?.show(builder.build())
            }
        }

        @JvmStatic
        fun onThirdViewClick(fragment: LiveMatchPredicationBottomSheetFragment, view: View) {
            with(fragment) {
                // Same as the percentage tooltip, but anchored below the number info icon with the
                // number-view text.
                val builder = ToolTip.Builder(
                    mBinding.root.context,
                    mBinding.ivNumberInfo,
                    mBinding.clMain,
                    "Number view represents a bar that shows win probability of both the team shown in the team box. Lower the numbers, higher the win probability.",
                    ToolTip.POSITION_BELOW
                )
                builder.setBackgroundColor(resources.getColor(R.color.ultra_dim_black))
                builder.setTextAppearance(R.style.TooltipTextAppearance)
                mToolTipsManager?.show(builder.build())
            }
        }
    }
}
