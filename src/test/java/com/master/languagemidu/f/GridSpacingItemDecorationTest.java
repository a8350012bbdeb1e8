/*
 * Tests check the offsets GridSpacingItemDecoration gives each item of a laid-out 3-column grid of
 * six entries with spacing 30, once with edges included and once without. Both tests go through
 * assertOffsets, which builds the grid with LanguageGridExample.showGrid and compares each item's
 * four decoration sizes with expected arrays indexed by column and row.
 */
package com.master.languagemidu.f;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.master.languagemidu.e.LanguageEntry;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridSpacingItemDecorationTest {

    @Test
    public void includeEdgeSpreadsSpacingOverGapsAndEdges() {
        // Each column's left plus right is 40, so four widths of 30 (120) are spread over three
        // columns; only row 0 gets top 15, and every item gets bottom 15.
        assertOffsets(true, new int[] {30, 20, 10}, new int[] {10, 20, 30}, new int[] {15, 0}, 15);
    }

    @Test
    public void withoutEdgeOnlyGapsGetSpacing() {
        // Each column's left plus right is 20, so the two inner gaps (60) are spread over three
        // columns; only row 1 gets top 15, and bottom is always 0.
        assertOffsets(false, new int[] {0, 10, 20}, new int[] {20, 10, 0}, new int[] {0, 15}, 0);
    }

    private void assertOffsets(boolean includeEdge, int[] left, int[] right, int[] top, int bottom) {
        RecyclerView grid = LanguageGridExample.showGrid(Collections.nCopies(6, new LanguageEntry()),
                new GridSpacingItemDecoration(3, 30, includeEdge));
        RecyclerView.LayoutManager layoutManager = grid.getLayoutManager();
        for (int position = 0; position < 6; position++) {
            View item = layoutManager.findViewByPosition(position);
            // Columns index by position % 3 and rows by position / 3, so position 4 reads left[1],
            // right[1] and top[1].
            assertEquals(left[position % 3], layoutManager.getLeftDecorationWidth(item));
            assertEquals(right[position % 3], layoutManager.getRightDecorationWidth(item));
            assertEquals(top[position / 3], layoutManager.getTopDecorationHeight(item));
            assertEquals(bottom, layoutManager.getBottomDecorationHeight(item));
        }
    }
}
