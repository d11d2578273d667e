package com.pelrodor.inventory.commanclass;

import android.content.Context;

/**
 * Process-wide holder for one progress dialog at a time.
 */
public class CustomProgressDialog {
	
	private  static CustomProgressDialog ourInstance = new CustomProgressDialog();
	SimpleArcDialog mDialog;
	ArcConfiguration mArcConfig;
	public static CustomProgressDialog getInstance() {
		return ourInstance;
	}

	private CustomProgressDialog() { }

	public void show(Context activity, String title, String colorProperName) {
		// Any dialog already tracked is dismissed first, so repeated show() calls never stack
		// dialogs.
		if(mDialog!=null)mDialog.dismiss();
		this.mDialog = new SimpleArcDialog(activity);
		this.mArcConfig = new ArcConfiguration(activity);
		this.mDialog.setTitle(title);
		this.mArcConfig.setText(colorProperName);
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
