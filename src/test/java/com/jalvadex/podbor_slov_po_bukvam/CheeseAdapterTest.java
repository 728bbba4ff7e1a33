/*
 * Robolectric tests for a RecyclerView adapter that shows Person entries as cards. The constructor
 * attaches the adapter and lays out the list so both cards are created and bound before any test
 * runs. Tests then check the card text, that tapping a card copies its text without the numeric
 * prefix and shows a toast, and that tapping a card created but never bound does nothing.
 */
package com.jalvadex.podbor_slov_po_bukvam;

import static org.junit.Assert.*;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheeseAdapterTest {
    Context app = RuntimeEnvironment.getApplication();
    ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
    RecyclerView list = new RecyclerView(app);
    /**
     * The second entry has a two-digit prefix, so the copy test covers prefixes longer than one
     * digit.
     */
    CheeseAdapter adapter = new CheeseAdapter(LayoutInflater.from(app),
            Arrays.asList(new Person(1, "1. мышь"), new Person(2, "12. кот")));

    public CheeseAdapterTest() {
        list.setLayoutManager(new LinearLayoutManager(app));
        list.setAdapter(adapter);
        // Without layout, no children are created and getChildAt returns null.
        list.layout(0, 0, 480, 800);
    }

    @Test
    public void showsEachPersonInItsCard() {
        for (int i = 0; i < 2; i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.text);
            assertEquals(adapter.persons.get(i).opisan, text.getText().toString());
        }
    }

    @Test
    public void tapCopiesTextWithoutNumber() {
        // Child 1 holds "12. кот", so the expected clipboard text is "кот".
        list.getChildAt(1).performClick();
        assertEquals("кот", clipboard.getText().toString());
        assertEquals(app.getString(R.string.TextCopied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapOnUnboundCardDoesNothing() {
        // createViewHolder skips binding, so this holder has no person attached.
        adapter.createViewHolder(list, 0).cv.performClick();
        assertFalse(clipboard.hasText());
        assertNull(ShadowToast.getLatestToast());
    }
}
