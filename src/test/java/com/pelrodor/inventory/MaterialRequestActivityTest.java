/*
 * Tests the material request list screen. One GetMaterialRequestList call fills a four-tab
 * ViewPager, and what a row tap does depends on the user flags given to signIn. An approver's tap
 * on a requested row opens an approve/reject dialog that posts to APIIRApproval. A stock holder's
 * tap on an approved row opens MaterialIssueActivity. A long press loads the row's lines by MR_ID
 * into a details dialog. Helpers switch pages, lay them out and find dialogs by the views they
 * hold.
 */
package com.pelrodor.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelrodor.inventory.activity.MainActivity;
import com.pelrodor.inventory.activity.MaterialIssueActivity;
import com.pelrodor.inventory.activity.MaterialRequestActivity;
import com.pelrodor.inventory.activity.MaterialRequestDetailsActivity;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MaterialRequestActivityTest extends ServerTestBase {

    /**
     * Two requested requests, two approved ones with statuses 1 and 4, none issued and one
     * rejected, so each tab has a different count and one tab is empty.
     */
    private static final String LISTS = "{\"Requested\":[{\"MR_Id\":11,\"MR_NO\":\"MR-11\",\"MR_Date\":\"01/02/2024\"},"
            + "{\"MR_Id\":12,\"MR_NO\":\"MR-12\",\"MR_Date\":\"02/02/2024\"}],"
            + "\"Approved\":[{\"MR_Id\":21,\"MR_NO\":\"MR-21\",\"MR_Date\":\"03/02/2024\",\"MR_Req_Status\":1},"
            + "{\"MR_Id\":22,\"MR_NO\":\"MR-22\",\"MR_Date\":\"04/02/2024\",\"MR_Req_Status\":4}],"
            + "\"Issued\":[],\"Rejected\":[{\"MR_Id\":41,\"MR_NO\":\"MR-41\",\"MR_Date\":\"05/02/2024\"}]}";

    /**
     * Line details for a long press. The header always names MR-11, whichever id was asked for.
     */
    private static final String LINES = "{\"PLMaterialRequestDetails\":[{\"ItemCode\":\"A1\",\"Item\":\"Bolt\",\"MRD_Requested_Qty\":3},"
            + "{\"ItemCode\":\"B2\",\"Item\":\"Nut\",\"MRD_Requested_Qty\":5}],"
            + "\"apiplmaterialrequest\":{\"MR_NO\":\"MR-11\",\"MR_Date\":\"01/02/2024\",\"MR_Remarks\":\"For site\"}}";

    /**
     * Goes through MainActivity's button so the intent is the one the app builds, then waits for
     * the pager adapter, which appears once the list reply is read.
     */
    private MaterialRequestActivity open() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_material_request).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        final MaterialRequestActivity activity = Robolectric.buildActivity(MaterialRequestActivity.class, intent).setup().visible().get();
        await(() -> ((ViewPager) activity.findViewById(R.id.view_pagerdetails)).getAdapter() != null);
        return activity;
    }

    private static View page(Activity activity, int tab) {
        ViewPager pager = activity.findViewById(R.id.view_pagerdetails);
        // The page is made current without animation and laid out first, so its fragment's view
        // exists with bound rows before it is read.
        pager.setCurrentItem(tab, false);
        laidOut(activity);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
    }

    private static View row(Activity activity, int tab, int recycler, int position) {
        RecyclerView list = page(activity, tab).findViewById(recycler);
        // Looks the row up by data position; the row must already be laid out for a holder to be
        // found.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger held on the view past the long-press timeout, then lifted, as a user does it. */
    private static void holdAndLift(View view) {
        // Both events share one down time, so they form a single gesture. Idling one second
        // between them passes the long-press timeout.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        // Idling after the lift runs whatever the gesture posted, so a click fired on release
        // would also be seen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The showing dialog that holds a view with this id, or null. */
    private static Dialog shown(int id) {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Closed dialogs stay in the shown list, so only those still showing count; with
            // several matches the last one wins.
            if (dialog.isShowing() && dialog.findViewById(id) != null) {
                found = dialog;
            }
        }
        return found;
    }

    @Test
    public void listFillsTheFourTabs() throws Exception {
        signIn(false, false);
        reply(LISTS);
        MaterialRequestActivity activity = open();

        // The query carries the ids stored at sign-in: company 3, location 5, user 7.
        assertEquals("/MobileAPI/GetMaterialRequestList?Companyid=3&Locationid=5&UserId=7", request().getPath());
        TabLayout tabs = activity.findViewById(R.id.tabs_details);
        assertEquals(4, tabs.getTabCount());
        // A non-approver sees the first tab as "Under Approval", while an approver sees
        // "Requested".
        assertEquals("Under Approval", tabs.getTabAt(0).getText().toString());
        assertEquals("Approved", tabs.getTabAt(1).getText().toString());
        assertEquals("Issued", tabs.getTabAt(2).getText().toString());
        assertEquals("Rejected", tabs.getTabAt(3).getText().toString());

        RecyclerView requested = page(activity, 0).findViewById(R.id.recycler_requested);
        assertEquals(2, requested.getChildCount());
        View second = requested.findViewHolderForAdapterPosition(1).itemView;
        // The serial number is the position plus one.
        assertEquals("2", text(second, R.id.txt_serial_no));
        assertEquals("MR-12", text(second, R.id.txt_material_no));
        assertEquals("02/02/2024", text(second, R.id.txt_request_data));
        assertEquals(2, ((RecyclerView) page(activity, 1).findViewById(R.id.recycler_approved)).getChildCount());
        View issued = page(activity, 2);
        // An empty list shows txt_no_issued and hides the recycler.
        assertEquals(View.VISIBLE, issued.findViewById(R.id.txt_no_issued).getVisibility());
        assertEquals(View.GONE, issued.findViewById(R.id.recycler_issued).getVisibility());
        // The rejected page reuses the recycler_issued id.
        RecyclerView rejected = page(activity, 3).findViewById(R.id.recycler_issued);
        assertEquals("MR-41", text(rejected.getChildAt(0), R.id.txt_material_no));

        // Neither approver nor stock holder: a tap on an approved row opens nothing.
        row(activity, 1, R.id.recycler_approved, 0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.img_submit).performClick();
        assertEquals(MaterialRequestDetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void approverApprovesARequestAndTheListReloads() throws Exception {
        signIn(false, true);
        reply(LISTS);
        MaterialRequestActivity activity = open();
        // Takes the list request off the server so the next request() returns the approval call.
        request();
        assertEquals("Requested", ((TabLayout) activity.findViewById(R.id.tabs_details)).getTabAt(0).getText().toString());

        row(activity, 0, R.id.recycler_requested, 1).performClick();
        Dialog dialog = shown(R.id.btn_approved);
        reply("{\"Status\":true,\"Message\":\"Request approved\"}");
        dialog.findViewById(R.id.btn_approved).performClick();

        RecordedRequest sent = request();
        assertEquals("POST", sent.getMethod());
        // Approve sends IsApprove=true, the tapped row's MR_Id (position 1 is MR-12) and empty
        // Remarks. It then restarts MaterialRequestActivity to reload, finishes itself and closes
        // the dialog.
        assertEquals("/MobileAPI/APIIRApproval?IsApprove=true&MR_Id=12&userId=7&Remarks=", sent.getPath());
        assertEquals(MaterialRequestActivity.class.getName(), awaitNextStartedActivity(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void rejectAsksForRemarksThenSendsThem() throws Exception {
        signIn(false, true);
        reply(LISTS);
        MaterialRequestActivity activity = open();
        request();

        row(activity, 0, R.id.recycler_requested, 0).performClick();
        Dialog dialog = shown(R.id.btn_approved);
        EditText remarks = dialog.findViewById(R.id.edt_remarks);
        assertEquals(View.GONE, remarks.getVisibility());
        // The first reject only reveals the remarks field and asks for remarks. Nothing is sent,
        // so the count stays at the list load.
        dialog.findViewById(R.id.btn_reject).performClick();
        assertEquals(View.VISIBLE, remarks.getVisibility());
        assertMessage("Please Enter the Remarks", activity);
        assertEquals(1, server.getRequestCount());

        reply("{\"Status\":false,\"Message\":\"Already processed\"}");
        remarks.setText(" No budget ");
        dialog.findViewById(R.id.btn_reject).performClick();
        // Remarks are trimmed and URL-encoded: " No budget " becomes No%20budget. A refusal keeps
        // the screen open and shows the server message.
        assertEquals("/MobileAPI/APIIRApproval?IsApprove=false&MR_Id=11&userId=7&Remarks=No%20budget", request().getPath());
        assertMessage("Already processed", activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void longPressOnARequestedRowShowsOnlyItsLines() throws Exception {
        signIn(false, true);
        reply(LISTS);
        MaterialRequestActivity activity = open();
        request();
        reply(LINES);

        // A long press on an approver's requested row must not also act as a tap: only the lines
        // dialog may open, not the approve dialog.
        holdAndLift(row(activity, 0, R.id.recycler_requested, 0));

        assertEquals("/MobileAPI/GetMaterialRequestByMRID?MR_ID=11", request().getPath());
        await(() -> shown(R.id.txtMRNO) != null);
        assertNull("the approve dialog opened too", shown(R.id.btn_approved));
    }

    @Test
    public void longPressOnAnIssuedRowListsItsLines() throws Exception {
        signIn(false, false);
        // Gives the issued tab one row so the long press has a target.
        reply(LISTS.replace("\"Issued\":[]", "\"Issued\":[{\"MR_Id\":31,\"MR_NO\":\"MR-31\",\"MR_Date\":\"06/02/2024\"}]"));
        MaterialRequestActivity activity = open();
        request();
        reply(LINES);

        row(activity, 2, R.id.recycler_issued, 0).performLongClick();

        assertEquals("/MobileAPI/GetMaterialRequestByMRID?MR_ID=31", request().getPath());
        await(() -> shown(R.id.txtMRNO) != null);
        Dialog dialog = shown(R.id.txtMRNO);
        assertEquals("MR NO : MR-11", ((TextView) dialog.findViewById(R.id.txtMRNO)).getText().toString());
        assertEquals("MR DATE : 01/02/2024", ((TextView) dialog.findViewById(R.id.txtMRDate)).getText().toString());
        assertEquals("REMARK : For site", ((TextView) dialog.findViewById(R.id.txtRemark)).getText().toString());
        RecyclerView lines = dialog.findViewById(R.id.recycle);
        // The lines list sits in a dialog, so it is measured here for its rows to be bound.
        measure(lines, 800);
        assertEquals(2, lines.getChildCount());
        View second = lines.findViewHolderForAdapterPosition(1).itemView;
        // Counts start at 1, so the second line shows 2.
        assertEquals("2", text(second, R.id.txtCount));
        assertEquals("B2", text(second, R.id.txtCode));
        assertEquals("Nut", text(second, R.id.txtName));
        assertEquals("5", text(second, R.id.txtReqQty));
    }

    @Test
    public void stockHolderOpensTheIssueScreenFromAnApprovedRow() throws Exception {
        signIn(true, false);
        reply(LISTS);
        MaterialRequestActivity activity = open();
        request();

        View issued = row(activity, 1, R.id.recycler_approved, 1);
        // Row 1, MR-22 with status 4, has a par_gray background.
        assertEquals(activity.getColor(R.color.par_gray), ((ColorDrawable) issued.findViewById(R.id.root).getBackground()).getColor());
        issued.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MaterialIssueActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("22", next.getStringExtra("mrid"));
        // The intent carries the id as a string and the status as an int.
        assertEquals(4, next.getIntExtra("status", 0));

        // Not an approver: a tap on a requested row opens no dialog.
        row(activity, 0, R.id.recycler_requested, 0).performClick();
        assertNull(shown(R.id.btn_approved));
    }

    @Test
    public void aFailedLoadShowsTheError() throws Exception {
        signIn(false, false);
        server.enqueue(new MockResponse().setResponseCode(500));
        MaterialRequestActivity activity = Robolectric.buildActivity(MaterialRequestActivity.class).setup().get();

        // The error text itself is shown, here the HTTP status line, and the pager gets no tabs.
        assertEquals("HTTP 500 Server Error", awaitMessage(activity));
        assertEquals(0, ((TabLayout) activity.findViewById(R.id.tabs_details)).getTabCount());
    }
}
