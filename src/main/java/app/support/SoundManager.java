/*
 * Holds three MediaPlayers built from raw sound resources, plus a GamePrefs, in one lazily created
 * shared instance. The win sound plays at half volume on both channels.
 */
package app.support;

import android.content.Context;
import android.media.MediaPlayer;

import com.valvotra.pushsquare.R;

public class SoundManager {

    public MediaPlayer moveSound;
    public MediaPlayer winSound;
    public MediaPlayer loseSound;
    public GamePrefs prefs;
    public static SoundManager instance;

    public static SoundManager getInstance(Context context){
        // The first caller's context builds the instance; contexts passed later are ignored.
        if(instance == null){
            instance = new SoundManager(context);
        }
        return instance;
    }

    public SoundManager(Context context) {
        prefs = new GamePrefs(context);
        moveSound = MediaPlayer.create(context, R.raw.movebox);
        loseSound = MediaPlayer.create(context, R.raw.lose);
        winSound = MediaPlayer.create(context, R.raw.winner);
        winSound.setVolume(0.5f, 0.5f);
    }
}
