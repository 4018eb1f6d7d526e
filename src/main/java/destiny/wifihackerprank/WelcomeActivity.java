package destiny.wifihackerprank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import unnamed.ServiceItem;

/**
 * The launcher: opens MainActivity and finishes. Holds the services lists and the names under
 * which they are read from JSON and kept in preferences.
 */
public class WelcomeActivity extends Activity
{
	public static ArrayList<ServiceItem> mainServices = new ArrayList<ServiceItem>();
	public static ArrayList<ServiceItem> bottomServices = new ArrayList<ServiceItem>();

	public static final String servicesKey = "services";
	public static final String titleKey = "title";
	public static final String linkKey = "link";
	public static final String packageKey = "package";
	public static final String iconKey = "icon";

	public static final String mainServicesPrefKey = "mainServices";
	public static final String bottomServicesPrefKey = "bottomServices";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}
}
