// A plain stand-in for the ad network, which is not rebuilt here: a banner view that shows and
// hides, and an interstitial that shows a short notice each time it is asked. No network, no
// account ids.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class AdNetwork
{
	public final TextView banner;
	final Context mContext;

	public AdNetwork(Context context)
	{
		mContext = context;
		banner = new TextView(context);
		banner.setText("AD");
		banner.setTextColor(Color.BLACK);
		banner.setBackgroundColor(Color.YELLOW);
		banner.setVisibility(View.GONE);
	}

	public void showBanner(boolean show)
	{
		banner.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	public void showInterstitial()
	{
		Toast.makeText(mContext, "AD", Toast.LENGTH_SHORT).show();
	}
}
