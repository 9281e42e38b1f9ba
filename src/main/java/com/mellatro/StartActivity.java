package com.mellatro;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.mellatro.mcat.R;

import controlvariable.MyGlobal;

import others.Starting;

public class StartActivity extends AppCompatActivity {
	private int chenhlech;
	private Context context;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_loading);
		context = this;

		//khoi tao cac thong so ->
		SharedPreferences sharedPref = PreferenceManager
				.getDefaultSharedPreferences(context);
		sharedPref.edit().putInt("pref_icon", R.drawable.icon192).commit();
		MyGlobal.google_play = true;
		MyGlobal.show_airpush = false;// cho phep quang cao theo airpush hay
										// ko?
		MyGlobal.show_admob = true; // cho phep quang cao theo admob hay ko?
		MyGlobal.hasPro = true;// co ban pro hay ko?
		MyGlobal.hasArticle = false; // co user guide hay ko?
		MyGlobal.end_name = "mcat"; // cau truc end_name+so_thu_tu
		MyGlobal.Search = "MCAT"; // tu khoa tim kiem quizlet
		MyGlobal.Search_news = "MCAT"; // tu khoa tim kiem thong tin
		MyGlobal.News_Name = "News";// ten menu tin tuc
		MyGlobal.News_language = "en"; // ngon ngu cho menu tin tuc
		MyGlobal.PHIENBAN = "PHIENBAN_100";
		MyGlobal.Ad_ID_B = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"; // ma quang cao
																// admob
		MyGlobal.Ad_ID_I = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
		MyGlobal.quizlet_key = "YOUR_QUIZLET_KEY";

		MyGlobal.isShowNews = false; // co show menu tin tuc hay khong?
		MyGlobal.metro_type = 0; // kieu hinh anh tu dong 2 hay 1

		//hinh anh chinh
		MyGlobal.cate_icon = new int[31];
		MyGlobal.cate_icon[0] = R.drawable.feature1;
		MyGlobal.cate_icon[1] = R.drawable.feature2;
		MyGlobal.cate_icon[2] = R.drawable.feature3;
		MyGlobal.cate_icon[3] = R.drawable.feature4;

		//hinh anh cho pack
		MyGlobal.cate_icon[21] = R.drawable.large_cate1;
		MyGlobal.cate_icon[22] = R.drawable.large_cate2;
		MyGlobal.cate_icon[23] = R.drawable.large_cate3;
		MyGlobal.cate_icon[24] = R.drawable.large_cate4;

		MyGlobal.pack_list = new String[4];
		MyGlobal.pack_list[0]="test-mcat-1";
		MyGlobal.pack_list[1]="test-mcat-2";
		MyGlobal.pack_list[2]="test-mcat-3";
		MyGlobal.pack_list[3]="test-mcat-4";

		// Parallel arrays: index i holds a set id and the label shown for it.
		MyGlobal.flashcard_keyword = new String[4];
		MyGlobal.flashcard_keyword_show = new String[4];

		MyGlobal.flashcard_keyword[0]="1672807";
		MyGlobal.flashcard_keyword_show[0]="Biology";

		MyGlobal.flashcard_keyword[1]="1672808";
		MyGlobal.flashcard_keyword_show[1]="Physics";

		MyGlobal.flashcard_keyword[2]="1672815";
		MyGlobal.flashcard_keyword_show[2]="Chemistry";

		MyGlobal.flashcard_keyword[3]="1672809";
		MyGlobal.flashcard_keyword_show[3]="Verbal";


		// fullscreen option
		if (sharedPref.getBoolean("fullscreen", true)) {
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}

		// chenhlech is still 0 here; onWindowFocusChanged pads llLoading once it is measured.
		new Starting().start(context, findViewById(R.id.llLoading), chenhlech);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		View v = getWindow().findViewById(Window.ID_ANDROID_CONTENT);
		int height_without = v.getHeight();
		// The context field was set in onCreate, which always runs before any focus change.
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		int height = display.getHeight(); // deprecated
		// Screen height minus content height is the space used by system bars, e.g. 1920 - 1776 =
		// 144 px.
		this.chenhlech = height - height_without;
		View llLoading = findViewById(R.id.llLoading);
		llLoading.setPadding(llLoading.getPaddingLeft(), chenhlech,
				llLoading.getPaddingRight(), llLoading.getPaddingBottom());
		super.onWindowFocusChanged(hasFocus);
	}

	@Override
	protected void onStop() {
		// Finishing on stop keeps this loading screen out of the back stack, so returning never
		// shows it again.
		super.onStop();
		// finishing activity
		finish();
	}
}
