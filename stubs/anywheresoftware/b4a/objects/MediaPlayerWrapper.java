// Stand-in for the B4A runtime's MediaPlayerWrapper: a MediaPlayer loading a sound from the assets
// or from a folder.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class MediaPlayerWrapper {
    private MediaPlayer player;

    public void Initialize() {
        player = new MediaPlayer();
    }

    /**
     * The event name is ignored, so no <event>_complete is ever raised when playback ends, unlike
     * B4A's MediaPlayer.
     */
    public void Initialize2(BA ba, String eventName) {
        Initialize();
    }

    public void Load(String dir, String fileName) throws IOException {
        player.reset();
        if (dir.equals(File.getDirAssets())) {
            try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
                player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            }
        } else {
            player.setDataSource(new java.io.File(dir, fileName).getPath());
        }
        player.prepare();
    }

    public void Play() {
        player.start();
    }

    public void Pause() {
        player.pause();
    }

    public void Stop() {
        player.stop();
    }

    public boolean IsPlaying() {
        return player.isPlaying();
    }

    public void SetVolume(float left, float right) {
        player.setVolume(left, right);
    }
}
