// Stand-in for ijkplayer's IjkMediaPlayer (FFmpeg-based native player). Nothing is decoded or
// shown: prepareAsync reports onPrepared, and once started the stream plays on the clock
// (SystemClock): its position advances while it plays and stops while it is paused, and it does
// not end on its own; seekTo moves the position and reports onSeekComplete. The length is unknown
// (0). Listeners run on the main thread. A prepare without a data source reports onError instead.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

public class IjkMediaPlayer implements IMediaPlayer {

    /** what of onError when there is nothing to play. */
    public static final int MEDIA_ERROR_UNKNOWN = 1;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String dataSource;
    private boolean prepared;
    private boolean playing;
    private boolean released;
    /** The position where the clock last started or stopped the stream. */
    private long position;
    /** SystemClock.uptimeMillis when the stream last started playing. */
    private long playingSince;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;
    private OnSeekCompleteListener onSeekCompleteListener;

    public static void loadLibrariesOnce(IjkLibLoader loader) {
    }

    public static void native_profileBegin(String libName) {
    }

    public static void native_profileEnd() {
    }

    @Override
    public void setDataSource(String path) {
        dataSource = path;
        prepared = false;
    }

    @Override
    public void prepareAsync() {
        mainHandler.post(() -> {
            if (released) {
                return;
            }
            if (dataSource == null || dataSource.isEmpty()) {
                OnErrorListener listener = onErrorListener;
                if (listener != null) {
                    listener.onError(this, MEDIA_ERROR_UNKNOWN, 0);
                }
                return;
            }
            prepared = true;
            OnPreparedListener listener = onPreparedListener;
            if (listener != null) {
                listener.onPrepared(this);
            }
        });
    }

    @Override
    public void start() {
        if (!prepared || released || playing) {
            return;
        }
        playingSince = SystemClock.uptimeMillis();
        playing = true;
    }

    @Override
    public void pause() {
        position = getCurrentPosition();
        playing = false;
    }

    @Override
    public void stop() {
        position = getCurrentPosition();
        playing = false;
        prepared = false;
    }

    @Override
    public void release() {
        released = true;
        playing = false;
        prepared = false;
        mainHandler.removeCallbacksAndMessages(null);
        onPreparedListener = null;
        onCompletionListener = null;
        onErrorListener = null;
        onInfoListener = null;
        onSeekCompleteListener = null;
    }

    @Override
    public void reset() {
        mainHandler.removeCallbacksAndMessages(null);
        dataSource = null;
        prepared = false;
        playing = false;
        position = 0;
    }

    @Override
    public void seekTo(long msec) {
        position = Math.max(0, msec);
        playingSince = SystemClock.uptimeMillis();
        mainHandler.post(() -> {
            OnSeekCompleteListener listener = onSeekCompleteListener;
            if (!released && listener != null) {
                listener.onSeekComplete(this);
            }
        });
    }

    @Override
    public long getCurrentPosition() {
        return playing ? position + SystemClock.uptimeMillis() - playingSince : position;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    /** Bytes per second read from the network; nothing is read. */
    public long getTcpSpeed() {
        return 0;
    }

    /** Milliseconds of video buffered ahead; nothing is buffered. */
    public long getVideoCachedDuration() {
        return 0;
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }
}
