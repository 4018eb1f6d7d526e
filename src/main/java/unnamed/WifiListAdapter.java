/*
 * Binds each scanned network to a wifi_row view. The SSID comes from the adapter's own list, while
 * the security and signal texts are read at the same position from HackActivity's static lists.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import destiny.wifihackerprank.HackActivity;
import destiny.wifihackerprank.R;

/**
 * Rows of the scanned networks: the SSID with the security and signal that HackActivity keeps at
 * the same index.
 */
public class WifiListAdapter extends ArrayAdapter<String> {
	public WifiListAdapter(Context context, ArrayList<String> ssids) {
		super(context, R.layout.wifi_row, ssids);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused and wifi_row is inflated only when none is given; all three
		// texts are then overwritten, so no stale values remain. HackActivity's lists must hold an
		// entry at every position the SSID list has, or get throws.
		View row = convertView != null ? convertView
				: LayoutInflater.from(getContext()).inflate(R.layout.wifi_row, parent, false);
		((TextView) row.findViewById(R.id.txtSsid)).setText(getItem(position));
		((TextView) row.findViewById(R.id.txtSecurity)).setText(HackActivity.capabilities.get(position));
		((TextView) row.findViewById(R.id.txtSignal)).setText(HackActivity.signalStrengths.get(position));
		return row;
	}
}
