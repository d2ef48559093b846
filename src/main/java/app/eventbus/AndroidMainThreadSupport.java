package app.eventbus;

import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.Poster;

public class AndroidMainThreadSupport implements MainThreadSupport {
    @Override
    public boolean isMainThread() {
        // True only when the calling thread is the main thread.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @Override
    public Poster createPoster(EventBus bus) {
        // Posts to the main looper. The 10 is handed through to HandlerPoster as given.
        return new HandlerPoster(bus, Looper.getMainLooper(), 10);
    }
}
