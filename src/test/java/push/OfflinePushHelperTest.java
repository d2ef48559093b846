package push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageBean;
import com.zenvetia.im.ImUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A tapped chat push opens the app with the message in the "ext" extra; the app opens that chat.
 */
@RunWith(RobolectricTestRunner.class)
// The plain Application, so the app class's start-up does not run.
@Config(application = android.app.Application.class)
public class OfflinePushHelperTest {

    @Test
    public void tappedChatPushOpensTheChat() {
        Application application = RuntimeEnvironment.getApplication();
        ImUtils.init(application, 1400646637, null, null);
        Intent launch = new Intent().putExtra("ext",
                "{\"entity\":{\"chatType\":1,\"sender\":\"teacher_1024\",\"nickname\":\"Ms Lin\",\"content\":\"hi\"}}");

        OfflineMessageBean message = OfflinePushHelper.INSTANCE.parseMessage(launch);
        assertNotNull(message);
        OfflinePushHelper.INSTANCE.handleMessage(message, application);

        Intent chat = shadowOf(application).getNextStartedActivity();
        assertEquals("com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity", chat.getComponent().getClassName());
        assertEquals("teacher_1024", chat.getStringExtra("chatId"));
        assertEquals("Ms Lin", chat.getStringExtra("chatName"));

        // A launch that came from no push carries nothing to open.
        assertNull(OfflinePushHelper.INSTANCE.parseMessage(new Intent()));
    }
}
