/*
 * Shows a yes/no exit dialog as soon as the activity is created; the chosen button decides how
 * much of the app closes.
 */
package destiny.wifihackerprank;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Asks whether to exit: yes closes every activity of the app, no returns to MainActivity.
 */
public class Exit_Activity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialog);
		builder.setTitle("Exit");
		builder.setMessage("Do you want to exit?");
		// With cancel turned off, back presses and outside taps leave the dialog up, so only its
		// two buttons close it.
		builder.setCancelable(false);
		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				// Finishes this activity and the ones below it that share its affinity.
				finishAffinity();
			}
		});
		builder.setNegativeButton("No", new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				finish();
			}
		});
		builder.show();
	}
}
