// Stand-in for DKVideoPlayer's player-ijk module (xyz.doikki.videoplayer.ijk.IjkPlayerFactory), which
// no registry serves. Without ijkplayer's native decoder, the factory hands out the served core's
// MediaPlayer-based player (xyz.doikki.videoplayer.player.AndroidMediaPlayer).
package xyz.doikki.videoplayer.ijk;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;
import xyz.doikki.videoplayer.player.PlayerFactory;

public class IjkPlayerFactory extends PlayerFactory<AndroidMediaPlayer> {

    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }

    @Override
    public AndroidMediaPlayer createPlayer(Context context) {
        return new AndroidMediaPlayer(context);
    }
}
