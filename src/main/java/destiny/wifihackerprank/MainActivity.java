/*
 * Runs the home screen: a start button opens HackActivity, a rate button opens the store page, and
 * two slots show promoted links. Those link entries live in WelcomeActivity's static lists.
 * FetchServicesTask downloads them and saves them to default SharedPreferences as Gson JSON, and
 * showServices reloads the bottom list from those preferences before filling the slots. Positions
 * 6 and 7 of the bottom list feed the two slots, so both the fetch path and the offline cache path
 * end in showServices.
 */
package destiny.wifihackerprank;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;

import unnamed.AppUtils;
import unnamed.JsonFetcher;
import unnamed.ServiceItem;

public class MainActivity extends Activity
{
	private ImageView startImage, rateImage, service1Image, service2Image;
	public TextView service1Text, service2Text;
	/**
	 * Set to true once the fetch returns a non-null JSON object, even when parsing it later fails.
	 */
	boolean dataLoaded = false;

	@Override
	public void onBackPressed()
	{
		Intent intent = new Intent(MainActivity.this, Exit_Activity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main1);
		startImage = this.findViewById(R.id.img_start);
		rateImage = this.findViewById(R.id.img_rate);
		service1Image = findViewById(R.id.serivce_1);
		service2Image = findViewById(R.id.serivce_2);
		service1Text = findViewById(R.id.txtS_1);
		service2Text = findViewById(R.id.txtS_2);

		// An empty static list means nothing was loaded in this process. The screen then fetches
		// when online, or falls back to the saved copy when offline, and hides the bar if no copy
		// was ever saved.
		if (WelcomeActivity.bottomServices.size() == 0)
		{
			if (AppUtils.isOnline(this))
			{
				new FetchServicesTask(AppUtils.servicesUrl, this).execute(new String[0]);
			}
			else
			{
				if (loadList(this, WelcomeActivity.bottomServicesPrefKey) != null)
				{
					System.out.println("DD-"	+ loadList(this, WelcomeActivity.bottomServicesPrefKey));
					showServices(this);
				}
				else
				{
					findViewById(R.id.lnBottom).setVisibility(View.GONE);
				}
			}
		}
		else
		{
			showServices(this);
		}

		service1Image.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				if (AppUtils.isOnline(MainActivity.this))
				{
					try
					{
						// Any failure, such as a missing index 6 or a null link, is caught and
						// silently ignored, so the tap just does nothing.
						Uri uri = Uri.parse(WelcomeActivity.bottomServices.get(6).getLink().toString());
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						startActivity(intent);
					}
					catch (Exception e)
					{
					}
				}
				else
				{

					Toast.makeText(MainActivity.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
				}
			}
		});

		service2Image.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				if (AppUtils.isOnline(MainActivity.this))
				{
					try
					{
						Uri uri = Uri.parse(WelcomeActivity.bottomServices.get(7).getLink().toString());
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						startActivity(intent);
					}
					catch (Exception e)
					{
					}
				}
				else
				{

					Toast.makeText(MainActivity.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
				}
			}
		});

		rateImage.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				if (AppUtils.isOnline(MainActivity.this))
				{
					rateApp();
				}
				else
				{
					Toast.makeText(MainActivity.this,
							"Start Internet Connection", Toast.LENGTH_SHORT)
							.show();

				}
			}
		});

		startImage.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				Intent intent = new Intent(MainActivity.this,
						HackActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});
	}

	private void rateApp()
	{
		if (AppUtils.isOnline(this))
		{
			// The market: scheme opens the store app. NO_HISTORY and the document flags keep the
			// store page off this app's back stack.
			Uri uri = Uri.parse("market://details?id=" + getPackageName());

			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
					| Intent.FLAG_ACTIVITY_NEW_DOCUMENT
					| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
			try
			{
				startActivity(intent);
			}
			catch (ActivityNotFoundException e)
			{
				// With no store app installed, the same listing is opened as a web page in a
				// browser.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://play.google.com/store/apps/details?id="
								+ getPackageName())));
			}
		}
		else
		{
			Toast.makeText(getApplicationContext(),
					"No Internet Conection Available", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
	}

	class FetchServicesTask extends AsyncTask {
		String url;
		JSONArray services = new JSONArray();
		Context context;

		FetchServicesTask(String url, Context context) {
			this.url = url;
			this.context = context;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Runs on the UI thread before the download and clears the bottom list, so the fetched
			// entries replace the old ones instead of being added to them.
			WelcomeActivity.bottomServices.clear();
		}

		protected JSONObject fetchJson(String... params) {
			// Runs on the background thread through doInBackground; the url passed to the
			// constructor is used and params is ignored.
			return new JsonFetcher().getJson(url);
		}

		protected void parseServices(JSONObject json) {
			if (json != null) {
				dataLoaded = true;
				try {
					services = json.getJSONArray(WelcomeActivity.servicesKey);

					for (int i = 0; i < services.length(); i++) {

						ServiceItem service = new ServiceItem();

						JSONObject serviceJson = services.getJSONObject(i);

						String title = serviceJson.getString(WelcomeActivity.titleKey);
						String link = serviceJson.getString(WelcomeActivity.linkKey);
						String packageName = serviceJson.getString(WelcomeActivity.packageKey);
						String iconUrl = serviceJson.getString(WelcomeActivity.iconKey);

						service.setTitle(title);
						service.setLink(link);
						service.setPackageName(packageName);
						service.setIconUrl(iconUrl);

						// The first entries and the ones after the ninth go to separate lists
						if (i < 7) {
							WelcomeActivity.mainServices.add(service);
							saveList(context, WelcomeActivity.mainServices,	WelcomeActivity.mainServicesPrefKey);
						} else if(i > 8){
							WelcomeActivity.bottomServices.add(service);
							saveList(context, WelcomeActivity.bottomServices,	WelcomeActivity.bottomServicesPrefKey);
						}

					}

					// showServices reloads bottomServices from preferences, which saveList has
					// just written.
					showServices(MainActivity.this);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}

		@Override
		protected Object doInBackground(Object[] params) {
			return fetchJson((String[]) params);
		}

		@Override
		protected void onPostExecute(Object s) {
			parseServices((JSONObject) s);
		}

	}

	public static ArrayList<ServiceItem> loadList(Context context,
			String prefKey) {
		SharedPreferences prefs;
		Gson gson;
		ArrayList<ServiceItem> list;
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		gson = new Gson();
		String jsonResponse = prefs.getString(prefKey, null);
		Type listType = new TypeToken<ArrayList<ServiceItem>>() {
		}.getType();
		// When the key has never been saved, the stored string is null and Gson returns null,
		// which the offline branch in onCreate checks for.
		list = gson.fromJson(jsonResponse, listType);
		return list;
	}

	void saveList(Context context, ArrayList<ServiceItem> list, String prefKey) {
		SharedPreferences prefs;
		SharedPreferences.Editor editor;
		Gson gson;
		String jsonArray;

		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		editor = prefs.edit();

		gson = new Gson();
		jsonArray = gson.toJson(list);

		editor.putString(prefKey, jsonArray);

		// commit writes synchronously, so loadList sees the new value right after this call.
		editor.commit();

	}

	private void showServices(Context context) {
		findViewById(R.id.lnBottom).setVisibility(View.VISIBLE);
		// Replaces the static list with the saved copy, so the in-memory and stored lists match.
		WelcomeActivity.bottomServices	= loadList(MainActivity.this, WelcomeActivity.bottomServicesPrefKey);
		// Needs at least eight bottom entries, meaning at least 17 fetched services; otherwise the
		// get(6) or get(7) call throws.
		Picasso.with(MainActivity.this)
				.load(WelcomeActivity.bottomServices.get(6).getIconUrl())
				.into(service1Image);
		service1Text.setText(WelcomeActivity.bottomServices.get(6).getTitle());
		Picasso.with(MainActivity.this)
				.load(WelcomeActivity.bottomServices.get(7).getIconUrl())
				.into(service2Image);
		service2Text.setText(WelcomeActivity.bottomServices.get(7).getTitle());

	}

}
