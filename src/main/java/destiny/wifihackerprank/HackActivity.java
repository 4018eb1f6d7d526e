/*
 * Runs a prank that looks like cracking a Wi-Fi password but only shows a random string. A
 * scan-results broadcast fills the network list. Tapping a network starts a worker thread that
 * steps a progress dialog through canned messages for about seven seconds. It then shows a dialog
 * with the chosen SSID and a random password that can be copied to the clipboard. The worker
 * thread and the UI share progress, statusMessage, ticks and selectedSsid, so these fields only
 * make sense when read in the order the worker loop sets them.
 */
package destiny.wifihackerprank;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.BannerAdRequest;
import unnamed.BannerAdSize;
import unnamed.BannerAdView;
import unnamed.WifiListAdapter;

public class HackActivity extends Activity
{
	/**
	 * Percent shown by the progress dialog, written by the worker thread and read by the posted UI
	 * updates; showProgress resets it to 0 and the worker stops once it reaches 100.
	 */
	private int progress = 1;
	private String statusMessage = "";
	private Handler handler = new Handler();
	/**
	 * Simulated work counter, advanced only by getProgressPercent; getProgressMessage reads it
	 * right after that call to pick the matching text.
	 */
	private long ticks = 0;
	
	TextView statusText;
	ListView wifiList;
	String selectedSsid;
	WifiManager wifiManager;
	ScanResultsReceiver scanReceiver;
	ArrayList<String> ssidList;
	/**
	 * Static lists filled by ScanResultsReceiver in the same order as ssidList, so index i in each
	 * list describes the same scan result.
	 */
	public static ArrayList<String> signalStrengths;
	public static ArrayList<String> capabilities;
	WifiListAdapter wifiAdapter;
	ProgressDialog progressDialog;
	StringBuilder resultBuilder;
	List<ScanResult> scanResults;
	String password;
	ClipboardManager clipboardManager;

	@Override
	public void onBackPressed()
	{
		Intent intent = new Intent(HackActivity.this, MainActivity.class);
		// CLEAR_TOP brings back an existing MainActivity and drops this screen, instead of
		// stacking a new copy.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hack);
		
		statusText = this.findViewById(R.id.txtMain);
		wifiList = findViewById(R.id.list_wifi);
		wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
		
		// The banner ad is only built when a network is connected or connecting, so without one
		// the ad layout stays empty.
		if(isNetworkConnected())
		{
			BannerAdView adView = new BannerAdView(this);
			adView.setAdSize(BannerAdSize.SMART_BANNER);
			adView.setAdUnitId(AppUtils.bannerAdUnitId);
			RelativeLayout layout = findViewById(R.id.adView);
			layout.addView(adView);
			BannerAdRequest adRequest = new BannerAdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
		
		// Get the ClipboardManager for copying password to clipboard
		clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		
		// Scanning needs Wi-Fi on, so it is switched on before startScan; the toast only appears
		// when it was off.
		if(!wifiManager.isWifiEnabled())
		{
			wifiManager.setWifiEnabled(true);
			
			Toast.makeText(getApplicationContext(), "Wifi Enabled", Toast.LENGTH_LONG).show();
		}
		
		scanReceiver = new ScanResultsReceiver();
		// The receiver is registered before startScan so a fast scan result is not missed.
		registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
		wifiManager.startScan();
		
		statusText.setText("Scanning Connections...");
		wifiList.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,long id)
			{
				AppUtils.showInterstitial(HackActivity.this);
				
				// showProgress starts the worker thread, which reads selectedSsid only after
				// roughly seven seconds, so assigning it on the next line is still early enough.
				showProgress();
								
				selectedSsid = (String)parent.getItemAtPosition(position);
			}
		});
	}

	@Override
	protected void onPause()
	{
		// Stops scan broadcasts from updating the list while the screen is paused.
		unregisterReceiver(scanReceiver);
		super.onPause();
	}

	@Override
	protected void onResume()
	{
		registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
		super.onResume();
	}
	
	private void showProgress()
	{
		// Not cancelable, so the user cannot close it before the worker thread finishes and opens
		// the password dialog.
		progressDialog = new ProgressDialog(HackActivity.this, R.style.CustomDialog);
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		
		progressDialog.setMessage("Checking network status");
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setProgress(0);
		progressDialog.setMax(100);
		
		// show it
		progressDialog.show();
		
		// Resetting both counters lets each new tap replay the whole sequence from 5%.
		progress = 0;
		ticks = 0;
		
		new Thread(new ProgressRunnable()).start();
	}
	
    // RUNNABLE FOR PROGRESS DIALOG UPDATER THREAD
    class ProgressRunnable implements Runnable
    {
        @Override
        public void run()
        {
            // Each pass advances one 5% step and sleeps 350 ms. Twenty passes (5, 10 … 95, then
            // 100) take about 7 seconds before the loop ends.
            while (progress < 100)
            {
                progress = getProgressPercent();
                statusMessage = getProgressMessage();
                try
                {
                	Thread.sleep(350);
                }
                catch (InterruptedException e)
                {
                	e.printStackTrace();
                }
               
                // update the progress bar
                handler.post(new ProgressUpdateRunnable());
            }
            
            if (progress >= 100)
            {
            	try
                {
                	Thread.sleep(400);
                }
                catch (InterruptedException e)
                {
                	e.printStackTrace();
                }

                progressDialog.dismiss();
                // Dialogs must be built on the UI thread, so the password dialog is handed to
                // runOnUiThread.
                runOnUiThread(new ShowPasswordRunnable());
            }
        }
        
        // HELPER RUNNABLE THAT ACTUALLY UPDATES THE PROGRESS BAR
        class ProgressUpdateRunnable implements Runnable
        {
            @Override
            public void run()
            {
            	// Runs on the UI thread through handler and copies whatever values the worker last
            	// stored.
            	progressDialog.setProgress(progress);
            	progressDialog.setMessage(statusMessage);
            }
        }
        
        // HELPER RUNNABLE THAT ACTUALLY SHOWS THE PASSWORD AFTER HACKING IS DONE
        class ShowPasswordRunnable implements Runnable
        {
            @Override
            public void run()
            {
            	showPasswordDialog(selectedSsid);
            }
        }
    }

	// Simulating Hacking process... increase ticks to get the hacking done
	public int getProgressPercent()
	{
		// Each call counts ticks up to the next multiple of 50000 and returns that value / 10000.
		// From ticks 0 the first call stops at 50000 and returns 5, and the nineteenth stops at
		// 950000 and returns 95. The twentieth call runs past 1000000, ending at 1000001, and
		// returns 100.
		while (ticks <= 1000000)
		{
			ticks++;
			
			if(ticks == 50000)
			{
				return 5; 
			}
			else if(ticks == 100000)
			{
				return 10;
			}
			else if(ticks == 150000)
			{
				return 15;
			}
			else if(ticks == 200000)
			{
				return 20;
			}
			else if(ticks == 250000)
			{
				return 25;
			}
			else if(ticks == 300000)
			{
				return 30;
			}
			else if(ticks == 350000)
			{
				return 35;
			}
			else if(ticks == 400000)
			{
				return 40;
			}
			else if(ticks == 450000)
			{
				return 45;
			}
			else if(ticks == 500000)
			{
				return 50;
			}
			else if(ticks == 550000)
			{
				return 55;
			}
			else if(ticks == 600000)
			{
				return 60;
			}
			else if(ticks == 650000)
			{
				return 65;
			}
			else if(ticks == 700000)
			{
				return 70;
			}
			else if(ticks == 750000)
			{
				return 75;
			}
			else if(ticks == 800000)
			{
				return 80;
			}
			else if(ticks == 850000)
			{
				return 85;
			}
			else if(ticks == 900000)
			{
				return 90;
			}
			else if(ticks == 950000)
			{
				return 95;
			}
		}
		
		return 100;
	}
	
	// Simulating Hacking process... status message for the current ticks value
	public String getProgressMessage()
	{
		// Reads ticks without changing it, so it must follow getProgressPercent, which leaves
		// ticks on a multiple of 50000 that matches one branch. After the final step ticks is
		// 1000001, the loop is skipped and the last message is returned.
		while (ticks <= 1000000)
		{
			if(ticks == 50000)
			{
				return "Initialyzing.."; 
			}
			else if(ticks == 100000)
			{
				return "Initialyzing...";
			}
			else if(ticks == 150000)
			{
				return "Analyze Users..";
			}
			else if(ticks == 200000)
			{
				return "Analyze Users...";
			}
			else if(ticks == 250000)
			{
				return "Get last user detail..";
			}
			else if(ticks == 300000)
			{
				return "Get last user detail...";
			}
			else if(ticks == 350000)
			{
				return "Obtaining MAC address..";
			}
			else if(ticks == 400000)
			{
				return "Obtaining MAC address...";
			}
			else if(ticks == 450000)
			{
				return "Scaning OS Kernel..";
			}
			else if(ticks == 500000)
			{
				return "Scaning OS Kernel...";
			}
			else if(ticks == 550000)
			{
				return "Analyze data..";
			}
			else if(ticks == 600000)
			{
				return "Analyze data...";
			}
			else if(ticks == 650000)
			{
				return "Spoofing Packets..";
			}
			else if(ticks == 700000)
			{
				return "Spoofing Packets...";
			}
			else if(ticks == 750000)
			{
				return "Get encrypted Packets..";
			}
			else if(ticks == 800000)
			{
				return "Get encrypted Packets...";
			}
			else if(ticks == 850000)
			{
				return "Decrypting..";
			}
			else if(ticks == 900000)
			{
				return "Decrypting...";
			}
			else if(ticks == 950000)
			{
				return "Preparing results..";
			}
		}
		
		return "Preparing results...";
	}
	
	@SuppressLint("NewApi")
	private void showPasswordDialog(String ssid)
	{
		// Random and unrelated to the network. Stored in the field so CopyClickListener copies the
		// same text that is shown.
		//Here we set the password of the hacked wifi
		password = generatePassword();
		
		// The dialog text combines the SSID chosen in the list with the password just generated.
		AlertDialog.Builder builder = new AlertDialog.Builder(HackActivity.this, R.style.CustomDialog);
		builder.setMessage("Network: " + ssid + "\nPassword: " + password);
		builder.setCancelable(false);
		
		builder.setIcon(R.drawable.good_news);
		builder.setTitle("Password Info");
		
		// Copy button
		builder.setPositiveButton("Copy", new CopyClickListener());
		// OK button
		builder.setNegativeButton("Ok", new CancelClickListener());
		
		AlertDialog dialog = builder.create();
		dialog.show();
	}
	
	public boolean isNetworkConnected()
	{
		// Returns true when the active network is connected or still connecting, and false when
		// none is active.
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null || !ni.isConnectedOrConnecting())
        {
        	// There is no active, connected network.
        	return false;
        }
        else
        {
        	return true;
        }
	}
	
	public String generatePassword()
	{
		SecureRandom random = new SecureRandom();
		// Draws a uniform number in [0, 2^50) and writes it in base 32, at five bits per digit,
		// giving at most 10 characters of 0-9 and a-v. Leading zeros are dropped, so a small draw
		// gives a shorter string.
		return new BigInteger(50, random).toString(32);
	}
	
	class CancelClickListener implements DialogInterface.OnClickListener
	{
		@Override
		public void onClick(DialogInterface dialog, int which)
		{
			dialog.cancel();
		}
	}
	
	class CopyClickListener implements DialogInterface.OnClickListener
	{
		@SuppressLint("NewApi")
		@Override
		public void onClick(DialogInterface dialog, int which)
		{
			// Copies the password field, which showPasswordDialog set to the same value shown in
			// the dialog.
			ClipData clip = ClipData.newPlainText("label", password);
			clipboardManager.setPrimaryClip(clip);
		}
	}
	
	public class ScanResultsReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context c, Intent intent)
		{
			// Each broadcast replaces all three lists, so the list shows only the latest scan.
			ssidList = new ArrayList<String>();
			capabilities = new ArrayList<String>();
			signalStrengths = new ArrayList<String>();
			
			resultBuilder = new StringBuilder();
			
			scanResults = wifiManager.getScanResults();
			// The status text shows only the number of networks found; the loop adds nothing to
			// it.
			resultBuilder.append(("Wifi Connections :" + scanResults.size()) + "\n\n");
			
			for(int i = 0 ; i < scanResults.size() ; i++)
			{
				ssidList.add(scanResults.get(i).SSID);
				capabilities.add(scanResults.get(i).capabilities);
				
				int signalPower = scanResults.get(i).level;
				// Levels are negative dBm values, so -67 is stored as "67"; a smaller stored
				// number means a stronger signal.
				signalPower = signalPower * -1;

				signalStrengths.add(""+signalPower);
			}
			
			// A new adapter is built on each scan instead of refreshing the old one.
			wifiAdapter = new WifiListAdapter(getApplicationContext(), ssidList);
			wifiList.setAdapter(wifiAdapter);
			statusText.setText(resultBuilder);
		}
	}
}
