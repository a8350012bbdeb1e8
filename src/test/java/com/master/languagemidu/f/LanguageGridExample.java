/*
 * Builds a RecyclerView grid of language entries inside a Robolectric Activity and lays it out at
 * a fixed size so the decoration offsets can be read. showGrid is shared with the decoration test.
 * run fills five entries, prints each item's offsets, then saves one choice through
 * PreferenceStore and reads it back through a second instance.
 */
package com.master.languagemidu.f;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.master.languagemidu.e.LanguageEntry;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The example: languages in a spaced grid, one chosen and saved. Asserts nothing. */
@RunWith(RobolectricTestRunner.class)
public class LanguageGridExample {

    /** The languages in an Activity's 3-column grid, laid out. */
    static RecyclerView showGrid(List<LanguageEntry> languages, GridSpacingItemDecoration decoration) {
        // setupActivity takes the Activity through its creation lifecycle so it can host the grid
        // as content.
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 3));
        grid.addItemDecoration(decoration);
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps each
                // TextView.
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(languages.get(position).getName());
            }

            @Override
            public int getItemCount() {
                return languages.size();
            }
        });
        activity.setContentView(grid);
        // Nothing draws in the test, so the grid is measured and laid out by hand at 600 by 600;
        // otherwise no children would be placed and findViewByPosition and the decoration sizes
        // would have nothing to report.
        int size = View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY);
        grid.measure(size, size);
        grid.layout(0, 0, 600, 600);
        return grid;
    }

    @Test
    public void run() {
        List<LanguageEntry> languages = new ArrayList<>();
        // Each string is split at its colon into a display name and a language code.
        for (String name : new String[] {"English:en", "Norsk:nb", "Deutsch:de", "Svenska:sv", "Dansk:da"}) {
            LanguageEntry entry = new LanguageEntry();
            entry.setName(name.split(":")[0]);
            entry.setCode(name.split(":")[1]);
            // The index is the entry's position in the list, so entries run from 0 to 4.
            entry.setIndex(languages.size());
            languages.add(entry);
        }
        RecyclerView grid = showGrid(languages, new GridSpacingItemDecoration(3, 30, true));
        RecyclerView.LayoutManager layout = grid.getLayoutManager();
        // Child i is paired with language i, which relies on the laid-out children being attached
        // in adapter order.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            System.out.printf("%s: left %d, right %d, top %d%n", languages.get(i).getName(),
                    layout.getLeftDecorationWidth(item), layout.getRightDecorationWidth(item), layout.getTopDecorationHeight(item));
        }

        // Position 1 is Norsk, so the code "nb" and the index 1 are saved.
        LanguageEntry chosen = languages.get(1);
        PreferenceStore store = new PreferenceStore(grid.getContext());
        store.setLang(chosen.getCode());
        store.setLangIndex(chosen.getIndex());
        // A second instance is created to show that the values come back from the stored
        // preferences, not from the first instance.
        PreferenceStore reopened = new PreferenceStore(grid.getContext());
        System.out.println("Saved language: " + reopened.getLang() + ", index " + reopened.getLangIndex());
    }
}
