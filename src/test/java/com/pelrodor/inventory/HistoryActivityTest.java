/*
 * Checks the purchase-order history screen. Once signed in, it asks GetSI_GRN for the company and
 * location and lists one row per PO. A tapped PO hides that list and shows its stock-in-ward and
 * GRN rows, and back shows the list again. An empty reply shows the no-history text instead of the
 * list.
 */
package com.pelrodor.inventory;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.inventory.activity.HistoryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HistoryActivityTest extends ServerTestBase {

    @Test
    public void tappedPoShowsItsStockInWardAndGrnRows() throws Exception {
        signIn(true, false);
        reply("[{\"P_No\":\"PO-1\",\"PO_Qty\":10,\"TotalStockInWard_Qty\":6,\"SI_GRN\":["
                + "{\"StockInWard_No\":\"SIW-1\",\"StockInWard_Qty\":4,\"GRN_No\":\"GRN-1\",\"GRN_Qty\":4},"
                + "{\"StockInWard_No\":\"SIW-2\",\"StockInWard_Qty\":2}]},"
                + "{\"P_No\":\"PO-2\",\"PO_Qty\":5,\"TotalStockInWard_Qty\":0,\"SI_GRN\":[]}]");
        final HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().visible().get();
        // The company and location in the query are the signed-in values, 3 and 5.
        assertEquals("/MobileAPI/GetSI_GRN?companyid=3&locationid=5", request().getPath());
        final RecyclerView pos = activity.findViewById(R.id.recycler_history);
        // Two children means one row for each PO in the reply.
        await(() -> pos.getChildCount() == 2);
        assertEquals("PO-2", text(pos.getChildAt(1), R.id.txt_po_no));

        pos.getChildAt(0).performClick();
        final RecyclerView rows = activity.findViewById(R.id.recycler_history_item);
        // PO-1 has two SI_GRN entries, so two rows are shown: the first carries GRN-1, the second
        // only its stock-in-ward SIW-2.
        await(() -> rows.getChildCount() == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.lay_history).getVisibility());
        assertEquals("GRN-1", text(rows.getChildAt(0), R.id.txt_grn_no));
        assertEquals("SIW-2", text(rows.getChildAt(1), R.id.txt_stock_no));

        activity.findViewById(R.id.img_back_history).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_history).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lay_history_item).getVisibility());
    }

    @Test
    public void emptyHistoryShowsNoHistory() throws Exception {
        signIn(true, false);
        reply("[]");
        final HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Only the visibility flags are checked, so the activity is not made visible here.
        await(() -> activity.findViewById(R.id.txt_no_history).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.recycler_history).getVisibility());
    }
}
