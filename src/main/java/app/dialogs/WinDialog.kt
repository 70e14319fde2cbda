/*
 * Shows a message for the start of play, a level reached or a round lost, and reports the closing
 * to the caller's listener. The button dismisses the dialog and then calls the listener, and a
 * cancel reaches onCancel, which calls it as well. The binding is set in onCreateView, and tests
 * read it to click the button.
 */
package app.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.WinDialogBinding
import com.valvotra.pushsquare.R

/**
 * Round dialog: mode 0 opens the game, 1 tells the level reached, 2 tells that time ran out.
 * Its button or a cancel tells the listener once; a dialog torn down with its screen does not.
 */
class WinDialog(val mode: Int = 0, val level: Int = 0, val listener: DismissListener? = null) : DialogFragment() {
    lateinit var binding: WinDialogBinding

    interface DismissListener {
        fun onDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system without its round: the re-created game shows its own dialog.
        if (listener == null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.win_dialog, container, false)
        // Any mode other than 0 or 1 gives the time-up text, so 2 is never tested for.
        binding.message.text = when (mode) {
            0 -> "Push the four squares into the centre before the time runs out!"
            1 -> "Level $level reached!"
            else -> "Time is up!"
        }
        binding.button.setOnClickListener {
            dismiss()
            listener?.onDismiss()
        }
        return binding.root
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onDismiss()
    }
}
