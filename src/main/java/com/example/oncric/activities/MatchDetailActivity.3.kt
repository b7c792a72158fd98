package com.example.oncric.activities

import android.os.Handler
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.example.oncric.R
import com.example.oncric.adapters.ViewPager2Adapter
import com.example.oncric.databinding.ActivityMatchDetail2Binding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection here is what lets viewModels() supply MatchDetailViewModel.
 */
@AndroidEntryPoint
class MatchDetailActivity : AppCompatActivity(), TextToSpeech.OnInitListener,
    TextToSpeech.OnUtteranceCompletedListener {
    lateinit var binding: ActivityMatchDetail2Binding
    var mainCompetition = ""
    var innings1 = ""
    private lateinit var adapter: ViewPager2Adapter
    private val matchDetailViewModel: MatchDetailViewModel by viewModels()
    private lateinit var matchData: ApiResponseXX;
    private var textToSpeech: TextToSpeech? = null
    private var isFirst: Boolean = false


    val handler = Handler()


    /**
     * Back is confirmed first; only "Yes" runs the default back handling, and "No" keeps this
     * screen.
     */
    override fun onBackPressed() {
        val alertBuilder = AlertDialog.Builder(this)
        alertBuilder.setMessage("Would you like to exit the app?")
        alertBuilder.setPositiveButton("Yes") { _, _ ->
            super.onBackPressed() // Proceed with the back action
        }
        alertBuilder.setNegativeButton("No") { dialog, _ ->
            dialog.dismiss() // Dismiss the dialog
        }
        val alertDialog = alertBuilder.create()
        alertDialog.show()
    }


    override fun onInit(status: Int) {

    }


    override fun onUtteranceCompleted(utteranceId: String?) {

    }


    override fun onDestroy() {

        super.onDestroy()
        // The engine is only released if one was created; stop ends queued speech before shutdown
        // frees it.
        if (textToSpeech != null) {
            textToSpeech?.stop()
            textToSpeech?.shutdown()
        }

    }


    override fun onPause() {
        super.onPause()
        // Speech is stopped and the engine released whenever the activity leaves the foreground,
        // not only on destroy.
        if (textToSpeech != null) {
            textToSpeech?.stop()
            textToSpeech?.shutdown()
        }
    }


    fun ball(ball: String) {
        // Glide.with throws for a destroyed activity, so no animation is started once it is
        // destroyed.
        if (!isDestroyed) {
            binding.ivGifImage.visibility = View.VISIBLE
            Glide.with(this).asGif().load(R.drawable.ball)
                .into(binding.ivGifImage)
            // After 800 ms the result image replaces the ball animation. "6_BALL" and "W_BALL"
            // reuse the single six and out images.
            Handler().postDelayed({
                when (ball) {
                    "0" -> {
                        //zero
                        binding.ivGifImage.setImageResource(R.drawable.zero)
                    }

                    "1" -> {
                        //one
                        binding.ivGifImage.setImageResource(R.drawable.one)
                    }

                    "2" -> {
                        //two
                        binding.ivGifImage.setImageResource(R.drawable.two)
                    }

                    "3" -> {
                        // three
                        binding.ivGifImage.setImageResource(R.drawable.three)
                    }

                    "4" -> {
                        //four
                        binding.ivGifImage.setImageResource(R.drawable.four)

                    }

                    "5" -> {
                        //five
                        binding.ivGifImage.setImageResource(R.drawable.five)

                    }

                    "6" -> {
                        // six
                        binding.ivGifImage.setImageResource(R.drawable.six)

                    }

                    "W" -> {
                        //  wicket
                        binding.ivGifImage.setImageResource(R.drawable.out)

                    }

                    "6_BALL" -> {
                        // multiple six
                        binding.ivGifImage.setImageResource(R.drawable.six)
                    }

                    "W_BALL" -> {
                        //  multiple wicket
                        binding.ivGifImage.setImageResource(R.drawable.out)
                    }


                    else -> {
                        // Any value not listed above, including an empty string, hides the image
                        // view.
                        binding.ivGifImage.visibility = View.GONE
                    }
                }
            }, 800)

        }
    }


    fun hideBallByBall() {
        for (position in 0 until binding.tabs.tabCount) {
            Log.e("TEXT", "" + binding.tabs.getTabAt(position)!!.text)
            // Tab labels are compared after lowercasing, so only a label reading exactly "ball by
            // ball" in any letter case matches.
            if (binding.tabs.getTabAt(position)!!.text.toString().lowercase() == "ball by ball") {
                adapter.removeAt(position)

                adapter.notifyDataSetChanged()

            }
        }
    }


    fun hideStanding() {
        for (position in 0 until binding.tabs.tabCount) {
            Log.e("TEXT", "" + binding.tabs.getTabAt(position)!!.text)
            // Same lowercase match as in hideBallByBall, here against "standings".
            if (binding.tabs.getTabAt(position)!!.text.toString()
                    .lowercase() == "standings"
            ) {
                adapter.removeAt(position)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
