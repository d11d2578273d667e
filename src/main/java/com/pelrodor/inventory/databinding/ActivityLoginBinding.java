/*
 * Inflates the activity_login layout and holds typed references to its root RelativeLayout and
 * seventeen required child views. Both inflate overloads end in bind, and bind is the only path to
 * the private constructor. bind resolves the ids one at a time and stops at the first one that has
 * no matching view. In that case it throws a NullPointerException that reports the resource name
 * of that id, so no partly filled binding is ever returned.
 */
package com.pelrodor.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.inventory.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind searched, not a separate container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appTitle;

  /**
   * Looked up as a TextView, so the view with this id must be a TextView or a subclass such as
   * Button; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CardView crdview;

  @NonNull
  public final EditText edtEmailId;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextView forgotpasswordTitle;

  @NonNull
  public final LinearLayout layLogin;

  @NonNull
  public final LinearLayout llCopyrights;

  @NonNull
  public final LinearLayout llSignin;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout loginTopBg;

  @NonNull
  public final LinearLayout lyoutNewAccount;

  @NonNull
  public final CheckBox rememberme;

  @NonNull
  public final TextView tvcopyrights;

  @NonNull
  public final TextView txtNewAccount;

  @NonNull
  public final TextView txtRegister;

  /**
   * Typed as plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View viewTop;

  /**
   * Only bind calls this, after every lookup has passed its null check; the arguments are stored
   * without further checks.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView appTitle,
      @NonNull TextView btnLogin, @NonNull CardView crdview, @NonNull EditText edtEmailId,
      @NonNull EditText edtPassword, @NonNull TextView forgotpasswordTitle,
      @NonNull LinearLayout layLogin, @NonNull LinearLayout llCopyrights,
      @NonNull LinearLayout llSignin, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout loginTopBg, @NonNull LinearLayout lyoutNewAccount,
      @NonNull CheckBox rememberme, @NonNull TextView tvcopyrights,
      @NonNull TextView txtNewAccount, @NonNull TextView txtRegister, @NonNull View viewTop) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.btnLogin = btnLogin;
    this.crdview = crdview;
    this.edtEmailId = edtEmailId;
    this.edtPassword = edtPassword;
    this.forgotpasswordTitle = forgotpasswordTitle;
    this.layLogin = layLogin;
    this.llCopyrights = llCopyrights;
    this.llSignin = llSignin;
    this.llTitle = llTitle;
    this.loginTopBg = loginTopBg;
    this.lyoutNewAccount = lyoutNewAccount;
    this.rememberme = rememberme;
    this.tvcopyrights = tvcopyrights;
    this.txtNewAccount = txtNewAccount;
    this.txtRegister = txtRegister;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the layout root. When attachToParent is
    // true, it is then added to the parent, which must therefore be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the labeled block can name the one that
    // failed.
    int id;
    // Lookups run in the order the fields are declared. A missing view breaks out at once, leaving
    // id on that view. Example: without edt_password, the break comes on the fifth lookup with id
    // equal to R.id.edt_password.
    missingId: {
      id = R.id.appTitle;
      TextView appTitle = rootView.findViewById(id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.crdview;
      CardView crdview = rootView.findViewById(id);
      if (crdview == null) {
        break missingId;
      }

      id = R.id.edt_email_id;
      EditText edtEmailId = rootView.findViewById(id);
      if (edtEmailId == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.forgotpasswordTitle;
      TextView forgotpasswordTitle = rootView.findViewById(id);
      if (forgotpasswordTitle == null) {
        break missingId;
      }

      id = R.id.lay_login;
      LinearLayout layLogin = rootView.findViewById(id);
      if (layLogin == null) {
        break missingId;
      }

      id = R.id.llCopyrights;
      LinearLayout llCopyrights = rootView.findViewById(id);
      if (llCopyrights == null) {
        break missingId;
      }

      id = R.id.llSignin;
      LinearLayout llSignin = rootView.findViewById(id);
      if (llSignin == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.login_top_bg;
      LinearLayout loginTopBg = rootView.findViewById(id);
      if (loginTopBg == null) {
        break missingId;
      }

      id = R.id.lyoutNewAccount;
      LinearLayout lyoutNewAccount = rootView.findViewById(id);
      if (lyoutNewAccount == null) {
        break missingId;
      }

      id = R.id.rememberme;
      CheckBox rememberme = rootView.findViewById(id);
      if (rememberme == null) {
        break missingId;
      }

      id = R.id.tvcopyrights;
      TextView tvcopyrights = rootView.findViewById(id);
      if (tvcopyrights == null) {
        break missingId;
      }

      id = R.id.txtNewAccount;
      TextView txtNewAccount = rootView.findViewById(id);
      if (txtNewAccount == null) {
        break missingId;
      }

      id = R.id.txtRegister;
      TextView txtRegister = rootView.findViewById(id);
      if (txtRegister == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Runs only when every lookup found its view; the root cast fails with ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, appTitle, btnLogin, crdview,
          edtEmailId, edtPassword, forgotpasswordTitle, layLogin, llCopyrights, llSignin, llTitle,
          loginTopBg, lyoutNewAccount, rememberme, tvcopyrights, txtNewAccount, txtRegister,
          viewTop);
    }
    // Only a break reaches here; the numeric id is converted to its resource name so the exception
    // says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
