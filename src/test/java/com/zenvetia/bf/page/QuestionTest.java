/*
 * Opens a free lesson (classType 1) and opens the ask dialog from its Q&A tab. It picks the first
 * question tag, types a question and submits. Before the submit, the task list answer is switched
 * from empty to one entry, so the reload that follows returns the new question. The test then
 * checks that pushTask carried the text and tag 3, and that the list request carried live id 123.
 */
package com.zenvetia.bf.page;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvetia.bf.BfServer;
import com.zenvetia.bf.R;
import com.zenvetia.bf.fragment.ClassRoomQaFragment;
import com.zenvetia.bf.view.ClassRoomQaSendDialog;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In-class Q&A: a question asked in the lesson's Q&A tab is sent with its tag and shows in the list. */
@RunWith(RobolectricTestRunner.class)
public class QuestionTest {
    /**
     * One page of task results: total and the list's JSON are filled in.
     */
    private static final String PAGE = "{\"isLastPage\":true,\"pageNum\":1,\"pageSize\":20,\"total\":%d,\"list\":[%s]}";

    @Rule
    public BfServer server = new BfServer(Map.of(
            "selectLiveCourseTaskList", BfServer.Companion.ok(String.format(PAGE, 0, "")),
            "selectSkuCategoryList", BfServer.Companion.ok("[{\"taskTypeId\":3,\"taskTypeName\":\"笔法\"}]"),
            "getCourseRoundDetail", BfServer.Companion.ok("{\"id\":6,\"brandId\":1,\"courseType\":1,\"liveType\":2,\"liveId\":123,\"skuId\":9,\"roundId\":41}"),
            "pushTask", BfServer.Companion.ok("{\"taskId\":88}")));

    @Test
    public void askedQuestionIsSentAndListed() {
        ClassRoomQaFragment qa = LessonPage.tab(LessonPage.open(1), ClassRoomQaFragment.class);
        // The ask button adds the dialog to the tab's child fragment manager under the tag qa.
        qa.requireView().findViewById(R.id.tv_ask).performClick();
        ClassRoomQaSendDialog ask = (ClassRoomQaSendDialog) qa.getChildFragmentManager().findFragmentByTag("qa");
        RecyclerView tags = ask.requireView().findViewById(R.id.tag_recycler_view);
        LessonPage.await(() -> tags.getChildCount() > 0);
        // The first tag is the only one the canned answer offers, whose taskTypeId is 3.
        tags.getChildAt(0).performClick();
        ((EditText) ask.requireView().findViewById(R.id.edit_text)).setText("起笔怎么藏锋？");
        // The answer is swapped before submit so the refresh after sending lists exactly the new
        // question.
        server.getAnswers().put("selectLiveCourseTaskList", BfServer.Companion.ok(String.format(PAGE, 1,
                "{\"authorId\":5,\"commentNum\":0,\"content\":\"起笔怎么藏锋？\",\"courseType\":\"QAA\",\"liveId\":123,\"taskId\":88}")));

        ask.requireView().findViewById(R.id.tv_submit).performClick();

        RecyclerView list = qa.requireView().findViewById(R.id.recycler_view);
        LessonPage.await(() -> list.getAdapter().getItemCount() == 1);
        String sent = server.body("pushTask");
        // taskType 3 comes from the clicked tag, the text from the edit field.
        assertTrue(sent, sent.contains("起笔怎么藏锋？") && sent.contains("\"taskType\":3"));
        // The live id 123 is the lesson id that LessonPage.open routes with.
        assertTrue(server.body("selectLiveCourseTaskList").contains("\"liveId\":123"));
    }
}
