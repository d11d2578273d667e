/*
 * Tests the material issue screen for one approved request. The screen loads the request by MR_ID,
 * fills a MaterialSpinner with issue modes and a RecyclerView with the request's lines. On apply
 * it posts either a partial issue with per-line quantities or a full issue. A successful save
 * starts SuccessActivity and finishes the screen, while a failed check or a refused save keeps it
 * open. The status extra decides whether the mode can be changed.
 */
package com.pelrodor.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.pelrodor.inventory.activity.MaterialIssueActivity;
import com.pelrodor.inventory.activity.SuccessActivity;

import fr.ganfra.materialspinner.MaterialSpinner;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MaterialIssueActivityTest extends ServerTestBase {

    /**
     * One request with two lines, whose Remaining_Qty of 4 and 2 are the most that may be issued
     * for each line.
     */
    private static final String REQUEST = "{\"apiplmaterialrequest\":{\"MR_Id\":21,\"MR_NO\":\"MR-21\",\"MR_Date\":\"03/02/2024\",\"MR_Remarks\":\"For site\"},"
            + "\"PLMaterialRequestDetails\":["
            + "{\"MRDetail_Id\":101,\"ItemCode\":\"A1\",\"Item\":\"Bolt\",\"MRD_Requested_Qty\":5,\"MRD_Received_Qty\":1,\"Remaining_Qty\":4},"
            + "{\"MRDetail_Id\":102,\"ItemCode\":\"C3\",\"Item\":\"Washer\",\"MRD_Requested_Qty\":2,\"MRD_Received_Qty\":0,\"Remaining_Qty\":2}]}";

    /** Opens the screen as a tap on an approved row does, with the row's id and status. */
    private MaterialIssueActivity open(int status) throws Exception {
        return open(status, REQUEST);
    }

    /**
     * Waits for the spinner adapter because it is only set once the load reply has been read, then
     * lays out the views so the list has rows.
     */
    private MaterialIssueActivity open(int status, String request) throws Exception {
        signIn(true, false);
        reply(request);
        Intent intent = new Intent().putExtra("mrid", "21").putExtra("status", status);
        MaterialIssueActivity activity = Robolectric.buildActivity(MaterialIssueActivity.class, intent).setup().visible().get();
        assertEquals("/MobileAPI/GetMaterialRequestByMRID?MR_ID=21", request().getPath());
        await(() -> ((MaterialSpinner) activity.findViewById(R.id.spr_issue_status)).getAdapter() != null);
        laidOut(activity);
        return activity;
    }

    private static RecyclerView lines(MaterialIssueActivity activity) {
        // The list is laid out at a fixed size so its rows exist as child views, indexed in screen
        // order.
        return measure(activity.findViewById(R.id.recyler_issuelist), 1200);
    }

    private static EditText qty(MaterialIssueActivity activity, int line) {
        return lines(activity).getChildAt(line).findViewById(R.id.edt_issue_qty);
    }

    private static String selected(MaterialIssueActivity activity) {
        return ((MaterialSpinner) activity.findViewById(R.id.spr_issue_status)).getSelectedItem().toString();
    }

    @Test
    public void issuesPartiallyWithTheTypedQuantities() throws Exception {
        MaterialIssueActivity activity = open(1);

        // Status 1 opens in IssuePartially, with the spinner enabled and the quantity field shown.
        assertEquals("IssuePartially", selected(activity));
        assertTrue(activity.findViewById(R.id.spr_issue_status).isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.edt_issue_qty).getVisibility());
        RecyclerView list = lines(activity);
        assertEquals(2, list.getChildCount());
        View bolt = list.getChildAt(0);
        assertEquals("A1-Bolt", text(bolt, R.id.txt_items));
        assertEquals("5", text(bolt, R.id.txt_request_qty));
        assertEquals("1", text(bolt, R.id.txt_issue_qty));
        assertEquals("4", text(bolt, R.id.txt_remain_qty));

        // Only the first line gets a quantity, so the untouched second line is sent with 0.
        qty(activity, 0).setText("3");
        reply("{\"Status\":true,\"Message\":\"Issued \"}");
        activity.findViewById(R.id.btn_apply).performClick();

        RecordedRequest sent = request();
        assertEquals("POST", sent.getMethod());
        HttpUrl url = sent.getRequestUrl();
        assertEquals("/MobileAPI/APISaveMaterialIssuePartially", url.encodedPath());
        assertEquals("21", url.queryParameter("MR_ID"));
        assertEquals("MR-21", url.queryParameter("MR_NO"));
        assertEquals("03/02/2024", url.queryParameter("MI_Dates"));
        assertEquals("For site", url.queryParameter("MI_Remarks"));
        assertEquals("7", url.queryParameter("userid"));
        // All data travels in the POST's query string. pLItems is a JSON array of MRDetail_Id and
        // MID_Issue_Qty in list order; here it is 101 with 3, then 102 with 0.
        JsonArray items = JsonParser.parseString(url.queryParameter("pLItems")).getAsJsonArray();
        assertEquals(2, items.size());
        assertEquals(101, items.get(0).getAsJsonObject().get("MRDetail_Id").getAsInt());
        assertEquals(3, items.get(0).getAsJsonObject().get("MID_Issue_Qty").getAsInt());
        assertEquals(102, items.get(1).getAsJsonObject().get("MRDetail_Id").getAsInt());
        assertEquals(0, items.get(1).getAsJsonObject().get("MID_Issue_Qty").getAsInt());
        assertEquals(SuccessActivity.class.getName(), awaitNextStartedActivity(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void issuesFully() throws Exception {
        MaterialIssueActivity activity = open(1);

        ((MaterialSpinner) activity.findViewById(R.id.spr_issue_status)).setSelection(2);
        laidOut(activity);
        assertEquals("IssueFully", selected(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.edt_issue_qty).getVisibility());
        assertEquals(View.GONE, qty(activity, 1).getVisibility());
        reply("{\"Status\":true,\"Message\":\"Issued\"}");
        activity.findViewById(R.id.btn_apply).performClick();

        RecordedRequest sent = request();
        assertEquals("POST", sent.getMethod());
        // A full issue sends only MR_ID and userid, with no per-line items.
        assertEquals("/MobileAPI/APISaveMaterialIssueFully?MR_ID=21&userid=7", sent.getPath());
        assertEquals(SuccessActivity.class.getName(), awaitNextStartedActivity(activity).getComponent().getClassName());
    }

    @Test
    public void refusesMissingOrExcessQuantitiesAndShowsARefusal() throws Exception {
        MaterialIssueActivity activity = open(1);
        View apply = activity.findViewById(R.id.btn_apply);

        // Traced checks: with no quantities the apply fails. With 4 for Bolt and 3 for Washer it
        // also fails, because 3 exceeds Washer's remaining 2. In both cases only the load request
        // is counted and apply stays enabled.
        apply.performClick();
        assertMessage("Please Check Incorrect Issue Qty", activity);
        assertTrue(apply.isEnabled());
        qty(activity, 0).setText("4");
        qty(activity, 1).setText("3");
        apply.performClick();
        assertMessage("Please Check Incorrect Issue Qty", activity);
        assertTrue(apply.isEnabled());
        assertEquals(1, server.getRequestCount());

        qty(activity, 1).setText("2");
        reply("{\"Status\":false,\"Message\":\"Stock too low \"}");
        apply.performClick();
        assertEquals("/MobileAPI/APISaveMaterialIssuePartially", request().getRequestUrl().encodedPath());
        // The refusal text is shown trimmed, the screen stays open and apply is enabled again for
        // another try.
        assertMessage("Stock too low", activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertTrue(apply.isEnabled());
    }

    @Test
    public void aQuantityTypedInARecycledRowGoesToThatRowOnly() throws Exception {
        StringBuilder json = new StringBuilder();
        for (int i = 1; i <= 30; i++) {
            // Thirty lines each with Remaining_Qty 4. The greedy regex swaps them in for REQUEST's
            // whole line array, from the first "[" to the last "]".
            json.append(i == 1 ? "" : ",").append("{\"MRDetail_Id\":").append(i).append(",\"ItemCode\":\"A\",\"Item\":\"Bolt\",\"Remaining_Qty\":4}");
        }
        MaterialIssueActivity activity = open(1, REQUEST.replaceFirst("\\[.*]", "[" + json + "]"));
        RecyclerView list = lines(activity);
        View first = list.getChildAt(0);
        type(first, R.id.edt_issue_qty, "2");

        // Scrolled down as a finger does, until the first row's view shows a later line.
        for (int i = 0; i < 100 && list.getChildAdapterPosition(first) <= 0; i++) {
            // Scrolling in small steps makes the RecyclerView reuse the first row's view for a
            // later position, which shows up as a positive adapter position. The cap of 100 steps
            // ends the loop if that never happens.
            list.scrollBy(0, 40);
        }
        int line = list.getChildAdapterPosition(first);
        assertTrue(line > 0);
        assertEquals("", text(first, R.id.edt_issue_qty));
        type(first, R.id.edt_issue_qty, "1");
        reply("{\"Status\":true,\"Message\":\"Issued\"}");
        activity.findViewById(R.id.btn_apply).performClick();

        JsonArray items = JsonParser.parseString(request().getRequestUrl().queryParameter("pLItems")).getAsJsonArray();
        for (int i = 0; i < 30; i++) {
            assertEquals("line " + (i + 1), i == 0 ? 2 : i == line ? 1 : 0, items.get(i).getAsJsonObject().get("MID_Issue_Qty").getAsInt());
        }
    }

    @Test
    public void status4LocksTheMode() throws Exception {
        // Status 4 disables the spinner, so the mode stays IssuePartially.
        MaterialIssueActivity activity = open(4);

        assertFalse(activity.findViewById(R.id.spr_issue_status).isEnabled());
        assertEquals("IssuePartially", selected(activity));
    }
}
