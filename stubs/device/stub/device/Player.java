/*
 * Stand-in for the phone's media player (android.media.MediaPlayer, played by Robolectric's ShadowMediaPlayer): tells
 * it the length of each source the app plays (a link, a file or a content URI), read from the source's own bytes (an
 * MP3's frame count or bit rate, an MP4's movie header). Then prepare, start, the playing position, pause and completion
 * run as on a phone; the position moves with the device's clock (the `wait` command). A source it cannot read or
 * measure is refused as Robolectric refuses it (setDataSource throws).
 */
package stub.device;

import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

final class Player {
    private static final int[] MPEG1_KBPS = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] MPEG2_KBPS = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    /** Installs the player on the phone. */
    static void install() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            String name = ReflectionHelpers.getField(source, "dataSource");
            try (InputStream in = name.startsWith("http") ? new URL(name).openStream() : name.contains(":")
                    ? RuntimeEnvironment.getApplication().getContentResolver().openInputStream(Uri.parse(name))
                    : new FileInputStream(name)) {
                return new ShadowMediaPlayer.MediaInfo(length(ByteBuffer.wrap(in.readAllBytes())), 0);
            } catch (IOException | RuntimeException e) {
                return null;
            }
        });
    }

    /** The length in ms of an MP4 or an MP3. */
    private static int length(ByteBuffer media) {
        if (media.getInt(4) == 0x66747970) {  // "ftyp": an MP4, whose movie header holds its length
            int mvhd = MediaProvider.box(media, "mvhd");
            return (int) (media.getInt(mvhd + 20) * 1000L / media.getInt(mvhd + 16));
        }
        int at = media.getInt(0) >>> 8 == 0x494433 ? 10 + (media.get(6) << 21 | media.get(7) << 14 | media.get(8) << 7 | media.get(9)) : 0;  // past an ID3 tag
        int header = media.getInt(at), version = header >>> 19 & 3;  // MPEG 1 (3), 2 (2) or 2.5 (0), layer III
        if (header >>> 21 != 0x7ff) throw new IllegalArgumentException("not an MP3");
        int rate = new int[] {44100, 48000, 32000}[header >>> 10 & 3] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
        int samples = version == 3 ? 1152 : 576;
        for (int i = at + 4; i < at + 40; i++) {  // a Xing or Info frame counts the frames
            int tag = media.getInt(i);
            if ((tag == 0x58696e67 || tag == 0x496e666f) && (media.getInt(i + 4) & 1) != 0) {
                return (int) (media.getInt(i + 8) * (long) samples * 1000 / rate);
            }
        }
        int kbps = (version == 3 ? MPEG1_KBPS : MPEG2_KBPS)[header >>> 12 & 15];  // else a constant bit rate
        return (media.limit() - at) * 8 / kbps;
    }
}
