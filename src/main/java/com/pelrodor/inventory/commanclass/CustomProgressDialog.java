/*
 * Keeps one shared progress dialog for the whole app. show replaces any open dialog with a new one
 * for the given context, title and text, and dismiss closes the dialog and drops it. isShowing
 * returns false when no dialog is held.
 */
package com.pelrodor.inventory.commanclass;

import android.content.Context;

public class CustomProgressDialog {
	
	private  static CustomProgressDialog ourInstance = new CustomProgressDialog();
	SimpleArcDialog mDialog;
	ArcConfiguration mArcConfig;
	public static CustomProgressDialog getInstance() {
		return ourInstance;
	}

	private CustomProgressDialog() { }

	public void show(Context context, String title, String text) {
		// Closing the previous dialog first keeps at most one of them open through this holder.
		if(mDialog!=null)mDialog.dismiss();
		this.mDialog = new SimpleArcDialog(context);
		this.mArcConfig = new ArcConfiguration(context);
		this.mDialog.setTitle(title);
		this.mArcConfig.setText(text);
		this.mDialog.setCancelable(false);
		this.mDialog.setConfiguration(this.mArcConfig);
		this.mDialog.show();
	}

	public void dismiss(){
		if(mDialog !=null)
			mDialog.dismiss();
		// Not kept once dismissed, so this holder keeps no finished activity alive.
		mDialog = null;
	}

	public boolean isShowing() {
		if(this.mDialog !=null) return mDialog.isShowing();
		return false;
	}
}
