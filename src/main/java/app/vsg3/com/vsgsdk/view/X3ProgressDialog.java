/*
 * Progress dialog with one message line that the user cannot dismiss by touching outside it or
 * pressing back; GameNoticeActivity shows and removes it around page loads.
 */
package app.vsg3.com.vsgsdk.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import app.vsg3.com.vsgsdk.util.VsgResFinder;

public class X3ProgressDialog extends Dialog {

	private TextView progress_msg;

	protected Context mContext;

	public X3ProgressDialog(Context context) {
		super(context, VsgResFinder.getId(context, "style", "vsg_sdk_dialog"));
		mContext = context;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		setCanceledOnTouchOutside(false);
		setContentView(VsgResFinder.getId(mContext, "layout", "x3_sdk_progress_dialog"));

		 initView();
    }
	
	 private void initView(){
		 progress_msg = findViewById(VsgResFinder.getId(mContext, "id", "vsg_sdk_progress_msg"));
	 }
	
	 /**
	  * Left empty so the back key does not close the dialog; removeDialog closes it instead.
	  */
	 @Override
	 public void onBackPressed() {
		
	 }
		
	 
	 public void showDialog(String msg){
		 try {
			 // show must come first because the first call runs onCreate, which binds
			 // progress_msg; setting the text before that would hit a null view.
			 show();		 
			 progress_msg.setText(msg);
    	 }
    	 catch (Exception err) {
    		 err.printStackTrace();
    	 } 
	 }
	 
	 public void removeDialog(){
		 cancel();
	 }
}
