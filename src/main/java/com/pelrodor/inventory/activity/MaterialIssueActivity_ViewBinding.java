/*
 * Connects a MaterialIssueActivity to its layout. The constructor finds each required view under
 * the given root and stores it in the activity's fields. It also attaches listeners that forward
 * clicks on the back icon and Apply to onViewClicked, and status-spinner selections to
 * onItemSelected. The three views that have listeners are kept in fields, so unbind can detach
 * them after clearing the activity's view fields. unbind may run only once.
 */
package com.pelrodor.inventory.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.inventory.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public class MaterialIssueActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value means the bindings are already gone.
   */
  private MaterialIssueActivity target;

  private View view7f0900f0;

  private View view7f0901c7;

  private View view7f09005d;

  public MaterialIssueActivity_ViewBinding(MaterialIssueActivity target) {
    // Uses the decor view as the root, so the layout must be set first. onCreate calls
    // ButterKnife.bind(this) only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MaterialIssueActivity_ViewBinding(final MaterialIssueActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back_issue, "field 'imgBackIssue' and method 'onViewClicked'");
    target.imgBackIssue = Utils.castView(view, R.id.img_back_issue, "field 'imgBackIssue'", ImageView.class);
    view7f0900f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.txtTitleTool = Utils.findRequiredViewAsType(source, R.id.txt_title_tool, "field 'txtTitleTool'", TextView.class);
    // The spinner is found as a View, cast to MaterialSpinner for the field, and treated as an
    // AdapterView to attach the selection listener.
    view = Utils.findRequiredView(source, R.id.spr_issue_status, "field 'sprIssueStatus' and method 'onItemSelected'");
    target.sprIssueStatus = Utils.castView(view, R.id.spr_issue_status, "field 'sprIssueStatus'", MaterialSpinner.class);
    view7f0901c7 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selected, int position, long id) {
        target.onItemSelected(parent, selected, position, id);
      }

      // Losing the selection does nothing, so the activity's strstatus keeps its last value.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.recylerIssuelist = Utils.findRequiredViewAsType(source, R.id.recyler_issuelist, "field 'recylerIssuelist'", RecyclerView.class);
    target.txtNoIssue = Utils.findRequiredViewAsType(source, R.id.txt_no_issue, "field 'txtNoIssue'", TextView.class);
    target.layIssueBtmbar = Utils.findRequiredViewAsType(source, R.id.lay_issue_btmbar, "field 'layIssueBtmbar'", LinearLayout.class);
    target.layIssueTitle = Utils.findRequiredViewAsType(source, R.id.lay_issue_title, "field 'layIssueTitle'", LinearLayout.class);
    target.edtIssueQty = Utils.findRequiredViewAsType(source, R.id.edt_issue_qty, "field 'edtIssueQty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onViewClicked'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    view7f09005d = view;
    // Debouncing drops repeat taps that arrive before the first click has been handled. The
    // activity's own disabling of Apply covers repeats after that.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialIssueActivity target = this.target;
    // Throws on a second call. target is nulled before the fields are cleared, so that check keeps
    // working.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackIssue = null;
    target.txtTitleTool = null;
    target.sprIssueStatus = null;
    target.recylerIssuelist = null;
    target.txtNoIssue = null;
    target.layIssueBtmbar = null;
    target.layIssueTitle = null;
    target.edtIssueQty = null;
    target.btnApply = null;

    view7f0900f0.setOnClickListener(null);
    view7f0900f0 = null;
    ((AdapterView<?>) view7f0901c7).setOnItemSelectedListener(null);
    view7f0901c7 = null;
    view7f09005d.setOnClickListener(null);
    view7f09005d = null;
  }
}
