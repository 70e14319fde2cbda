/*
 * Reacts to events from the game board. A move plays the move sound. A win plays the win sound,
 * stops the GameFragment countdown, raises its level, shows the round dialog, vibrates, stores a
 * new best level and counts the round for ads. It reads and changes the owning fragment's fields
 * directly, and requireContext and requireActivity throw if that fragment is not attached.
 */
package app.ui2

import android.content.Context
import android.os.Vibrator
import app.dialogs.WinDialog
import app.support.SoundManager
import com.valvotra.pushsquare.MainActivity
import com.valvotra.pushsquare.controller.Game.GameListener

class GameEventListener(val fragment: GameFragment) : GameListener {
    override fun onWin() {
        val gameFragment = fragment
        val sound = SoundManager.getInstance(gameFragment.requireContext())
        if (sound.prefs.isWinEnabled())
        {
            // A sound that is still playing is paused and rewound, so each event plays it again
            // from the beginning.
            if (sound.winSound.isPlaying)
            {
                sound.winSound.pause()
                sound.winSound.seekTo(0)
            }
            sound.winSound.start()
        }
        // Stopping the timer first keeps the clock from running out while the win dialog is open,
        // since the dialog's dismiss starts the next countdown.
        gameFragment.stopCountdown()

        gameFragment.level++
        (gameFragment.requireActivity() as? MainActivity)?.setScore(gameFragment.level)

        val dialog = WinDialog(1, gameFragment.level, gameFragment.dialogListener)
        dialog.show(gameFragment.requireActivity().supportFragmentManager, "WinDialog")

        val prefs = gameFragment.requireContext().getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE)
        if (prefs.getBoolean("cbVibrate", true))
        {
            val v = gameFragment.requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            v.vibrate(500)
        }
        // The best level defaults to 1 and is overwritten only when the new level is higher, so
        // stored 3 and level 4 saves 4.
        if (prefs.getInt("HightLevel", 1) < gameFragment.level)
        {
            prefs.edit().putInt("HightLevel", gameFragment.level).commit()
        }
        GameFragment.onRoundEnd(gameFragment)
    }

    override fun onMove() {
        val gameFragment = fragment
        val sound = SoundManager.getInstance(gameFragment.requireContext())
        if (!sound.prefs.isMoveEnabled()) return
        if (sound.moveSound.isPlaying)
        {
            sound.moveSound.pause()
            sound.moveSound.seekTo(0)
        }
        sound.moveSound.start()
    }

}
