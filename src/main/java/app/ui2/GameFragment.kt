/*
 * Runs a timed round on the game board view. A round dialog comes first, and closing it rebuilds
 * and shuffles the board and starts a one-second countdown whose length shrinks as the level
 * rises. A win stops the countdown and raises the level, while reaching zero resets the level and
 * reopens the dialog, so every round begins in the dialog's dismiss listener. The fragment's
 * handler drives the ticks, which stop in onStop and resume in onStart.
 */
package app.ui2

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.GameFragmentBinding
import app.dialogs.WinDialog
import app.support.SoundManager
import app.tiles.EmptyTile
import app.tiles.Tile
import com.valvotra.pushsquare.MainActivity
import com.valvotra.pushsquare.MyApp
import com.valvotra.pushsquare.R

class GameFragment(var title: String = "") : Fragment(), View.OnClickListener {
    lateinit var binding: GameFragmentBinding
    var countdown = 0
    var level: Int = 0
    var adCounter = 0

    var handler = Handler()

    companion object {
        // Asks the app for an interstitial only when the count before incrementing is a nonzero
        // even number: the first two calls (counts 0 and 1) show nothing, the third (count 2)
        // shows one, then the fifth, and so on.
        fun onRoundEnd(gameFragment: GameFragment) {
            // Increment ad counter and show interstitial ad every 2 rounds
            if (gameFragment.adCounter != 0 && gameFragment.adCounter % 2 == 0) {
                val myApp = gameFragment.requireActivity().applicationContext as MyApp
                myApp.showInterstitialIfReady()
            }
            gameFragment.adCounter++
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.game_fragment, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A round left running goes on a second after the return; under a round dialog it waits
        // for the dialog's close.
        if (countdown > 0 && requireActivity().supportFragmentManager.findFragmentByTag("WinDialog") == null) {
            handler.postDelayed(countdownTask, 1000)
        }
    }

    override fun onStop() {
        super.onStop()
        stopCountdown()
    }

    /**
     * The same listener is given to every round dialog, and its dismiss is the only place where a
     * new round and its countdown begin.
     */
    val dialogListener = object : WinDialog.DismissListener {
        override fun onDismiss() {
            val game = binding.game
            // Rebuild the board with empty tiles
            game.tiles = Array(game.gridSize) { arrayOfNulls<Tile>(4) }
            val colWidth = game.viewWidth / 4
            val rowHeight = game.viewHeight / game.gridSize
            for (row in 0 until game.gridSize) {
                for (col in 0 until 4) {
                    game.tiles[row][col] = EmptyTile(colWidth * col, row * rowHeight)
                }
            }
            game.shufflePieces()
            val msg = Message.obtain(game.handler, 0)
            game.handler.sendMessage(msg)
            // Higher levels get less time
            when {
                level <= 2 -> {
                    countdown = 60
                }

                level <= 4 -> {
                    countdown = 50
                }

                level <= 6 -> {
                    countdown = 40
                }

                level <= 8 -> {
                    countdown = 30
                }

                level <= 10 -> {
                    countdown = 20
                }

                else -> {
                    countdown = 10
                }
            }
            // The task is posted with no delay, so its first tick runs at once: a 60-second tier
            // shows 59 straight away, then ticks follow every second.
            handler.post(countdownTask)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (activity != null) {
            val activity = requireActivity() as? MainActivity
            activity?.setBackVisible(true)
            activity?.setHeaderTitle(title)
            activity?.setScoreVisibility(View.VISIBLE)
            activity?.setTimeVisibility(View.VISIBLE)
            activity?.setScore(0)
            activity?.setTime(60)
            binding.game.setCallBack(GameEventListener(this))
            // The first dialog opens at level 0, and no countdown runs until it is dismissed.
            val dialog = WinDialog(0, 0, dialogListener)
            dialog.show(requireActivity().supportFragmentManager, "WinDialog")
        }
    }

    fun stopCountdown() {
        handler.removeCallbacks(countdownTask)
    }

    val countdownTask: Runnable = object : Runnable {
        override fun run() {
            // A tick that finds the count already at zero does nothing and does not repost itself,
            // which ends the loop.
            if (countdown > 0) {
                countdown--
                (requireActivity() as? MainActivity)?.setTime(countdown)
                if (countdown == 0) {
                    stopCountdown()
                    SoundManager.getInstance(requireContext()).loseSound.start()
                    // Timing out drops the level back to 0, so the next round gets the longest
                    // tier.
                    level = 0
                    (requireActivity() as? MainActivity)?.setScore(level)
                    val dialog = WinDialog(2, level, dialogListener)
                    dialog.show(requireActivity().supportFragmentManager, "WinDialog")
                    stopCountdown()
                    GameFragment.onRoundEnd(this@GameFragment)
                    // No further tick: the dialog's close starts the next round's own.
                    return
                }
                handler.postDelayed(this, 1000)
            }
        }
    }

    override fun onClick(v: View) {
    }
}
