/*
 * Opens a class room replay (classType 0) and waits until the knowledge tab's list shows the two
 * points the rule returns. It also checks that the request carried the round id 41 passed by
 * LessonPage.open.
 */
package com.zenvetia.bf.page;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.zenvetia.bf.BfServer;
import com.zenvetia.bf.R;
import com.zenvetia.bf.fragment.KnowledgeListFragment;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Knowledge points: a class room replay lists its round's points in the knowledge tab. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgePointsTest {
    @Rule
    public BfServer server = new BfServer(Map.of("selectLiveKnowledgeList", BfServer.Companion.ok(
            "[{\"id\":1,\"seq\":1,\"knowledgePointName\":\"起笔\",\"knowledgeTime\":\"00:30\"},"
                    + "{\"id\":2,\"seq\":2,\"knowledgePointName\":\"收笔\",\"knowledgeTime\":\"01:30\"}]")));

    @Test
    public void pointsOfTheRoundAreListed() {
        // Class type 0 is the class room; LessonPage.open passes 41 as the last routing value.
        KnowledgeListFragment points = LessonPage.tab(LessonPage.open(0), KnowledgeListFragment.class);

        RecyclerView list = points.requireView().findViewById(R.id.recycler_view);
        // Two items, one for each point in the canned answer.
        LessonPage.await(() -> list.getAdapter().getItemCount() == 2);
        // The rule records request bodies; the round id 41 must reach the server.
        assertTrue(server.body("selectLiveKnowledgeList").contains("\"roundCourseId\":41"));
    }
}
