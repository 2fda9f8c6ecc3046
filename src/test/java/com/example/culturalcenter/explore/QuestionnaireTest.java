/*
 * Tests the questionnaire list and the answering screen against the stub server. setUp keeps the
 * server handle so the answers it stored can be read back. The list test taps the second
 * questionnaire and checks the started intent. The answer test fills four questions, sees a submit
 * rejected while one is unanswered, then submits and compares the stored JSON.
 */
package com.example.culturalcenter.explore;

import static com.example.culturalcenter.TestServer.waitFor;
import static com.example.culturalcenter.explore.Screens.count;
import static com.example.culturalcenter.explore.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.culturalcenter.R;
import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.stubserver.ApiStubServer;
import com.example.culturalcenter.ui.home.WenjuanActivity;
import com.example.culturalcenter.ui.home.general.QuestionnaireFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {
    private ApiStubServer server;

    @Before
    public void setUp() {
        // start() returns the ApiStubServer, kept here for answers().
        server = TestServer.start();
    }

    @Test
    public void listOpensTheTappedQuestionnaire() {
        QuestionnaireFragment list = new QuestionnaireFragment();
        AppCompatActivity activity = Screens.host(list);
        RecyclerView rv = list.getView().findViewById(R.id.invetigrv);
        waitFor(() -> count(rv) == 2);
        // Two questionnaires are seeded; the second row's title is tapped.
        TextView second = row(rv, 1).findViewById(R.id.text);
        assertEquals("公益培训课程需求调查", second.getText().toString());
        second.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WenjuanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("id"));
    }

    /** Questions: single choice, multiple choice, then two fill-ins, answered by typing alone. */
    @Test
    public void answersAreCheckedThenSubmittedAndKept() {
        // Submitting answers needs a stored token.
        Screens.login();
        WenjuanActivity survey = Robolectric.buildActivity(WenjuanActivity.class,
                new Intent().putExtra("id", "1")).setup().get();
        ViewGroup questions = survey.findViewById(R.id.lly_wen_hua);
        // The four question views are added only after the reply arrives.
        waitFor(() -> questions.getChildCount() == 4);
        // Option 1 of the single-choice question, then options 0 and 3 of the multiple-choice
        // question.
        option(questions, 0, 1).performClick();
        option(questions, 1, 0).performClick();
        option(questions, 1, 3).performClick();
        ((EditText) option(questions, 2, 0).findViewById(R.id.et_text)).setText("朋友推荐");

        survey.findViewById(R.id.submit_investigation).performClick();
        // Question index 3 is still empty, and the toast numbers questions from 1, so it names
        // question 4.
        assertEquals("您第4题没有答完", ShadowToast.getTextOfLatestToast());

        ((EditText) option(questions, 3, 0).findViewById(R.id.et_text)).setText("多办讲座");
        survey.findViewById(R.id.submit_investigation).performClick();
        // A successful submit finishes the activity.
        waitFor(survey::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("提交成功"));
        // Keys are question ids and values are option ids or typed text; the keys are not in
        // on-screen order, so they come from the server's data.
        assertEquals("[{\"1\":[\"2\"],\"2\":[\"4\",\"7\"],\"6\":[\"朋友推荐\"],\"3\":[\"多办讲座\"]}]", server.answers("1"));
    }

    /** The tappable row of option j of question i. */
    private static View option(ViewGroup questions, int i, int j) {
        // The j-th child of question i's lly_answer container, then that child's own view with the
        // same id.
        ViewGroup options = questions.getChildAt(i).findViewById(R.id.lly_answer);
        return options.getChildAt(j).findViewById(R.id.lly_answer);
    }
}
