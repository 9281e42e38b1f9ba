/*
 * Fills a loading view with the icon saved under pref_icon and pushes its content down by a given
 * top offset.
 */
package others;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class Starting {

	/**
	 * llLoading must be a LinearLayout or the cast throws; chenhlech becomes the top padding while
	 * the other paddings are kept.
	 */
	public void start(Context context, View llLoading, int chenhlech) {
		// hien thi icon da luu trong pref_icon len man hinh loading
		ImageView icon = new ImageView(context);
		icon.setImageResource(PreferenceManager.getDefaultSharedPreferences(
				context).getInt("pref_icon", 0));
		((LinearLayout) llLoading).addView(icon);
		// chua phan bi thanh he thong che o tren
		llLoading.setPadding(llLoading.getPaddingLeft(), chenhlech,
				llLoading.getPaddingRight(), llLoading.getPaddingBottom());
	}
}
